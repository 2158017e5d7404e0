// Declaration of the shortened name for androidx.compose.ui.graphics.painter.Painter (stubs/mapping/compose1.txt); the build remaps it away.
package j1;

public abstract class c_2 extends androidx.compose.ui.graphics.painter.Painter {
}
