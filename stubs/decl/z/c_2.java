// Declaration of the shortened name for androidx.compose.foundation.lazy.LazyItemScope (stubs/mapping/compose2.txt); the build remaps it away.
package z;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
