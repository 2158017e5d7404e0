/*
 * Turns an index into a value: i unboxes the Number, and invoke takes the element of items at that
 * index and returns keyFn applied to it.
 */
package aqi.history;

import dl.Function1;

import el.Lambda;

import java.util.List;

public final class IndexedItemMapper extends Lambda implements Function1 {

  final Function1 keyFn;

  final List items;

  public IndexedItemMapper(Function1 function1, List list) {
    super(1);
    this.keyFn = function1;
    this.items = list;
  }

  public final Object invoke(int i) {
    return keyFn.i(items.get(i));
  }

  @Override
  public Object i(Object p1) {
    return invoke(((Number) p1).intValue());
  }
}
