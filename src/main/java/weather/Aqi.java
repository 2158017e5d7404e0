/*
 * Holds one set of air-quality readings: an overall index plus five pollutant values. Each reading
 * is a nullable Double, so a missing reading stays null rather than becoming zero. Instances never
 * change after construction. Equality, hashing and the text form cover the integer id as well as
 * all six readings, so two records with the same readings but different ids are not equal.
 */
package weather;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Aqi {
    /**
     * Has no getter, so outside code only sees it through equals, hashCode and toString. It is 0
     * when built through the mask constructor with bit 1 set.
     */
    private final int id;

    private final Double aqi;

    private final Double pm25;

    private final Double co;

    private final Double o3;

    private final Double so2;

    private final Double no2;

    public Aqi(int id, Double aqi, Double pm25, Double co, Double o3, Double so2, Double no2) {
        this.id = id;
        this.aqi = aqi;
        this.pm25 = pm25;
        this.co = co;
        this.o3 = o3;
        this.so2 = so2;
        this.no2 = no2;
    }

    public final Double getAqi() {
        return this.aqi;
    }

    public final Double getCo() {
        return this.co;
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

    @Override
    public boolean equals(Object other) {
        // Readings are compared through areEqual, which uses Double.equals: two nulls match, two
        // NaN readings count as equal, and 0.0 differs from -0.0.
        if (this == other) return true;
        if (!(other instanceof Aqi)) return false;
        Aqi aqi = (Aqi) other;
        if (this.id != aqi.id) return false;
        if (!Intrinsics.areEqual(this.aqi, aqi.aqi)) return false;
        if (!Intrinsics.areEqual(this.pm25, aqi.pm25)) return false;
        if (!Intrinsics.areEqual(this.co, aqi.co)) return false;
        if (!Intrinsics.areEqual(this.o3, aqi.o3)) return false;
        if (!Intrinsics.areEqual(this.so2, aqi.so2)) return false;
        if (!Intrinsics.areEqual(this.no2, aqi.no2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running sum by 31 and adds the next field's hash, with a null
        // reading adding 0. The last reading is added outside the chain.
        int result = ((((((((((Integer.hashCode(this.id) * 31) + (this.aqi != null ? this.aqi.hashCode() : 0)) * 31) + (this.pm25 != null ? this.pm25.hashCode() : 0)) * 31) + (this.co != null ? this.co.hashCode() : 0)) * 31) + (this.o3 != null ? this.o3.hashCode() : 0)) * 31) + (this.so2 != null ? this.so2.hashCode() : 0)) * 31;
        Double no2 = this.no2;
        return result + (no2 != null ? no2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Aqi(id=");
        sb.append(this.id);
        sb.append(", aqi=");
        sb.append(this.aqi);
        sb.append(", pm25=");
        sb.append(this.pm25);
        sb.append(", co=");
        sb.append(this.co);
        sb.append(", o3=");
        sb.append(this.o3);
        sb.append(", so2=");
        sb.append(this.so2);
        sb.append(", no2=");
        sb.append(this.no2);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Default-argument entry point: bit 1 of mask replaces id with 0. The readings have no
     * defaults and pass through unchanged.
     */
    public /* synthetic */ Aqi(int id, Double aqi, Double pm25, Double co, Double o3, Double so2, Double no2, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, aqi, pm25, co, o3, so2, no2);
    }
}
