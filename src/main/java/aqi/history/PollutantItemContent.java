/*
 * Draws the tab at each lazy-row index: o unboxes its four arguments, and drawItem looks up the
 * SelectablePol at that index in the list that also sized the row. It then hands it and
 * onItemClicked to PollutantTab with a null modifier and defaultBits 1.
 */
package aqi.history;

import app.aqi.history.SelectablePol;

import dl.Function1;
import dl.Function4;

import el.Lambda;

import java.util.List;

import compose.runtime.Composer;
import compose.runtime.p_2;

import qk.Unit;

public final class PollutantItemContent extends Lambda implements Function4 {

  final List pollutants;

  final Function1 onItemClicked;

  final int changedBits;

  public PollutantItemContent(List list, Function1 function1, int changedBits) {
    super(4);
    this.pollutants = list;
    this.onItemClicked = function1;
    this.changedBits = changedBits;
  }

  public final void drawItem(z.c_2 itemScope, int index, Composer composer, int changed) {
    int dirty;
    if ((changed & 14) == 0) {
      dirty = changed | (composer.S(itemScope) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= composer.i(index) ? 32 : 16;
    }
    if ((dirty & 731) != 146 || !composer.v()) {
      if (p_2.I()) {
        p_2.U(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
      }
      // dirty & 14 & 112 is always 0, so the flags are just changedBits >> 3 & 896, which moves
      // showAvailableHistory's bits under 7168 to 896, the slot of PollutantTab's onItemClicked.
      PollutantTabs.PollutantTab(null, (SelectablePol) pollutants.get(index), onItemClicked, composer, dirty & 14 & 112 | changedBits >> 3 & 896, 1);
      if (p_2.I()) {
        p_2.T();
      }
    } else {
      composer.B();
    }
  }

  @Override
  public Object o(Object p1, Object p2, Object p3, Object p4) {
    drawItem((z.c_2) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
    return Unit.a;
  }
}
