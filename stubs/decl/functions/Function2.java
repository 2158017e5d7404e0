// Declaration of the shortened name for kotlin.jvm.functions.Function2 (stubs/mapping/kotlin.txt); the build remaps it away.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /** invoke (this spelling is used with both names; the remap renames r to invoke) */
    default R r(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    default R invoke(P1 p1, P2 p2) {
        return r(p1, p2);
    }
}
