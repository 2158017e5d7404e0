// Declaration of the shortened name for kotlin.text.CharsKt (stubs/mapping/kotlin.txt); the build remaps it away.
package nl;

public final class a_2 {
    /** titlecase */
    public static String e(char c) { throw new UnsupportedOperationException(); }
}
