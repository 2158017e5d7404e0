// Declaration of the real-named class compose.runtime.RecomposeScopeImplKt for androidx.compose.runtime.RecomposeScopeImplKt (stubs/mapping/common.txt); the build remaps it away.
package compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { throw new UnsupportedOperationException(); }
    public static int a(int flags) { throw new UnsupportedOperationException(); }
}
