/*
 * Immutable view-model state for notification bar settings: a loading flag, the bar style being
 * edited, the original colour used for change detection, the loaded bar configuration, and
 * messages. Changes go through copy or copy$default, which produce new instances. toUiState turns
 * it into a NotificationBarSettingsUiState once the origin colour and the configuration are both
 * present, listing every NotificationColor and marking the one configured for the current style.
 */
package com.gartevia.weather.feature.customize.notificationbar.settings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.weather.theme.NotificationBarConfig;
import app.weather.theme.NotificationBarStyle;
import app.weather.theme.NotificationColor;

import message.Message;

final class NotificationBarSettingsViewModelState {
    private final boolean isLoading;
    private final NotificationBarStyle currentNotificationBar;
    /**
     * Null until loaded; toUiState returns null while it is null and compares the configured
     * colour against it to set isUserChanged.
     */
    private final NotificationColor originColorType;
    /**
     * Null until loaded; holds the per-style colour map that toUiState reads.
     */
    private final NotificationBarConfig notificationBarConfig;
    private final List<Message> messages;

    /**
     * Style and messages must be non-null; the origin colour and config may be null.
     */
    public NotificationBarSettingsViewModelState(boolean z, NotificationBarStyle notificationBarStyle, NotificationColor notificationColor, NotificationBarConfig notificationBarConfig2, List<Message> list) {
        Intrinsics.checkNotNullParameter(notificationBarStyle, "currentNotificationBar");
        Intrinsics.checkNotNullParameter(list, "messages");
        this.isLoading = z;
        this.currentNotificationBar = notificationBarStyle;
        this.originColorType = notificationColor;
        this.notificationBarConfig = notificationBarConfig2;
        this.messages = list;
    }

    /**
     * Each set bit of i keeps this instance's field instead of the argument: 1 isLoading, 2
     * currentNotificationBar, 4 originColorType, 8 notificationBarConfig, 16 messages. For example
     * i = 29 (1+4+8+16) takes only the passed style, so switching styles keeps the origin colour
     * and config. obj is not read.
     */
    public static /* synthetic */ NotificationBarSettingsViewModelState copy$default(NotificationBarSettingsViewModelState notificationBarSettingsViewModelState, boolean z, NotificationBarStyle notificationBarStyle, NotificationColor notificationColor, NotificationBarConfig notificationBarConfig2, List<Message> list, int i, Object obj) {
        if ((i & 1) != 0) {
            z = notificationBarSettingsViewModelState.isLoading;
        }
        if ((i & 2) != 0) {
            notificationBarStyle = notificationBarSettingsViewModelState.currentNotificationBar;
        }
        NotificationBarStyle notificationBarStyle2 = notificationBarStyle;
        if ((i & 4) != 0) {
            notificationColor = notificationBarSettingsViewModelState.originColorType;
        }
        NotificationColor notificationColor2 = notificationColor;
        if ((i & 8) != 0) {
            notificationBarConfig2 = notificationBarSettingsViewModelState.notificationBarConfig;
        }
        NotificationBarConfig notificationBarConfig3 = notificationBarConfig2;
        if ((i & 16) != 0) {
            list = notificationBarSettingsViewModelState.messages;
        }
        return notificationBarSettingsViewModelState.copy(z, notificationBarStyle2, notificationColor2, notificationBarConfig3, list);
    }

