// Declaration of the shortened name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (stubs/mapping/dagger.txt); the build remaps it away.
package hilt.viewmodel;

import androidx.lifecycle.y0_2;

public final class DefaultViewModelFactories {
    /** getFragmentFactory(Fragment, ViewModelProvider.Factory) */
    public static y0_2.b_2 b(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) { throw new UnsupportedOperationException(); }

    public static y0_2.b_2 getFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) { throw new UnsupportedOperationException(); }
}
