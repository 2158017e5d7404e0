// Declaration of the shortened name for androidx.activity.OnBackPressedDispatcher (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.activity;

/** Not named in the sources: the type of androidx.appcompat.app.c_2.c(), i.e. getOnBackPressedDispatcher(). */
public final class OnBackPressedDispatcher_2 {
    /** addCallback(LifecycleOwner, OnBackPressedCallback) */
    public void i(androidx.lifecycle.LifecycleOwner owner, y_2 onBackPressedCallback) { throw new UnsupportedOperationException(); }
}
