/*
 * Builds the marker text from the value after UnitFormatKt.roundTo with 1, printed as a double
 * such as 2.0, then a space, then the label of the status that ofCo picks.
 */
package app.marker;

import android.annotation.SuppressLint;
import android.content.Context;

import app.model.UnitFormatKt;
import app.weather.uistate.AqiStatus;

@SuppressLint("ViewConstructor")
public final class OneDecimalMarkerView extends BaseMarkerView {
    public OneDecimalMarkerView(Context context) {
        super(context);
    }

    @Override
    public String formatValue(float value) {
        double newValue = UnitFormatKt.roundTo(value, 1);
        return newValue + " " + getContext().getString(AqiStatus.Companion.ofCo(Double.valueOf(newValue)).getLabelRes());
    }
}
