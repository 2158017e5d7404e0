/*
 * Fill formatter whose fill line is always 0 and which carries the bounding data set that
 * CubicLineRenderer casts for; that renderer needs the set to be non-null.
 */
package app.marker;

public final class EmptyFillFormatter implements m7.d_2 {
    private final p7.e_2 dataSet;

    public EmptyFillFormatter() {
        this(null);
    }

    public EmptyFillFormatter(p7.e_2 dataSet) {
        this.dataSet = dataSet;
    }

    @Override
    public float a(p7.e_2 dataSet, o7.d_2 dataProvider) {
        return 0f;
    }

    public final p7.e_2 getDataSet() {
        return dataSet;
    }
}
