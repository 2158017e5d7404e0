// Declaration of the shortened name for kotlinx.coroutines.CancellableContinuation (stubs/mapping/kotlin.txt); the build remaps it away.
package pl;

public interface o_2<T> extends kotlinx.coroutines.CancellableContinuation<T>, uk.d_2<T> {
    /** kotlinx.coroutines.CancellableContinuation$DefaultImpls */
    final class a_2 {
        private a_2() {}

        /** cancel$default */
        public static boolean a(kotlinx.coroutines.CancellableContinuation c, Throwable cause, int mask, Object marker) { throw new UnsupportedOperationException(); }
    }
}
