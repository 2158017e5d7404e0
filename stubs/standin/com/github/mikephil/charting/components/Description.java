// Stand-in for MPAndroidChart 3.1.0, not served here: the chart description (kept, not drawn).
package com.github.mikephil.charting.components;

public class Description extends k7.ComponentBase {
}
