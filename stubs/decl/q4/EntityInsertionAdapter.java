// Declaration of the shortened name for androidx.room.EntityInsertionAdapter (stubs/mapping/dagger.txt); the build remaps it away.
package q4;

/** The fully named form that WeatherDaoImpl and the other *DaoImpl classes import. */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(androidx.room.RoomDatabase database) { super(database); }

    /** bind(SupportSQLiteStatement, Object) */
    protected abstract void bind(u4.SupportSQLiteStatement statement, T entity);

    /** insert(Iterable) */
    public final void insert(Iterable<? extends T> entities) { throw new UnsupportedOperationException(); }

    /** insertAndReturnId(Object) */
    public final long insertAndReturnId(T entity) { throw new UnsupportedOperationException(); }
}
