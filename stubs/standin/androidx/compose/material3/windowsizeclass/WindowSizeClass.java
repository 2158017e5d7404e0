// Stand-in for androidx.compose.material3:material3-window-size-class, not served here (1.3.1, 1.3.0 and 1.2.1 refused):
// the window size class the app's nav host takes as a parameter; the app reads none of its members.
package androidx.compose.material3.windowsizeclass;

public class WindowSizeClass {
}
