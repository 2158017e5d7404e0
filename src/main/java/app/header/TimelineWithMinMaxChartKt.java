/*
 * Draws a daily high and low temperature chart beneath a timeline of days in Compose.
 * TimelineDayOfWeekAndMonthWithMinMaxChart sizes the chart from the number of timeline items and
 * supplies DailyChart as the content slot of TimelineWithChart.timelineLayout. DailyChart reads
 * the context and derives y bounds from the two lists. A boolean resource can reverse both lists.
 * The chart itself is a LineChart hosted through AndroidView: LineChartFactory creates it once
 * with interaction switched off by disableInteraction, and the update block rebuilds both datasets
 * through createDataSet and installs a custom renderer.
 */
package app.header;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gartevia.weather.BoolResIds;
import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.feature.daily_30_day_forecast.TimeLineWithMinMaxChartUiState;

import app.designsystem.FontResIds;
import app.marker.CubicLineRenderer;
import app.marker.EmptyFillFormatter;
import app.model.UnitFormatKt;
import app.util.DimensionUtils;
import app.weather.mapping.HighlightLineRenderer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TimelineWithMinMaxChartKt {
    /**
     * The ui state supplies the timeline items and the max and min lists. itemWidth is the width
     * of one timeline item in the same units as the fixed 18 and 36 used below, so the chart spans
     * the timeline minus a margin.
     */
    public static final void TimelineDayOfWeekAndMonthWithMinMaxChart(Modifier modifier, final TimeLineWithMinMaxChartUiState timeLineWithMinMaxChartUiState, boolean useExt, final int itemWidth, Function1<? super Date, Unit> onClick, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(timeLineWithMinMaxChartUiState, "timelineWithMinMaxChartUiState");
        Composer $composer = composer.startRestartGroup(-388563741);
        // Each set bit of $default marks a parameter the caller left out. Bit 1 falls back to
        // Modifier.Companion, bit 4 to useExt false and bit 16 to a null onClick. The ui state and
        // itemWidth have no fallback.
        final Modifier modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
        final boolean useExt2 = ($default & 4) != 0 ? false : useExt;
        final Function1<? super Date, Unit> onClick2 = ($default & 16) != 0 ? null : onClick;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-388563741, $changed, -1, "com.gartevia.weather.feature.common_ui.TimelineDayOfWeekAndMonthWithMinMaxChart (TimelineWithMinMaxChart.kt:43)");
        }
        // Worked example: 30 timeline items at itemWidth 50 give 30 * 50 - 36 = 1464. An empty
        // timeline gives -36.
        final int dayChartWidth = timeLineWithMinMaxChartUiState.getTimeLines().size() * itemWidth - 36;
        // The click handler is passed on to the timeline
        TimelineWithChart.timelineLayout(modifier2, useExt2, timeLineWithMinMaxChartUiState.getTimeLines(), itemWidth, onClick2, (Function3) ComposableLambdaKt.composableLambda($composer, 195699570, true, new Function3<y.k_2, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(y.k_2 scope, Composer composer2, Integer num) {
                invoke(scope, composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(y.k_2 TimelineDayOfWeekAndMonthWithChart, Composer $composer2, int $changed2) {
                Intrinsics.checkNotNullParameter(TimelineDayOfWeekAndMonthWithChart, "$this$TimelineDayOfWeekAndMonthWithChart");
                // When the changed bits show the scope argument as unchanged and the composer is
                // skipping, the slot body is not re-run and the previous chart stays in place.
                if (($changed2 & 81) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(195699570, $changed2, -1, "com.gartevia.weather.feature.common_ui.TimelineDayOfWeekAndMonthWithMinMaxChart.<anonymous>.<anonymous> (TimelineWithMinMaxChart.kt:53)");
                }
                // The chart gets 18 as its first padding argument, then dayChartWidth and 140 in
                // the two outer size calls. The max list becomes the high series and the min list
                // the low series. The final 8 sets the default bit for onClick in DailyChart, so
                // this chart takes no clicks of its own; clicks go to the timeline.
                TimelineWithMinMaxChartKt.DailyChart(SizeKt.i(SizeKt.s(PaddingKt.m(Modifier.Companion, p2.i_2.m(18), 0.0f, 0.0f, 0.0f, 14, null), p2.i_2.m(dayChartWidth)), p2.i_2.m(140)), timeLineWithMinMaxChartUiState.getMaxValues(), timeLineWithMinMaxChartUiState.getMinValues(), null, $composer2, 576, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), (o0.m_2) $composer, $changed & 0xe | 0x30200 | $changed >> 3 & 0x70 | $changed & 0x1c00, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the runtime returns a restart scope, the lambda registered on it re-invokes this
        // function with the already resolved arguments and the same $default mask, with bit 0 of
        // $changed set.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed2) {
                    TimelineWithMinMaxChartKt.TimelineDayOfWeekAndMonthWithMinMaxChart(modifier2, timeLineWithMinMaxChartUiState, useExt2, itemWidth, onClick2, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            });
        }
    }

    /**
     * Both lists are read by index, so the value at position i in the high list and in the low
     * list belong to the same day. Bit 1 of $default falls back to Modifier.Companion and bit 8 to
     * a null onClick.
     */
    public static final void DailyChart(Modifier modifier, final List<Double> highTemperatureList, final List<Double> lowTemperatureList, Function0<Unit> onClick, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(highTemperatureList, "highTemperatureList");
        Intrinsics.checkNotNullParameter(lowTemperatureList, "lowTemperatureList");
        Composer $composer = composer.startRestartGroup(-1048394271);
        final Modifier modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
        final Function0<Unit> function0 = ($default & 8) != 0 ? null : onClick;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1048394271, $changed, -1, "com.gartevia.weather.feature.common_ui.DailyChart (TimelineWithMinMaxChart.kt:93)");
        }
        // The context comes from the composition and serves the boolean resource, the colours, the
        // fill drawable and the font used below.
        final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean useExt = context.getResources().getBoolean(BoolResIds.reverseChart);
        Double d = (Double) CollectionsKt.u0(lowTemperatureList);
        // A null result becomes 0.0. The value then goes through roundTo with 0 as its second
        // argument and is narrowed to float, because it is used for the y bounds.
        final float minValue = (float) UnitFormatKt.roundTo(d != null ? d.doubleValue() : 0.0d, 0);
        Double d2 = (Double) CollectionsKt.r0(highTemperatureList);
        final float maxValue = (float) UnitFormatKt.roundTo(d2 != null ? d2.doubleValue() : 0.0d, 0);
        // The lists are boxed in Ref.ObjectRef because they may be reassigned below, and the
        // anonymous update block can only capture effectively final locals.
        final Ref.ObjectRef<List<Double>> highTemperatureList2 = new Ref.ObjectRef<>();
        highTemperatureList2.element = highTemperatureList;
        final Ref.ObjectRef<List<Double>> lowTemperatureList2 = new Ref.ObjectRef<>();
        lowTemperatureList2.element = lowTemperatureList;
        // The boolean resource flips the order of both series
        if (useExt) {
            // Both series are replaced together so that high and low entries stay paired by index
            // after the reversal.
            highTemperatureList2.element = CollectionsKt.A0(highTemperatureList);
            lowTemperatureList2.element = CollectionsKt.A0(lowTemperatureList);
        }
        // The interaction source is created on the first composition only and stored in the
        // composer's slot; later recompositions find it and reuse the same instance instead of
        // creating a fresh one.
        $composer.startReplaceableGroup(-492369756);
        Composer.Companion companion = Composer.Companion;
        Object it$iv = $composer.rememberedValue();
        if (it$iv == companion.getEmpty()) {
            it$iv = InteractionSourceKt.MutableInteractionSource();
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        // The modifier is given the remembered interaction source, a flag that is true only when a
        // click handler exists, and NoOpAction in place of a null handler.
        AndroidView_androidKt.AndroidView(LineChartFactory.INSTANCE, ClickableKt.c(modifier2, (MutableInteractionSource) it$iv, null, function0 != null, null, null, function0 == null ? NoOpAction.INSTANCE : function0, 24, null), new Function1<LineChart, Unit>() {
            @Override
            public Unit invoke(LineChart chart) {
                Intrinsics.checkNotNullParameter(chart, "chart");
                LineDataSet highDataSet = createDataSet(context, ContextCompat.getColor(context, ColorResIds.highTemperatureLine), highTemperatureList2.element);
                LineDataSet lowDataSet = createDataSet(context, ContextCompat.getColor(context, ColorResIds.lowTemperatureLine), lowTemperatureList2.element);
                // Only the low series is filled, using the temperatureRangeFill drawable. Its fill
                // formatter is built from highDataSet, so the high dataset has to exist before
                // this step.
                lowDataSet.setDrawFilled(true);
                lowDataSet.setFillDrawable(ContextCompat.getDrawable(context, DrawableResIds.temperatureRangeFill));
                lowDataSet.setFillFormatter(new EmptyFillFormatter(highDataSet));
                // High is added first and low second, so their order inside lineData is fixed by
                // this call.
                LineData lineData = new LineData(highDataSet, lowDataSet);
                // The offset adds 2 dp, converted to pixels, to values read from the low dataset,
                // and it is computed before the renderer is created.
                float valueOffset = lowDataSet.B() * 2 + lowDataSet.w() + DimensionUtils.dpToPx(2);
                HighlightLineRenderer renderer = new CubicLineRenderer(chart, chart.getAnimator(), chart.getViewPortHandler());
                // The renderer gets no horizontal offset and valueOffset as the vertical offset,
                // with a one-element list built from lineData.f() - 1.
                renderer.setValueOffset(0.0f, valueOffset, CollectionsKt.g(new Integer[]{lineData.f() - 1}));
                chart.setData(lineData);
                chart.setRenderer(renderer);
                // Pad the y-axis by a seventh of the range, at least 1
                float padding = Math.max(Math.abs((maxValue - minValue) / 7), 1.0f);
                YAxis axisLeft = chart.getAxisLeft();
                axisLeft.L(true);
                // Worked example: with minValue 10 and maxValue 31, padding is 21 / 7 = 3, so the
                // values passed here and on the next line are 7 and 34. With 20 and 24 the seventh
                // is about 0.57, which the floor of 1 raises to 1. abs keeps padding positive if
                // maxValue is below minValue.
                axisLeft.G(minValue - padding);
                axisLeft.F(maxValue + padding);
                axisLeft.K(1.0f);
                // Requests a redraw so the new data, renderer and axis settings are drawn.
                chart.invalidate();
                return Unit.INSTANCE;
            }
        }, $composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the runtime returns a restart scope, the lambda registered on it reruns DailyChart
        // with the original lists, not the reversed copies, so the reversal is applied again from
        // scratch.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed2) {
                    TimelineWithMinMaxChartKt.DailyChart(modifier2, highTemperatureList, lowTemperatureList, function0, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            });
        }
    }

    /**
     * Turns the temperature list into chart entries, using each index as x, and styles the line,
     * its circles and its value labels.
     */
    private static final LineDataSet createDataSet(Context context, int color, List<Double> temperatureList) {
        // collectionSizeOrDefault uses the list size as the initial capacity, or 10 when the size
        // is unknown.
        ArrayList<Entry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(temperatureList, 10));
        int i = 0;
        for (Object item$iv : temperatureList) {
            int index$iv = i;
            i++;
            // The index only goes negative if the counter wraps past Integer.MAX_VALUE; in that
            // case throwIndexOverflow raises an error instead of adding a bogus x.
            if (index$iv < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            entries.add(new Entry(index$iv, gl.a_2.c(((Number) item$iv).doubleValue())));
        }
        // The dataset label is never visible, because disableInteraction turns the legend off.
        LineDataSet dataSet = new LineDataSet(entries, "label");
        dataSet.setColor(color);
        // -1 is opaque white in ARGB, so each point is drawn as a white ring whose hole takes the
        // line colour.
        dataSet.setCircleColor(-1);
        dataSet.setCircleHoleColor(color);
        dataSet.setCircleHoleRadius(3.0f);
        dataSet.setCircleRadius(4.0f);
        dataSet.setLineWidth(1.5f);
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The degree sign is appended to the text that formatRounded produces for the
                // float value.
                return UnitFormatKt.formatRounded$default(value, 0, 1, null) + "°";
            }
        });
        dataSet.setValueTextColor(-1);
        dataSet.setValueTextSize(10.0f);
        // Cubic Bezier mode draws a smooth curve through the points instead of straight segments.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setValueTypeface(ResourcesCompat.getFont(context, FontResIds.chartValue));
        return dataSet;
    }

    /**
     * Extension on LineChart, called from LineChartFactory when the view is created. It hides the
     * x and both y axes, the description and the legend, turns off zoom, drag, scaling and tap
     * highlighting, and drops the grid background and the no-data text.
     */
    public static final void disableInteraction(LineChart lineChart) {
        Intrinsics.checkNotNullParameter(lineChart, "<this>");
        lineChart.setActivated(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.I(false);
        xAxis.H(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setHighlightPerTapEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setNoDataText(null);
    }
}
