// Declaration of the real-named class compose.runtime.Updater for androidx.compose.runtime.Updater (stubs/mapping/cards.txt); the build remaps it away.
package compose.runtime;

public final class Updater<T> {
    public static <C extends androidx.compose.runtime.Composer> C a(androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }
    public static void c(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { throw new UnsupportedOperationException(); }
    public static <C extends androidx.compose.runtime.Composer> C constructorImpl(androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }
    /**
     * Throws here, while Compose applies block on insert or when value changed.
     */
    public static void setImpl(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { throw new UnsupportedOperationException(); }
}
