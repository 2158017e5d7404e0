// Shadow of the real androidx.lifecycle.viewmodel.compose.ViewModelKt for javac only (stubs/shadow is no kotlinc source root): the real-named members
// Java callers use, among them the hidden (binary-compatibility) viewModel(Class, owner, key, factory, Composer, int, int); the build puts the real class back.
package androidx.lifecycle.viewmodel.compose;

public final class ViewModelKt {
    public static androidx.lifecycle.ViewModel viewModel(java.lang.Class p0, androidx.lifecycle.ViewModelStoreOwner p1, java.lang.String p2, androidx.lifecycle.ViewModelProvider.Factory p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw new UnsupportedOperationException(); }
    public static <VM extends androidx.lifecycle.ViewModel> VM viewModel(java.lang.Class<VM> p0, androidx.lifecycle.ViewModelStoreOwner p1, java.lang.String p2, androidx.lifecycle.ViewModelProvider.Factory p3, androidx.lifecycle.viewmodel.CreationExtras p4, androidx.compose.runtime.Composer p5, int p6, int p7) { throw new UnsupportedOperationException(); }
    public static <VM extends androidx.lifecycle.ViewModel> VM viewModel(kotlin.reflect.KClass<VM> p0, androidx.lifecycle.ViewModelStoreOwner p1, java.lang.String p2, androidx.lifecycle.ViewModelProvider.Factory p3, androidx.lifecycle.viewmodel.CreationExtras p4, androidx.compose.runtime.Composer p5, int p6, int p7) { throw new UnsupportedOperationException(); }
}
