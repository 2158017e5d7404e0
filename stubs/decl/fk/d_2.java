// Declaration of the shortened name for dagger.hilt.android.components.ServiceComponent (stubs/mapping/dagger.txt); the build remaps it away.
package fk;

public interface d_2 {
}
