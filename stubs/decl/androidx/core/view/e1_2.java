// Declaration of the shortened name for androidx.core.view.WindowCompat (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.core.view;

public final class e1_2 {
    /** setDecorFitsSystemWindows(Window, boolean) */
    public static void b(android.view.Window window, boolean decorFitsSystemWindows) { throw new UnsupportedOperationException(); }
}
