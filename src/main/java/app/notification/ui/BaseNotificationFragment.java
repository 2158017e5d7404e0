/*
 * Gives a notification fragment its dependency graph. The fragment's context is wrapped through
 * FragmentComponentManager, and the manager itself is created lazily under a lock. The
 * NotificationFragment subclass is injected through NotificationFragmentInjector when v0 or w0
 * runs. y() and I0 hand out the wrapped context rather than the plain one.
 */
package app.notification.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gartevia.weather.feature.TimedFragment;
import com.gartevia.weather.feature.notification.notification.NotificationFragment;

import gk.FragmentGetContextFix;

import hilt.viewmodel.DefaultViewModelFactories;

import kk.FragmentComponentManager;

import nk.Preconditions;
import nk.UnsafeCasts;

public abstract class BaseNotificationFragment extends TimedFragment implements nk.c_2 {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Marked volatile so the unlocked null check in getComponentManager sees a manager fully built
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix.a when the wrapper is built; it lets y() return the wrapper
     * even while super.y() is null.
     */
    private boolean hasParentContext;
    private boolean injected = false;

    /**
     * The wrapper is built once; later calls keep the first one even if super.y() has since
     * changed.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.b(super.y(), this);
            this.hasParentContext = FragmentGetContextFix.a(super.y());
        }
    }

    @Override
    public LayoutInflater I0(Bundle bundle) {
        LayoutInflater layoutInflater = super.I0(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.c(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so two threads that both pass the first check
                // still create just one manager.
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

    protected void inject() {
        // Both v0 and w0 call this method, and the flag limits injection to a single run. The cast
        // assumes the concrete subclass is a NotificationFragment.
        if (!this.injected) {
            this.injected = true;
            ((NotificationFragmentInjector) e()).injectNotificationFragment((NotificationFragment) UnsafeCasts.a(this));
        }
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public ViewModelProvider.Factory k() {
        return DefaultViewModelFactories.b(this, super.k());
    }

    @Override
    public void v0(Activity activity) {
        boolean z11 = true;
        super.v0(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The check fails only when an existing wrapper's base, from FragmentComponentManager.d,
        // is not the activity now passed in. The first call, before any wrapper exists, always
        // passes.
        if (contextWrapper2 != null && FragmentComponentManager.d(contextWrapper2) != activity) {
            z11 = false;
        }
        Preconditions.d(z11, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void w0(Context context) {
        super.w0(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context y() {
        // Null is returned only when super.y() is null and no parent context was recorded.
        if (super.y() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
