// Declaration of the shortened name for androidx.compose.animation.AnimatedContentScope (stubs/mapping/compose2.txt); the build remaps it away.
package s;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
