/*
 * Holds one day's moon data for the moon phase card: the date, phase, illumination, moonrise and
 * moonset times, the next full and new moon times, an orientation value and a time zone offset.
 * The card body reads one such value for the current phase and the list shows a collection of
 * them. Only date is required; every other reference field may be null, while the offset is a
 * primitive that always has a value. Equality, hashing and the text form cover all nine fields, so
 * two instances with the same data are interchangeable as keys or in comparisons.
 */
package app.moonphase;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import astronomy.MoonPosition;

import app.weather.uistate.MoonPhase;

public final class MoonPhaseDetail {

    private final Date date;

    private final MoonPhase moonPhase;

    /**
     * Null when no illumination is known for the date; callers must handle that case rather than
     * assume zero.
     */
    private final Double illumination;

    private final Date moonsetDate;

    private final Date moonriseDate;

    private final Long nextFullMoonTime;

    private final Long nextNewMoonTime;

    private final MoonPosition orientationAngles;

    /**
     * A primitive double, so it cannot be null and defaults nowhere; the constructor always sets
     * it.
     */
    private final double timeZoneOffset;

    public MoonPhaseDetail(Date date, MoonPhase moonPhase, Double illumination, Date moonsetDate, Date moonriseDate, Long nextFullMoonTime, Long nextNewMoonTime, MoonPosition orientationAngles, double timeZoneOffset) {
        // Date is the only field checked; passing null here fails right away, whereas null is
        // accepted for all the others.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.moonPhase = moonPhase;
        this.illumination = illumination;
        this.moonsetDate = moonsetDate;
        this.moonriseDate = moonriseDate;
        this.nextFullMoonTime = nextFullMoonTime;
        this.nextNewMoonTime = nextNewMoonTime;
        this.orientationAngles = orientationAngles;
        this.timeZoneOffset = timeZoneOffset;
    }

    
    public final Date getDate() {
        return this.date;
    }

    
    public final Double getIllumination() {
        return this.illumination;
    }

    
    public final MoonPhase getMoonPhase() {
        return this.moonPhase;
    }

    
    public final Date getMoonriseDate() {
        return this.moonriseDate;
    }

    
    public final Date getMoonsetDate() {
        return this.moonsetDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoonPhaseDetail)) {
            return false;
        }
        MoonPhaseDetail moonPhaseDetail = (MoonPhaseDetail) other;
        // Phases are compared with ==, the other nullable fields with a null-aware equals, and the
        // offset with Double.compare, so NaN equals NaN but 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.date, moonPhaseDetail.date) && this.moonPhase == moonPhaseDetail.moonPhase && Intrinsics.areEqual(this.illumination, moonPhaseDetail.illumination) && Intrinsics.areEqual(this.moonsetDate, moonPhaseDetail.moonsetDate) && Intrinsics.areEqual(this.moonriseDate, moonPhaseDetail.moonriseDate) && Intrinsics.areEqual(this.nextFullMoonTime, moonPhaseDetail.nextFullMoonTime) && Intrinsics.areEqual(this.nextNewMoonTime, moonPhaseDetail.nextNewMoonTime) && Intrinsics.areEqual(this.orientationAngles, moonPhaseDetail.orientationAngles) && Double.compare(this.timeZoneOffset, moonPhaseDetail.timeZoneOffset) == 0;
    }

    
    public final Long getNextFullMoonTime() {
        return this.nextFullMoonTime;
    }

    
    public final Long getNextNewMoonTime() {
        return this.nextNewMoonTime;
    }

    
    public final MoonPosition getOrientationAngles() {
        return this.orientationAngles;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31 and null fields count as 0, so instances
        // equal under equals always produce the same hash.
        int iHashCode = this.date.hashCode() * 31;
        MoonPhase moonPhase = this.moonPhase;
        int iHashCode2 = (iHashCode + (moonPhase == null ? 0 : moonPhase.hashCode())) * 31;
        Double d = this.illumination;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Date date = this.moonsetDate;
        int iHashCode4 = (iHashCode3 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.moonriseDate;
        int iHashCode5 = (iHashCode4 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Long l = this.nextFullMoonTime;
        int iHashCode6 = (iHashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.nextNewMoonTime;
        int iHashCode7 = (iHashCode6 + (l2 == null ? 0 : l2.hashCode())) * 31;
        MoonPosition moonPosition = this.orientationAngles;
        return ((iHashCode7 + (moonPosition != null ? moonPosition.hashCode() : 0)) * 31) + Double.hashCode(this.timeZoneOffset);
    }

    
    public final double getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    @Override
    public String toString() {
        Date date = this.date;
        MoonPhase moonPhase = this.moonPhase;
        Double d = this.illumination;
        Date date2 = this.moonsetDate;
        Date date3 = this.moonriseDate;
        Long l = this.nextFullMoonTime;
        Long l2 = this.nextNewMoonTime;
        MoonPosition moonPosition = this.orientationAngles;
        double d2 = this.timeZoneOffset;
        // Lists all nine fields by name, printing null for absent values.
        return "MoonPhaseDetail(date=" + date + ", moonPhase=" + moonPhase + ", illumination=" + d + ", moonsetDate=" + date2 + ", moonriseDate=" + date3 + ", nextFullMoonTime=" + l + ", nextNewMoonTime=" + l2 + ", orientationAngles=" + moonPosition + ", timeZoneOffset=" + d2 + ")";
    }
}
