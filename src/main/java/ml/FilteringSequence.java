package ml;

import java.util.Iterator;
import java.util.NoSuchElementException;

import dl.Function1;

import el.Intrinsics;

/**
 * A sequence that returns values from the underlying sequence that either match or do not match
 * the specified predicate.
 *
 * @param sequence the underlying sequence.
 * @param sendWhen if {@code true}, values for which the predicate returns {@code true} are returned.
 * Otherwise, values for which the predicate returns {@code false} are returned
 * @param predicate the predicate used to filter the values.
 */
public final class FilteringSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;
    private final boolean sendWhen;
    private final Function1<T, Boolean> predicate;

    @SuppressWarnings("unchecked")
    public FilteringSequence(Sequence<? extends T> sequence, boolean sendWhen,
            Function1<? super T, Boolean> predicate) {
        Intrinsics.i(sequence, "sequence");
        Intrinsics.i(predicate, "predicate");
        this.sequence = (Sequence<T>) sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public Iterator<T> iterator() {
        final class FilteringIterator implements Iterator<T>, fl.a_2 {
            private T nextItem;
            private final Iterator<T> iterator = sequence.iterator();
            private int nextState = -1; // -1 for unknown, 0 for done, 1 for continue

            private void calcNext() {
                while (iterator.hasNext()) {
                    T item = iterator.next();
                    // An item is kept when the predicate result equals sendWhen. A null Boolean
                    // from the predicate throws NullPointerException here.
                    if (predicate.invoke(item).booleanValue() == sendWhen) {
                        nextItem = item;
                        nextState = 1;
                        return;
                    }
                }
                // Once exhausted, the state stays 0 and later calls return at once.
                nextState = 0;
            }

            @Override
            public boolean hasNext() {
                // Repeated hasNext calls pull from the source only once, until next consumes the
                // buffered item.
                if (nextState == -1) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public T next() {
                if (nextState == -1) {
                    calcNext();
                }
                if (nextState == 0) {
                    // The source is exhausted and no matching item remains.
                    throw new NoSuchElementException();
                }
                T result = nextItem;
                // Dropping the reference lets the item be collected. The reset to -1 makes the
                // next call pull again.
                nextItem = null;
                nextState = -1;
                return result;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilteringIterator();
    }
}
