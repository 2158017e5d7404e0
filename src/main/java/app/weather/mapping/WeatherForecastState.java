/*
 * Collects everything needed to build the weather screen: layout type, theme, forecast, location,
 * settings, time-zone offset and messages. Every field is final, and copy and copy$default build a
 * new instance with some fields replaced. toUiState checks the required pieces one by one, returns
 * a mostly empty WeatherUiState at the first missing one, and otherwise feeds them through the
 * WeatherMappers functions. The results are then assembled into a full WeatherUiState. equals,
 * hashCode and toString cover all nine fields.
 */
package app.weather.mapping;

import android.location.Location;

import app.arrays.CollectionsKt;

import app.model.UnitSetting;
import app.model.UserSettings;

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

import java.util.Date;
import java.util.List;

import kotlin.Pair;

import message.Message;

import weather.Weather;
import weather.WeatherForecast;

public
/**
 * All required state for UI to display data
 */
final class WeatherForecastState {

    /**
     * Filled from the layoutType parameter and passed as WeatherUiState's second argument by
     * toUiState.
     */
    private final LayoutType iconType;
    private final ThemeConfig themeConfig;
    private final boolean isLocationLoading;
    private final WeatherForecast weatherForecast;
    private final Location location;
    private final UserSettings userSettings;
    /**
     * Read only by equality, hashing and toString; toUiState does not use it.
     */
    private final UnitSetting unitSetting;
    /**
     * Nullable on purpose: toUiState treats null as missing data and only unboxes it after that
     * check.
     */
    private final Double timeZoneOffset;
    /**
     * Never null, because both the constructor and copy reject null.
     */
    private final List<Message> messages;

    public WeatherForecastState() {
        // Mask 511 is 2^9 - 1, so all nine arguments take their defaults: nulls, false for
        // isLocationLoading and an empty message list.
        this(null, null, false, null, null, null, null, null, null, 511, null);
    }

    public WeatherForecastState(LayoutType layoutType, ThemeConfig themeConfig, boolean isLocationLoading,
                                WeatherForecast weatherForecast, Location location, UserSettings userSettings,
                                UnitSetting unitSetting, Double timeZoneOffset, List<Message> messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");

        this.iconType = layoutType;
        this.themeConfig = themeConfig;
        this.isLocationLoading = isLocationLoading;
        this.weatherForecast = weatherForecast;
        this.location = location;
        this.userSettings = userSettings;
        this.unitSetting = unitSetting;
        this.timeZoneOffset = timeZoneOffset;
        this.messages = messages;
    }

    public /* synthetic */ WeatherForecastState(LayoutType layoutType, ThemeConfig themeConfig,
                                               boolean isLocationLoading, WeatherForecast weatherForecast,
                                               Location location, UserSettings userSettings, UnitSetting unitSetting, Double timeZoneOffset,
                                               List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 256 alone keeps the first eight arguments as passed and replaces the list
        // with an empty one.
        this((i & 1) != 0 ? null : layoutType, (i & 2) != 0 ? null : themeConfig, (i & 4) != 0 ? false : isLocationLoading, (i & 8) != 0 ? null : weatherForecast, (i & 16) != 0 ? null : location, (i & 32) != 0 ? null : userSettings, (i & 64) != 0 ? null : unitSetting, (i & 128) != 0 ? null : timeZoneOffset, (i & 256) != 0 ? CollectionsKt.emptyList() : list);
    }

