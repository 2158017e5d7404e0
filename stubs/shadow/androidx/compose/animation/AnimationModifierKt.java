// Shadow of the real androidx.compose.animation.AnimationModifierKt for javac only (stubs/shadow is no kotlinc source root), with the real-named
// member Java callers use that javac hides as synthetic (animateContentSize$default); the build puts the real class back.
package androidx.compose.animation;

public final class AnimationModifierKt {
    public static a1.Modifier animateContentSize$default(androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function2 finishedListener, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
