/*
 * Builds the marker text from the integer from gl.a_2.d, then a space, then the label string of
 * the AqiStatus chosen by ofSo2 for it.
 */
package app.marker;

import android.annotation.SuppressLint;
import android.content.Context;

import app.weather.uistate.AqiStatus;

@SuppressLint("ViewConstructor")
public final class So2MarkerView extends BaseMarkerView {
    public So2MarkerView(Context context) {
        super(context);
    }

    @Override
    public String formatValue(float value) {
        int assignValue = gl.a_2.d(value);
        return assignValue + " " + getContext().getString(AqiStatus.Companion.ofSo2(Double.valueOf(assignValue)).getLabelRes());
    }
}
