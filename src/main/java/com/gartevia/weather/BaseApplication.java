/*
 * Builds the DaggerWeatherComponent through a factory held in a kk.d_2 field and exposes it
 * through e(). On creation it casts that object to ApplicationInjector and injects this instance
 * as a WeatherApplication, behind a flag so injection runs at most once.
 */
package com.gartevia.weather;

import android.app.Application;

/**
 * Application base that lazily builds the app component and injects the application once.
 */
public abstract class BaseApplication extends Application implements nk.c_2 {
    private final kk.d_2 componentManager = new kk.d_2(new kk.f_2() {
        @Override
        public Object get() {
            return DaggerWeatherComponent.builder()
                    .applicationModule(new lk.a_2(BaseApplication.this))
                    .build();
        }
    });

    private boolean injected = false;

    @Override
    public final Object e() {
        return componentManager().e();
    }

    public final kk.d_2 componentManager() {
        return componentManager;
    }

    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before inject is called, so a failing inject is not retried.
            injected = true;
            ((ApplicationInjector) e())
                    .inject((WeatherApplication) nk.e_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so a subclass that calls super.onCreate first
        // finds its injected fields already set.
        injectIfNecessary();
        super.onCreate();
    }
}
