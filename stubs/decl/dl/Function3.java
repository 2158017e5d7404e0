// Declaration of the shortened name for kotlin.jvm.functions.Function3 (stubs/mapping/kotlin.txt); the build remaps it away.
package dl;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    /** invoke (this spelling is used with both names; the remap renames g to invoke) */
    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
