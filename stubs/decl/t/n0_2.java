// Declaration of the shortened name for androidx.compose.animation.core.InfiniteRepeatableSpec (stubs/mapping/compose2.txt); the build remaps it away.
package t;

public abstract class n0_2 {
    public static int d;
}
