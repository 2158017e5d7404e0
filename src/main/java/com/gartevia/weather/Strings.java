package com.gartevia.weather;

/**
 * Resource ids (string) under the names the code uses, set from R.
 */
public final class Strings {

  public static int forecast30Days = R.string.forecast30Days;
}
