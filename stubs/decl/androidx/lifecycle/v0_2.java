// Declaration of the shortened name for androidx.lifecycle.ViewModel (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.lifecycle;

public abstract class v0_2 extends ViewModel {
}
