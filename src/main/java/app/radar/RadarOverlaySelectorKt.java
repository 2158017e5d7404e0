/*
 * Shows the radar overlay choices as a lazy vertical list inside a rounded background, with one
 * RenderOverlayType entry per state in overlayItemUiStates. Each entry decides whether it needs a
 * divider from its own activated flag and its next neighbour's. Tapping an entry passes its
 * overlay type to onSelected only while the network is connected; otherwise a toast is shown and
 * onSelected is not called. The Android context is read once from LocalContext and captured by
 * every click handler, and a restart block runs the selector again with the same arguments when
 * Compose asks.
 */
package app.radar;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

import app.model.WeatherMetric;

import com.gartevia.weather.StringIds;
import com.gartevia.weather.UiExtensionsKt;
import com.gartevia.weather.feature.radar_detail.OverlayTypeItemUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modifier.ClickModifiers;


public final class RadarOverlaySelectorKt {

    public static final void OverlayRadarSelector(Modifier modifier, List<OverlayTypeItemUiState> overlayItemUiStates, Function1<? super WeatherMetric, Unit> onSelected, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(overlayItemUiStates, "overlayItemUiStates");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Composer composerStartRestartGroup = composer.startRestartGroup(-513156070);
        // When bit 0 of defaultFlags is set, the caller left out modifier and Modifier.Companion
        // is used; this reassigned value is what the restart block captures.
        if ((defaultFlags & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-513156070, changed, -1, "com.gartevia.weather.feature.weather.components.radar.OverlayRadarSelector (OverlayRadarSelector.kt:27)");
        }
        final Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The outer chain gets 55 dp through SizeKt.s and 8 dp through PaddingKt.k before clipping
        // to 6 dp rounded corners, so the background color is drawn only inside the rounded shape.
        Modifier modifierBackground = BackgroundKt.d(ClipKt.clip(PaddingKt.k(SizeKt.s(modifier, Dp.m(55)), Dp.m(8), 0.0f, 2, null), RoundedCornerShapeKt.c(Dp.m(6))), ColorKt.Color(1713447201), null, 2, null);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
        class LazyListContent extends Lambda implements Function1 {
            LazyListContent() {
                super(1);
            }

            /**
             * Builds the list content: one item per index and no keys, so items are identified by
             * their position.
             */
            public final void content(LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                final List<OverlayTypeItemUiState> list = overlayItemUiStates;
                final Context context2 = context;
                final Function1<? super WeatherMetric, Unit> function1 = onSelected;
                class ItemContentType extends Lambda implements Function1 {
                    ItemContentType() {
                        super(1);
                    }

                    /**
                     * Returns null for every index, so all entries share a single content type and
                     * their compositions can be reused for one another.
                     */
                    public final Object getContentType(int index) {
                        list.get(index);
                        return null;
                    }

                    @Override
                    public Object invoke(Object obj) {
                        return getContentType(((Number) obj).intValue());
                    }
                }
                class ItemContent extends Lambda implements Function4 {
                    ItemContent() {
                        super(4);
                    }

                    public final void renderItem(LazyItemScope items, int index, Composer composer2, int changedFlags) {
                        int dirty;
                        // The composer is asked about an argument only when the caller left its
                        // changed bits unknown. If neither the item scope nor the index changed
                        // and the composer is skipping, the item body is skipped.
                        if ((changedFlags & 14) == 0) {
                            dirty = changedFlags | (composer2.changed(items) ? 4 : 2);
                        } else {
                            dirty = changedFlags;
                        }
                        if ((changedFlags & 112) == 0) {
                            dirty |= composer2.changed(index) ? 32 : 16;
                        }
                        if ((dirty & 731) == 146 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
                        }
                        // The lazy list supplies indices from 0 up to list.size() - 1, so this
                        // lookup stays within the list.
                        final OverlayTypeItemUiState overlayTypeItemUiState = list.get(index);
                        int size = list.size();
                        // no divider after the last item or next to an activated item
                        boolean showDivider = false;
                        // Example with three entries where only entry 1 is activated: entry 0 is
                        // not last and not activated, but its next entry is, so it gets no
                        // divider; entry 1 is activated and entry 2 is last, so neither gets one.
                        // With only entry 2 activated, entry 0 gets a divider and entry 1 does
                        // not.
                        if (!(index == size - 1 || overlayTypeItemUiState.getActivated()) && (index > size - 2 || !list.get(index + 1).getActivated())) {
                            showDivider = true;
                        }
                        class ItemClick extends Lambda implements Function0 {
                            ItemClick() {
                                super(0);
                            }

                            public final void onClick() {
                                // Connectivity is checked at tap time, not during composition. A
                                // tap made after the connection drops shows the no-network toast
                                // instead of selecting the overlay.
                                if (!UiExtensionsKt.isNetworkConnected(context2)) {
                                    UiExtensionsKt.showToast(context2, StringIds.noNetworkMessage);
                                } else {
                                    function1.invoke(overlayTypeItemUiState.getOverlayType());
                                }
                            }

                            @Override
                            public Object invoke() {
                                onClick();
                                return Unit.INSTANCE;
                            }
                        }
                        // A new click lambda is created for each item on every composition; it
                        // captures that item's state, the context and onSelected.
                        Modifier modifierClickable = ClickModifiers.clickable(Modifier.Companion, false, false, null, null, new ItemClick(), 15, null);
                        // The clickable modifier goes in as the entry's modifier with defaultFlags
                        // 0, so RenderOverlayType clips and colors this modifier rather than a
                        // default one.
                        OverlayTypeComponentKt.RenderOverlayType(modifierClickable, overlayTypeItemUiState, showDivider, composer2, 64, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The item count is read from the list each time the content lambda runs; an empty
                // list gives an empty column.
                LazyColumn.items(list.size(), null, new ItemContentType(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContent()));
            }

            @Override
            public Object invoke(Object obj) {
                content((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        LazyListContent lazyListContent = new LazyListContent();
        Modifier modifier2 = modifier;
        // Only the background modifier, the horizontal alignment and the content are passed; every
        // other LazyColumn parameter keeps its default.
        LazyDslKt.LazyColumn(modifierBackground, null, null, false, null, horizontalAlignment, null, false, lazyListContent, composerStartRestartGroup, 196608, 222);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void content(Composer composer2, int i) {
                    // The restart calls the selector again with the resolved modifier, the same
                    // list and callback, and bit 0 set in the changed flags.
                    RadarOverlaySelectorKt.OverlayRadarSelector(modifier3, overlayItemUiStates, onSelected, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartBlock());
        }
    }
}
