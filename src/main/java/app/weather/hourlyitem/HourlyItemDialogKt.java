/*
 * Shows the detail dialog for one hourly weather entry. hourlyItemDialog fills
 * DialogComponents.SimpleDetailDialog with a column that holds, in order, summaryHeader, a
 * divider, a WeatherInfoDetailCardGrid and a native ad, all fed from the same HourlyItemUiState.
 * summaryHeader reads UserSettings from a composition local and places the date, time, icon,
 * temperature and summary text in a ConstraintLayout, one private composable per value. Every
 * composable here follows the same Compose protocol: open a restart group, skip when its change
 * bits prove nothing changed, and register itself to be re-run with the same arguments.
 */
package app.weather.hourlyitem;

import app.common.ads.NativeMediumAdKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import detail.WeatherInfoDetailItem;

import app.header.DialogComponents;
import app.header.DividerComponents;
import app.header.WeatherInfoDetailCardGridKt;

import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.i1_2;
import l0.o0_2;

import app.locals.LocalsKt;

import app.model.DateFormat2;
import app.model.DateFormatKt;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.TimeFormatKt;
import app.model.UnitFormatKt;
import app.model.UserSettings;

import t2.a0_2;
import t2.v_2;
import t2.z_2;

import app.theme.ThemeColors;
import app.theme.Typography;

import app.util.DateUtilsKt;

import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherVisuals;

