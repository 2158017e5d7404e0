/*
 * Immutable display model for the notification screen, built by NotificationState.toUiState. It
 * holds loading, permission and activation flags, sorted daily timers, one tomorrow timer, an
 * ongoing timer, unit setting, selected location, a user-changed flag, messages and a rounded
 * time. Equality, hashing and toString cover all eleven fields. A mask constructor supplies
 * defaults, so the no-argument constructor yields an empty, non-loading, disabled state.
 */
package com.gartevia.weather.feature.notification;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import message.Message;
import app.model.DailyTimer;
import app.model.OngoingTimer;
import app.model.UnitSetting;
import weather.Location2;

import java.util.Date;
import java.util.List;

public final class NotificationUiState {
    private final boolean isLoading;
    private final boolean isGrantedNotificationSettings;
    private final boolean isNotificationsEnabled;
    /**
     * Never null; toUiState fills it with DAILY-channel timers sorted by total minutes, though
     * this class does not check the order itself.
     */
    private final List<DailyTimer> dailyTimers;
    /**
     * Null when the settings held no TOMORROW-channel timer, or when there were no settings.
     */
    private final DailyTimer tomorrow;
    /**
     * Null when NotificationState had no settings or those settings returned no ongoing timer.
     */
    private final OngoingTimer ongoingTimer;
    private final UnitSetting unitSetting;
    /**
     * Taken from the settings, so it may be null even when saved locations exist.
     */
    private final Location2 selectedLocation;
    private final boolean isUserChanged;
    private final List<Message> messages;
    private final Date roundedNotificationTime;

    /**
     * 2047 is 2^11 - 1, so every field gets its default; the nulls passed for both lists become
     * empty lists before the null checks run.
     */
    public NotificationUiState() {
        this(false, false, false, (List) null, (DailyTimer) null, (OngoingTimer) null, (UnitSetting) null, (Location2) null, false, (List) null, (Date) null, 2047, (DefaultConstructorMarker) null);
    }

    /**
     * Throws if dailyTimers or messages is null; the other references may be null, and lists are
     * kept by reference.
     */
    public NotificationUiState(boolean isLoading, boolean isGrantedNotificationSettings, boolean isNotificationsEnabled, List<DailyTimer> dailyTimers, DailyTimer tomorrow, OngoingTimer ongoingTimer, UnitSetting unitSetting, Location2 selectedLocation, boolean isUserChanged, List<Message> messages, Date roundedNotificationTime) {
        Intrinsics.checkNotNullParameter(dailyTimers, "dailyTimers");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.isLoading = isLoading;
        this.isGrantedNotificationSettings = isGrantedNotificationSettings;
        this.isNotificationsEnabled = isNotificationsEnabled;
        this.dailyTimers = dailyTimers;
        this.tomorrow = tomorrow;
        this.ongoingTimer = ongoingTimer;
        this.unitSetting = unitSetting;
        this.selectedLocation = selectedLocation;
        this.isUserChanged = isUserChanged;
        this.messages = messages;
        this.roundedNotificationTime = roundedNotificationTime;
    }

    /**
     * Checks all eleven fields in declaration order and returns false at the first difference.
     * Nullable references use Intrinsics.areEqual, so two nulls match, and lists compare element
     * by element.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationUiState)) {
            return false;
        }
        NotificationUiState state = (NotificationUiState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isGrantedNotificationSettings != state.isGrantedNotificationSettings) {
            return false;
        }
        if (this.isNotificationsEnabled != state.isNotificationsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyTimers, state.dailyTimers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tomorrow, state.tomorrow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ongoingTimer, state.ongoingTimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitSetting, state.unitSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLocation, state.selectedLocation)) {
            return false;
        }
        if (this.isUserChanged != state.isUserChanged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, state.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundedNotificationTime, state.roundedNotificationTime)) {
            return false;
        }
        return true;
    }

    public final List<DailyTimer> getDailyTimers() {
        return this.dailyTimers;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final OngoingTimer getOngoingTimer() {
        return this.ongoingTimer;
    }

    public final Date getRoundedNotificationTime() {
        return this.roundedNotificationTime;
    }

    public final Location2 getSelectedLocation() {
        return this.selectedLocation;
    }

    /**
     * A single timer rather than a list; a later TOMORROW timer in the settings never appears
     * here.
     */
    public final DailyTimer getTomorrow() {
        return this.tomorrow;
    }

    public final UnitSetting getUnitSetting() {
        return this.unitSetting;
    }

    public final boolean isGrantedNotificationSettings() {
        return this.isGrantedNotificationSettings;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * False when NotificationState had no settings; otherwise it is the settings' activation flag.
     */
    public final boolean isNotificationsEnabled() {
        return this.isNotificationsEnabled;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with 31 as multiplier, true as 1, and false and null as
        // 0. The int arithmetic wraps on overflow, which is harmless for hashing but means values
        // are not ordered.
        int result = this.isLoading ? 1 : 0;
        result = result * 31 + (this.isGrantedNotificationSettings ? 1 : 0);
        result = result * 31 + (this.isNotificationsEnabled ? 1 : 0);
        result = result * 31 + this.dailyTimers.hashCode();
        result = result * 31 + (this.tomorrow == null ? 0 : this.tomorrow.hashCode());
        result = result * 31 + (this.ongoingTimer == null ? 0 : this.ongoingTimer.hashCode());
        result = result * 31 + (this.unitSetting == null ? 0 : this.unitSetting.hashCode());
        result = result * 31 + (this.selectedLocation == null ? 0 : this.selectedLocation.hashCode());
        result = result * 31 + (this.isUserChanged ? 1 : 0);
        result = result * 31 + this.messages.hashCode();
        return result * 31 + (this.roundedNotificationTime == null ? 0 : this.roundedNotificationTime.hashCode());
    }

    @Override
    public String toString() {
        return "NotificationUiState(isLoading=" + this.isLoading + ", isGrantedNotificationSettings=" + this.isGrantedNotificationSettings + ", isNotificationsEnabled=" + this.isNotificationsEnabled + ", dailyTimers=" + this.dailyTimers + ", tomorrow=" + this.tomorrow + ", ongoingTimer=" + this.ongoingTimer + ", unitSetting=" + this.unitSetting + ", selectedLocation=" + this.selectedLocation + ", isUserChanged=" + this.isUserChanged + ", messages=" + this.messages + ", roundedNotificationTime=" + this.roundedNotificationTime + ")";
    }

    // Each set bit in mask replaces that argument with its default value
    public NotificationUiState(boolean isLoading, boolean isGrantedNotificationSettings, boolean isNotificationsEnabled, List dailyTimers, DailyTimer tomorrow, OngoingTimer ongoingTimer, UnitSetting unitSetting, Location2 selectedLocation, boolean isUserChanged, List messages, Date roundedNotificationTime, int mask, DefaultConstructorMarker marker) {
        // Flags default to false, timers and messages to empty lists, and the four nullable
        // objects and the time to null. For example, mask 8 alone replaces only dailyTimers, so a
        // null passed there is accepted.
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? false : isGrantedNotificationSettings,
                (mask & 4) != 0 ? false : isNotificationsEnabled,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : dailyTimers,
                (mask & 16) != 0 ? null : tomorrow,
                (mask & 32) != 0 ? null : ongoingTimer,
                (mask & 64) != 0 ? null : unitSetting,
                (mask & 128) != 0 ? null : selectedLocation,
                (mask & 256) == 0 ? isUserChanged : false,
                (mask & 512) != 0 ? CollectionsKt.emptyList() : messages,
                (mask & 1024) == 0 ? roundedNotificationTime : null);
    }
}
