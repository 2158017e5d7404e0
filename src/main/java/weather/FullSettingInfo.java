/*
 * Bundles four display settings (units, theme, notification-bar style and layout type) into one
 * immutable value, and any of them may be null. The no-argument constructor yields an instance
 * with all four unset. Equality and hashing cover all four fields, so two bundles compare equal
 * only when every setting matches.
 */
package weather;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.UnitSetting;
import app.weather.theme.LayoutType;
import app.weather.theme.NotificationBarConfig;
import app.weather.theme.ThemeConfig;

public final class FullSettingInfo {
    private final UnitSetting unitSetting;

    private final ThemeConfig themeConfig;

    private final NotificationBarConfig notificationBarConfig;

    private final LayoutType iconType;

    public FullSettingInfo() {
        // Mask 15 sets the low four bits, so the mask constructor replaces every parameter with
        // its default, null.
        this(null, null, null, null, 15, null);
    }

    public FullSettingInfo(UnitSetting unitSetting, ThemeConfig themeConfig, NotificationBarConfig notificationBarConfig, LayoutType iconType) {
        this.unitSetting = unitSetting;
        this.themeConfig = themeConfig;
        this.notificationBarConfig = notificationBarConfig;
        this.iconType = iconType;
    }

    /**
     * Default-argument entry point: bit 1 covers unitSetting, 2 themeConfig, 4
     * notificationBarConfig and 8 iconType. Each set bit swaps that argument for null, and each
     * clear bit keeps the caller's value.
     */
    public /* synthetic */ FullSettingInfo(UnitSetting unitSetting, ThemeConfig themeConfig, NotificationBarConfig notificationBarConfig, LayoutType iconType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : unitSetting, (mask & 2) != 0 ? null : themeConfig, (mask & 4) != 0 ? null : notificationBarConfig, (mask & 8) != 0 ? null : iconType);
    }

    public final LayoutType getIconType() {
        return this.iconType;
    }

    public final NotificationBarConfig getNotificationBarConfig() {
        return this.notificationBarConfig;
    }

    public final ThemeConfig getThemeConfig() {
        return this.themeConfig;
    }

    public final UnitSetting getUnitSetting() {
        return this.unitSetting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FullSettingInfo)) return false;
        FullSettingInfo fullSettingInfo = (FullSettingInfo) other;
        if (!Intrinsics.areEqual(this.unitSetting, fullSettingInfo.unitSetting)) return false;
        if (!Intrinsics.areEqual(this.themeConfig, fullSettingInfo.themeConfig)) return false;
        if (!Intrinsics.areEqual(this.notificationBarConfig, fullSettingInfo.notificationBarConfig)) return false;
        // The layout type is compared by reference rather than through equals, unlike the other
        // three settings.
        if (this.iconType != fullSettingInfo.iconType) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as ((u*31 + t)*31 + n)*31 + i, with each null setting contributing 0, so an
        // all-null bundle hashes to 0.
        int result = (((((this.unitSetting != null ? this.unitSetting.hashCode() : 0) * 31) + (this.themeConfig != null ? this.themeConfig.hashCode() : 0)) * 31) + (this.notificationBarConfig != null ? this.notificationBarConfig.hashCode() : 0)) * 31;
        LayoutType layoutType = this.iconType;
        return result + (layoutType != null ? layoutType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FullSettingInfo(unitSetting=");
        sb.append(this.unitSetting);
        sb.append(", themeConfig=");
        sb.append(this.themeConfig);
        sb.append(", notificationBarConfig=");
        sb.append(this.notificationBarConfig);
        sb.append(", iconType=");
        sb.append(this.iconType);
        sb.append(')');
        return sb.toString();
    }
}
