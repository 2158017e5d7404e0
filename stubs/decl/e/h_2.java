// Declaration of the shortened name for androidx.activity.result.PickVisualMediaRequest (stubs/mapping/dagger.txt); the build remaps it away.
package e;

public final class h_2 {
}
