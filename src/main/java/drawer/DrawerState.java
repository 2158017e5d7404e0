/*
 * Builds the drawer's menu from fixed sections: createUiState concatenates the main, settings and
 * support item lists into one DrawerMenuUiState, in that order. The notification settings and the
 * permission flag are the only state; they take part in equality, hashing and toString and are
 * handed to settingsMenuItems. Each ActionItem is built through the mask constructor with mask 12,
 * so its action icon falls back to the default and its description becomes null.
 */
package drawer;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.model.NotificationSettings;

public final class DrawerState {

    /**
     * May be null; bit 1 of the mask constructor and the no-argument constructor both leave it
     * null.
     */
    private final NotificationSettings notificationSettings;
    private final boolean isPermissionGranted;

    public DrawerState(NotificationSettings notificationSettings, boolean isPermissionGranted) {
        this.notificationSettings = notificationSettings;
        this.isPermissionGranted = isPermissionGranted;
    }

    // Bits of the mask select defaults: 1 = no settings, 2 = permission granted
    public DrawerState(NotificationSettings notificationSettings, boolean isPermissionGranted, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 sets both bits, giving null settings and true even when false is passed,
        // which is what DrawerState() relies on.
        this((mask & 1) != 0 ? null : notificationSettings, (mask & 2) != 0 ? true : isPermissionGranted);
    }

    /**
     * Builds the support section, one HeaderItem followed by five ActionItems, as a new mutable
     * list on every call.
     */
    private final List<MenuItem> supportMenuItems() {
        ArrayList<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem.HeaderItem(StringIds.supportHeader));
        // Mask 12 sets bits 4 and 8, so the 0 and null passed here are replaced by
        // DrawableResIds.defaultActionIcon and null; bit 16 is clear, so FEEDBACK is kept.
        items.add(new MenuItem.ActionItem(DrawableResIds.icFeedback,
                StringIds.feedback,
                0,
                (Integer)null,
                DrawerAction.FEEDBACK,
                12, (DefaultConstructorMarker)null));
        items.add(new MenuItem.ActionItem(DrawableResIds.icRateApp,
                StringIds.rateApp,
                0,
                (Integer)null,
                DrawerAction.RATE_APP,
                12, (DefaultConstructorMarker)null));
        items.add(new MenuItem.ActionItem(DrawableResIds.icReport,
                StringIds.report,
                0,
                (Integer)null,
                DrawerAction.REPORT,
                12, (DefaultConstructorMarker)null));
        items.add(new MenuItem.ActionItem(DrawableResIds.icShare,
                StringIds.share,
                0,
                (Integer)null,
                DrawerAction.SHARE,
                12, (DefaultConstructorMarker)null));
        items.add(new MenuItem.ActionItem(DrawableResIds.icMoreApps,
                StringIds.moreApps,
                0,
                (Integer)null,
                DrawerAction.MORE_APPS,
                12, (DefaultConstructorMarker)null));
        return items;
    }

    /**
     * Builds the settings section, one HeaderItem and three ActionItems, four entries in all,
     * which createUiState places between the main and support sections.
     */
    private final List<MenuItem> settingsMenuItems(NotificationSettings notificationSettings, boolean isPermissionGranted) {
        ArrayList<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem.HeaderItem(StringIds.settingsHeader));
        items.add(new MenuItem.ActionItem(DrawableResIds.icSettings,
                StringIds.settings,
                0,
                (Integer)null,
                DrawerAction.SETTINGS,
                12, (DefaultConstructorMarker)null));
        items.add(new MenuItem.ActionItem(DrawableResIds.icCustomize,
                StringIds.customize,
                0,
                (Integer)null,
                DrawerAction.CUSTOMIZE,
                12, (DefaultConstructorMarker)null));
        items.add(new MenuItem.ActionItem(DrawableResIds.icNotification,
                StringIds.notification,
                0,
                (Integer)null,
                DrawerAction.NOTIFICATION,
                12, (DefaultConstructorMarker)null));

        return items;
    }

    /**
     * Builds the main section, three ActionItems with no header, so the assembled menu begins
     * directly with the HOME entry.
     */
    private final List<MenuItem> mainMenuItems() {
        ArrayList<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem.ActionItem(DrawableResIds.icHome,
                StringIds.home,
                0,
                (Integer)null,
                DrawerAction.HOME,
                12, (DefaultConstructorMarker)null));
        items.add(new MenuItem.ActionItem(DrawableResIds.icEditLocation,
                StringIds.editLocation,
                0,
                (Integer)null,
                DrawerAction.EDIT_LOCATION,
                12, (DefaultConstructorMarker)null));
        items.add(new MenuItem.ActionItem(DrawableResIds.icRadar,
                StringIds.radar,
                0,
                (Integer)null,
                DrawerAction.RADAR,
                12, (DefaultConstructorMarker)null));

        return items;
    }

    /**
     * Concatenates the sections in the order main, settings, support: 3 + 4 + 6 gives 13 items,
     * with the two HeaderItems at positions 3 and 7 counting from zero.
     */
    public final DrawerMenuUiState createUiState() {
        ArrayList items = new ArrayList();
        items.addAll(this.mainMenuItems());
        items.addAll(this.settingsMenuItems(notificationSettings, isPermissionGranted));
        items.addAll(this.supportMenuItems());
        return new DrawerMenuUiState((List)items);
    }

    @Override
    public String toString() {
        return "DrawerState(notificationSettings=" + this.notificationSettings + ", isPermissionGranted=" + this.isPermissionGranted + ")";
    }

    @Override
    public int hashCode() {
        // Null settings contribute 0. Example: no settings with permission granted hashes to 0 *
        // 31 + 1 = 1.
        int result = this.notificationSettings == null ? 0 : this.notificationSettings.hashCode();
        int shifted = result * 31;
        int granted = this.isPermissionGranted ? 1 : 0;
        return shifted + granted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawerState)) {
            return false;
        } else {
            DrawerState that = (DrawerState)other;
            // Intrinsics.areEqual treats two null settings as equal and otherwise defers to
            // equals.
            if (!Intrinsics.areEqual(this.notificationSettings, that.notificationSettings)) {
                return false;
            } else if (this.isPermissionGranted != that.isPermissionGranted) {
                return false;
            } else {
                return true;
            }
        }
    }

    public DrawerState() {
        // Mask 3 overrides both arguments, so a default state has no settings and
        // isPermissionGranted true, not the false written here.
        this((NotificationSettings)null, false, 3, (DefaultConstructorMarker)null);
    }
}
