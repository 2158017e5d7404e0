// Declaration of the shortened name for kotlin.coroutines.jvm.internal.CoroutineStackFrame (stubs/mapping/kotlin.txt); the build remaps it away.
package wk;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
