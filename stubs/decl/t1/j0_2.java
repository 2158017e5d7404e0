// Declaration of the shortened name for androidx.compose.ui.layout.MeasurePolicy (stubs/mapping/compose1.txt); the build remaps it away.
package t1;

public interface j0_2 extends t1.MeasurePolicy {
}
