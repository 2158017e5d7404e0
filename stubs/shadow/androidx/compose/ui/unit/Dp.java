// Shadow of the real androidx.compose.ui.unit.Dp for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt); the build renames the calls and puts the real class back.
package androidx.compose.ui.unit;

public final class Dp {
    public static float m(float value) { throw new UnsupportedOperationException(); }
    public static float constructorImpl(float value) { throw new UnsupportedOperationException(); }
    public static float constructor(float value) { throw new UnsupportedOperationException(); }
}
