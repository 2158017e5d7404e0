/*
 * Style values: two literal ints plus one copied from R.style.
 */
package com.gartevia.weather;

public final class StyleIds {

  public static int styleA = 2132017453;
  public static int styleB = 2132017612;

  public static int BaseSheet = R.style.BaseSheet;
}
