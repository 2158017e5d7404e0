// Declaration of the shortened name for androidx.compose.ui.text.TextStyle (stubs/mapping/compose1.txt); the build remaps it away.
package b2;

public class h0_2 {
}
