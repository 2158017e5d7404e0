// Declaration of the shortened name for kotlinx.coroutines.flow.SharedFlowKt (stubs/mapping/kotlin.txt); the build remaps it away.
package sl;

public final class c0_2 {
    /** MutableSharedFlow$default */
    public static v_2 b(int replay, int extraBufferCapacity, rl.a_2 onBufferOverflow, int mask, Object marker) { throw new UnsupportedOperationException(); }
}
