// Declaration of the shortened name for dagger.hilt.internal.GeneratedComponentManager (stubs/mapping/dagger.txt); the build remaps it away.
package nk;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    /** generatedComponent() */
    default T e() { return generatedComponent(); }
}
