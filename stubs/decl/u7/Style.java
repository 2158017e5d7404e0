// Declaration of the shortened name for com.github.ybq.android.spinkit.Style (stubs/mapping/kotlin.txt); the build remaps it away.
package u7;

public enum Style {
    FADING_CIRCLE
}
