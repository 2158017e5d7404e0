// Declaration of the real-named class w0.ComposableLambdaKt for androidx.compose.runtime.internal.ComposableLambdaKt (stubs/mapping/cards.txt); the build remaps it away.
package w0;

public final class ComposableLambdaKt {
    public static a_2 b(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) { throw new UnsupportedOperationException(); }
    public static a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) { throw new UnsupportedOperationException(); }
    public static a_2 c(int key, boolean tracked, Object block) { throw new UnsupportedOperationException(); }
}
