package repository;

import java.util.List;

import qk.z_2;
import resource.ListResource;
import sl.f_2;
import uk.d_2;
import weather.Aqi;
import weather.AqiHistoryAndForecast;
import weather.LorvoTec;

/**
 * Object-returning methods state their result type only through the bound of the final
 * continuation parameter.
 */
public interface PlaceSearchRepository {
    Object getTrackingPoints(int locationId, d_2<? super List<LorvoTec>> continuation);

    /**
     * Coordinates are double here, while the geocode types hold float. A float widened to double
     * keeps only float precision.
     */
    f_2<ListResource<Aqi>> getAqiFlow(double latitude, double longitude);

    f_2<List<LorvoTec>> getTrackingPointsFlow(int locationId);

    Object getAqiHistoryAndForecast(LorvoTec lorvoTec, d_2<? super AqiHistoryAndForecast> continuation);

    Object getAqiHistoryAndForecastById(int pointId, d_2<? super AqiHistoryAndForecast> continuation);

    /**
     * Deletions come in list forms and single-id forms, and both take int location ids.
     */
    Object deleteWeather(List<Integer> locationIds, d_2<? super z_2> continuation);

    Object deleteTrackingPoints(List<Integer> locationIds, d_2<? super z_2> continuation);

    Object deleteLorvoTec(int locationId, d_2<? super z_2> continuation);

    Object clearHistory(int pointId, d_2<? super z_2> continuation);

    Object deleteWeatherForLocation(int locationId, d_2<? super z_2> continuation);

    Object deleteAqi(int locationId, d_2<? super z_2> continuation);

    Object deleteAqiHistory(List<Integer> locationIds, d_2<? super z_2> continuation);

    Object deleteForecast(int locationId, d_2<? super z_2> continuation);
}
