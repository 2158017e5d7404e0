/*
 * Exposes one mutable static int, initialized from a fixed integer literal.
 */
package com.gartevia.weather;

public final class IntResIds {
    public static int resId = 2130903040;
}
