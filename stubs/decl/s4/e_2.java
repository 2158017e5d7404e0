// Declaration of the shortened name for androidx.room.util.TableInfo (stubs/mapping/libs.txt); the build remaps it away.
package s4;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public e_2(String name, Map<String, a_2> columns, Set<c_2> foreignKeys, Set<e_3> indices) { }

    /** read(SupportSQLiteDatabase, String) */
    public static e_2 a(SupportSQLiteDatabase database, String tableName) { throw new UnsupportedOperationException(); }

    /** TableInfo.Column */
    public static final class a_2 {
        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) { }
    }

    /** TableInfo.ForeignKey */
    public static final class c_2 {
    }

    /** TableInfo.Index */
    public static final class e_3 {
    }
}
