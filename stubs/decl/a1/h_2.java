// Declaration of the shortened name for androidx.compose.ui.Modifier (stubs/mapping/compose1.txt); the build remaps it away.
package a1;

public interface h_2 extends androidx.compose.ui.Modifier {
    a_2 a_5 = null;

    abstract class a_2 implements a1.Modifier {
    }

    abstract class c_2 extends androidx.compose.ui.Modifier.Node {
    }
}
