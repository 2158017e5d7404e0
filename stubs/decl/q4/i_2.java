// Declaration of the shortened name for androidx.room.EntityDeletionOrUpdateAdapter (stubs/mapping/dagger.txt); the build remaps it away.
package q4;

public abstract class i_2<T> extends x_2 {
    public i_2(androidx.room.RoomDatabase database) { super(database); }

    /** bind(SupportSQLiteStatement, Object) */
    protected abstract void i(u4.k_2 statement, T entity);

    /** handle(Object) */
    public final int j(T entity) { throw new UnsupportedOperationException(); }
}
