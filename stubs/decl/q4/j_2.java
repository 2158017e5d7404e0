// Declaration of the shortened name for androidx.room.EntityInsertionAdapter (stubs/mapping/dagger.txt); the build remaps it away.
package q4;

public abstract class j_2<T> extends x_2 {
    public j_2(androidx.room.RoomDatabase database) { super(database); }

    /** bind(SupportSQLiteStatement, Object) */
    protected abstract void i(u4.k_2 statement, T entity);

    /** insertAndReturnId(Object) */
    public final long l(T entity) { throw new UnsupportedOperationException(); }
}
