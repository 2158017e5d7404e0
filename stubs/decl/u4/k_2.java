// Declaration of the shortened name for androidx.sqlite.db.SupportSQLiteStatement (stubs/mapping/libs.txt); the build remaps it away.
package u4;

public interface k_2 extends androidx.sqlite.db.SupportSQLiteStatement {
    /** bindLong(int, long) */
    void U(int index, long value);
    /** bindNull(int) */
    void x0(int index);
    /** bindString(int, String) */
    void y(int index, String value);
    /** executeUpdateDelete() */
    int G();
}
