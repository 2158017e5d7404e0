/*
 * Holds a named point with an int aqi, double coordinates, key and unit strings, and an optional
 * location link. The full constructor rejects null strings. A mask constructor can default the id
 * and location link. All fields are final, and equality, hashing and toString cover all eight of
 * them.
 */
package app.weather;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LorvoTecEntity {

    /**
     * An int here, unlike the double aqi in AqiEntity; no range check is applied.
     */
    private final int aqi;

    private final int id;

    private final String key;

    private final double latitude;

    private final Integer locationId;

    private final double longitude;

    private final String name;

    private final String unit;

    /**
     * Rejects a null name, key or unit. The unit check reports its parameter as "u", the same
     * label toString prints.
     */
    public LorvoTecEntity(int id, Integer locationId, int aqi, String name, double latitude, double longitude, String key, String unit) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(unit, "u");
        this.id = id;
        this.locationId = locationId;
        this.aqi = aqi;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.key = key;
        this.unit = unit;
    }

    // bits set in the mask replace the matching arguments with their defaults
    public LorvoTecEntity(int i, Integer num, int i2, String str, double d, double d2, String str2, String str3, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 1 and 2 are tested: bit 1 makes id 0 and bit 2 makes locationId null. For
        // example, mask 3 gives id 0 and no location, with every other argument passed through
        // unchanged.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? null : num, i2, str, d, d2, str2, str3);
    }

    public final int getAqi() {
        return this.aqi;
    }

    public final int getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final Integer getLocationId() {
        return this.locationId;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUnit() {
        return this.unit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorvoTecEntity)) {
            return false;
        }
        LorvoTecEntity lorvoTecEntity = (LorvoTecEntity) other;
        // Coordinates use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. locationId
        // is compared null-safely, and the strings are non-null by construction.
        return this.id == lorvoTecEntity.id && Intrinsics.areEqual(this.locationId, lorvoTecEntity.locationId) && this.aqi == lorvoTecEntity.aqi && Intrinsics.areEqual(this.name, lorvoTecEntity.name) && Double.compare(this.latitude, lorvoTecEntity.latitude) == 0 && Double.compare(this.longitude, lorvoTecEntity.longitude) == 0 && Intrinsics.areEqual(this.key, lorvoTecEntity.key) && Intrinsics.areEqual(this.unit, lorvoTecEntity.unit);
    }

    public int hashCode() {
        int hashCode = this.id * 31;
        Integer num = this.locationId;
        // The hash is folded with factor 31 in the same field order that equals uses. Only
        // locationId can be null, and it adds 0 when it is.
        return ((((((((((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.aqi) * 31) + this.name.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.key.hashCode()) * 31) + this.unit.hashCode();
    }

    public String toString() {
        int i = this.id;
        Integer num = this.locationId;
        int i2 = this.aqi;
        String str = this.name;
        double d = this.latitude;
        double d2 = this.longitude;
        String str2 = this.key;
        String str3 = this.unit;
        StringBuilder sb = new StringBuilder();
        sb.append("LorvoTecEntity(id=").append(i).append(", locationId=").append(num).append(", aqi=").append(i2).append(", name=");
        sb.append(str).append(", latitude=").append(d).append(", longitude=").append(d2).append(", key=").append(str2).append(", u=");
        sb.append(str3).append(")");
        return sb.toString();
    }
}
