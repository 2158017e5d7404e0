// Declaration of the shortened name for dagger.internal.Factory (stubs/mapping/dagger.txt); the build remaps it away.
package inject;

/** Marker only: the implementing classes have no get(), so no abstract method is declared. */
public interface KeyProvider {
}
