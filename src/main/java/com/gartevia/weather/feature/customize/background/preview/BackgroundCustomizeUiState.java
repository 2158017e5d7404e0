/*
 * Immutable state for the background customization preview: the chosen WeatherTheme and the
 * messages waiting to be shown. The no-argument constructor yields WeatherTheme.DEFAULT with an
 * empty list. copy and copy$default produce changed states and leave this one as it is.
 */
package com.gartevia.weather.feature.customize.background.preview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.weather.theme.WeatherTheme;

import message.Message;

public final class BackgroundCustomizeUiState {
    private final WeatherTheme selectedWeatherTheme;
    private final List<Message> userMessages;

    public BackgroundCustomizeUiState() {
        // Mask 3 sets both low bits, so both parameters take their defaults.
        this(null, null, 3, null);
    }

    /**
     * Bit 1 of i keeps the current theme and bit 2 keeps the current messages. For example, mask 2
     * takes the passed theme but reuses this state's message list.
     */
    public static /* synthetic */ BackgroundCustomizeUiState copy$default(BackgroundCustomizeUiState backgroundCustomizeUiState, WeatherTheme weatherTheme, List<Message> list, int i, Object obj) {
        if ((i & 1) != 0) {
            weatherTheme = backgroundCustomizeUiState.selectedWeatherTheme;
        }
        if ((i & 2) != 0) {
            list = backgroundCustomizeUiState.userMessages;
        }
        return backgroundCustomizeUiState.copy(weatherTheme, list);
    }

    public final BackgroundCustomizeUiState copy(WeatherTheme weatherTheme, List<Message> list) {
        Intrinsics.i(weatherTheme, "selectedWeatherTheme");
        Intrinsics.i(list, "userMessages");
        return new BackgroundCustomizeUiState(weatherTheme, list);
    }

    public final WeatherTheme getSelectedWeatherTheme() {
        return this.selectedWeatherTheme;
    }

    public final List<Message> getUserMessages() {
        return this.userMessages;
    }

    /**
     * Both arguments are passed to Intrinsics.i with their names before being stored.
     */
    public BackgroundCustomizeUiState(WeatherTheme weatherTheme, List<Message> list) {
        Intrinsics.i(weatherTheme, "selectedWeatherTheme");
        Intrinsics.i(list, "userMessages");
        this.selectedWeatherTheme = weatherTheme;
        this.userMessages = list;
    }

    public /* synthetic */ BackgroundCustomizeUiState(WeatherTheme weatherTheme, List<Message> list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Uses the same bit meanings as copy$default, but a set bit picks WeatherTheme.DEFAULT or
        // an empty list instead of a current value.
        this((i & 1) != 0 ? WeatherTheme.DEFAULT : weatherTheme, (i & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundCustomizeUiState)) {
            return false;
        }
        BackgroundCustomizeUiState backgroundCustomizeUiState = (BackgroundCustomizeUiState) obj;
        // The theme is compared by reference and the messages with Intrinsics.areEqual.
        if (this.selectedWeatherTheme != backgroundCustomizeUiState.selectedWeatherTheme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessages, backgroundCustomizeUiState.userMessages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For theme hash T and message hash M the result is T*31+M, wrapping on int overflow.
        return (this.selectedWeatherTheme.hashCode() * 31) + this.userMessages.hashCode();
    }

    @Override
    public String toString() {
        WeatherTheme weatherTheme = this.selectedWeatherTheme;
        List<Message> list = this.userMessages;
        return "BackgroundCustomizeUiState(selectedWeatherTheme=" + weatherTheme + ", userMessages=" + list + ")";
    }
}
