/*
 * Holds an air-quality record: a required aqi double, five nullable pollutant doubles, an int id
 * and a nullable location id, all read through getters. Equality and hashing cover all eight
 * fields, and toString lists them in the same order that equals compares them.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class AqiEntity {

    /**
     * Kept as a primitive, so it always has a value, unlike the nullable pollutant fields. equals
     * compares it with Double.compare, so two NaN values count as equal and 0.0 differs from -0.0.
     */
    private double aqi;

    private Double co;

    private int id;

    /**
     * Nullable, and compared null-safely, so two records that both lack a location id can still be
     * equal.
     */
    private Integer locationId;

    private Double no2;

    private Double o3;

    private Double pm25;

    private Double so2;

    public final double getAqi() {
        return this.aqi;
    }

    public final Double getCo() {
        return this.co;
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getLocationId() {
        return this.locationId;
    }

    public final Double getNo2() {
        return this.no2;
    }

    public final Double getO3() {
        return this.o3;
    }

    public final Double getPm25() {
        return this.pm25;
    }

    public final Double getSo2() {
        return this.so2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AqiEntity)) {
            return false;
        }
        AqiEntity aqiEntity = (AqiEntity) other;
        // Compares id and aqi before the nullable fields. Intrinsics.areEqual treats two nulls as
        // equal and a null against a value as different.
        return this.id == aqiEntity.id && Double.compare(this.aqi, aqiEntity.aqi) == 0 && Intrinsics.areEqual(this.pm25, aqiEntity.pm25) && Intrinsics.areEqual(this.co, aqiEntity.co) && Intrinsics.areEqual(this.o3, aqiEntity.o3) && Intrinsics.areEqual(this.so2, aqiEntity.so2) && Intrinsics.areEqual(this.no2, aqiEntity.no2) && Intrinsics.areEqual(this.locationId, aqiEntity.locationId);
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. A null
        // field adds 0, so hashCode stays consistent with equals when values are missing.
        int iHashCode = ((this.id * 31) + Double.hashCode(this.aqi)) * 31;
        Double d = this.pm25;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.co;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.o3;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.so2;
        int iHashCode5 = (iHashCode4 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.no2;
        int iHashCode6 = (iHashCode5 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Integer num = this.locationId;
        return iHashCode6 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        int i = this.id;
        double d = this.aqi;
        Double d2 = this.pm25;
        Double d3 = this.co;
        Double d4 = this.o3;
        Double d5 = this.so2;
        Double d6 = this.no2;
        Integer num = this.locationId;
        StringBuilder sb = new StringBuilder();
        sb.append("AqiEntity(id=").append(i).append(", aqi=").append(d).append(", pm25=").append(d2).append(", co=").append(d3).append(", o3=");
        sb.append(d4).append(", so2=").append(d5).append(", no2=").append(d6).append(", locationId=").append(num).append(')');
        return sb.toString();
    }
}
