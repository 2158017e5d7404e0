package com.gartevia.weather;

/**
 * Resource ids (bool) under the names the code uses, set from R.
 */
public final class BoolResIds {

  public static int reverseChart = R.bool.reverseChart;
}
