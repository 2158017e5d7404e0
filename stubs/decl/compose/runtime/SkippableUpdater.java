// Declaration of the real-named class compose.runtime.SkippableUpdater for androidx.compose.runtime.SkippableUpdater (stubs/mapping/cards.txt); the build remaps it away.
package compose.runtime;

public final class SkippableUpdater<T> {
    public static <T> SkippableUpdater<T> a(androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }
    public static <C extends androidx.compose.runtime.Composer> C b(androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }
    public static <T> SkippableUpdater<T> boxImpl(androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }
    /**
     * Throws here, while in Compose it returns the composer unchanged.
     */
    public static <C extends androidx.compose.runtime.Composer> C constructorImpl(androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }
}
