// Declaration of the shortened name for androidx.room.util.DBUtil (stubs/mapping/libs.txt); the build remaps it away.
package s4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DBUtil {
    /** dropFtsSyncTriggers(SupportSQLiteDatabase) */
    public static void b(SupportSQLiteDatabase db) { throw new UnsupportedOperationException(); }
}
