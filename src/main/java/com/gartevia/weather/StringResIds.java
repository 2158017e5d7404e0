package com.gartevia.weather;

/**
 * Resource ids (string) under the names the code uses, set from R.
 */
public final class StringResIds {

  public static int unit_km = R.string.unit_km;
}
