/*
 * Declares the injection hook that fills dependencies into a MelnoBexComposeActivity.
 */
package com.gartevia.weather.feature.uv_detail;

public interface MelnoBexComposeActivityInjector {
   void inject(MelnoBexComposeActivity activity);
}
