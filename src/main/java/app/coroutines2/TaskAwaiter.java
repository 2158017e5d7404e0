/*
 * Produces the outcome of an l_2 for a continuation; await always passes a null cancellation token
 * to awaitInternal. When p() is already true, the outcome is read on the spot. Otherwise a p_2
 * wrapping the continuation is created, and a listener is registered through b with
 * DirectExecutor. The value of y() is then returned, and the listener delivers the outcome later.
 */
package app.coroutines2;

import java.util.concurrent.CancellationException;

import pl.o_2;
import pl.p_2;

import qk.q_2;
import qk.z_2;

import sa.f_2;
import sa.l_2;

import uk.d_2;

import wk.h_2;

public final class TaskAwaiter {
    public static <T> Object await(l_2<T> $this$await, d_2<? super T> continuation) {
        return awaitInternal($this$await, null, continuation);
    }

    private static <T> Object awaitInternal(final l_2<T> $this$awaitInternal,
                                            final sa.b_2 cancellationToken,
                                            d_2<? super T> continuation) {
        Object result;
        // Failure wins over cancellation: a non-null l() is rethrown first, then o() true raises
        // CancellationException, and only after both is m() returned.
        if ($this$awaitInternal.p()) {
            Exception exception = $this$awaitInternal.l();
            if (exception != null) {
                throw rethrow(exception);
            } else if ($this$awaitInternal.o()) {
                throw new CancellationException("Task " + $this$awaitInternal + " was cancelled normally.");
            } else {
                result = $this$awaitInternal.m();
                return result;
            }
        } else {
            final p_2 cancellable = new p_2<>(vk.b_2.b(continuation), 1);
            cancellable.B();
            // DirectExecutor runs this listener inline in whatever thread dispatches it. The
            // branches mirror the check above: no exception with o() true goes to o_2.a_2.a, no
            // exception otherwise passes m() to l, and an exception is wrapped through q_2.a
            // before being passed to l.
            $this$awaitInternal.b(DirectExecutor.INSTANCE, new f_2<T>() {
                @Override
                public final void a(l_2<T> it) {
                    Exception e = it.l();
                    if (e == null) {
                        if (it.o()) {
                            o_2.a_2.a(cancellable, null, 1, null);
                        } else {
                            d_2<T> continuation = cancellable;
                            continuation.l(qk.p_2.a(it.m()));
                        }
                    } else {
                        d_2<T> continuation = cancellable;
                        Object async = qk.p_2.a(q_2.a(e));
                        continuation.l(async);
                    }
                }
            });

            // Only reached with a non-null token, which await never supplies; the handler then
            // calls the token's a whatever the cause.
            if (cancellationToken != null) {
                final class CancelHandler extends el.q_2 implements dl.l_2 {
                    CancelHandler() {
                        super(1);
                    }

                    public final void a(Throwable cause) {

                        cancellationToken.a();
                    }

                    @Override
                    public Object i(Object o) {
                        a((Throwable)o);
                        return z_2.a;
                    }
                }

                cancellable.x(new CancelHandler());
            }

            result = cancellable.y();
            if (result == vk.b_2.c()) {
                h_2.c(continuation);
            }

            return result;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler sees that branch end.
        throw (E) thrown;
    }
}
