// Declaration of the shortened name for dagger.hilt.android.internal.managers.ComponentSupplier (stubs/mapping/dagger.txt); the build remaps it away.
package kk;

public interface f_2 {
    Object get();
}
