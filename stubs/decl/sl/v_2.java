// Declaration of the shortened name for kotlinx.coroutines.flow.MutableSharedFlow (stubs/mapping/kotlin.txt); the build remaps it away.
package sl;

public interface v_2<T> extends a0_2<T> {
}
