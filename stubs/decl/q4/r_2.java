// Declaration of the shortened name for androidx.room.RoomDatabase (stubs/mapping/dagger.txt); the build remaps it away.
package q4;

public abstract class r_2 extends androidx.room.RoomDatabase {
    /** beginTransaction() */
    public void e() { throw new UnsupportedOperationException(); }

    /** setTransactionSuccessful() */
    public void E() { throw new UnsupportedOperationException(); }

    /** compileStatement(String), seen through the shortened statement type */
    @Override
    public u4.SupportSQLiteStatement compileStatement(String sql) { throw new UnsupportedOperationException(); }

    /** endTransaction() */
    public void i() { throw new UnsupportedOperationException(); }
}
