package com.gartevia.weather.feature.introduction;

/**
 * Injects the dependencies of {@link IntroductionActivity}.
 */
public interface IntroductionComponent {
  /**
   * Called at most once per activity, behind the injected flag.
   */
  void inject(IntroductionActivity activity);
}
