// Declaration of the shortened name for androidx.room.util.DBUtil (stubs/mapping/libs.txt); the build remaps it away.
package s4;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b_2 {
    /** createCancellationSignal() */
    public static CancellationSignal a() { throw new UnsupportedOperationException(); }
    /** query(RoomDatabase, SupportSQLiteQuery, boolean, CancellationSignal) */
    public static Cursor c(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal) { throw new UnsupportedOperationException(); }
}
