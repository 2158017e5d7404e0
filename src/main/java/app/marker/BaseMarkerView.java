/*
 * Chart marker base that shows one formatted value in a label inflated into itself, placed
 * relative to the highlighted point by getOffset; subclasses only choose the text through
 * formatValue.
 */
package app.marker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.binding.LabelBinding;

import com.gartevia.weather.LayoutIds;

@SuppressLint("ViewConstructor")
public abstract class BaseMarkerView extends k7.h_2 {
    private LabelBinding binding;

    public BaseMarkerView(Context context) {
        super(context, LayoutIds.markerView);
        binding = LabelBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private LabelBinding getBinding() {
        return binding;
    }

    @Override
    public void a(final l7.j_2 entry, n7.c_2 highlight) {
        // An l7.g_2 entry is labelled from its g() value, and any other entry from c().
        if (entry instanceof l7.g_2) {
            TextView textView = getBinding().textView15;
            l7.g_2 candleEntry = (l7.g_2) (entry);
            textView.setText(formatValue(candleEntry.g()));
        } else {
            getBinding().textView15.setText(formatValue(entry.c()));
        }
        super.a(entry, highlight);
    }

    @Override
    public t7.d_2 getOffset() {
        // Integer division halves the width first, so a 121 by 40 view gives an offset of (-60,
        // -40).
        return new t7.d_2((float) (-(getWidth() / 2)), -(float) (getHeight()));
    }

    public abstract String formatValue(float value);
}
