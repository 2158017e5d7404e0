/*
 * Value object with final fields for one scheduled notification time: an id, a Date, an on/off
 * flag and a TimerType channel. Hour and minute are read out of the Date through DateUtilsKt, and
 * getTotalMinutes folds them into minutes since midnight for comparison. copy and copy$default
 * build modified instances instead of mutating, and equals/hashCode cover all four fields.
 */
package app.model;

import app.util.DateUtilsKt;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Настройки пользователей для отправки уведомлений о погоде.
 * Каждый таймер может быть активирован или деактивирован, и связан с определенным временем и типом канала.
 */
public final class DailyTimer {
    private final long id;
    private final Date time;
    private final boolean activated;
    private final TimerType channel;

    /**
     * Only time and channel are null-checked, and the time check reports the name "value"; id is
     * any long with no range rule.
     */
    public DailyTimer(long id, Date time, boolean activated, TimerType channel) {
        Intrinsics.checkNotNullParameter(time, "value");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.id = id;
        this.time = time;
        this.activated = activated;
        this.channel = channel;
    }

    // region copy/data методы
    public static /* synthetic */ DailyTimer copy$default(DailyTimer dailyTimer, long id, Date time, boolean activated, TimerType channel, int mask, Object marker) {
        // Each set mask bit keeps the existing field: 1 id, 2 time, 4 activated, 8 channel. For
        // example, mask 11 (1+2+8) keeps id, time and channel and takes only the activated
        // argument.
        if ((mask & 1) != 0) {
            id = dailyTimer.id;
        }
        if ((mask & 2) != 0) {
            time = dailyTimer.time;
        }
        if ((mask & 4) != 0) {
            activated = dailyTimer.activated;
        }
        if ((mask & 8) != 0) {
            channel = dailyTimer.channel;
        }
        return dailyTimer.copy(id, time, activated, channel);
    }

    @NotNull
    public final DailyTimer copy(long id, @NotNull Date time, boolean activated, @NotNull TimerType channel) {
        Intrinsics.checkNotNullParameter(time, "value");
        Intrinsics.checkNotNullParameter(channel, "channel");
        return new DailyTimer(id, time, activated, channel);
    }
    // endregion

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final Date getTime() {
        return this.time;
    }

    public final boolean isActivated() {
        return this.activated;
    }

    @NotNull
    public final TimerType getChannel() {
        return this.channel;
    }

    public final int getHour() {
        return DateUtilsKt.hourOfDay(this.time);
    }

    public final int getMinute() {
        return DateUtilsKt.minuteOfHour(this.time);
    }

    /**
     * Minutes since midnight from the Date's hour and minute, e.g. 07:30 gives 7*60+30 = 450;
     * seconds and the calendar day are dropped.
     */
    public final int getTotalMinutes() {
        return getHour() * 60 + getMinute();
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        return (((((result * 31) + this.time.hashCode()) * 31) + (this.activated ? 1 : 0)) * 31) + this.channel.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyTimer)) return false;

        DailyTimer that = (DailyTimer)other;
        if (this.id != that.id) return false;
        // Date equality compares exact milliseconds, so two timers at the same clock time on
        // different days are not equal even though getTotalMinutes matches.
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        if (this.activated != that.activated) return false;
        return this.channel == that.channel;
    }

    @NotNull
    public String toString() {
        return "DailyTimer(id=" + this.id + ", value=" + this.time + ", activated=" + this.activated + ", channel=" + this.channel + ")";
    }
}
