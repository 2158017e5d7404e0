// Declaration of the shortened name for androidx.compose.ui.window.DialogProperties (stubs/mapping/compose1.txt); the build remaps it away.
package androidx.compose.ui.window;

public final class h_2 extends androidx.compose.ui.window.DialogProperties {
    public h_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, androidx.compose.ui.window.SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw new UnsupportedOperationException(); }
}
