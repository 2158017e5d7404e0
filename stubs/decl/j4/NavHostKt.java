// Declaration of the shortened name for androidx.navigation.compose.NavHostKt (stubs/mapping/kotlin.txt); the build remaps it away.
package j4;

/**
 * Every method here throws, unlike Navigation Compose's NavHost, which builds the graph and shows
 * the current destination.
 */
public final class NavHostKt {
    /** NavHost */
    public static void b(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed,
            int defaults) { throw new UnsupportedOperationException(); }
}
