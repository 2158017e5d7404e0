/*
 * Immutable value that holds a non-null MoonPhaseDetail together with latitude, longitude and time
 * zone offset as doubles. It gives value-based equality, hashing, copying and a readable toString
 * over all four fields.
 */
package com.gartevia.weather.feature.moon_phase_detail;

import kotlin.jvm.internal.Intrinsics;
import app.moonphase.MoonPhaseDetail;

public final class MoonPhaseDetailUiState {
    private final MoonPhaseDetail moonPhaseDetail;
    private final double latitude;
    private final double longitude;
    private final double timeZoneOffset;

    /**
     * Throws if moonPhaseDetail is null; the three doubles accept any value, including NaN and
     * infinities.
     */
    public MoonPhaseDetailUiState(MoonPhaseDetail moonPhaseDetail, double latitude, double longitude, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(moonPhaseDetail, "moonPhaseDetail");
        this.moonPhaseDetail = moonPhaseDetail;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZoneOffset = timeZoneOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoonPhaseDetailUiState)) {
            return false;
        }
        MoonPhaseDetailUiState state = (MoonPhaseDetailUiState) other;
        if (!Intrinsics.areEqual(this.moonPhaseDetail, state.moonPhaseDetail)) {
            return false;
        }
        // Double.compare rather than == makes two NaN values equal and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, state.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, state.longitude) != 0) {
            return false;
        }
        return Double.compare(this.timeZoneOffset, state.timeZoneOffset) == 0;
    }

    /**
     * Always builds a new instance from all four arguments and takes nothing from this one, so
     * callers pass the current values they want to keep.
     */
    public final MoonPhaseDetailUiState copy(MoonPhaseDetail moonPhaseDetail, double latitude, double longitude, double timeZoneOffset) {
        Intrinsics.checkNotNullParameter(moonPhaseDetail, "moonPhaseDetail");
        return new MoonPhaseDetailUiState(moonPhaseDetail, latitude, longitude, timeZoneOffset);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final MoonPhaseDetail getMoonPhaseDetail() {
        return this.moonPhaseDetail;
    }

    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, using 31 as multiplier, and int
        // overflow wraps. For example, with detail hash h and all three doubles 0.0 the result is
        // h*29791 (31 cubed), because Double.hashCode(0.0) is 0.
        return (((this.moonPhaseDetail.hashCode() * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude)) * 31 + Double.hashCode(this.timeZoneOffset));
    }

    @Override
    public String toString() {
        return "MoonPhaseDetailUiState(moonPhaseDetail=" + this.moonPhaseDetail + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", timeZoneOffset=" + this.timeZoneOffset + ")";
    }
}
