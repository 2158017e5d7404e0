// Declaration of the shortened name for androidx.room.SharedSQLiteStatement (stubs/mapping/dagger.txt); the build remaps it away.
package q4;

/** The fully named form that WeatherDaoImpl and the other *DaoImpl classes import. */
public abstract class SharedSQLiteStatement {
    public SharedSQLiteStatement(androidx.room.RoomDatabase database) { }

    /** createQuery() */
    protected abstract String e();

    /** acquire() */
    public u4.SupportSQLiteStatement b() { throw new UnsupportedOperationException(); }

    /** release(SupportSQLiteStatement) */
    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) { throw new UnsupportedOperationException(); }
}
