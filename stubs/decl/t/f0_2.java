// Declaration of the shortened name for androidx.compose.animation.core.EasingKt (stubs/mapping/compose2.txt); the build remaps it away.
package t;

public final class f0_2 {
    public static androidx.compose.animation.core.Easing e() { throw new UnsupportedOperationException(); }
}
