// Declaration of the shortened name for androidx.compose.runtime.internal.ComposableLambdaKt (stubs/mapping/compose1.txt); the build remaps it away.
package w0;

public final class c_2 {
    public static a_2 b(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) { throw new UnsupportedOperationException(); }
    public static a_2 c(int key, boolean tracked, Object block) { throw new UnsupportedOperationException(); }
}
