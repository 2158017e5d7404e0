/*
 * Draws an hourly line chart under a horizontally laid out timeline row.
 * timelineDayOfWeekAndMonthWithChart works out the chart width from the item count, then hands
 * timelineLayout a content lambda that calls hourlyChart. timelineLayout builds a column: the
 * timeline row, an 8-unit spacer, then that chart slot. hourlyChart hosts a LineChart built by
 * LineChartFactory and refills it through bindChart and populateChart on every update. Each
 * composable registers a Recompose lambda that calls itself again with the same arguments and
 * defaults mask.
 */
package app.header;

import android.content.Context;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.f1_2;

import app.designsystem.FontResIds;
import app.model.UnitFormatKt;
import chart.ChartPoint;
import chart.ChartData;

import com.github.mikephil.charting.charts.LineChart;
import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.BoolResIds;

import el.p_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import compose.runtime.a4_2;
import compose.runtime.j2_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import app.arrays.r_2;

import t1.j0_2;

import u.q0_2;

import ui.layout.p0_2;

/**
 * Holds only static composables and chart helpers, with no fields and no shared state between
 * calls.
 */
public final class TimelineWithChart {

    /**
     * Bits in defaults pick parameters to replace. Bit 1 replaces the modifier, 8 the fill
     * drawable, 0x10 the line colour and 0x20 the click action. values and unit must be non-null,
     * as the p_2.i checks enforce.
     */
    public static final void hourlyChart(Modifier modifier, List<Double> values, String unit, int fillDrawableRes,
            int lineColorRes, Function0<Unit> onClick, o0.m_2 composer, int changed, int defaults) {
        p_2.i(values, "values");
        p_2.i(unit, "unit");
        o0.m_2 currentComposer = composer.s(-2101617214);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int dirty;
        // When a resource default is taken, its three-bit group in dirty is cleared, so the
        // replaced value is not reported with the caller's change flags.
        if ((defaults & 8) != 0) {
            fillDrawableRes = DrawableResIds.chartFill;
            dirty = changed & ~0x1c00;
        } else {
            dirty = changed;
        }
        if ((defaults & 0x10) != 0) {
            lineColorRes = ColorResIds.chartLine;
            dirty &= ~0xe000;
        }
        Function0<Unit> clickAction;
        // A null click action disables clicking further down rather than failing.
        if ((defaults & 0x20) != 0) {
            clickAction = null;
        } else {
            clickAction = onClick;
        }
        if (o0.p_2.I()) {
            o0.p_2.U(-2101617214, dirty, -1, "com.gartevia.weather.feature.common_ui.HourlyChart (TimelineWithChart.kt:105)");
        }
        Context context = currentComposer.p(f1_2.g());
        // With the reverseChart boolean resource true, the chart gets r_2.A0 applied to values.
        // Otherwise it gets the list unchanged.
        List displayedValues = context.getResources().getBoolean(BoolResIds.reverseChart)
                ? r_2.A0((Iterable) values) : values;
        // Remembered slot: g() reads the stored object and, only when it equals the empty
        // sentinel, a new one is created and stored with J(). Later recompositions therefore reuse
        // the same interaction object.
        currentComposer.e(-492369756);
        Object interactionSource = currentComposer.g();
        if (interactionSource == o0.m_2.a.a()) {
            interactionSource = x.l_2.a();
            currentComposer.J(interactionSource);
        }
        currentComposer.P();
        // Clicking is enabled only when clickAction is non-null. In the disabled case the no-op
        // EmptyClickAction is passed as the handler.
        Modifier clickableModifier = androidx.compose.foundation.e_2.c(modifier2, (x.m_2) interactionSource, null,
                clickAction != null, null, null, clickAction == null ? EmptyClickAction.INSTANCE : clickAction, 24,
                null);
        // fillDrawableRes and lineColorRes may be reassigned above, so they are copied to
        // effectively final locals that the local classes below are allowed to capture.
        int fillRes = fillDrawableRes;
        int lineRes = lineColorRes;
        // Update callback for the hosted view: each run rebinds the chart to the current values,
        // unit and resources.
        final class UpdateChart extends Lambda implements Function1 {
            UpdateChart() {
                super(1);
            }

            public final void update(LineChart chart) {
                p_2.i(chart, "chart");
                TimelineWithChart.bindChart(chart, displayedValues, context, unit, fillRes, lineRes);
            }

            @Override
            public Object invoke(Object o) {
                update((LineChart) o);
                return Unit.INSTANCE;
            }
        }
        // The view-interop host creates the chart once through LineChartFactory and applies
        // UpdateChart to it.
        androidx.compose.ui.viewinterop.f_2.b(LineChartFactory.INSTANCE, clickableModifier, new UpdateChart(),
                currentComposer, 6, 0);
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        // z() yields a scope only when this call can be recomposed. The lambda stored there reruns
        // the whole function with the resolved arguments.
        t2_2 recomposeScope = currentComposer.z();
        if (recomposeScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(o0.m_2 nextComposer, int ignored) {
                    // The lowest bit of changed is set through j2_2.a before rerunning, and
                    // defaults is passed on unchanged.
                    TimelineWithChart.hourlyChart(modifier2, values, unit, fillRes, lineRes, clickAction, nextComposer,
                            j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((o0.m_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.a(new Recompose());
        }
    }

    /**
     * Bit 1 of defaults replaces the modifier and bit 2 forces isToday to false.
     * timelineWithChartUiState must be non-null.
     */
    public static final void timelineDayOfWeekAndMonthWithChart(Modifier modifier, boolean isToday, int itemWidth,
            ChartData timelineWithChartUiState, o0.m_2 composer, int changed, int defaults) {
        p_2.i(timelineWithChartUiState, "timelineWithChartUiState");
        o0.m_2 currentComposer = composer.s(-1016715812);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            isToday = false;
        }
        if (o0.p_2.I()) {
            o0.p_2.U(-1016715812, changed, -1,
                    "com.gartevia.weather.feature.common_ui.TimelineDayOfWeekAndMonthWithChart (TimelineWithChart.kt:74)");
        }
        // Chart width spans all timeline items minus 36. For example, 24 items of width 50 give
        // 1200 − 36 = 1164.
        int chartWidth = timelineWithChartUiState.getTimeLineItemUiStates().size() * itemWidth - 36;
        final class ChartContent extends Lambda implements Function3 {
            ChartContent() {
                super(3);
            }

            public final void content(y.k_2 scope, o0.m_2 contentComposer, int contentChanged) {
                p_2.i(scope, "$this$TimelineDayOfWeekAndMonthWithChart");
                // When the masked flags equal 16 and the composer reports it may skip, B() skips
                // this content instead of emitting the chart again.
                if ((contentChanged & 0x51) == 16 && contentComposer.v()) {
                    contentComposer.B();
                } else {
                    if (o0.p_2.I()) {
                        o0.p_2.U(-499951463, contentChanged, -1,
                                "com.gartevia.weather.feature.common_ui.TimelineDayOfWeekAndMonthWithChart.<anonymous>.<anonymous> (TimelineWithChart.kt:84)");
                    }
                    // defaults 56 = 8 | 0x10 | 0x20, so the 0, 0 and null passed here are replaced
                    // by the default fill, line colour and no click action. The modifier gets an
                    // 18 offset, the computed width and a height of 140.
                    TimelineWithChart.hourlyChart(androidx.compose.foundation.layout.q_2.i(
                            androidx.compose.foundation.layout.q_2.s(n_2.m(Modifier.Companion, p2.i_2.m(18), 0.0F,
                                    0.0F, 0.0F, 14, null), p2.i_2.m(chartWidth)), p2.i_2.m(140)),
                            timelineWithChartUiState.getValues(), timelineWithChartUiState.getUnit(), 0, 0, null,
                            contentComposer, 64, 56);
                    if (o0.p_2.I()) {
                        o0.p_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                content((y.k_2) o, (o0.m_2) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content lambda is wrapped by w0.c_2.b with key -499951463, the same key its body
        // uses for tracing. defaults 16 makes timelineLayout drop onDateClick to null.
        timelineLayout(modifier2, isToday, timelineWithChartUiState.getTimeLineItemUiStates(), itemWidth, null,
                (Function3) w0.c_2.b(currentComposer, -499951463, true, new ChartContent()), currentComposer,
                changed & 0xe | 0x30200 | changed & 0x70 | changed << 3 & 0x1c00, 16);
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        t2_2 recomposeScope = currentComposer.z();
        if (recomposeScope != null) {
            // isToday may have been reassigned by the default, so it is copied for capture.
            boolean isToday2 = isToday;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(o0.m_2 nextComposer, int ignored) {
                    TimelineWithChart.timelineDayOfWeekAndMonthWithChart(modifier2, isToday2, itemWidth,
                            timelineWithChartUiState, nextComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((o0.m_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.a(new Recompose());
        }
    }

    /**
     * Bit 1 of defaults replaces the modifier and bit 0x10 sets onDateClick to null. chart fills
     * the slot under the timeline row.
     */
    public static final void timelineLayout(Modifier modifier, boolean isToday,
            List<ChartPoint> timeLineItemUiStates, int itemWidth, Function1<? super Date, Unit> onDateClick,
            Function3<? super y.k_2, ? super o0.m_2, ? super Integer, Unit> chart, o0.m_2 composer, int changed,
            int defaults) {
        p_2.i(timeLineItemUiStates, "timeLineItemUiStates");
        p_2.i(chart, "chart");
        o0.m_2 currentComposer = composer.s(-1024735484);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        Function1 onDateClick2;
        if ((defaults & 0x10) != 0) {
            onDateClick2 = null;
        } else {
            onDateClick2 = onDateClick;
        }
        if (o0.p_2.I()) {
            o0.p_2.U(-1024735484, changed, -1,
                    "com.gartevia.weather.feature.common_ui.TimelineDayOfWeekAndMonthWithChart (TimelineWithChart.kt:51)");
        }
        // The whole column is wrapped with a scroll state created at position 0 by q0_2.c, so the
        // timeline and chart move together.
        Modifier scrollModifier = q0_2.b(modifier2, q0_2.c(0, currentComposer, 0, 1), false, null, false, 14, null);
        a1.b_2.b_3 horizontalAlignment = a1.b_2.a.k();
        // Column holding the timeline row above the chart
        currentComposer.e(-483455358);
        // Opens the column group and builds its measure policy from the y.b_2 arrangement and a
        // start-aligned horizontal alignment.
        j0_2 measurePolicy = y.i_2.a(y.b_2.a.f(), horizontalAlignment, currentComposer, 48);
        currentComposer.e(-1323940314);
        int compositeKeyHash = o0.j_2.a(currentComposer, 0);
        x_2 localMap = currentComposer.G();
        v1.g_2.a_2 uiNode = v1.g_2.v;
        Function0<v1.g_2> nodeConstructor = uiNode.a();
        Function3<v2_2<v1.g_2>, o0.m_2, Integer, Unit> skippableUpdate = t1.x_2.b(scrollModifier);
        if (!(currentComposer.x() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        currentComposer.u();
        // While the composer is inserting, a new layout node is created from the constructor.
        // Otherwise the existing node is reused.
        if (currentComposer.o()) {
            currentComposer.w(nodeConstructor);
        } else {
            currentComposer.I();
        }
        o0.m_2 updater = a4_2.a(currentComposer);
        a4_2.c(updater, measurePolicy, uiNode.c());
        a4_2.c(updater, localMap, uiNode.e());
        Function2 setCompositeKeyHash = uiNode.b();
        // The composite key hash is rewritten only on first insertion or when it differs from the
        // stored value, so unchanged recompositions skip that work.
        if (updater.o() || !p_2.d(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.C(compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(v2_2.a(v2_2.b(currentComposer)), currentComposer, 0);
        currentComposer.e(2058660585);
        y.l_2 columnScope = y.l_2.a;
        // Parameter flag groups are shifted to line up with the child call's parameter positions
        // before being masked.
        int shifted = changed >> 3;
        TimelineDayOfWeekAndMonthKt.timelineDayOfWeekAndMonth(isToday, itemWidth, timeLineItemUiStates, onDateClick2,
                currentComposer, shifted & 0xe | 0x200 | changed >> 6 & 0x70 | shifted & 0x1c00, 0);
        // Fixed 8-unit gap between the timeline row and the chart.
        p0_2.a(androidx.compose.foundation.layout.q_2.i(Modifier.Companion, p2.i_2.m(8)), currentComposer, 6);
        chart.invoke(columnScope, currentComposer, changed >> 12 & 0x70 | 6);
        // These four closes end the groups opened above in reverse order: the content group, the
        // node via Q(), the node group and the column group. Reordering or dropping one leaves the
        // composer's groups unbalanced.
        currentComposer.P();
        currentComposer.Q();
        currentComposer.P();
        currentComposer.P();
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        t2_2 recomposeScope = currentComposer.z();
        if (recomposeScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(o0.m_2 nextComposer, int ignored) {
                    TimelineWithChart.timelineLayout(modifier2, isToday, timeLineItemUiStates, itemWidth, onDateClick2,
                            chart, nextComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((o0.m_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.a(new Recompose());
        }
    }

    /**
     * Public entry used by UpdateChart. It passes every argument unchanged to populateChart.
     */
    public static final void bindChart(LineChart chart, List list, Context context, String unit, int fillDrawableRes,
            int lineColorRes) {
        populateChart(chart, list, context, unit, fillDrawableRes, lineColorRes);
    }

    /**
     * Rebuilds the chart's data from scratch on each call: entries, styling, value labels and the
     * left-axis range, then redraws.
     */
    private static final void populateChart(LineChart chart, List<Double> values, Context context, String unit,
            int fillDrawableRes, int lineColorRes) {
        Iterable<Double> iterable = (Iterable) values;
        // Each value becomes an entry whose x is its list position and whose y is the value as a
        // float. For example, [12.0, 15.5] gives (0, 12.0) and (1, 15.5).
        ArrayList<l7.j_2> entries = new ArrayList<>(r_2.t(iterable, 10));
        int index = 0;
        for (Object value : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                r_2.s();
            }
            double doubleValue = ((Number) value).doubleValue();
            entries.add(new l7.j_2(index, (float) doubleValue));
            index = nextIndex;
        }
        // When r_2.r0 or r_2.u0 yields null, 0.0 is used instead.
        Double max = r_2.r0(iterable);
        float maxValue = (float) UnitFormatKt.roundTo(max != null ? max.doubleValue() : 0.0, 0);
        Double min = r_2.u0(iterable);
        float minValue = (float) UnitFormatKt.roundTo(min != null ? min.doubleValue() : 0.0, 0);
        l7.l_2 dataSet = new l7.l_2(entries, "label");
        dataSet.n0(androidx.core.content.a_2.c(context, lineColorRes));
        dataSet.B0(-1);
        dataSet.E0(4.0F);
        dataSet.C0(androidx.core.content.a_2.c(context, lineColorRes));
        dataSet.D0(3.0F);
        dataSet.z0(1.5F);
        dataSet.x0(true);
        dataSet.y0(androidx.core.content.a_2.e(context, fillDrawableRes));
        // Value labels are the number from formatRounded with one as its argument, followed
        // directly by the unit string.
        dataSet.A(new m7.f_2() {
            @Override
            public String d(float value) {
                return UnitFormatKt.formatRounded(value, 1) + unit;
            }
        });
        dataSet.o0(-1);
        dataSet.p0(10.0F);
        dataSet.H0(l7.l_2.a_2.CUBIC_BEZIER);
        dataSet.q0(androidx.core.content.res.h_2.g(context, FontResIds.chartValue));
        // Extra room on the axis: four steps on the side away from zero, one step otherwise
        float step = Math.max(Math.abs((maxValue - minValue) / 7), 1.0F);
        float topPadding = maxValue >= 0.0F ? step : 4 * step;
        float bottomPadding = minValue >= 0.0F ? step * 4 : step;
        // Data is set before the axis limits. invalidate() then redraws with both.
        chart.setData(new l7.k_2(dataSet));
        k7.a_2 axisLeft = chart.getAxisLeft();
        axisLeft.F(maxValue + topPadding);
        axisLeft.G(minValue - bottomPadding);
        chart.invalidate();
    }

    /**
     * Shared no-op click handler. It does nothing and returns Unit.
     */
    static final class EmptyClickAction extends Lambda implements Function0 {
        public static final EmptyClickAction INSTANCE = new EmptyClickAction();

        EmptyClickAction() {
            super(0);
        }

        public final void onClick() {
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Shared factory that builds a new chart for the given context each time the host asks for
     * one.
     */
    static final class LineChartFactory extends Lambda<LineChart> implements Function1<Context, LineChart> {
        public static final LineChartFactory INSTANCE = new LineChartFactory();

        LineChartFactory() {
            super(1);
        }

        @Override
        public final LineChart invoke(Context ctx) {
            p_2.i(ctx, "ctx");
            LineChart chart = new LineChart(ctx);
            TimelineWithMinMaxChartKt.disableInteraction(chart);
            // Colour 0 is fully transparent ARGB, so the Compose background shows through.
            chart.setBackgroundColor(0);
            return chart;
        }
    }
}
