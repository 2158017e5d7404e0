// Declaration of the shortened name for dagger.hilt.android.components.ActivityComponent (stubs/mapping/dagger.txt); the build remaps it away.
package fk;

public interface a_2 {
}
