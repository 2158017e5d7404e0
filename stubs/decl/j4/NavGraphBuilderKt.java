// Declaration of the shortened name for androidx.navigation.compose.NavGraphBuilderKt (stubs/mapping/kotlin.txt); the build remaps it away.
package j4;

public final class NavGraphBuilderKt {
    /** composable$default */
    public static void b(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            java.util.List deepLinks, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function4 content, int mask,
            Object marker) { throw new UnsupportedOperationException(); }
}
