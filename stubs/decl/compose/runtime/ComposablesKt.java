// Declaration of the real-named class compose.runtime.ComposablesKt for androidx.compose.runtime.ComposablesKt (stubs/mapping/cards.txt); the build remaps it away.
package compose.runtime;

public final class ComposablesKt {
    public static int a(androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void c() { throw new UnsupportedOperationException(); }
    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void invalidApplier() { throw new UnsupportedOperationException(); }
}
