package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppModule;
import app.model.DateFormat2;
import app.model.PrecipitationUnit;
import app.model.PressureUnit;
import app.model.SpeedUnit;
import app.model.SpeedUnitKt;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import app.model.WeatherMetric;
import app.model.WeatherMetricKt;
import app.setting.SaveUnitSetting;
import com.gartevia.weather.StartProgram;
import com.gartevia.weather.feature.radar_detail.OverlayScriptKt;
import com.gartevia.weather.feature.radar_detail.OverlayTypeItemUiState;
import com.gartevia.weather.feature.radar_detail.RadarDetailViewModel;
import data.repository.DefaultSettingRepository;
import data.repository.RadarPreferencesRepository;
import domain.radar.SetRadarUseCase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.WeatherServer;
import weather.Location2;

/**
 * The radar screen, launched in the real WeatherApplication with the Intent the main page
 * builds, for Paris in Celsius and km/h with the wind overlay chosen on the main page's card.
 */
@RunWith(RobolectricTestRunner.class)
public class RadarTest {
    /**
     * The radar page is loaded for the place, its overlay and units; once the page has loaded, a
     * tapped overlay is saved (the screen shows it from the store) and sent to the page's script, as
     * are units changed while the screen is open.
     */
    @Test
    public void radarLoadsThePlaceAndSendsATappedOverlay() throws Exception {
        String base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
        Location2 paris;
        try (AppGraph app = new AppGraph()) {
            AppGraph.collect(new SaveUnitSetting(new DefaultSettingRepository(app.prefs)).saveUnitSetting(new UnitSetting(
                    TemperatureUnit.C, SpeedUnit.KM_H, PrecipitationUnit.MM, PressureUnit.H_PA, TimeFormat.FULL, DateFormat2.DATE_FORM_3)));
            paris = app.saveSearched("paris");
            AppGraph.run((s, c) -> new SetRadarUseCase(new RadarPreferencesRepository(app.prefs)).setRadar(WeatherMetric.WIND, c));
        }
        System.setProperty("weather.api.base", base);
        Activity radar = DetailScreensTest.launch(DetailScreensTest.detail(paris, "radar_detail.RadarDetailActivity"));
        WebView web = DetailScreensTest.find(radar.getWindow().getDecorView(), WebView.class);
        assertTrue("radar page loaded", StartProgram.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null, 10000));
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(base + "en/apiv2/radar.php?lat=" + paris.getLatitude() + "&lng=" + paris.getLongitude()
                + "&overlay=" + WeatherMetricKt.getLabel(WeatherMetric.WIND)
                + "&metricWind=" + SpeedUnitKt.toPlainSymbol(SpeedUnit.KM_H)
                + "&metricTemp=" + UnitFormatKt.getSymbol(TemperatureUnit.C)));
        shadowOf(web).getWebViewClient().onPageFinished(web, url);

        // The overlay row shows icons only: the rain overlay's row is found by its place in the state.
        List<OverlayTypeItemUiState> overlays = new ViewModelProvider((ComponentActivity) radar)
                .get(RadarDetailViewModel.class).getUiState().getValue().getRadarOverlayUiStates();
        int rain = 0;
        while (overlays.get(rain).getOverlayType() != WeatherMetric.RAIN) {
            rain++;
        }
        RecyclerView row = DetailScreensTest.find(radar.getWindow().getDecorView(), RecyclerView.class);
        row.findViewHolderForAdapterPosition(rain).itemView.performClick();
        String script = "W.store.set('overlay','" + WeatherMetricKt.getLabel(WeatherMetric.RAIN) + "');";
        StartProgram.waitFor(() -> script.equals(shadowOf(web).getLastEvaluatedJavascript()), 5000);
        assertEquals(script, shadowOf(web).getLastEvaluatedJavascript());
        assertTrue("the stored overlay is shown", DetailScreensTest.texts(radar).contains(" | overlay_rain"));

        // Units changed while the screen is open reach the page's overlays.
        UnitSetting units = new UnitSetting(TemperatureUnit.F, SpeedUnit.MPH, PrecipitationUnit.IN, PressureUnit.IN_HG, TimeFormat.FULL, DateFormat2.DATE_FORM_3);
        AppGraph.collect(new SaveUnitSetting(new DefaultSettingRepository(AppModule.INSTANCE.provideNetworkMonitor(radar))).saveUnitSetting(units));
        String metric = OverlayScriptKt.buildOverlayScript(WeatherMetric.RAIN, units);
        StartProgram.waitFor(() -> metric.equals(shadowOf(web).getLastEvaluatedJavascript()), 5000);
        assertEquals(metric, shadowOf(web).getLastEvaluatedJavascript());
    }
}
