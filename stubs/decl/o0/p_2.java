// Declaration of the shortened name for androidx.compose.runtime.ComposerKt (stubs/mapping/compose1.txt); the build remaps it away.
package o0;

public final class p_2 {
    public static boolean I() { throw new UnsupportedOperationException(); }
    public static void T() { throw new UnsupportedOperationException(); }
    public static void U(int key, int dirty1, int dirty2, String info) { throw new UnsupportedOperationException(); }
}
