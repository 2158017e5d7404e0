// Declaration of the shortened name for androidx.room.migration.AutoMigrationSpec (stubs/mapping/dagger.txt); the build remaps it away.
package r4;

public interface a_2 {
}
