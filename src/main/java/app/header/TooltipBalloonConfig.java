/*
 * Applies one fixed set of settings to the balloon builder that detailTooltips creates: numeric
 * sizes and ratios, the ALIGN_ANCHOR and NONE enum choices, two boolean flags, and the
 * balloonTextColor and balloonTextSize resources. The same settings are applied each time invoke
 * runs.
 */
package app.header;

import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DimenResIds;

import el.p_2;
import el.q_2;

import g1.w1_2;

import ne.o_2;
import ne.s_2;

import qk.z_2;

// Configures the balloon builder used by the detail tooltip.
final class TooltipBalloonConfig extends q_2 implements dl.l_2 {
   /**
    * One stateless instance is shared; detailTooltips passes it to the builder factory, and i()
    * casts its argument and delegates to invoke.
    */
   public static final TooltipBalloonConfig INSTANCE = new TooltipBalloonConfig();

   TooltipBalloonConfig() {
      super(1);
   }

   public final void invoke(o_2.a_2 $this$rememberBalloonBuilder) {
      p_2.i($this$rememberBalloonBuilder, "$this$rememberBalloonBuilder");
      $this$rememberBalloonBuilder.X0(10);
      $this$rememberBalloonBuilder.W0(ne.c_2.ALIGN_ANCHOR);
      $this$rememberBalloonBuilder.V0(0.7F);
      $this$rememberBalloonBuilder.v1(1.0F);
      $this$rememberBalloonBuilder.k1(12);
      $this$rememberBalloonBuilder.f1(Integer.MIN_VALUE);
      $this$rememberBalloonBuilder.c1(12.0F);
      $this$rememberBalloonBuilder.Y0(w1_2.k(w1_2.d(4292467161L)));
      $this$rememberBalloonBuilder.Z0(ne.q_2.NONE);
      $this$rememberBalloonBuilder.h1(true);
      $this$rememberBalloonBuilder.o1(ColorResIds.balloonTextColor);
      $this$rememberBalloonBuilder.p1(DimenResIds.balloonTextSize);
      o_2.a_2.b1($this$rememberBalloonBuilder, s_2.NONE, 0L, 2, null);
      $this$rememberBalloonBuilder.d1(true);
   }

   @Override
   public Object i(Object builderArg) {
      invoke((o_2.a_2) builderArg);
      return z_2.a;
   }
}
