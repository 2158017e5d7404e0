// Declaration of the shortened name for androidx.compose.runtime.Updater (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public final class a4_2<T> {
    public static <C extends androidx.compose.runtime.Composer> C a(androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }
    public static <T, V> void c(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2 block) { throw new UnsupportedOperationException(); }
}
