// Declaration of the shortened name for androidx.lifecycle.ViewModelStoreOwner (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.lifecycle;

public interface c1_2 extends ViewModelStoreOwner {
}
