/*
 * Holds an immutable snapshot of the daily weather detail screen: the loading flag, weather list,
 * unit and theme settings, time-zone offset, expanded dates and messages. New states are made
 * through copy or copy$default rather than by changing fields. buildDetailsModel reduces a state
 * to a DailyDetailUiState that carries only the loading flag, the offset and the weather list.
 * equals and hashCode cover all eight fields, so two states built from equal values compare equal.
 */
package com.gartevia.weather.feature.daily_details.compose;

import el.h_2;
import el.p_2;

import weather.Weather;

import java.util.Date;
import java.util.List;

import app.model.UnitSetting;

import app.arrays.r_2;

import app.weather.theme.LayoutType;
import app.weather.theme.ThemeConfig;

import dailydetail.DailyDetailUiState;

import message.Message;

public final class DailyWeatherDetailViewModelState {
    private final List<Date> expandedList;
    private final boolean isLoading;
    private final LayoutType iconType;
    private final List<Message> messages;
    private final ThemeConfig themeConfig;
    private final double timeZoneOffset;
    private final UnitSetting unitSetting;
    private final List<Weather> weatherList;

    /**
     * Only expandedList and messages go through p_2.i. weatherList, unitSetting, iconType and
     * themeConfig are stored as given and may be null, since the mask constructor passes null for
     * them.
     */
    public DailyWeatherDetailViewModelState(boolean isLoading, List<Weather> weatherList, UnitSetting unitSetting, double timeZoneOffset, LayoutType iconType, ThemeConfig themeConfig, List<? extends Date> expandedList, List<Message> messages) {
        p_2.i(expandedList, "expandedList");
        p_2.i(messages, "messages");
        this.isLoading = isLoading;
        this.weatherList = weatherList;
        this.unitSetting = unitSetting;
        this.timeZoneOffset = timeZoneOffset;
        this.iconType = iconType;
        this.themeConfig = themeConfig;
        // The unchecked cast stores the caller's list object itself, so this state and the caller
        // share one list.
        this.expandedList = (List<Date>) expandedList;
        this.messages = messages;
    }

    // Falls back to the default of every argument whose bit is set in mask.
    public DailyWeatherDetailViewModelState(boolean isLoading, List weatherList, UnitSetting unitSetting, double timeZoneOffset, LayoutType iconType, ThemeConfig themeConfig, List expandedList, List messages, int mask, h_2 marker) {
        // Bit 1 gives isLoading false; bits 2, 4, 16 and 32 give null for weatherList,
        // unitSetting, iconType and themeConfig; bits 64 and 128 swap expandedList and messages
        // for r_2.k(). No bit is tested for timeZoneOffset, so it is always passed through. For
        // example, mask 97 (1+32+64) yields isLoading false, themeConfig null and expandedList
        // r_2.k(), and keeps the other given arguments.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : weatherList, (mask & 4) != 0 ? null : unitSetting, timeZoneOffset, (mask & 16) != 0 ? null : iconType, (mask & 32) != 0 ? null : themeConfig, (mask & 64) != 0 ? r_2.k() : expandedList, (mask & 128) != 0 ? r_2.k() : messages);
    }

