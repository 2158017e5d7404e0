// Declaration of the shortened name for androidx.compose.foundation.ScrollState (stubs/mapping/compose2.txt); the build remaps it away.
package u;

public abstract class ScrollState {
}
