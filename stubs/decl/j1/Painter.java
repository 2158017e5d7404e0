// Declaration of the real-named class j1.Painter for androidx.compose.ui.graphics.painter.Painter (stubs/mapping/cards.txt); the build remaps it away.
package j1;

public abstract class Painter extends c_2 {
}
