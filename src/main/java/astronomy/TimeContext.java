/*
 * Bundles an observer's latitude, longitude and rise/set event kind with a Calendar instant,
 * computing delta T and the Julian day once through JulianDay at construction. The stored Julian
 * day does not include delta T. Delta T is added only when converting to Julian centuries, and
 * toTimeArgs pairs a Julian day with that century value.
 */
package astronomy;

import el.h_2;
import astronomy.RiseSetEvent;

import java.util.Calendar;

public final class TimeContext {
   public static final TimeContext.Companion Companion = new TimeContext.Companion(null);
   private final RiseSetEvent.Kind event;
   private final double julianDay;
   private final double deltaT;
   private final double latitude;
   private final double longitude;

   public TimeContext(Calendar dateTime, double latitude, double longitude, RiseSetEvent.Kind event) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.event = event;
      JulianDay calculator = JulianDay.INSTANCE;
      this.deltaT = calculator.deltaT(dateTime);
      this.julianDay = calculator.toJulianDay(dateTime);
   }

   public final RiseSetEvent.Kind getEvent() {
      return this.event;
   }

   public final double getLatitude() {
      return this.latitude;
   }

   public final double getLongitude() {
      return this.longitude;
   }

   public final double getJulianDay() {
      return this.julianDay;
   }

   public final double getJulianCentury() {
      return this.toJulianCentury(this.julianDay);
   }

   // Centuries since J2000.0, with delta T converted from seconds to days
   public final double toJulianCentury(double julianDay) {
      // Example: julianDay 2451545.0 with deltaT 64 s gives (64 / 86400) / 36525 ≈ 2.03e-8
      // centuries.
      return (julianDay + this.deltaT / 86400.0 - 2.451545E06) / 36525.0;
   }

   public final double[] getTimeArgs() {
      return this.toTimeArgs(this.julianDay);
   }

   public final double[] toTimeArgs(double julianDay) {
      // Index 0 holds the Julian day as given, and index 1 holds its century value with delta T
      // applied.
      return new double[]{julianDay, this.toJulianCentury(julianDay)};
   }

   public static final class Companion {
      public Companion(h_2 marker) {
         this();
      }

      private Companion() {
      }
   }
}
