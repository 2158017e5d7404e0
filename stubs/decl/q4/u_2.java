// Declaration of the shortened name for androidx.room.RoomSQLiteQuery (stubs/mapping/dagger.txt); the build remaps it away.
package q4;

/** Implements SupportSQLiteQuery because s4.b_2.c(...) (DBUtil.query) takes that real type. */
public abstract class u_2 implements androidx.sqlite.db.SupportSQLiteQuery {
    /** acquire(String, int) */
    public static u_2 g(String query, int argumentCount) { throw new UnsupportedOperationException(); }

    /** bindLong(int, long) */
    public void U(int index, long value) { throw new UnsupportedOperationException(); }

    /** bindString(int, String) */
    public void y(int index, String value) { throw new UnsupportedOperationException(); }

    /** release() */
    public void o() { throw new UnsupportedOperationException(); }
}
