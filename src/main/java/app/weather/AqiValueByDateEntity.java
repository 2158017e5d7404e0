/*
 * Holds one dated pollutant value for an optional location, tagged as FORECAST or HISTORY. Besides
 * the full constructor, a mask-driven constructor fills in defaults, and copy$default builds a
 * copy that keeps the selected fields of an existing entity. Both map bits to parameters in the
 * same order: 1 id, 2 date, 4 value, 8 iAqiType, 16 locationId, 32 type. All fields are final, so
 * changes are made only by copying.
 */
package app.weather;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.Pollutant;

import java.util.Date;

public final class AqiValueByDateEntity {

    private final Date date;

    private final int id;

    private final Pollutant iAqiType;

    private final Integer locationId;

    /**
     * Nullable in the full constructor; the mask constructor supplies FORECAST when bit 32 is set.
     */
    private final ValueType type;

    private final Double value;

    public AqiValueByDateEntity(int id, Date date, Double value, Pollutant iAqiType, Integer locationId, ValueType type) {
        this.id = id;
        this.date = date;
        this.value = value;
        this.iAqiType = iAqiType;
        this.locationId = locationId;
        this.type = type;
    }

    // bits set in the mask replace the matching arguments with their defaults
    public AqiValueByDateEntity(int i, Date date, Double d, Pollutant pollutant, Integer num, ValueType valueType, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 2 and 4 are never tested, so date and value are always taken as passed. For
        // example, mask 33 (1 + 32) gives id 0 and type FORECAST while keeping the given iAqiType
        // and locationId.
        this((i2 & 1) != 0 ? 0 : i, date, d, (i2 & 8) != 0 ? null : pollutant, (i2 & 16) != 0 ? null : num, (i2 & 32) != 0 ? ValueType.FORECAST : valueType);
    }

    // bits set in the mask keep the matching field of the given entity
    public static AqiValueByDateEntity copy$default(AqiValueByDateEntity aqiValueByDateEntity, int i, Date date, Double d, Pollutant pollutant, Integer num, ValueType valueType, int i2, Object obj) {
        // Each set bit overwrites the matching argument with the source entity's field. For
        // example, mask 6 keeps the source's date and value and takes id, iAqiType, locationId and
        // type from the arguments. The trailing obj is never read.
        if ((i2 & 1) != 0) {
            i = aqiValueByDateEntity.id;
        }
        if ((i2 & 2) != 0) {
            date = aqiValueByDateEntity.date;
        }
        Date date2 = date;
        if ((i2 & 4) != 0) {
            d = aqiValueByDateEntity.value;
        }
        Double d2 = d;
        if ((i2 & 8) != 0) {
            pollutant = aqiValueByDateEntity.iAqiType;
        }
        Pollutant pollutant2 = pollutant;
        if ((i2 & 16) != 0) {
            num = aqiValueByDateEntity.locationId;
        }
        Integer num2 = num;
        if ((i2 & 32) != 0) {
            valueType = aqiValueByDateEntity.type;
        }
        // The source entity is only read, never changed; a new instance is returned.
        return aqiValueByDateEntity.copy(i, date2, d2, pollutant2, num2, valueType);
    }

    /**
     * Applies no null checks, so any field can be null in the copy, exactly as in the full
     * constructor.
     */
    public final AqiValueByDateEntity copy(int id, Date date, Double value, Pollutant iAqiType, Integer locationId, ValueType type2) {
        return new AqiValueByDateEntity(id, date, value, iAqiType, locationId, type2);
    }

    public final Date getDate() {
        return this.date;
    }

    public final Pollutant getIAqiType() {
        return this.iAqiType;
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getLocationId() {
        return this.locationId;
    }

    public final ValueType getType() {
        return this.type;
    }

    public final Double getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AqiValueByDateEntity)) {
            return false;
        }
        AqiValueByDateEntity aqiValueByDateEntity = (AqiValueByDateEntity) other;
        // The Pollutant and ValueType fields are compared by identity (==), which works for enum
        // constants. date, value and locationId go through null-safe Intrinsics.areEqual.
        return this.id == aqiValueByDateEntity.id && Intrinsics.areEqual(this.date, aqiValueByDateEntity.date) && Intrinsics.areEqual(this.value, aqiValueByDateEntity.value) && this.iAqiType == aqiValueByDateEntity.iAqiType && Intrinsics.areEqual(this.locationId, aqiValueByDateEntity.locationId) && this.type == aqiValueByDateEntity.type;
    }

    public int hashCode() {
        // Each nullable field adds 0 when null, keeping the hash consistent with equals, which
        // treats two nulls as equal.
        int hashCode = this.id * 31;
        Date date = this.date;
        int iHashCode = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        Double d = this.value;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Pollutant pollutant = this.iAqiType;
        int iHashCode3 = (iHashCode2 + (pollutant == null ? 0 : pollutant.hashCode())) * 31;
        Integer num = this.locationId;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        ValueType valueType = this.type;
        return iHashCode4 + (valueType != null ? valueType.hashCode() : 0);
    }

    public String toString() {
        int i = this.id;
        Date date = this.date;
        Double d = this.value;
        Pollutant pollutant = this.iAqiType;
        Integer num = this.locationId;
        ValueType valueType = this.type;
        StringBuilder sb = new StringBuilder();
        sb.append("AqiValueByDateEntity(id=").append(i).append(", date=").append(date).append(", value=").append(d).append(", iAqiType=");
        sb.append(pollutant).append(", locationId=").append(num).append(", type=").append(valueType).append(')');
        return sb.toString();
    }
}
