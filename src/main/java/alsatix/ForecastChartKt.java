/*
 * Renders a list of AQI readings as a line chart inside a Compose layout by hosting a
 * CustomLineChart view through AndroidView. ForecastChart picks the value order, builds the
 * container modifier and hands two lambdas to AndroidView: one creates the view and runs
 * styleChart then updateChart, the other calls updateChart again on recomposition. updateChart
 * forwards to populateChart, which rebuilds the data set, axis bounds and time labels, and for a
 * non-empty list applies a vertical gradient keyed to six AQI bands through applyColorGradient.
 * applyColorGradient needs the view's measured size, so before the first layout it defers itself
 * to a one-shot layout listener.
 */
package alsatix;

import a1.Modifier;

import android.content.Context;
import android.graphics.Shader;
import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.aqi.chart.AqiChartBuilder;
import app.designsystem.FontRes;
import app.marker.FeedbackMarkerViewPlain;
import app.model.TimeFormat;
import app.model.TimeFormatKt;
import app.model.UnitFormatKt;
import app.util.DateUtilsKt;
import app.weather.uistate.AqiStatus;

import com.gartevia.weather.GradientShaderFactory;
import com.gartevia.weather.GradientShape;
import com.gartevia.weather.ProgressRange;
import com.gartevia.weather.R;
import com.gartevia.weather.feature.CustomLineChart;
import weather.AqiValueByDate;

import d1.ClipKt;

import dl.Function1;
import dl.Function2;

import e0.RoundedCornerShapeKt;

import el.Intrinsics;
import el.Lambda;

import g1.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k7.MarkerView;
import k7.XAxis;
import k7.YAxis;

import l7.Entry;
import l7.LineData;

import m7.ValueFormatter;

import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.RecomposeScopeImplKt;
import compose.runtime.ScopeUpdateScope;

import p2.Dp;

import qk.Unit;

import app.arrays.CollectionsKt;

