/*
 * Pairs one numeric reading with its date and an optional pollutant type; these are the elements
 * of the lists held by AqiHistoryAndForecast.
 */
package weather;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import app.model.Pollutant;

public final class AqiValueByDate {
    private final Date date;

    private final double value;

    private final Pollutant type;

    public AqiValueByDate(Date date, double value, Pollutant type) {
        // Rejects a null date up front, which lets hashCode call date.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.value = value;
        this.type = type;
    }

    public final Date getDate() {
        return this.date;
    }

    public final Pollutant getType() {
        return this.type;
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AqiValueByDate)) return false;
        AqiValueByDate aqiValueByDate = (AqiValueByDate) other;
        if (!Intrinsics.areEqual(this.date, aqiValueByDate.date)) return false;
        // Double.compare is used rather than ==, so NaN matches NaN and 0.0 does not match -0.0,
        // consistent with Double.hashCode.
        if (Double.compare(this.value, aqiValueByDate.value) != 0) return false;
        // The type is compared by reference and may be null on both sides.
        if (this.type != aqiValueByDate.type) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (((this.date.hashCode() * 31) + Double.hashCode(this.value)) * 31) + (this.type != null ? this.type.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AqiValueByDate(date=");
        sb.append(this.date);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", iAqiType=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
