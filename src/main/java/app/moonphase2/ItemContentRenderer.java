/*
 * Draws one entry of a lazy list. Given the item scope and an index, it takes that MoonPhaseDetail
 * from the captured list and draws it through displaySimpleItem with the detail's own time zone
 * offset. It skips the work when Compose reports that nothing changed.
 */
package app.moonphase2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.moonphase.MoonPhaseDetail;

public final class ItemContentRenderer extends Lambda implements Function4 {
  final List $items;

  public ItemContentRenderer(List list) {
    super(4);
    this.$items = list;
  }

  public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
    int tmp1_$changed;
    if (($changed & 14) == 0) {
      tmp1_$changed = ($composer.changed($this$items) ? 4 : 2) | $changed;
    } else {
      tmp1_$changed = $changed;
    }
    if (($changed & 112) == 0) {
      tmp1_$changed |= $composer.changed(index) ? 32 : 16;
    }
    // Skips only when the masked flags equal 146 and the composer allows skipping. For example,
    // scope same (2), index same (16) and caller bits 128 give 146, so it skips. A changed index
    // (32) gives 162 & 731 = 130, so the item is drawn again.
    if ((tmp1_$changed & 731) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-632812321, tmp1_$changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
      }
      MoonPhaseDetail moonPhaseDetail = (MoonPhaseDetail) this.$items.get(index);
      MoonPhaseSimpleMorePreviewList.displaySimpleItem(moonPhaseDetail, moonPhaseDetail.getTimeZoneOffset(), $composer, 8);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object $this$items, Object p1, Object p2, Object p3) {
    renderItem((LazyItemScope) $this$items, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }
}
