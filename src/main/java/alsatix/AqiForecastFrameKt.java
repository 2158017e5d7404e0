/*
 * Renders an air-quality forecast card with Jetpack Compose. AqiForecastFrame wraps a Box in
 * CommonBox and shows LoadingView while isLoading is true, EmptyAqiData when the state is null or
 * has no tabs, and otherwise AvailableAqiForecast. AvailableAqiForecast stacks three things in a
 * Column: a PollutantHeader with the tab count, a LazyRow with one ForecastDay per SelectableDate
 * (built by ItemContent), and a ForecastChart. The offset reaches every day item and the chart,
 * while onDateClicked reaches only the day items. Each function closes its groups in reverse order
 * of opening, and after endRestartGroup it registers a lambda that reruns it with the same
 * arguments.
 */
package alsatix;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.aqi.chart.EmptyAqiDataKt;
import app.aqi.chart.LoadingViewKt;
import app.aqi.history.AqiForecastUiState;
import app.aqi.history.SelectableDate;
import app.header.CommonBoxKt;
import app.model.UserSettings;
import app.settings.SettingsLocalsKt;

import com.gartevia.weather.StringIds;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AqiForecastFrameKt {
    /**
     * Bit 1 of defaults selects Modifier.Companion in place of the passed modifier, and changed
     * carries the caller's per-parameter change flags. onDateClicked must be non-null or
     * checkNotNullParameter throws. A null aqiForecastUiState is accepted and leads to the no-data
     * view.
     */
    public static final void AqiForecastFrame(Modifier modifier, final AqiForecastUiState aqiForecastUiState, final double offset, final boolean isLoading, final Function1<? super Long, Unit> onDateClicked, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onDateClicked, "onDateClicked");
        // The key opened here must be closed by endRestartGroup below; everything composed in
        // between belongs to this function's recompose scope.
        Composer restarted = composer.startRestartGroup(-1850801040);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1850801040, changed, -1, "com.gartevia.weather.feature.aqi_detail.compose.components.forecast.AqiForecastFrame (AqiForecastFrame.kt:38)");
        }
        // Final copy of the modifier actually used (possibly the default), so the restart lambda
        // reruns with the same one.
        final Modifier modifier3 = modifier2;
        Modifier filled = SizeKt.h(modifier2, 0.0f, 1, null);
        // Content lambda for CommonBox. It captures the outer parameters, and composableLambda
        // under key -1473271431 keeps one remembered instance that is updated with each new
        // FrameContent.
        final class FrameContent extends Lambda implements Function3 {
            FrameContent() {
                super(3);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((y.e_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(y.e_2 commonBox, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(commonBox, "$this$CommonBox");
                // When the flags masked with 81 equal 16 and the composer is skipping, the body is
                // skipped and the previously composed Box stays as it is.
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1473271431, changed2, -1, "com.gartevia.weather.feature.aqi_detail.compose.components.forecast.AqiForecastFrame.<anonymous> (AqiForecastFrame.kt:42)");
                }
                final boolean loading = isLoading;
                AqiForecastUiState uiState = aqiForecastUiState;
                double offset2 = offset;
                final Function1<? super Long, Unit> onDateClicked2 = onDateClicked;
                // Keeps the outer flags so their offset and callback slots can be forwarded to
                // AvailableAqiForecast.
                int changed3 = changed;
                // Inlined Box layout
                composer2.startReplaceableGroup(733328855);
                Modifier.Companion companion2 = Modifier.Companion;
                // Top-start alignment with propagateMinConstraints false; the policy is remembered
                // across recompositions.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(companion2);
                // Layout nodes need an Applier; invalidApplier reports the error otherwise.
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // A node is created only while inserting for the first time; on recomposition the
                // existing node is reused and the updater writes below push only changed values.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Composer updater = Updater.a(composer2);
                Updater.c(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The composite key hash is written to the node on insertion or when it differs
                // from the remembered value, so an unchanged hash costs no node update.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(keyHash));
                    updater.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                // The Box itself gets the plain Modifier.Companion; the caller's modifier went to
                // CommonBox instead.
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // Separate group keys for the loading and non-loading branches keep their slot
                // contents apart. Switching branches therefore replaces the subtree instead of
                // reusing slots of the other shape.
                if (loading) {
                    composer2.startReplaceableGroup(103988558);
                    LoadingViewKt.LoadingView(PaddingKt.i(companion2, Dp.m(12)), StringResources_androidKt.stringResource(StringIds.LOADING, composer2, 0), composer2, 6, 0);
                } else {
                    composer2.startReplaceableGroup(103988792);
                    composer2.startReplaceableGroup(103988830);
                    Unit result = null;
                    if (uiState != null) {
                        // With no tabs there is no day to list, so the no-data view replaces an
                        // empty row and chart.
                        if (((Collection) uiState.getSortedTabList()).size() == 0) {
                            composer2.startReplaceableGroup(-1011031944);
                            EmptyAqiDataKt.EmptyAqiData(PaddingKt.i(SizeKt.k(companion2, Dp.m(300), 0.0f, 2, null), Dp.m(12)), StringResources_androidKt.stringResource(StringIds.NO_DATA, composer2, 0), composer2, 6, 0);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-1011031607);
                            // AvailableAqiForecast lacks isLoading. The offset slot (896) keeps
                            // its position, and the callback slot moves from position 4 to 3 by
                            // shifting 3 bits (57344 >> 3 into 7168). 70 supplies fixed flags for
                            // the modifier and state slots.
                            AqiForecastFrameKt.AvailableAqiForecast(PaddingKt.i(SizeKt.k(companion2, Dp.m(300), 0.0f, 2, null), Dp.m(12)), uiState, offset2, onDateClicked2, composer2, changed3 & 896 | 70 | changed3 >> 3 & 7168, 0);
                            composer2.endReplaceableGroup();
                        }
                        // Set only when uiState is present, so the fallback below runs just for a
                        // null state.
                        result = Unit.INSTANCE;
                    }
                    composer2.endReplaceableGroup();
                    // No UI state at all is shown like an empty forecast
                    if (result == null) {
                        EmptyAqiDataKt.EmptyAqiData(PaddingKt.i(SizeKt.k(companion2, Dp.m(300), 0.0f, 2, null), Dp.m(12)), StringResources_androidKt.stringResource(StringIds.NO_DATA, composer2, 0), composer2, 6, 0);
                    }
                }
                // Closes in reverse order: the branch group, the Box content group, the node, then
                // the two layout groups opened at the start of the Box.
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        ComposableLambda content = ComposableLambdaKt.composableLambda(restarted, -1473271431, true, new FrameContent());
        CommonBoxKt.CommonBox((a1.h_2) filled, 0.0f, 0L, false, 0.0f, false, null, (Function3) content, (o0.m_2) restarted, 12582912, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it; otherwise
        // the scope receives a lambda to rerun this function.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class FrameRestart extends Lambda implements Function2 {
                FrameRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Reruns with the captured arguments. updateChangedFlags(changed | 1) sets the
                    // force bit so the rerun recomposes rather than skipping.
                    AqiForecastFrameKt.AqiForecastFrame(modifier3, aqiForecastUiState, offset, isLoading, onDateClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new FrameRestart());
        }
    }

    /**
     * Requires a non-null state; AqiForecastFrame only calls it after checking that the state
     * exists and has at least one tab. Bit 1 of defaults selects the default modifier as above.
     */
    public static final void AvailableAqiForecast(Modifier modifier, final AqiForecastUiState aqiForecastUiState, final double offset, final Function1<? super Long, Unit> onDateClicked, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(aqiForecastUiState, "aqiForecastUiState");
        Intrinsics.checkNotNullParameter(onDateClicked, "onDateClicked");
        Composer restarted = composer.startRestartGroup(-746878946);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-746878946, changed, -1, "com.gartevia.weather.feature.aqi_detail.compose.components.forecast.AvailableAqiForecast (AqiForecastFrame.kt:146)");
        }
        // Reads LocalUserSettings from the composition; only its time format is used, for the
        // chart.
        final UserSettings userSettings = (UserSettings) restarted.consume(SettingsLocalsKt.getLocalUserSettings());
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        // Forwards the caller's modifier slot and adds 48 for the arrangement slot; these flags
        // are then shifted into columnMeasurePolicy's and the materializer's slots.
        int columnChanged = (changed & 14) | 48;
        // Inlined Column layout
        restarted.startReplaceableGroup(-483455358);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal start = alignment.getStart();
        int shiftedChanged = columnChanged >> 3;
        // The policy stacks children from the top and aligns them to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, restarted, (shiftedChanged & 112) | (shiftedChanged & 14));
        restarted.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
        CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier2);
        int materializerChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
        if (!(restarted.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restarted.startReusableNode();
        if (restarted.getInserting()) {
            restarted.createNode(factory);
        } else {
            restarted.useNode();
        }
        Composer updater = Updater.a(restarted);
        Updater.c(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, materializerChanged >> 3 & 112);
        restarted.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The header text is the tab count, a space, then the localized label; with four tabs it
        // starts "4 ".
        int size = ((Collection) aqiForecastUiState.getSortedTabList()).size();
        Modifier.Companion companion = Modifier.Companion;
        PollutantHeaderKt.PollutantHeader(SizeKt.h(companion, 0.0f, 1, null), size + " " + StringResources_androidKt.stringResource(StringIds.FORECAST_COUNT_LABEL, restarted, 0), (compose.runtime.Composer) restarted, 6, 0);
        Modifier rowModifier = SizeKt.h(companion, 0.0f, 1, null);
        // The same value 12 goes into the row's and the chart's modifiers and into the LazyRow's
        // arrangement.
        float spacing = 12;
        Modifier paddedRowModifier = PaddingKt.m(rowModifier, 0.0f, Dp.m(spacing), 0.0f, 0.0f, 13, null);
        Alignment.Vertical rowAlignment = alignment.i();
        final class RowContent extends Lambda implements Function1 {
            RowContent() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((LazyListScope) obj);
                return Unit.INSTANCE;
            }

            /**
             * Declares one lazy item per SelectableDate. With a null key, items are identified by
             * position, and ItemLookup over NullItemKey gives every item a null content type.
             */
            public final void invoke(LazyListScope lazyRow) {
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // The count, the content-type lookup and ItemContent all use this one list, so an
                // index from LazyRow always refers to the same element in each.
                final List<SelectableDate> sortedTabList = aqiForecastUiState.getSortedTabList();
                final double offset2 = offset;
                final Function1<? super Long, Unit> onDateClicked2 = onDateClicked;
                int changed2 = changed;
                NullItemKey contentType = NullItemKey.INSTANCE;
                lazyRow.items(sortedTabList.size(), null, new ItemLookup(contentType, sortedTabList), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(sortedTabList, offset2, onDateClicked2, changed2)));
            }
        }
        LazyDslKt.LazyRow(paddedRowModifier, null, null, false, arrangement.m(Dp.m(spacing)), rowAlignment, null, false, new RowContent(), restarted, 221190, 206);
        // The chart receives the forecast, the user's time format and the offset. changed << 3 &
        // 7168 moves the offset's flag slot from position 2 here to ForecastChart's position 3.
        ForecastChartKt.ForecastChart(PaddingKt.m(y.j_2.a(columnScope, SizeKt.h(companion, 0.0f, 1, null), 1.0f, false, 2, null), 0.0f, Dp.m(spacing), 0.0f, 0.0f, 13, null), aqiForecastUiState.getForecast(), userSettings.getTimeFormat(), offset, (compose.runtime.Composer) restarted, changed << 3 & 7168 | 64, 0);
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final class ForecastRestart extends Lambda implements Function2 {
                ForecastRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Same rerun scheme as AqiForecastFrame, with the modifier that was actually
                    // used.
                    AqiForecastFrameKt.AvailableAqiForecast(modifier3, aqiForecastUiState, offset, onDateClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new ForecastRestart());
        }
    }
}
