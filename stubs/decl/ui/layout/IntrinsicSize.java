// Declaration of the shortened name for androidx.compose.foundation.layout.IntrinsicSize (stubs/mapping/compose2.txt); the build remaps it away.
package ui.layout;

public final class IntrinsicSize {
    public static IntrinsicSize Max;
    public static IntrinsicSize Min;
}
