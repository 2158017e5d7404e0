/*
 * Declares an empty final class with no members or behaviour.
 */
package com.gartevia.weather.feature.radar_detail;

public final class RadarDetailPlaceholder {
}
