// Shadow of the real androidx.compose.runtime.ComposablesKt for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.runtime;

public final class ComposablesKt {
    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer p0, int p1) { throw new UnsupportedOperationException(); }
    public static void invalidApplier() { throw new UnsupportedOperationException(); }
    public static int a(androidx.compose.runtime.Composer p0, int p1) { throw new UnsupportedOperationException(); }
    public static void c() { throw new UnsupportedOperationException(); }
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer p0, int p1) { throw new UnsupportedOperationException(); }
}
