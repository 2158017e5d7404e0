package uk;

import dl.Function1;

import el.Intrinsics;

/**
 * Key for a subtype of elements stored under a base key; elements are narrowed with the given safe cast.
 */
public abstract class b_2<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final Function1<CoroutineContext.Element, E> y;
    private final CoroutineContext.Key<?> z;

    public b_2(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.i(baseKey, "baseKey");
        Intrinsics.i(safeCast, "safeCast");
        // This unchecked cast only widens the parameter type; the function is only ever called
        // with an Element.
        y = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        // Nested polymorphic keys all refer to the top-most base key.
        z = baseKey instanceof b_2 ? ((b_2) baseKey).z : baseKey;
    }

    /**
     * Returns true for this key itself and for the top-most base key, so querying with the base
     * key also matches.
     */
    public final boolean a(CoroutineContext.Key<?> key) {
        Intrinsics.i(key, "key");
        return key == this || z == key;
    }

    /**
     * Returns whatever safeCast yields for the element; no further check is added here.
     */
    public final E b(CoroutineContext.Element element) {
        Intrinsics.i(element, "element");
        return (E) y.i(element);
    }
}
