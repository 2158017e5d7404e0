// Shadow of the real androidx.compose.ui.text.style.TextOverflow for javac only (stubs/shadow is no kotlinc source root), with the short members the Java
// code calls (stubs/mapping/cards.txt); the build renames the calls and puts the real class back.
package androidx.compose.ui.text.style;

public final class TextOverflow {
    public static final androidx.compose.ui.text.style.TextOverflow.Companion Companion = null;

    public static final class Companion {
        public int b() { throw new UnsupportedOperationException(); }
    }
}
