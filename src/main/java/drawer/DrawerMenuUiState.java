/*
 * Holds the ordered list of drawer menu items that DrawerState.createUiState builds. Equality,
 * hashing and text are based solely on that list.
 */
package drawer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DrawerMenuUiState {

    private final List<MenuItem> menuItems;

    public DrawerMenuUiState(List<? extends MenuItem> menuItemList) {
        Intrinsics.checkNotNullParameter(menuItemList, "menuItemList");
        // Keeps the caller's list reference. A null argument is rejected just above by Kotlin's
        // parameter check, which throws.
        this.menuItems = (List<MenuItem>) menuItemList;
    }

    // Bit 1 of the mask selects the default (empty) menu item list
    public DrawerMenuUiState(List menuItemList, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 ignores menuItemList and uses an empty list, so new DrawerMenuUiState()
        // ends up with no items; mask 0 passes menuItemList through unchanged.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : menuItemList);
    }

    public final List<MenuItem> getMenuItems() {
        return this.menuItems;
    }

    @Override
    public String toString() {
        return "DrawerMenuUiState(menuItemList=" + this.menuItems + ")";
    }

    @Override
    public int hashCode() {
        return this.menuItems.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawerMenuUiState)) {
            return false;
        } else {
            DrawerMenuUiState that = (DrawerMenuUiState)other;
            return Intrinsics.areEqual(this.menuItems, that.menuItems);
        }
    }

    public DrawerMenuUiState() {
        this((List)null, 1, (DefaultConstructorMarker)null);
    }
}
