/*
 * Shows a history line chart of pollutant readings inside a composable. HistoryChart creates a
 * CustomLineChart through a factory lambda and refreshes it through an update lambda; both pass
 * the same, possibly reordered, entry list to populateChart. configureChart applies the fixed
 * axis, touch and marker options once, at creation. populateChartData rebuilds entries, axis
 * bounds, date labels and the marker on every call, and then applyLevelGradient applies a vertical
 * gradient built from six status bands for the pollutant. configureChart has to run before
 * populateChart, because populateChartData replaces the marker that configureChart installs.
 */
package aqi.history;

import a1.h_2;

import android.content.Context;
import android.graphics.Shader;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.viewinterop.f_2;

import app.aqi.chart.AqiChartBuilder;

import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.GradientShaderFactory;
import com.gartevia.weather.GradientShape;
import com.gartevia.weather.ProgressRange;
import com.gartevia.weather.R;
import com.gartevia.weather.feature.CustomLineChart;

import d1.e_2;

import app.designsystem.DrawableRes;

import e0.g_2;

import g1.u1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l7.j_2;
import l7.k_2;

import app.marker.FeedbackMarkerViewPlain;

import app.model.DateFormatKt;
import app.model.DateFormat2;
import app.model.Pollutant;
import app.model.UnitFormatKt;

import compose.runtime.j2_2;
import compose.runtime.m_2;
import compose.runtime.t2_2;

import p2.i_2;

import app.weather.uistate.AqiStatus;

import app.util.DateUtilsKt;

import weather.AqiValueByDate;

