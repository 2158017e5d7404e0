// Declaration of the shortened name for com.github.mikephil.charting.listener.OnChartValueSelectedListener (stubs/mapping/libs.txt); the build remaps it away.
package q7;

public interface d_2 extends com.github.mikephil.charting.listener.OnChartValueSelectedListener {
    /** onValueSelected(Entry, Highlight) */
    void a(l7.j_2 e, n7.c_2 h);
    /** onNothingSelected() */
    void b();

    @Override
    default void onValueSelected(com.github.mikephil.charting.data.Entry e, com.github.mikephil.charting.highlight.Highlight h) { throw new UnsupportedOperationException(); }
    @Override
    default void onNothingSelected() { throw new UnsupportedOperationException(); }
}
