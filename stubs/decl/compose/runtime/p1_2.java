// Declaration of the shortened name for androidx.compose.runtime.MutableState (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public interface p1_2<T> extends androidx.compose.runtime.MutableState<T> {
    T getValue_2();
}
