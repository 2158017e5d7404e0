// Declaration of the shortened name for kotlinx.coroutines.CancellableContinuationImpl (stubs/mapping/kotlin.txt); the build remaps it away.
package pl;

public class p_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements o_2<T> {
    public p_2(kotlin.coroutines.Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** resumeWith */
    public void l(Object result) { throw new UnsupportedOperationException(); }

    /** initCancellability */
    public void B() { throw new UnsupportedOperationException(); }

    /** invokeOnCancellation */
    public void x(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) { throw new UnsupportedOperationException(); }

    /** getResult */
    public final Object y() { throw new UnsupportedOperationException(); }
}
