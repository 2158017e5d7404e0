// Declaration of the shortened name for androidx.compose.material.SwitchColors (stubs/mapping/compose2.txt); the build remaps it away.
package i0;

public interface m1_2 extends androidx.compose.material.SwitchColors {
}
