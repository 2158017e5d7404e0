// Declaration of the shortened name for androidx.activity.result.ActivityResultLauncher (stubs/mapping/dagger.txt); the build remaps it away.
package e;

public abstract class d_2<I> {
    /** launch(Object) */
    public void a(I input) { throw new UnsupportedOperationException(); }
}
