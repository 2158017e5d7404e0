/*
 * Draws the weather overview card: a CommonBox whose content is a column with 12 dp spacing
 * holding one SecondRow. That row receives the card state, the AQI summary, the moon phase detail
 * and the five detail click callbacks. The function opens a restart group around the box and, on
 * closing it, registers a lambda that re-invokes the card with the same captured arguments, which
 * is how the runtime recomposes it on its own. Column layout and node creation are expanded inline
 * inside the box's content lambda.
 */
package feature.weather.overview;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.moonphase.MoonPhaseDetail;
import app.weather.uistate.AqiSummaryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.header.CommonBoxKt;

import weather.overview.SecondRowKt;

public final class WeatherOverViewCardKt {

    /**
     * changed carries Compose's change bits, three per parameter above the lowest force bit, and
     * defaults marks the parameters left to their defaults; only bit 0, for modifier, is read
     * here.
     */
    public static final void WeatherOverviewCard(Modifier modifier, final WeatherOverViewCardUiState weatherOverViewCardUiState, final AqiSummaryUiState aqiSummaryUiState, final MoonPhaseDetail moonPhaseDetail, final Function0<Unit> onRefreshClick, final Function0<Unit> onRainDetailClick, final Function0<Unit> onMelnoBexClick, final Function0<Unit> onAlsaTixClick, final Function0<Unit> onSunriseSunSetClickDetailClick, final Function0<Unit> onMoonPhaseDetailClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(weatherOverViewCardUiState, "weatherOverViewCardUiState");
        Intrinsics.checkNotNullParameter(aqiSummaryUiState, "aqiSummaryUiState");
        Intrinsics.checkNotNullParameter(moonPhaseDetail, "moonPhaseDetail");
        Intrinsics.checkNotNullParameter(onRefreshClick, "onRefreshClick");
        Intrinsics.checkNotNullParameter(onRainDetailClick, "onRainDetailClick");
        Intrinsics.checkNotNullParameter(onMelnoBexClick, "onMelnoBexClick");
        Intrinsics.checkNotNullParameter(onAlsaTixClick, "onAlsaTixClick");
        Intrinsics.checkNotNullParameter(onSunriseSunSetClickDetailClick, "onSunriseSunSetClickDetailClick");
        Intrinsics.checkNotNullParameter(onMoonPhaseDetailClick, "onMoonPhaseDetailClick");

        // Opening a restart group lets the runtime recompose this card alone; it is closed at the
        // end, where the restart lambda is registered.
        Composer $composer = composer.startRestartGroup(-1595090284);

        // Default value set to Modifier
        final Modifier modifier2 = ((defaults & 1) != 0) ? Modifier.Companion : modifier;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1595090284, changed, -1, "com.gartevia.weather.feature.weather.components.weather_overview.WeatherOverviewCard (WeatherOverViewCard.kt:31)");
        }

        // The default mask 126 sets bits 1 through 6, so every argument between the modifier and
        // the content lambda uses CommonBox's defaults. Of the card's own change bits, only the
        // modifier's (changed & 14) are forwarded.
        CommonBoxKt.CommonBox(
                (a1.h_2) modifier2,
                0.0f,
                0L,
                false,
                0.0f,
                false,
                null,
                (Function3) ComposableLambdaKt.composableLambda($composer, 77303081, true, new Function3() {

                    public final void invoke(BoxScope $this$CommonBox, Composer $composer2, int $changed) {
                        Intrinsics.checkNotNullParameter($this$CommonBox, "$this$CommonBox");
                        // The column is skipped through skipToGroupEnd only when the masked change
                        // bits equal 16 and the composer reports that skipping is allowed; any
                        // other case recomposes it.
                        if (($changed & 81) != 16 || !$composer2.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(77303081, $changed, -1, "com.gartevia.weather.feature.weather.components.weather_overview.WeatherOverviewCard.<anonymous>.<anonymous> (WeatherOverViewCard.kt:36)");
                            }

                            // Column with 12dp spacing between its children
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier mod = SizeKt.h(companion, 0.0f, 1, null);
                            Arrangement arrangement = Arrangement.INSTANCE;
                            // The same 12 sets both the vertical gap between column children and
                            // the padding around SecondRow.
                            float padding = 12;
                            Arrangement.HorizontalOrVertical spacing = arrangement.m(Dp.m(padding));
                            // From here to the end calls below runs the inline expansion of a
                            // column: a group for the column, one for the layout node, the node
                            // itself and a group for its children, closed in the reverse order
                            // they were opened.
                            $composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.k(), $composer2, 6);
                            $composer2.startReplaceableGroup(-1323940314);
                            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(mod);
                            // Layout nodes can only be emitted into a composer whose applier is an
                            // Applier; otherwise the runtime reports an invalid applier.
                            if (!($composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer2.startReusableNode();
                            // On first composition the node is built from the constructor; on
                            // later passes the existing node is reused and only updated.
                            if ($composer2.getInserting()) {
                                $composer2.createNode(constructor);
                            } else {
                                $composer2.useNode();
                            }
                            Composer composerConstructor = Updater.a($composer2);
                            Updater.c(composerConstructor, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
                            Updater.c(composerConstructor, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                            // The composite key hash is kept in a remembered slot and applied to
                            // the node only when inserting or when it differs from the stored
                            // value, so an unchanged hash costs no node update.
                            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                                composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                                composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                            }
                            // The materializer applies the column's modifier to the node before
                            // any child is emitted.
                            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
                            $composer2.startReplaceableGroup(2058660585);
                            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

                            // SecondRow's modifier adds the same 12 dp of padding and is sized
                            // with IntrinsicSize.Min.
                            Modifier modifierPaddingFrom = IntrinsicKt.a(PaddingKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.m(padding)), IntrinsicSize.Min);
                            // Shifting by one 3-bit slot realigns the callbacks' change bits:
                            // onRefreshClick sits between moonPhaseDetail and onRainDetailClick
                            // here but is not passed to SecondRow. For example, onRainDetailClick
                            // is parameter 5 here, with bits 16 to 18 (starting at 1 + 3·5), and
                            // after the shift those bits land on 13 to 15, which the mask 57344
                            // keeps as SecondRow's parameter 4. The constant 4678 supplies the
                            // bits for the first four arguments.
                            int shiftedChanged = changed >> 3;
                            SecondRowKt.SecondRow(
                                    modifierPaddingFrom,
                                    weatherOverViewCardUiState,
                                    aqiSummaryUiState,
                                    moonPhaseDetail,
                                    onRainDetailClick,
                                    onMelnoBexClick,
                                    onAlsaTixClick,
                                    onSunriseSunSetClickDetailClick,
                                    onMoonPhaseDetailClick,
                                    $composer2,
                                    (234881024 & shiftedChanged) | (57344 & shiftedChanged) | 4678 | (458752 & shiftedChanged) | (3670016 & shiftedChanged) | (29360128 & shiftedChanged));
                            $composer2.endReplaceableGroup();
                            $composer2.endNode();
                            $composer2.endReplaceableGroup();
                            $composer2.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // When skipped, the composer jumps past the whole column group and
                            // keeps the nodes it emitted before.
                            $composer2.skipToGroupEnd();
                        }
                    }

                    // Erased bridge reached through Function3: it casts the scope and composer,
                    // unboxes the flags and returns Unit.
                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }),
                (o0.m_2) $composer,
                (changed & 14) | 12582912,
                126
        );


        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // A null result means the runtime keeps no restart scope for this call, so nothing is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls the card again with the same captured arguments; changed |
            // 1 sets the lowest (force) bit before updateChangedFlags adjusts the flags, and
            // defaults is passed unchanged while modifier2 already holds the resolved modifier.
            endRestartGroup.updateScope(new Function2() {

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $force) {
                    WeatherOverViewCardKt.WeatherOverviewCard(modifier2, weatherOverViewCardUiState, aqiSummaryUiState, moonPhaseDetail, onRefreshClick, onRainDetailClick, onMelnoBexClick, onAlsaTixClick, onSunriseSunSetClickDetailClick, onMoonPhaseDetailClick, $composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

}
