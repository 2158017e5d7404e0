/*
 * Immutable state holding a loading flag, a time-zone offset, two weather lists and messages.
 * Because the fields are final, a changed state is a new instance made by copy or copyDefault.
 * toUiState turns a state into a Daily30DayForecastUiState by placing weather8DayList ahead of a
 * list derived from weatherList. Each constructor passes every list through Intrinsics.i before
 * storing it. equals, hashCode and toString cover all five fields.
 */
package com.gartevia.weather.feature.daily_30_day_forecast;

import el.DefaultConstructorMarker;

import el.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.arrays.CollectionsKt;

import weather.Weather;

import message.Message;

public final class Daily30DayForecastViewModelState {
    private final boolean isLoading;
    private final double timeZoneOffset;
    private final List<Weather> weatherList;
    /**
     * Within this class, copyDefault, toUiState, equals, hashCode and toString read this field.
     * Daily30DayForecastUiState has no field for it, so it reaches the UI only as the leading
     * entries of the merged weather list.
     */
    private final List<Weather> weather8DayList;
    private final List<Message> messages;


    /**
     * Mask 31 is 1|2|4|8|16, so all five fields take their defaults and the null arguments are
     * ignored.
     */
    public Daily30DayForecastViewModelState() {
        this(false, 0.0, null, null, null, 31, null);
    }

    /**
     * Each set bit of i keeps the field from state instead of the argument: 1 for isLoading, 2 for
     * timeZoneOffset, 4 for weatherList, 8 for weather8DayList and 16 for messages. With i = 30,
     * only isLoading takes the passed value, and the other four fields are copied from state.
     */
    public static Daily30DayForecastViewModelState copyDefault(Daily30DayForecastViewModelState state, boolean z, double d, List list, List list2, List list3, int i, Object obj) {
        if ((i & 1) != 0) {
            z = state.isLoading;
        }
        if ((i & 2) != 0) {
            d = state.timeZoneOffset;
        }
        double d2 = d;
        if ((i & 4) != 0) {
            list = state.weatherList;
        }
        List list4 = list;
        if ((i & 8) != 0) {
            list2 = state.weather8DayList;
        }
        List list5 = list2;
        if ((i & 16) != 0) {
            list3 = state.messages;
        }

        return state.copy(z, d2, list4, list5, list3);
    }

    public final Daily30DayForecastViewModelState copy(boolean isLoading, double timeZoneOffset, List<Weather> weatherList, List<Weather> weather8DayList, List<Message> messages) {
        Intrinsics.i(weatherList, "weatherList");
        Intrinsics.i(weather8DayList, "weather8DayList");
        Intrinsics.i(messages, "messages");
        return new Daily30DayForecastViewModelState(isLoading, timeZoneOffset, weatherList, weather8DayList, messages);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public final List<Weather> getWeatherList() {
        return this.weatherList;
    }

    public final List<Weather> getWeather8DayList() {
        return this.weather8DayList;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final Daily30DayForecastUiState toUiState() {
        List<Weather> weathers = new ArrayList<>();
        weathers.addAll(weatherList);
        // When weatherList is empty, the UI list is an empty ArrayList even if weather8DayList has
        // entries, because the 8-day list is merged in only inside this branch.
        if (!weatherList.isEmpty()) {
            // The first days of the list are taken from the 8-day forecast
            weathers = CollectionsKt.N0(CollectionsKt.W(weatherList, weather8DayList.size()));
            // Inserting at index 0 puts every 8-day entry first. With 8 entries they fill indices
            // 0 to 7, and the list that CollectionsKt built from weatherList and the size 8
            // follows them. addAll(0, ...) requires that list to accept insertion.
            weathers.addAll(0, weather8DayList);
        }

        // These three fields pass through unchanged, and weather8DayList appears only inside the
        // merged list.
        boolean z = this.isLoading;
        double d = this.timeZoneOffset;
        List<Message> list = this.messages;
        return new Daily30DayForecastUiState(z, d, weathers, list);
    }

    public Daily30DayForecastViewModelState(boolean isLoading, double timeZoneOffset, List<Weather> weatherList, List<Weather> weather8DayList, List<Message> messages) {
        Intrinsics.i(weatherList, "weatherList");
        Intrinsics.i(weather8DayList, "weather8DayList");
        Intrinsics.i(messages, "messages");
        this.isLoading = isLoading;
        this.timeZoneOffset = timeZoneOffset;
        this.weatherList = weatherList;
        this.weather8DayList = weather8DayList;
        this.messages = messages;
    }

    public Daily30DayForecastViewModelState(boolean z, double d, List list, List list2, List list3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? 0.0d : d, (i & 4) != 0 ? CollectionsKt.k() : list, (i & 8) != 0 ? CollectionsKt.k() : list2, (i & 16) != 0 ? CollectionsKt.k() : list3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Daily30DayForecastViewModelState)) {
            return false;
        }
        Daily30DayForecastViewModelState that = (Daily30DayForecastViewModelState) other;
        return this.isLoading == that.isLoading && Double.compare(this.timeZoneOffset, that.timeZoneOffset) == 0 && Intrinsics.d(this.weatherList, that.weatherList) && Intrinsics.d(this.weather8DayList, that.weather8DayList) && Intrinsics.d(this.messages, that.messages);
    }

    @Override
    public int hashCode() {
        return (((((((this.isLoading ? 1 : 0) * 31) + Double.hashCode(this.timeZoneOffset)) * 31 + this.weatherList.hashCode()) * 31) + this.weather8DayList.hashCode()) * 31) + this.messages.hashCode();
    }

    @Override
    public String toString() {
        boolean z = this.isLoading;
        double d = this.timeZoneOffset;
        List<Weather> list = this.weatherList;
        List<Weather> list2 = this.weather8DayList;
        List<Message> list3 = this.messages;
        return "Daily30DayForecastViewModelState(isLoading=" + z + ", timeZoneOffset=" + d + ", weatherList=" + list + ", weather8DayList=" + list2 + ", messages=" + list3 + ")";
    }
}
