// Declaration of the shortened name for androidx.compose.runtime.ProvidedValue (stubs/mapping/compose1.txt); the build remaps it away.
package o0;

public final class g2_2<T> {
}
