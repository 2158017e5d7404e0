// Declaration of the shortened name for androidx.compose.foundation.lazy.LazyListScope$DefaultImpls (stubs/mapping/compose2.txt); the build remaps it away.
package z;

public final class w_2 {
    public static void a(androidx.compose.foundation.lazy.LazyListScope p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function3 p3, int p4, java.lang.Object p5) { throw new UnsupportedOperationException(); }
}
