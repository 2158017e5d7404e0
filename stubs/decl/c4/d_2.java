// Declaration of the shortened name for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult (stubs/mapping/libs.txt); the build remaps it away.
package c4;

public interface d_2 extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    void a();

    @Override
    default void runPauseOrOnDisposeEffect() { a(); }
}
