/*
 * Keeps the location cache and balloon window captured when the help anchor is composed, so the
 * click needs no composer; run logs the fixed event key before calling the balloon window, and c()
 * delegates to run.
 */
package app.header;

import com.skydoves.balloon.compose.BalloonWindow;
import com.gartevia.weather.feature.main.AnalyticsExtensions;

import el.q_2;

import qk.z_2;

import repository.LocationCache;

// Logs the help click and shows the tooltip balloon.
final class ShowTooltipAction extends q_2 implements dl.a_2 {
   final LocationCache locationCache;
   final BalloonWindow balloonWindow;

   ShowTooltipAction(LocationCache locationCache, BalloonWindow balloonWindow) {
      super(0);
      this.locationCache = locationCache;
      this.balloonWindow = balloonWindow;
   }

   public final void run() {
      AnalyticsExtensions.logWeatherClick(locationCache, "btn_today_detail_help");
      BalloonWindow.a_2.a(balloonWindow, 0, 0, 3, null);
   }

   @Override
   public Object c() {
      run();
      return z_2.a;
   }
}
