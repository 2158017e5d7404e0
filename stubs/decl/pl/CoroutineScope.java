// Declaration of the shortened name for kotlinx.coroutines.CoroutineScope (stubs/mapping/kotlin.txt); the build remaps it away.
package pl;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
