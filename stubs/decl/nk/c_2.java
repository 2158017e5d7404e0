// Declaration of the shortened name for dagger.hilt.internal.GeneratedComponentManagerHolder (stubs/mapping/dagger.txt); the build remaps it away.
package nk;

public interface c_2 {
    /** generatedComponent() */
    Object e();

    /** componentManager(): lets the project's covariant componentManager() methods get their bridge. */
    default dagger.hilt.internal.GeneratedComponentManager<?> componentManager() { throw new UnsupportedOperationException(); }
}
