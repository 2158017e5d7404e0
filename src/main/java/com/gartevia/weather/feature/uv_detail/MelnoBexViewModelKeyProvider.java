/*
 * Returns the UV detail view model class name as its key, and fails if that value is null.
 */
package com.gartevia.weather.feature.uv_detail;

import dagger.internal.Preconditions;
import inject.KeyProvider;

public final class MelnoBexViewModelKeyProvider implements KeyProvider {
   public static String getKey() {
      return Preconditions.checkNotNullFromProvides(MelnoBexViewModelClassName.getClassName());
   }
}