public final class HourlyItemDialogKt {
    /**
     * Parameter i is the defaults mask, where bit 1 means the caller left out modifier. $changed
     * holds three bits per parameter: modifier in 14, uiState in 112 and onDismiss in 896, plus
     * the force bit 1.
     */
    public static final void hourlyItemDialog(Modifier modifier, final HourlyItemUiState uiState, final Function0<Unit> onDismiss, Composer $composer, final int $changed, final int i) {
        // Both null checks run before startRestartGroup, so a null argument throws before any
        // group is opened.
        Intrinsics.checkNotNullParameter(uiState, "hourlyItemUiState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

        // Every path must reach the matching endRestartGroup below, or the composer's group stack
        // is left unbalanced.
        Composer $composer3 = $composer.startRestartGroup(-1803498726);
        if ((i & 1) != 0) {
            modifier = Modifier.Companion;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1803498726, $changed, -1, "com.gartevia.weather.feature.weather.components.dialog.hourly_item_dialog.HourlyItemDialog (HourlyItemDialog.kt:43)");
        }

        // The anonymous classes below can only capture effectively final locals, so the modifier
        // is copied here after the default has been applied.
        final Modifier modifier2 = modifier;

        // The body is wrapped in composableLambda under its own key, so the dialog can recompose
        // the body without re-running hourlyItemDialog.
        DialogComponents.SimpleDetailDialog(modifier2, onDismiss, (Function2) ComposableLambdaKt.composableLambda($composer3, -248829535, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $composer4, Integer changed) {
                final Composer composer4 = $composer4;
                // A result of 2 under mask 11 means no input of this lambda changed; if the
                // composer is also skipping, skipToGroupEnd keeps the output of the previous pass.
                if ((changed & 11) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-248829535, changed, -1, "com.gartevia.weather.feature.weather.components.dialog.hourly_item_dialog.HourlyItemDialog.<anonymous>.<anonymous> (HourlyItemDialog.kt:48)");
                }
                Modifier modifier = Modifier.Companion;
                HourlyItemUiState hourlyItemUiState = uiState;
                Function0<Unit> function0 = onDismiss;
                int i = $changed;
                // Inlined Column: measure policy, node creation and content
                composer4.startReplaceableGroup(-483455358);
                Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                // Top arrangement and Start alignment are the plain Column defaults: children are
                // stacked from the top and aligned to the start edge.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer4, 0);

                composer4.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are written onto the
                // layout node below, so its children can resolve locals from this position.
                int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                CompositionLocalMap currentCompositionLocalScope = composer4.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Modifier companion2 = modifier;
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion2);
                // The node must be emitted through an Applier; ComposablesKt.invalidApplier throws
                // otherwise.
                if (!(composer4.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer4.startReusableNode();

                // On the first composition a new node is built with the ComposeUiNode constructor;
                // on later passes the node already at this position is reused.
                if (composer4.getInserting()) {
                    composer4.createNode(constructor);
                } else {
                    composer4.useNode();
                }
                Composer $composer5 = Updater.a(composer4);
                Updater.c($composer5, columnMeasurePolicy, companion.getSetMeasurePolicy());
                Updater.c($composer5, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
                // The hash is applied only when inserting or when it differs from the remembered
                // value, so a recomposition at the same position writes nothing.
                if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), compoundKeyHash)) {
                    $composer5.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    $composer5.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                // The column's own modifier, plain Modifier.Companion here, is materialized onto
                // the node before any child is emitted.
                materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer4)), composer4, 0);
                // The children follow in visual order: header, divider, detail grid, then ad.
                // Swapping these calls reorders the dialog.
                composer4.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                HourlyItemUiState hourlyItemUiState2 = hourlyItemUiState;
                Function0<Unit> function02 = function0;
                int i2 = i;
                // f1 (12) feeds the header, the divider and the grid's spacing argument f2, and f
                // (16) feeds the header and the grid, so changing either value changes several
                // sections at once.
                float f1 = 12;
                Modifier paddedModifier = PaddingKt.k(companion2, Dp.m(f1), 0.0f, 2, null);
                float f = 16;
                Modifier companion3 = PaddingKt.m(paddedModifier, 0.0f, Dp.m(f), 0.0f, 0.0f, 13, null);
                Weather weather = hourlyItemUiState2.getWeather();
                double timezoneOffset = hourlyItemUiState2.getTimezoneOffset();
                // The header and the grid both read the weather and timezone offset from the same
                // uiState, so they always show the same hour in the same local time.
                HourlyItemDialogKt.summaryHeader(companion3, weather, timezoneOffset, composer4, 70, 0);
                Modifier companion4 = PaddingKt.i(companion2, Dp.m(f1));
                DividerComponents.AppHorizontalDivider(companion4, 0L, composer4, 6, 2);
                a1.Modifier companion5 = PaddingKt.m(companion2, Dp.m(32), 0.0f, Dp.m(2), Dp.m(f), 2, null);
                float f2 = Dp.m(f1);
                Weather weather2 = hourlyItemUiState2.getWeather();
                double timezoneOffset2 = hourlyItemUiState2.getTimezoneOffset();
                // A new WeatherInfoDetailItem is built on every pass of this body from the weather
                // and offset read just above.
                WeatherInfoDetailCardGridKt.WeatherInfoDetailCardGrid(companion5, new WeatherInfoDetailItem(weather2, timezoneOffset2, false), f2, false, false, false, null, null, (o0.m_2) composer4, 454, 248);
                // (i2 >> 3) & 112 moves the caller's bits for onDismiss from mask 896 into mask
                // 112, the slot where NativeMediumAd takes the callback. For example, a "changed"
                // value of 4 << 7 = 512 becomes 64.
                NativeMediumAdKt.NativeMediumAd(null, function02, composer4, (i2 >> 3) & 112, 1);
                // The closes mirror the opens in reverse: the content group, then the node, then
                // the node-setup group, then the Column group. Dropping or swapping one leaves the
                // slot table unbalanced.
                composer4.endReplaceableGroup();
                composer4.endNode();
                composer4.endReplaceableGroup();
                composer4.endReplaceableGroup();

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }), $composer3, ($changed & 14) | 384 | (($changed >> 3) & 112), 0);
        // The trace is closed only if one was started, which matches the check at the top.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it. Otherwise
        // the scope is told how to re-run the whole function.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<? super Composer, ? super Integer, Unit>) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer4, Integer arg2) {
                    // updateChangedFlags($changed | 1) sets the force bit, so the re-run
                    // recomposes instead of skipping. Passing i keeps the defaults mask as the
                    // caller gave it.
                    HourlyItemDialogKt.hourlyItemDialog(modifier2, uiState, onDismiss, composer4, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Places five children with constraints built on each pass. stable is the changed mask and i
     * is the defaults mask, where bit 1 means modifier was left out.
     */
    private static final void summaryHeader(Modifier modifier, final Weather weather, final double timezoneOffset, Composer composer, final int stable, final int i) {
        Composer $composer2 = composer.startRestartGroup(816707361);
        final Modifier modifier2 = (i & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(816707361, stable, -1, "com.gartevia.weather.feature.weather.components.dialog.hourly_item_dialog.HourlyItemSummaryHeader (HourlyItemDialog.kt:83)");
        }
        // The date format, time format, icon type and temperature unit all come from this
        // composition local, so a new provided value recomposes the header.
        final UserSettings userSettings = $composer2.consume(LocalsKt.getLocalUserSettings());
        int i2 = stable & 14;
        // Inlined ConstraintLayout: remembered measurer, scope and remeasure flag
        $composer2.startReplaceableGroup(-270267587);
        $composer2.startReplaceableGroup(-3687241);
        // All three remembered objects follow one pattern: read the slot, then create and store a
        // value only when the slot holds Composer.Companion.getEmpty(). This keeps the Measurer,
        // the scope and the flag across recompositions.
        Object rememberedValue = $composer2.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new Measurer();
            $composer2.updateRememberedValue(rememberedValue);
        }
        $composer2.endReplaceableGroup();
        final Measurer measurer = (Measurer) rememberedValue;
        $composer2.startReplaceableGroup(-3687241);
        Object rememberedValue2 = $composer2.rememberedValue();
        if (rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = new ConstraintLayoutScope();
            $composer2.updateRememberedValue(rememberedValue2);
        }
        $composer2.endReplaceableGroup();
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue2;

        $composer2.startReplaceableGroup(-3687241);
        Object rememberedValue3 = $composer2.rememberedValue();
        if (rememberedValue3 == companion.getEmpty()) {
            // The flag starts as false and is handed to rememberConstraintLayoutMeasurePolicy
            // together with the measurer and the scope.
            Boolean valueOf = Boolean.valueOf(false);
            rememberedValue3 = SnapshotStateKt.mutableStateOf$default(valueOf, null, 2, null);
            $composer2.updateRememberedValue(rememberedValue3);
        }
        $composer2.endReplaceableGroup();
        MutableState mutableState = (MutableState) rememberedValue3;
        // The pair gives the policy that MultiMeasureLayout measures with, and the callback that
        // the content uses to ask for a new measure.
        Pair<MeasurePolicy, Function0<Unit>> pair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, mutableState, measurer, $composer2, ((i2 >> 3) & 14) | 4544);
        MeasurePolicy measurePolicy = pair.component1();
        final Function0<Unit> onHelpersChanged = pair.component2();
        // The semantics block passes the remembered measurer to z_2.a each time semantics are
        // collected.
        Modifier semantics$default = SemanticsModifierKt.semantics$default(modifier2, false, new Function1<SemanticsPropertyReceiver, Unit>() {
            @Override
            public Unit invoke(SemanticsPropertyReceiver semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                z_2.a(semantics, measurer);
                return Unit.INSTANCE;
            }
        }, 1, null);
        // The content lambda rebuilds references and constraint blocks on each pass. The measure
        // policy then reads them from the shared constraintLayoutScope.
        LayoutKt.MultiMeasureLayout(semantics$default, (Function2) ComposableLambdaKt.composableLambda($composer2, -819894182, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $composer3, Integer $changed) {
                if (($changed & 11) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The helpers hash is read before reset, so the check at the end compares this
                // pass against the previous one.
                int j = constraintLayoutScope.getHelpersHashCode();
                // The reset clears what the previous pass registered, so the scope starts empty
                // before createRefs runs.
                constraintLayoutScope.reset();
                ConstraintLayoutScope constraintLayoutScope2 = constraintLayoutScope;
                // The references map to content, not position: component2 is the date, component1
                // the time, component4 the icon, component3 the temperature and component5 the
                // summary.
                ConstraintLayoutScope.ConstrainedLayoutReferences createRefs = constraintLayoutScope2.createRefs();
                final ConstrainedLayoutReference component1 = createRefs.component1();
                final ConstrainedLayoutReference component2 = createRefs.component2();
                ConstrainedLayoutReference component3 = createRefs.component3();
                final ConstrainedLayoutReference component4 = createRefs.component4();
                ConstrainedLayoutReference component5 = createRefs.component5();
                Modifier.Companion companion = Modifier.Companion;
                // The date gets NoOpConstraint, so its reference carries no constraints of its
                // own. The time and icon blocks refer to it.
                Modifier constrainAs = constraintLayoutScope2.constrainAs(companion, component2, NoOpConstraint.INSTANCE);
                Weather weather2 = weather;
                UserSettings userSettings2 = userSettings;
                double d = timezoneOffset;
                Composer composer3 = $composer3;
                int i2 = stable;
                // (i2 << 3) & 7168 moves summaryHeader's bits for timezoneOffset from mask 896 to
                // mask 7168, which is day's fourth slot, where it takes the offset.
                HourlyItemDialogKt.day(constrainAs, weather2.getTime(), userSettings2.getDateFormat(), d, composer3, ((i2 << 3) & 7168) | 64, 0);
                composer3.startReplaceableGroup(511388516);
                // The block is keyed on the two references it captures. It is rebuilt only when
                // component2 or component4 changes; otherwise constrainAs gets the same block
                // instance.
                boolean changed = composer3.changed(component2) | composer3.changed(component4);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new Function1<ConstrainScope, Unit>() {
                        @Override
                        public Unit invoke(ConstrainScope constrainScope) {
                            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                            // Time block: its start anchor is paired with the date's start, and
                            // its top with the icon's top using a 4 dp argument.
                            v_2.a_2.a(constrainScope.getStart(), component2.getStart(), 0.0f, 0.0f, 6, null);
                            a0_2.a_2.a(constrainScope.getTop(), component4.getTop(), Dp.m(4), 0.0f, 4, null);
                            return Unit.INSTANCE;
                        }
                    };
                    composer3.updateRememberedValue(rememberedValue4);
                }
                composer3.endReplaceableGroup();
                HourlyItemDialogKt.time(constraintLayoutScope2.constrainAs(companion, component1, (Function1) rememberedValue4), weather2.getTime(), userSettings2.getTimeFormat(), d, composer3, ((i2 << 3) & 7168) | 64, 0);
                composer3.startReplaceableGroup(511388516);
                // Keyed on component1 and component2, the two references the icon block captures.
                boolean changed2 = composer3.changed(component1) | composer3.changed(component2);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new Function1<ConstrainScope, Unit>() {
                        @Override
                        public Unit invoke(ConstrainScope constrainScope) {
                            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                            // Icon block: its end anchor is paired with the time's start (12 dp),
                            // and its top with the date's bottom (32 dp). The time block in turn
                            // refers back to the icon's top.
                            v_2.a_2.a(constrainScope.getEnd(), component1.getStart(), Dp.m(12), 0.0f, 4, null);
                            a0_2.a_2.a(constrainScope.getTop(), component2.getBottom(), Dp.m(32), 0.0f, 4, null);
                            return Unit.INSTANCE;
                        }
                    };
                    composer3.updateRememberedValue(rememberedValue5);
                }
                composer3.endReplaceableGroup();
                // The drawable id comes from WeatherVisuals.iconFor, using the weather status and
                // the user's icon type.
                HourlyItemDialogKt.summaryIcon(constraintLayoutScope2.constrainAs(companion, component4, (Function1) rememberedValue5), WeatherVisuals.iconFor(weather2.getStatus(), userSettings2.getIconType()), composer3, 0, 0);
                composer3.startReplaceableGroup(1157296644);
                // Only component4 is captured here, so this block is keyed on that one reference.
                boolean changed3 = composer3.changed(component4);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new Function1<ConstrainScope, Unit>() {
                        @Override
                        public Unit invoke(ConstrainScope constrainScope) {
                            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                            // Temperature block: its start and end anchors are paired with the
                            // icon's start and end, and its top with the parent's top.
                            v_2.a_2.a(constrainScope.getStart(), component4.getStart(), 0.0f, 0.0f, 6, null);
                            v_2.a_2.a(constrainScope.getEnd(), component4.getEnd(), 0.0f, 0.0f, 6, null);
                            a0_2.a_2.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
                            return Unit.INSTANCE;
                        }
                    };
                    composer3.updateRememberedValue(rememberedValue6);
                }
                composer3.endReplaceableGroup();
                // Passing 0 for the change bits leaves every slot unknown, so temperature compares
                // its own arguments itself.
                HourlyItemDialogKt.temperature(constraintLayoutScope2.constrainAs(companion, component3, (Function1) rememberedValue6), weather2.getTemperature(), userSettings2.getTemperatureType(), composer3, 0, 0);
                Composer composer4 = $composer3;
                composer4.startReplaceableGroup(1157296644);
                boolean changed4 = composer4.changed(component4);
                Object rememberedValue7 = composer4.rememberedValue();
                if (changed4 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new Function1<ConstrainScope, Unit>() {
                        @Override
                        public Unit invoke(ConstrainScope constrainScope) {
                            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                            v_2.a_2.a(constrainScope.getStart(), component4.getStart(), 0.0f, 0.0f, 6, null);
                            v_2.a_2.a(constrainScope.getEnd(), component4.getEnd(), 0.0f, 0.0f, 6, null);
                            // Summary block: its start and end are paired with the icon's, and its
                            // top with the icon's bottom using a 16 dp argument.
                            a0_2.a_2.a(constrainScope.getTop(), component4.getBottom(), Dp.m(16), 0.0f, 4, null);
                            return Unit.INSTANCE;
                        }
                    };
                    composer4.updateRememberedValue(rememberedValue7);
                }
                composer4.endReplaceableGroup();
                Weather weather3 = weather;
                Modifier constrainAs2 = constraintLayoutScope2.constrainAs(companion, component5, (Function1) rememberedValue7);
                String summary = weather3.getSummary();
                // A null summary is replaced with an empty string, so summary always gets a
                // non-null value to look up.
                HourlyItemDialogKt.summary(constrainAs2, summary == null ? "" : summary, composer4, 0, 0);
                // Helpers changed during this pass: request a new measure
                if (constraintLayoutScope2.getHelpersHashCode() != j) {
                    onHelpersChanged.invoke();
                }
                return Unit.INSTANCE;
            }
        }), measurePolicy, $composer2, 48, 0);
        // This closes the outer ConstraintLayout group that was opened before the three remembered
        // values.
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<? super Composer, ? super Integer, Unit>) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer arg2) {
                    // The re-run passes the same weather and offset, with the force bit set in the
                    // change mask.
                    HourlyItemDialogKt.summaryHeader(modifier2, weather, timezoneOffset, composer3, RecomposeScopeImplKt.updateChangedFlags(stable | 1), i);
                    return Unit.INSTANCE;
                }
            });
        }
    }


    /**
     * Shows the hour as text. The string comes from DateUtilsKt.formatWithOffset, given the date,
     * the pattern that TimeFormatKt.getTimeAmPmPattern returns for the user's time format, and the
     * timezone offset.
     */
    private static final void time(Modifier modifier, final Date date, final TimeFormat timeFormat, final double timezoneOffset, Composer composer, final int stable, final int i) {
        final Modifier modifier2;
        Composer $composer = composer.startRestartGroup(-2096420971);
        Modifier modifier3 = (i & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2096420971, stable, -1, "com.gartevia.weather.feature.weather.components.dialog.hourly_item_dialog.Time (HourlyItemDialog.kt:142)");
        }
        modifier2 = modifier3;
        String formatWithOffset = DateUtilsKt.formatWithOffset(date, TimeFormatKt.getTimeAmPmPattern(timeFormat), timezoneOffset);
        TextStyle labelMedium = Typography.getLabelMedium();
        long color = Color.Companion.g();
        // (stable << 3) & 112 moves the modifier bits from mask 14 into mask 112, the text call's
        // modifier slot. For example, 4 becomes 32.
        i1_2.b(formatWithOffset, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, $composer, ((stable << 3) & 112) | 384, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<? super Composer, ? super Integer, Unit>) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer arg2) {
                    // The restart lambda re-uses the captured date, format and offset, so a forced
                    // re-run formats the same values again.
                    HourlyItemDialogKt.time(modifier2, date, timeFormat, timezoneOffset, composer2, RecomposeScopeImplKt.updateChangedFlags(stable | 1), i);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows the date as text. The pattern comes from DateFormatKt.getFullPattern for the user's
     * date format, shifted by the same timezone offset as the time, and uses the theme text
     * colour.
     */
    private static final void day(Modifier modifier, final Date date, final DateFormat2 dateFormat, final double timezoneOffset, Composer composer, final int stable, final int i) {
        Composer $composer2 = composer.startRestartGroup(1251420899);
        final Modifier modifier2 = (i & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1251420899, stable, -1, "com.gartevia.weather.feature.weather.components.dialog.hourly_item_dialog.Day (HourlyItemDialog.kt:152)");
        }
        String formatWithOffset = DateUtilsKt.formatWithOffset(date, DateFormatKt.getFullPattern(dateFormat), timezoneOffset);
        TextStyle buttonMedium = Typography.getButtonMedium();
        long textColor = ThemeColors.getTextColor();
        // Only the modifier bits are forwarded here; unlike time, no 384 is added.
        i1_2.b(formatWithOffset, modifier2, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonMedium, $composer2, (stable << 3) & 112, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<? super Composer, ? super Integer, Unit>) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer arg2) {
                    HourlyItemDialogKt.day(modifier2, date, dateFormat, timezoneOffset, composer2, RecomposeScopeImplKt.updateChangedFlags(stable | 1), i);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * i is the change mask and i2 the defaults mask. Bit 1 of i2 covers modifier and bit 2 covers
     * str.
     */
    private static final void summary(Modifier modifier, final String str, Composer composer, final int i, final int i2) {
        Composer composer2;
        boolean z;
        Modifier modifier2 = modifier;
        String stringResource;
        int changed = i;

        // z is true when the caller left out modifier; its slot is then marked with 6, so it is
        // never compared.
        z = (i2 & 1) != 0;
        composer2 = composer.startRestartGroup(581466690);
        if (z) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (composer2.changed(modifier) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            changed = changed | 48;
        } else if ((i & 112) == 0) {
            // str gets the same treatment one slot higher: 32 means changed and 16 means the same.
            changed = changed | (composer2.changed(str) ? 32 : 16);
        }
        // Worked case from summaryHeader, which passes 0 and 0: an unchanged modifier gives 2 and
        // an unchanged str gives 16, so changed is 18. Since 18 & 91 == 18, the text is skipped
        // when the composer allows it.
        if ((changed & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (z) {
                modifier2 = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(581466690, changed, -1, "com.gartevia.weather.feature.weather.components.dialog.hourly_item_dialog.Summary (HourlyItemDialog.kt:169)");
            }

            // Known summaries map to a string resource, anything else is shown as is
            Integer summaryResId = WeatherConditions.findConditionCode(str);
            // The group wraps the conditional stringResource call, so the slot table keeps one
            // shape whether or not a resource is read.
            composer2.startReplaceableGroup(1406044606);
            // When findConditionCode returns null, the raw summary text is shown as given.
            stringResource = summaryResId != null ? StringResources_androidKt.stringResource(summaryResId.intValue(), composer2, 0) : str;
            composer2.endReplaceableGroup();
            i1_2.b(stringResource, modifier2, ThemeColors.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.getButtonMedium(), composer2, (changed << 3) & 112, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart lambda captures the modifier after the default was applied, along with the
        // original masks.
        final Modifier modifier3 = modifier2;
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<? super Composer, ? super Integer, Unit>) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer arg2) {
                    HourlyItemDialogKt.summary(modifier3, str, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            });
        }

    }

    /**
     * i is a drawable resource id, as produced by WeatherVisuals.iconFor; i2 and i3 are the change
     * and defaults masks.
     */
    private static final void summaryIcon(Modifier modifier, final int i, Composer composer, final int i2, final int i3) {
        Composer startRestartGroup = composer.startRestartGroup(-1740129049);
        int changed;
        if ((i3 & 1) != 0) {
            changed = i2 | 6;
        } else if ((i2 & 14) == 0) {
            changed = (startRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i3 & 2) != 0) {
            changed |= 48;
        } else if ((i2 & 112) == 0) {
            changed |= (startRestartGroup.changed(i) ? 32 : 16);
        }
        // As in summary, 18 under mask 91 means both the modifier and the id are known to be
        // unchanged.
        if ((changed & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i3 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1740129049, changed, -1, "com.gartevia.weather.feature.weather.components.dialog.hourly_item_dialog.SummaryIcon (HourlyItemDialog.kt:179)");
            }
            // Before drawing, the modifier is extended through SizeKt.o with 46 dp.
            Modifier size = SizeKt.o(modifier, Dp.m(46));
            Composer $composer2 = startRestartGroup;
            // (changed >> 3) & 14 moves the id's bits from mask 112 to mask 14, because
            // painterResource takes the id as its first argument. For example, 32 becomes 4.
            o0_2.a(PainterResources_androidKt.painterResource(i, $composer2, (changed >> 3) & 14), null, size, Color.Companion.f(), $composer2, 3128, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<? super Composer, ? super Integer, Unit>) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer arg2) {
                    HourlyItemDialogKt.summaryIcon(modifier2, i, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows the temperature as text, formatted with its unit. i is the change mask and i2 the
     * defaults mask, covering three parameters in masks 14, 112 and 896.
     */
    private static final void temperature(Modifier modifier, final double temperature, final TemperatureUnit temperatureType, Composer composer, final int i, final int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-1150807374);
        int changed;
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            // The double is compared by value: 32 means changed and 16 means the same.
            changed |= startRestartGroup.changed(temperature) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 896) == 0) {
            changed |= startRestartGroup.changed(temperatureType) ? 256 : 128;
        }
        // The mask 731 covers all three slots, and 146 = 2 + 16 + 128 means each one is unchanged.
        // Only then can the text be skipped.
        if ((changed & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150807374, changed, -1, "com.gartevia.weather.feature.weather.components.dialog.hourly_item_dialog.Temperature (HourlyItemDialog.kt:161)");
            }
            // UnitFormatKt.formatTemperatureWithUnit$default is called with the temperature and
            // unit, with 0 and a mask of 2 filling its remaining parameters.
            String formatTemperatureWithUnit = UnitFormatKt.formatTemperatureWithUnit$default(temperature, temperatureType, 0, 2, null);
            TextStyle quoteSmall = Typography.getQuoteSmall();
            long color = Color.Companion.g();
            // The modifier bits move from mask 14 to mask 112 for the text call, and 384 is added.
            int i3 = ((changed << 3) & 112) | 384;
            Composer $composer = startRestartGroup;
            i1_2.b(formatTemperatureWithUnit, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quoteSmall, $composer, i3, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<? super Composer, ? super Integer, Unit>) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer arg2) {
                    HourlyItemDialogKt.temperature(modifier2, temperature, temperatureType, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
