package ml;

import java.util.Iterator;

import el.Intrinsics;

/**
 * A sequence that skips the first {@code count} values of the underlying sequence
 * and returns all values after them.
 */
public final class DropSequence<T> implements Sequence<T>, DropTakeSequence<T> {
    private final Sequence<T> sequence;
    private final int count;

    /**
     * @throws IllegalArgumentException if count is negative.
     */
    @SuppressWarnings("unchecked")
    public DropSequence(Sequence<? extends T> sequence, int count) {
        Intrinsics.i(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
        if (count < 0) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Returns a sequence which skips first n elements of this sequence
     * and returns all subsequent elements.
     *
     * If this sequence contains less or equal to n elements
     * the returned sequence is empty.
     */
    @Override
    public Sequence<T> drop(int n) {
        // Merging two drops keeps a single layer of skipping. If count + n overflows to a negative
        // int, e.g. Integer.MAX_VALUE + 1, this sequence is wrapped in a new DropSequence instead.
        int count = this.count + n;
        return count < 0 ? new DropSequence<T>(this, n) : new DropSequence<T>(sequence, count);
    }

    @Override
    public Iterator<T> iterator() {
        final class DropIterator implements Iterator<T>, fl.a_2 {
            private final Iterator<T> iterator = sequence.iterator();
            /**
             * Each iterator copies count, so separate iterators skip independently.
             */
            private int count = DropSequence.this.count;

            /**
             * Skipping is lazy, done on the first hasNext or next. A source shorter than count
             * leaves the iterator empty rather than failing.
             */
            private void drop() {
                while (count > 0 && iterator.hasNext()) {
                    iterator.next();
                    count--;
                }
            }

            @Override
            public boolean hasNext() {
                drop();
                return iterator.hasNext();
            }

            @Override
            public T next() {
                drop();
                return iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DropIterator();
    }
}
