// Declaration of the shortened name for kotlin.coroutines.Continuation (stubs/mapping/kotlin.txt); the build remaps it away.
package uk;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** resumeWith */
    void l(Object result);

    default void resumeWith(Object result) {
        l(result);
    }
}
