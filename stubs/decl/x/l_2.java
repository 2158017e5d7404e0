// Declaration of the shortened name for androidx.compose.foundation.interaction.InteractionSourceKt (stubs/mapping/compose2.txt); the build remaps it away.
package x;

public final class l_2 {
    public static androidx.compose.foundation.interaction.MutableInteractionSource a() { throw new UnsupportedOperationException(); }
}
