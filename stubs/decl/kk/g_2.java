// Declaration of the shortened name for dagger.hilt.android.internal.managers.FragmentComponentManager (stubs/mapping/dagger.txt); the build remaps it away.
package kk;

/**
 * Every member throws UnsupportedOperationException in this stub, while Hilt's
 * FragmentComponentManager builds and caches the fragment's component on first request.
 */
public class g_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The fragment argument is ignored here; the real constructor keeps the fragment it manages.
     */
    public g_2(androidx.fragment.app.Fragment fragment) { }

    /** generatedComponent() */
    public Object e() { throw new UnsupportedOperationException(); }

    @Override
    public Object generatedComponent() { throw new UnsupportedOperationException(); }

    /** createContextWrapper(Context, Fragment) */
    public static android.content.ContextWrapper b(android.content.Context base, androidx.fragment.app.Fragment fragment) { throw new UnsupportedOperationException(); }

    /** createContextWrapper(LayoutInflater, Fragment) */
    public static android.content.ContextWrapper c(android.view.LayoutInflater base, androidx.fragment.app.Fragment fragment) { throw new UnsupportedOperationException(); }

    /** findActivity(Context) */
    public static android.content.Context d(android.content.Context context) { throw new UnsupportedOperationException(); }

    /** FragmentComponentManager.FragmentComponentBuilderEntryPoint */
    public interface a_2 {
    }
}
