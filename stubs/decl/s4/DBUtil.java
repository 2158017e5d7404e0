// Declaration of the shortened name for androidx.room.util.DBUtil (stubs/mapping/libs.txt); the build remaps it away.
package s4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DBUtil {
    /** createCancellationSignal() */
    public static android.os.CancellationSignal a() { throw new UnsupportedOperationException(); }

    /** query(RoomDatabase, SupportSQLiteQuery, boolean, CancellationSignal) */
    public static android.database.Cursor query(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, android.os.CancellationSignal signal) { throw new UnsupportedOperationException(); }

    /** dropFtsSyncTriggers(SupportSQLiteDatabase) */
    public static void b(SupportSQLiteDatabase db) { throw new UnsupportedOperationException(); }
}
