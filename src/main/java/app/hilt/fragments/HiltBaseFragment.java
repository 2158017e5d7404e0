/*
 * Base fragment that creates its component manager on first use, wraps the host context once and
 * runs injection a single time after attach. Both attach overrides, v0 and w0, call initContext
 * before inject, so the wrapped context exists when injection starts. inject casts the manager's
 * e() result to FragmentInjector and passes it the e_2.a(this) result cast to PermissionFragment.
 */
package app.hilt.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.i_2;
import androidx.lifecycle.y0_2;

import kk.g_2;
import nk.c_2;
import nk.d_2;
import nk.e_2;

public abstract class HiltBaseFragment extends i_2 implements c_2 {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked read in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile g_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean hasCompatContext;
    /**
     * Lets inject run its body only once, although both attach overrides call it.
     */
    private boolean injected = false;

    HiltBaseFragment() {
    }

    @Override
    public LayoutInflater I0(Bundle bundle) {
        LayoutInflater layoutInflaterI0 = super.I0(bundle);
        return layoutInflaterI0.cloneInContext(g_2.c(layoutInflaterI0, this));
    }

    private void initContext() {
        if (this.componentContext == null) {
            this.componentContext = g_2.b(super.y(), this);
            this.hasCompatContext = gk.a_2.a(super.y());
        }
    }

    /**
     * The unlocked check skips the lock once a manager exists; the second check under the lock
     * keeps two racing threads from each creating one.
     */
    public final g_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) e()).injectFragment((PermissionFragment) e_2.a(this));
        }
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public y0_2.b_2 k() {
        return jk.a_2.b(this, super.k());
    }

    @Override
    public void v0(Activity activity) {
        super.v0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when componentContext is still null; a later attach fails
        // with this message unless g_2.d of the kept wrapper returns this same activity.
        d_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Without a host context and without a compat context there is nothing to wrap.
        if (super.y() == null && !this.hasCompatContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }
}
