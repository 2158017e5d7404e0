/*
 * Final class that declares no members at all.
 */
package com.gartevia.weather;

public final class PlaceholderOne {
}
