/*
 * Sets the radar overlay to WIND through SetRadarUseCase, then reads the first value
 * ObserveRadarUseCase emits, both on the AppGraph's preferences.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import app.model.WeatherMetric;
import data.repository.RadarPreferencesRepository;
import domain.radar.ObserveRadarUseCase;
import domain.radar.SetRadarUseCase;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The radar overlay picked through the use cases is kept in DataStore and observed back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RadarOverlayTest {
    @Test
    public void pickedOverlayIsObserved() throws Exception {
        try (AppGraph app = new AppGraph()) {
            RadarPreferencesRepository radar = new RadarPreferencesRepository(app.prefs);
            AppGraph.run((s, c) -> new SetRadarUseCase(radar).setRadar(WeatherMetric.WIND, c));
            // first() ends collection after one value, which must already be the overlay set on
            // the line above.
            WeatherMetric shown = AppGraph.run((s, c) -> FlowKt.first(new ObserveRadarUseCase(radar).observeRadar(), c));
            assertEquals(WeatherMetric.WIND, shown);
        }
    }
}
