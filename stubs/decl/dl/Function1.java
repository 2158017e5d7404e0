// Declaration of the shortened name for kotlin.jvm.functions.Function1 (stubs/mapping/kotlin.txt); the build remaps it away.
package dl;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /** invoke (this spelling is used with both names; the remap renames i to invoke) */
    default R i(P1 p1) {
        return invoke(p1);
    }

    default R invoke(P1 p1) {
        return i(p1);
    }
}
