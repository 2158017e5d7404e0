// Declaration of the real-named class m2.TextAlign for androidx.compose.ui.text.style.TextAlign (stubs/mapping/cards.txt); the build remaps it away.
package m2;

public final class TextAlign {
    /**
     * Both companion fields are null in this stub, whereas Compose's TextAlign.Companion is a live
     * object; its getters throw anyway.
     */
    public static final Companion Companion = null;
    public static final Companion b = null;

    public static androidx.compose.ui.text.style.TextAlign h(int value) { throw new UnsupportedOperationException(); }
    public static androidx.compose.ui.text.style.TextAlign boxImpl(int value) { throw new UnsupportedOperationException(); }

    public static final class Companion {
        public int a() { throw new UnsupportedOperationException(); }
        public int b() { throw new UnsupportedOperationException(); }
        public int f() { throw new UnsupportedOperationException(); }
        public int getCenter() { throw new UnsupportedOperationException(); }
        public int getStart() { throw new UnsupportedOperationException(); }
    }
}
