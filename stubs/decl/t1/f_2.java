// Declaration of the shortened name for androidx.compose.ui.layout.ContentScale (stubs/mapping/compose1.txt); the build remaps it away.
package t1;

public interface f_2 extends androidx.compose.ui.layout.ContentScale {
    a_2 a = null;

    final class a_2 {
        public androidx.compose.ui.layout.ContentScale a() { throw new UnsupportedOperationException(); }
    }
}
