/*
 * Computes the times of the moon's four principal phases for a calendar year and answers queries
 * about a given day from them. getPhasesForYear walks lunation numbers through computePhaseTime
 * and turns each Julian date into a zoned Calendar via toDate, toTimeOfDay and toCalendar, keeping
 * only those in the requested year. getPhaseForDay and getPhaseProgress read that list, which
 * lives in static fields shared by every caller and keyed by year and zone ID. The synchronized
 * methods all lock the single INSTANCE, which serializes use of that cache.
 */
package moon.phase;

import kotlin.jvm.internal.Intrinsics;

import app.geo.Coordinates;

import astronomy.MoonPositionCalculator;

import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import astronomy.MoonPhaseType;
import astronomy.MoonPhaseInfo;
import astronomy.MoonPosition;

public final class MoonPhaseCalculator {

    public static final MoonPhaseCalculator INSTANCE = new MoonPhaseCalculator();

    public static final int PHASE_COUNT = 8;

    /**
     * Cache of the last computed year: it starts at year 0 with no zone or list, so the first
     * request always computes, and it is replaced whole whenever the year or zone ID differs.
     */
    private static int cachedYear;
    private static TimeZone cachedZone;
    private static List<MoonPhaseInfo> cachedPhases;

    private MoonPhaseCalculator() {}

    /**
     * Convert a numeric Julian Date into a Calendar instance.
     */
    private Calendar toCalendar(double jd, TimeZone zone) {
        // Convert to a UTC Calendar first, then shift to the given zone.
        Calendar cal = Calendar.getInstance();
        // The fields are set in UTC because a Julian date has no zone, and each date and time
        // field is overwritten so the current time from getInstance does not leak through; the
        // instant is then re-read in the target zone, whose date can differ from the UTC one near
        // midnight.
        cal.setTimeZone(TimeZone.getTimeZone("UTC"));
        int[] ymd = toDate(jd);
        int[] hms = toTimeOfDay(jd);

        cal.set(Calendar.YEAR, ymd[0]);
        cal.set(Calendar.MONTH, ymd[1] - 1);
        cal.set(Calendar.DAY_OF_MONTH, ymd[2]);
        cal.set(Calendar.HOUR_OF_DAY, hms[0]);
        cal.set(Calendar.MINUTE, hms[1]);
        cal.set(Calendar.SECOND, hms[2]);
        cal.set(Calendar.MILLISECOND, 0);

        // Now convert to the requested zone:
        Calendar zoneCal = Calendar.getInstance(zone);
        zoneCal.setTimeInMillis(cal.getTimeInMillis());
        return zoneCal;
    }

    private double cosDegrees(double angle) {
        return Math.cos(degreesToRadians(angle));
    }

    private double sinDegrees(double angle) {
        return Math.sin(degreesToRadians(angle));
    }

    private double degreesToRadians(double angle) {
        // returns radians
        return (angle * Math.PI / 180.0);
    }

    /**
     * Returns the principal phase on the date's calendar day in its own zone, or null when none
     * falls on it. The shared cache is first rebuilt and stored back if its year or zone ID
     * differs from the date's.
     */
    public synchronized MoonPhaseInfo getPhaseForDay(Calendar date) {
        TimeZone cachedZone = MoonPhaseCalculator.cachedZone;
        List<MoonPhaseInfo> cachedPhases = MoonPhaseCalculator.cachedPhases;

        if (MoonPhaseCalculator.cachedYear != date.get(Calendar.YEAR)
                || cachedZone == null
                || !Intrinsics.areEqual(
                cachedZone.getID(),
                date.getTimeZone().getID())
                || cachedPhases == null) {
            cachedPhases =
                    getPhasesForYear(date.get(Calendar.YEAR), date.getTimeZone());
            MoonPhaseCalculator.cachedYear = date.get(Calendar.YEAR);
            MoonPhaseCalculator.cachedZone = date.getTimeZone();
            MoonPhaseCalculator.cachedPhases = cachedPhases;
        }

        return findPhaseOnDay(date, cachedPhases);
    }

    /**
     * Only year, month and day fields are compared, so a phase at 23:59 still counts for that day;
     * the first match in list order wins.
     */
    private MoonPhaseInfo findPhaseOnDay(Calendar target, List<MoonPhaseInfo> phases) {
        for (MoonPhaseInfo phase : phases) {
            boolean sameYear = (phase.getCalendar().get(Calendar.YEAR) == target.get(Calendar.YEAR));
            boolean sameMonth = (phase.getCalendar().get(Calendar.MONTH) == target.get(Calendar.MONTH));
            boolean sameDay = (phase.getCalendar().get(Calendar.DAY_OF_MONTH) == target.get(Calendar.DAY_OF_MONTH));
            if (sameYear && sameMonth && sameDay) {
                return phase;
            }
        }
        return null;
    }

