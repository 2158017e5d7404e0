// Declaration of the shortened name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (stubs/mapping/libs.txt); the build remaps it away.
package f4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    /** INSTANCE */
    public static final a_2 a_5 = null;

    /** getCurrent(Composer, int) */
    public final <O extends ViewModelStoreOwner> O a(Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
