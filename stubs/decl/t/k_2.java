// Declaration of the shortened name for androidx.compose.animation.core.AnimationSpecKt (stubs/mapping/compose2.txt); the build remaps it away.
package t;

public final class k_2 {
    public static t.n0_2 d(androidx.compose.animation.core.DurationBasedAnimationSpec p0, androidx.compose.animation.core.RepeatMode p1, long p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    public static androidx.compose.animation.core.TweenSpec k(int p0, int p1, androidx.compose.animation.core.Easing p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
}
