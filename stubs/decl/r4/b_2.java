// Declaration of the shortened name for androidx.room.migration.Migration (stubs/mapping/dagger.txt); the build remaps it away.
package r4;

public abstract class b_2 {
    public b_2(int startVersion, int endVersion) { }

    public abstract void migrate(u4.g_2 database);
}
