// Declaration of the shortened name for kotlin.jvm.functions.Function0 (stubs/mapping/kotlin.txt); the build remaps it away.
package dl;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    default R invoke() {
        return c();
    }
}
