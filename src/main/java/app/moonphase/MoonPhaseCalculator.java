/*
 * Turns a forecast's location and time-zone offset into moon card data. buildUiState calls
 * computeDetail for the current moment and for each of eight days from today. computeDetail
 * truncates the day to the place's midnight and asks AstronomyEngine for the moon's rise, set,
 * phase and position. It then searches this year's and next year's phase lists for the time until
 * the next full and new moon. Missing coordinates, or an engine result that is not a
 * RiseSetResult, yield the shared EMPTY_DETAIL. The static fields are built once when the class
 * loads.
 */
package app.moonphase;

import android.location.Location;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import astronomy.CelestialBody;
import astronomy.MoonPhaseInfo;
import astronomy.MoonPhaseType;
import astronomy.MoonPosition;
import astronomy.RiseSetEvent;
import astronomy.RiseSetResult;
import astronomy.SkyEvent;

import moon.phase.AstronomyEngine;

import app.geo.Coordinates;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import app.weather.uistate.MoonPhase;

import app.util.DateUtilsKt;

import app.weather.mapping.WeatherForecastState;

public final class MoonPhaseCalculator {
    /**
     * The current detail is EMPTY_DETAIL and the list is empty; getUiState hands out this one
     * instance.
     */
    private static final MoonPhaseCardUiState EMPTY_UI_STATE;
    /**
     * Six details for days 1 to 6 after class load, at fixed coordinates with offset 7.0; computed
     * once and not refreshed as the date moves on.
     */
    private static final List<MoonPhaseDetail> weeklyDetails;
    private static final Calendar today;
    /**
     * Its initializer runs before the static block below, so it is already set when that block
     * builds EMPTY_UI_STATE and when computeDetail returns it there. If it were declared after the
     * block, those would see null. Its date is the class-load time and its offset is 0.
     */
    private static final MoonPhaseDetail EMPTY_DETAIL = new MoonPhaseDetail(new Date(), null, null, null, null, null, null, null, 0.0d);

    static {
        List<MoonPhaseDetail> emptyList = CollectionsKt.emptyList();
        EMPTY_UI_STATE = new MoonPhaseCardUiState(EMPTY_DETAIL, emptyList);
        Calendar calendar = Calendar.getInstance();
        today = calendar;
        weeklyDetails = CollectionsKt.listOf(computeDetail(20.97d, 105.68d, DateUtilsKt.plusDays(calendar, 1), 7.0d), computeDetail(20.97d, 105.68d, DateUtilsKt.plusDays(calendar, 2), 7.0d), computeDetail(20.97d, 105.68d, DateUtilsKt.plusDays(calendar, 3), 7.0d), computeDetail(20.97d, 105.68d, DateUtilsKt.plusDays(calendar, 4), 7.0d), computeDetail(20.97d, 105.68d, DateUtilsKt.plusDays(calendar, 5), 7.0d), computeDetail(20.97d, 105.68d, DateUtilsKt.plusDays(calendar, 6), 7.0d));
    }

