/*
 * Public, mutable static indices and int arrays that callers read by position.
 */
package com.gartevia.weather;

public final class ArrayIds {

  /** Attribute indices into the arrays below. */
  public static int firstAttrIndex;
  /**
   * firstAttrIndex has no initializer, so it starts at 0; the pair selects elements 0 and 1.
   */
  public static int secondAttrIndex = 1;

  public static int[] pageLayoutIds = new int[] {2130903108, 2130903109, 2130903110};
  public static int[] iconIds = new int[] {2130903041, 2130903042};
}
