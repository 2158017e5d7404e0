/*
 * Singleton context with no elements. C returns the other context unchanged, N returns the initial
 * value without calling the operation, g finds nothing, and o0 returns this same instance.
 */
package uk;

import dl.Function2;

import el.Intrinsics;

import java.io.Serializable;

/**
 * Context without any elements.
 */
public final class h_2 implements CoroutineContext, Serializable {
    /**
     * The constructor is private, so this field holds the only instance.
     */
    public static final h_2 y = new h_2();

    @Override
    public CoroutineContext C(CoroutineContext context) {
        Intrinsics.i(context, "context");
        return context;
    }

    @Override
    public <R> R N(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.i(operation, "operation");
        return initial;
    }

    @Override
    public <E extends CoroutineContext.Element> E g(CoroutineContext.Key<E> key) {
        Intrinsics.i(key, "key");
        return null;
    }

    @Override
    public int hashCode() {
        // hashCode is a constant 0, and equals is inherited from Object, so equality holds only
        // with this single instance.
        return 0;
    }

    @Override
    public CoroutineContext o0(CoroutineContext.Key<?> key) {
        // Removing any key from an empty context leaves it empty, so the same instance comes back.
        Intrinsics.i(key, "key");
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    private h_2() {}
}
