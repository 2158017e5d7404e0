// Shadow of the real androidx.compose.ui.window.DialogProperties for javac only (stubs/shadow is no kotlinc source root): the Java code
// calls the Kotlin default-arguments constructor (mask, DefaultConstructorMarker), which javac does not offer on the real class; the
// build puts the real class back. Not final, so the declaration androidx.compose.ui.window.h_2 can stand for it.
package androidx.compose.ui.window;

public class DialogProperties {
    public DialogProperties() { throw new UnsupportedOperationException(); }
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy) { throw new UnsupportedOperationException(); }
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) { throw new UnsupportedOperationException(); }
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) { throw new UnsupportedOperationException(); }
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw new UnsupportedOperationException(); }
}
