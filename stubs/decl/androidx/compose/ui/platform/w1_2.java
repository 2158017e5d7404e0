// Declaration of the shortened name for androidx.compose.ui.platform.CompositionLocalsKt (stubs/mapping/compose1.txt); the build remaps it away.
package androidx.compose.ui.platform;

public final class w1_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal<p2.e_2> e() { throw new UnsupportedOperationException(); }
}
