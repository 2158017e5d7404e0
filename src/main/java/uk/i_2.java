/*
 * One-shot continuation wrapper whose result field moves through UNDECIDED, vk.b_2.c(), RESUMED or
 * a stored value, changed only by compare-and-set through A. If l runs before a, it parks the
 * value for a to return. If a ran first and marked the field with vk.b_2.c(), l switches it to
 * RESUMED and forwards the value to the delegate y. Any further l throws IllegalStateException.
 */
package uk;

import el.DefaultConstructorMarker;
import el.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import qk.Result;

import vk.CoroutineSingletons;

import wk.CoroutineStackFrame;

/**
 * Wraps a continuation so that it can be resumed only once, whether before or after the caller suspends.
 */
public final class i_2<T> implements d_2<T>, CoroutineStackFrame {
    private static final a_2 z = new a_2(null);
    /**
     * Field updater on the volatile result field. Every transition goes through its compareAndSet,
     * so concurrent a and l calls agree on which came first.
     */
    private static final AtomicReferenceFieldUpdater<i_2, Object> A = AtomicReferenceFieldUpdater.newUpdater(i_2.class,
            Object.class, "result");
    private final d_2<T> y;
    private volatile Object result;

    public i_2(d_2<? super T> delegate) {
        this(delegate, CoroutineSingletons.UNDECIDED);
    }

    public final Object a() {
        try {
            Object result = this.result;
            if (result == CoroutineSingletons.UNDECIDED) {
                // The caller got here first: the field is marked with vk.b_2.c(), so a later l
                // forwards to the delegate.
                if (A.compareAndSet(this, CoroutineSingletons.UNDECIDED, vk.b_2.c())) {
                    return vk.b_2.c();
                }
                // A failed compareAndSet means l just stored a value, so reread it.
                result = this.result;
            }
            // RESUMED means the value already went to the delegate, so the caller gets vk.b_2.c()
            // again rather than the value.
            if (result == CoroutineSingletons.RESUMED) {
                result = vk.b_2.c();
            } else if (result instanceof Result.Failure) {
                // A stored failure is thrown to the caller rather than returned.
                throw ((Result.Failure) result).y;
            }
            return result;
        } catch (Throwable thrown) {
            // Lets a checked throwable leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public CoroutineStackFrame e() {
        d_2<T> delegate = this.y;
        // Exposes the delegate as the next stack frame only when it is one, otherwise null.
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public CoroutineContext getContext() {
        return y.getContext();
    }

    @Override
    public void l(Object value) {
        while (true) {
            Object result = this.result;
            if (result == CoroutineSingletons.UNDECIDED) {
                // l came first: the value waits in the field until a returns it.
                if (A.compareAndSet(this, CoroutineSingletons.UNDECIDED, value)) {
                    return;
                }
                // A lost race means a just changed the field, so loop and reread.
                continue;
            }
            // Anything other than the vk.b_2.c() mark here is a stored value or RESUMED, which
            // means l already ran.
            if (result != vk.b_2.c()) {
                throw new IllegalStateException("Already resumed");
            }
            // Only one caller can win this switch to RESUMED, so the delegate receives exactly one
            // value.
            if (A.compareAndSet(this, vk.b_2.c(), CoroutineSingletons.RESUMED)) {
                y.l(value);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + y;
    }

    /**
     * The initial result selects the mode: UNDECIDED waits for the first of a or l, while
     * vk.b_2.c() makes the first l forward straight away.
     */
    public i_2(d_2<? super T> delegate, Object result) {
        Intrinsics.i(delegate, "delegate");
        y = (d_2<T>) delegate;
        this.result = result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    private static final class a_2 {
        public a_2(DefaultConstructorMarker marker) {
            this();
        }

        private a_2() {}
    }
}
