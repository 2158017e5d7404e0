/*
 * Composable body for each month header of a horizontal calendar, held as one stateless singleton.
 * Its four-argument invoke fills in the flags for the month argument, may skip, and otherwise
 * delegates to renderMonthHeader. The Object overload unboxes the flags for callers that use the
 * generic Function4 form.
 */
package calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.layout.k_2;

final class MoonPhaseCalendarLambda extends Lambda implements Function4 {
   public static final MoonPhaseCalendarLambda INSTANCE = new MoonPhaseCalendarLambda();

   MoonPhaseCalendarLambda() {
      super(4);
   }

   public final void invoke(k_2 $this$HorizontalCalendar, ke.b_2 it, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$HorizontalCalendar, "$this$HorizontalCalendar");
      Intrinsics.checkNotNullParameter(it, "it");
      // When bits 112 are clear, the month's flags are filled from $composer.S(it): 32 if it
      // returns true, else 16.
      if (($changed & 112) == 0) {
         $changed |= $composer.S(it) ? 32 : 16;
      }

      // For example, $changed starting at 0 becomes 32 or 16, and either gives 0 or 16 under 721,
      // not 144, so the header is always rendered in that case.
      if (($changed & 721) == 144 && $composer.v()) {
         $composer.B();
      } else {
         if (ComposerKt.I()) {
            ComposerKt.U(2130195796, $changed, -1, "com.gartevia.weather.feature.moon_phase_detail.components.ComposableSingletons$CalendarViewWithMoonPhaseKt.lambda-1.<anonymous> (CalendarViewWithMoonPhase.kt:129)");
         }

         // $changed >> 3 & 14 moves the month's bits down one slot, so 32 becomes 4.
         CalendarViewWithMoonPhaseKt.renderMonthHeader(it, $composer, $changed >> 3 & 14);
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      }

   }

   @Override
   public Object invoke(Object receiver, Object month, Object composer, Object changed) {
      this.invoke((k_2) receiver, (ke.b_2) month, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
