// Declaration of the shortened name for androidx.compose.runtime.SkippableUpdater (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public final class v2_2<T> {
    public static <T> v2_2<T> a(androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }
    public static <C extends androidx.compose.runtime.Composer> C b(androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }
}
