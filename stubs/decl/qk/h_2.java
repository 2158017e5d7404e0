// Declaration of the shortened name for kotlin.Lazy (stubs/mapping/kotlin.txt); the build remaps it away.
package qk;

public interface h_2<T> extends kotlin.Lazy<T> {
}
