// Declaration of the shortened name for kotlin.jvm.internal.Lambda (stubs/mapping/kotlin.txt); the build remaps it away.
package el;

// Not generic and not a Java subtype of the real Lambda: subclasses also implement a parameterized
// function interface, which would clash with the raw FunctionBase of a raw Lambda supertype.
public abstract class Lambda<R> {
    public Lambda(int arity) {}
}
