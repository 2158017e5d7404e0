// Declaration of the shortened name for androidx.navigation.compose.NavHostControllerKt (stubs/mapping/kotlin.txt); the build remaps it away.
package j4;

public final class NavHostControllerKt {
    /** rememberNavController */
    public static h4.NavHostController d(androidx.navigation.Navigator<?>[] navigators,
            androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
