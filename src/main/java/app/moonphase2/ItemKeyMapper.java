/*
 * Maps a list position to a value by applying the captured function to the element at that index.
 * MoonPhaseSimpleList passes NullItemKey, so every index maps to null.
 */
package app.moonphase2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
  final Function1 $key;
  final List $items;

  public ItemKeyMapper(Function1 function1, List list) {
    super(1);
    this.$key = function1;
    this.$items = list;
  }

  public final Object mapKeyAt(int idx) {
    return this.$key.invoke(this.$items.get(idx));
  }

  @Override
  public Object invoke(Object obj) {
    return mapKeyAt(((Number) obj).intValue());
  }
}
