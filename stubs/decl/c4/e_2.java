// Declaration of the shortened name for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (stubs/mapping/libs.txt); the build remaps it away.
package c4;

public final class e_2 {
}
