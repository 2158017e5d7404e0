package com.gartevia.weather.feature.introduction.settings;

/**
 * Injects the dependencies of {@link SettingsActivity}.
 */
public interface UnitSettingComponent {
  /**
   * Called at most once per activity, behind the injected flag.
   */
  void inject(SettingsActivity activity);
}
