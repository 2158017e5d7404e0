// Declaration of the shortened name for androidx.core.view.WindowInsetsControllerCompat (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.core.view;

public final class r2_2 {
    public r2_2(android.view.Window window, android.view.View view) { }

    /** setAppearanceLightStatusBars(boolean) */
    public void c(boolean isAppearanceLightStatusBars) { throw new UnsupportedOperationException(); }
}
