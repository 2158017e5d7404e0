// Declaration of the shortened name for androidx.room.RoomDatabase (stubs/mapping/dagger.txt); the build remaps it away.
package q4;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the real class (through r_2) so that WeatherDatabase passes where androidx.room.RoomDatabase is
 * expected; the real abstract createOpenHelper(DatabaseConfiguration) and clearAllTables() get bodies here so
 * that javac accepts the generated WeatherDatabase_Impl, which implements the short createOpenHelper(g_2).
 */
public abstract class RoomDatabase extends r_2 {
    /** mDatabase */
    protected volatile androidx.sqlite.db.SupportSQLiteDatabase a;

    /** mCallbacks */
    protected List<? extends b_2> h;

    /** internalInitInvalidationTracker(SupportSQLiteDatabase) */
    protected void x(androidx.sqlite.db.SupportSQLiteDatabase db) { throw new UnsupportedOperationException(); }

    /** createOpenHelper(DatabaseConfiguration) */
    protected abstract u4.h_2 createOpenHelper(g_2 config);

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) { throw new UnsupportedOperationException(); }

    @Override
    public void clearAllTables() { throw new UnsupportedOperationException(); }

    /** RoomDatabase.Callback */
    public abstract static class b_2 {
        /** onCreate(SupportSQLiteDatabase) */
        public void a(androidx.sqlite.db.SupportSQLiteDatabase db) { throw new UnsupportedOperationException(); }

        /** onDestructiveMigration(SupportSQLiteDatabase) */
        public void b(androidx.sqlite.db.SupportSQLiteDatabase db) { throw new UnsupportedOperationException(); }

        /** onOpen(SupportSQLiteDatabase) */
        public void c(androidx.sqlite.db.SupportSQLiteDatabase db) { throw new UnsupportedOperationException(); }
    }
}
