// Declaration of the shortened name for com.github.mikephil.charting.formatter.IFillFormatter (stubs/mapping/libs.txt); the build remaps it away.
package m7;

public interface d_2 extends com.github.mikephil.charting.formatter.IFillFormatter {
    /** getFillLinePosition(ILineDataSet, LineDataProvider) */
    float a(p7.e_2 dataSet, o7.d_2 dataProvider);

    @Override
    default float getFillLinePosition(com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataSet,
            com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider dataProvider) { throw new UnsupportedOperationException(); }
}
