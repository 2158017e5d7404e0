// Declaration of the shortened name for kotlin.text.CharsKt (stubs/mapping/widgets.txt); the build remaps it away.
package text;

public final class CharsKt {
    /** titlecase */
    public static String titlecase(char c) { throw new UnsupportedOperationException(); }
}