    private int[] toTimeOfDay(double jd) {
        int[] time = new int[3];
        // Julian days begin at noon, so adding 0.5 moves the boundary to midnight: jd 2451545.0
        // gives fraction 0.5, 43200 seconds, which splits into 12:00:00.
        jd += 0.5;
        double dayFract = (jd - Math.floor(jd)) * 86400.0;
        time[0] = (int) Math.floor(dayFract / 3600);
        time[1] = (int) Math.floor((dayFract / 60) % 60);
        time[2] = (int) Math.floor(dayFract % 60);
        return time;
    }

    //
    // Conversion: Julian Day -> Calendar date
    //
    private int[] toDate(double jd) {
        // Not time-zone adjusted here.
        jd += 0.5;
        // Worked example for jd 2451545.0: Z 2451545, F 0.5, alpha 15, A 2451558, B 2453082, C
        // 6715, D 2452653, E 14, giving day 1.5 (floored to 1), month 1, year 2000.
        double Z = Math.floor(jd);
        double F = jd - Z;
        double A = 0;

        // Before day 2299161 no Gregorian correction is applied; from it on, alpha adds the
        // Gregorian calendar's century leap-day adjustment.
        if (Z < 2299161) {
            A = Z;
        } else {
            double alpha = Math.floor((Z - 1867216.25) / 36524.25);
            A = Z + 1 + alpha - Math.floor(alpha / 4);
        }

        double B = A + 1524;
        double C = Math.floor((B - 122.1) / 365.25);
        double D = Math.floor(365.25 * C);
        double E = Math.floor((B - D) / 30.6001);

        double day = B - D - Math.floor(30.6001 * E) + F;
        // E of 14 or 15 means January or February, which belong to the year after C's March-based
        // year, hence C - 4715 instead of C - 4716.
        double month = (E < 14) ? (E - 1) : (E - 13);
        double year = (month > 2) ? (C - 4716) : (C - 4715);

        return new int[]{(int) Math.floor(year), (int) month, (int) Math.floor(day)};
    }

    //
    // Core Astronomical Calculation for New, First Quarter, Full, Last Quarter
    //
    private double computePhaseTime(double k, double phase) {
        // Mean phase time, then corrections for each phase type (NM = 0, FQ = 0.25, etc.)

        // Lunation number offset by the phase fraction
        k += phase;

        // k counts lunations, with k = 0 near the start of 1900 as startingK's (year - 1900) term
        // implies; T converts it to centuries at 1236.85 lunations per century, and T2 and T3 feed
        // the small secular terms.
        double T = k / 1236.85;
        double T2 = T * T;
        double T3 = T2 * T;

        // Base calculation:
        double JDE = 2415020.75933
                + (29.53058868 * k)
                + (0.0001178 * T2)
                - (0.000000155 * T3)
                + (0.00033 * sinDegrees(166.56 + (132.87 * T) - (0.009173 * T2)));

        // Sun's mean anomaly (M)
        double M = 359.2242 + (29.10535608 * k) - (0.0000333 * T2) - (0.00000347 * T3);
        // Moon's mean anomaly (M')
        double Mm = 306.0253 + (385.81691806 * k) + (0.0107306 * T2) + (0.00001236 * T3);
        // Moon's argument of latitude (F)
        double F = 21.2964 + (390.67050646 * k) - (0.0016528 * T2) - (0.00000239 * T3);

        // Depending on phase type, we add small corrections
        if (phase < 0.01 || Math.abs(phase - 0.5) < 0.01) {
            // New Moon or Full Moon
            JDE += (0.1734 - 0.000393 * T) * sinDegrees(M)
                    + 0.0021 * sinDegrees(2 * M)
                    - 0.4068 * sinDegrees(Mm)
                    + 0.0161 * sinDegrees(2 * Mm)
                    - 0.0004 * sinDegrees(3 * Mm)
                    + 0.0104 * sinDegrees(2 * F)
                    - 0.0051 * sinDegrees(M + Mm)
                    - 0.0074 * sinDegrees(M - Mm)
                    + 0.0004 * sinDegrees(2 * F + M)
                    - 0.0004 * sinDegrees(2 * F - M)
                    - 0.0006 * sinDegrees(2 * F + Mm)
                    + 0.0010 * sinDegrees(2 * F - Mm)
                    + 0.0005 * sinDegrees(M + 2 * Mm);
        } else if (Math.abs(phase - 0.25) < 0.01 || Math.abs(phase - 0.75) < 0.01) {
            // First Quarter or Last Quarter
            JDE += (0.1721 - 0.0004 * T) * sinDegrees(M)
                    + 0.0021 * sinDegrees(2 * M)
                    - 0.6280 * sinDegrees(Mm)
                    + 0.0089 * sinDegrees(2 * Mm)
                    - 0.0004 * sinDegrees(3 * Mm)
                    + 0.0079 * sinDegrees(2 * F)
                    - 0.0119 * sinDegrees(M + Mm)
                    - 0.0047 * sinDegrees(M - Mm)
                    + 0.0003 * sinDegrees(2 * F + M)
                    - 0.0004 * sinDegrees(2 * F - M)
                    - 0.0006 * sinDegrees(2 * F + Mm)
                    + 0.0021 * sinDegrees(2 * F - Mm)
                    + 0.0003 * sinDegrees(M + 2 * Mm)
                    + 0.0004 * sinDegrees(M - 2 * Mm)
                    - 0.0003 * sinDegrees(2 * M + Mm);
            // Plus or minus a bit depending on waxing/waning
            if (phase < 0.5) {
                // first quarter
                JDE += (0.0028
                        - 0.0004 * cosDegrees(M)
                        + 0.0003 * cosDegrees(Mm));
            } else {
                // last quarter
                JDE += (-0.0028
                        + 0.0004 * cosDegrees(M)
                        - 0.0003 * cosDegrees(Mm));
            }
        }

        // Phases not within 0.01 of 0, 0.25, 0.5 or 0.75 get no periodic correction and return the
        // mean time; the quarter branch uses its own terms plus an offset that is positive for the
        // first quarter and negative for the last.
        return JDE;
    }

