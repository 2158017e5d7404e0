/*
 * Wraps a sequence so that only the first call to iterator() succeeds; every later call throws
 * IllegalStateException.
 */
package ml;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import el.Intrinsics;

/**
 * A sequence which constrains the iterator() function to be usable only once.
 */
public final class ConstrainedOnceSequence<T> implements Sequence<T> {
    private final AtomicReference<Sequence<T>> sequenceRef;

    @SuppressWarnings("unchecked")
    public ConstrainedOnceSequence(Sequence<? extends T> sequence) {
        Intrinsics.i(sequence, "sequence");
        sequenceRef = new AtomicReference<>((Sequence<T>) sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet clears the reference atomically, so if two callers race, only one of them
        // receives the sequence.
        Sequence<T> sequence = sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
