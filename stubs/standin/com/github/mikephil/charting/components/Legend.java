// Stand-in for MPAndroidChart 3.1.0, not served here: the chart legend (kept, not drawn).
package com.github.mikephil.charting.components;

public class Legend extends k7.ComponentBase {
}
