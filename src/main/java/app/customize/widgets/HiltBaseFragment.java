/*
 * Attaches Hilt injection to a fragment. A lazily built FragmentComponentManager supplies the
 * component, and the fragment's context, layout inflater and view-model factory are swapped for
 * versions built by that manager. The attach callbacks v0 and w0 both call initContext before
 * inject, so the context wrapper exists before the component injects the fragment. The injected
 * flag stops repeated attaches from injecting twice. contextWrapper and isHiltContext are set
 * together, once, and y() reads both.
 */
package app.customize.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.i_2;
import androidx.lifecycle.y0_2;

import gk.FragmentGetContextFix;

import hilt.viewmodel.DefaultViewModelFactories;

import kk.FragmentComponentManager;

import nk.GeneratedComponentManager;
import nk.Preconditions;
import nk.UnsafeCasts;

public abstract class HiltBaseFragment
        extends i_2
        implements GeneratedComponentManager {

    // Tracks if we've already been injected
    private boolean injected = false;

    private ContextWrapper contextWrapper;
    /**
     * volatile makes a manager written inside the lock visible to threads that take the unlocked
     * fast path in getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;

    HiltBaseFragment() {
    }

    // Lazily creates the component manager with double-checked locking
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check stops two threads that both passed the first check from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initContext() {
        if (contextWrapper == null) {
            // The wrapper and the isHiltContext flag are fixed on the first call only; later calls
            // leave both unchanged even if super.y() changes.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.y(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.y());
        }
    }

    /**
     * Returns a layout inflater whose context lets Hilt inject views.
     */
    @Override
    public LayoutInflater I0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I0(savedInstanceState);
        // The wrapper is built from the inflater rather than from contextWrapper, so views
        // inflated with the clone get a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // Both v0 and w0 reach here, so the flag makes the component's inject run once per
        // instance; the casts throw ClassCastException if the component is not a GeneratedInjector
        // or this is not a WidgetsFragment.
        if (!injected) {
            injected = true;
            ((GeneratedInjector) generatedComponent()).inject((WidgetsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public y0_2.b_2 k() {
        // The factory from super.k() is passed through DefaultViewModelFactories, and the result
        // is what this fragment hands out.
        return DefaultViewModelFactories.getFragmentFactory(this, super.k());
    }

    @Override
    public void v0(Activity activity) {
        super.v0(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the same
        // object as the one now given; initContext runs afterwards, so any wrapper compared here
        // was made by an earlier attach.
        Preconditions.d(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void w0(Context context) {
        super.w0(context);
        initContext();
        inject();
    }

    @Override
    public Context y() {
        // Returns null only when super.y() is null and isHiltContext is false; in every other case
        // the wrapper is created if needed and returned in place of the plain context.
        if (super.y() == null && !isHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * A dedicated lock object rather than this, so code that synchronizes on the fragment cannot
     * block manager creation.
     */
    private final Object componentManagerLock = new Object();
    private boolean isHiltContext;

}
