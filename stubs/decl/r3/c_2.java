// Declaration of the shortened name for androidx.datastore.preferences.core.MutablePreferences (stubs/mapping/dagger.txt); the build remaps it away.
package r3;

public abstract class c_2 extends f_2 {
    /** set(Preferences.Key, Object) */
    public final <T> void i(androidx.datastore.preferences.core.Preferences.Key<T> key, T value) { throw new UnsupportedOperationException(); }
}
