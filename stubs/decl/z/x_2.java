// Declaration of the shortened name for androidx.compose.foundation.lazy.LazyListScope (stubs/mapping/compose2.txt); the build remaps it away.
package z;

public interface x_2 extends androidx.compose.foundation.lazy.LazyListScope {
    default void b(int p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function4 p3) { throw new UnsupportedOperationException(); }
}
