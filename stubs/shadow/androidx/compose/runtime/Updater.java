// Shadow of the real androidx.compose.runtime.Updater for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/shadows.txt); the build renames the calls and puts the real class back.
package androidx.compose.runtime;

public final class Updater<T> {
    public static Composer a(Composer composer) { throw new UnsupportedOperationException(); }
    public static void c(Composer composer, Object value, kotlin.jvm.functions.Function2 block) { throw new UnsupportedOperationException(); }
    public static <C extends Composer> C constructorImpl(Composer composer) { throw new UnsupportedOperationException(); }
    public static <C extends Composer> C constructor(Composer composer) { throw new UnsupportedOperationException(); }
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) { throw new UnsupportedOperationException(); }
}
