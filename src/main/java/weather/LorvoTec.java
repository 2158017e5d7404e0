/*
 * Holds an immutable record of an id, an integer aqi value, a name, a latitude and longitude pair,
 * a key and a unit string, with equality based on those values. The constructor rejects a null
 * name, key or unit, so hashCode and toString can dereference those three without null checks.
 */
package weather;

import kotlin.jvm.internal.Intrinsics;

public final class LorvoTec {
    private final int id;
    private final int aqi;
    private final String name;
    private final double latitude;
    private final double longitude;
    private final String key;
    private final String unit;

    public LorvoTec(int id, int aqi, String name, double latitude, double longitude, String key, String unit) {
        // The checks run before any field is assigned, so a null argument fails the call before
        // anything is stored.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(unit, "u");
        this.id = id;
        this.aqi = aqi;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.key = key;
        this.unit = unit;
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

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorvoTec)) {
            return false;
        }
        LorvoTec lorvoTec = (LorvoTec) other;
        if (this.id != lorvoTec.id) {
            return false;
        }
        if (this.aqi != lorvoTec.aqi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, lorvoTec.name)) {
            return false;
        }
        // Doubles are compared with Double.compare rather than ==, so two NaN coordinates count as
        // equal while 0.0 and -0.0 do not. This matches Double.hashCode, so equal objects keep
        // equal hashes.
        if (Double.compare(this.latitude, lorvoTec.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, lorvoTec.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, lorvoTec.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, lorvoTec.unit)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUnit() {
        return this.unit;
    }

    @Override
    public int hashCode() {
        // Folds each field into the running hash in constructor order, multiplying by 31 before
        // adding the next one. For id 1 and aqi 2, the first two steps give 1*31+2 = 33. Any field
        // added to equals must be added here too.
        return (((((((((((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.aqi)) * 31) + this.name.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.key.hashCode()) * 31) + this.unit.hashCode();
    }

    @Override
    public String toString() {
        int id = this.id;
        int aqi = this.aqi;
        String name = this.name;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String key = this.key;
        String unit = this.unit;
        return "LorvoTec(id=" + id + ", aqi=" + aqi + ", name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ", key=" + key + ", u=" + unit + ")";
    }
}
