/*
 * Builds the marker text from the integer from gl.a_2.d, then a space, then the label string of
 * the AqiStatus that ofPm10 selects for it.
 */
package app.marker;

import android.annotation.SuppressLint;
import android.content.Context;

import app.weather.uistate.AqiStatus;

@SuppressLint("ViewConstructor")
public final class Pm10MarkerView extends BaseMarkerView {
    public Pm10MarkerView(Context context) {
        super(context);
    }

    @Override
    public String formatValue(float value) {
        int intValue = gl.a_2.d(value);
        return intValue + " " + getContext().getString(AqiStatus.Companion.ofPm10(Double.valueOf(intValue)).getLabelRes());
    }
}
