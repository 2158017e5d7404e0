// Declaration of the shortened name for androidx.sqlite.db.SupportSQLiteOpenHelper (stubs/mapping/libs.txt); the build remaps it away.
package u4;

import android.content.Context;

public interface h_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
    /** SupportSQLiteOpenHelper.Configuration */
    final class b_2 {
        /** builder(Context) */
        public static a_2 a(Context context) { throw new UnsupportedOperationException(); }

        /** SupportSQLiteOpenHelper.Configuration.Builder */
        public static class a_2 {
            /** build() */
            public b_2 b() { throw new UnsupportedOperationException(); }
            /** callback(SupportSQLiteOpenHelper.Callback) */
            public a_2 c(androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback) { throw new UnsupportedOperationException(); }
            /** name(String) */
            public a_2 d(String name) { throw new UnsupportedOperationException(); }
        }
    }
}
