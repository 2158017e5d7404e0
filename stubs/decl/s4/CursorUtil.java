// Declaration of the shortened name for androidx.room.util.CursorUtil (stubs/mapping/libs.txt); the build remaps it away.
package s4;

import android.database.Cursor;

/** The fully named form that WeatherDaoImpl and the other *DaoImpl classes import. */
public final class CursorUtil {
    /** getColumnIndexOrThrow(Cursor, String) */
    public static int e(Cursor c, String name) { throw new UnsupportedOperationException(); }
}
