/*
 * Builds the marker text from the value after gl.a_2.d, followed by a space and the label of the
 * AqiStatus that ofNo2 returns for that integer.
 */
package app.marker;

import android.annotation.SuppressLint;
import android.content.Context;

import app.weather.uistate.AqiStatus;

@SuppressLint("ViewConstructor")
public final class No2MarkerView extends BaseMarkerView {
    public No2MarkerView(Context context) {
        super(context);
    }

    @Override
    public String formatValue(float value) {
        int intValue = gl.a_2.d(value);
        return intValue + " " + getContext().getString(AqiStatus.Companion.ofNo2(Double.valueOf(intValue)).getLabelRes());
    }
}
