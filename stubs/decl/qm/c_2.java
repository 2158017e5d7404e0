// Declaration of the shortened name for org.burnoutcrew.reorderable.ReorderableKt (stubs/mapping/kotlin.txt); the build remaps it away.
package qm;

public final class c_2 {
    /** reorderable */
    public static a1.Modifier b(androidx.compose.ui.Modifier modifier, ReorderableState state) { throw new UnsupportedOperationException(); }
}
