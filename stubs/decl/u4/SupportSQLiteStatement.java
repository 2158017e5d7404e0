// Declaration of the shortened name for androidx.sqlite.db.SupportSQLiteStatement (stubs/mapping/libs.txt); the build remaps it away.
package u4;

/** The fully named form that WeatherDaoImpl imports. */
public interface SupportSQLiteStatement extends androidx.sqlite.db.SupportSQLiteStatement {
    /** executeUpdateDelete() */
    int G();
}