    public final DailyWeatherDetailViewModelState copy(boolean isLoading, List<Weather> weatherList, UnitSetting unitSetting, double timeZoneOffset, LayoutType iconType, ThemeConfig themeConfig, List<? extends Date> expandedList, List<Message> messages) {
        p_2.i(expandedList, "expandedList");
        p_2.i(messages, "messages");
        return new DailyWeatherDetailViewModelState(isLoading, weatherList, unitSetting, timeZoneOffset, iconType, themeConfig, expandedList, messages);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final List<Weather> getWeatherList() {
        return this.weatherList;
    }

    public final UnitSetting getUnitSetting() {
        return this.unitSetting;
    }

    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public final LayoutType getIconType() {
        return this.iconType;
    }

    public final ThemeConfig getThemeConfig() {
        return this.themeConfig;
    }

    public final List<Date> getExpandedList() {
        return this.expandedList;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    /**
     * Drops unitSetting, iconType, themeConfig, expandedList and messages. A null weatherList is
     * replaced by r_2.k(), so DailyDetailUiState never receives null for it.
     */
    public final DailyDetailUiState buildDetailsModel() {
        boolean loading = this.isLoading;
        double offset = this.timeZoneOffset;
        List<Weather> list = this.weatherList;
        if (list == null) {
            list = r_2.k();
        }
        return new DailyDetailUiState(loading, offset, list);
    }

    @Override
    public String toString() {
        return "DailyWeatherDetailViewModelState(isLoading=" + this.isLoading + ", weatherList=" + this.weatherList + ", unitSetting=" + this.unitSetting + ", timeZoneOffset=" + this.timeZoneOffset + ", iconType=" + this.iconType + ", themeConfig=" + this.themeConfig + ", expandedList=" + this.expandedList + ", messages=" + this.messages + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyWeatherDetailViewModelState)) {
            return false;
        }
        DailyWeatherDetailViewModelState dailyWeatherDetailViewModelState = (DailyWeatherDetailViewModelState) other;
        // iconType is compared by reference and timeZoneOffset with Double.compare, so two NaN
        // offsets count as equal while 0.0 and -0.0 do not.
        if (this.isLoading != dailyWeatherDetailViewModelState.isLoading || !p_2.d(this.weatherList, dailyWeatherDetailViewModelState.weatherList) || !p_2.d(this.unitSetting, dailyWeatherDetailViewModelState.unitSetting) || Double.compare(this.timeZoneOffset, dailyWeatherDetailViewModelState.timeZoneOffset) != 0 || this.iconType != dailyWeatherDetailViewModelState.iconType || !p_2.d(this.themeConfig, dailyWeatherDetailViewModelState.themeConfig) || !p_2.d(this.expandedList, dailyWeatherDetailViewModelState.expandedList) || !p_2.d(this.messages, dailyWeatherDetailViewModelState.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31 and counts a null nullable
        // field as 0; expandedList and messages are hashed with no null test. For isLoading true
        // and weatherList null, the first partial value is (1*31+0)*31 = 961.
        int loadingHash = this.isLoading ? 1 : 0;
        int iHashCode = ((loadingHash * 31) + (this.weatherList == null ? 0 : this.weatherList.hashCode())) * 31;
        UnitSetting unitSetting = this.unitSetting;
        int iHashCode2 = (((iHashCode + (unitSetting == null ? 0 : unitSetting.hashCode())) * 31) + Double.hashCode(this.timeZoneOffset)) * 31;
        LayoutType layoutType = this.iconType;
        int iHashCode3 = (iHashCode2 + (layoutType == null ? 0 : layoutType.hashCode())) * 31;
        ThemeConfig themeConfig = this.themeConfig;
        return ((((iHashCode3 + (themeConfig != null ? themeConfig.hashCode() : 0)) * 31) + this.expandedList.hashCode()) * 31) + this.messages.hashCode();
    }

    // Takes from the given state every argument whose bit is set in mask.
    public static DailyWeatherDetailViewModelState copy$default(DailyWeatherDetailViewModelState dailyWeatherDetailViewModelState, boolean isLoading, List weatherList, UnitSetting unitSetting, double timeZoneOffset, LayoutType layoutType, ThemeConfig themeConfig, List expandedList, List messages, int mask, Object unused) {
        // Unlike the mask constructor, bit 8 does select timeZoneOffset here, so mask 255 returns
        // a state equal to the original. The last parameter is ignored.
        return dailyWeatherDetailViewModelState.copy((mask & 1) != 0 ? dailyWeatherDetailViewModelState.isLoading : isLoading, (mask & 2) != 0 ? dailyWeatherDetailViewModelState.weatherList : weatherList, (mask & 4) != 0 ? dailyWeatherDetailViewModelState.unitSetting : unitSetting, (mask & 8) != 0 ? dailyWeatherDetailViewModelState.timeZoneOffset : timeZoneOffset, (mask & 16) != 0 ? dailyWeatherDetailViewModelState.iconType : layoutType, (mask & 32) != 0 ? dailyWeatherDetailViewModelState.themeConfig : themeConfig, (mask & 64) != 0 ? dailyWeatherDetailViewModelState.expandedList : expandedList, (mask & 128) != 0 ? dailyWeatherDetailViewModelState.messages : messages);
    }
}
