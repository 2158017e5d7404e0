// Declaration of the shortened name for androidx.lifecycle.viewmodel.compose.ViewModelKt (stubs/mapping/libs.txt); the build remaps it away.
package f4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    /** viewModel(Class, ViewModelStoreOwner, String, ViewModelProvider.Factory, Composer, int, int) */
    public static <VM extends ViewModel> VM d(Class modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, Composer composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