public final class ForecastChartKt {
    /**
     * Bit 0 of defaults means the caller left out modifier; changed is only forwarded to tracing
     * and to the restart lambda, as this function has no skip check of its own.
     */
    public static final void ForecastChart(final Modifier modifier, final List<AqiValueByDate> aqiValueByDates, final TimeFormat timeFormat, final double timeOffset, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(aqiValueByDates, "aqiValueByDates");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        // The group opened with this key is closed by endRestartGroup below, and only after that
        // can the restart lambda be registered.
        Composer startRestartGroup = composer.startRestartGroup(-1636338778);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1636338778, changed, -1, "com.gartevia.weather.feature.aqi_detail.compose.components.forecast.ForecastChart (ForecastChart.kt:44)");
        }
        final Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The enableZoomChart resource chooses between the list as given and the list returned by
        // CollectionsKt.A0; both lambdas read the chosen list, so creation and updates agree.
        List orderedValues = context.getResources().getBoolean(R.bool.enableZoomChart) ? CollectionsKt.A0(aqiValueByDates) : aqiValueByDates;
        // Layers the resolved modifier: 250 dp to a size call, an 8 dp rounded-corner clip, a
        // background color produced with 0.5F, and 12 dp as the last padding argument.
        Modifier chartModifier = PaddingKt.m(BackgroundKt.d(ClipKt.clip(SizeKt.i(SizeKt.h(modifier2, 0.0F, 1, null), Dp.m(250)),
                RoundedCornerShapeKt.c(Dp.m(8))), Color.q(Color.Companion.a(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), 0.0F, 0.0F,
                0.0F, Dp.m(12), 7, null);
        final List list = orderedValues;

        // Creates and styles the chart view once, then fills it with the current values.
        final class ChartFactory extends Lambda<CustomLineChart> implements Function1<Context, CustomLineChart> {
            ChartFactory() {
                super(1);
            }

            @Override
            public final CustomLineChart invoke(Context ctx) {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                CustomLineChart chart = new CustomLineChart(ctx);
                List<AqiValueByDate> chartValues = list;
                TimeFormat format = timeFormat;
                double offset = timeOffset;
                styleChart(chart);
                updateChart(chart, ctx, chartValues, format, offset);
                return chart;
            }
        }

        // Refreshes the existing chart view on recomposition.
        final class ChartUpdate extends Lambda implements Function1 {
            ChartUpdate() {
                super(1);
            }

            /**
             * Uses the Context consumed from the composition, with the same captured list, format
             * and offset as the factory.
             */
            public final void update(CustomLineChart chart) {
                Intrinsics.checkNotNullParameter(chart, "chart");
                updateChart(chart, context, list, timeFormat, timeOffset);
            }

            @Override
            public Object invoke(Object o) {
                update((CustomLineChart) o);
                return Unit.INSTANCE;
            }
        }

        // AndroidView keeps the view built by the factory and applies ChartUpdate to it
        // afterwards, so new values reach the chart through populateChart rather than through a
        // new view.
        AndroidView_androidKt.AndroidView(new ChartFactory(), chartModifier, new ChartUpdate(), startRestartGroup, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing here can trigger a restart, so no lambda is registered.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier5 = modifier2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                /**
                 * Re-enters with the original arguments; updateChangedFlags on changed | 1 sets
                 * the force bit, and defaults is passed unchanged so a left-out modifier still
                 * resolves to Modifier.Companion.
                 */
                public final void recompose(Composer nextComposer, int force) {
                    ForecastChart(modifier5, aqiValueByDates, timeFormat, timeOffset, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    public static final void updateChart(CustomLineChart chart, Context context, List<AqiValueByDate> aqiValueByDates, TimeFormat timeFormat, double timeOffset) {
        populateChart(chart, context, aqiValueByDates, timeFormat, timeOffset);
    }

    /**
     * Applies settings that do not depend on the data: bottom x-axis with resource color and font,
     * left-axis labels blanked by a formatter returning an empty string, zooming, scaling and tap
     * highlighting off, dragging and touch on, and a FeedbackMarkerViewPlain marker.
     */
    public static final void styleChart(CustomLineChart chart) {
        Intrinsics.checkNotNullParameter(chart, "<this>");
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.L(true);
        xAxis.K(1.0F);
        xAxis.k(10.0F, 10.0F, 0.0F);
        xAxis.h(ContextCompat.getColor(chart.getContext(), R.color.axis_label_color));
        xAxis.setTypeface(ResourcesCompat.getFont(chart.getContext(), FontRes.axisLabelFont));
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.k(10.0F, 10.0F, 0.0F);
        axisLeft.J(true);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
        chart.getAxisRight().g(false);
        chart.getDescription().g(false);
        chart.getLegend().g(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setNoDataText(null);
        Context context = chart.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The marker is bound to the chart with setChartView before it is installed, so each
        // refers to the other.
        MarkerView marker = new FeedbackMarkerViewPlain(context);
        marker.setChartView(chart);
        chart.setMarker(marker);
        chart.setDragEnabled(true);
        chart.setTouchEnabled(true);
    }

    /**
     * Builds a shader from six AQI bands and sets it on the paint returned by the renderer's f();
     * the chart's line data must already be set, because the shader factory is given
     * chart.getLineData().
     */
    private static final void applyColorGradient(final CustomLineChart chart, final Context context, final GradientShape gradientShape) {
        // Bands run from worst to best, each pairing a localized label and color from an AqiStatus
        // with a value span; the spans 0–50, 51–100, 101–150, 151–200, 201–300 and 301–600 adjoin
        // without overlap, so 120 lies in the span given to UnhealthyForSensitiveGroups.
        ProgressRange[] ranges = new ProgressRange[6];
        ranges[0] = new ProgressRange(context.getString(AqiStatus.Hazardous.INSTANCE.getLabelRes()),
                ContextCompat.getColor(context, AqiStatus.Hazardous.INSTANCE.getColorRes()),
                301,
                600);
        ranges[1] = new ProgressRange(context.getString(AqiStatus.VeryUnhealthy.INSTANCE.getLabelRes()),
                ContextCompat.getColor(context, AqiStatus.VeryUnhealthy.INSTANCE.getColorRes()),
                201,
                300);
        ranges[2] = new ProgressRange(context.getString(AqiStatus.Unhealthy.INSTANCE.getLabelRes()),
                ContextCompat.getColor(context, AqiStatus.Unhealthy.INSTANCE.getColorRes()),
                151,
                200);
        ranges[3] = new ProgressRange(context.getString(AqiStatus.UnhealthyForSensitiveGroups.INSTANCE.getLabelRes()),
                ContextCompat.getColor(context, AqiStatus.UnhealthyForSensitiveGroups.INSTANCE.getColorRes()),
                101,
                150);
        ranges[4] = new ProgressRange(context.getString(AqiStatus.Moderate.INSTANCE.getLabelRes()),
                ContextCompat.getColor(context, AqiStatus.Moderate.INSTANCE.getColorRes()),
                51,
                100);
        ranges[5] = new ProgressRange(context.getString(AqiStatus.Good.INSTANCE.getLabelRes()),
                ContextCompat.getColor(context, AqiStatus.Good.INSTANCE.getColorRes()),
                0,
                50);

        // Before the first layout the width or height is zero, and the shader is sized from them,
        // so building it waits for a layout pass.
        if (chart.getWidth() == 0 || chart.getHeight() == 0) {
            chart.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first so it runs once; the repeated call then
                    // sees the laid-out size, or registers a fresh listener if it is still zero,
                    // and invalidate redraws with the new shader.
                    v.removeOnLayoutChangeListener(this);
                    applyColorGradient(chart, context, gradientShape);
                    chart.invalidate();
                }
            });
            return;
        }
        // The factory receives the pixel size, the value of the line data's g() and the band
        // table.
        GradientShaderFactory gradientShaderFactory = new GradientShaderFactory(chart.getWidth(), chart.getHeight(), chart.getLineData().g(), ranges);
        Shader shader = gradientShaderFactory.createShader(gradientShape);
        // With no shader produced, the paint is left as it was.
        if (shader == null) {
            return;
        }
        chart.getRenderer().f().setShader(shader);
    }

    /**
     * Finds the maximum, maps each reading to an Entry at its list index, sets the data set and
     * y-axis bounds, formats one time label per reading and, for a non-empty list, applies the
     * gradient.
     */
    private static final void populateChart(final CustomLineChart chart, final Context context, final List<AqiValueByDate> aqiValueByDates, final TimeFormat timeFormat, final double timeOffset) {
        Iterable<AqiValueByDate> iterable = aqiValueByDates;
        Iterator<AqiValueByDate> iterator = iterable.iterator();
        Object maxItem;
        // An empty list leaves maxItem null; replacement needs a strictly greater value, so ties
        // keep the first reading: for 40, 75, 75, 20 the first 75 is kept.
        if (!iterator.hasNext()) {
            maxItem = null;
        } else {
            maxItem = iterator.next();
            if (iterator.hasNext()) {
                double highest = ((AqiValueByDate) maxItem).getValue();
                do {
                    Object next = iterator.next();
                    double value = ((AqiValueByDate) next).getValue();
                    if (Double.compare(highest, value) < 0) {
                        maxItem = next;
                        highest = value;
                    }
                } while (iterator.hasNext());
            }
        }

        AqiValueByDate aqiValueByDate = (AqiValueByDate) maxItem;
        // An empty list falls back to 0.0, so maxValue is 0 and the axis code below still gets a
        // usable range.
        float maxValue = (float) UnitFormatKt.roundTo(aqiValueByDate != null ? aqiValueByDate.getValue() : 0.0, 0);
        Iterator<AqiValueByDate> minIterator = iterable.iterator();
        Object minItem = null;
        if (minIterator.hasNext()) {
            minItem = minIterator.next();
            if (minIterator.hasNext()) {
                double lowest = ((AqiValueByDate) minItem).getValue();
                do {
                    Object next = minIterator.next();
                    double value = ((AqiValueByDate) next).getValue();
                    // Same scan with the comparison reversed, keeping the first lowest reading.
                    if (Double.compare(lowest, value) > 0) {
                        minItem = next;
                        lowest = value;
                    }
                } while (minIterator.hasNext());
            }
        }

        AqiValueByDate aqiValueByDate2 = (AqiValueByDate) minItem;
        // The rounded minimum is not used for the axis range.
        UnitFormatKt.roundTo(aqiValueByDate2 != null ? aqiValueByDate2.getValue() : 0.0, 0);
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (AqiValueByDate item : iterable) {
            int nextIndex = index + 1;
            // Once the int counter wraps past Integer.MAX_VALUE it turns negative and
            // throwIndexOverflow is called instead of adding an entry at a negative x.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // x is the position in the list, not a time, which is why the labels below are looked
            // up by index; y is the reading converted by gl.a_2.c.
            entries.add(new Entry(index, gl.a_2.c(item.getValue())));
            index = nextIndex;
        }
        chart.setData(new LineData(AqiChartBuilder.createLineDataSet(context, entries, maxValue)));
        // padding is one sixth of the maximum with a floor of 0.1: maxValue 120 gives padding 20,
        // so G gets -2 and F gets 140; an empty list gives maxValue 0, padding 0.1, G -0.01 and F
        // 1 through the 1.0F floor.
        float padding = Math.max(Math.abs(maxValue / 6), 0.1F);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.G(0.0F - padding / 10);
        axisLeft.F(Math.max(maxValue + padding, 1.0F));
        // These six labels are blank anyway, because of the formatter set in styleChart.
        axisLeft.setLabelCount(6, false);
        XAxis xAxis = chart.getXAxis();
        // The formatted labels are collected and shown on the axis by position index.
        final List labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AqiValueByDate item : iterable) {
            // Label i belongs to the entry with x = i; the hour pattern follows timeFormat and the
            // time is shifted by timeOffset.
            labels.add(DateUtilsKt.formatWithOffset(item.getDate(), TimeFormatKt.getHourAmPmPattern(timeFormat), timeOffset));
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Fractional positions are rounded, so 2.6 maps to label 3, and anything outside 0
                // to size - 1 yields an empty label.
                int i = Math.round(value);
                return i >= 0 && i < labels.size() ? String.valueOf(labels.get(i)) : "";
            }
        });
        xAxis.setLabelCount(4, false);
        // S() of the first data set goes to F, and 0 goes to G.
        float xMax = ((LineData) chart.getData()).e(0).S();
        chart.getXAxis().F(xMax);
        chart.getXAxis().G(0.0F);
        // Set again from the passed Context after styleChart set it from the view's own context.
        xAxis.setTypeface(ResourcesCompat.getFont(context, FontRes.axisLabelFont));
        // The gradient is only built when there is at least one reading.
        if (!aqiValueByDates.isEmpty()) {
            applyColorGradient(chart, context, GradientShape.VERTICAL);
        }
        // Requests a redraw so the new data, axis settings and any shader take effect.
        chart.invalidate();
    }
}
