// Declaration of the shortened name for androidx.appcompat.app.AppCompatActivity (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.appcompat.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.y0_2;

/**
 * Each method declared here throws UnsupportedOperationException instead of doing the work of the
 * AppCompatActivity method it declares.
 */
public class c_2 extends AppCompatActivity implements e.c_2 {
    /** getLifecycle() */
    public androidx.lifecycle.Lifecycle_2 a() { throw new UnsupportedOperationException(); }

    /** addOnContextAvailableListener(OnContextAvailableListener) */
    public final void G(androidx.activity.contextaware.OnContextAvailableListener listener) { throw new UnsupportedOperationException(); }

    /** getOnBackPressedDispatcher() */
    public final androidx.activity.OnBackPressedDispatcher_2 c() { throw new UnsupportedOperationException(); }

    /** getDefaultViewModelProviderFactory() */
    public y0_2.b_2 k() { throw new UnsupportedOperationException(); }

    /** onSupportNavigateUp() */
    public boolean p0() { throw new UnsupportedOperationException(); }

    /** registerForActivityResult(ActivityResultContract, ActivityResultCallback) */
    @Override
    public final <I, O> e.d_2<I> u(f.a_2<I, O> contract, ActivityResultCallback<O> callback) { throw new UnsupportedOperationException(); }
}
