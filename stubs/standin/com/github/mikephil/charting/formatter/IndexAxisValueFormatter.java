// Stand-in for MPAndroidChart 3.1.0, not served here: labels an axis value with the label at that index.
// (Where the app names this library by its shortened names, stubs/decl declares them as subtypes of these classes, so the
// library types here are written against those declarations; the build remaps them to the real names.)
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends m7.f_2 {
    private final List<String> values;

    public IndexAxisValueFormatter() {
        this.values = new ArrayList<>();
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.size() ? values.get(index) : "";
    }
}
