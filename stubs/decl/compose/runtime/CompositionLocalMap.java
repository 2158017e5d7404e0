// Declaration of the real-named class compose.runtime.CompositionLocalMap for androidx.compose.runtime.CompositionLocalMap (stubs/mapping/cards.txt); the build remaps it away.
package compose.runtime;

public interface CompositionLocalMap extends x_2 {
}
