// Stand-in for MPAndroidChart 3.1.0, not served here: a chart with axes, as its renderers see it.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface BarLineScatterCandleBubbleDataProvider {
}
