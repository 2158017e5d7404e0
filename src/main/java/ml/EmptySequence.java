/*
 * Shared empty sequence: dropping any count returns the same instance, and iteration yields the
 * shared empty iterator.
 */
package ml;

import java.util.Iterator;

import app.arrays.EmptyIterator;

final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public EmptySequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    private EmptySequence() {}
}
