// Declaration of the real-named class compose.runtime.State for androidx.compose.runtime.State (stubs/mapping/widgets2.txt); the build remaps it away.
package compose.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
