// Declaration of the shortened name for androidx.hilt.navigation.compose.HiltViewModelKt (stubs/mapping/libs.txt); the build remaps it away.
package y3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    /** createHiltViewModelFactory(ViewModelStoreOwner, Composer, int) */
    public static <F extends ViewModelProvider.Factory> F a(ViewModelStoreOwner owner, Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