public final class AqiHistoryChartKt {
    /**
     * aqiValueByDates, selectedIAqiType and dateFormat must be non-null. When bit 1 of defaults is
     * set, the modifier argument is ignored and h_2.a_5 is used instead. changed and defaults are
     * passed on to the restart lambda, with changed ORed with 1 and passed through j2_2.a.
     */
    public static final void HistoryChart(h_2 modifier, final List<AqiValueByDate> aqiValueByDates, final Pollutant selectedIAqiType, final DateFormat2 dateFormat, final double timeOffset, m_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(aqiValueByDates, "aqiValueByDates");
        Intrinsics.checkNotNullParameter(selectedIAqiType, "selectedIAqiType");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        m_2 currentComposer = composer.s(-201292066);
        final h_2 actualModifier = (defaults & 1) != 0 ? h_2.a_5 : modifier;
        if (o0.p_2.I()) {
            o0.p_2.U(-201292066, changed, -1, "com.gartevia.weather.feature.aqi_detail.compose.components.history.HistoryChart (HistoryChart.kt:47)");
        }
        // This Context, read during composition, is the one ChartUpdate captures; ChartFactory
        // uses the context handed to it instead.
        final Context context = currentComposer.p(f1_2.g());
        // When the boolean resource is true, the chart plots rk.r_2.A0 of the list instead of the
        // list as given. Both lambdas read chartEntries, so creation and later updates use the
        // same order, and x positions and date labels follow that order.
        final List chartEntries = context.getResources().getBoolean(R.bool._aqi_history_list_reverse) ? rk.r_2.A0(aqiValueByDates) : aqiValueByDates;
        h_2 chartModifier = n_2.m(androidx.compose.foundation.c_2.d(e_2.a(q_2.i(q_2.h(actualModifier, 0.0f, 1, null), i_2.m(250)), g_2.c(i_2.m(8))), u1_2.q(u1_2.b.a(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), 0.0f, 0.0f, 0.0f, i_2.m(12), 7, null);
        // Runs when the chart view is created, copying the captured values into locals before
        // building the chart.
        final class ChartFactory extends Lambda<CustomLineChart> implements Function1<Context, CustomLineChart> {
            ChartFactory() {
                super(1);
            }

            @Override
            public final CustomLineChart invoke(Context ctx) {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                CustomLineChart customLineChart = new CustomLineChart(ctx);
                List list = chartEntries;
                Pollutant pollutant = selectedIAqiType;
                DateFormat2 dateFormatType = dateFormat;
                double offset = timeOffset;
                // configureChart must come first: it installs a FeedbackMarkerViewPlain marker,
                // which populateChart then replaces with the pollutant indicator view.
                AqiHistoryChartKt.configureChart(customLineChart);
                AqiHistoryChartKt.populateChart(customLineChart, ctx, list, pollutant, dateFormatType, offset);
                return customLineChart;
            }
        }
        // Runs on later updates with the values captured in this composition; it only repopulates
        // and never calls configureChart again, so the options set at creation stay in effect.
        final class ChartUpdate extends Lambda implements Function1 {
            ChartUpdate() {
                super(1);
            }

            public final void update(CustomLineChart chart) {
                Intrinsics.checkNotNullParameter(chart, "chart");
                // Uses the composition's context rather than the chart's own, which matters only
                // if the two differ.
                AqiHistoryChartKt.populateChart(chart, context, chartEntries, selectedIAqiType, dateFormat, timeOffset);
            }

            @Override
            public Object invoke(Object obj) {
                update((CustomLineChart) obj);
                return Unit.INSTANCE;
            }
        }
        // The factory, the modifier chain and the update lambda are handed to f_2.b together with
        // the current composer.
        f_2.b(new ChartFactory(), chartModifier, new ChartUpdate(), currentComposer, 0, 0);
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        // The restart lambda is registered only when currentComposer.z() returns a non-null scope.
        t2_2 scope = currentComposer.z();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(m_2 restartedComposer, int restartFlags) {
                    // Passes actualModifier rather than the original modifier, so a defaulted
                    // modifier stays h_2.a_5 on the rerun; every other argument is the captured
                    // value.
                    AqiHistoryChartKt.HistoryChart(actualModifier, aqiValueByDates, selectedIAqiType, dateFormat, timeOffset, restartedComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Delegates directly to populateChartData with no null checks of its own; every element of the
     * list must be an AqiValueByDate, because populateChartData casts each one.
     */
    public static final void populateChart(CustomLineChart customLineChart, Context context, List aqiValueByDates, Pollutant pollutant, DateFormat2 dateFormat, double offset) {
        populateChartData(customLineChart, context, aqiValueByDates, pollutant, dateFormat, offset);
    }

    /**
     * Applies the options that do not depend on data: the x axis goes at BOTTOM, with its color
     * from ColorResIds.axisText and its typeface from DrawableRes.axisTypeface. Zoom, scaling,
     * highlight-on-tap and the grid background are turned off, while drag and touch stay on. The
     * receiver must be non-null, and the plain marker set at the end lasts only until
     * populateChartData installs its own.
     */
    public static final void configureChart(CustomLineChart customLineChart) {
        Intrinsics.checkNotNullParameter(customLineChart, "<this>");
        k7.i_2 xAxis = customLineChart.getXAxis();
        xAxis.U(k7.i_2.a_2.BOTTOM);
        xAxis.L(true);
        xAxis.K(1.0f);
        xAxis.k(10.0f, 10.0f, 0.0f);
        xAxis.h(androidx.core.content.a_2.c(customLineChart.getContext(), ColorResIds.axisText));
        xAxis.i(androidx.core.content.res.h_2.g(customLineChart.getContext(), DrawableRes.axisTypeface));
        k7.a_2 axisLeft = customLineChart.getAxisLeft();
        axisLeft.k(10.0f, 10.0f, 0.0f);
        axisLeft.J(true);
        // Labels on the left axis are left empty.
        axisLeft.Q(new m7.e_2() {
            @Override
            public String d(float value) {
                return "";
            }
        });
        // The right axis, description and legend each get g(false), the same call shape for all
        // three.
        customLineChart.getAxisRight().g(false);
        customLineChart.getDescription().g(false);
        customLineChart.getLegend().g(false);
        customLineChart.setDoubleTapToZoomEnabled(false);
        customLineChart.setPinchZoom(false);
        customLineChart.setScaleXEnabled(false);
        customLineChart.setScaleYEnabled(false);
        customLineChart.setHighlightPerTapEnabled(false);
        customLineChart.setDrawGridBackground(false);
        customLineChart.setNoDataText(null);
        Context context = customLineChart.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The marker is bound to this chart with setChartView before it is set, the same order
        // populateChartData follows for its indicator view.
        k7.h_2 feedbackMarkerViewPlain = new FeedbackMarkerViewPlain(context);
        feedbackMarkerViewPlain.setChartView(customLineChart);
        customLineChart.setMarker(feedbackMarkerViewPlain);
        customLineChart.setDragEnabled(true);
        customLineChart.setTouchEnabled(true);
    }

    /**
     * Builds six ProgressRange bands, ordered from Hazardous down to Good, each pairing an
     * AqiStatus label string and resolved color with integer bounds. For every pollutant case, the
     * bands run contiguously from 0 up to the Hazardous top. For example, PM10 runs 0–50, 51–100,
     * 101–150, 151–200, 201–300 and 301–600, so a PM10 reading of 120 lands in the
     * UnhealthyForSensitiveGroups band.
     */
    private static final void applyLevelGradient(CustomLineChart customLineChart, Context context, Pollutant pollutant, GradientShape gradientShape) {
        ProgressRange[] ranges;
        switch (pollutant) {
            // PM25 bands top out at 600; a reading of 40 falls in the 36–56 sensitive-groups band.
            case PM25: {
                AqiStatus.Hazardous hazardous = AqiStatus.Hazardous.INSTANCE;
                String hazardousLabel = context.getString(hazardous.getLabelRes());
                ProgressRange hazardousRange = new ProgressRange(hazardousLabel, androidx.core.content.a_2.c(context, hazardous.getColorRes()), 251, 600);
                AqiStatus.VeryUnhealthy veryUnhealthy = AqiStatus.VeryUnhealthy.INSTANCE;
                String veryUnhealthyLabel = context.getString(veryUnhealthy.getLabelRes());
                ProgressRange veryUnhealthyRange = new ProgressRange(veryUnhealthyLabel, androidx.core.content.a_2.c(context, veryUnhealthy.getColorRes()), 151, 250);
                AqiStatus.Unhealthy unhealthy = AqiStatus.Unhealthy.INSTANCE;
                String unhealthyLabel = context.getString(unhealthy.getLabelRes());
                ProgressRange unhealthyRange = new ProgressRange(unhealthyLabel, androidx.core.content.a_2.c(context, unhealthy.getColorRes()), 57, 150);
                AqiStatus.UnhealthyForSensitiveGroups unhealthyForSensitiveGroups = AqiStatus.UnhealthyForSensitiveGroups.INSTANCE;
                String sensitiveGroupsLabel = context.getString(unhealthyForSensitiveGroups.getLabelRes());
                ProgressRange sensitiveGroupsRange = new ProgressRange(sensitiveGroupsLabel, androidx.core.content.a_2.c(context, unhealthyForSensitiveGroups.getColorRes()), 36, 56);
                AqiStatus.Moderate moderate = AqiStatus.Moderate.INSTANCE;
                String moderateLabel = context.getString(moderate.getLabelRes());
                ProgressRange moderateRange = new ProgressRange(moderateLabel, androidx.core.content.a_2.c(context, moderate.getColorRes()), 13, 35);
                AqiStatus.Good good = AqiStatus.Good.INSTANCE;
                String goodLabel = context.getString(good.getLabelRes());
                ranges = new ProgressRange[]{hazardousRange, veryUnhealthyRange, unhealthyRange, sensitiveGroupsRange, moderateRange, new ProgressRange(goodLabel, androidx.core.content.a_2.c(context, good.getColorRes()), 0, 12)};
                break;
            }
            // CO has the narrowest bands, from 0–4 up to 31–60; CO is also the only pollutant that
            // populateChartData rounds to one decimal.
            case CO: {
                AqiStatus.Hazardous hazardous = AqiStatus.Hazardous.INSTANCE;
                String hazardousLabel = context.getString(hazardous.getLabelRes());
                ProgressRange hazardousRange = new ProgressRange(hazardousLabel, androidx.core.content.a_2.c(context, hazardous.getColorRes()), 31, 60);
                AqiStatus.VeryUnhealthy veryUnhealthy = AqiStatus.VeryUnhealthy.INSTANCE;
                String veryUnhealthyLabel = context.getString(veryUnhealthy.getLabelRes());
                ProgressRange veryUnhealthyRange = new ProgressRange(veryUnhealthyLabel, androidx.core.content.a_2.c(context, veryUnhealthy.getColorRes()), 16, 30);
                AqiStatus.Unhealthy unhealthy = AqiStatus.Unhealthy.INSTANCE;
                String unhealthyLabel = context.getString(unhealthy.getLabelRes());
                ProgressRange unhealthyRange = new ProgressRange(unhealthyLabel, androidx.core.content.a_2.c(context, unhealthy.getColorRes()), 13, 15);
                AqiStatus.UnhealthyForSensitiveGroups unhealthyForSensitiveGroups = AqiStatus.UnhealthyForSensitiveGroups.INSTANCE;
                String sensitiveGroupsLabel = context.getString(unhealthyForSensitiveGroups.getLabelRes());
                ProgressRange sensitiveGroupsRange = new ProgressRange(sensitiveGroupsLabel, androidx.core.content.a_2.c(context, unhealthyForSensitiveGroups.getColorRes()), 10, 12);
                AqiStatus.Moderate moderate = AqiStatus.Moderate.INSTANCE;
                String moderateLabel = context.getString(moderate.getLabelRes());
                ProgressRange moderateRange = new ProgressRange(moderateLabel, androidx.core.content.a_2.c(context, moderate.getColorRes()), 5, 9);
                AqiStatus.Good good = AqiStatus.Good.INSTANCE;
                String goodLabel = context.getString(good.getLabelRes());
                ranges = new ProgressRange[]{hazardousRange, veryUnhealthyRange, unhealthyRange, sensitiveGroupsRange, moderateRange, new ProgressRange(goodLabel, androidx.core.content.a_2.c(context, good.getColorRes()), 0, 4)};
                break;
            }
            // O3 bands reach 400, with Good covering 0–54.
            case O3: {
                AqiStatus.Hazardous hazardous = AqiStatus.Hazardous.INSTANCE;
                String hazardousLabel = context.getString(hazardous.getLabelRes());
                ProgressRange hazardousRange = new ProgressRange(hazardousLabel, androidx.core.content.a_2.c(context, hazardous.getColorRes()), 201, 400);
                AqiStatus.VeryUnhealthy veryUnhealthy = AqiStatus.VeryUnhealthy.INSTANCE;
                String veryUnhealthyLabel = context.getString(veryUnhealthy.getLabelRes());
                ProgressRange veryUnhealthyRange = new ProgressRange(veryUnhealthyLabel, androidx.core.content.a_2.c(context, veryUnhealthy.getColorRes()), 106, 200);
                AqiStatus.Unhealthy unhealthy = AqiStatus.Unhealthy.INSTANCE;
                String unhealthyLabel = context.getString(unhealthy.getLabelRes());
                ProgressRange unhealthyRange = new ProgressRange(unhealthyLabel, androidx.core.content.a_2.c(context, unhealthy.getColorRes()), 86, 105);
                AqiStatus.UnhealthyForSensitiveGroups unhealthyForSensitiveGroups = AqiStatus.UnhealthyForSensitiveGroups.INSTANCE;
                String sensitiveGroupsLabel = context.getString(unhealthyForSensitiveGroups.getLabelRes());
                ProgressRange sensitiveGroupsRange = new ProgressRange(sensitiveGroupsLabel, androidx.core.content.a_2.c(context, unhealthyForSensitiveGroups.getColorRes()), 71, 85);
                AqiStatus.Moderate moderate = AqiStatus.Moderate.INSTANCE;
                String moderateLabel = context.getString(moderate.getLabelRes());
                ProgressRange moderateRange = new ProgressRange(moderateLabel, androidx.core.content.a_2.c(context, moderate.getColorRes()), 55, 70);
                AqiStatus.Good good = AqiStatus.Good.INSTANCE;
                String goodLabel = context.getString(good.getLabelRes());
                ranges = new ProgressRange[]{hazardousRange, veryUnhealthyRange, unhealthyRange, sensitiveGroupsRange, moderateRange, new ProgressRange(goodLabel, androidx.core.content.a_2.c(context, good.getColorRes()), 0, 54)};
                break;
            }
            // SO2 bands reach 1000; a reading of 200 falls in the 186–304 Unhealthy band.
            case SO2: {
                AqiStatus.Hazardous hazardous = AqiStatus.Hazardous.INSTANCE;
                String hazardousLabel = context.getString(hazardous.getLabelRes());
                ProgressRange hazardousRange = new ProgressRange(hazardousLabel, androidx.core.content.a_2.c(context, hazardous.getColorRes()), 605, 1000);
                AqiStatus.VeryUnhealthy veryUnhealthy = AqiStatus.VeryUnhealthy.INSTANCE;
                String veryUnhealthyLabel = context.getString(veryUnhealthy.getLabelRes());
                ProgressRange veryUnhealthyRange = new ProgressRange(veryUnhealthyLabel, androidx.core.content.a_2.c(context, veryUnhealthy.getColorRes()), 305, 604);
                AqiStatus.Unhealthy unhealthy = AqiStatus.Unhealthy.INSTANCE;
                String unhealthyLabel = context.getString(unhealthy.getLabelRes());
                ProgressRange unhealthyRange = new ProgressRange(unhealthyLabel, androidx.core.content.a_2.c(context, unhealthy.getColorRes()), 186, 304);
                AqiStatus.UnhealthyForSensitiveGroups unhealthyForSensitiveGroups = AqiStatus.UnhealthyForSensitiveGroups.INSTANCE;
                String sensitiveGroupsLabel = context.getString(unhealthyForSensitiveGroups.getLabelRes());
                ProgressRange sensitiveGroupsRange = new ProgressRange(sensitiveGroupsLabel, androidx.core.content.a_2.c(context, unhealthyForSensitiveGroups.getColorRes()), 76, 185);
                AqiStatus.Moderate moderate = AqiStatus.Moderate.INSTANCE;
                String moderateLabel = context.getString(moderate.getLabelRes());
                ProgressRange moderateRange = new ProgressRange(moderateLabel, androidx.core.content.a_2.c(context, moderate.getColorRes()), 36, 75);
                AqiStatus.Good good = AqiStatus.Good.INSTANCE;
                String goodLabel = context.getString(good.getLabelRes());
                ranges = new ProgressRange[]{hazardousRange, veryUnhealthyRange, unhealthyRange, sensitiveGroupsRange, moderateRange, new ProgressRange(goodLabel, androidx.core.content.a_2.c(context, good.getColorRes()), 0, 35)};
                break;
            }
            // NO2 has the widest span, reaching 2000, with Good covering 0–53.
            case NO2: {
                AqiStatus.Hazardous hazardous = AqiStatus.Hazardous.INSTANCE;
                String hazardousLabel = context.getString(hazardous.getLabelRes());
                ProgressRange hazardousRange = new ProgressRange(hazardousLabel, androidx.core.content.a_2.c(context, hazardous.getColorRes()), 1250, 2000);
                AqiStatus.VeryUnhealthy veryUnhealthy = AqiStatus.VeryUnhealthy.INSTANCE;
                String veryUnhealthyLabel = context.getString(veryUnhealthy.getLabelRes());
                ProgressRange veryUnhealthyRange = new ProgressRange(veryUnhealthyLabel, androidx.core.content.a_2.c(context, veryUnhealthy.getColorRes()), 650, 1249);
                AqiStatus.Unhealthy unhealthy = AqiStatus.Unhealthy.INSTANCE;
                String unhealthyLabel = context.getString(unhealthy.getLabelRes());
                ProgressRange unhealthyRange = new ProgressRange(unhealthyLabel, androidx.core.content.a_2.c(context, unhealthy.getColorRes()), 361, 649);
                AqiStatus.UnhealthyForSensitiveGroups unhealthyForSensitiveGroups = AqiStatus.UnhealthyForSensitiveGroups.INSTANCE;
                String sensitiveGroupsLabel = context.getString(unhealthyForSensitiveGroups.getLabelRes());
                ProgressRange sensitiveGroupsRange = new ProgressRange(sensitiveGroupsLabel, androidx.core.content.a_2.c(context, unhealthyForSensitiveGroups.getColorRes()), 101, 360);
                AqiStatus.Moderate moderate = AqiStatus.Moderate.INSTANCE;
                String moderateLabel = context.getString(moderate.getLabelRes());
                ProgressRange moderateRange = new ProgressRange(moderateLabel, androidx.core.content.a_2.c(context, moderate.getColorRes()), 54, 100);
                AqiStatus.Good good = AqiStatus.Good.INSTANCE;
                String goodLabel = context.getString(good.getLabelRes());
                ranges = new ProgressRange[]{hazardousRange, veryUnhealthyRange, unhealthyRange, sensitiveGroupsRange, moderateRange, new ProgressRange(goodLabel, androidx.core.content.a_2.c(context, good.getColorRes()), 0, 53)};
                break;
            }
            case PM10: {
                AqiStatus.Hazardous hazardous = AqiStatus.Hazardous.INSTANCE;
                String hazardousLabel = context.getString(hazardous.getLabelRes());
                ProgressRange hazardousRange = new ProgressRange(hazardousLabel, androidx.core.content.a_2.c(context, hazardous.getColorRes()), 301, 600);
                AqiStatus.VeryUnhealthy veryUnhealthy = AqiStatus.VeryUnhealthy.INSTANCE;
                String veryUnhealthyLabel = context.getString(veryUnhealthy.getLabelRes());
                ProgressRange veryUnhealthyRange = new ProgressRange(veryUnhealthyLabel, androidx.core.content.a_2.c(context, veryUnhealthy.getColorRes()), 201, 300);
                AqiStatus.Unhealthy unhealthy = AqiStatus.Unhealthy.INSTANCE;
                String unhealthyLabel = context.getString(unhealthy.getLabelRes());
                ProgressRange unhealthyRange = new ProgressRange(unhealthyLabel, androidx.core.content.a_2.c(context, unhealthy.getColorRes()), 151, 200);
                AqiStatus.UnhealthyForSensitiveGroups unhealthyForSensitiveGroups = AqiStatus.UnhealthyForSensitiveGroups.INSTANCE;
                String sensitiveGroupsLabel = context.getString(unhealthyForSensitiveGroups.getLabelRes());
                ProgressRange sensitiveGroupsRange = new ProgressRange(sensitiveGroupsLabel, androidx.core.content.a_2.c(context, unhealthyForSensitiveGroups.getColorRes()), 101, 150);
                AqiStatus.Moderate moderate = AqiStatus.Moderate.INSTANCE;
                String moderateLabel = context.getString(moderate.getLabelRes());
                ProgressRange moderateRange = new ProgressRange(moderateLabel, androidx.core.content.a_2.c(context, moderate.getColorRes()), 51, 100);
                AqiStatus.Good good = AqiStatus.Good.INSTANCE;
                String goodLabel = context.getString(good.getLabelRes());
                ranges = new ProgressRange[]{hazardousRange, veryUnhealthyRange, unhealthyRange, sensitiveGroupsRange, moderateRange, new ProgressRange(goodLabel, androidx.core.content.a_2.c(context, good.getColorRes()), 0, 50)};
                break;
            }
            // Any Pollutant without a case here gets a six-element array whose slots are all null.
            default:
                ranges = new ProgressRange[6];
                break;
        }
        // The shader factory receives the chart's width and height as they are at call time,
        // together with getLineData().g() and the ranges. When createShader returns null, the
        // renderer is left as it was.
        Shader shader = new GradientShaderFactory(customLineChart.getWidth(), customLineChart.getHeight(), customLineChart.getLineData().g(), ranges).createShader(gradientShape);
        if (shader != null) {
            customLineChart.getRenderer().f().setShader(shader);
        }
    }

    /**
     * Rebuilds everything that depends on data. It finds the largest reading for axis scaling,
     * installs the pollutant indicator marker, and maps each reading to an entry at x equal to its
     * index. It then sets the left-axis bounds and step and formats one x label per reading. The
     * level gradient is applied only when the list has data.
     */
    private static final void populateChartData(CustomLineChart customLineChart, Context context, List list, Pollutant pollutant, DateFormat2 dateFormatType, double offset) {
        Object highest;
        Object lowest;
        // Linear scan for the greatest value: Double.compare < 0 replaces the candidate only on a
        // strictly larger value, so ties keep the earliest entry, and an empty list leaves highest
        // null.
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            highest = null;
        } else {
            highest = iterator.next();
            if (iterator.hasNext()) {
                double highestValue = ((AqiValueByDate) highest).getValue();
                do {
                    Object candidate = iterator.next();
                    double candidateValue = ((AqiValueByDate) candidate).getValue();
                    if (Double.compare(highestValue, candidateValue) < 0) {
                        highest = candidate;
                        highestValue = candidateValue;
                    }
                } while (iterator.hasNext());
            }
        }
        AqiValueByDate highestEntry = (AqiValueByDate) highest;
        // When highest is null, the value becomes 0, so an empty list scales the axis from
        // maxValue 0.
        float maxValue = (float) UnitFormatKt.roundTo(highestEntry != null ? highestEntry.getValue() : 0.0d, 0);
        // A second scan finds the smallest value the same way, again keeping the earliest entry on
        // ties and null for an empty list.
        Iterator lowestIterator = list.iterator();
        if (!lowestIterator.hasNext()) {
            lowest = null;
        } else {
            lowest = lowestIterator.next();
            if (lowestIterator.hasNext()) {
                double lowestValue = ((AqiValueByDate) lowest).getValue();
                do {
                    Object candidate = lowestIterator.next();
                    double candidateValue = ((AqiValueByDate) candidate).getValue();
                    if (Double.compare(lowestValue, candidateValue) > 0) {
                        lowest = candidate;
                        lowestValue = candidateValue;
                    }
                } while (lowestIterator.hasNext());
            }
        }
        AqiValueByDate lowestEntry = (AqiValueByDate) lowest;
        // The rounded lowest value is not used further.
        UnitFormatKt.roundTo(lowestEntry != null ? lowestEntry.getValue() : 0.0d, 0);
        // This indicator view replaces any marker set earlier, including the
        // FeedbackMarkerViewPlain installed by configureChart.
        k7.h_2 indicatorView = AqiChartBuilder.createIndicatorView(context, pollutant);
        indicatorView.setChartView(customLineChart);
        customLineChart.setMarker(indicatorView);
        // CO readings keep one decimal place; every other pollutant is rounded with 0 decimals.
        int decimals = pollutant == Pollutant.CO ? 1 : 0;
        // Because list is a Collection, collectionSizeOrDefault returns its size, so the capacity
        // matches the number of readings.
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // index becomes negative only after wrapping past Integer.MAX_VALUE; in that case
            // throwIndexOverflow throws before any entry is added.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Negative readings are clamped to 0 before rounding, so a reading of -3.2 is plotted
            // as 0.0. x is the position in list, so the x values run from 0 to size - 1 in list
            // order.
            entries.add(new j_2(index, (float) UnitFormatKt.roundTo(Math.max(((AqiValueByDate) obj).getValue(), 0.0d), decimals)));
            index = nextIndex;
        }
        // AqiChartBuilder builds the data set from the entries and maxValue, and k_2 wraps it as
        // the chart's data.
        customLineChart.setData(new k_2(AqiChartBuilder.createPollutantDataSet(context, pollutant, entries, maxValue)));
        // padding is one sixth of maxValue, with a floor of 0.1. For maxValue 120, padding is 20,
        // so G gets -2 and F gets max(140, 1) = 140. For an empty list, maxValue is 0 and padding
        // is 0.1, so G gets -0.01 and F gets 1.
        float padding = Math.max(Math.abs(maxValue / 6), 0.1f);
        k7.a_2 axisLeft = customLineChart.getAxisLeft();
        axisLeft.G(0.0f - (padding / 10));
        axisLeft.F(Math.max(maxValue + padding, 1.0f));
        // The value passed to K depends only on the pollutant, through
        // AqiChartBuilder.getStepSize.
        axisLeft.K(AqiChartBuilder.getStepSize(pollutant));
        axisLeft.N(6, false);
        k7.i_2 xAxis = customLineChart.getXAxis();
        // Labels are built in list order, one per reading, so label i belongs to the entry at x =
        // i. Each date goes through DateUtilsKt.formatWithOffset with the input pattern of
        // dateFormatType and the offset.
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator labelIterator = list.iterator();
        while (labelIterator.hasNext()) {
            labels.add(DateUtilsKt.formatWithOffset(((AqiValueByDate) labelIterator.next()).getDate(), DateFormatKt.getInputPattern(dateFormatType), offset));
        }
        xAxis.N(4, false);
        xAxis.Q(new m7.e_2(labels));
        // xMax is read back from e(0) of the data that was just set, so it reflects the entries
        // built above; the x axis then gets F(xMax) and G(0.0f).
        float xMax = ((k_2) customLineChart.getData()).e(0).S();
        customLineChart.getXAxis().F(xMax);
        customLineChart.getXAxis().G(0.0f);
        xAxis.i(androidx.core.content.res.h_2.g(context, DrawableRes.axisTypeface));
        // For an empty list the gradient step is skipped, so the chart keeps whatever shader it
        // had before.
        if (!list.isEmpty()) {
            applyLevelGradient(customLineChart, context, pollutant, GradientShape.VERTICAL);
        }
        // invalidate() runs last, after the data, axes, labels and shader are all in place.
        customLineChart.invalidate();
    }
}
