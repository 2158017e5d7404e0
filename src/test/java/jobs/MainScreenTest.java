package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.di.AppModule;
import app.location.usecase.SaveLocationUseCase;
import app.weather.LocationEntity;
import app.location.usecase.SearchLocationsUseCase;
import app.model.DateFormat2;
import app.model.PrecipitationUnit;
import app.model.PressureUnit;
import app.model.SpeedUnit;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.TimeFormatKt;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import data.repository.DefaultSettingRepository;
import app.setting.SaveUnitSetting;
import app.util.DateUtilsKt;

import com.gartevia.data.room.WeatherDatabase;
import com.gartevia.weather.StartProgram;
import com.gartevia.weather.feature.introduction.settings.SettingsActivity;
import com.gartevia.weather.feature.main.MainComposeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import resource.ListResource;
import resource.Resource;
import server.WeatherServer;
import weather.Location2;
import weather.WeatherForecast;

/**
 * The main screen, launched in the real WeatherApplication over
 * the replacement server with Paris and Tokyo saved, pages through their weather, and its drawer
 * entries and cards open their screens with the page's location.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static String base;
    private final List<Location2> places = new ArrayList<>();
    private final List<WeatherForecast> forecasts = new ArrayList<>();

    @BeforeClass
    public static void replacementServer() throws Exception {
        base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
    }

    /** Paris and Tokyo are searched and saved as the search screen does, in Celsius as the units page saves it. */
    @Before
    @SuppressWarnings("unchecked")
    public void savePlaces() throws Exception {
        try (AppGraph app = new AppGraph()) {
            AppGraph.collect(new SaveUnitSetting(new DefaultSettingRepository(app.prefs)).saveUnitSetting(new UnitSetting(
                    TemperatureUnit.C, SpeedUnit.KM_H, PrecipitationUnit.MM, PressureUnit.H_PA, TimeFormat.FULL, DateFormat2.DATE_FORM_3)));
            for (String query : new String[] {"paris", "tokyo"}) {
                Location2 place = ((ListResource.Success<List<Location2>>) AppGraph.collect(
                        new SearchLocationsUseCase(app.locations).execute(query, 0L, false)).get(1)).getData().get(0);
                long id = ((Resource.Success<Long>) AppGraph.collect(new SaveLocationUseCase(app.locations).execute(place)).get(0)).getData();
                places.add(AppGraph.run((s, c) -> app.locations.getSummaryLocation((int) id, c)));
                // Within ten minutes of this fetch the screen shows the stored forecast without fetching again.
                forecasts.add(AppGraph.run((s, c) -> app.weather.refreshWeatherForecast((int) id, c)));
            }
        }
        System.setProperty("weather.api.base", base);
    }

    /**
     * One activity for the whole walk: Compose keeps its frame clock bound to the first test's
     * display for the rest of the JVM, so each main-screen launch needs a JVM of its own.
     */
    @Test
    public void pagesThroughTheLocationsAndOpensEachScreen() throws Exception {
        Activity main = launch();
        // The first page is the device location's, found through the IP lookup, as on a new install.
        assertTrue("the device location's page shows its forecast", shows(main, "hourly_forecast"));
        // The top bar names the place the IP lookup found.
        WeatherDatabase db = AppModule.INSTANCE.provideWeatherDatabase(main);
        String ipCity = AppGraph.<LocationEntity>run((s, c) -> AppModule.INSTANCE.provideSettingsDao(db).getLastLocation(c)).getCity();
        assertEquals("the device location's top bar", ipCity, title(main));
        List<String> wrong = new ArrayList<>();
        Intent settings = null;
        int device = -1;
        // Each card opens its screen for the page's location, each drawer entry its screen.
        String[][] taps = {
                {"hourly_forecast", "detail", "feature.hour_detail.compose.HourlyDetailComposeActivity"},
                {"DAILY_FORECAST", "detail", "feature.daily_details.compose.DailyDetailComposeActivity"},
                {"forecast30Days", null, "feature.daily_30_day_forecast.Daily30DayForecastActivity"},
                {"UV", null, "feature.uv_detail.MelnoBexComposeActivity"},
                {"AQI", null, "feature.aqi_detail.compose.AlsaTixComposeActivity"},
                {"moonPhaseTitle", "detail", "feature.moon_phase_detail.MoonPhaseDetailActivity"},
                {"settings", null, "feature.introduction.settings.SettingsActivity"},
                {"customize", null, "feature.customize.CustomizeActivity"},
                {"notification", null, "feature.notification.NotificationActivity"},
                {"radar", null, "feature.radar_detail.RadarDetailActivity"},
                {"editLocation", null, "feature.locations.LocationActivity"},
        };
        for (String[] tap : taps) {
            click(main, tap[0], tap[1]);
            Intent intent = shadowOf(main).getNextStartedActivity();
            String opened = intent == null ? null : intent.getComponent().getClassName();
            settings = "settings".equals(tap[0]) ? intent : settings;
            int id = intent == null ? -1 : intent.getIntExtra("locationId", device);
            if (device == -1) {
                device = id;
            }
            if (!("com.gartevia.weather." + tap[2]).equals(opened) || id != device) {
                wrong.add(tap[0] + " -> " + opened + " " + (intent == null ? "" : intent.getExtras()));
            }
        }
        assertEquals("screens opened from the main screen", new ArrayList<String>(), wrong);
        int deviceId = device;
        assertTrue("the device location is none of the saved places", places.stream().noneMatch(p -> p.getId() == deviceId));

        // The saved places follow, newest first.
        for (int page = 1; page <= 2; page++) {
            Location2 place = places.get(2 - page);
            scrollPagerTo(main, page);
            WeatherForecast forecast = forecasts.get(2 - page);
            assertTrue(place.getCity() + "'s page shows its temperature", shows(main, temperature(2 - page)));
            // The searched place's address (the search result's formatted address) names it.
            assertEquals("the top bar names the searched place", place.getCity(), title(main));
            // The today card shows the sunrise at the place's own time.
            assertTrue(place.getCity() + "'s sunrise", shows(main, DateUtilsKt.formatWithOffset(forecast.getCurrentWeather().getSunrise(),
                    TimeFormatKt.getTimeAmPmPattern(TimeFormat.FULL), forecast.getOffset())));
            click(main, "hourly_forecast", "detail");
            assertEquals(place.getCity() + "'s card opens its location", place.getId(),
                    shadowOf(main).getNextStartedActivity().getIntExtra("locationId", -1));
        }

        // Fahrenheit picked and saved in the settings screen the drawer opened is what the
        // page then shows, and what the screen shows when opened again.
        Activity units = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        StartProgram.waitFor(() -> units.getWindow().getDecorView().findViewWithTag("F") != null, 5000);
        units.getWindow().getDecorView().findViewWithTag("F").performClick();
        units.findViewById(com.gartevia.weather.R.id.action_button).performClick();
        assertTrue("the page shows Paris in Fahrenheit", shows(main,
                UnitFormatKt.formatTemperature(forecasts.get(0).getCurrentWeather().getTemperature(), TemperatureUnit.F, 0)));
        Activity again = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        assertTrue("the saved unit is chosen when the screen opens again", StartProgram.waitFor(() ->
                again.getWindow().getDecorView().findViewWithTag("F") != null && again.getWindow().getDecorView().findViewWithTag("F").isSelected(), 5000));
    }

    static Activity launch() {
        // Frames every 16 ms of the looper's clock, so the radar card's spinner lets the clock move.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return Robolectric.buildActivity(MainComposeActivity.class).setup().get();
    }

    private String temperature(int place) {
        return UnitFormatKt.formatTemperature(forecasts.get(place).getCurrentWeather().getTemperature(), TemperatureUnit.C, 0);
    }

    static boolean shows(Activity activity, String... texts) {
        List<String> wanted = Arrays.asList(texts);
        boolean ok = StartProgram.waitFor(() -> find(activity, node -> wanted.contains(text(node)) && onScreen(activity, node)) != null, 20000);
        // A user's tap comes after the page has settled.
        StartProgram.waitFor(() -> false, 1000);
        return ok;
    }

    /** Clicks the clickable node around the text, as a tap on it does. */
    @SuppressWarnings("unchecked")
    static void click(Activity activity, String text, String then) {
        boolean[] seen = {false};
        // A drawer entry is tapped through the closed drawer, a card's only where it shows.
        SemanticsNode node = find(activity, n -> {
            seen[0] |= text.equals(text(n)) && (onScreen(activity, n) || n.getBoundsInRoot().getRight() <= 0);
            return seen[0] && (then == null ? text : then).equals(text(n));
        });
        assertNotNull(text + " is shown", node);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        StartProgram.waitFor(() -> false, 300);
    }

    @SuppressWarnings("unchecked")
    static void scrollPagerTo(Activity activity, int page) {
        SemanticsNode pager = find(activity, node ->
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()) != null
                        && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex()) != null);
        ((AccessibilityAction<Function1<Integer, Boolean>>) SemanticsConfigurationKt.getOrNull(pager.getConfig(),
                SemanticsActions.INSTANCE.getScrollToIndex())).getAction().invoke(page);
    }

    /** Pages beside the current one are composed too, off the screen's sides, as is the closed drawer. */
    static boolean onScreen(Activity activity, SemanticsNode node) {
        return node.getBoundsInRoot().getLeft() >= 0 && node.getBoundsInRoot().getLeft() < activity.getWindow().getDecorView().getWidth();
    }

    /** The top bar's title: the topmost text shown on the screen (unplaced nodes are empty). */
    static String title(Activity activity) {
        SemanticsNode[] top = {null};
        find(activity, node -> {
            if (text(node) != null && onScreen(activity, node) && node.getBoundsInRoot().getTop() >= 0 && !node.getBoundsInRoot().isEmpty()
                    && (top[0] == null || node.getBoundsInRoot().getTop() < top[0].getBoundsInRoot().getTop())) {
                top[0] = node;
            }
            return false;
        });
        return top[0] == null ? null : text(top[0]);
    }

    static String text(SemanticsNode node) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return texts == null || texts.isEmpty() ? null : texts.get(0).getText();
    }

    static SemanticsNode find(Activity activity, Function<SemanticsNode, Boolean> wanted) {
        return find(activity.getWindow().getDecorView(), wanted);
    }

    static SemanticsNode find(View view, Function<SemanticsNode, Boolean> wanted) {
        return StartProgram.find(view, wanted::apply);
    }
}