    /**
     * A null location leaves both coordinates null, so every detail comes back as EMPTY_DETAIL; a
     * null offset counts as 0. The list has eight entries for i = 0 to 7, so its first entry is
     * for the same day as the current detail. With i = 3 the entry is for three days after today
     * at the place.
     */
    public static final MoonPhaseCardUiState buildUiState(WeatherForecastState weatherForecastState) {
        Double longitude = null;
        Location location = weatherForecastState.getLocation();
        Double latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
        Location location2 = weatherForecastState.getLocation();
        if (location2 != null) {
            longitude = Double.valueOf(location2.getLongitude());
        }
        Calendar calendar = Calendar.getInstance();
        Double timeZoneOffset = weatherForecastState.getTimeZoneOffset();
        Calendar shiftedCalendar = DateUtilsKt.applyTimeOffset(calendar, timeZoneOffset != null ? timeZoneOffset.doubleValue() : 0.0d);
        Double currentOffset = weatherForecastState.getTimeZoneOffset();
        MoonPhaseDetail computeDetail = computeDetail(latitude, longitude, shiftedCalendar, currentOffset != null ? currentOffset.doubleValue() : 0.0d);
        ArrayList<MoonPhaseDetail> arrayList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // Each day starts from a freshly read Calendar, so no entry depends on a calendar
            // passed to an earlier computeDetail call.
            Calendar calendar2 = Calendar.getInstance();
            Double timeZoneOffset2 = weatherForecastState.getTimeZoneOffset();
            Calendar plusDays = DateUtilsKt.plusDays(DateUtilsKt.applyTimeOffset(calendar2, timeZoneOffset2 != null ? timeZoneOffset2.doubleValue() : 0.0d), i);
            Double timeZoneOffset3 = weatherForecastState.getTimeZoneOffset();
            arrayList.add(computeDetail(latitude, longitude, plusDays, timeZoneOffset3 != null ? timeZoneOffset3.doubleValue() : 0.0d));
        }
        return new MoonPhaseCardUiState(computeDetail, arrayList);
    }

    public static final MoonPhaseDetail computeDetail(Double latitude, Double longitude, Calendar calendar, double timeZoneOffset) {
        // The copy keeps the passed time before truncateToDay runs; everything below reads
        // `calendar` after that call.
        Calendar dateMidnight = Calendar.getInstance();
        dateMidnight.setTimeInMillis(calendar.getTimeInMillis());
        // Either coordinate being null returns EMPTY_DETAIL before the passed calendar is
        // truncated.
        if (latitude == null) {
            return EMPTY_DETAIL;
        }
        double doubleValue = latitude.doubleValue();
        if (longitude == null) {
            return EMPTY_DETAIL;
        }
        double doubleValue2 = longitude.doubleValue();
        Coordinates coordinates = new Coordinates(doubleValue, doubleValue2);
        // The passed fields hold the place's wall clock: the day starts at the place's midnight.
        DateUtilsKt.truncateToDay(calendar).setTimeZone(time.TimeZoneUtils.getTimeZone(timeZoneOffset));
        SkyEvent skyEvent = AstronomyEngine.INSTANCE.calculate(CelestialBody.MOON, coordinates, calendar, false);
        RiseSetResult riseSetResult = skyEvent instanceof RiseSetResult ? (RiseSetResult) skyEvent : null;
        if (riseSetResult == null) {
            return EMPTY_DETAIL;
        }
        MoonPhase phase = toMoonPhase(riseSetResult.getPhaseType());
        double phaseValue = riseSetResult.getPhaseValue();
        Long riseTime = null;
        Long setTime = null;
        // Only RISESET events count. For each direction the last one in the list wins, and a
        // direction with none leaves its time null.
        for (RiseSetEvent riseSetEvent : riseSetResult.getEvents()) {
            if (riseSetEvent.getKind() == RiseSetEvent.Kind.RISESET) {
                if (riseSetEvent.getDirection() == RiseSetEvent.Direction.RISING) {
                    riseTime = Long.valueOf(riseSetEvent.getTime().getTimeInMillis());
                } else {
                    setTime = Long.valueOf(riseSetEvent.getTime().getTimeInMillis());
                }
            }
        }
        // Field 1 is Calendar.YEAR and field 6 below is Calendar.DAY_OF_YEAR, both read after
        // truncation in the place's zone.
        int year = calendar.get(1);
        TimeZone timeZone = calendar.getTimeZone();
        // Next year's phases are added so the countdowns still find phases near year end: on 30
        // December the next full moon may fall in January.
        List<MoonPhaseInfo> phasesForYear = new ArrayList<>(moon.phase.MoonPhaseCalculator.INSTANCE.getPhasesForYear(year, timeZone));
        phasesForYear.addAll(moon.phase.MoonPhaseCalculator.INSTANCE.getPhasesForYear(year + 1, timeZone));
        // Phases later than the given day, in this year and the next
        Collection<MoonPhaseInfo> upcomingPhases = new ArrayList<>();
        for (MoonPhaseInfo moonPhaseInfo : phasesForYear) {
            // Strictly later days only, so a phase falling on this day is skipped.
            if (moonPhaseInfo.getTime().get(1) > year || moonPhaseInfo.getTime().get(6) > calendar.get(6)) {
                upcomingPhases.add(moonPhaseInfo);
            }
        }
        Long timeToFullMoon = null;
        Long timeToNewMoon = null;
        // Only the first four upcoming entries are scanned, so a FULL or NEW past them leaves its
        // countdown null. Times are milliseconds from the day's midnight: a full moon at 18:00
        // three days later gives 3 × 86400000 + 18 × 3600000 = 324000000.
        for (MoonPhaseInfo moonPhaseInfo : CollectionsKt.take(upcomingPhases, 4)) {
            if (moonPhaseInfo.getType() == MoonPhaseType.FULL) {
                timeToFullMoon = Long.valueOf(moonPhaseInfo.getTime().getTimeInMillis() - calendar.getTimeInMillis());
            }
            if (moonPhaseInfo.getType() == MoonPhaseType.NEW) {
                timeToNewMoon = Long.valueOf(moonPhaseInfo.getTime().getTimeInMillis() - calendar.getTimeInMillis());
            }
        }
        MoonPosition position = riseSetResult.getPosition();
        // The date comes from the untruncated copy, so it keeps the caller's time of day.
        Date dateFromCalendar = DateUtilsKt.dateFromCalendar(dateMidnight);
        Double valueOf = Double.valueOf(phaseValue);
        Date setDate = setTime != null ? DateUtilsKt.dateFromMillis(setTime.longValue()) : null;
        Date riseDate = riseTime != null ? DateUtilsKt.dateFromMillis(riseTime.longValue()) : null;
        return new MoonPhaseDetail(dateFromCalendar, phase, valueOf, setDate, riseDate, timeToFullMoon, timeToNewMoon, position, timeZoneOffset);
    }

    /**
     * Maps the engine's eight phase types one to one; the evening crescent is the waxing one and
     * the morning crescent the waning one. Any other value throws, and a null argument throws
     * NullPointerException at the switch.
     */
    public static final MoonPhase toMoonPhase(final MoonPhaseType moonPhaseType) {
        switch (moonPhaseType) {
            case NEW:
                return MoonPhase.NEW_MOON;
            case EVENING_CRESCENT:
                return MoonPhase.WAXING_CRESCENT;
            case FIRST_QUARTER:
                return MoonPhase.FIRST_QUARTER;
            case WAXING_GIBBOUS:
                return MoonPhase.WAXING_GIBBOUS;
            case FULL:
                return MoonPhase.FULL_MOON;
            case WANING_GIBBOUS:
                return MoonPhase.WANING_GIBBOUS;
            case LAST_QUARTER:
                return MoonPhase.LAST_QUARTER;
            case MORNING_CRESCENT:
                return MoonPhase.WANING_CRESCENT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the shared empty state, not one built from a forecast.
     */
    public static final MoonPhaseCardUiState getUiState() {
        return EMPTY_UI_STATE;
    }

    public static final MoonPhaseDetail getEmptyDetail() {
        return EMPTY_DETAIL;
    }
}
