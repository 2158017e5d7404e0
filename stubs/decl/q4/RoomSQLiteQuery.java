// Declaration of the shortened name for androidx.room.RoomSQLiteQuery (stubs/mapping/dagger.txt); the build remaps it away.
package q4;

/** The fully named form that WeatherDaoImpl and the other *DaoImpl classes import. */
public abstract class RoomSQLiteQuery implements androidx.sqlite.db.SupportSQLiteQuery, androidx.sqlite.db.SupportSQLiteProgram {
    /** acquire(String, int) */
    public static RoomSQLiteQuery acquire(String query, int argumentCount) { throw new UnsupportedOperationException(); }

    /** bindLong(int, long) */
    public void bindLong(int index, long value) { throw new UnsupportedOperationException(); }

    /** release() */
    public void o() { throw new UnsupportedOperationException(); }
}
