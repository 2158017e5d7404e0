// Declaration of the shortened name for androidx.room.DatabaseConfiguration (stubs/mapping/dagger.txt); the build remaps it away.
package q4;

public class g_2 {
    /** context */
    public final android.content.Context a = null;

    /** name */
    public final String b = null;

    /** sqliteOpenHelperFactory */
    public final SqliteOpenHelperFactory_2 c = null;

    /**
     * androidx.sqlite.db.SupportSQLiteOpenHelper.Factory, not named in the sources (only reached as config.c);
     * declared here because create() takes and returns the u4 short types.
     */
    public interface SqliteOpenHelperFactory_2 {
        /** create(SupportSQLiteOpenHelper.Configuration) */
        u4.h_2 a(u4.h_2.b_2 configuration);
    }
}
