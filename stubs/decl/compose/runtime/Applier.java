// Declaration of the real-named class compose.runtime.Applier for androidx.compose.runtime.Applier (stubs/mapping/cards.txt); the build remaps it away.
package compose.runtime;

public interface Applier<N> extends f_2<N> {
}
