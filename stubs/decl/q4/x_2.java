// Declaration of the shortened name for androidx.room.SharedSQLiteStatement (stubs/mapping/dagger.txt); the build remaps it away.
package q4;

public abstract class x_2 {
    public x_2(androidx.room.RoomDatabase database) { }

    /** createQuery() */
    protected abstract String e();

    /** acquire() */
    public u4.k_2 b() { throw new UnsupportedOperationException(); }

    /** release(SupportSQLiteStatement) */
    public void h(androidx.sqlite.db.SupportSQLiteStatement statement) { throw new UnsupportedOperationException(); }
}
