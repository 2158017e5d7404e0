// Declaration of the shortened name for androidx.datastore.core.DataStore (stubs/mapping/libs.txt); the build remaps it away.
package n3;

public interface h_2<T> extends androidx.datastore.core.DataStore<T> {
}
