/*
 * Immutable state for the background-customize screen: the chosen weather theme and a list of user
 * messages, neither of which may be null. New states come from copy, which rebuilds the object
 * rather than changing it. The static copy and the mask constructor take a bit mask saying which
 * arguments to replace with the current value or a default.
 */
package background;

import app.weather.theme.WeatherTheme;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import message.Message;

import java.util.List;

public final class BackgroundCustomizeUiState {
    private final WeatherTheme selectedWeatherTheme;
    private final List<Message> userMessages;

    public BackgroundCustomizeUiState() {
        // Mask 3 is binary 11, so both defaults apply: WeatherTheme.DEFAULT and an empty list.
        this(null, null, 3, null);
    }

    /**
     * Each set bit in i takes that field from the existing state: bit 1 keeps the theme and bit 2
     * keeps the messages. For example, i = 2 with a new theme gives the new theme with the old
     * messages.
     */
    public static BackgroundCustomizeUiState copy(BackgroundCustomizeUiState backgroundCustomizeUiState, WeatherTheme weatherTheme, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            weatherTheme = backgroundCustomizeUiState.selectedWeatherTheme;
        }
        if ((i & 2) != 0) {
            list = backgroundCustomizeUiState.userMessages;
        }
        return backgroundCustomizeUiState.copy(weatherTheme, list);
    }

    public final BackgroundCustomizeUiState copy(WeatherTheme selectedWeatherTheme, List<Message> userMessages) {
        // A null argument throws here, before any object is built.
        Intrinsics.checkNotNullParameter(selectedWeatherTheme, "selectedWeatherTheme");
        Intrinsics.checkNotNullParameter(userMessages, "userMessages");
        return new BackgroundCustomizeUiState(selectedWeatherTheme, userMessages);
    }

    public final WeatherTheme getSelectedWeatherTheme() {
        return selectedWeatherTheme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundCustomizeUiState)) {
            return false;
        }
        BackgroundCustomizeUiState backgroundCustomizeUiState = (BackgroundCustomizeUiState) other;
        // The theme is compared by reference, while the message lists are compared by content.
        if (selectedWeatherTheme != backgroundCustomizeUiState.selectedWeatherTheme) {
            return false;
        }
        return Intrinsics.areEqual(userMessages, backgroundCustomizeUiState.userMessages);
    }

    @Override
    public int hashCode() {
        // Combines the theme hash times 31 with the list hash. Neither field can be null, so no
        // null guard is needed.
        return (selectedWeatherTheme.hashCode() * 31) + userMessages.hashCode();
    }

    @Override
    public String toString() {
        WeatherTheme weatherTheme = selectedWeatherTheme;
        List<Message> list = userMessages;
        return "BackgroundCustomizeUiState(selectedWeatherTheme=" + weatherTheme + ", userMessages=" + list + ")";
    }

    public BackgroundCustomizeUiState(WeatherTheme selectedWeatherTheme, List<Message> userMessages) {
        Intrinsics.checkNotNullParameter(selectedWeatherTheme, "selectedWeatherTheme");
        Intrinsics.checkNotNullParameter(userMessages, "userMessages");
        this.selectedWeatherTheme = selectedWeatherTheme;
        this.userMessages = userMessages;
    }

    public BackgroundCustomizeUiState(WeatherTheme weatherTheme, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit in i replaces that argument with its default, and a clear bit keeps the
        // argument as passed.
        this((i & 1) != 0 ? WeatherTheme.DEFAULT : weatherTheme, (i & 2) != 0 ? CollectionsKt.emptyList() : list);
    }
}
