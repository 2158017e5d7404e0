package jobs;

import static org.junit.Assert.assertEquals;

import app.aqi.data.AqiEntryDto;
import app.model.Pollutant;
import app.weather.uistate.AqiStatus;
import app.weather.uistate.AqiStatusKt;
import forecast.ForecastBuilder;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The AQI rules the detail screen, its charts and the cards rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AqiRulesTest {
    private static final AqiStatus[] BANDS = {AqiStatus.Good.INSTANCE, AqiStatus.Moderate.INSTANCE,
            AqiStatus.UnhealthyForSensitiveGroups.INSTANCE, AqiStatus.Unhealthy.INSTANCE,
            AqiStatus.VeryUnhealthy.INSTANCE, AqiStatus.Hazardous.INSTANCE};
    /** The colours the AQI markers paint each band in (green, yellow, orange, red, purple, maroon). */
    private static final int[] COLOURS = {0xFF00E400, 0xFFFFFF00, 0xFFFF7E00, 0xFFFF0000, 0xFF8F3F97, 0xFF7E0023};

    /**
     * Each band's upper bound belongs to it and the next value to the next band, with the bounds the
     * forecast chart (AQI: 50, 100, 150, 200, 300) and the history chart (PM2.5: 12, 35, 56, 150,
     * 250) draw their bands with.
     */
    @Test
    public void bandsChangeAtTheChartBounds() {
        int[] aqi = {50, 100, 150, 200, 300};
        int[] pm25 = {12, 35, 56, 150, 250};
        for (int i = 0; i < aqi.length; i++) {
            for (int step = 0; step < 2; step++) {
                AqiStatus status = AqiStatus.Companion.fromAqi((double) aqi[i] + step);
                assertEquals("AQI " + (aqi[i] + step), BANDS[i + step], status);
                assertEquals("colour of AQI " + (aqi[i] + step), COLOURS[i + step], AqiStatusKt.toColorInt(status));
                assertEquals("PM2.5 " + (pm25[i] + step), BANDS[i + step], AqiStatusKt.toAqiStatus(Pollutant.PM25, (double) pm25[i] + step));
            }
        }
    }

    /** The history keeps each day's highest value, for the six days closest to now. */
    @Test
    public void historyKeepsOnePeakADayForSixDays() {
        StringBuilder data = new StringBuilder();
        Map<LocalDate, Double> peaks = new TreeMap<>(Collections.reverseOrder());
        LocalDateTime now = LocalDateTime.now();
        for (int hours = 0; hours < 200; hours += 5) {
            int value = (hours * 37) % 101;
            data.append(hours == 0 ? "" : ",").append(hours).append(':').append(value);
            if (hours < 168) {
                peaks.merge(now.minusHours(hours).toLocalDate(), (double) value, Math::max);
            }
        }
        List<AqiEntryDto> history = new ForecastBuilder(Pollutant.PM25, data.toString(), 0.0, 0.0).buildForecast();

        List<LocalDate> days = new ArrayList<>(peaks.keySet()).subList(0, 6);
        assertEquals(6, history.size());
        for (int i = 0; i < 6; i++) {
            assertEquals(days.get(i).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), history.get(i).getDate().getTime());
            assertEquals(peaks.get(days.get(i)), history.get(i).getValue());
        }
    }
}
