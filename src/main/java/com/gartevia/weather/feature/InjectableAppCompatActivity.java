package com.gartevia.weather.feature;

import android.content.Context;

import androidx.appcompat.app.c_2;
import androidx.lifecycle.y0_2;

/**
 * Base activity that owns its component manager and injects its members once a context is available.
 */
public abstract class InjectableAppCompatActivity extends c_2 implements nk.c_2 {

    InjectableAppCompatActivity() {
        super();
        // Field initializers such as lock have already run before this constructor body, so they
        // are non-null here.
        addInjectionCallback();
    }

    @Override
    public final Object e() {
        return componentManager().e();
    }

    @Override
    public y0_2.b_2 k() {
        return jk.a_2.a(
                this, super.k());
    }

    /**
     * Creates the component manager for this activity; subclasses may override it.
     */
    protected kk.a_2 createComponentManager() {
        return new kk.a_2(this);
    }

    /**
     * Double-checked locking on the volatile field makes createComponentManager run at most once
     * per instance.
     */
    public final kk.a_2 componentManager() {
        if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) {
                    activityComponent = createComponentManager();
                }
            }
        }
        return activityComponent;
    }

    /**
     * Subclasses may override this without calling it, which replaces this injection. The cast
     * throws unless the component implements ActivityInjector.
     */
    protected void injectMembers() {
        if (!injected) {
            injected = true;
            ((ActivityInjector) e()).injectActivity(
                    (BaseActivity) nk.e_2.a(this));
        }
    }

    private void addInjectionCallback() {
        G(new d.b_2() {
            @Override
            public void a(Context context) {
                InjectableAppCompatActivity.this.injectMembers();
            }
        });
    }

    /**
     * The lock for creating the component manager.
     */
    private final Object lock = new Object();

    /**
     * The activity component manager instance.
     */
    private volatile kk.a_2 activityComponent;

    /**
     * Tracks whether members injection has completed. Members injection must happen once.
     */
    private boolean injected = false;
}
