/*
 * Immutable settings for a window within a day: start and end as minute-of-day numbers, an enabled
 * flag and a minute string. isActiveAt converts a Date to minutes since midnight and tests it
 * against the window. copy and copy$default produce changed instances, and equals/hashCode cover
 * all four fields.
 */
package app.model;

import app.util.DateUtilsKt;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Все время выставлено в минутах от полуночи. Класс хранит настройки активного таймера: начало, конец, флаг enabled и минуту запуска.
public final class OngoingTimer {
    private final int start;
    private final int end;
    private final boolean enabled;
    @NotNull
    private final String minute;

    /**
     * Only minute is null-checked; start and end are taken without range checks and without any
     * rule that start is not after end.
     */
    public OngoingTimer(int start, int end, boolean enabled, @NotNull String minute) {
        Intrinsics.checkNotNullParameter(minute, "minute");
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.minute = minute;
    }

    // region copy/data методы
    public static /* synthetic */ OngoingTimer copy$default(OngoingTimer ongoingTimer, int start, int end, boolean enabled, String minute, int mask, Object marker) {
        // Set mask bits keep the current field: 1 start, 2 end, 4 enabled, 8 minute.
        if ((mask & 1) != 0) {
            start = ongoingTimer.start;
        }
        if ((mask & 2) != 0) {
            end = ongoingTimer.end;
        }
        if ((mask & 4) != 0) {
            enabled = ongoingTimer.enabled;
        }
        if ((mask & 8) != 0) {
            minute = ongoingTimer.minute;
        }
        return ongoingTimer.copy(start, end, enabled, minute);
    }

    @NotNull
    public final OngoingTimer copy(int start, int end, boolean enabled, @NotNull String minute) {
        Intrinsics.checkNotNullParameter(minute, "minute");
        return new OngoingTimer(start, end, enabled, minute);
    }
    // endregion

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @NotNull
    public final String getMinute() {
        return this.minute;
    }

    /** Если указанное время входит в интервал [start, end]. */
    public final boolean isActiveAt(@NotNull Date time) {
        Intrinsics.checkNotNullParameter(time, "time");
        // Seconds are dropped: 13:45:59 gives 13*60+45 = 825, which lies inside the default
        // 480..1320 window.
        int totalMinutes = DateUtilsKt.hourOfDay(time) * 60 + DateUtilsKt.minuteOfHour(time);
        // Both bounds are inclusive, so with end 1320 the time 22:00 matches and 22:01 does not.
        // The window does not wrap past midnight: when start is after end, no minute passes both
        // tests. The enabled flag is not consulted here.
        return totalMinutes <= this.end && this.start <= totalMinutes;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.start);
        result = result * 31 + Integer.hashCode(this.end);
        result = result * 31 + (this.enabled ? 1 : 0);
        result = result * 31 + this.minute.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "OngoingTimer(start=" + this.start + ", end=" + this.end + ", isEnable=" + this.enabled + ", minute=" + this.minute + ")";
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OngoingTimer)) {
            return false;
        } else {
            OngoingTimer that = (OngoingTimer)other;
            if (this.start != that.start) {
                return false;
            } else if (this.end != that.end) {
                return false;
            } else if (this.enabled != that.enabled) {
                return false;
            } else {
                // minute is compared as text, so "08" and "8" differ.
                return Intrinsics.areEqual(this.minute, that.minute);
            }
        }
    }
}
