// Declaration of the shortened name for kotlin.text.StringsKt (stubs/mapping/kotlin.txt); the build remaps it away.
package nl;

public final class h_2 {
    /** equals */
    public static boolean r(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /** isBlank */
    public static boolean s(CharSequence text) { throw new UnsupportedOperationException(); }

    /** trim */
    public static CharSequence N0(CharSequence text) { throw new UnsupportedOperationException(); }
}
