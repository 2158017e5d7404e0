/*
 * Turns a LazyRow index into a per-item value. invoke(int) fetches the item at that index and
 * returns what keyLookup gives for it; the Object overload unboxes a Number index first.
 */
package alsatix;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookup extends Lambda implements Function1 {
    final Function1 keyLookup;
    final List items;

    public ItemLookup(Function1 keyLookup, List items) {
        super(1);
        this.keyLookup = keyLookup;
        this.items = items;
    }

    public final Object invoke(int it) {
        return this.keyLookup.invoke(this.items.get(it));
    }

    @Override
    public Object invoke(Object p0) {
        return invoke(((Number) p0).intValue());
    }
}
