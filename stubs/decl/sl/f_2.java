// Declaration of the shortened name for kotlinx.coroutines.flow.Flow (stubs/mapping/kotlin.txt); the build remaps it away.
package sl;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
