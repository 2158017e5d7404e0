// Declaration of the shortened name for kotlin.coroutines.CoroutineContext (stubs/mapping/kotlin.txt); the build remaps it away.
package context;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
