/*
 * Returns null for any argument; the shared INSTANCE is a one-argument function whose result is
 * always null.
 */
package app.moonphase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemKey extends Lambda implements Function1 {
  public static final NullItemKey INSTANCE = new NullItemKey();

  public NullItemKey() {
    super(1);
  }

  @Override
  public final Void invoke(Object obj) {
    return null;
  }
}
