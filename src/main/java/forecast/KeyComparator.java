/*
 * Orders kotlin Pair values by their Integer first element, ascending, with compareValues placing
 * nulls first; ForecastBuilder uses it to put smaller hour offsets first.
 */
package forecast;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues((Integer) ((Pair) left).getFirst(), (Integer) ((Pair) right).getFirst());
    }
}
