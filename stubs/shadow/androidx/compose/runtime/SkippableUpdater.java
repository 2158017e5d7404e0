// Shadow of the real androidx.compose.runtime.SkippableUpdater for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt); the build renames the calls and puts the real class back.
package androidx.compose.runtime;

public final class SkippableUpdater<T> {
    public static SkippableUpdater a(Composer composer) { throw new UnsupportedOperationException(); }
    public static Composer b(Composer composer) { throw new UnsupportedOperationException(); }
    public static <C extends Composer> C constructorImpl(Composer composer) { throw new UnsupportedOperationException(); }
    public static <C extends Composer> C constructor(Composer composer) { throw new UnsupportedOperationException(); }
    public static SkippableUpdater boxImpl(Composer composer) { throw new UnsupportedOperationException(); }
    public static SkippableUpdater box(Composer composer) { throw new UnsupportedOperationException(); }
}
