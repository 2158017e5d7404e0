// Declaration of the shortened name for androidx.compose.runtime.RecomposeScopeImplKt (stubs/mapping/compose1.txt); the build remaps it away.
package compose.runtime;

public final class j2_2 {
    public static int a(int flags) { throw new UnsupportedOperationException(); }
}
