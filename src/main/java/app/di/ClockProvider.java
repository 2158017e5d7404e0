/*
 * Returns AppModule's new Clock, with Dagger's check rejecting null.
 */
package app.di;

import app.time.Clock;
import dagger.internal.Preconditions;

public final class ClockProvider implements pk.a_2 {
  public static Clock provideClock() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClock());
  }
}
