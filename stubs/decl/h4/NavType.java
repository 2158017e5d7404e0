// Declaration of the shortened name for androidx.navigation.NavType (stubs/mapping/libs.txt); the build remaps it away.
package h4;

public abstract class NavType<T> {
    /** IntType */
    public static final NavType<Integer> d = null;
    /** FloatType */
    public static final NavType<Float> i = null;
}
