/*
 * Exposes a WeatherMetric radar value as a Flow to observe, plus a suspending setter that writes
 * one.
 */
package repository;

import app.model.WeatherMetric;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ItemRepository {
    Flow<WeatherMetric> observeRadar();

    Object setRadar(WeatherMetric metric, Continuation<? super Unit> continuation);
}
