/*
 * Builds the marker text from the integer from gl.a_2.d, then a space, then the label string of
 * the AqiStatus chosen by ofO3 for it.
 */
package app.marker;

import android.annotation.SuppressLint;
import android.content.Context;

import app.weather.uistate.AqiStatus;

@SuppressLint("ViewConstructor")
public final class O3MarkerView extends BaseMarkerView {
    public O3MarkerView(Context context) {
        super(context);
    }

    @Override
    public String formatValue(float value) {
        int initial = gl.a_2.d(value);
        return initial + " " + getContext().getString(AqiStatus.Companion.ofO3(Double.valueOf(initial)).getLabelRes());
    }
}