    public static /* synthetic */ WeatherForecastState copy$default(WeatherForecastState weatherForecastState, LayoutType layoutType, ThemeConfig themeConfig, boolean z, WeatherForecast weatherForecast, Location location, UserSettings userSettings, UnitSetting unitSetting, Double d, List list, int i, Object obj) {
        // Each set bit keeps the current field instead of the passed value; for example i = 511 -
        // 16 = 495 keeps everything except location, which takes the new value.
        return weatherForecastState.copy((i & 1) != 0 ? weatherForecastState.iconType : layoutType, (i & 2) != 0 ? weatherForecastState.themeConfig : themeConfig, (i & 4) != 0 ? weatherForecastState.isLocationLoading : z, (i & 8) != 0 ? weatherForecastState.weatherForecast : weatherForecast, (i & 16) != 0 ? weatherForecastState.location : location, (i & 32) != 0 ? weatherForecastState.userSettings : userSettings, (i & 64) != 0 ? weatherForecastState.unitSetting : unitSetting, (i & 128) != 0 ? weatherForecastState.timeZoneOffset : d, (i & 256) != 0 ? weatherForecastState.messages : list);
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final UserSettings getUserSettings() {
        return this.userSettings;
    }

    public final Double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public final WeatherForecast getWeatherForecast() {
        return this.weatherForecast;
    }

    public final WeatherForecastState copy(LayoutType layoutType, ThemeConfig themeConfig, boolean z, WeatherForecast weatherForecast, Location location, UserSettings userSettings, UnitSetting unitSetting, Double d, List<Message> list) {
        Intrinsics.checkNotNullParameter(list, "messages");
        return new WeatherForecastState(layoutType, themeConfig, z, weatherForecast, location, userSettings, unitSetting, d, list);
    }

    /**
     * The forecast, current weather, unit setting, location, time-zone offset, layout type and
     * theme are all required, and they are checked in that order; the optional lists and update
     * time fall back to defaults instead of stopping the build.
     */
    public final WeatherUiState toUiState() {
        DailyUiState dailyForecast;
        WeatherForecast weatherForecast = this.weatherForecast;
        // Return an empty state if any required data is missing
        if (weatherForecast == null) {
            // Mask 4094 defaults every argument but the first, so isLoading follows isLocationLoading
            // and isDay takes its default, true.
            return new WeatherUiState(this.isLocationLoading, null, null, 0.0, null, false, null, null, null, null, null, null, 4094, null);
        }

        Weather currentWeather = weatherForecast.getCurrentWeather();
        // From here on, each early return reports isLoading false whatever isLocationLoading
        // holds; only a missing forecast carries the loading flag through.
        if (currentWeather == null) {
            return new WeatherUiState(false, null, null, 0.0, null, false, null, null, null, null, null, null, 4094, null);
        }

        UnitSetting unitSetting = this.unitSetting;
        if (unitSetting == null) {
            return new WeatherUiState(false, null, null, 0.0, null, false, null, null, null, null, null, null, 4094, null);
        }

        Location location = this.location;
        if (location == null) {
            return new WeatherUiState(false, null, null, 0.0, null, false, null, null, null, null, null, null, 4094, null);
        }

        Double d = this.timeZoneOffset;
        if (d == null) {
            return new WeatherUiState(false, null, null, 0.0, null, false, null, null, null, null, null, null, 4094, null);
        }
        // Unboxed only after the null check above, so this cannot throw.
        double doubleValue = d.doubleValue();

        LayoutType layoutType = this.iconType;
        if (layoutType == null) {
            return new WeatherUiState(false, null, null, 0.0, null, false, null, null, null, null, null, null, 4094, null);
        }

        ThemeConfig themeConfig = this.themeConfig;
        if (themeConfig == null) {
            return new WeatherUiState(false, null, null, 0.0, null, false, null, null, null, null, null, null, 4094, null);
        }

        // Hourly forecast
        List<Weather> hourlyWeather = weatherForecast.getHourlyWeather();
        // A missing hourly list becomes empty, so the mapper always gets a non-null list.
        if (hourlyWeather == null) {
            hourlyWeather = CollectionsKt.emptyList();
        }
        // One mapping call yields two results: the first element is the hourly state and the
        // second is the UV index state.
        Pair<HourlyUiState, UvIndexUiState> pair = WeatherMappers.toHourlyForecastPair(currentWeather, hourlyWeather, unitSetting, doubleValue, themeConfig, layoutType);

        // Hourly and UV index states from the pair
        HourlyUiState hourlyUiState = pair.getFirst();
        UvIndexUiState uvIndexUiState = pair.getSecond();

        String str = currentWeather.getIcon();
        // A missing icon becomes the empty string, because WeatherUiState rejects a null icon.
        if (str == null) {
            str = "";
        }

        // Current weather
        Pair<SummaryDailyUiState, List<DetailItemUiState>> pairCurrentWeather = WeatherMappers.toCurrentWeatherPair(currentWeather, unitSetting, doubleValue, layoutType, themeConfig);

        List<Weather> dailyWeather = weatherForecast.getDailyWeather();
        // Both branches call the same mapper; they differ only in passing an empty list when the
        // daily list is null.
        if (dailyWeather != null) {
            dailyForecast = WeatherMappers.toDailyForecast(dailyWeather, unitSetting, doubleValue, layoutType, themeConfig);
        } else {
            dailyForecast = WeatherMappers.toDailyForecast(CollectionsKt.emptyList(), unitSetting, doubleValue, layoutType, themeConfig);
        }

        Date weatherUpdatedTime = weatherForecast.getWeatherUpdatedTime();
        if (weatherUpdatedTime == null) {
            // A missing update time is replaced by the time of this call, so two calls on the same
            // state can produce different sun and moon states.
            weatherUpdatedTime = new Date();
        }

        SunMoonUiState sunMoonUiState = WeatherMappers.toSummary(currentWeather, weatherUpdatedTime);

        List<Message> list = this.messages;

        // Mask 32 sets only the sixth bit, so the false passed for isDay is ignored and isDay
        // becomes its default, true; isLoading is always false on this path.
        return new WeatherUiState(false, layoutType, themeConfig, doubleValue, pairCurrentWeather, false, hourlyUiState, dailyForecast, uvIndexUiState, sunMoonUiState, list, str, 32, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherForecastState)) {
            return false;
        }
        WeatherForecastState weatherForecastState = (WeatherForecastState) other;
        // iconType is compared by reference, not with equals; the other object fields go through
        // null-safe equals.
        if (this.iconType != weatherForecastState.iconType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeConfig, weatherForecastState.themeConfig)) {
            return false;
        }
        if (this.isLocationLoading != weatherForecastState.isLocationLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherForecast, weatherForecastState.weatherForecast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, weatherForecastState.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userSettings, weatherForecastState.userSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitSetting, weatherForecastState.unitSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZoneOffset, weatherForecastState.timeZoneOffset)) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, weatherForecastState.messages);
    }

    public int hashCode() {
        LayoutType layoutType = this.iconType;
        // Each step adds a field's hash and multiplies by 31; a null field adds 0 and a boolean
        // adds 1 or 0.
        int hashCode = (layoutType == null ? 0 : layoutType.hashCode()) * 31;
        ThemeConfig themeConfig = this.themeConfig;
        int hashCode2 = (hashCode + (themeConfig == null ? 0 : themeConfig.hashCode())) * 31;
        boolean z = this.isLocationLoading;
        int i = z ? 1 : 0;
        int i2 = (hashCode2 + i) * 31;
        WeatherForecast weatherForecast = this.weatherForecast;
        int hashCode3 = (i2 + (weatherForecast == null ? 0 : weatherForecast.hashCode())) * 31;
        Location location = this.location;
        int hashCode4 = (hashCode3 + (location == null ? 0 : location.hashCode())) * 31;
        UserSettings userSettings = this.userSettings;
        int hashCode5 = (hashCode4 + (userSettings == null ? 0 : userSettings.hashCode())) * 31;
        UnitSetting unitSetting = this.unitSetting;
        int hashCode6 = (hashCode5 + (unitSetting == null ? 0 : unitSetting.hashCode())) * 31;
        Double d = this.timeZoneOffset;
        // messages is never null, so its hash is taken directly.
        return ((hashCode6 + (d != null ? d.hashCode() : 0)) * 31) + this.messages.hashCode();
    }

    public String toString() {
        LayoutType layoutType = this.iconType;
        ThemeConfig themeConfig = this.themeConfig;
        boolean z = this.isLocationLoading;
        WeatherForecast weatherForecast = this.weatherForecast;
        Location location = this.location;
        UserSettings userSettings = this.userSettings;
        UnitSetting unitSetting = this.unitSetting;
        Double d = this.timeZoneOffset;
        List<Message> list = this.messages;
        StringBuilder sb = new StringBuilder();
        sb.append("WeatherForecastState(iconType=");
        sb.append(layoutType);
        sb.append(", themeConfig=");
        sb.append(themeConfig);
        sb.append(", isLocationLoading=");
        sb.append(z);
        sb.append(", weatherForecast=");
        sb.append(weatherForecast);
        sb.append(", location=");
        sb.append(location);
        sb.append(", userSettings=");
        sb.append(userSettings);
        sb.append(", unitSetting=");
        sb.append(unitSetting);
        sb.append(", timeZoneOffset=");
        sb.append(d);
        sb.append(", messages=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
