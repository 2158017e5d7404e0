/*
 * Immutable value holding one Weather and a timezone offset for an hourly item; equality, hashing
 * and the text form are all built from both fields.
 */
package app.weather.hourlyitem;

import el.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import weather.Weather;

public final class HourlyItemUiState {
	@NotNull
	private final Weather weather;
	private final double timezoneOffset;

	public HourlyItemUiState(@NotNull Weather weather, double timezoneOffset) {
		Intrinsics.checkNotNullParameter(weather, "weather");
		this.weather = weather;
		this.timezoneOffset = timezoneOffset;
	}

	public final double getTimezoneOffset() {
		return this.timezoneOffset;
	}

	public final Weather getWeather() {
		return this.weather;
	}

	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof HourlyItemUiState)) {
			return false;
		} else {
			HourlyItemUiState state = (HourlyItemUiState)other;
			if (!Intrinsics.areEqual(this.weather, state.weather)) {
				return false;
			} else {
				// Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, so
				// offsets 0.0 and -0.0 give unequal states.
				return Double.compare(this.timezoneOffset, state.timezoneOffset) == 0;
			}
		}
	}

	public int hashCode() {
		int result = this.weather.hashCode();

		// Double.hashCode agrees with that equality: 0.0 hashes to 0 but -0.0 to -2147483648, so
		// those two states also hash differently.
		int offsetHash = Double.hashCode(this.timezoneOffset);
		return result * 31 + offsetHash;
	}

	@NotNull
	public String toString() {
		Weather currentWeather = this.weather;
		double offset = this.timezoneOffset;
		return "HourlyItemUiState(weather=" + currentWeather + ", timezoneOffset=" + offset + ")";
	}
}
