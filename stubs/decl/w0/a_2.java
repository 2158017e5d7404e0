// Declaration of the shortened name for androidx.compose.runtime.internal.ComposableLambda (stubs/mapping/compose1.txt); the build remaps it away.
package w0;

public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
