/*
 * Describes a saved place: identity flags, coordinates, naming parts from country down to
 * district, timestamps, and the weather and air-quality data last attached to it. Values never
 * change after construction; copy and copy$default build a new instance with some fields replaced.
 * getDisplayName and getAddress derive a readable label from whichever naming parts are non-blank.
 * isEmpty tells whether the place has zero coordinates and no city, province or name. Equality and
 * hashing cover all eighteen fields, including the attached forecast and AQI data.
 */
package weather;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Location2 {
    private final int id;

    private final boolean isCurrentLocation;

    /**
     * Boxed so it can be null. isEmpty only treats the coordinate as missing when it equals 0.0f,
     * and a null value makes isEmpty false.
     */
    private final Float latitude;

    private final Float longitude;

    private final String name;

    private final Date addedTime;

    private final Date weatherUpdatedTime;

    private final String province;

    private final String city;

    private final String district;

    private final String country;

    /**
     * Defaults to 0.0 rather than null through the mask constructor, unlike weatherForecast, aqi
     * and the dates, which default to null.
     */
    private final Double timeZoneOffset;

    private final WeatherForecast weatherForecast;

    private final String countryCode;

    private final Aqi aqi;

    private final Date updatedTime;

    private final AqiHistoryAndForecast aqiHistoryAndForecast;

    private final boolean isWidget;

    public Location2() {
        // Mask 262143 has all eighteen low bits set, so every field takes its default: id 0, both
        // flags false, coordinates 0.0f, and name plus the four region strings "". The time-zone
        // offset is 0.0, and the dates, forecast, country code and AQI data are null. Such an
        // instance reports isEmpty() as true.
        this(0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 262143, null);
    }

    public Location2(int id, boolean isCurrentLocation, Float latitude, Float longitude, String name, Date addedTime, Date weatherUpdatedTime, String province, String city, String district, String country, Double timeZoneOffset, WeatherForecast weatherForecast, String countryCode, Aqi aqi, Date updatedTime, AqiHistoryAndForecast aqiHistoryAndForecast, boolean isWidget) {
        this.id = id;
        this.isCurrentLocation = isCurrentLocation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.addedTime = addedTime;
        this.weatherUpdatedTime = weatherUpdatedTime;
        this.province = province;
        this.city = city;
        this.district = district;
        this.country = country;
        this.timeZoneOffset = timeZoneOffset;
        this.weatherForecast = weatherForecast;
        this.countryCode = countryCode;
        this.aqi = aqi;
        this.updatedTime = updatedTime;
        this.aqiHistoryAndForecast = aqiHistoryAndForecast;
        this.isWidget = isWidget;
    }

    /**
     * Picks the most specific non-blank part: district, then city, then getDisplayName. For
     * district "  " and city "Lyon", the blank district is skipped and "Lyon" is returned. When
     * both are blank, the full display-name fallback chain applies.
     */
    public final String getAddress() {
        String district = this.district;
        boolean hasCity = true;
        if (district == null || StringsKt.isBlank(district)) {
        } else {
            return this.district;
        }
        String city = this.city;
        if (city == null || StringsKt.isBlank(city)) {
            hasCity = false;
        }
        return hasCity ? this.city : getDisplayName();
    }

    public final Date getAddedTime() {
        return this.addedTime;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Resolution order: a non-blank name wins outright. Next comes a non-blank province, joined
     * with the city. Otherwise city and country are combined from whichever are non-blank, falling
     * back to "--" when neither is.
     */
    public final String getDisplayName() {
        String name = this.name;
        if (!(name == null || StringsKt.isBlank(name))) {
            return this.name;
        }
        String province = this.province;
        // With no province, city and country are combined. City "Lyon" with country "France" gives
        // "Lyon, France"; a null city with country "France" gives "France"; both blank gives "--".
        if (province == null || StringsKt.isBlank(province)) {
            String city = this.city;
            // A null city becomes "" so the isBlank checks below need no null guard.
            if (city == null) {
                city = "";
            }
            String country = this.country;
            if (country == null || StringsKt.isBlank(country)) {
                if (!StringsKt.isBlank(city)) {
                    return city;
                }
                return "--";
            }
            if (!StringsKt.isBlank(city)) {
                return city + ", " + country;
            }
            return country;
        }
        // Province "Ontario" with city "Ottawa" gives "Ontario, Ottawa"; this branch does not look
        // at country.
        String city = this.city;
        if (city == null) {
            city = "";
        }
        return province + ", " + city;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final int getId() {
        return this.id;
    }

    public final Float getLatitude() {
        return this.latitude;
    }

    public final Float getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProvince() {
        return this.province;
    }

    public final Double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public final Date getUpdatedTime() {
        return this.updatedTime;
    }

    public final Date getWeatherUpdatedTime() {
        return this.weatherUpdatedTime;
    }

    public final boolean isCurrentLocation() {
        return this.isCurrentLocation;
    }

    /**
     * True only when both coordinates equal 0.0f and city, province and name are all null or
     * blank. District, country and the attached data are not consulted. A null latitude or
     * longitude fails the 0.0f comparison, so such a location is never empty. Example: coordinates
     * (0, 0), city "", province null and name "Home" return false because the name is set.
     */
    public final boolean isEmpty() {
        if (Intrinsics.areEqual(this.latitude, 0.0f) && Intrinsics.areEqual(this.longitude, 0.0f)) {
            String city = this.city;
            boolean isEmpty = city == null || StringsKt.isBlank(city);
            if (isEmpty) {
                String province = this.province;
                isEmpty = province == null || StringsKt.isBlank(province);
                if (isEmpty) {
                    String name = this.name;
                    isEmpty = name == null || StringsKt.isBlank(name);
                    if (isEmpty) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final boolean isWidget() {
        return this.isWidget;
    }

    /**
     * Builds a new instance from all eighteen arguments. Nothing is taken from this object, so
     * partial updates go through copy$default.
     */
    public final Location2 copy(int id, boolean isCurrentLocation, Float latitude, Float longitude, String name, Date addedTime, Date weatherUpdatedTime, String province, String city, String district, String country, Double timeZoneOffset, WeatherForecast weatherForecast, String countryCode, Aqi aqi, Date updatedTime, AqiHistoryAndForecast aqiHistoryAndForecast, boolean isWidget) {
        return new Location2(id, isCurrentLocation, latitude, longitude, name, addedTime, weatherUpdatedTime, province, city, district, country, timeZoneOffset, weatherForecast, countryCode, aqi, updatedTime, aqiHistoryAndForecast, isWidget);
    }

    @Override
    public boolean equals(Object other) {
        // Every field takes part, including weatherForecast, aqi and the timestamps, so two
        // entries for the same place differ once their weather data or update times differ.
        if (this == other) return true;
        if (!(other instanceof Location2)) return false;
        Location2 location = (Location2) other;
        if (this.id != location.id) return false;
        if (this.isCurrentLocation != location.isCurrentLocation) return false;
        if (!Intrinsics.areEqual(this.latitude, location.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, location.longitude)) return false;
        if (!Intrinsics.areEqual(this.name, location.name)) return false;
        if (!Intrinsics.areEqual(this.addedTime, location.addedTime)) return false;
        if (!Intrinsics.areEqual(this.weatherUpdatedTime, location.weatherUpdatedTime)) return false;
        if (!Intrinsics.areEqual(this.province, location.province)) return false;
        if (!Intrinsics.areEqual(this.city, location.city)) return false;
        if (!Intrinsics.areEqual(this.district, location.district)) return false;
        if (!Intrinsics.areEqual(this.country, location.country)) return false;
        if (!Intrinsics.areEqual(this.timeZoneOffset, location.timeZoneOffset)) return false;
        if (!Intrinsics.areEqual(this.weatherForecast, location.weatherForecast)) return false;
        if (!Intrinsics.areEqual(this.countryCode, location.countryCode)) return false;
        if (!Intrinsics.areEqual(this.aqi, location.aqi)) return false;
        if (!Intrinsics.areEqual(this.updatedTime, location.updatedTime)) return false;
        if (!Intrinsics.areEqual(this.aqiHistoryAndForecast, location.aqiHistoryAndForecast)) return false;
        if (this.isWidget != location.isWidget) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts as (id*31 + flag)*31, with booleans counted as 1 or 0. Each nullable field is
        // then folded in the same way, with null adding 0, and isWidget is added last without a
        // multiply. Example: id 2 with isCurrentLocation true gives (62 + 1)*31 = 1953 before
        // latitude is added.
        int result = ((this.id * 31) + (this.isCurrentLocation ? 1 : 0)) * 31;
        Float latitude = this.latitude;
        result = (result + (latitude != null ? latitude.hashCode() : 0)) * 31;
        Float longitude = this.longitude;
        result = (result + (longitude != null ? longitude.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        Date addedTime = this.addedTime;
        result = (result + (addedTime != null ? addedTime.hashCode() : 0)) * 31;
        Date weatherUpdatedTime = this.weatherUpdatedTime;
        result = (result + (weatherUpdatedTime != null ? weatherUpdatedTime.hashCode() : 0)) * 31;
        String province = this.province;
        result = (result + (province != null ? province.hashCode() : 0)) * 31;
        String city = this.city;
        result = (result + (city != null ? city.hashCode() : 0)) * 31;
        String district = this.district;
        result = (result + (district != null ? district.hashCode() : 0)) * 31;
        String country = this.country;
        result = (result + (country != null ? country.hashCode() : 0)) * 31;
        Double timeZoneOffset = this.timeZoneOffset;
        result = (result + (timeZoneOffset != null ? timeZoneOffset.hashCode() : 0)) * 31;
        WeatherForecast weatherForecast = this.weatherForecast;
        result = (result + (weatherForecast != null ? weatherForecast.hashCode() : 0)) * 31;
        String countryCode = this.countryCode;
        result = (result + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        Aqi aqi = this.aqi;
        result = (result + (aqi != null ? aqi.hashCode() : 0)) * 31;
        Date updatedTime = this.updatedTime;
        result = (result + (updatedTime != null ? updatedTime.hashCode() : 0)) * 31;
        AqiHistoryAndForecast aqiHistoryAndForecast = this.aqiHistoryAndForecast;
        return ((result + (aqiHistoryAndForecast != null ? aqiHistoryAndForecast.hashCode() : 0)) * 31) + (this.isWidget ? 1 : 0);
    }

    @Override
    public String toString() {
        // The text labels the class as "Location" and the offset as "timeZoneOffSet", so anything
        // reading this output must use those labels.
        return "Location(id=" + this.id + ", isCurrentLocation=" + this.isCurrentLocation + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", name=" + this.name + ", addedTime=" + this.addedTime + ", weatherUpdatedTime=" + this.weatherUpdatedTime + ", province=" + this.province + ", city=" + this.city + ", district=" + this.district + ", country=" + this.country + ", timeZoneOffSet=" + this.timeZoneOffset + ", weatherForecast=" + this.weatherForecast + ", countryCode=" + this.countryCode + ", aqi=" + this.aqi + ", updatedTime=" + this.updatedTime + ", aqiHistoryAndForecast=" + this.aqiHistoryAndForecast + ", isWidget=" + this.isWidget + ')';
    }

    /**
     * Default-argument entry point: bit 2^k of mask, for k from 0 to 17 in parameter order,
     * replaces that parameter with its default. The five naming strings default to "", coordinates
     * and offset to zero, and countryCode and the other object fields to null.
     */
    public /* synthetic */ Location2(int id, boolean isCurrentLocation, Float latitude, Float longitude, String name, Date addedTime, Date weatherUpdatedTime, String province, String city, String district, String country, Double timeZoneOffset, WeatherForecast weatherForecast, String countryCode, Aqi aqi, Date updatedTime, AqiHistoryAndForecast aqiHistoryAndForecast, boolean isWidget, int mask, DefaultConstructorMarker marker) {
        // The country test is written the other way round, with (mask & 1024) == 0 keeping the
        // argument, yet it behaves like the others: when bit 1024 is set, country becomes "".
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? false : isCurrentLocation, (mask & 4) != 0 ? Float.valueOf(0.0f) : latitude, (mask & 8) != 0 ? Float.valueOf(0.0f) : longitude, (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? null : addedTime, (mask & 64) != 0 ? null : weatherUpdatedTime, (mask & 128) != 0 ? "" : province, (mask & 256) != 0 ? "" : city, (mask & 512) != 0 ? "" : district, (mask & 1024) == 0 ? country : "", (mask & 2048) != 0 ? Double.valueOf(0.0d) : timeZoneOffset, (mask & 4096) != 0 ? null : weatherForecast, (mask & 8192) != 0 ? null : countryCode, (mask & 16384) != 0 ? null : aqi, (mask & 32768) != 0 ? null : updatedTime, (mask & 65536) != 0 ? null : aqiHistoryAndForecast, (mask & 131072) != 0 ? false : isWidget);
    }

    /**
     * Each set bit keeps the source instance's value for that field, and each clear bit takes the
     * argument. So a mask with every bit but 131072 set yields a copy that differs only in
     * isWidget. The marker is not read.
     */
    public static /* synthetic */ Location2 copy$default(Location2 location, int id, boolean isCurrentLocation, Float latitude, Float longitude, String name, Date addedTime, Date weatherUpdatedTime, String province, String city, String district, String country, Double timeZoneOffset, WeatherForecast weatherForecast, String countryCode, Aqi aqi, Date updatedTime, AqiHistoryAndForecast aqiHistoryAndForecast, boolean isWidget, int mask, Object marker) {
        return location.copy((mask & 1) != 0 ? location.id : id, (mask & 2) != 0 ? location.isCurrentLocation : isCurrentLocation, (mask & 4) != 0 ? location.latitude : latitude, (mask & 8) != 0 ? location.longitude : longitude, (mask & 16) != 0 ? location.name : name, (mask & 32) != 0 ? location.addedTime : addedTime, (mask & 64) != 0 ? location.weatherUpdatedTime : weatherUpdatedTime, (mask & 128) != 0 ? location.province : province, (mask & 256) != 0 ? location.city : city, (mask & 512) != 0 ? location.district : district, (mask & 1024) != 0 ? location.country : country, (mask & 2048) != 0 ? location.timeZoneOffset : timeZoneOffset, (mask & 4096) != 0 ? location.weatherForecast : weatherForecast, (mask & 8192) != 0 ? location.countryCode : countryCode, (mask & 16384) != 0 ? location.aqi : aqi, (mask & 32768) != 0 ? location.updatedTime : updatedTime, (mask & 65536) != 0 ? location.aqiHistoryAndForecast : aqiHistoryAndForecast, (mask & 131072) != 0 ? location.isWidget : isWidget);
    }
}
