/*
 * Immutable snapshot handed to the notification bar settings screen: a loading flag, the
 * selectable colours, the current bar configuration, whether the user changed the colour, and
 * messages. Equality and hashing cover all five fields, so two snapshots with equal content
 * compare equal and hash alike.
 */
package com.gartevia.weather.feature.customize.notificationbar.settings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.weather.theme.NotificationBarConfig;

import message.Message;

public final class NotificationBarSettingsUiState {

    private final boolean isLoading;

    /**
     * Built by NotificationBarSettingsViewModelState.toUiState with one entry per
     * NotificationColor constant, in declaration order.
     */
    private final List<SelectableColor> selectableColorTypes;

    private final NotificationBarConfig notificationBarConfig;

    /**
     * True when the colour configured for the current style differs from the original colour.
     */
    private final boolean isUserChanged;

    private final List<Message> messages;

    /**
     * The colour list, config and messages must be non-null; the checks throw before any field is
     * assigned.
     */
    public NotificationBarSettingsUiState(
            boolean isLoading,
            List<SelectableColor> selectableColorTypes,
            NotificationBarConfig notificationBarConfig,
            boolean isUserChanged,
            List<Message> messages
    ) {
        Intrinsics.checkNotNullParameter(selectableColorTypes, "selectableColorTypes");
        Intrinsics.checkNotNullParameter(notificationBarConfig, "notificationBarConfig");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.isLoading = isLoading;
        this.selectableColorTypes = selectableColorTypes;
        this.notificationBarConfig = notificationBarConfig;
        this.isUserChanged = isUserChanged;
        this.messages = messages;
    }

    /**
     * Mask bits fill defaults: 1 sets isLoading false, 8 sets isUserChanged false, 16 sets an
     * empty message list. Bits 2 and 4 have no default, so the colour list and config are always
     * taken as passed. toUiState passes mask 1, so its snapshots always have isLoading false.
     */
    public NotificationBarSettingsUiState(boolean z, List list, NotificationBarConfig notificationBarConfig2, boolean z2, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, list, notificationBarConfig2, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? CollectionsKt.emptyList() : list2);
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final NotificationBarConfig getNotificationBarConfig() {
        return this.notificationBarConfig;
    }

    public final List<SelectableColor> getSelectableColorTypes() {
        return this.selectableColorTypes;
    }

    public final boolean isUserChanged() {
        return this.isUserChanged;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationBarSettingsUiState)) {
            return false;
        }
        NotificationBarSettingsUiState notificationBarSettingsUiState = (NotificationBarSettingsUiState) obj;
        if (this.isLoading != notificationBarSettingsUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectableColorTypes, notificationBarSettingsUiState.selectableColorTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationBarConfig, notificationBarSettingsUiState.notificationBarConfig)) {
            return false;
        }
        if (this.isUserChanged != notificationBarSettingsUiState.isUserChanged) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, notificationBarSettingsUiState.messages);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting each boolean as 1 or
        // 0.
        int hashCode = (((((((this.isLoading ? 1 : 0) * 31) + this.selectableColorTypes.hashCode()) * 31) + this.notificationBarConfig.hashCode()) * 31) + (this.isUserChanged ? 1 : 0)) * 31;
        return hashCode + this.messages.hashCode();
    }

    public String toString() {
        boolean z = this.isLoading;
        List<SelectableColor> list = this.selectableColorTypes;
        NotificationBarConfig notificationBarConfig2 = this.notificationBarConfig;
        boolean z2 = this.isUserChanged;
        List<Message> list2 = this.messages;
        return "NotificationBarSettingsUiState(isLoading=" + z + ", selectableColorTypes=" + list + ", notificationBarConfig=" + notificationBarConfig2 + ", isUserChanged=" + z2 + ", messages=" + list2 + ")";
    }
}
