// Declaration of the shortened name for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (stubs/mapping/dagger.txt); the build remaps it away.
package kk;

public final class b_2 {
    /** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint */
    public interface b_3 {
    }

    /** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint */
    public interface d_2 {
    }
}
