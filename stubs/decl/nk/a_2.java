// Declaration of the shortened name for dagger.hilt.internal.GeneratedComponent (stubs/mapping/dagger.txt); the build remaps it away.
package nk;

public interface a_2 {
}
