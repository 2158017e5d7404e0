// Declaration of the shortened name for androidx.activity.compose.ManagedActivityResultLauncher (stubs/mapping/dagger.txt); the build remaps it away.
package c;

public abstract class h_2<I, O> extends e.d_2<I> {
}
