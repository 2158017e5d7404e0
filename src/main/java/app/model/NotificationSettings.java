/*
 * Snapshot with final fields of a user's notification preferences: an fcmToken string, a master
 * activation flag, an optional location, a list of DailyTimer entries, an optional OngoingTimer,
 * vibration and sound switches, and the chosen sound. The mask constructor fills in defaults, and
 * the no-argument constructor calls it with every bit set to produce a fully defaulted instance.
 * Changes go through copy or copy$default, which return new objects. hasActiveTimer reads the
 * ongoing timer first and then scans the daily list, and equals/hashCode/toString cover all eight
 * fields in declaration order.
 */
package app.model;

import weather.Location2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationSettings {
    @NotNull
    private final String fcmToken;
    private final boolean activation;
    @Nullable
    private final Location2 selectedLocation;
    @NotNull
    private final List<DailyTimer> dailyTimerList;
    @Nullable
    private final OngoingTimer ongoingTimer;
    private final boolean enableVibration;
    private final boolean enableSound;
    @NotNull
    private final NotificationSound selectedSound;

    /**
     * Only fcmToken, dailyTimerList and selectedSound are null-checked; selectedLocation and
     * ongoingTimer may be null. The list is stored by reference, so later changes to a mutable
     * list passed in show through this object.
     */
    public NotificationSettings(@NotNull String fcmToken, boolean activation, @Nullable Location2 selectedLocation, @NotNull List<DailyTimer> dailyTimerList, @Nullable OngoingTimer ongoingTimer, boolean enableVibration, boolean enableSound, @NotNull NotificationSound selectedSound) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        Intrinsics.checkNotNullParameter(dailyTimerList, "dailyTimerList");
        Intrinsics.checkNotNullParameter(selectedSound, "selectedSound");
        this.fcmToken = fcmToken;
        this.activation = activation;
        this.selectedLocation = selectedLocation;
        this.dailyTimerList = dailyTimerList;
        this.ongoingTimer = ongoingTimer;
        this.enableVibration = enableVibration;
        this.enableSound = enableSound;
        this.selectedSound = selectedSound;
    }

    // default параметры
    public NotificationSettings(String fcmToken, boolean activation, Location2 selectedLocation, List dailyTimerList, OngoingTimer ongoingTimer, boolean enableVibration, boolean enableSound, NotificationSound selectedSound, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps its argument for a default: 1 empty fcmToken, 2 activation off,
        // 4 no location, 8 empty list, 16 no ongoing timer, 32 vibration off, 64 sound off, 128
        // SOUND1. Clear bits pass the argument through to the checked constructor.
        this((mask & 1) != 0 ? "" : fcmToken,
                (mask & 2) != 0 ? false : activation,
                (mask & 4) != 0 ? null : selectedLocation,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : dailyTimerList,
                (mask & 16) != 0 ? null : ongoingTimer,
                (mask & 32) != 0 ? false : enableVibration,
                (mask & 64) != 0 ? false : enableSound,
                (mask & 128) != 0 ? NotificationSound.SOUND1 : selectedSound);
    }

    public NotificationSettings() {
        // Mask 255 sets all eight bits, so every null passed here is replaced before the null
        // checks run; the result has an empty token, an empty timer list and SOUND1.
        this((String)null, false, (Location2)null, (List)null, (OngoingTimer)null, false, false, (NotificationSound)null, 255, (DefaultConstructorMarker)null);
    }


    @NotNull
    public final String getFcmToken() {
        return this.fcmToken;
    }

    public final boolean isActivation() {
        return this.activation;
    }

    @Nullable
    public final Location2 getSelectedLocation() {
        return this.selectedLocation;
    }

    @NotNull
    public final List<DailyTimer> getDailyTimerList() {
        return this.dailyTimerList;
    }

    @Nullable
    public final OngoingTimer getOngoingTimer() {
        return this.ongoingTimer;
    }

    public final boolean isEnableVibration() {
        return this.enableVibration;
    }

    public final boolean isEnableSound() {
        return this.enableSound;
    }

    @NotNull
    public final NotificationSound getSelectedSound() {
        return this.selectedSound;
    }

    // region copy/data методы
    public static /* synthetic */ NotificationSettings copy$default(NotificationSettings notificationSettings, String fcmToken, boolean activation, Location2 selectedLocation, List dailyTimerList, OngoingTimer ongoingTimer, boolean enableVibration, boolean enableSound, NotificationSound selectedSound, int mask, Object marker) {
        // Uses the same bit layout as the mask constructor, but a set bit keeps this instance's
        // current field instead of a default; clear bits take the new argument.
        if ((mask & 1) != 0) {
            fcmToken = notificationSettings.fcmToken;
        }
        if ((mask & 2) != 0) {
            activation = notificationSettings.activation;
        }
        if ((mask & 4) != 0) {
            selectedLocation = notificationSettings.selectedLocation;
        }
        if ((mask & 8) != 0) {
            dailyTimerList = notificationSettings.dailyTimerList;
        }
        if ((mask & 16) != 0) {
            ongoingTimer = notificationSettings.ongoingTimer;
        }
        if ((mask & 32) != 0) {
            enableVibration = notificationSettings.enableVibration;
        }
        if ((mask & 64) != 0) {
            enableSound = notificationSettings.enableSound;
        }
        if ((mask & 128) != 0) {
            selectedSound = notificationSettings.selectedSound;
        }
        return notificationSettings.copy(fcmToken, activation, selectedLocation, dailyTimerList, ongoingTimer, enableVibration, enableSound, selectedSound);
    }

    /**
     * The same three null checks run here and again in the constructor, so copy cannot produce an
     * instance with a null token, list or sound.
     */
    @NotNull
    public final NotificationSettings copy(@NotNull String fcmToken, boolean activation, @Nullable Location2 selectedLocation, @NotNull List<DailyTimer> dailyTimerList, @Nullable OngoingTimer ongoingTimer, boolean enableVibration, boolean enableSound, @NotNull NotificationSound selectedSound) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        Intrinsics.checkNotNullParameter(dailyTimerList, "dailyTimerList");
        Intrinsics.checkNotNullParameter(selectedSound, "selectedSound");
        return new NotificationSettings(fcmToken, activation, selectedLocation, dailyTimerList, ongoingTimer, enableVibration, enableSound, selectedSound);
    }
    // endregion

    /** Есть ли включённый ongoing таймер или хотя бы один активный ежедневный таймер. */
    public final boolean hasActiveTimer() {
        OngoingTimer timer = this.ongoingTimer;
        // A present but disabled ongoing timer does not count; in that case the daily list is
        // still scanned.
        if (timer != null && timer.isEnabled()) {
            return true;
        }

        for (DailyTimer dailyTimer : this.dailyTimerList) {
            // Only entries whose channel is DAILY count, so activated TOMORROW or ONGOING entries
            // in the list are ignored. The scan stops at the first match, and an empty list falls
            // through to false.
            if (dailyTimer.getChannel() == TimerType.DAILY && dailyTimer.isActivated()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A 31-multiplier chain over all eight fields in the same order that equals checks them.
     * Booleans count as 1 or 0, and a null location or ongoing timer adds 0.
     */
    public int hashCode() {
        int
                result = this.fcmToken.hashCode();
        // This line multiplies by 31 a second time so that the location hash added next gets its
        // own slot in the chain.
        result = (result * 31 + (this.activation ? 1 : 0)) * 31;
        Location2 location = this.selectedLocation;
        int fieldHash;
        if (location != null) {
            fieldHash = location.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (((result + fieldHash) * 31 + this.dailyTimerList.hashCode()) * 31);
        OngoingTimer timer = this.ongoingTimer;
        if (timer != null) {
            fieldHash = timer.hashCode();
        } else {
            fieldHash = 0;
        }

        result = ((((result + fieldHash) * 31 + (this.enableVibration ? 1 : 0)) * 31 + (this.enableSound ? 1 : 0)) * 31 + this.selectedSound.hashCode());
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationSettings)) {
            return false;
        } else {
            NotificationSettings that = (NotificationSettings)other;
            if (!Intrinsics.areEqual(this.fcmToken, that.fcmToken)) {
                return false;
            } else if (this.activation != that.activation) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedLocation, that.selectedLocation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dailyTimerList, that.dailyTimerList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ongoingTimer, that.ongoingTimer)) {
                return false;
            } else if (this.enableVibration != that.enableVibration) {
                return false;
            } else if (this.enableSound != that.enableSound) {
                return false;
            } else {
                return this.selectedSound == that.selectedSound;
            }
        }
    }

    @NotNull
    public String toString() {
        String token = this.fcmToken;
        boolean active = this.activation;
        Location2 location = this.selectedLocation;
        List timers = this.dailyTimerList;
        OngoingTimer ongoing = this.ongoingTimer;
        boolean vibration = this.enableVibration;
        boolean sound = this.enableSound;
        NotificationSound soundChoice = this.selectedSound;
        // Prints every field, including the raw fcmToken.
        return "NotificationSettings(fcmToken=" + token + ", activation=" + active + ", selectedLocation=" + location + ", dailyTimerList=" + timers + ", ongoingTimer=" + ongoing + ", enableVibration=" + vibration + ", enableSound=" + sound + ", selectedSound=" + soundChoice + ")";
    }
}
