// Declaration of the shortened name for androidx.lifecycle.ViewModelProvider (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.lifecycle;

public final class y0_2 {
    /** ViewModelProvider.Factory */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