    /**
     * Return the integer illumination percentage [0..100] at the given phase [0..1].
     */
    public int illuminatedPercent(double phase) {
        // Approx for illumination: cos(angle) relationship ignoring details
        // newMoon = phase 0 => 0%, fullMoon = phase 0.5 => 100%, etc.
        // Perfect new = 0, perfect first/last = ~50%, full = 100%
        // A simple approximation is:
        // illum = (1 - cos(2πphase))/2 => newMoon=0 => 0, fullMoon=0.5 => 1
        // Then multiply by 100 to get a percentage.
        double cos = Math.cos(Math.toRadians(phase * 360));
        // This is (1 - cos) / 2: phase 0.25 gives cos 90° = 0 and 50 percent, phase 0.5 gives cos
        // 180° = -1 and 100 percent, and phase 1 wraps back to 0.
        double illum = 1 - (cos + 1) / 2.0;
        return MathKt.roundToInt(illum * 100);
    }

    /**
     * The instant is copied into a fresh Calendar, so the caller's object keeps its time, then
     * moved to 12:00:00 of the same local day; milliseconds are left as they were.
     */
    public MoonPosition getMoonAtNoon(Calendar dateMidnight, Coordinates location) {
        Calendar cal = Calendar.getInstance(dateMidnight.getTimeZone());
        cal.setTimeInMillis(dateMidnight.getTimeInMillis());
        cal.set(Calendar.HOUR_OF_DAY, 12);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return getMoonData(cal, location);
    }

    public MoonPosition getMoonData(Calendar dateTime, Coordinates location) {
        return MoonPositionCalculator.INSTANCE.calculate(dateTime, location);
    }

    /**
     * Estimates where the date's noon lies in the phase cycle by interpolating between
     * neighbouring principal phases. The list comes from getPhasesForYear, which may replace the
     * shared cache.
     */
    public synchronized double getPhaseProgress(Calendar dateMidnight) {

        // All phases of the date's year
        List<MoonPhaseInfo> phases =
                getPhasesForYear(dateMidnight.get(Calendar.YEAR), dateMidnight.getTimeZone());

        Calendar calendarNoon =
                Calendar.getInstance(dateMidnight.getTimeZone());
        calendarNoon.setTimeInMillis(dateMidnight.getTimeInMillis());
        calendarNoon.set(Calendar.HOUR_OF_DAY, 12);
        calendarNoon.set(Calendar.MINUTE, 0);
        calendarNoon.set(Calendar.SECOND, 0);

        MoonPhaseInfo previousPhase = null;
        MoonPhaseInfo nextPhase = null;

        for (MoonPhaseInfo phase : phases) {
            // The list is filled lunation by lunation in phase order, so the last earlier entry is
            // the nearest preceding phase and the first later one the nearest following; a phase
            // exactly at noon is neither.
            if (phase.getCalendar().getTimeInMillis() < calendarNoon.getTimeInMillis()) {
                previousPhase = phase;
            } else if (phase.getCalendar().getTimeInMillis() > calendarNoon.getTimeInMillis()
                    && nextPhase == null) {
                nextPhase = phase;
            }
        }

        // 637860715 ms is a quarter of a synodic month
        float currentValue = calendarNoon.getTimeInMillis();
        float startValue;
        float endValue;
        double middleValue;
        // Before the year's first phase, a quarter-month window ending at the next phase is
        // assumed, starting one quarter below its phase value, with 0 wrapping to 0.75.
        if (previousPhase == null && nextPhase != null) {
            endValue = nextPhase.getCalendar().getTimeInMillis();
            middleValue = nextPhase.getPhaseValue();
            startValue = endValue - 637860715L;
            if (middleValue == 0)
                middleValue = 0.75;
            else
                middleValue -= 0.25;
        } else if (nextPhase == null && previousPhase != null) {
            startValue = previousPhase.getCalendar().getTimeInMillis();
            middleValue = previousPhase.getPhaseValue();
            endValue = startValue + 637860715L;
        } else if (nextPhase != null) {
            startValue = previousPhase.getCalendar().getTimeInMillis();
            middleValue = previousPhase.getPhaseValue();
            endValue = nextPhase.getCalendar().getTimeInMillis();
        } else {
            startValue = 0;
            endValue = 0;
            middleValue = 0;
        }

        // Linear interpolation over one quarter: noon halfway between a previous phase of value v
        // and the next gives v + 0.5 * 0.25 = v + 0.125.
        double phaseProgress = middleValue + (currentValue - startValue) / (endValue - startValue) * 0.25;

        return phaseProgress;
    }

