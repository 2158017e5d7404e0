/*
 * Static entry points that forward each call unchanged, with raw types, to the helpers in k_2, m_2
 * and o_2.
 */
package ml;

import java.util.Iterator;
import java.util.List;

import dl.Function1;
import dl.Function2;

public final class SequencesKt extends o_2 {
    /**
     * Each call builds a new iterator that runs block from its start.
     */
    public static Iterator iterator(Function2 block) {
        return k_2.iterator(block);
    }

    /**
     * The returned sequence creates a fresh iterator for each iteration, so it can be iterated
     * many times, and block runs again each time.
     */
    public static Sequence sequence(Function2 block) {
        return k_2.sequence(block);
    }

    /**
     * The result can be iterated only once; a second iterator() call throws IllegalStateException.
     */
    public static Sequence asSequence(Iterator iterator) {
        return m_2.asSequence(iterator);
    }

    /**
     * A null seed gives EmptySequence.INSTANCE instead of a generator.
     */
    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return m_2.generateSequence(seed, nextFunction);
    }

    public static Iterable asIterable(Sequence sequence) {
        return o_2.f(sequence);
    }

    public static Sequence drop(Sequence sequence, int n) {
        return o_2.g(sequence, n);
    }

    public static Object elementAt(Sequence sequence, int index) {
        return o_2.h(sequence, index);
    }

    public static Sequence filterNotNull(Sequence sequence) {
        return o_2.k(sequence);
    }

    public static Object first(Sequence sequence) {
        return o_2.l(sequence);
    }

    public static String joinToString$default(Sequence sequence, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return o_2.o(sequence, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    public static Object last(Sequence sequence) {
        return o_2.p(sequence);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return o_2.q(sequence, transform);
    }

    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return o_2.r(sequence, predicate);
    }

    public static Sequence filterNot(Sequence sequence, Function1 predicate) {
        return o_2.s(sequence, predicate);
    }

    public static List toList(Sequence sequence) {
        return o_2.u(sequence);
    }

    public static List toMutableList(Sequence sequence) {
        return o_2.v(sequence);
    }
}
