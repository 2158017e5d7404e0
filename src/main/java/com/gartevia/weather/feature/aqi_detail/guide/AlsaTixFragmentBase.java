/*
 * Base for PollutantDetailFragment that gives the fragment a wrapped context, a lazily built
 * kk.g_2 component manager and one-time member injection. On attach, initContextOnce caches a
 * ContextWrapper from kk.g_2.b, and then inject asks e(), which reads through componentManager(),
 * for a SecondaryFragmentInjector. getContext and onGetLayoutInflater hand out the wrapped context
 * instead of the raw one. getDefaultViewModelProviderFactory passes the superclass factory through
 * jk.a_2.b.
 */
package com.gartevia.weather.feature.aqi_detail.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import nk.c_2;
import nk.d_2;
import nk.e_2;

public abstract class AlsaTixFragmentBase extends Fragment implements c_2 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built object that
     * another thread published.
     */
    private volatile kk.g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContextOnce() {
        // Only the first call computes these values, and neither field is ever reset, so the
        // wrapper and the flag stay fixed for this instance.
        if (this.contextWrapper == null) {
            this.contextWrapper = kk.g_2.b(super.getContext(), this);
            this.disableGetContext = gk.a_2.a(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(kk.g_2.c(superLayoutInflater, this));
    }

    public final kk.g_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected kk.g_2 createComponentManager() {
        return new kk.g_2(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so the later inject call from the other onAttach
            // overload returns at once.
            this.injected = true;
            SecondaryFragmentInjector injector = (SecondaryFragmentInjector) this.e();
            // This cast requires e_2.a(this) to return a PollutantDetailFragment, or it throws
            // ClassCastException.
            injector.inject((PollutantDetailFragment) e_2.a(this));
        }
    }

    @Override
    public final Object e() {
        return this.componentManager().e();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return jk.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        d_2.d(wrapper == null || kk.g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextOnce();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextOnce();
        this.inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initContextOnce();
        return this.contextWrapper;
    }

    AlsaTixFragmentBase() {
    }
}
