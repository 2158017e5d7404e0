/*
 * Returns the radar detail view model class name as its key, and fails if that value is null.
 */
package com.gartevia.weather.feature.radar_detail;

import dagger.internal.Preconditions;
import inject.KeyProvider;

public final class RadarDetailViewModelKeyProvider implements KeyProvider {
   public static String getKey() {
      return Preconditions.checkNotNullFromProvides(RadarDetailViewModelClassName.getClassName());
   }
}
