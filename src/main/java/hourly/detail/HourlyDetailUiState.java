/*
 * Holds the hourly detail screen's state in four final fields: a loading flag, a time-zone offset,
 * the Weather list returned by getHourlyDetailItems, and Message values. equals, hashCode and
 * toString all cover these four fields. The no-argument constructor goes through the mask
 * constructor with mask 15, which sets every bit. That gives false and 0.0 for the flag and
 * offset, and lists from CollectionsKt.k() for both lists.
 */
package hourly.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import weather.Weather;

import java.util.List;

import kotlin.collections.CollectionsKt;

import message.Message;

public final class HourlyDetailUiState {
    private final boolean isLoading;
    private final List<Message> messages;
    private final double timeZoneOffset;
    private final List<Weather> weatherList;

    public HourlyDetailUiState() {
        this(false, 0.0, null, null, 15, null);
    }

    public final List<Weather> getHourlyDetailItems() {
        return this.weatherList;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourlyDetailUiState)) {
            return false;
        }
        HourlyDetailUiState hourlyDetailUiState = (HourlyDetailUiState) other;
        // The offsets are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ, consistent with the Double.hashCode used in hashCode.
        if (this.isLoading != hourlyDetailUiState.isLoading || Double.compare(this.timeZoneOffset, hourlyDetailUiState.timeZoneOffset) != 0 || !Intrinsics.d(this.weatherList, hourlyDetailUiState.weatherList) || !Intrinsics.d(this.messages, hourlyDetailUiState.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.isLoading ? 1 : 0) * 31) + Double.hashCode(this.timeZoneOffset)) * 31 + this.weatherList.hashCode()) * 31) + this.messages.hashCode();
    }

    @Override
    public String toString() {
        return "HourlyDetailUiState(isLoading=" + this.isLoading + ", timeZoneOffset=" + this.timeZoneOffset + ", hourlyDetailItems=" + this.weatherList + ", messages=" + this.messages + ")";
    }

    public HourlyDetailUiState(boolean isLoading, double timeZoneOffset, List<Weather> hourlyDetailItems, List<Message> messages) {
        Intrinsics.i(hourlyDetailItems, "hourlyDetailItems");
        Intrinsics.i(messages, "messages");
        this.isLoading = isLoading;
        this.timeZoneOffset = timeZoneOffset;
        this.weatherList = hourlyDetailItems;
        this.messages = messages;
    }

    public HourlyDetailUiState(boolean isLoading, double timeZoneOffset, List hourlyDetailItems, List messages, int mask, DefaultConstructorMarker marker) {
        // Each of the low four mask bits replaces one argument with its default, in parameter
        // order. For example, mask 4 keeps isLoading, the offset and messages, but takes
        // CollectionsKt.k() for the items.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? 0.0 : timeZoneOffset, (mask & 4) != 0 ? CollectionsKt.k() : hourlyDetailItems, (mask & 8) != 0 ? CollectionsKt.k() : messages);
    }

}
