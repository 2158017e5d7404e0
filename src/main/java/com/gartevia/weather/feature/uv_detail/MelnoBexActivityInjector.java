/*
 * Declares the injection hook that fills dependencies into a MelnoBexActivity.
 */
package com.gartevia.weather.feature.uv_detail;

public interface MelnoBexActivityInjector {
   void inject(MelnoBexActivity activity);
}
