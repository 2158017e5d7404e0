/*
 * Hilt plumbing for the search fragment. Either onAttach overload builds a context wrapper bound
 * to this fragment, then injects the fragment once through the component from componentManager().
 * getContext and onGetLayoutInflater hand out that wrapper instead of the raw context. The default
 * view model factory is wrapped by Hilt so view models can be injected. ensureContext must run
 * before the wrapper is read, and both onAttach overloads and getContext call it first.
 */
package com.gartevia.weather.feature.location_search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartevia.weather.feature.TimedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link SearchLocationFragment}: wraps the fragment context and injects the fragment on attach.
 */
public abstract class BaseSearchLocationFragment extends TimedFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper hiltContext;
    /**
     * Volatile so that the unlocked first null check in componentManager() sees a fully built
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper even after the base context has gone null.
     */
    private boolean hiltContextReady;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters cloned here carry the Hilt wrapper, so views inflated for this fragment get it
        // as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void ensureContext() {
        if(hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager of this fragment, created once.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only callers that see null take the lock, and the second check
        // stops two threads from each creating a manager.
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SearchLocationFragmentInjector) generatedComponent()).injectFragment((SearchLocationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContext;
        // Rejects a second attach to a different activity, because the cached wrapper would still
        // point at the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base context is null; then null is returned unless the
        // flag says to keep serving the wrapper.
        if(super.getContext() == null && !hiltContextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }
}
