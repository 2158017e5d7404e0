/*
 * Declares a final class with no members and no state.
 */
package com.gartevia.weather;

public final class EmptyMarker {
}
