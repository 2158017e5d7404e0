/*
 * Single shared factory that AndroidView in DailyChart calls to create the chart view, which has
 * its axes, legend and gestures turned off by disableInteraction.
 */
package app.header;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LineChartFactory extends Lambda<LineChart> implements Function1<Context, LineChart> {
    public static final LineChartFactory INSTANCE = new LineChartFactory();

    LineChartFactory() {
        super(1);
    }

    @Override
    public final LineChart invoke(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        final LineChart lineChart = new LineChart(ctx);
        TimelineWithMinMaxChartKt.disableInteraction(lineChart);
        // Colour 0 is fully transparent ARGB, so whatever lies behind the composable shows
        // through.
        lineChart.setBackgroundColor(0);
        return lineChart;
    }
}
