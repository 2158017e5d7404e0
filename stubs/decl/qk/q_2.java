// Declaration of the shortened name for kotlin.ResultKt (stubs/mapping/kotlin.txt); the build remaps it away.
package qk;

public final class q_2 {
    /** createFailure */
    public static Object a(Throwable exception) { throw new UnsupportedOperationException(); }
}
