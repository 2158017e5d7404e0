// Shadow of the real androidx.compose.ui.platform.AndroidCompositionLocals_androidKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> getLocalConfiguration() { throw new UnsupportedOperationException(); }
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> getLocalContext() { throw new UnsupportedOperationException(); }
    public static androidx.compose.runtime.ProvidableCompositionLocal f() { throw new UnsupportedOperationException(); }
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> g() { throw new UnsupportedOperationException(); }
    public static androidx.compose.runtime.ProvidableCompositionLocal i() { throw new UnsupportedOperationException(); }
}
