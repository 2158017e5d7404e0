// Declaration of the shortened name for dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint (stubs/mapping/dagger.txt); the build remaps it away.
package jk;

public interface e_2 {
}
