package com.gartevia.weather.feature.widget.config;

/**
 * Injector for the widget settings fragment.
 */
public interface WidgetSettingsInjector {

    /**
     * Implementations receive the fragment instance to inject into.
     */
    void injectInto(WidgetSettingsFragment fragment);
}
