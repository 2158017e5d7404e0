// Declaration of the shortened name for kotlinx.coroutines.flow.SharedFlow (stubs/mapping/kotlin.txt); the build remaps it away.
package sl;

// Not a Java subtype of the real SharedFlow: javac rejects Kotlin's collect(..., Continuation<Nothing>) override.
public interface a0_2<T> {
}
