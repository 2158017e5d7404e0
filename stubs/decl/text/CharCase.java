// Declaration of the shortened name for java.lang.Character (stubs/mapping/widgets.txt); the build remaps it away.
package text;

public final class CharCase {
    /** toTitleCase */
    public static char capitalize(char c) { throw new UnsupportedOperationException(); }
}
