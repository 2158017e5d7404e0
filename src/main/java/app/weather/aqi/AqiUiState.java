/*
 * An immutable pair of tracking point and distance, whose equality, hash and text cover both
 * fields.
 */
package app.weather.aqi;

import kotlin.jvm.internal.Intrinsics;

import weather.LorvoTec;

/**
 * State of the air-quality card: the nearest tracking point, null while none is known, and its
 * distance from the location.
 */
public final class AqiUiState {
    private final LorvoTec lorvoTec;
    private final float distance;

    public AqiUiState(LorvoTec lorvoTec, float distance) {
        this.lorvoTec = lorvoTec;
        this.distance = distance;
    }

    public final LorvoTec getLorvoTec() {
        return this.lorvoTec;
    }

    public final float getDistance() {
        return this.distance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AqiUiState)) {
            return false;
        }
        AqiUiState that = (AqiUiState) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return Intrinsics.areEqual(this.lorvoTec, that.lorvoTec) && Float.compare(this.distance, that.distance) == 0;
    }

    @Override
    public int hashCode() {
        // A null point hashes as 0, matching areEqual, which treats two nulls as equal. For
        // example, a null point at distance 0f gives 0 * 31 + Float.hashCode(0f) = 0.
        return (this.lorvoTec == null ? 0 : this.lorvoTec.hashCode()) * 31 + Float.hashCode(this.distance);
    }

    @Override
    public String toString() {
        return "AqiUiState(lorvoTec=" + this.lorvoTec + ", distance=" + this.distance + ")";
    }
}
