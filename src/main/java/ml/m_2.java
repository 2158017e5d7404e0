package ml;

import java.util.Iterator;

import dl.Function0;
import dl.Function1;

import el.Intrinsics;
import el.Lambda;

class m_2 extends l_2 {
    /**
     * Creates a sequence from this iterator. The sequence is constrained to be iterated only once.
     */
    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        // The wrapped sequence returns the same iterator every time. constrainOnce makes a second
        // call throw instead of handing back a partly consumed iterator.
        Intrinsics.i(iterator, "<this>");
        return constrainOnce(new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return (Iterator<T>) iterator;
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static final <T> Sequence<T> constrainOnce(Sequence<? extends T> sequence) {
        Intrinsics.i(sequence, "<this>");
        // An already constrained sequence is returned unchanged, avoiding a second wrapper.
        return !(sequence instanceof ConstrainedOnceSequence)
                ? new ConstrainedOnceSequence<T>(sequence)
                : (Sequence<T>) sequence;
    }

    /**
     * Returns a sequence which invokes the function nextFunction to generate each next element in the sequence
     * after the seed element; an empty sequence if the seed is null.
     */
    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> nextFunction) {
        Intrinsics.i(nextFunction, "nextFunction");
        // Supplies the captured seed as the first element.
        final class SeedFunction extends Lambda<T> implements Function0<T> {
            SeedFunction() {
                super(0);
            }

            @Override
            public final T invoke() {
                return seed;
            }
        }
        // A null seed yields the empty sequence, so nextFunction is never called.
        return seed == null ? EmptySequence.INSTANCE : new GeneratorSequence<T>(new SeedFunction(), nextFunction);
    }
}
