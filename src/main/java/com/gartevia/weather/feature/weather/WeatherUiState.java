/*
 * Represents what the weather screen shows. It is either the shared Loading value or a Success
 * snapshot. Success holds the mapped overview, hourly and daily summaries, the time zone offset,
 * the raw forecast and the message list. Both kinds implement value equality with matching hash
 * codes: two Success states built from equal parts compare equal, and every Loading compares equal
 * to every other. WeatherUiStateKt.toUiState is the shown producer of both kinds.
 */
package com.gartevia.weather.feature.weather;

import dailysummary.DailySummaryUiState;

import app.weather.hourly.HourlySummaryUiState;

import java.util.List;
import java.util.Objects;

import message.Message;

import feature.weather.overview.WeatherOverViewCardUiState;

import weather.WeatherForecast;

public interface WeatherUiState {
    public static final class Loading implements WeatherUiState {
        /**
         * The private constructor leaves this field as the only instance, so callers return it
         * instead of allocating. equals still accepts any Loading through instanceof.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This is a fixed value because Loading carries no fields. All instances are equal, so
            // they must share one hash code.
            return 493417302;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Success implements WeatherUiState {
        private final WeatherOverViewCardUiState weatherOverViewCardUiState;
        private final HourlySummaryUiState hourlySummaryUiState;
        private final DailySummaryUiState dailySummaryUiState;
        private final double timeZoneOffset;
        private final WeatherForecast weatherForecast;
        private final List<Message> messages;

        /**
         * Stores each argument as given, with no copying and no null checks. toUiState passes null
         * for the hourly or daily summary when the forecast lacks that list.
         */
        public Success(final WeatherOverViewCardUiState weatherOverViewCardUiState, final HourlySummaryUiState hourlySummaryUiState, final DailySummaryUiState dailySummaryUiState, final double timeZoneOffset, final WeatherForecast weatherForecast, final List<Message> messages) {
            this.weatherOverViewCardUiState = weatherOverViewCardUiState;
            this.hourlySummaryUiState = hourlySummaryUiState;
            this.dailySummaryUiState = dailySummaryUiState;
            this.timeZoneOffset = timeZoneOffset;
            this.weatherForecast = weatherForecast;
            this.messages = messages;
        }

        public final DailySummaryUiState getDailySummaryUiState() {
            return this.dailySummaryUiState;
        }

        public final HourlySummaryUiState getHourlySummaryUiState() {
            return this.hourlySummaryUiState;
        }

        public final double getTimeZoneOffset() {
            return this.timeZoneOffset;
        }

        public final WeatherForecast getWeatherForecast() {
            return this.weatherForecast;
        }

        public final WeatherOverViewCardUiState getWeatherOverViewCardUiState() {
            return this.weatherOverViewCardUiState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            final Success other = (Success) o;
            if (!Objects.equals(this.weatherOverViewCardUiState, other.weatherOverViewCardUiState)) {
                return false;
            }
            if (!Objects.equals(this.hourlySummaryUiState, other.hourlySummaryUiState)) {
                return false;
            }
            if (!Objects.equals(this.dailySummaryUiState, other.dailySummaryUiState)) {
                return false;
            }
            // Double.compare is used instead of != so that two NaN offsets count as equal and 0.0
            // differs from -0.0. This matches Double.hashCode in hashCode below.
            if (Double.compare(this.timeZoneOffset, other.timeZoneOffset) != 0) {
                return false;
            }
            if (!Objects.equals(this.weatherForecast, other.weatherForecast)) {
                return false;
            }
            if (!Objects.equals(this.messages, other.messages)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields in the same order as equals, using the usual multiply-by-31
            // step. The three summaries hash as 0 when null. weatherForecast and messages are
            // called directly, so both must be non-null here.
            int result = this.weatherOverViewCardUiState == null ? 0 : this.weatherOverViewCardUiState.hashCode();
            result = result * 31 + (this.hourlySummaryUiState == null ? 0 : this.hourlySummaryUiState.hashCode());
            result = result * 31 + (this.dailySummaryUiState == null ? 0 : this.dailySummaryUiState.hashCode());
            result = result * 31 + Double.hashCode(this.timeZoneOffset);
            result = result * 31 + this.weatherForecast.hashCode();
            return result * 31 + this.messages.hashCode();
        }

        @Override
        public String toString() {
            return "Success(weatherOverViewCardUiState=" + this.weatherOverViewCardUiState + ", hourlySummaryUiState=" + this.hourlySummaryUiState + ", dailySummaryUiState=" + this.dailySummaryUiState + ", timeZoneOffset=" + this.timeZoneOffset + ", weatherForecast=" + this.weatherForecast + ", messages=" + this.messages + ")";
        }
    }
}
