/*
 * Renders a scrollable list of daily forecast summaries with Jetpack Compose. SummaryList feeds
 * each SummaryItemUiState from a SummaryListUiState into a LazyColumn, and SummaryItem builds one
 * row from it: an outer column holding a row and then a divider, where the row holds a
 * weekday/date column, a weather icon and the summary text. The private draw helpers each render
 * one piece of that row. Like the public functions, each helper opens a restart group and
 * registers a lambda that calls it again with the same arguments when only its scope must
 * recompose. Every group or node start is matched by an end in reverse order, and that pairing
 * must hold whenever code is added or moved.
 */
package dailyforecast.summary;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.lazy.LazyItemScope;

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

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import app.model.DateFormat2;

import app.model.DateFormatKt;

import app.util.DateUtilsKt;

import app.header.DividerComponents;

import java.util.Date;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import l0.i1_2;

import l0.o0_2;

import app.theme.AppColors;

import app.theme.Typography;

import weather.WeatherConditions;

public final class SummaryListKt {
    /**
     * Summary list compose function which shows forecast summary info about weather
     * summaryListUiState object holds list data
     *
     */
    public static final void SummaryList(
            Modifier modifier,
            final SummaryListUiState summaryListUiState,
            Composer composer,
            final int $changed,
            final int default_number
    ) {
        Composer $composer = composer;

        Intrinsics.checkNotNullParameter(
                summaryListUiState, "summaryListUiState");
        // The restart group is opened before any other composer work and is closed by
        // endRestartGroup at the end; its fixed key lets the composer match this call across
        // recompositions.
        $composer = $composer.startRestartGroup(1912047569);
        final Modifier $modifier;

        // Bit 0 of default_number means the caller left out the modifier, in which case the empty
        // Modifier.Companion is used.
        if ((default_number & 1) != 0) {
            $modifier = Modifier.Companion;
        } else {
            $modifier = modifier;
        }


        // Tracing only runs while a composition trace is being recorded, and each traceEventStart
        // is paired with the traceEventEnd after the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1912047569,
                    $changed,
                    -1,
                    "com.gartevia.weather.feature.daily_30_day_forecast.components.summary_list.SummaryList (SummaryList.kt:41)"
            );
        }

        // The trailing 255 sets bits 0 to 7, one for each of the eight leading arguments, so all
        // eight take their defaults and the nulls and false passed here are ignored. $modifier is
        // not given to LazyColumn; it is applied to each row instead.
        LazyDslKt.LazyColumn(
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                (it) -> {
                    LazyListScope $this$LazyColumn = it;
                    Intrinsics.checkNotNullParameter(
                            $this$LazyColumn,
                            "$this$LazyColumn"
                    );
                    // The list is read inside the content lambda, from the state captured when
                    // SummaryList ran, so a new state reaches the rows only through a new call of
                    // SummaryList.
                    List<SummaryItemUiState> list = summaryListUiState.getItems();
                    Modifier finalModifier = $modifier;
                    // Every item maps to null through ListKeyNull, so all rows share one content
                    // type and the lazy list may reuse any row's composition for another.
                    ListKeyNull key = ListKeyNull.INSTANCE;
                    // Maps an item index to the content type of the item at that index
                    Function1<Integer, Object> contentType = new Function1<Integer, Object>() {
                        @Override
                        public Object invoke(Integer index) {
                            return key.invoke(list.get(index));
                        }
                    };
                    // The count is this list's size and the key is null, so rows are identified by
                    // position. An empty list gives zero rows, and the item lambda never runs.
                    $this$LazyColumn.items(
                            list.size(),
                            null,
                            contentType,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(
                                    -632812321,
                                    true,
                                    new Function4() {
                                        public final void invoke(final LazyItemScope $this$items, final int index, Composer composer, int changed) {
                                            int $dirty;
                                            // Bits 1 to 3 of changed describe the item scope. When
                                            // they are 0 its state is unknown, so the composer is
                                            // asked, and 4 (different) or 2 (same) is recorded.
                                            if ((changed & 14) == 0) {
                                                $dirty = (composer.changed($this$items) ? 4 : 2) | changed;
                                            } else {
                                                $dirty = changed;
                                            }

                                            // Index is handled the same way in bits 4 to 6, with
                                            // 32 for a new index and 16 for the same one.
                                            if ((changed & 112) == 0) {
                                                $dirty |= composer.changed(index) ? 32 : 16;
                                            }

                                            // Mask 731 keeps bit 0 and the first and third bit of
                                            // each of the first three slots. The result 146 = 2 +
                                            // 16 + 128 means each slot shows only its "same" bit;
                                            // for example, scope 2 and index 16 plus 128 from the
                                            // caller. In that case the row is skipped when the
                                            // composer allows skipping.
                                            if (($dirty & 731) == 146 && composer.getSkipping()) {
                                                composer.skipToGroupEnd();
                                            } else {
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                                                }

                                                // The count given to items is this same list's size,
                                                // so index stays within 0 to size - 1 for the list
                                                // read here.
                                                SummaryItemUiState item = (SummaryItemUiState)list.get(index);
                                                // The row receives the caller's modifier widened by
                                                // fillMaxWidth and then passed through PaddingKt.k
                                                // with 12. The flag 64 leaves bits 1 to 3 clear, so
                                                // SummaryItem's $dirty (changed & 14) starts at 0.
                                                SummaryListKt.SummaryItem(PaddingKt.k(SizeKt.fillMaxWidth$default(finalModifier, 0.0F, 1, null), Dp.m(12), 0.0F, 2, null), item, composer, 64, 0);
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventEnd();
                                                }
                                            }

                                        }

                                        // Bridges the erased Function4 signature: it unboxes index
                                        // and changed, calls the typed invoke and returns Unit as
                                        // the interface requires.
                                        @Override
                                        public Object invoke(Object scope, Object index, Object composer, Object changed) {
                                            this.invoke((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
                                            return Unit.INSTANCE;
                                        }
                                    })
                    );
                    return Unit.INSTANCE;
                }, $composer, 0, 255
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup gives null when there is no scope to restart. Otherwise the registered
        // lambda re-runs SummaryList with the already resolved modifier and the same default mask.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignoredChanged) -> {
                SummaryList($modifier, summaryListUiState, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), default_number);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Builds one day's block: an outer column whose content is the main row followed by a divider.
     * The row holds a weighted weekday/date column, a 36 icon and a weighted summary text.
     */
    public static final void SummaryItem(Modifier modifier, final SummaryItemUiState summaryItemUiState, Composer composer, final int $changed, final int default_number) {
        Composer $composer = composer;

        Intrinsics.checkNotNullParameter(
                summaryItemUiState, "summaryItemUiState");
        $composer = $composer.startRestartGroup(1707027185);

        final Modifier $modifier;
        if ((default_number & 1) != 0) {
            $modifier = Modifier.Companion;
        } else {
            $modifier = modifier;
        }


        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1707027185,
                    $changed,
                    -1,
                    "com.gartevia.weather.feature.daily_30_day_forecast.components.summary_list.SummaryItem (SummaryList.kt:58)"
            );
        }

        // Only bits 1 to 3 of $changed are kept, which is the modifier argument's slot.
        int $dirty = $changed & 14;
        $composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignment.getStart();
        // $dirty is at most 14, so shifting right by 3 leaves 0 or 1, and both & 112 and & 14 of
        // that give 0. The outer column's measure policy therefore always receives 0 flags.
        int $dirtyShifted = $dirty >> 3;
        // The outer column places its children from the top and aligns them to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                verticalArrangement,
                horizontalAlignment,
                $composer,
                $dirtyShifted & 112 | $dirtyShifted & 14
        );
        // Each of the three layout nodes follows the same sequence: read the composite key hash
        // and composition locals, check the applier, start a reusable node, then create it or
        // reuse it. It then writes the measure policy, locals and key hash into the node,
        // materializes the modifier, and emits the children inside a replaceable group.
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterialized = LayoutKt.materializerOf($modifier);
        // With $dirty limited to bits 1 to 3, shifting left by 3 and then by 9 lands at bits 13 to
        // 15, which mask 7168 (bits 10 to 12) drops. The value is therefore always 6, and the flag
        // passed when the modifier is materialized (6 >> 3 & 112) is 0.
        int materializedFlags = ($dirty << 3 & 112) << 9 & 7168 | 6;
        // Nodes can only be built with an Applier; otherwise invalidApplier is called before any
        // node is started.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        $composer.startReusableNode();
        // getInserting is true the first time this spot is composed, so the node is created from
        // the factory; on later passes the existing node is reused.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }

        Composer updater = Updater.a($composer);
        Updater.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.c(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged node skips the write.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }

        modifierMaterialized.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, materializedFlags >> 3 & 112);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The value 8 feeds both the row modifier's PaddingKt.k call and the row's horizontal
        // arrangement.
        float spacing = 8;
        Modifier rowModifier = PaddingKt.k(modifierCompanion, 0.0F, Dp.m(spacing), 1, null);
        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
        Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.m(Dp.m(spacing));
        $composer.startReplaceableGroup(693286680);
        // Row children are centred vertically, with the 8 gap arrangement built above.
        measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 54);
        $composer.startReplaceableGroup(-1323940314);
        compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        localMap = $composer.getCurrentCompositionLocalMap();
        factory = uiNode.getConstructor();
        modifierMaterialized = LayoutKt.materializerOf(rowModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }

        updater = Updater.a($composer);
        Updater.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.c(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }

        modifierMaterialized.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The inner column takes weight 1, sharing the spare row width with the summary text,
        // which also takes weight 1. Mask 2 marks the fill argument as defaulted, so the false
        // passed here is not used.
        Modifier innerColumnModifier = RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null);
        $composer.startReplaceableGroup(-483455358);
        measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        localMap = $composer.getCurrentCompositionLocalMap();
        factory = uiNode.getConstructor();
        modifierMaterialized = LayoutKt.materializerOf(innerColumnModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }

        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }

        updater = Updater.a($composer);
        Updater.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.c(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }

        modifierMaterialized.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        // Weekday and date are stacked with a spacer between them. Neither helper computes a skip
        // state from its flags (64 and 8), so both re-run whenever this content group runs.
        drawDayOfWeek(summaryItemUiState.getTimeZoneOffset(), summaryItemUiState.getDate(), $composer, 64);
        SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(4)), $composer, 6);
        drawDayOfMonth(summaryItemUiState.getDate(), summaryItemUiState.getTimeZoneOffset(), summaryItemUiState.getDateFormat(), $composer, 8);
        // These four ends close, in order, the inner column's content group, its node, its
        // -1323940314 group and its -483455358 group, mirroring the starts above.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The status's getTitleRes value is the resource drawn as the icon. Flag 6 makes ($changed
        // & 14) non-zero, so drawSummaryIcon does not compare the modifier and only checks
        // iconResId. If iconResId is unchanged, $dirty = 6 | 16 = 22, and 22 & 91 = 18 allows a
        // skip.
        drawSummaryIcon(SizeKt.o(modifierCompanion, Dp.m(36)), summaryItemUiState.getWeatherStatus().getTitleRes(), $composer, 6, 0);
        // findConditionCode gives a resource id for the summary text, or null when it has none.
        Integer conditionRes = WeatherConditions.findConditionCode(summaryItemUiState.getSummary());
        // The choice is wrapped in its own replaceable group because stringResource is a
        // composable call on only one branch. The group keeps slot positions stable when the
        // branch taken changes.
        $composer.startReplaceableGroup(524279141);
        // Known conditions are shown from string resources, others as the raw summary
        String summary = conditionRes != null
                ? StringResources_androidKt.stringResource(conditionRes.intValue(), $composer, 0)
                : summaryItemUiState.getSummary();
        $composer.endReplaceableGroup();
        // The text takes weight 1 like the inner column, so the two split the width the icon
        // leaves.
        drawSummaryText(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), summary, $composer, 0, 0);
        // These ends close the row's content group, its node and its two opening groups, before
        // the divider is emitted in the outer column.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        DividerComponents.AppHorizontalDivider(null, 0L, $composer, 0, 3);
        // The last four ends close the outer column's content group, node and opening groups, and
        // must stay matched to the starts at the top.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        Unit result = Unit.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignoredChanged) -> {
                SummaryItem($modifier, summaryItemUiState, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), default_number);
                return Unit.INSTANCE;
            });
        }

    }

    private static final void drawSummaryIcon(Modifier modifier, final int iconResId, Composer composer, final int $changed, final int default_number) {
        Composer $composer = composer;

        $composer = $composer.startRestartGroup(366922556);
        // Bit 0 of default_number defaults the modifier. Its slot is then marked 6 so that no
        // comparison is made, and Modifier.Companion is substituted only if the body actually
        // runs.
        int defaultModifier = default_number & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Bit 1 of default_number (value 2) defaults iconResId and marks its slot 48. Otherwise
        // the composer is asked about iconResId only when the caller left bits 4 to 6 at 0.
        if ((default_number & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(iconResId) ? 32 : 16;
        }

        // Mask 91 keeps bit 0 and the first and third bit of the two argument slots, and 18 = 2 +
        // 16 means both read as unchanged. A set bit 0 or any "different" bit stops the skip.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        366922556,
                        $dirty,
                        -1,
                        "com.gartevia.weather.feature.daily_30_day_forecast.components.summary_list.SummaryIcon (SummaryList.kt:119)"
                );
            }

            // painterResource gets $dirty >> 3 & 14, which moves iconResId's slot into first
            // position; for example, 22 becomes 2. $dirty << 6 & 0x380 moves the modifier slot to
            // bits 7 to 9, so 6 becomes 0x180, combined with 0xc38.
            o0_2.a(
                    PainterResources_androidKt.painterResource(iconResId, $composer, $dirty >> 3 & 14),
                    null,
                    modifier,
                    Color.Companion.f(),
                    $composer,
                    $dirty << 6 & 0x380 | 0xc38,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is copied into a final local so the restart lambda can capture
            // it. Because default_number still has bit 0 set, a restart replaces it with
            // Modifier.Companion again.
            final Modifier iconModifier = modifier;
            scope.updateScope((restartComposer, ignoredChanged) -> {
                // Bit 0 is set on the forwarded flags, and the skip mask 91 includes bit 0, so a
                // call whose $dirty keeps that bit cannot skip.
                drawSummaryIcon(iconModifier, iconResId, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), default_number);
                return Unit.INSTANCE;
            });
        }

    }

    private static final void drawSummaryText(Modifier modifier, final String text, Composer composer, final int $changed, final int default_number) {
        int $dirty = $changed;
        Composer $composer = composer;

        $composer = $composer.startRestartGroup(1208174506);
        int defaultModifier = default_number & 1;
        Modifier textModifier;
        // textModifier takes the given modifier in every branch; only how $dirty is filled
        // differs.
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            textModifier = modifier;
        } else if (($changed & 14) == 0) {
            textModifier = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            textModifier = modifier;
        }

        // Bit 1 of default_number marks text as defaulted (48). Otherwise text is compared only
        // when the caller left bits 4 to 6 at 0, giving 32 if changed and 16 if not.
        if ((default_number & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }

        // If modifier and text both compare the same, $dirty = 2 | 16 = 18, and 18 & 91 = 18, so
        // the text is skipped. A changed text sets 32 instead of 16, and the result 2 fails the
        // test.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                textModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1208174506,
                        $dirty,
                        -1,
                        "com.gartevia.weather.feature.daily_30_day_forecast.components.summary_list.SummaryText (SummaryList.kt:132)"
                );
            }

            // The text uses the labelLarge style. Its flags move text's slot to the first position
            // and the modifier's to the second; for example, $dirty 18 gives 2 | 384 | 16 = 402.
            TextStyle textStyle = Typography.getLabelLarge();
            i1_2.b(
                    text,
                    textModifier,
                    Color.Companion.g(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(TextAlign.Companion.b()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    $composer,
                    $dirty >> 3 & 14 | 384 | $dirty << 3 & 112,
                    0,
                    65016
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier finalTextModifier = textModifier;
            scope.updateScope((restartComposer, ignoredChanged) -> {
                drawSummaryText(finalTextModifier, text, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), default_number);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * No skip state is computed, so whenever this group runs it formats the date and emits the
     * text again.
     */
    private static final void drawDayOfWeek(final double timeZoneOffset, final Date date, Composer composer, final int $changed) {
        Composer $composer = composer;

        $composer = $composer.startRestartGroup(-1110989837);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1110989837,
                    $changed,
                    -1,
                    "com.gartevia.weather.feature.daily_30_day_forecast.components.summary_list.DayOfWeek (SummaryList.kt:93)"
            );
        }

        // The date is formatted with the pattern "EEE" and shifted by timeZoneOffset; in Java date
        // patterns "EEE" is the short weekday name.
        String dayOfWeek = DateUtilsKt.formatWithOffset(date, "EEE", timeZoneOffset);
        TextStyle style = Typography.getLabelSmall();
        // The weekday uses the labelSmall style with Color.Companion.g(). Its flags are the fixed
        // 384, independent of $changed.
        i1_2.b(
                dayOfWeek,
                null,
                Color.Companion.g(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                $composer,
                384,
                0,
                65530
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // The restart lambda passes the same offset and date again, with bit 0 set on the flags.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignoredChanged) -> {
                drawDayOfWeek(timeZoneOffset, date, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }

    }

    private static final void drawDayOfMonth(final Date date, final double timeZoneOffset, final DateFormat2 dateFormat, Composer composer, final int $changed) {
        Composer $composer = composer;
        $composer = $composer.startRestartGroup(-1957478018);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1957478018,
                    $changed,
                    -1,
                    "com.gartevia.weather.feature.daily_30_day_forecast.components.summary_list.DayOfMonth (SummaryList.kt:107)"
            );
        }

        // The pattern comes from getFullPattern(dateFormat), so how the date appears follows the
        // DateFormat2 carried by the item, shifted by the same offset as the weekday.
        String dayOfMonth = DateUtilsKt.formatWithOffset(date, DateFormatKt.getFullPattern(dateFormat), timeZoneOffset);
        TextStyle style = Typography.getCodeMedium();
        // Unlike the weekday, the date uses the codeMedium style and the AppColors.getTextPrimary
        // colour, with flags fixed at 0.
        i1_2.b(
                dayOfMonth,
                null,
                AppColors.getTextPrimary(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                $composer,
                0,
                0,
                65530
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // The restart lambda passes date, offset and format unchanged.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignoredChanged) -> {
                drawDayOfMonth(date, timeZoneOffset, dateFormat, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }

    }
}
