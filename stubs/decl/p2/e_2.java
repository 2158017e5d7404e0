// Declaration of the shortened name for androidx.compose.ui.unit.Density (stubs/mapping/compose1.txt); the build remaps it away.
package p2;

public interface e_2 extends androidx.compose.ui.unit.Density {
}
