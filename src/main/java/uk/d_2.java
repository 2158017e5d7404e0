/*
 * Continuation contract: getContext supplies its context, and l takes the resume result.
 */
package uk;

public interface d_2<T> {
    CoroutineContext getContext();

    void l(Object result);
}
