// Declaration of the shortened name for androidx.navigation.NavArgumentBuilder (stubs/mapping/libs.txt); the build remaps it away.
package h4;

public final class NavArgumentBuilder {
    /** setType(NavType) */
    public final void b(NavType<?> type) { throw new UnsupportedOperationException(); }
}
