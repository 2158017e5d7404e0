// Declaration of the shortened name for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (stubs/mapping/dagger.txt); the build remaps it away.
package jk;

public final class d_2 {
    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint */
    public interface c_2 {
    }
}
