/*
 * Date and Calendar helpers for day arithmetic, same-day and past-day checks, formatting, and
 * shifting wall-clock time to a fixed UTC offset given in hours. Conversions go through
 * toCalendar, which uses the device's default time zone, so every field read or set there is local
 * time. formatWithOffset underlies the offset path: applyTimeOffset and withTimeOffset format an
 * instant at that offset field by field and write the numbers back into a Calendar, and isPastDay
 * compares against such a shifted now. plusDays, plusMinutes, minusMinutes, applyTimeOffset and
 * truncateToDay change and return the Calendar passed in, not a copy.
 */
package app.util;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtilsKt {
    /**
     * Calendar field 5 is DAY_OF_MONTH, 11 is HOUR_OF_DAY and 12 is MINUTE, all read in the
     * default time zone. For an instant at 23:30 UTC, a device at UTC+2 reports the next day and
     * hour 1.
     */
    public static final int dayOfMonth(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return toCalendar(date).get(5);
    }

    public static final int hourOfDay(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return toCalendar(date).get(11);
    }

    public static final int minuteOfHour(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return toCalendar(date).get(12);
    }

    /**
     * Adds index days to the Calendar in place, carrying into month and year: the last day of a
     * 31-day month plus 1 gives day 1 of the next month. A negative index goes back.
     */
    @NotNull
    public static final Calendar plusDays(@NotNull Calendar pattern, int index) {
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        pattern.add(5, index);
        return pattern;
    }

    /**
     * Same in-place carry as plusDays, on field 12, MINUTE: 23:50 plus 20 becomes 00:10 of the
     * next day.
     */
    @NotNull
    public static final Calendar plusMinutes(@NotNull Calendar pattern, int index) {
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        pattern.add(12, index);
        return pattern;
    }

    /**
     * Divides by 86,400,000 ms per day in double arithmetic and floors, so days are counted in
     * UTC, not local time, and an instant before the epoch goes down. For example, -1 ms gives -1,
     * while 172,800,005 ms gives 2.
     */
    public static final int daysSinceEpoch(long timestampMillis) {
        // Chuyển thời gian thành số ngày kể từ Epoch (1970-01-01)
        return MathKt.roundToInt(Math.floor(timestampMillis / (1000 * 60 * 60 * 24.0)));
    }

    /**
     * Returns false when the Calendar falls on the same calendar day as now shifted to
     * timezoneOffset hours; otherwise returns true only if the Calendar lies before that shifted
     * now. For example, at 20:00 UTC on a UTC device with offset 7, now becomes 03:00 of the next
     * day, so a Calendar on the current UTC date counts as past.
     */
    public static final boolean isPastDay(@NotNull Calendar pattern, double timezoneOffset) {
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        Calendar now = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(now, "getInstance(...)");
        Calendar date =
                applyTimeOffset(
                        now,
                        timezoneOffset
                );
        if (isSameDay(
                pattern,
                date
        )) {
            return false;
        } else {
            // Reached only when the days differ, so a negative difference means an earlier day,
            // not an earlier hour of today.
            long delta =
                    pattern.getTimeInMillis()
                            - date.getTimeInMillis()
                    ;
            return delta < 0;
        }
    }

    public static final boolean isPastDayWithOffset(@NotNull Date date, double timezoneOffset) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return isPastDay(toCalendar(date), timezoneOffset);
    }

    /**
     * Compares field 1 YEAR, field 2 MONTH and field 5 DAY_OF_MONTH, each in its own Calendar's
     * time zone. The time of day is ignored, so 00:01 and 23:59 on one date count as the same day.
     */
    public static final boolean isSameDay(@NotNull Calendar pattern, @NotNull Calendar day) {
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        Intrinsics.checkNotNullParameter(day, "day");
        return pattern.get(1) == day.get(1)
                && pattern.get(2) == day.get(2)
                && pattern.get(5) == day.get(5);
    }

    public static final boolean isSameDayAs(@NotNull Date source, @NotNull Date date) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");
        return isSameDay(toCalendar(source), toCalendar(date));
    }

    /**
     * Subtracts in place by adding the negated count, so a negative index moves forward.
     */
    @NotNull
    public static final Calendar minusMinutes(@NotNull Calendar pattern, int index) {
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        pattern.add(12, -index);
        return pattern;
    }

    /**
     * Creates a new SimpleDateFormat per call, with the default locale and time zone; instances
     * are not thread-safe, so none is shared. An invalid pattern throws IllegalArgumentException.
     */
    @SuppressLint("SimpleDateFormat")
    @NotNull
    public static final String formatDate(@NotNull Date date, @NotNull String format) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(format, "format");
        String formatted = new SimpleDateFormat(format).format(new Date(date.getTime()));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Shifts the instant by timezoneOffset hours, with fractional offsets allowed (5.5 adds
     * 19,800,000 ms), then formats it in UTC, which prints the wall clock at that offset. For
     * example, 12:00 UTC with offset -3.5 and "HH:mm" gives "08:30". The long cast drops any
     * fraction of a millisecond.
     */
    @NotNull
    public static final String formatWithOffset(@NotNull Date date, @NotNull String format, double timezoneOffset) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(format, "format");
        long time =
                date.getTime()
                        + (long) (
                                timezoneOffset
                                        * 3600
                                        * 1000
                        );
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formatted = sdf.format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Formats the Calendar's instant at the offset once per field and writes year, month, day,
     * hour and minute back into the same Calendar, in its own zone. Its fields then read as the
     * offset's wall clock, while seconds and milliseconds stay as they were. If any piece fails to
     * parse, the Calendar is returned unchanged.
     */
    @NotNull
    public static final Calendar applyTimeOffset(@NotNull Calendar date, double timezoneOffset) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Date dateTime = dateFromCalendar(date);
        Integer parsedYear =
                StringsKt.toIntOrNull(
                        formatWithOffset(
                                dateTime,
                                "yyyy",
                                timezoneOffset
                        )
                );
        if (parsedYear != null) {
            int year = parsedYear;
            Integer parsedMonth =
                    StringsKt.toIntOrNull(
                            formatWithOffset(
                                    dateTime,
                                    "MM",
                                    timezoneOffset
                            )
                    );
            if (parsedMonth != null) {
                int month = parsedMonth;
                Integer parsedDay =
                        StringsKt.toIntOrNull(
                                formatWithOffset(
                                        dateTime,
                                        "dd",
                                        timezoneOffset
                                )
                        );

                if (parsedDay != null) {
                    int day = parsedDay;
                    Integer parsedHour =
                            StringsKt.toIntOrNull(
                                    formatWithOffset(
                                            dateTime,
                                            "HH",
                                            timezoneOffset
                                    )
                            );

                    if (parsedHour != null) {
                        int hour = parsedHour;
                        Integer parsedMinute =
                                StringsKt.toIntOrNull(
                                        formatWithOffset(
                                                dateTime,
                                                "mm",
                                                timezoneOffset
                                        )
                                );

                        if (parsedMinute != null) {
                            int minute = parsedMinute;
                            date.set(
                                    1,
                                    year
                            );
                            // SimpleDateFormat's MM is 1-based, but Calendar field 2, MONTH, is
                            // 0-based, so "03" becomes 2.
                            date.set(
                                    2,
                                    month - 1
                            );
                            date.set(
                                    5,
                                    day
                            );
                            date.set(
                                    11,
                                    hour
                            );

                            date.set(
                                    12,
                                    minute
                            );

                        }
                    }

                }
            }
        }

        return date;
    }

    /**
     * Does the same field-by-field conversion as applyTimeOffset, but writes into a fresh
     * Calendar.getInstance(). The result's seconds and milliseconds therefore come from the moment
     * of the call, not from dateTime. On a parse failure, the input Date is returned.
     */
    @NotNull
    public static final Date withTimeOffset(@NotNull Date dateTime, double timezoneOffset) {
        Intrinsics.checkNotNullParameter(dateTime, "<this>");
        Integer parsedYear = StringsKt.toIntOrNull(formatWithOffset(dateTime, "yyyy", timezoneOffset));
        if (parsedYear != null) {
            int year = parsedYear;
            Integer parsedMonth = StringsKt.toIntOrNull(formatWithOffset(dateTime, "MM", timezoneOffset));
            if (parsedMonth != null) {
                int month = parsedMonth;
                Integer parsedDay = StringsKt.toIntOrNull(formatWithOffset(dateTime, "dd", timezoneOffset));
                if (parsedDay != null) {
                    int day = parsedDay;
                    Integer parsedHour = StringsKt.toIntOrNull(formatWithOffset(dateTime, "HH", timezoneOffset));
                    if (parsedHour != null) {
                        int hour = parsedHour;
                        Integer parsedMinute = StringsKt.toIntOrNull(formatWithOffset(dateTime, "mm", timezoneOffset));
                        if (parsedMinute != null) {
                            int minute = parsedMinute;
                            Calendar calendar = Calendar.getInstance();
                            Calendar pattern = calendar;
                            pattern.set(1, year);
                            pattern.set(2, month - 1);
                            pattern.set(5, day);
                            pattern.set(11, hour);
                            pattern.set(12, minute);
                            Intrinsics.checkNotNullExpressionValue(pattern, "apply(...)");
                            dateTime = dateFromCalendar(pattern);
                        }
                    }
                }
            }
        }

        return dateTime;
    }

    /**
     * Zeroes HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND (fields 11 to 14) in place, giving local
     * midnight of the same date.
     */
    @NotNull
    public static final Calendar truncateToDay(@NotNull Calendar pattern) {
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        pattern.set(11, 0);
        pattern.set(12, 0);
        pattern.set(13, 0);
        pattern.set(14, 0);
        return pattern;
    }

    /**
     * Works on a fresh Calendar from toCalendar, so the given Date is left as it is.
     */
    @NotNull
    public static final Date truncateDate(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Date time = truncateToDay(toCalendar(date)).getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * The instant with its milliseconds and zone offset, in the default time zone, for log lines.
     */
    @NotNull
    public static final String toDebugString(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return formatDate(date, "yyyy-MM-dd HH:mm:ss.SSS Z");
    }

    /**
     * Gives time with a first given hour
     *
     * @param hour        - hour to give results
     * @param minute      - minute that default is 0
     * @param millisecond - millisecond that default is 0
     * @return time with given hour
     */
    @NotNull
    public static final Date withTime(@NotNull Date dateTime, int hour, int minute, int millisecond) {
        Intrinsics.checkNotNullParameter(dateTime, "<this>");
        Calendar calendar = toCalendar(dateTime);
        calendar.set(11, hour);
        calendar.set(12, minute);
        // Seconds are always zeroed. The Calendar is lenient by default, so hour 25 or minute 60
        // rolls over into the next day or hour instead of failing.
        calendar.set(13, 0);
        calendar.set(14, millisecond);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    // Overloaded method to provide default values
    @NotNull
    public static Date withTime(@NotNull Date dateTime, int hour, int minute, int millisecond, int mask, Object marker) {
        // Bit 2 stands for minute and bit 4 for millisecond; a set bit replaces the passed value
        // with 0, so mask 6 gives withTime(dateTime, hour, 0, 0). hour has no default, and marker
        // is not read.
        if ((mask & 2) != 0) {
            minute = 0;
        }
        if ((mask & 4) != 0) {
            millisecond = 0;
        }
        return withTime(dateTime, hour, minute, millisecond);
    }

    @NotNull
    public static final Calendar toCalendar(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Intrinsics.checkNotNull(calendar);
        return calendar;
    }

    @NotNull
    public static final Date dateFromCalendar(@NotNull Calendar date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return new Date(date.getTimeInMillis());
    }

    @NotNull
    public static final Date dateFromMillis(long timestamp) {
        return new Date(timestamp);
    }
}
