// Declaration of the shortened name for androidx.compose.ui.layout.LayoutCoordinates (stubs/mapping/compose1.txt); the build remaps it away.
package t1;

public interface s_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    long a();
}
