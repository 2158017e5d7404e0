// Declaration of the shortened name for dagger.hilt.android.components.FragmentComponent (stubs/mapping/dagger.txt); the build remaps it away.
package fk;

public interface c_2 {
}
