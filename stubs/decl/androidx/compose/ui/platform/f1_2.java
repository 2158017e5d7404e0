// Declaration of the shortened name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (stubs/mapping/compose1.txt); the build remaps it away.
package androidx.compose.ui.platform;

public final class f1_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> f() { throw new UnsupportedOperationException(); }
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> g() { throw new UnsupportedOperationException(); }
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> i() { throw new UnsupportedOperationException(); }
}
