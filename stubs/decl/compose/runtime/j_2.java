// Declaration of the shortened name for androidx.compose.runtime.ComposablesKt (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public final class j_2 {
    public static int a(androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
    public static void c() { throw new UnsupportedOperationException(); }
}
