// Declaration of the real-named class t1.MeasurePolicy for androidx.compose.ui.layout.MeasurePolicy (stubs/mapping/cards.txt); the build remaps it away.
package t1;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
