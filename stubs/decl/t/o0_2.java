// Declaration of the shortened name for androidx.compose.animation.core.InfiniteTransition (stubs/mapping/compose2.txt); the build remaps it away.
package t;

public abstract class o0_2 {
    public static int f;
}
