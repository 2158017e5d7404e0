/*
 * Stateless singleton that turns a Calendar instant into two time values: a Julian day for the UTC
 * moment and a delta T estimate from fitted polynomials. Both methods first copy the instant into
 * a UTC calendar, so the caller's time zone does not shift the result.
 */
package astronomy;

import java.util.Calendar;
import java.util.TimeZone;

public final class JulianDay {
   public static final JulianDay INSTANCE = new JulianDay();

   public final double toJulianDay(Calendar dateTime) {
      Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      utc.setTimeInMillis(dateTime.getTimeInMillis());
      // Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH (zero-based, hence the +1),
      // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND. Milliseconds are dropped.
      int year = utc.get(1);
      int month = utc.get(2) + 1;
      int day = utc.get(5);
      int hour = utc.get(11);
      int minute = utc.get(12);
      int second = utc.get(13);
      // 1 for dates counted in the Julian calendar, which get no century correction
      int julianCalendar = year >= 1582 && (year != 1582 || month >= 10) && (year != 1582 || month != 10 || day >= 15) ? 0 : 1;
      // January and February count as months 13 and 14 of the previous year, so a leap day falls
      // at the end of the counted year.
      if (month < 3) {
         year--;
         month += 12;
      }

      int century = year / 100;
      int correction = julianCalendar == 0 ? 2 - century + century / 4 : 0;
      year += 4716;
      // Example: 2000-01-01 12:00 UTC becomes year 1999, month 13, correction 2 - 19 + 4 = -13.
      // The sum is then 0.5 + 2452653 + 428 + 1 - 13 - 1524.5 = 2451545.0.
      double julianDay = (hour + (minute + second / 60.0) / 60.0) / 24.0 + (int) (year * 365.25) + (int) ((month + 1) * 30.6001) + day
         + correction - 1524.5;
      // Dates from 5 to 14 October 1582 fall into the gap of the calendar reform
      if (utc.get(1) == 1582 && month == 10 && day > 4 && day < 15) {
         throw new IllegalArgumentException("invalid julian day " + julianDay + ". This date does not exist.");
      }

      return julianDay;
   }

   // Polynomial approximation of delta T for years between -600 and 2200, 0 outside that range
   public final double deltaT(Calendar dateTime) {
      Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      utc.setTimeInMillis(dateTime.getTimeInMillis());
      int year = utc.get(1);
      int month = utc.get(2) + 1;
      int day = utc.get(5);
      double deltaT;
      if (year > -600 && year < 2200) {
         // t is a fractional year that treats every month as 30 days. For example, 15 July 2000
         // gives 2000 + (6 + 0.5) / 12 ≈ 2000.54.
         double t = year + (month - 1 + day / 30.0) / 12.0;
         double t2 = t * t;
         double t3 = t2 * t;
         double t4 = t3 * t;
         // Years before 1600 use the first polynomial and later years the second. TimeContext
         // divides the result by 86400, treating it as seconds.
         deltaT = year < 1600
            ? 10535.328003326353 - t * 9.995238627481024 + 0.003067307630020489 * t2
            - 7.76340698361363e-06 * t3 + 3.1331045394223196e-09 * t4 + 8.225530854405553e-12 * t2 * t3
            - 7.486164715632051e-15 * t4 * t2 + 1.9362461549678834e-18 * t4 * t3
            - 8.489224937827653e-23 * t4 * t4
            : t * 2523.256625418965 + -1.0271753477559977E06 - 1.885686849058459 * t2
            + 5.869246227888417e-05 * t3 + 3.3379295816475025e-07 * t4 + 1.7758961671447929e-10 * t2 * t3
            - t2 * 2.7889902806153024e-13 * t4 + t3 * 1.0224295822336825e-16 * t4
            - 1.2528102370680435e-20 * t4 * t4;
      } else {
         deltaT = 0.0;
      }

      return deltaT;
   }

   private JulianDay() {
   }
}
