/*
 * Renders one drawer list entry per call. It looks up the MenuItem at the given index and emits
 * DrawerGroupHeader for a HeaderItem, DrawerRegularItemRow for an ActionItem, and nothing for any
 * other kind. NavigationDrawer builds it with the drawer items, the selection callback and its own
 * change flags.
 */
package drawer;

import a1.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import dl.Function1;
import dl.Function4;

import el.Lambda;

import java.util.List;

import compose.runtime.Composer;
import compose.runtime.p_2;

import qk.Unit;

public final class LazyItemContent extends Lambda implements Function4 {
    final List items;
    final Function1 onItemSelected;
    final int changed;

    public LazyItemContent(List list, Function1 onItemSelected, int changed) {
        super(4);
        this.items = list;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
    }

    public final void renderItem(z.c_2 itemScope, int index, Composer composer, int itemChanged) {
        int dirty;
        // Slot 0 (mask 14) holds the scope's flag and slot 1 (mask 112) holds the index's flag.
        // Each slot is filled here only when the caller left it zero.
        if ((itemChanged & 14) == 0) {
            dirty = itemChanged | (composer.S(itemScope) ? 4 : 2);
        } else {
            dirty = itemChanged;
        }
        if ((itemChanged & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.v()) {
            composer.B();
            return;
        }
        if (p_2.I()) {
            p_2.U(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        MenuItem menuItem = (MenuItem) items.get(index);
        if (menuItem instanceof MenuItem.HeaderItem) {
            // Every branch, including the empty one, makes exactly one composer.e call with its
            // own key, matching the single composer.P() after the chain.
            composer.e(251895708);
            NavigationDrawerKt.DrawerGroupHeader(SizeKt.h(Modifier.a_5, 0.0f, 1, null), (MenuItem.HeaderItem) menuItem, composer, (MenuItem.HeaderItem.$stable << 3) | 6, 0);
        } else if (menuItem instanceof MenuItem.ActionItem) {
            composer.e(251895879);
            // Shifting changed left by three moves NavigationDrawer's slot for onItemSelected
            // (mask 112) into this call's third slot (mask 896); for example, 16 becomes 128.
            NavigationDrawerKt.DrawerRegularItemRow(SizeKt.h(Modifier.a_5, 0.0f, 1, null), (MenuItem.ActionItem) menuItem, onItemSelected, composer, (MenuItem.ActionItem.$stable << 3) | 6 | ((changed << 3) & 896), 0);
        } else {
            composer.e(251896081);
        }
        composer.P();
        if (p_2.I()) {
            p_2.T();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object itemChanged) {
        renderItem((z.c_2) scope, ((Number) index).intValue(), (Composer) composer, ((Number) itemChanged).intValue());
        return Unit.a;
    }
}
