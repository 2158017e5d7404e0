// Declaration of the shortened name for androidx.compose.runtime.Applier (stubs/mapping/compose1.txt); the build remaps it away.
package o0;

public interface f_2<N> extends androidx.compose.runtime.Applier<N> {
}
