/*
 * Runs RefreshAqiWorker once against the replacement server for a current location saved from
 * fixed coordinates, then checks the database for what the worker stored. AppGraph supplies the
 * repositories, dispatcher and database the worker is built with. Closing it at the end closes the
 * database, stops the server and clears the base-URL property.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.di.AppModule;
import app.weather.AqiValueByDateEntity;
import app.weather.LorvoTecEntity;
import app.weather.ValueType;
import com.gartevia.weather.worker.RefreshAqiWorker;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import weather.Location2;

/**
 * RefreshAqiWorker, built as the worker factory builds it, stores the AQI history, forecast
 * and stations of the current location from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AqiWorkerTest {
    @Test
    public void workerStoresAqiOfCurrentLocation() throws Exception {
        try (AppGraph app = new AppGraph()) {
            Location2 here = AppGraph.run((s, c) -> app.locations.getMoreLocationInfo(52.52f, 13.40f, c));
            int id = AppGraph.run((s, c) -> app.locations.insertOrUpdateCurrentLocation(here, c));
            // Both executors run tasks on the calling thread, so nothing waits on a background
            // thread. With empty input data, the worker gets no location through its parameters.
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
                    new WorkManagerTaskExecutor(Runnable::run), null, null, null);
            RefreshAqiWorker worker = new RefreshAqiWorker(app.context, params, app.locations, app.aqi, app.io);

            // doWork is suspending, so it is called directly inside runBlocking rather than
            // enqueued through WorkManager.
            ListenableWorker.Result result = AppGraph.run((s, c) -> worker.doWork(c));
            List<AqiValueByDateEntity> values = AppGraph.run((s, c) ->
                    AppModule.INSTANCE.provideAlertDao(app.db).getByLocationId(id, c));
            List<LorvoTecEntity> stations = AppGraph.run((s, c) ->
                    AppModule.INSTANCE.provideForecastDao(app.db).getByLocationId(id, c));

            assertEquals(ListenableWorker.Result.success(), result);
            // The stored rows for the saved id must include at least one forecast value and one
            // history value, and at least one station.
            assertTrue(values.stream().anyMatch(v -> v.getType() == ValueType.FORECAST));
            assertTrue(values.stream().anyMatch(v -> v.getType() == ValueType.HISTORY));
            assertFalse(stations.isEmpty());
        }
    }
}
