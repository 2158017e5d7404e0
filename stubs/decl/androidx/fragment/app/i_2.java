// Declaration of the shortened name for androidx.fragment.app.Fragment (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Every method here throws, while the real Fragment's getContext returns the host context, or null
 * when detached.
 */
public class i_2 extends Fragment {
    /** onGetLayoutInflater(Bundle) */
    public LayoutInflater I0(Bundle savedInstanceState) { throw new UnsupportedOperationException(); }

    /** onPause() */
    public void P0() { throw new UnsupportedOperationException(); }

    /** onResume() */
    public void U0() { throw new UnsupportedOperationException(); }

    /** getDefaultViewModelProviderFactory() */
    public androidx.lifecycle.ViewModelProvider.Factory k() { throw new UnsupportedOperationException(); }

    /** onAttach(Activity) */
    public void v0(Activity activity) { throw new UnsupportedOperationException(); }

    /** onAttach(Context) */
    public void w0(Context context) { throw new UnsupportedOperationException(); }

    /** getContext() */
    public Context y() { throw new UnsupportedOperationException(); }
}
