package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.moonphase.MoonPhaseCalculator;
import app.moonphase.MoonPhaseDetail;
import app.util.DateUtilsKt;
import app.weather.uistate.MoonPhase;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The moon screen's calculator (MoonPhaseCalculator.computeDetail, as MoonPhaseDetailViewModel
 * calls it): on the days of the new moon of 2024-01-11 11:57 UTC and the full moon of 2024-01-25
 * 17:54 UTC, with the time to the next full and new moon (2024-02-09 22:59 UTC); across the year's
 * end; rise and set in the place's own day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MoonPhaseTest {
    private static final long HOUR = 3_600_000L;

    @Test
    public void newAndFullMoonOfJanuary2024() {
        MoonPhaseDetail newMoon = MoonPhaseCalculator.computeDetail(48.85, 2.35, utc(11), 0.0);
        MoonPhaseDetail fullMoon = MoonPhaseCalculator.computeDetail(48.85, 2.35, utc(25), 0.0);

        assertEquals(MoonPhase.NEW_MOON, newMoon.getMoonPhase());
        assertEquals(MoonPhase.FULL_MOON, fullMoon.getMoonPhase());
        // From the day's start: 14 d 17 h 54 min to the full moon, 15 d 22 h 59 min to the new moon.
        assertEquals((14 * 24 + 17.9) * HOUR, newMoon.getNextFullMoonTime(), 2 * HOUR);
        assertEquals((15 * 24 + 23.0) * HOUR, fullMoon.getNextNewMoonTime(), 2 * HOUR);
    }

    /** After the year's last new moon (2026-12-09), the next one is found in the next year: 2027-01-07 20:24 UTC. */
    @Test
    public void nextNewMoonAcrossTheYearsEnd() {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(2026, Calendar.DECEMBER, 17);
        MoonPhaseDetail detail = MoonPhaseCalculator.computeDetail(48.85, 2.35, day, 0.0);
        assertNotNull("next new moon", detail.getNextNewMoonTime());
        assertEquals((21 * 24 + 20.4) * HOUR, detail.getNextNewMoonTime(), 2 * HOUR);
    }

    /**
     * With the device in UTC, the moonset shown for Sydney (UTC+11) on 2026-12-17 falls in the place's
     * own day, computed as the detail screen does from the place's offset.
     */
    @Test
    public void moonsetOfThePlacesOwnDay() {
        TimeZone device = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Calendar now = Calendar.getInstance();
            now.setTimeInMillis(java.time.Instant.parse("2026-12-17T06:00:00Z").toEpochMilli());
            MoonPhaseDetail sydney = MoonPhaseCalculator.computeDetail(-33.87, 151.21, DateUtilsKt.applyTimeOffset(now, 11.0), 11.0);
            long dayStart = java.time.Instant.parse("2026-12-16T13:00:00Z").toEpochMilli();
            assertNotNull("moonset", sydney.getMoonsetDate());
            long set = sydney.getMoonsetDate().getTime();
            assertTrue("moonset " + sydney.getMoonsetDate() + " within Sydney's 17/12", set >= dayStart && set < dayStart + 24 * HOUR);
        } finally {
            TimeZone.setDefault(device);
        }
    }

    private static Calendar utc(int januaryDay) {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(2024, Calendar.JANUARY, januaryDay);
        return day;
    }
}
