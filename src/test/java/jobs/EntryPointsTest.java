/*
 * Launches each detail and settings screen that the main screen, the drawer and the widgets open,
 * under Robolectric, and checks that each shows its expected text. The class setup starts a local
 * WeatherServer and sets weather.api.base. Before each test, Paris is searched and saved through
 * an AppGraph, and the property is set again afterwards. Intents come from detail, with Paris's
 * extras, or from screen, with none. shows launches the activity and polls the text that collect
 * gathers from Android views and from Compose semantics nodes; DetailScreensTest reuses collect.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.weather.uistate.AqiStatus;
import com.gartevia.weather.R;
import com.gartevia.weather.feature.uv_detail.MelnoBexActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import resource.ListResource;
import weather.Aqi;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.WeatherServer;
import weather.Location2;

/**
 * Each detail screen the main screen, the drawer and the widgets open, launched in the real
 * WeatherApplication (DaggerWeatherComponent) over the replacement server with Paris saved; each
 * shows its title or the server's data.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {
    private static String base;
    private Location2 paris;

    @BeforeClass
    public static void replacementServer() throws Exception {
        base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
        // The property is also set again after each AppGraph block below.
        System.setProperty("weather.api.base", base);
    }

    /** Paris is searched on the server and saved, as the location search screen does. */
    @Before
    public void saveParis() throws Exception {
        try (AppGraph app = new AppGraph()) {
            // Paris's saved location supplies the id, coordinates and name every detail Intent
            // carries.
            paris = app.saveSearched("paris");
        }
        System.setProperty("weather.api.base", base);
    }

    /**
     * Takes the fully qualified activity name and adds the same location extras as
     * DetailScreensTest.detail, including 0.0 for a missing time zone offset.
     */
    private Intent detail(String activity) {
        return new Intent().setClassName("com.gartevia.weather", activity)
                .putExtra("locationId", paris.getId())
                .putExtra("locationLat", paris.getLatitude())
                .putExtra("locationLng", paris.getLongitude())
                .putExtra("locationTimeZone", paris.getTimeZoneOffset() == null ? 0.0 : paris.getTimeZoneOffset())
                .putExtra("locationDisplay", paris.getDisplayName())
                .putExtra("WeatherStatus", "CLEAR")
                .putExtra("DayOrNight", true);
    }

    @Test
    public void aqiDetail() throws Exception {
        // The server's AQI changes with the hour: the screen shows the band of the one it reports now.
        Double now;
        try (AppGraph app = new AppGraph()) {
            // The AQI stream is collected to the end and its last emission is cast to Success;
            // that value is the one the screen is expected to describe.
            List<ListResource<Aqi>> got = AppGraph.collect(app.aqi.refreshAQIStream(paris.getLatitude(), paris.getLongitude()));
            now = ((ListResource.Success<Aqi>) got.get(got.size() - 1)).getData().getAqi();
        }
        System.setProperty("weather.api.base", base);
        // The expected band label comes from AqiStatus.fromAqi on the value just fetched, so the
        // check follows whatever AQI the server reports at this hour.
        shows(detail("com.gartevia.weather.feature.aqi_detail.compose.AlsaTixComposeActivity")
                .putExtra("lorvoTecLatitude", (double) paris.getLatitude()).putExtra("lorvoTecLongitude", (double) paris.getLongitude())
                .putExtra("lorvoTecId", 1), "AQI", "pm25",
                RuntimeEnvironment.getApplication().getString(AqiStatus.Companion.fromAqi(now).getLabelRes()));
    }

    /** The AQI screen's guide action starts this activity with no extras; its second tab shows each pollutant's levels. */
    @Test
    public void aqiGuide() {
        Activity guide = shows(screen("com.gartevia.weather.feature.aqi_detail.guide.AqiGuideActivity"), "aqiGuideTitle", "tabFirstTitle", "tabSecondTitle", "aqiGuideLevel1Title");
        // Selects the second tab, index 1, whose content is checked next.
        DetailScreensTest.find(guide.getWindow().getDecorView(), com.google.android.material.tabs.TabLayout.class).getTabAt(1).select();
        shows(guide, "aqiGuideTabTitle1", "detail_first_row_one", "row_one_category");
        // Each level's category cell keeps its own colour.
        View good = DetailScreensTest.find(guide.getWindow().getDecorView(),
                view -> view instanceof TextView && "row_one_category".contentEquals(((TextView) view).getText()));
        // The category cell's background must be a LayerDrawable whose color_layer
        // GradientDrawable has row_one_color.
        assertEquals(guide.getColor(com.gartevia.weather.R.color.row_one_color), ((android.graphics.drawable.GradientDrawable) ((android.graphics.drawable.LayerDrawable) good.getBackground())
                .findDrawableByLayerId(com.gartevia.weather.R.id.color_layer)).getColor().getDefaultColor());
    }

    @Test
    public void hourlyDetail() {
        // ":00" and "%" stand for hour labels and percentages on the hourly screen.
        shows(detail("com.gartevia.weather.feature.hour_detail.compose.HourlyDetailComposeActivity"), "Paris", ":00", "%");
    }

    @Test
    public void dailyDetail() {
        shows(detail("com.gartevia.weather.feature.daily_details.compose.DailyDetailComposeActivity"), "Paris", "rainLabel", "forecast30Days");
    }

    @Test
    public void thirtyDayForecast() {
        shows(detail("com.gartevia.weather.feature.daily_30_day_forecast.Daily30DayForecastActivity"), "Paris", "°");
    }

    @Test
    public void moonPhaseDetail() {
        shows(detail("com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailActivity"), "moon_phase", "illumination", "moonrise");
    }

    @Test
    public void uvDetail() {
        shows(detail("com.gartevia.weather.feature.uv_detail.MelnoBexComposeActivity").putExtra("current_uv_value", 3.0), "uv_detail_title", "moderate_uv");
        // The chart's extreme band starts at 11, and so does the status.
        shows(detail("com.gartevia.weather.feature.uv_detail.MelnoBexComposeActivity").putExtra("current_uv_value", 11.0), "extreme_uv");
    }

    @Test
    public void uvDetailViews() {
        // The controller is kept so the lifecycle can be replayed below.
        ActivityController<MelnoBexActivity> controller = Robolectric.buildActivity(MelnoBexActivity.class,
                detail("com.gartevia.weather.feature.uv_detail.MelnoBexActivity").putExtra("current_uv_value", 3.0));
        Activity uv = controller.setup().get();
        shows(uv, "uvIndexTitle", "moderate_uv");
        LineChart chart = uv.findViewById(R.id.lineChart);

        // Back on the screen, the chart is drawn again: still one hour label a point, none past the last.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        int points = chart.getData().getDataSetByIndex(0).getEntryCount();
        IndexAxisValueFormatter hours = (IndexAxisValueFormatter) chart.getXAxis().getValueFormatter();
        // With 24 points, index 23 must have a label and index 24 none, so there is exactly one
        // hour label for each point.
        assertTrue(!hours.getFormattedValue(points - 1).isEmpty() && hours.getFormattedValue(points).isEmpty());

        // A drag across the chart (which takes the touch, as a chart that highlights on drag does)
        // that drifts downwards stays with the chart: the scroll view does not take it over.
        List<Integer> reached = new java.util.ArrayList<>();
        // Records each action that reaches the chart. ArrayList.add returns true, so the listener
        // consumes the touch as a highlighting chart does.
        chart.setOnTouchListener((View.OnTouchListener) (view, event) -> reached.add(event.getActionMasked()));
        int[] at = new int[2];
        chart.getLocationInWindow(at);
        // The drag starts a fifth of the way across and halfway down the chart, in window
        // coordinates.
        float x = at[0] + chart.getWidth() * 0.2f;
        float y = at[1] + chart.getHeight() * 0.5f;
        long down = SystemClock.uptimeMillis();
        View window = uv.getWindow().getDecorView();
        // A down, two moves drifting right and down, then an up. If the scroll view took over, the
        // chart would not get the later moves and the up, and the list would differ.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, x + 40, y + 20, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_MOVE, x + 120, y + 40, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x + 120, y + 40, 0));
        assertEquals(List.of(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP), reached);
    }

    /** On a new install (no overlay chosen yet) the detail shows the temperature overlay, as the main page's card does. */
    @Test
    public void radarDetail() throws Exception {
        // A new install's settings: no overlay saved (the DataStore outlives a test in this JVM).
        try (AppGraph app = new AppGraph()) {
            // Clears the saved settings so the radar screen starts with no overlay chosen.
            AppGraph.run((s, c) -> app.prefs.clearCache(c));
        }
        System.setProperty("weather.api.base", base);
        shows(detail("com.gartevia.weather.feature.radar_detail.RadarDetailActivity"), "Paris", "overlay_temperature");
    }

    @Test
    public void locationManagement() {
        shows(screen("com.gartevia.weather.feature.locations.LocationActivity"), "locationsTitle", "otherLocations");
    }

    @Test
    public void customize() {
        shows(screen("com.gartevia.weather.feature.customize.CustomizeActivity"), "toolbarTitle", "firstTabTitle");
    }

    @Test
    public void unitSettings() {
        shows(screen("com.gartevia.weather.feature.introduction.settings.SettingsActivity"), "unit_settings", "titleTemperature");
    }

    @Test
    public void notifications() {
        shows(screen("com.gartevia.weather.feature.notification.NotificationActivity"), "notification", "notificationDaily");
    }

    @Test
    public void widgetConfiguration() {
        // The configuration screen is launched with a widget id extra, as a widget host would
        // send.
        shows(screen("com.gartevia.weather.feature.widget.config.AppWidgetConfigActivity")
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7), "widgetConfigTitle", "locationNotSelected");
    }

    private static Intent screen(String activity) {
        return new Intent().setClassName("com.gartevia.weather", activity);
    }

    /** Launches the screen and waits until its views or Compose nodes show the text. */
    private static Activity shows(Intent intent, String... expected) {
        Activity activity;
        try {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shows(activity, expected);
        return activity;
    }

    private static void shows(Activity activity, String... expected) {
        StringBuilder texts = new StringBuilder();
        // Polls for up to 8 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 8000;
        do {
            // Compose draws a frame only when the clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // The text is rebuilt on each pass, so only what the screen shows now is matched.
            texts.setLength(0);
            collect(activity.getWindow().getDecorView(), texts);
            if (java.util.Arrays.stream(expected).allMatch(t -> texts.indexOf(t) >= 0)) {
                break;
            }
            try {
                // The real sleep gives work on other threads time to deliver data between passes.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the polling; the assertions below still run on the last texts.
                break;
            }
        } while (System.currentTimeMillis() < end);
        // Prints the collected texts so a failing run shows what the screen held.
        System.out.println("== " + activity.getClass().getSimpleName() + texts);
        for (String text : expected) {
            assertTrue(activity.getClass().getSimpleName() + " shows " + text + ":" + texts, texts.indexOf(text) >= 0);
        }
    }

    /**
     * Appends each non-empty TextView after a " | " separator. A Compose host view is read through
     * its unmerged semantics tree, so each node's own text appears, and child views are visited
     * depth first.
     */
    static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Appends every text a node holds, then its children's, depth first.
     */
    private static void collect(SemanticsNode node, StringBuilder texts) {
        List<AnnotatedString> found = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (found != null) {
            for (AnnotatedString text : found) {
                texts.append(" | ").append(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
