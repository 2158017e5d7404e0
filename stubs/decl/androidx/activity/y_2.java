// Declaration of the shortened name for androidx.activity.OnBackPressedCallback (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.activity;

public abstract class y_2 {
    public y_2(boolean enabled) { }

    /** handleOnBackPressed() */
    public abstract void d();
}
