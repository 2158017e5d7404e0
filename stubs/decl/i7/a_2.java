// Declaration of the shortened name for com.github.mikephil.charting.animation.ChartAnimator (stubs/mapping/libs.txt); the build remaps it away.
package i7;

public class a_2 extends ChartAnimator {
    /** getPhaseY() */
    public float b() { throw new UnsupportedOperationException(); }
}
