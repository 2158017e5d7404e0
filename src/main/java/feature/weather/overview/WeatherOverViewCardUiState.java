/*
 * Immutable value holding the overview card's state: a precipitation detail, the UV index and an
 * overview detail. Both object fields are rejected when null at construction. equals, hashCode and
 * toString all use the same three fields, so instances with equal contents compare and hash alike.
 */
package feature.weather.overview;

import kotlin.jvm.internal.Intrinsics;

import app.weather2.WeatherInfoDetail;

import weather.overview.OverviewDetail;

public final class WeatherOverViewCardUiState {
    private final WeatherInfoDetail rainOrSnowUiState;
    private final double uvIndex;
    private final OverviewDetail optionalBoxUiState;

    public WeatherOverViewCardUiState(WeatherInfoDetail rainOrSnowUiState, double uvIndex, OverviewDetail optionalBoxUiState) {
        Intrinsics.checkNotNullParameter(rainOrSnowUiState, "rainOrSnowUiState");
        Intrinsics.checkNotNullParameter(optionalBoxUiState, "optionalBoxUiState");
        this.rainOrSnowUiState = rainOrSnowUiState;
        this.uvIndex = uvIndex;
        this.optionalBoxUiState = optionalBoxUiState;
    }

    public final OverviewDetail getOptionalBoxUiState() {
        return this.optionalBoxUiState;
    }

    public final WeatherInfoDetail getRainOrSnowUiState() {
        return this.rainOrSnowUiState;
    }

    public final double getUvIndex() {
        return this.uvIndex;
    }

    /**
     * Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0 when
     * comparing uvIndex.
     */
    @Override
    public boolean equals(Object other) {
        Object self = this;
        if (self == other) {
            return true;
        }
        if (!(other instanceof WeatherOverViewCardUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rainOrSnowUiState, ((WeatherOverViewCardUiState) other).rainOrSnowUiState)) {
            return false;
        }
        if (Double.compare(this.uvIndex, ((WeatherOverViewCardUiState) other).uvIndex) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.optionalBoxUiState, ((WeatherOverViewCardUiState) other).optionalBoxUiState);
    }

    @Override
    public int hashCode() {
        // Combines the fields as (a·31 + b)·31 + c; Double.hashCode follows the same equality as
        // Double.compare, so it stays consistent with equals.
        int iHashCode = ((this.rainOrSnowUiState.hashCode() * 31) + Double.hashCode(this.uvIndex)) * 31;
        return iHashCode + this.optionalBoxUiState.hashCode();
    }

    @Override
    public String toString() {
        return "WeatherOverViewCardUiState(rainOrSnowUiState=" + this.rainOrSnowUiState + ", uvIndex=" + this.uvIndex + ", optionalBoxUiState=" + this.optionalBoxUiState + ")";
    }
}
