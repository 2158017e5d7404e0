// Declaration of the shortened name for androidx.compose.foundation.layout.WindowInsets (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public interface t0_2 {
    androidx.compose.foundation.layout.WindowInsets.Companion a = null;
}
