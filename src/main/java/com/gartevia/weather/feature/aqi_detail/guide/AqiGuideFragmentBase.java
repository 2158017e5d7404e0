/*
 * Base for AqiGuideFragment that attaches a wrapped context, a lazily created kk.g_2 component
 * manager and single member injection through GuideFragmentInjector. Context setup comes before
 * injection: each onAttach overload runs initContextOnce and then inject, whose e() call goes
 * through componentManager(). getContext returns the wrapped context, and onGetLayoutInflater
 * clones its inflater into that context, so views inflated by the subclass see it.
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

public abstract class AqiGuideFragmentBase extends Fragment implements c_2 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    private volatile kk.g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContextOnce() {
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
            this.injected = true;
            GuideFragmentInjector injector = (GuideFragmentInjector) this.e();
            injector.inject((AqiGuideFragment) e_2.a(this));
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
        // The condition is true on a first attach, when no wrapper exists yet, or when kk.g_2.d of
        // the cached wrapper is this same activity.
        d_2.d(wrapper == null || kk.g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextOnce();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(Context) calls onAttach(Activity) when a host activity exists, so that
        // override has already done the setup, and the two calls below then do nothing.
        super.onAttach(context);
        this.initContextOnce();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and disableGetContext is false; if the flag was true at
        // first setup, the cached wrapper is still returned after detach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initContextOnce();
        return this.contextWrapper;
    }

    AqiGuideFragmentBase() {
    }
}
