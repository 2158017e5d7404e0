// Declaration of the shortened name for androidx.compose.foundation.lazy.LazyListState (stubs/mapping/compose2.txt); the build remaps it away.
package z;

public interface a0_2 {
}
