// Declaration of the shortened name for androidx.datastore.preferences.core.Preferences (stubs/mapping/dagger.txt); the build remaps it away.
package r3;

public abstract class f_2 extends androidx.datastore.preferences.core.Preferences {
    /** get(Preferences.Key) */
    public <T> T b(androidx.datastore.preferences.core.Preferences.Key<T> key) { throw new UnsupportedOperationException(); }
}
