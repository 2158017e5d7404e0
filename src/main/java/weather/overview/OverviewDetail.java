package weather.overview;

import java.util.Date;
import java.util.Objects;

/**
 * The optional box of the overview card: the next sun event of the location (its sunrise, or its
 * sunset once the sun is up), with the location's time zone offset to show it in local time. The
 * date is null when the forecast carries no sun times.
 */
public final class OverviewDetail {
    private final boolean isSunrise;
    private final Date date;
    private final double timeZoneOffset;

    public OverviewDetail(boolean isSunrise, Date date, double timeZoneOffset) {
        this.isSunrise = isSunrise;
        this.date = date;
        this.timeZoneOffset = timeZoneOffset;
    }

    public final boolean isSunrise() {
        return this.isSunrise;
    }

    public final Date getDate() {
        return this.date;
    }

    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewDetail)) {
            return false;
        }
        OverviewDetail that = (OverviewDetail) other;
        return this.isSunrise == that.isSunrise && Objects.equals(this.date, that.date) && Double.compare(this.timeZoneOffset, that.timeZoneOffset) == 0;
    }

    @Override
    public int hashCode() {
        return (((Boolean.hashCode(this.isSunrise) * 31) + Objects.hashCode(this.date)) * 31) + Double.hashCode(this.timeZoneOffset);
    }

    @Override
    public String toString() {
        return "OverviewDetail(isSunrise=" + this.isSunrise + ", date=" + this.date + ", timeZoneOffset=" + this.timeZoneOffset + ")";
    }
}
