/*
 * Carries one forecast entry's condition as an immutable value. The second constructor serves
 * callers that rely on the default UV index and forwards to the first, so the null checks run on
 * both paths.
 */
package app.weather.uistate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import weather.WeatherState;
import weather.WeatherStatus;

/**
 * The condition shown for one forecast entry: its status icon, rain or snow, the chance of
 * precipitation and the UV index. Equal when all four are equal.
 */
public final class CurrentWeatherUiState {
    private final WeatherStatus status;
    private final WeatherState state;
    private final double precipitationProbability;
    private final double uvIndex;

    public CurrentWeatherUiState(WeatherStatus status, WeatherState state, double precipitationProbability, double uvIndex) {
        // Status and state are rejected when null, so hashCode can call hashCode on them without a
        // null test.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(state, "state");
        this.status = status;
        this.state = state;
        this.precipitationProbability = precipitationProbability;
        this.uvIndex = uvIndex;
    }

    // Bit 8 of mask gives uvIndex its default 0.0.
    public CurrentWeatherUiState(WeatherStatus status, WeatherState state, double precipitationProbability, double uvIndex, int mask, DefaultConstructorMarker marker) {
        // Only bit 8 is read and other mask bits are ignored. For example, mask 8 with uvIndex 5.2
        // stores 0.0, while mask 0 keeps 5.2.
        this(status, state, precipitationProbability, (mask & 8) != 0 ? 0.0 : uvIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentWeatherUiState)) {
            return false;
        }
        CurrentWeatherUiState that = (CurrentWeatherUiState) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode and keeps equal states hashing alike.
        return Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.state, that.state) && Double.compare(this.precipitationProbability, that.precipitationProbability) == 0 && Double.compare(this.uvIndex, that.uvIndex) == 0;
    }

    @Override
    public int hashCode() {
        return (((((this.status.hashCode() * 31) + this.state.hashCode()) * 31) + Double.hashCode(this.precipitationProbability)) * 31) + Double.hashCode(this.uvIndex);
    }
}
