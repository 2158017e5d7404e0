/*
 * Holds a pared-down view of a location: just its time-zone offset and the optional time its
 * weather was last updated. Equality compares both values, and hashCode combines them the same way
 * equals does.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LocationSimplifyEntity {
    private final double timeZoneOffSet;
    private final Date weatherUpdatedTime;

    /**
     * The date parameter becomes weatherUpdatedTime and may be null; no checks are applied.
     */
    public LocationSimplifyEntity(double timeZoneOffSet, Date date) {
        this.timeZoneOffSet = timeZoneOffSet;
        this.weatherUpdatedTime = date;
    }

    public final double getTimeZoneOffSet() {
        return this.timeZoneOffSet;
    }

    public final Date getWeatherUpdatedTime() {
        return this.weatherUpdatedTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationSimplifyEntity)) {
            return false;
        }
        LocationSimplifyEntity locationSimplifyEntity = (LocationSimplifyEntity) other;
        // Double.compare treats NaN offsets as equal and separates 0.0 from -0.0; two null
        // timestamps count as equal.
        return Double.compare(this.timeZoneOffSet, locationSimplifyEntity.timeZoneOffSet) == 0 && Intrinsics.areEqual(this.weatherUpdatedTime, locationSimplifyEntity.weatherUpdatedTime);
    }

    public int hashCode() {
        int iHashCode = Double.hashCode(this.timeZoneOffSet) * 31;
        Date date = this.weatherUpdatedTime;
        // A null timestamp adds 0, so an entity with no update time hashes as
        // Double.hashCode(offset) * 31.
        return iHashCode + (date == null ? 0 : date.hashCode());
    }

    public String toString() {
        return "LocationSimplifyEntity(timeZoneOffSet=" + this.timeZoneOffSet + ", weatherUpdatedTime=" + this.weatherUpdatedTime + ")";
    }
}
