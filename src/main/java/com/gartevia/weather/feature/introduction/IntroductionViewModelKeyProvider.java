/*
 * Returns the introduction view model key, produced by ok.b_2.c from the view model's class name.
 */
package com.gartevia.weather.feature.introduction;

import ok.b_2;

public final class IntroductionViewModelKeyProvider implements pk.a_2 {
  public static String viewModelKey() {
    return b_2.c(IntroductionViewModelNames.viewModelName());
  }
}
