// Declaration of the shortened name for androidx.compose.foundation.layout.IntrinsicSize (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public final class y_2 {
    public static y_2 Max;
    public static y_2 Min;
}
