/*
 * Abstract base for coroutine context elements. The constructor requires a non-null key, and
 * getKey returns it. C, N, g and o0 forward, with this element as receiver, to
 * CoroutineContext.Element.DefaultImpls methods d, a, b and c respectively.
 */
package uk;

import dl.Function2;

import el.Intrinsics;

/**
 * Context element that stores its own key; the other operations use the default implementations.
 */
public abstract class a_2 implements CoroutineContext.Element {
    /**
     * Set once in the constructor and never reassigned, so getKey returns the same key for the
     * element's whole life.
     */
    private final CoroutineContext.Key<?> y;

    public a_2(CoroutineContext.Key<?> key) {
        // A null key is rejected here, so getKey never returns null.
        Intrinsics.i(key, "key");
        y = key;
    }

    @Override
    public CoroutineContext C(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.d(this, context);
    }

    @Override
    public <R> R N(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.a(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E g(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.b(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return y;
    }

    @Override
    public CoroutineContext o0(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.c(this, key);
    }
}
