/*
 * Injection entry point that HiltBaseFragment casts its generated component to.
 */
package com.gartevia.weather.feature.widget.config.location;

public interface SelectWidgetLocationInjector {
    void inject(SelectWidgetLocationFragment fragment);
}
