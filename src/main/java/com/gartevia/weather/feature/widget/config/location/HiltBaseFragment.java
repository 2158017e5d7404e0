/*
 * Hilt base fragment: on attach it wraps the host context in a component-aware ContextWrapper,
 * then injects the fragment once through the generated component. The FragmentComponentManager
 * behind that component is built lazily on first use. getContext and the layout inflater both hand
 * out wrapped contexts, so views and lookups see the fragment's component. inject relies on
 * generatedComponent to create the manager on demand, so no separate setup call is needed.
 */
package com.gartevia.weather.feature.widget.config.location;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once and reused. It stays null until the first attach, or until a getContext call
     * while a host context exists.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context's flags. When false, getContext returns null while the fragment
     * has no host context.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject during a single attach, so this flag limits injection to
     * one run per instance.
     */
    private boolean injected = false;

    HiltBaseFragment() {
    }

    HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The null check makes a re-attach reuse the wrapper built on the first attach.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built manager
     * without taking the lock.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The generated component must implement SelectWidgetLocationInjector, or the cast throws
     * ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SelectWidgetLocationInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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
        ContextWrapper contextWrapper = componentContext;
        // A re-attach is accepted only to the same activity, because the cached wrapper still
        // points at the activity from the first attach.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null. With it disabled, the wrapper
        // cached from an earlier attach is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