    public final NotificationBarSettingsViewModelState copy(boolean z, NotificationBarStyle notificationBarStyle, NotificationColor notificationColor, NotificationBarConfig notificationBarConfig2, List<Message> list) {
        Intrinsics.checkNotNullParameter(notificationBarStyle, "currentNotificationBar");
        Intrinsics.checkNotNullParameter(list, "messages");
        return new NotificationBarSettingsViewModelState(z, notificationBarStyle, notificationColor, notificationBarConfig2, list);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final NotificationBarStyle getCurrentNotificationBar() {
        return this.currentNotificationBar;
    }

    public final NotificationColor getOriginColorType() {
        return this.originColorType;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final NotificationBarConfig getNotificationBarConfig() {
        return this.notificationBarConfig;
    }

    // Marks the colour set for the current bar style as selected; the state counts as changed when it differs from the original colour.
    public final NotificationBarSettingsUiState toUiState() {
        // Together with the next check, this makes toUiState return null until both the origin
        // colour and the config are loaded.
        if (this.originColorType == null) {
            return null;
        }
        NotificationBarConfig notificationBarConfig2 = this.notificationBarConfig;
        if (notificationBarConfig2 == null) {
            return null;
        }
        // If the lookup for the current style returns null, no colour is marked selected and
        // isUserChanged is true, because the origin colour is known to be non-null here.
        NotificationColor notificationColor = (NotificationColor) notificationBarConfig2.getNotificationColorMap().get(this.currentNotificationBar);
        // Sized to the number of colours; entries follow NotificationColor declaration order, one
        // per constant.
        List<SelectableColor> arrayList = new ArrayList<>(NotificationColor.values().length);
        for (NotificationColor colorType : NotificationColor.values()) {
            arrayList.add(new SelectableColor(colorType == notificationColor, colorType));
        }
        // Mask 1 makes the UI state's isLoading false whatever this state's flag is. Example:
        // origin COLOR2 with the map giving COLOR5 for the current style yields COLOR5 selected
        // and isUserChanged true; if the map gives COLOR2, isUserChanged is false.
        return new NotificationBarSettingsUiState(false, arrayList, this.notificationBarConfig, notificationColor != this.originColorType, this.messages, 1, null);
    }

    /**
     * Bits 1, 4, 8 and 16 default loading to false, the origin colour and config to null, and
     * messages to an empty list; the style has no default and must be passed.
     */
    public NotificationBarSettingsViewModelState(boolean z, NotificationBarStyle notificationBarStyle, NotificationColor notificationColor, NotificationBarConfig notificationBarConfig2, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, notificationBarStyle, (i & 4) != 0 ? null : notificationColor, (i & 8) != 0 ? null : notificationBarConfig2, (i & 16) != 0 ? CollectionsKt.emptyList() : list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationBarSettingsViewModelState)) {
            return false;
        }
        NotificationBarSettingsViewModelState notificationBarSettingsViewModelState = (NotificationBarSettingsViewModelState) obj;
        if (this.isLoading != notificationBarSettingsViewModelState.isLoading) {
            return false;
        }
        // Styles and colours compare by reference, while config and messages use
        // Intrinsics.areEqual.
        if (this.currentNotificationBar != notificationBarSettingsViewModelState.currentNotificationBar) {
            return false;
        }
        if (this.originColorType != notificationBarSettingsViewModelState.originColorType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationBarConfig, notificationBarSettingsViewModelState.notificationBarConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, notificationBarSettingsViewModelState.messages);
    }

    public int hashCode() {
        // A null origin colour or config contributes 0 to the hash.
        int hashCode = (((((this.isLoading ? 1 : 0) * 31) + this.currentNotificationBar.hashCode()) * 31) + (this.originColorType == null ? 0 : this.originColorType.hashCode())) * 31;
        NotificationBarConfig notificationBarConfig2 = this.notificationBarConfig;
        return ((hashCode + (notificationBarConfig2 == null ? 0 : notificationBarConfig2.hashCode())) * 31) + this.messages.hashCode();
    }

    public String toString() {
        boolean z = this.isLoading;
        NotificationBarStyle notificationBarStyle = this.currentNotificationBar;
        NotificationColor notificationColor = this.originColorType;
        NotificationBarConfig notificationBarConfig2 = this.notificationBarConfig;
        List<Message> list = this.messages;
        return "NotificationBarSettingsViewModelState(isLoading=" + z + ", currentNotificationBar=" + notificationBarStyle + ", originColorType=" + notificationColor + ", notificationBarConfig=" + notificationBarConfig2 + ", messages=" + list + ")";
    }
}
