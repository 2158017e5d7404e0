// Declaration of the shortened name for kotlin.coroutines.intrinsics.IntrinsicsKt (stubs/mapping/kotlin.txt); the build remaps it away.
package vk;

public final class b_2 {
    /** createCoroutineUnintercepted */
    public static <R, T> uk.d_2<kotlin.Unit> a(kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.Continuation<? super T>, ?> block, R receiver, kotlin.coroutines.Continuation<? super T> completion) { throw new UnsupportedOperationException(); }

    /** intercepted */
    public static <T> uk.d_2<T> b(kotlin.coroutines.Continuation<? super T> continuation) { throw new UnsupportedOperationException(); }

    /** getCOROUTINE_SUSPENDED */
    public static Object c() { throw new UnsupportedOperationException(); }
}
