/*
 * Builds the body of each forecast-day item in the LazyRow. For the index LazyRow asks for, it
 * takes that SelectableDate from its list and renders ForecastDay with the shared offset and
 * onDateClicked, after working out change flags to decide whether it may skip.
 */
package alsatix;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.aqi.history.SelectableDate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function4 {
    /**
     * Flags of the enclosing AvailableAqiForecast call; its offset (896) and callback (7168) slots
     * are passed on to every ForecastDay.
     */
    final int changed;
    final List items;
    final Function1 onDateClicked;
    final double offset;

    public ItemContent(List items, double offset, Function1 onDateClicked, int changed) {
        super(4);
        this.items = items;
        this.offset = offset;
        this.onDateClicked = onDateClicked;
        this.changed = changed;
    }

    /**
     * A slot whose flags are 0 is checked with composer.changed and marked 4 if changed or 2 if
     * not. With changedFlags 0 and neither value changed, dirty is 18, 18 & 731 is not 146, and
     * the body runs.
     */
    public final void invoke(LazyItemScope itemScope, int it, Composer composer, int changedFlags) {
        int dirty = changedFlags;
        if ((changedFlags & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(it) ? 32 : 16;
        }
        if (((dirty & 731) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // The index lies within the count RowContent took from this same list.
        SelectableDate item = (SelectableDate) this.items.get(it);
        int parentChanged = this.changed;
        // Passing null with defaults 1 lets ForecastDay use its default modifier.
        ForecastDayKt.ForecastDay(null, item, this.offset, (dl.Function1) this.onDateClicked, (compose.runtime.Composer) composer, ((dirty & 14) & 112) | (parentChanged & 896) | (parentChanged & 7168), 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
