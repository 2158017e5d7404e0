// Declaration of the shortened name for kotlin.jvm.functions.Function0 (stubs/mapping/kotlin.txt); the build remaps it away.
package dl;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    /** invoke (this spelling is used with both names; the remap renames c to invoke) */
    default R c() {
        return invoke();
    }

    default R invoke() {
        return c();
    }
}
