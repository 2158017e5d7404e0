/*
 * Immutable state for a radar screen: an optional latitude and longitude as boxed Floats, an
 * optional overlay WeatherMetric, an optional UnitSetting and a required list of Message. Changes
 * are made by building a new instance through copy, or through copy$default, which takes any
 * argument whose mask bit is set from the current instance. equals, hashCode and toString cover
 * all five fields, so two states with equal contents behave as the same value. Only messages is
 * null-checked; the other four may be null.
 */
package app.weather.uistate;

import message.Message;
import app.model.UnitSetting;
import app.model.WeatherMetric;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RadarUiState {
    private final Float latitude;
    private final Float longitude;
    private final List<Message> messages;
    private final WeatherMetric overlay;
    private final UnitSetting unitSetting;

    public RadarUiState() {
        // Mask 31 sets all five bits, so the result has four null fields and an empty message
        // list.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Example: i = 29 (1 + 4 + 8 + 16) leaves only bit 2 clear, so the result copies latitude,
     * overlay, unitSetting and messages from radarUiState and takes the longitude argument.
     */
    public static RadarUiState copy$default(RadarUiState radarUiState, Float latitude, Float longitude, WeatherMetric weatherMetric, UnitSetting unitSetting, List list, int i, Object obj) {
        // Each set bit in i keeps the current value for the matching argument.
        if ((i & 1) != 0) {
            latitude = radarUiState.latitude;
        }
        if ((i & 2) != 0) {
            longitude = radarUiState.longitude;
        }
        Float resolvedLongitude = longitude;
        if ((i & 4) != 0) {
            weatherMetric = radarUiState.overlay;
        }
        WeatherMetric resolvedOverlay = weatherMetric;
        if ((i & 8) != 0) {
            unitSetting = radarUiState.unitSetting;
        }
        UnitSetting resolvedUnitSetting = unitSetting;
        if ((i & 16) != 0) {
            list = radarUiState.messages;
        }
        // If bit 16 is clear and list is null, copy rejects it in its not-null check.
        return radarUiState.copy(latitude, resolvedLongitude, resolvedOverlay, resolvedUnitSetting, list);
    }

    /**
     * Always builds a new instance and reads nothing from the receiver; every value comes from the
     * arguments.
     */
    public final RadarUiState copy(Float latitude, Float longitude, WeatherMetric weatherMetric, UnitSetting unitSetting, List<Message> messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        return new RadarUiState(latitude, longitude, weatherMetric, unitSetting, messages);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadarUiState)) {
            return false;
        }
        RadarUiState radarUiState = (RadarUiState) obj;
        // overlay is compared by reference with ==. The other fields use Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.latitude, radarUiState.latitude) && Intrinsics.areEqual(this.longitude, radarUiState.longitude) && this.overlay == radarUiState.overlay && Intrinsics.areEqual(this.unitSetting, radarUiState.unitSetting) && Intrinsics.areEqual(this.messages, radarUiState.messages);
    }

    public final Float getLatitude() {
        return this.latitude;
    }

    public final Float getLongitude() {
        return this.longitude;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final WeatherMetric getOverlay() {
        return this.overlay;
    }

    public int hashCode() {
        Float latitude = this.latitude;
        // Each null field adds 0 before the multiply by 31; the default state, with all nulls and
        // an empty list, hashes to 0 + 1 = 1.
        int afterLatitude = (latitude == null ? 0 : latitude.hashCode()) * 31;
        Float longitude = this.longitude;
        int afterLongitude = (afterLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31;
        WeatherMetric weatherMetric = this.overlay;
        int afterOverlay = (afterLongitude + (weatherMetric == null ? 0 : weatherMetric.hashCode())) * 31;
        UnitSetting unitSetting = this.unitSetting;
        return ((afterOverlay + (unitSetting != null ? unitSetting.hashCode() : 0)) * 31) + this.messages.hashCode();
    }

    public String toString() {
        return "RadarUiState(latitude=" + this.latitude + ", longitude=" + this.longitude + ", overlay=" + this.overlay + ", unitSetting=" + this.unitSetting + ", messages=" + this.messages + ")";
    }

    public RadarUiState(Float latitude, Float longitude, WeatherMetric weatherMetric, UnitSetting unitSetting, List<Message> messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.latitude = latitude;
        this.longitude = longitude;
        this.overlay = weatherMetric;
        this.unitSetting = unitSetting;
        this.messages = messages;
    }

    // Each set bit in i replaces the matching argument with its default value.
    public RadarUiState(Float latitude, Float longitude, WeatherMetric weatherMetric, UnitSetting unitSetting, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is latitude, 2 longitude, 4 overlay, 8 unitSetting and 16 messages. Every default
        // is null except messages, which becomes an empty list.
        this((i & 1) != 0 ? null : latitude, (i & 2) != 0 ? null : longitude, (i & 4) != 0 ? null : weatherMetric, (i & 8) != 0 ? null : unitSetting, (i & 16) != 0 ? CollectionsKt.emptyList() : list);
    }
}
