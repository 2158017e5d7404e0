// Shadow of the real androidx.compose.ui.geometry.Size for javac only (stubs/shadow is no kotlinc source root), with the short member the Java
// code calls (i = getWidth-impl, stubs/mapping/home2.txt); the build renames the call and puts the real class back.
package androidx.compose.ui.geometry;

public final class Size {
    public static float i(long packedValue) { throw new UnsupportedOperationException(); }
}
