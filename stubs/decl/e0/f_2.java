// Declaration of the shortened name for androidx.compose.foundation.shape.RoundedCornerShape (stubs/mapping/compose2.txt); the build remaps it away.
package e0;

public interface f_2 extends androidx.compose.ui.graphics.Shape {
}
