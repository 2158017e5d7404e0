// Declaration of the shortened name for com.github.mikephil.charting.utils.ViewPortHandler (stubs/mapping/libs.txt); the build remaps it away.
package t7;

public class ViewPortHandler extends com.github.mikephil.charting.utils.ViewPortHandler {
}
