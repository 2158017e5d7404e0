/*
 * Fragment base that hooks Hilt injection into the fragment lifecycle. On attach it creates a
 * context wrapper once, builds the component manager lazily under a lock, and injects the fragment
 * a single time as an IconsFragment through FragmentComponent. getContext and onGetLayoutInflater
 * hand out the wrapped context, and view models come from Hilt's factory wrapped around the
 * default one.
 */
package app.icons.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Result of the get-context fix flag; when true, getContext wraps even while the base context
     * is null.
     */
    private boolean contextChecked;
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectFragment so the component injects only once per instance.
     */
    private boolean injected = false;

    HiltBaseFragment() {
    }

    private void injectContextIfNeeded() {
        // Only the first call builds the wrapper; later calls reuse it, so the wrapper stays tied
        // to the first attached context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper around its own context, so layouts inflated through
        // it resolve against the Hilt context.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check inside stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!this.injected) {
            // Set before injecting so a repeated onAttach cannot inject twice; the cast throws if
            // the subclass is not an IconsFragment.
            this.injected = true;
            ((FragmentComponent) generatedComponent()).inject((IconsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the activity already behind the wrapper; a different
        // activity fails the check with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, unless the fix flag was set, returns null instead of wrapping a missing
        // context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        injectContextIfNeeded();
        return this.contextWrapper;
    }
}
