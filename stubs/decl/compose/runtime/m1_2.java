// Declaration of the shortened name for androidx.compose.runtime.MutableIntState (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public interface m1_2 extends androidx.compose.runtime.MutableIntState {
    int d();
    void h(int value);
}
