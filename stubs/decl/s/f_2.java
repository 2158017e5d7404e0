// Declaration of the shortened name for androidx.compose.animation.AnimatedVisibilityScope (stubs/mapping/compose2.txt); the build remaps it away.
package s;

public interface f_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
