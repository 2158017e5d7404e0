package com.gartevia.weather;

/**
 * Resource ids (id) under the names the code uses, set from R.
 */
public final class NavigationIds {

  public static int selectLocation = R.id.selectLocation;
}
