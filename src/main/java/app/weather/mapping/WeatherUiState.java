/*
 * Holds the finished, display-ready weather screen state produced by
 * WeatherForecastState.toUiState: the loading flag, layout and theme, the time-zone offset, and
 * the summary, hourly, daily, UV and sun and moon parts, plus messages and icon. Every field is
 * final, and only messages and icon are required to be non-null. The mask constructor fills unset
 * arguments with defaults, most notably isDay true, an empty message list and an empty icon.
 * equals, hashCode and toString cover all twelve fields.
 */
package app.weather.mapping;

import app.arrays.CollectionsKt;

import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;

import app.weather.uistate.DailyUiState;
import app.weather.uistate.DetailItemUiState;
import app.weather.uistate.HourlyUiState;
import app.weather.uistate.SummaryDailyUiState;
import app.weather.uistate.SunMoonUiState;
import app.weather.uistate.UvIndexUiState;

import el.DefaultConstructorMarker;
import el.Intrinsics;

import java.util.List;

import kotlin.Pair;

import message.Message;

public final class WeatherUiState {
    private final boolean isLoading;
    private final LayoutType iconType;
    private final ThemeConfig themeConfig;
    private final double timeZoneOffset;
    private final Pair<SummaryDailyUiState, List<DetailItemUiState>> summary;
    private final boolean isDay;
    private final HourlyUiState hourly;
    private final DailyUiState daily;
    private final UvIndexUiState uvIndexUiState;
    private final SunMoonUiState sunAndMoonUiState;
    private final List<Message> messages;
    private final String icon;

    public WeatherUiState() {
        // Mask 4095 is 2^12 - 1, so every argument defaults: isLoading false, isDay true, offset
        // 0.0, messages empty, icon "" and nulls elsewhere.
        this(false, null, null, 0.0d, null, false, null, null, null, null, null, null, 4095, null);
    }

    public WeatherUiState(boolean isLoading, LayoutType layoutType, ThemeConfig themeConfig, double timeZoneOffset, Pair<SummaryDailyUiState, ? extends List<DetailItemUiState>> pair, boolean isDay,
                          HourlyUiState hourlyUiState, DailyUiState dailyUiState, UvIndexUiState uvIndexUiState, SunMoonUiState sunMoonUiState, List<Message> list, String str) {
        // Both checks throw on null, so later code can call hashCode on messages and icon
        // directly.
        Intrinsics.checkNotNullParameter(list, "messages");
        Intrinsics.checkNotNullParameter(str, "icon");

        this.isLoading = isLoading;
        this.iconType = layoutType;
        this.themeConfig = themeConfig;
        this.timeZoneOffset = timeZoneOffset;
        // The double cast turns the wildcard List type into a plain List; generic casts are
        // unchecked, so nothing is verified at run time.
        this.summary = (Pair<SummaryDailyUiState, List<DetailItemUiState>>) (Pair) pair;
        this.isDay = isDay;
        this.hourly = hourlyUiState;
        this.daily = dailyUiState;
        this.uvIndexUiState = uvIndexUiState;
        this.sunAndMoonUiState = sunMoonUiState;
        this.messages = list;
        this.icon = str;
    }

