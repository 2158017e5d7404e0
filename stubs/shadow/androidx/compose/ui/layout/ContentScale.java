// Shadow of the real androidx.compose.ui.layout.ContentScale for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/details.txt) and the real-named members Java callers use; the build renames the calls and puts the real class back.
package androidx.compose.ui.layout;

public interface ContentScale {
    public static final androidx.compose.ui.layout.ContentScale.Companion Companion = null;
    public static final class Companion {
        public androidx.compose.ui.layout.ContentScale getCrop() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.layout.ContentScale getFit() { throw new UnsupportedOperationException(); }
        public androidx.compose.ui.layout.ContentScale a() { throw new UnsupportedOperationException(); }
    }
}