    /**
     * Returns an unmodifiable view of the year's phases in the given zone, computing them only
     * when the cached year, zone ID or list does not match.
     */
    public synchronized List<MoonPhaseInfo> getPhasesForYear(int year, TimeZone zone) {

        TimeZone cachedZone = MoonPhaseCalculator.cachedZone;
        List<MoonPhaseInfo> cachedPhases = MoonPhaseCalculator.cachedPhases;

        if (MoonPhaseCalculator.cachedYear != year
                || cachedZone == null
                || !Intrinsics.areEqual(
                cachedZone.getID(),
                zone.getID())
                || cachedPhases == null) {
            cachedPhases = new ArrayList<>();
            // 12.3685 is lunations per year, and starting four lunations early catches
            // early-January phases of lunations begun the previous year; for 2024, floor(124 *
            // 12.3685) = 1533, minus 4 gives 1529.
            double startingK = Math.floor((year - 1900) * 12.3685) - 4;

            // Each pass computes the four phases of lunation startingK and keeps those in the
            // requested zoned year; the loop ends after the first lunation whose four phases all
            // fall in a later year.
            while (true) {
                // NEW MOON (phase=0)
                double jdNewMoon = computePhaseTime(startingK, 0.0);
                Calendar calNewMoon = toCalendar(jdNewMoon, zone);
                if (calNewMoon.get(Calendar.YEAR) == year) {
                    cachedPhases.add(new MoonPhaseInfo(MoonPhaseType.NEW, calNewMoon));
                }

                // FIRST QUARTER (phase=0.25)
                double jdFirstQuarter = computePhaseTime(startingK, 0.25);
                Calendar calFirstQuarter = toCalendar(jdFirstQuarter, zone);
                if (calFirstQuarter.get(Calendar.YEAR) == year) {
                    cachedPhases.add(new MoonPhaseInfo(MoonPhaseType.FIRST_QUARTER, calFirstQuarter));
                }

                // FULL MOON (phase=0.5)
                double jdFullMoon = computePhaseTime(startingK, 0.5);
                Calendar calFullMoon = toCalendar(jdFullMoon, zone);
                if (calFullMoon.get(Calendar.YEAR) == year) {
                    cachedPhases.add(new MoonPhaseInfo(MoonPhaseType.FULL, calFullMoon));
                }

                // LAST QUARTER (phase=0.75)
                double jdLastQuarter = computePhaseTime(startingK, 0.75);
                Calendar calLastQuarter = toCalendar(jdLastQuarter, zone);
                if (calLastQuarter.get(Calendar.YEAR) == year) {
                    cachedPhases.add(new MoonPhaseInfo(MoonPhaseType.LAST_QUARTER, calLastQuarter));
                }
                if (calNewMoon.get(Calendar.YEAR) > year
                        && calFirstQuarter.get(Calendar.YEAR) > year
                        && calFullMoon.get(Calendar.YEAR) > year
                        && calLastQuarter.get(Calendar.YEAR) > year) {
                    break;
                }
                startingK++;
            }

            // The mutable list is cached and only the returned reference is wrapped, so callers
            // cannot alter the shared list through it.
            MoonPhaseCalculator.cachedYear = year;
            MoonPhaseCalculator.cachedZone = zone;
            MoonPhaseCalculator.cachedPhases = cachedPhases;

            cachedPhases = Collections.unmodifiableList(cachedPhases);
        } else {
            cachedPhases = Collections.unmodifiableList(cachedPhases);
        }

        return cachedPhases;
    }
}
