// Declaration of the shortened name for androidx.sqlite.db.SupportSQLiteDatabase (stubs/mapping/libs.txt); the build remaps it away.
package u4;

public interface g_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    /** execSQL(String) */
    void x(String sql);
}
