package repository;

import app.model.WeatherMetric;
import qk.z_2;
import sl.f_2;
import uk.d_2;

/**
 * Reads come only as a flow; there is no one-shot getter.
 */
public interface ItemRepository {
    f_2<WeatherMetric> getWeatherMetricFlow();

    Object saveWeatherMetric(WeatherMetric metric, d_2<? super z_2> continuation);
}