    public /* synthetic */ WeatherUiState(boolean z, LayoutType layoutType, ThemeConfig themeConfig, double d, Pair pair, boolean z2, HourlyUiState hourlyUiState, DailyUiState dailyUiState, UvIndexUiState uvIndexUiState, SunMoonUiState sunMoonUiState, List list, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map to arguments in order: 1 is isLoading, 32 is isDay (default true), 1024 is
        // messages and 2048 is icon; for example 4094 defaults all but isLoading.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : layoutType, (i & 4) != 0 ? null : themeConfig, (i & 8) != 0 ? 0.0d : d, (i & 16) != 0 ? null : pair, (i & 32) != 0 ? true : z2, (i & 64) != 0 ? null : hourlyUiState, (i & 128) != 0 ? null : dailyUiState, (i & 256) != 0 ? null : uvIndexUiState, (i & 512) != 0 ? null : sunMoonUiState, (i & 1024) != 0 ? CollectionsKt.emptyList() : list, (i & 2048) != 0 ? "" : str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherUiState)) {
            return false;
        }
        WeatherUiState weatherUIState = (WeatherUiState) other;
        if (this.isLoading != weatherUIState.isLoading) {
            return false;
        }
        // Compared by reference, matching the way WeatherForecastState compares the same field.
        if (this.iconType != weatherUIState.iconType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeConfig, weatherUIState.themeConfig)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.timeZoneOffset, weatherUIState.timeZoneOffset) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, weatherUIState.summary)) {
            return false;
        }
        if (this.isDay != weatherUIState.isDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourly, weatherUIState.hourly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daily, weatherUIState.daily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uvIndexUiState, weatherUIState.uvIndexUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunAndMoonUiState, weatherUIState.sunAndMoonUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, weatherUIState.messages)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, weatherUIState.icon);
    }

    public int hashCode() {
        boolean z = this.isLoading;
        int i = 1;
        int i2 = z ? 1 : 0;
        int i3 = i2 * 31;
        LayoutType layoutType = this.iconType;
        int hashCode = (i3 + (layoutType == null ? 0 : layoutType.hashCode())) * 31;
        ThemeConfig themeConfig = this.themeConfig;
        // Double.hashCode stays consistent with the Double.compare test in equals.
        int hashCode2 = ((hashCode + (themeConfig == null ? 0 : themeConfig.hashCode())) * 31) + Double.hashCode(this.timeZoneOffset);
        Pair<SummaryDailyUiState, List<DetailItemUiState>> pair = this.summary;
        int hashCode3 = (hashCode2 + (pair == null ? 0 : pair.hashCode())) * 31;
        boolean z2 = this.isDay;
        // i starts at 1 and is reset to 0 only when isDay is false, so true hashes as 1 and false
        // as 0.
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        int i4 = (hashCode3 + i) * 31;
        HourlyUiState hourlyUiState = this.hourly;
        int hashCode4 = (i4 + (hourlyUiState == null ? 0 : hourlyUiState.hashCode())) * 31;
        DailyUiState dailyUiState = this.daily;
        int hashCode5 = (hashCode4 + (dailyUiState == null ? 0 : dailyUiState.hashCode())) * 31;
        UvIndexUiState uvIndexUiState = this.uvIndexUiState;
        int hashCode6 = (hashCode5 + (uvIndexUiState == null ? 0 : uvIndexUiState.hashCode())) * 31;
        SunMoonUiState sunMoonUiState = this.sunAndMoonUiState;
        // messages and icon are non-null by constructor check, so their hashes are taken without
        // null tests.
        return ((((hashCode6 + (sunMoonUiState != null ? sunMoonUiState.hashCode() : 0)) * 31) + this.messages.hashCode()) * 31) + this.icon.hashCode();
    }

    public String toString() {
        boolean z = this.isLoading;
        LayoutType layoutType = this.iconType;
        ThemeConfig themeConfig = this.themeConfig;
        double d = this.timeZoneOffset;
        Pair pair = this.summary;
        boolean z2 = this.isDay;
        HourlyUiState hourlyUiState = this.hourly;
        DailyUiState dailyUiState = this.daily;
        UvIndexUiState uvIndexUiState = this.uvIndexUiState;
        SunMoonUiState sunMoonUiState = this.sunAndMoonUiState;
        List<Message> list = this.messages;
        String str = this.icon;
        StringBuilder sb = new StringBuilder();
        sb.append("WeatherUiState(isLoading=");
        sb.append(z);
        sb.append(", iconType=");
        sb.append(layoutType);
        sb.append(", themeConfig=");
        sb.append(themeConfig);
        sb.append(", timeZoneOffset=");
        sb.append(d);
        sb.append(", summary=");
        sb.append(pair);
        sb.append(", isDay=");
        sb.append(z2);
        sb.append(", hourly=");
        sb.append(hourlyUiState);
        sb.append(", daily=");
        sb.append(dailyUiState);
        sb.append(", uvIndexUiState=");
        sb.append(uvIndexUiState);
        sb.append(", sunAndMoonUIState=");
        sb.append(sunMoonUiState);
        sb.append(", messages=");
        sb.append(list);
        sb.append(", icon=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
