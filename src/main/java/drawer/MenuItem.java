/*
 * Models the two kinds of drawer entry: a section HeaderItem holding a title string id, and an
 * ActionItem holding icon, text and optional description ids plus the DrawerAction to perform. The
 * base constructor is private, and both nested classes pass a null marker to the public marker
 * constructor. Both kinds define value equality and hashing over all their instance fields, so
 * DrawerMenuUiState lists compare by content.
 */
package drawer;

import com.gartevia.weather.DrawableResIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MenuItem {

    public static final class ActionItem extends MenuItem {
        public static final int $stable = 0;

        private final int iconDrawableId;
        private final int contentStringId;
        private final int actionIconDrawableId;
        /**
         * Nullable; bit 8 of the mask constructor forces it to null, and equals and hashCode
         * accept null, with null hashing to 0.
         */
        private final Integer description;

        /**
         * Never null: the primary constructor rejects null with Kotlin's parameter check, which
         * throws.
         */
        private final DrawerAction action;

        /**
         * Holds the same value, 0, as HeaderItem.viewType, so this constant alone does not tell
         * the two kinds apart.
         */
        public static final int viewType = 0;

        public ActionItem(int iconDrawableId, int contentStringId, int actionIconDrawableId, Integer description, DrawerAction action) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.iconDrawableId = iconDrawableId;
            this.contentStringId = contentStringId;
            this.actionIconDrawableId = actionIconDrawableId;
            this.description = description;
            this.action = action;
        }

        // Bits of the mask select defaults: 4 = action icon, 8 = description, 16 = action
        public ActionItem(int iconDrawableId, int contentStringId, int actionIconDrawableId, Integer description, DrawerAction action, int mask, DefaultConstructorMarker marker) {
            // Example: mask 12 replaces actionIconDrawableId with DrawableResIds.defaultActionIcon
            // and description with null while keeping action; adding bit 16 (mask 28) would also
            // swap action for HOME.
            this(iconDrawableId, contentStringId,
                    (mask & 4) != 0 ? DrawableResIds.defaultActionIcon : actionIconDrawableId,
                    (mask & 8) != 0 ? null : description,
                    (mask & 16) != 0 ? DrawerAction.HOME : action);
        }

        public final int getIconDrawableId() {
            return this.iconDrawableId;
        }

        public final int getContentStringId() {
            return this.contentStringId;
        }

        public final DrawerAction getAction() {
            return this.action;
        }

        @Override
        public String toString() {
            int icon = this.iconDrawableId;
            int content = this.contentStringId;
            int actionIcon = this.actionIconDrawableId;
            Integer desc = this.description;
            DrawerAction itemAction = this.action;
            return "Item(iconDrawableId=" + icon + ", content=" + content + ", actionIconDrawableId=" + actionIcon + ", description=" + desc + ", action=" + itemAction + ")";
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31. Example: icon 1, content 2, action icon 3 and a
            // null description give (1*31+2)*31+3 = 1026, then (1026*31+0)*31 = 985986, plus
            // action.hashCode().
            int result = this.iconDrawableId;
            int next = this.contentStringId;
            result = (result * 31 + next) * 31 + this.actionIconDrawableId;
            next = (result * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31;
            DrawerAction itemAction = this.action;
            return next + itemAction.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionItem)) {
                return false;
            } else {
                ActionItem that = (ActionItem) other;
                if (this.iconDrawableId != that.iconDrawableId) {
                    return false;
                } else if (this.contentStringId != that.contentStringId) {
                    return false;
                } else if (this.actionIconDrawableId != that.actionIconDrawableId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                } else {
                    // Enum constants are singletons, so comparing identity is enough for the
                    // action.
                    return this.action == that.action;
                }
            }
        }
    }

    public static final class HeaderItem extends MenuItem {
        public static final int $stable = 0;

        private final int titleId;
        public static final int viewType = 0;

        public HeaderItem(int titleId) {
            super((DefaultConstructorMarker)null);
            this.titleId = titleId;
        }

        public final int getTitleId() {
            return this.titleId;
        }

        @Override
        public String toString() {
            return "Header(title=" + this.titleId + ")";
        }

        @Override
        public int hashCode() {
            // The title id itself is the hash, which stays consistent with equals comparing only
            // titleId.
            return this.titleId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HeaderItem)) {
                return false;
            } else {
                MenuItem.HeaderItem that = (MenuItem.HeaderItem) other;
                return this.titleId == that.titleId;
            }
        }
    }

    private MenuItem() {
    }

    /**
     * Ignores the marker and only forwards to the private constructor; both nested classes call
     * this one with null.
     */
    public MenuItem(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
