package com.gartevia.weather.feature.introduction.settings;

/**
 * Injects the dependencies of {@link UnitSettingFragment}.
 */
public interface UnitSettingFragmentComponent {
  /**
   * Called at most once per fragment, from injectIfNeeded.
   */
  void inject(UnitSettingFragment fragment);
}
