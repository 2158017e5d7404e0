/*
 * Holds one saved location: its coordinates, place names, time-zone offset, three timestamps and
 * flags for current location and disabled. All fields are final, and changes go through copy or
 * copy$default, which re-check the six non-null strings. isLocationEmpty decides whether the
 * entity carries a real place. isWeatherExpired and needsWeatherUpdate apply the same 600-second
 * age rule to weatherUpdatedTime but answer oppositely for an empty location. equals, hashCode and
 * toString cover all fifteen fields.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LocationEntity {

    private final Date addedTime;

    private final String city;

    private final String country;

    private final String countryCode;

    private final String district;

    private final int id;

    /**
     * Compared in equals and exposed through isCurrentLocation(); the entity never changes it.
     */
    private final boolean isCurrentLocation;

    /**
     * Exposed through isDisabled(), not through a getter named after the field.
     */
    private final boolean isDisable;

    /**
     * A float, compared with Float.compare in equals but with == in isLocationEmpty. So -0.0f
     * counts as empty there, yet an entity at -0.0f is not equal to one at 0.0f.
     */
    private final float latitude;

    private final float longitude;

    private final String name;

    private final String province;

    /**
     * A double, compared with Double.compare and hashed with Double.hashCode, so NaN equals NaN
     * here.
     */
    private final double timeZoneOffSet;

    private final Date updatedTime;

    /**
     * The only timestamp the expiry checks read; null always counts as needing fresh weather.
     */
    private final Date weatherUpdatedTime;

    /**
     * The parameters named date and date2 become addedTime and weatherUpdatedTime respectively, so
     * swapping them at a call site silently swaps the two timestamps. Only the six strings are
     * null-checked; the three dates may be null.
     */
    public LocationEntity(int id, boolean isCurrentLocation, float latitude, float longitude, String name, String city, String province, String district, String country, String countryCode, double timeZoneOffSet, Date date, Date date2, Date updatedTime, boolean isDisable) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.id = id;
        this.isCurrentLocation = isCurrentLocation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.city = city;
        this.province = province;
        this.district = district;
        this.country = country;
        this.countryCode = countryCode;
        this.timeZoneOffSet = timeZoneOffSet;
        this.addedTime = date;
        this.weatherUpdatedTime = date2;
        this.updatedTime = updatedTime;
        this.isDisable = isDisable;
    }

    // bits set in the mask keep the matching field of the given entity
    public static LocationEntity copy$default(LocationEntity locationEntity, int i, boolean z, float f, float f2, String str, String str2, String str3, String str4, String str5, String str6, double d, Date date, Date date2, Date date3, boolean z2, int i2, Object obj) {
        // Each of the fifteen bits, from 1 up to 16384, selects one parameter in declaration
        // order; a set bit replaces the argument with the source's field. For example, mask 12288
        // (4096 + 8192) keeps the source's weatherUpdatedTime and updatedTime and takes the rest
        // from the arguments. The trailing obj is never read.
        if ((i2 & 1) != 0) {
            i = locationEntity.id;
        }
        if ((i2 & 2) != 0) {
            z = locationEntity.isCurrentLocation;
        }
        if ((i2 & 4) != 0) {
            f = locationEntity.latitude;
        }
        if ((i2 & 8) != 0) {
            f2 = locationEntity.longitude;
        }
        if ((i2 & 16) != 0) {
            str = locationEntity.name;
        }
        if ((i2 & 32) != 0) {
            str2 = locationEntity.city;
        }
        if ((i2 & 64) != 0) {
            str3 = locationEntity.province;
        }
        if ((i2 & 128) != 0) {
            str4 = locationEntity.district;
        }
        if ((i2 & 256) != 0) {
            str5 = locationEntity.country;
        }
        if ((i2 & 512) != 0) {
            str6 = locationEntity.countryCode;
        }
        if ((i2 & 1024) != 0) {
            d = locationEntity.timeZoneOffSet;
        }
        if ((i2 & 2048) != 0) {
            date = locationEntity.addedTime;
        }
        if ((i2 & 4096) != 0) {
            date2 = locationEntity.weatherUpdatedTime;
        }
        if ((i2 & 8192) != 0) {
            date3 = locationEntity.updatedTime;
        }
        if ((i2 & 16384) != 0) {
            z2 = locationEntity.isDisable;
        }
        boolean z3 = z2;
        Date date4 = date3;
        Date date5 = date2;
        Date date6 = date;
        double d2 = d;
        String str7 = str5;
        String str8 = str6;
        String str9 = str3;
        String str10 = str4;
        float f3 = f;
        float f4 = f2;
        String str11 = str;
        String str12 = str2;
        // Delegates to copy, so a null string that reached here with its bit clear still fails the
        // non-null checks.
        return locationEntity.copy(i, z, f3, f4, str11, str12, str9, str10, str7, str8, d2, date6, date5, date4, z3);
    }

    public final LocationEntity copy(int id, boolean isCurrentLocation, float latitude, float longitude, String name, String city, String province, String district, String country, String countryCode, double timeZoneOffSet, Date addedTime, Date weatherUpdatedTime, Date updatedTime, boolean isDisable) {
        // Repeats the constructor's checks, so a null string fails before the new instance is
        // built.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        return new LocationEntity(id, isCurrentLocation, latitude, longitude, name, city, province, district, country, countryCode, timeZoneOffSet, addedTime, weatherUpdatedTime, updatedTime, isDisable);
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

    public final String getDistrict() {
        return this.district;
    }

    public final int getId() {
        return this.id;
    }

    public final float getLatitude() {
        return this.latitude;
    }

    public final float getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProvince() {
        return this.province;
    }

    public final double getTimeZoneOffSet() {
        return this.timeZoneOffSet;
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

    public final boolean isDisabled() {
        return this.isDisable;
    }

    public final boolean isLocationEmpty() {
        // All four conditions must hold: latitude 0, longitude 0, and empty city and province. For
        // example, coordinates 0,0 with city "X" is not empty, so the expiry rules apply to it.
        return this.latitude == 0.0f && this.longitude == 0.0f && this.city.length() == 0 && this.province.length() == 0;
    }

    // weather older than 600 seconds counts as expired
    public final boolean isWeatherExpired() {
        // An empty location never reports expired weather, while needsWeatherUpdate returns true
        // for the same case; the two methods differ only here.
        if (isLocationEmpty()) {
            return false;
        }
        Date date = this.weatherUpdatedTime;
        // The millisecond gap is made absolute and then integer-divided to seconds. A gap of
        // 599,999 ms gives 599, which is not expired; 600,000 ms gives 600, which is. Because of
        // abs, a timestamp 700 seconds in the future also counts as expired.
        return date == null || Math.abs(new Date().getTime() - date.getTime()) / 1000 >= 600;
    }

    public final boolean needsWeatherUpdate() {
        if (isLocationEmpty()) {
            // Unlike isWeatherExpired, an empty location always asks for an update.
            return true;
        }
        Date date = this.weatherUpdatedTime;
        // Same age rule as isWeatherExpired: a null timestamp, or a gap of 600 seconds or more in
        // either direction, means an update is needed.
        return date == null || Math.abs(new Date().getTime() - date.getTime()) / 1000 >= 600;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationEntity)) {
            return false;
        }
        LocationEntity locationEntity = (LocationEntity) other;
        // Floats and doubles use Float.compare and Double.compare, while strings and dates use
        // null-safe Intrinsics.areEqual. Any difference in one of the fifteen fields makes two
        // entities unequal, including the timestamps.
        return this.id == locationEntity.id && this.isCurrentLocation == locationEntity.isCurrentLocation && Float.compare(this.latitude, locationEntity.latitude) == 0 && Float.compare(this.longitude, locationEntity.longitude) == 0 && Intrinsics.areEqual(this.name, locationEntity.name) && Intrinsics.areEqual(this.city, locationEntity.city) && Intrinsics.areEqual(this.province, locationEntity.province) && Intrinsics.areEqual(this.district, locationEntity.district) && Intrinsics.areEqual(this.country, locationEntity.country) && Intrinsics.areEqual(this.countryCode, locationEntity.countryCode) && Double.compare(this.timeZoneOffSet, locationEntity.timeZoneOffSet) == 0 && Intrinsics.areEqual(this.addedTime, locationEntity.addedTime) && Intrinsics.areEqual(this.weatherUpdatedTime, locationEntity.weatherUpdatedTime) && Intrinsics.areEqual(this.updatedTime, locationEntity.updatedTime) && this.isDisable == locationEntity.isDisable;
    }

    public int hashCode() {
        int iHashCode = this.id * 31;
        int i = this.isCurrentLocation ? 1 : 0;
        // Float.floatToIntBits matches Float.compare in equals, so coordinates that compare as
        // equal also hash the same. The strings are hashed directly, which relies on the
        // constructor's non-null checks.
        int iHashCode2 = ((((((((((iHashCode + i) * 31 + Float.floatToIntBits(this.latitude)) * 31 + Float.floatToIntBits(this.longitude)) * 31
                + this.name.hashCode()) * 31 + this.city.hashCode()) * 31 + this.province.hashCode()) * 31 + this.district.hashCode()) * 31
                + this.country.hashCode()) * 31 + this.countryCode.hashCode()) * 31 + Double.hashCode(this.timeZoneOffSet)) * 31;
        Date date = this.addedTime;
        // Each nullable date adds 0 when null. The booleans add 1 or 0.
        int iHashCode3 = (iHashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.weatherUpdatedTime;
        int iHashCode4 = (iHashCode3 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.updatedTime;
        int iHashCode5 = (iHashCode4 + (date3 != null ? date3.hashCode() : 0)) * 31;
        int i2 = this.isDisable ? 1 : 0;
        return iHashCode5 + i2;
    }

    public String toString() {
        int i = this.id;
        boolean z = this.isCurrentLocation;
        float f = this.latitude;
        float f2 = this.longitude;
        String str = this.name;
        String str2 = this.city;
        String str3 = this.province;
        String str4 = this.district;
        String str5 = this.country;
        String str6 = this.countryCode;
        double d = this.timeZoneOffSet;
        Date date = this.addedTime;
        Date date2 = this.weatherUpdatedTime;
        Date date3 = this.updatedTime;
        boolean z2 = this.isDisable;
        StringBuilder sb = new StringBuilder();
        sb.append("LocationEntity(id=").append(i).append(", isCurrentLocation=").append(z).append(", latitude=").append(f).append(", longitude=").append(f2).append(", name=");
        sb.append(str).append(", city=").append(str2).append(", province=").append(str3).append(", district=").append(str4).append(", country=");
        sb.append(str5).append(", countryCode=").append(str6).append(", timeZoneOffSet=").append(d).append(", addedTime=").append(date).append(", weatherUpdatedTime=");
        sb.append(date2).append(", updatedTime=").append(date3).append(", isDisable=").append(z2).append(")");
        return sb.toString();
    }
}
