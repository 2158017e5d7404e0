// Stand-in for MPAndroidChart 3.1.0, not served here: a line chart, as its renderer sees it.
// (Where the app names this library by its shortened names, stubs/decl declares them as subtypes of these classes, so the
// library types here are written against those declarations; the build remaps them to the real names.)
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends o7.BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();
}
