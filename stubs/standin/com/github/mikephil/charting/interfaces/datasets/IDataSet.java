// Stand-in for MPAndroidChart 3.1.0, not served here: a set of entries.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMax();

    float getValueTextSize();
}
