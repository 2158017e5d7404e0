// Declaration of the shortened name n0.WindowSizeClass for androidx.compose.material3.windowsizeclass.WindowSizeClass (a stand-in, stubs/standin;
// stubs/mapping/cards4.txt); the build remaps it away.
package n0;

public class WindowSizeClass extends androidx.compose.material3.windowsizeclass.WindowSizeClass {
}
