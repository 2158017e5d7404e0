// Declaration of the shortened name for androidx.room.util.StringUtil (stubs/mapping/libs.txt); the build remaps it away.
package s4;

public final class StringUtil {
    /** newStringBuilder() */
    public static StringBuilder b() { throw new UnsupportedOperationException(); }

    /** appendPlaceholders(StringBuilder, int) */
    public static void appendPlaceholders(StringBuilder builder, int count) { throw new UnsupportedOperationException(); }
}
