/*
 * Immutable value that holds the loading flag, time-zone offset, weather list and messages
 * produced by Daily30DayForecastViewModelState.toUiState. Every field is final and has a getter.
 * equals, hashCode and toString cover all four fields, so two instances built from equal values
 * compare equal.
 */
package com.gartevia.weather.feature.daily_30_day_forecast;

import el.DefaultConstructorMarker;

import el.Intrinsics;

import java.util.List;

import app.arrays.CollectionsKt;

import weather.Weather;

import message.Message;

public final class Daily30DayForecastUiState {
    private final boolean isLoading;
    private final double timeZoneOffset;
    private final List<Weather> weatherList;
    private final List<Message> messages;

    /**
     * Mask 15 is 1|2|4|8, so every field takes its default: false, 0.0, and CollectionsKt.k() for
     * both lists. The null list arguments are never used.
     */
    public Daily30DayForecastUiState() {
        this(false, 0.0, null, null, 15, null);
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public final List<Weather> getWeatherList() {
        return this.weatherList;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public Daily30DayForecastUiState(boolean isLoading, double timeZoneOffset, List<Weather> weatherList, List<Message> messages) {
        Intrinsics.i(weatherList, "weatherList");
        Intrinsics.i(messages, "messages");
        this.isLoading = isLoading;
        this.timeZoneOffset = timeZoneOffset;
        this.weatherList = weatherList;
        this.messages = messages;
    }

    /**
     * Each set bit of i swaps in a default for one argument: 1 for isLoading, 2 for
     * timeZoneOffset, 4 for weatherList and 8 for messages. With i = 4, only weatherList comes
     * from CollectionsKt.k().
     */
    public Daily30DayForecastUiState(boolean z, double d, List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? 0.0d : d, (i & 4) != 0 ? CollectionsKt.k() : list, (i & 8) != 0 ? CollectionsKt.k() : list2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Daily30DayForecastUiState)) {
            return false;
        }
        Daily30DayForecastUiState that = (Daily30DayForecastUiState) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0. Double.hashCode below agrees with it, so equal states hash alike.
        return this.isLoading == that.isLoading && Double.compare(this.timeZoneOffset, that.timeZoneOffset) == 0 && Intrinsics.d(this.weatherList, that.weatherList) && Intrinsics.d(this.messages, that.messages);
    }

    @Override
    public int hashCode() {
        return (((((this.isLoading ? 1 : 0) * 31) + Double.hashCode(this.timeZoneOffset)) * 31 + this.weatherList.hashCode()) * 31) + this.messages.hashCode();
    }

    @Override
    public String toString() {
        boolean z = this.isLoading;
        double d = this.timeZoneOffset;
        List<Weather> list = this.weatherList;
        List<Message> list2 = this.messages;
        return "Daily30DayForecastUiState(isLoading=" + z + ", timeZoneOffset=" + d + ", weatherList=" + list + ", messages=" + list2 + ")";
    }
}
