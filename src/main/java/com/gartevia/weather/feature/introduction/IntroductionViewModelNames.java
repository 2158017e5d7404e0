/*
 * Supplies the fully qualified class name of the introduction pager view model as a string.
 */
package com.gartevia.weather.feature.introduction;

public final class IntroductionViewModelNames {
  public static String viewModelName() {
    return "com.gartevia.weather.feature.introduction.IntroductionPagerViewModel";
  }
}
