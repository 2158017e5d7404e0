/*
 * Handles air-quality data and tracking points per location. Suspending calls read, insert, clear
 * and refresh the stored values through a Continuation, while the stream calls return a Flow to
 * collect. Most methods are keyed by an int location id; the history and forecast lookup takes a
 * LorvoTec instead.
 */
package repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import resource.ListResource;
import weather.Aqi;
import weather.AqiHistoryAndForecast;
import weather.LorvoTec;

public interface PlaceSearchRepository {
    Object getAqiNearestLocation(int locationId, Continuation<? super List<LorvoTec>> continuation);

    /**
     * Takes double coordinates, whereas RouteRepository's coordinate refresh takes floats.
     */
    Flow<ListResource<Aqi>> refreshAQIStream(double lat, double lng);

    Flow<List<LorvoTec>> getAqiNearestLocationStream(int locationId);

    Object getAqiHistoryAndForecast(LorvoTec lorvoTec, Continuation<? super AqiHistoryAndForecast> continuation);

    Object getLocalAqiHistoryAndForecast(int locationId, Continuation<? super AqiHistoryAndForecast> continuation);

    /**
     * Each insert here takes a List<Integer>, and each has a clear method of matching name that
     * takes a single int location id.
     */
    Object insertAqi(List<Integer> values, Continuation<? super Unit> continuation);

    Object insertTrackingPoints(List<Integer> values, Continuation<? super Unit> continuation);

    Object clearTrackingPoints(int locationId, Continuation<? super Unit> continuation);

    Object refreshWidgetAqiHistoryAndForecast(int locationId, Continuation<? super Unit> continuation);

    Object refreshAqiHistoryAndForecast(int locationId, Continuation<? super Unit> continuation);

    Object clearAqi(int locationId, Continuation<? super Unit> continuation);

    Object insertAqiValuesByDate(List<Integer> values, Continuation<? super Unit> continuation);

    Object clearAqiValuesByDate(int locationId, Continuation<? super Unit> continuation);
}
