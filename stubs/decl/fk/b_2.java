// Declaration of the shortened name for dagger.hilt.android.components.ActivityRetainedComponent (stubs/mapping/dagger.txt); the build remaps it away.
package fk;

public interface b_2 {
}
