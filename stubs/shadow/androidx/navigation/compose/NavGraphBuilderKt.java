// Shadow of the real androidx.navigation.compose.NavGraphBuilderKt for javac only (stubs/shadow is no kotlinc source root): its
// composable$default is synthetic, so javac does not see it in the library; real name, no mapping; the build puts the real class back.
package androidx.navigation.compose;

public final class NavGraphBuilderKt {
    public static void composable$default(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            java.util.List deepLinks, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function4 content, int mask,
            Object marker) { throw new UnsupportedOperationException(); }
}
