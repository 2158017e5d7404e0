/*
 * Immutable snapshot of the notification screen: loading and permission flags, stored
 * NotificationSettings, unit setting, saved locations, a current-location switch, a user-changed
 * flag, a rounded time and messages. Equality, hashing and two copy forms follow the Kotlin
 * data-class pattern, with a bitmask choosing which arguments are kept or defaulted. toUiState
 * derives the main screen model: daily timers sorted by minutes, the first tomorrow timer, the
 * ongoing timer and the selected location. toSelectLocationUiState derives the picker list, in
 * which the current location is moved to the front or left out.
 */
package com.gartevia.weather.feature.notification;

import com.gartevia.weather.feature.home_pager.HomePagerUiStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import message.Message;
import app.model.DailyTimer;
import app.model.NotificationSettings;
import app.model.OngoingTimer;
import app.model.TimerType;
import app.model.UnitSetting;
import weather.Location2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class NotificationState {
    private final boolean isLoading;
    private final boolean isGrantedNotificationSettings;
    /**
     * May be null; both conversion methods then fall back to no timers, notifications disabled and
     * no ongoing timer or selected location.
     */
    private final NotificationSettings notificationSettings;
    private final UnitSetting unitSetting;
    /**
     * locations and messages must be non-null in both the constructor and copy; the mask
     * constructor defaults them to empty lists.
     */
    private final List<Location2> locations;
    /**
     * When true and a non-empty current-location entry exists, toSelectLocationUiState puts that
     * entry first in the picker list.
     */
    private final boolean isEnableCurrentLocationState;
    private final boolean isUserChanged;
    private final Date roundedNotificationTime;
    private final List<Message> messages;

    /**
     * 511 is 2^9 - 1, so all nine bits are set and every argument takes its default; the nulls
     * passed for the two lists never reach the null checks.
     */
    public NotificationState() {
        this(false, false, (NotificationSettings) null, (UnitSetting) null, (List) null, false, false, (Date) null, (List) null, 511, (DefaultConstructorMarker) null);
    }

    /**
     * Throws if locations or messages is null; the other references may be null, and both lists
     * are kept by reference.
     */
    public NotificationState(boolean isLoading, boolean isGrantedNotificationSettings, NotificationSettings notificationSettings, UnitSetting unitSetting, List<Location2> locations, boolean isEnableCurrentLocationState, boolean isUserChanged, Date roundedNotificationTime, List<Message> messages) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.isLoading = isLoading;
        this.isGrantedNotificationSettings = isGrantedNotificationSettings;
        this.notificationSettings = notificationSettings;
        this.unitSetting = unitSetting;
        this.locations = locations;
        this.isEnableCurrentLocationState = isEnableCurrentLocationState;
        this.isUserChanged = isUserChanged;
        this.roundedNotificationTime = roundedNotificationTime;
        this.messages = messages;
    }

    /**
     * Compares every field in declaration order and stops at the first difference. Nullable fields
     * go through Intrinsics.areEqual, so two nulls match, and lists compare element by element.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationState)) {
            return false;
        }
        NotificationState state = (NotificationState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isGrantedNotificationSettings != state.isGrantedNotificationSettings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationSettings, state.notificationSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitSetting, state.unitSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, state.locations)) {
            return false;
        }
        if (this.isEnableCurrentLocationState != state.isEnableCurrentLocationState) {
            return false;
        }
        if (this.isUserChanged != state.isUserChanged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundedNotificationTime, state.roundedNotificationTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.messages, state.messages)) {
            return false;
        }
        return true;
    }

    public final NotificationState copy(boolean isLoading, boolean isGrantedNotificationSettings, NotificationSettings notificationSettings, UnitSetting unitSetting, List<Location2> locations, boolean isEnableCurrentLocationState, boolean isUserChanged, Date roundedNotificationTime, List<Message> messages) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        return new NotificationState(isLoading, isGrantedNotificationSettings, notificationSettings, unitSetting, locations, isEnableCurrentLocationState, isUserChanged, roundedNotificationTime, messages);
    }

    // Each set bit in mask keeps the current value of that argument instead of the given one
    public static NotificationState copy$default(NotificationState notificationState, boolean isLoading, boolean isGrantedNotificationSettings, NotificationSettings notificationSettings, UnitSetting unitSetting, List locations, boolean isEnableCurrentLocationState, boolean isUserChanged, Date roundedNotificationTime, List messages, int mask, Object marker) {
        // For example, mask 1 keeps isLoading from notificationState and takes the other eight
        // values from the arguments. If bit 16 or bit 256 is clear, a null list argument reaches
        // copy and throws. The marker argument is not read.
        return notificationState.copy(
                (mask & 1) != 0 ? notificationState.isLoading : isLoading,
                (mask & 2) != 0 ? notificationState.isGrantedNotificationSettings : isGrantedNotificationSettings,
                (mask & 4) != 0 ? notificationState.notificationSettings : notificationSettings,
                (mask & 8) != 0 ? notificationState.unitSetting : unitSetting,
                (mask & 16) != 0 ? notificationState.locations : locations,
                (mask & 32) != 0 ? notificationState.isEnableCurrentLocationState : isEnableCurrentLocationState,
                (mask & 64) != 0 ? notificationState.isUserChanged : isUserChanged,
                (mask & 128) != 0 ? notificationState.roundedNotificationTime : roundedNotificationTime,
                (mask & 256) != 0 ? notificationState.messages : messages);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isGrantedNotificationSettings() {
        return this.isGrantedNotificationSettings;
    }

    public final UnitSetting getUnitSetting() {
        return this.unitSetting;
    }

    public final List<Location2> getLocations() {
        return this.locations;
    }

    public final boolean isEnableCurrentLocationState() {
        return this.isEnableCurrentLocationState;
    }

    public final boolean isUserChanged() {
        return this.isUserChanged;
    }

    public final Date getRoundedNotificationTime() {
        return this.roundedNotificationTime;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final NotificationSettings getNotificationSettings() {
        return this.notificationSettings;
    }

    /**
     * Values taken from notificationSettings fall back to an empty list, false and null when it is
     * null. The loading, permission and user-changed flags, unit setting, messages and time pass
     * through unchanged.
     */
    public final NotificationUiState toUiState() {
        List<DailyTimer> dailyTimerList;
        // The assignment inside the condition reads the timer list once; a null settings object
        // and a null list both lead to an empty list.
        if (this.notificationSettings == null || (dailyTimerList = this.notificationSettings.getDailyTimerList()) == null) {
            dailyTimerList = CollectionsKt.emptyList();
        }
        boolean isNotificationsEnabled = this.notificationSettings != null ? this.notificationSettings.isActivation() : false;
        OngoingTimer ongoingTimer = this.notificationSettings != null ? this.notificationSettings.getOngoingTimer() : null;
        Location2 selectedLocation = this.notificationSettings != null ? this.notificationSettings.getSelectedLocation() : null;

        // Keeps only DAILY-channel timers in a new list, then sorts them ascending by total
        // minutes, and ties keep their list order. For example, timers at 540, 420 and 1080
        // minutes come out as 420, 540, 1080.
        Collection<DailyTimer> dailyOnly = new ArrayList<>();
        for (DailyTimer timer : dailyTimerList) {
            if (timer.getChannel() == TimerType.DAILY) {
                dailyOnly.add(timer);
            }
        }
        List<DailyTimer> dailyTimers = CollectionsKt.sortedWith(dailyOnly, new TimerTimeComparator<DailyTimer>());

        // Only the first TOMORROW-channel timer in list order is used; tomorrow stays null when
        // there is none.
        DailyTimer tomorrow = null;
        for (DailyTimer timer : dailyTimerList) {
            if (timer.getChannel() == TimerType.TOMORROW) {
                tomorrow = timer;
                break;
            }
        }

        // Argument order differs from this class's fields: the enabled flag, timers and ongoing
        // timer sit between the permission flag and the unit setting, and the rounded time comes
        // last.
        return new NotificationUiState(this.isLoading, this.isGrantedNotificationSettings, isNotificationsEnabled, dailyTimers, tomorrow, ongoingTimer, this.unitSetting, selectedLocation, this.isUserChanged, this.messages, this.roundedNotificationTime);
    }

    public final SelectLocationUiState toSelectLocationUiState() {
        // Works on a mutable copy so the stored locations list is not changed by the removal and
        // insertion below.
        List<Location2> result = CollectionsKt.toMutableList((Collection<Location2>) this.locations);
        // Remembers the first current-location entry before removeMatching edits the list, so it
        // can be put back afterwards.
        Location2 currentLocation = null;
        for (Location2 location : result) {
            if (location.isCurrentLocation()) {
                currentLocation = location;
                break;
            }
        }
        // Current-location entries are taken out; the first one goes back on top when that state is enabled
        HomePagerUiStateKt.removeMatching(result, LocationSelectedPredicate.INSTANCE);
        // An entry whose isEmpty() is true is never re-added. For example, if the list after
        // removal is [A, B] and the switch is on, a non-empty current entry C gives [C, A, B].
        if (this.isEnableCurrentLocationState && currentLocation != null && !currentLocation.isEmpty()) {
            result.add(0, currentLocation);
        }
        // The selection comes from the settings rather than from the rebuilt list, so nothing here
        // ensures it appears in that list.
        return new SelectLocationUiState(this.isLoading, this.notificationSettings != null ? this.notificationSettings.getSelectedLocation() : null, result, this.messages);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with true as 1, false and null as 0, and 31 as
        // multiplier, and overflow wraps. For example, a default state gives 923522: each empty
        // list hashes to 1, the locations 1 is multiplied by 31 four times (923521), and the
        // messages 1 is added.
        int result = this.isLoading ? 1 : 0;
        result = result * 31 + (this.isGrantedNotificationSettings ? 1 : 0);
        result = result * 31 + (this.notificationSettings == null ? 0 : this.notificationSettings.hashCode());
        result = result * 31 + (this.unitSetting == null ? 0 : this.unitSetting.hashCode());
        result = result * 31 + this.locations.hashCode();
        result = result * 31 + (this.isEnableCurrentLocationState ? 1 : 0);
        result = result * 31 + (this.isUserChanged ? 1 : 0);
        result = result * 31 + (this.roundedNotificationTime == null ? 0 : this.roundedNotificationTime.hashCode());
        return result * 31 + this.messages.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationState(isLoading=" + this.isLoading + ", isGrantedNotificationSettings=" + this.isGrantedNotificationSettings + ", notificationSettings=" + this.notificationSettings + ", unitSetting=" + this.unitSetting + ", locations=" + this.locations + ", isEnableCurrentLocationState=" + this.isEnableCurrentLocationState + ", isUserChanged=" + this.isUserChanged + ", roundedNotificationTime=" + this.roundedNotificationTime + ", messages=" + this.messages + ")";
    }

    // Each set bit in mask replaces that argument with its default value
    public NotificationState(boolean isLoading, boolean isGrantedNotificationSettings, NotificationSettings notificationSettings, UnitSetting unitSetting, List locations, boolean isEnableCurrentLocationState, boolean isUserChanged, Date roundedNotificationTime, List messages, int mask, DefaultConstructorMarker marker) {
        // Defaults are false for the flags, null for settings, unit and time, and empty lists for
        // locations and messages. The bit-64 and bit-128 tests are written with == 0 and swapped
        // branches but follow the same rule.
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? false : isGrantedNotificationSettings,
                (mask & 4) != 0 ? null : notificationSettings,
                (mask & 8) != 0 ? null : unitSetting,
                (mask & 16) != 0 ? CollectionsKt.emptyList() : locations,
                (mask & 32) != 0 ? false : isEnableCurrentLocationState,
                (mask & 64) == 0 ? isUserChanged : false,
                (mask & 128) == 0 ? roundedNotificationTime : null,
                (mask & 256) != 0 ? CollectionsKt.emptyList() : messages);
    }
}
