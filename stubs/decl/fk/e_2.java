// Declaration of the shortened name for dagger.hilt.android.components.ViewModelComponent (stubs/mapping/dagger.txt); the build remaps it away.
package fk;

public interface e_2 {
}
