/*
 * Function of one argument that takes a list index as a boxed Number and returns keyFunction
 * applied to the item at that index.
 */
package drawer;

import dl.Function1;

import el.Lambda;

import java.util.List;

public final class ItemIndexLambda extends Lambda implements Function1 {
    final Function1 keyFunction;
    final List items;

    public ItemIndexLambda(Function1 keyFunction, List list) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = list;
    }

    public final Object itemAt(int i) {
        // An index outside items makes List.get throw.
        return keyFunction.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return itemAt(((Number) obj).intValue());
    }
}
