/*
 * The shared INSTANCE is the key function that LazyRowContent wraps in IndexedItemMapper, so every
 * tab index there maps to null.
 */
package aqi.history;

import dl.Function1;

import el.Lambda;

/**
 * Maps every item to null.
 */
public final class NullItemKey extends Lambda implements Function1 {

  public static final NullItemKey INSTANCE = new NullItemKey();

  public NullItemKey() {
    super(1);
  }

  @Override
  public final Void i(Object item) {
    return null;
  }
}
