// Declaration of the shortened name for androidx.compose.runtime.State (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public interface v3_2<T> extends androidx.compose.runtime.State<T> {
    T getValue_2();
}
