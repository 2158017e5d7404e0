/*
 * Builds the marker text from the value passed through gl.a_2.d, then a space, then the label
 * string of the AqiStatus that ofAqi picks for that integer.
 */
package app.marker;

import android.annotation.SuppressLint;
import android.content.Context;

import app.weather.uistate.AqiStatus;

@SuppressLint("ViewConstructor")
public final class FeedbackMarkerViewPlain extends BaseMarkerView {
    public FeedbackMarkerViewPlain(Context context) {
        super(context);
    }

    @Override
    public String formatValue(float value) {
        int intValue = gl.a_2.d(value);
        return intValue + " " + getContext().getString(AqiStatus.Companion.ofAqi(Double.valueOf(intValue)).getLabelRes());
    }
}
