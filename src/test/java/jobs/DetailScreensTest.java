/*
 * Launches three detail screens inside the app under Robolectric and checks what they show against
 * data from a local WeatherServer. The class setup starts the server once. Before each test an
 * AppGraph saves Celsius and km/h units, searches for Paris and saves it, then refreshes the AQI
 * before the forecast. It keeps the summary location, the forecast and the nearest station names
 * in fields. The weather.api.base property is set only after that AppGraph is closed. The single
 * test then runs the AQI, UV and 30-day checks in turn, using view-tree and Compose semantics
 * helpers shared with EntryPointsTest.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.location.usecase.SaveLocationUseCase;
import app.location.usecase.SearchLocationsUseCase;
import app.model.DateFormat2;
import app.model.PrecipitationUnit;
import app.model.PressureUnit;
import app.model.SpeedUnit;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.UnitFormatKt;
import app.model.UnitSetting;
import app.setting.SaveUnitSetting;
import com.github.mikephil.charting.charts.LineChart;
import data.repository.DefaultSettingRepository;
import weather.LorvoTec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.gartevia.weather.StartProgram;
import resource.ListResource;
import resource.Resource;
import server.WeatherServer;
import weather.Location2;
import weather.Weather;
import weather.WeatherForecast;

/**
 * The detail screens, launched in the real WeatherApplication with the Intent
 * the main page builds, over the replacement server with Paris saved in Celsius and km/h and
 * refreshed as the main page refreshes a new place (AQI stations, then the forecast).
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
    /**
     * Set once for the class; each test's setup writes it back into the system property.
     */
    private static String base;
    private Location2 paris;
    private WeatherForecast forecast;
    /**
     * Station names in the order getAqiNearestLocation returns them; the AQI check treats this
     * order as nearest first.
     */
    private final List<String> stations = new ArrayList<>();

    @BeforeClass
    public static void replacementServer() throws Exception {
        base = "http://127.0.0.1:" + WeatherServer.start(0).getAddress().getPort() + "/";
    }

    @Before
    @SuppressWarnings("unchecked")
    public void saveParis() throws Exception {
        try (AppGraph app = new AppGraph()) {
            // Collecting drains the save flow, so the units are stored before the search and
            // refreshes below.
            AppGraph.collect(new SaveUnitSetting(new DefaultSettingRepository(app.prefs)).saveUnitSetting(new UnitSetting(
                    TemperatureUnit.C, SpeedUnit.KM_H, PrecipitationUnit.MM, PressureUnit.H_PA, TimeFormat.FULL, DateFormat2.DATE_FORM_3)));
            // The search flow's second emission is cast to Success and its first result is used; a
            // different emission order fails with a ClassCastException.
            Location2 found = ((ListResource.Success<List<Location2>>) AppGraph.collect(
                    new SearchLocationsUseCase(app.locations).execute("paris", 0L, false)).get(1)).getData().get(0);
            // The cast to long unboxes the Long id before it is narrowed to int.
            int id = (int) (long) ((Resource.Success<Long>) AppGraph.collect(new SaveLocationUseCase(app.locations).execute(found)).get(0)).getData();
            // The main page refreshes the AQI while the new place's weather is still missing.
            AppGraph.run((s, c) -> app.aqi.refreshAqiHistoryAndForecast(id, c));
            forecast = AppGraph.run((s, c) -> app.weather.refreshWeatherForecast(id, c));
            paris = AppGraph.run((s, c) -> app.locations.getSummaryLocation(id, c));
            List<LorvoTec> near = AppGraph.run((s, c) -> app.aqi.getAqiNearestLocation(id, c));
            for (LorvoTec station : near) {
                stations.add(station.getName());
            }
        }
        // Set after the AppGraph block, so the screens launched later in the test get this
        // server's base URL.
        System.setProperty("weather.api.base", base);
    }

    /**
     * One test for the three screens: Compose keeps its frame clock bound to the first test's
     * display for the rest of the JVM, so content that arrives after the first frame shows only in
     * the JVM's first test (the class runs in a JVM of its own).
     */
    @Test
    public void aqiUvAndThirtyDayScreens() {
        // The AQI activity returned by the station check is passed on, so the chart check reads
        // that same screen's view model.
        aqiForecastChartRunsForwardInTime(aqiDetailListsTheServersStations());
        uvDetailPlotsTheHourlyUvIndex();
        thirtyDayCalendarMovesToTheNextMonth();
    }

    /** The AQI screen lists the monitor stations the server names around the place, nearest first. */
    private Activity aqiDetailListsTheServersStations() {
        // At least three are needed because the list check below takes the first three names.
        assertTrue("the server names stations around Paris: " + stations, stations.size() >= 3);
        Activity aqi = launch(detail(paris, "aqi_detail.compose.AlsaTixComposeActivity")
                .putExtra("lorvoTecLatitude", (double) paris.getLatitude()).putExtra("lorvoTecLongitude", (double) paris.getLongitude())
                .putExtra("lorvoTecId", 1));
        // The list composes the stations that fit on the screen: the nearest three at least.
        List<String> nearest = stations.subList(0, 3);
        // Names are matched between the " | " separators that collect writes, so a name that is
        // part of a longer one does not count.
        StartProgram.waitFor(() -> nearest.stream().allMatch(name -> texts(aqi).contains(" | " + name + " | ")), 10000);
        String shown = texts(aqi);
        // The nearest station stands at the place itself, 0 km away.
        int at = shown.indexOf(" | " + nearest.get(0) + " | 0unit_km");
        assertTrue(shown, at >= 0);
        for (String name : nearest) {
            // Each search starts from the previous match, and at moves one past it. For names at
            // 10, 40 and 70, at goes 10, then 11, then 41, so every name must appear after the one
            // before it; a name found earlier gives -1 and fails.
            int next = shown.indexOf(" | " + name + " | ", at);
            assertTrue("AQI screen lists " + nearest + " in order:" + shown, next >= at);
            at = next + 1;
        }
        return aqi;
    }

    /** The forecast chart plots the selected day's hours first to last. */
    private void aqiForecastChartRunsForwardInTime(Activity aqi) {
        // The forecast is copied into a new list, so sorting it does not reorder the view model's
        // own list.
        List<weather.AqiValueByDate> day = new ArrayList<>(new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) aqi)
                .get(com.gartevia.weather.feature.aqi_detail.compose.AlsaTixComposeViewModel.class).getLorvoTecStateFlow().getValue().getForecast());
        // Sorted by date and rounded to whole numbers, this is the order and the values the chart
        // is expected to plot.
        day.sort(java.util.Comparator.comparing(weather.AqiValueByDate::getDate));
        List<Float> forward = new ArrayList<>();
        for (weather.AqiValueByDate hour : day) {
            forward.add((float) Math.round(hour.getValue()));
        }
        List<List<Float>> plotted = new ArrayList<>();
        // The charts are collected again on each poll because the chart may be filled or replaced
        // after the first frame.
        StartProgram.waitFor(() -> {
            plotted.clear();
            charts(aqi.getWindow().getDecorView(), plotted);
            return plotted.contains(forward);
        }, 5000);
        // More than one point is required, so the order of the values actually matters.
        assertTrue("the chart plots " + forward + ": " + plotted, forward.size() > 1 && plotted.contains(forward));
        // Its bottom axis names each point by its hour ("07 AM" or "07"), not by its position.
        LineChart chart = (LineChart) find(aqi.getWindow().getDecorView(), view -> {
            List<List<Float>> one = new ArrayList<>();
            charts(view, one);
            return view instanceof LineChart && one.contains(forward);
        });
        assertNotNull("the bottom axis formats its labels", chart.getXAxis().getValueFormatter());
        for (int i = 0; i < forward.size(); i++) {
            String label = chart.getXAxis().getValueFormatter().getFormattedValue(i);
            // The label must be two digits, optionally followed by a space and more text, as in
            // "07 AM" or "07"; a bare position such as "3" fails.
            assertTrue("point " + i + " is labelled " + label, label.matches("\\d\\d( .+)?"));
        }
    }

    /** The values each line chart under the view plots, in its order. */
    private static void charts(View view, List<List<Float>> plotted) {
        // Only the first data set of a chart that has data is read. Children are visited depth
        // first, so nested charts are listed in tree order.
        if (view instanceof LineChart && ((LineChart) view).getData() != null) {
            List<Float> values = new ArrayList<>();
            for (int i = 0; i < ((LineChart) view).getData().getDataSetByIndex(0).getEntryCount(); i++) {
                values.add(((LineChart) view).getData().getDataSetByIndex(0).getEntryForIndex(i).getY());
            }
            plotted.add(values);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                charts(((ViewGroup) view).getChildAt(i), plotted);
            }
        }
    }

    /** The UV screen plots the server's hourly UV index, one point an hour. */
    private void uvDetailPlotsTheHourlyUvIndex() {
        Activity uv = launch(detail(paris, "uv_detail.MelnoBexComposeActivity").putExtra("current_uv_value", 3.0));
        // A one-element array lets the lambda keep the chart it found.
        LineChart[] chart = {null};
        // The wait ends only once the chart exists and its first data set has at least one entry.
        StartProgram.waitFor(() -> (chart[0] = find(uv.getWindow().getDecorView(), LineChart.class)) != null
                && chart[0].getData() != null && chart[0].getData().getDataSetByIndex(0).getEntryCount() > 0, 10000);
        assertNotNull("UV chart shown", chart[0]);
        List<Float> plotted = new ArrayList<>();
        for (int i = 0; i < chart[0].getData().getDataSetByIndex(0).getEntryCount(); i++) {
            plotted.add(chart[0].getData().getDataSetByIndex(0).getEntryForIndex(i).getY());
        }
        List<Float> server = new ArrayList<>();
        for (Weather hour : forecast.getHourlyWeather()) {
            // Each server hour is rounded to one decimal, matching the precision the plotted
            // values are compared at.
            server.add((float) UnitFormatKt.roundTo(hour.getUvIndex(), 1));
        }
        // indexOfSubList requires the plotted values to appear as one unbroken run within the
        // server's hours. The chart may show only a window of them, but in order and with no gaps.
        assertTrue("plotted " + plotted + " are the server's hours " + server, !plotted.isEmpty() && java.util.Collections.indexOfSubList(server, plotted) >= 0);
    }

    /** The 30-day calendar's next arrow shows the next month; a day tapped there opens that day's detail dialog. */
    private void thirtyDayCalendarMovesToTheNextMonth() {
        Activity month = launch(detail(paris, "daily_30_day_forecast.Daily30DayForecastActivity"));
        // Taken from the JVM's clock and default zone; the expected title is the month after this
        // one.
        java.time.YearMonth now = java.time.YearMonth.now();
        StartProgram.waitFor(() -> node(month, n -> "Next".equals(description(n))) != null, 10000);
        tap(node(month, n -> "Next".equals(description(n))));
        String title = title(now.plusMonths(1));
        boolean moved = StartProgram.waitFor(() -> texts(month).contains(" | " + title), 5000);
        assertTrue(title + " shown after " + title(now) + ":" + texts(month), moved);

        // The first day of the next month, tapped, opens its one-day detail, headed by its weekday.
        SemanticsNode first = node(month, n -> "1".equals(text(n)) && n.getBoundsInRoot().getLeft() >= 0
                && n.getBoundsInRoot().getLeft() < month.getWindow().getDecorView().getWidth());
        tap(first);
        // The weekday of the next month's first day in the default locale, which heads the detail.
        String weekday = now.plusMonths(1).atDay(1).getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault());
        // The detail opens in a dialog with its own window, so every window's texts are searched,
        // not only the activity's.
        assertTrue(weekday + " detail shown", StartProgram.waitFor(() -> dialogTexts().contains(" | " + weekday), 5000));
    }

    /** The texts of every window: a dialog has a window of its own. */
    private static String dialogTexts() {
        // WindowManagerGlobal lists every root view, dialogs included, which the activity's decor
        // view does not contain.
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        StringBuilder texts = new StringBuilder();
        for (String name : windows.getViewRootNames()) {
            EntryPointsTest.collect(windows.getRootView(name), texts);
        }
        return texts.toString();
    }

    @SuppressWarnings("unchecked")
    private static void tap(SemanticsNode node) {
        // Climbs from the matched node to the nearest ancestor that has a click action, since a
        // text node is often not clickable itself.
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    private static String text(SemanticsNode node) {
        List<androidx.compose.ui.text.AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Returns only the node's first text, or null when it has none.
        return texts == null || texts.isEmpty() ? null : texts.get(0).getText();
    }

    private static String title(java.time.YearMonth month) {
        String name = month.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault());
        // The first letter is upper-cased with Locale.ROOT, so a locale that gives lower-case
        // month names still matches the capitalised title, followed by a space and the year.
        return name.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + name.substring(1) + " " + month.getYear();
    }

    /** The Intent the main page builds for a detail screen of the place. */
    static Intent detail(Location2 paris, String activity) {
        return new Intent().setClassName("com.gartevia.weather", "com.gartevia.weather.feature." + activity)
                .putExtra("locationId", paris.getId())
                .putExtra("locationLat", paris.getLatitude())
                .putExtra("locationLng", paris.getLongitude())
                .putExtra("locationTimeZone", paris.getTimeZoneOffset() == null ? 0.0 : paris.getTimeZoneOffset())
                .putExtra("locationDisplay", paris.getDisplayName())
                .putExtra("WeatherStatus", "CLEAR")
                .putExtra("DayOrNight", true);
    }

    static Activity launch(Intent intent) {
        try {
            // The activity class comes from the Intent's component; a ClassNotFoundException is
            // rethrown unchecked so callers need no throws clause.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static String texts(Activity activity) {
        StringBuilder texts = new StringBuilder();
        EntryPointsTest.collect(activity.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    /**
     * Returns the first view of the type, depth first, or null, since casting null gives null.
     */
    static <T> T find(View view, Class<T> type) {
        return type.cast(find(view, type::isInstance));
    }

    /**
     * Checks the view itself before its children and returns the first match in depth-first order,
     * or null when none matches.
     */
    static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String description(SemanticsNode node) {
        List<String> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return texts == null || texts.isEmpty() ? null : texts.get(0);
    }

    /**
     * Delegates to StartProgram.find over the activity's decor view.
     */
    private static SemanticsNode node(Activity activity, Predicate<SemanticsNode> wanted) {
        return StartProgram.find(activity.getWindow().getDecorView(), wanted);
    }
}
