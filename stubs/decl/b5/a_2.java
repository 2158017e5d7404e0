// Declaration of the shortened name for androidx.viewbinding.ViewBinding (stubs/mapping/dagger.txt); the build remaps it away.
package b5;

public interface a_2 {
    android.view.View getRoot();
}
