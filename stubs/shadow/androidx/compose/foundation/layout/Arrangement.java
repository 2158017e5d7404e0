// Shadow of the real androidx.compose.foundation.layout.Arrangement for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.foundation.layout;

/**
 * Every method throws UnsupportedOperationException and INSTANCE is null, whereas the real
 * Arrangement is a Kotlin object whose INSTANCE holds its single instance and whose members, such
 * as getStart or spacedBy, return usable arrangements.
 */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement INSTANCE = null;
    public androidx.compose.foundation.layout.Arrangement.Horizontal getStart() { throw new UnsupportedOperationException(); }
    public androidx.compose.foundation.layout.Arrangement.Horizontal getEnd() { throw new UnsupportedOperationException(); }
    public androidx.compose.foundation.layout.Arrangement.Vertical getTop() { throw new UnsupportedOperationException(); }
    public androidx.compose.foundation.layout.Arrangement.Vertical getBottom() { throw new UnsupportedOperationException(); }
    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical getCenter() { throw new UnsupportedOperationException(); }
    public static final androidx.compose.foundation.layout.Arrangement a = null;
    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical b() { throw new UnsupportedOperationException(); }
    public androidx.compose.foundation.layout.Arrangement.Horizontal c() { throw new UnsupportedOperationException(); }
    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical d() { throw new UnsupportedOperationException(); }
    public androidx.compose.foundation.layout.Arrangement.Horizontal e() { throw new UnsupportedOperationException(); }
    public androidx.compose.foundation.layout.Arrangement.Vertical f() { throw new UnsupportedOperationException(); }
    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical m(float p0) { throw new UnsupportedOperationException(); }
    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) { throw new UnsupportedOperationException(); }
    public interface Horizontal {
    }
    public interface Vertical {
    }
    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.Horizontal,androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
