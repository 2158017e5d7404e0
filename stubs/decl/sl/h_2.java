// Declaration of the shortened name for kotlinx.coroutines.flow.FlowKt (stubs/mapping/kotlin.txt); the build remaps it away.
package sl;

public final class h_2 {
    /** asSharedFlow */
    public static <T> a0_2<T> a(v_2<T> flow) { throw new UnsupportedOperationException(); }
}
