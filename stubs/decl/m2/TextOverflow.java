// Declaration of the real-named class m2.TextOverflow for androidx.compose.ui.text.style.TextOverflow (stubs/mapping/widgets2.txt); the build remaps it away.
package m2;

public final class TextOverflow {
    public static final Companion Companion = null;

    public static final class Companion {
        public int getEllipsis() { throw new UnsupportedOperationException(); }
    }
}
