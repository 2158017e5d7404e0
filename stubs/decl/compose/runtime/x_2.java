// Declaration of the shortened name for androidx.compose.runtime.CompositionLocalMap (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public interface x_2 extends androidx.compose.runtime.CompositionLocalMap {
}
