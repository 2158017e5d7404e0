// Stand-in for MPAndroidChart 3.1.0, not served here: turns a value into its label (plain number by default).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
