/*
 * Holds the month-header lambda for the calendar. It is built once during class initialisation by
 * wrapping MoonPhaseCalendarLambda.INSTANCE with ComposableLambdaKt.c, and getCalendarLambda
 * returns that shared static field, which is public and not final.
 */
package calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ui.layout.k_2;

public final class MoonPhaseCalendarSingletons {
   public static final MoonPhaseCalendarSingletons INSTANCE = new MoonPhaseCalendarSingletons();
   public static Function4<k_2, ke.b_2, Composer, Integer, Unit> calendarLambda;

   public final Function4<k_2, ke.b_2, Composer, Integer, Unit> getCalendarLambda() {
      return calendarLambda;
   }

   static {
      calendarLambda = (Function4<k_2, ke.b_2, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.c(2130195796, false, MoonPhaseCalendarLambda.INSTANCE);
   }
}
