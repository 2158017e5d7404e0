// Declaration of the shortened name for androidx.compose.runtime.internal.PersistentCompositionLocalMapKt (stubs/mapping/compose1.txt); the build remaps it away.
package w0;

public final class g_2 {
    public static a_2 a() { throw new UnsupportedOperationException(); }

    /** Stands for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap, the type a() returns. */
    public abstract static class a_2 implements compose.runtime.z1_2 {
    }
}
