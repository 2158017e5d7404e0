package weather.overview;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import weather.Weather;
import weather.WeatherForecast;

public final class OverviewDetailKt {
    /**
     * Picks the next sun event after now: today's sunrise before dawn, today's sunset while the
     * sun is up, and after dusk tomorrow's sunrise (the second daily entry), or today's sunrise
     * when the forecast has no second day. A missing offset counts as 0.
     */
    public static final OverviewDetail toOverviewDetail(WeatherForecast $this$toOverviewDetail) {
        Intrinsics.checkNotNullParameter($this$toOverviewDetail, "<this>");
        Double offset = $this$toOverviewDetail.getOffset();
        double timeZoneOffset = offset != null ? offset : 0.0;
        Weather current = $this$toOverviewDetail.getCurrentWeather();
        Date sunrise = current != null ? current.getSunrise() : null;
        Date sunset = current != null ? current.getSunset() : null;
        Date now = new Date();
        if (sunrise != null && now.before(sunrise)) {
            return new OverviewDetail(true, sunrise, timeZoneOffset);
        }
        if (sunset != null && now.before(sunset)) {
            return new OverviewDetail(false, sunset, timeZoneOffset);
        }
        List<Weather> daily = $this$toOverviewDetail.getDailyWeather();
        if (daily != null && daily.size() > 1 && daily.get(1).getSunrise() != null) {
            return new OverviewDetail(true, daily.get(1).getSunrise(), timeZoneOffset);
        }
        return new OverviewDetail(true, sunrise, timeZoneOffset);
    }
}
