/*
 * Single call that injects a BaseActivity; InjectableAppCompatActivity casts its component to this
 * type.
 */
package com.gartevia.weather.feature;

public interface ActivityInjector {
    void injectActivity(BaseActivity baseActivity);
}
