/*
 * Maps each TimeFormat to a date-time pattern or label string. AM_PM uses 12-hour "hh" fields and
 * FULL uses 24-hour "HH" fields. The "AmPm" variants add the " a" marker only for AM_PM, since a
 * 24-hour time needs none. Every method switches on the enum ordinal, so the order of constants in
 * TimeFormat decides the mapping. The default branch throws NoWhenBranchMatchedException only if a
 * constant is added without a case here. A null receiver fails the null check before any lookup.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatKt {

    public static final String getTimePattern(TimeFormat timeFormat) {
        Intrinsics.checkNotNullParameter(timeFormat, "<this>");
        // Case 0 is AM_PM and case 1 is FULL, following the enum's declaration order.
        switch (timeFormat.ordinal()) {
            case 0:
                return "hh:mm";
            case 1:
                return "HH:mm";
            default:
                throw (new NoWhenBranchMatchedException());
        }
    }

    public static final String getClockLabel(TimeFormat timeFormat) {
        Intrinsics.checkNotNullParameter(timeFormat, "<this>");
        switch (timeFormat.ordinal()) {
            case 0:
                return "12h";
            case 1:
                return "24h";
            default:
                throw (new NoWhenBranchMatchedException());
        }
    }

    /**
     * The hour alone, without the AM/PM marker (callers show it in a separate view): 13:00 gives
     * 01 for AM_PM and 13 for FULL.
     */
    public static final String getHourPattern(TimeFormat timeFormat) {
        Intrinsics.checkNotNullParameter(timeFormat, "<this>");
        switch (timeFormat.ordinal()) {
            case 0:
                return "hh";
            case 1:
                return "HH";
            default:
                throw (new NoWhenBranchMatchedException());
        }
    }

    public static final String getHourAmPmPattern(TimeFormat timeFormat) {
        Intrinsics.checkNotNullParameter(timeFormat, "<this>");
        switch (timeFormat.ordinal()) {
            case 0:
                // Example: 13:00 gives "01 PM" for AM_PM but just "13" for FULL.
                return "hh a";
            case 1:
                return "HH";
            default:
                throw (new NoWhenBranchMatchedException());
        }
    }

    public static final String getTimeAmPmPattern(TimeFormat timeFormat) {
        Intrinsics.checkNotNullParameter(timeFormat, "<this>");
        switch (timeFormat.ordinal()) {
            case 0:
                // Example: 13:05 gives "01:05 PM" for AM_PM and "13:05" for FULL.
                return "hh:mm a";
            case 1:
                return "HH:mm";
            default:
                throw (new NoWhenBranchMatchedException());
        }
    }
}
