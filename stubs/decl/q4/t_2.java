// Declaration of the shortened name for androidx.room.RoomOpenHelper (stubs/mapping/dagger.txt); the build remaps it away.
package q4;

/** Extends SupportSQLiteOpenHelper.Callback because u4.h_2.b_2.a_2.c(...) (Builder.callback) takes that real type. */
public class t_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    /**
     * Ignores all arguments and passes version 0, unlike Room, which passes the delegate's
     * version.
     */
    public t_2(g_2 configuration, b_2 delegate, String identityHash, String legacyHash) { super(0); }

    @Override
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) { throw new UnsupportedOperationException(); }

    @Override
    public void onUpgrade(androidx.sqlite.db.SupportSQLiteDatabase db, int oldVersion, int newVersion) { throw new UnsupportedOperationException(); }

    /** RoomOpenHelper.Delegate */
    public abstract static class b_2 {
        /**
         * Drops the version, which Room keeps in a field.
         */
        public b_2(int version) { }

        /** createAllTables(SupportSQLiteDatabase) */
        public abstract void a(u4.g_2 db);

        /** dropAllTables(SupportSQLiteDatabase) */
        public abstract void b(u4.g_2 db);

        /** onCreate(SupportSQLiteDatabase) */
        public abstract void c(u4.g_2 db);

        /** onOpen(SupportSQLiteDatabase) */
        public abstract void d(u4.g_2 db);

        /** onPostMigrate(SupportSQLiteDatabase) */
        public void e(u4.g_2 db) { throw new UnsupportedOperationException(); }

        /** onPreMigrate(SupportSQLiteDatabase) */
        public void f(u4.g_2 db) { throw new UnsupportedOperationException(); }

        /** onValidateSchema(SupportSQLiteDatabase) */
        public c_2 g(u4.g_2 db) { throw new UnsupportedOperationException(); }
    }

    /** RoomOpenHelper.ValidationResult */
    public static class c_2 {
        public c_2(boolean isValid, String expectedFoundMsg) { }
    }
}
