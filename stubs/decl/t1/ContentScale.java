// Declaration of the real-named class t1.ContentScale for androidx.compose.ui.layout.ContentScale (stubs/mapping/cards.txt); the build remaps it away.
package t1;

public interface ContentScale extends f_2 {
    Companion Companion = null;

    final class Companion {
        public ContentScale a() { throw new UnsupportedOperationException(); }
        public ContentScale getCrop() { throw new UnsupportedOperationException(); }
    }
}
