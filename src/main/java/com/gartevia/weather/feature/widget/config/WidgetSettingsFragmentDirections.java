/*
 * Gives the widget settings screen one action, leading to the widget location screen with no
 * arguments; the private constructor leaves the class as a holder of static methods.
 */
package com.gartevia.weather.feature.widget.config;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gartevia.weather.R;

/**
 * Navigation actions from WidgetSettingsFragment, as Safe Args generates them from
 * res/xml/nav_widget_config.xml.
 */
public class WidgetSettingsFragmentDirections {
    private WidgetSettingsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionWidgetSettingsFragmentToWidgetLocationFragment() {
        return new ActionOnlyNavDirections(R.id.action_widgetSettingsFragment_to_widgetLocationFragment);
    }
}
