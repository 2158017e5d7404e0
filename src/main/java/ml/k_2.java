/*
 * Builds iterators and sequences from a suspending block that emits values through a
 * SequenceScope.
 */
package ml;

import java.util.Iterator;

import dl.Function2;

import el.Intrinsics;

import qk.Unit;

import uk.Continuation;

class k_2 {
    public static <T> Iterator<T> iterator(
            Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.i(block, "block");
        SequenceBuilderIterator<T> iterator = new SequenceBuilderIterator<>();
        // The iterator is both the coroutine's receiver and its completion.
        iterator.setNextStep(vk.b_2.a(block, iterator, iterator));
        return iterator;
    }

    public static <T> Sequence<T> sequence(
            Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.i(block, "block");
        return new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                // This call passes through SequencesKt back to iterator in this class, so each
                // iteration gets a new SequenceBuilderIterator and block starts over.
                return SequencesKt.iterator(block);
            }
        };
    }
}
