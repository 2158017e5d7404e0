// Declaration of the shortened name g1.Shadow for androidx.compose.ui.graphics.Shadow (stubs/mapping/shadows.txt); the build remaps it away.
package g1;

public final class Shadow {
    public Shadow(long color, long offset, float blurRadius, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw new UnsupportedOperationException(); }
    public Shadow(long color, long offset, float blurRadius, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw new UnsupportedOperationException(); }
}
