// Declaration of the shortened name for androidx.viewbinding.ViewBindings (stubs/mapping/dagger.txt); the build remaps it away.
package b5;

public final class b_2 {
    /** findChildViewById(View, int) */
    public static <T extends android.view.View> T a(android.view.View rootView, int id) { throw new UnsupportedOperationException(); }
}
