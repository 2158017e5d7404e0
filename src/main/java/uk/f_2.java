/*
 * Turns a two-argument block and its receiver into a continuation through vk.b_2. Method a wraps
 * that continuation in an i_2 seeded with vk.b_2.c() and returns it unstarted. Method b instead
 * resumes it at once with Unit.
 */
package uk;

import dl.Function2;

import el.Intrinsics;

import qk.Result;
import qk.Unit;

public final class f_2 {
    public static final <R, T> d_2<Unit> a(Function2<? super R, ? super d_2<? super T>, ? extends Object> block, R receiver,
            d_2<? super T> completion) {
        Intrinsics.i(block, "<this>");
        Intrinsics.i(completion, "completion");
        // Because the seed is vk.b_2.c() rather than UNDECIDED, the first l call on the returned
        // wrapper forwards straight to the delegate.
        return new i_2<>(vk.b_2.b(vk.b_2.a(block, receiver, completion)), vk.b_2.c());
    }

    public static final <R, T> void b(Function2<? super R, ? super d_2<? super T>, ? extends Object> block, R receiver,
            d_2<? super T> completion) {
        Intrinsics.i(block, "<this>");
        Intrinsics.i(completion, "completion");
        d_2 continuation = vk.b_2.b(vk.b_2.a(block, receiver, completion));
        Result.Companion companion = Result.y;
        // The value handed to l is Unit wrapped by Result.a, and nothing is returned to the
        // caller.
        continuation.l(Result.a(Unit.a));
    }
}
