package marker;

import android.annotation.SuppressLint;
import android.content.Context;

import app.marker.BaseMarkerView;
import app.model.UnitFormatKt;

/**
 * Marker over a point of the UV chart: the UV index with one decimal, as the chart's points are
 * rounded.
 */
@SuppressLint("ViewConstructor")
public final class UvMarkerView extends BaseMarkerView {
    public UvMarkerView(Context context) {
        super(context);
    }

    @Override
    public String formatValue(float value) {
        return UnitFormatKt.formatRounded(value, 1);
    }
}
