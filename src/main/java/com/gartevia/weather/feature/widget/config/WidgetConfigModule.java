package com.gartevia.weather.feature.widget.config;

import com.gartevia.weather.ViewIds;

import h4.a_2;
import h4.u_2;

/**
 * Creates the object bound to the widget config id.
 */
public class WidgetConfigModule {

	/**
	 * Each call builds a new instance bound to ViewIds.widget_config.
	 */
	public static u_2 createViewModelFactory() {
		return new a_2(ViewIds.widget_config);
	}
}
