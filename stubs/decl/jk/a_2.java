// Declaration of the shortened name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (stubs/mapping/dagger.txt); the build remaps it away.
package jk;

import androidx.lifecycle.y0_2;

public final class a_2 {
    /** getActivityFactory(ComponentActivity, ViewModelProvider.Factory) */
    public static y0_2.b_2 a(androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory delegate) { throw new UnsupportedOperationException(); }

    /** getFragmentFactory(Fragment, ViewModelProvider.Factory) */
    public static y0_2.b_2 b(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) { throw new UnsupportedOperationException(); }

    /** DefaultViewModelFactories.ActivityEntryPoint */
    public interface a_3 {
    }

    /** DefaultViewModelFactories.FragmentEntryPoint */
    public interface b_2 {
    }
}
