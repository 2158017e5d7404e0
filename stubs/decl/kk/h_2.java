// Declaration of the shortened name for dagger.hilt.android.internal.managers.ServiceComponentManager (stubs/mapping/dagger.txt); the build remaps it away.
package kk;

public final class h_2 {
    /** ServiceComponentManager.ServiceComponentBuilderEntryPoint */
    public interface a_2 {
    }
}
