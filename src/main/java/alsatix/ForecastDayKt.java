/*
 * Draws one selectable day tile: a rounded, bordered column showing a weekday abbreviation and a
 * short date, both formatted from the same millisecond timestamp shifted by timeOffset. Each
 * parameter is compared with the previous composition through a packed dirty mask, and the body is
 * skipped when nothing changed. The click lambda is remembered and rebuilt only when the callback
 * or the date object changes, and it reports the tile's timestamp to onDateClicked. A selected
 * tile is not clickable and gets a different background, border and date color; the date pattern
 * comes from user settings read from a composition local.
 */
package alsatix;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.aqi.history.SelectableDate;
import app.model.DateFormatKt;
import app.model.UserSettings;
import app.theme.AppColors;
import app.theme.Typography;
import modifier.ClickModifiers;
import app.ui.LocalsKt;
import app.util.DateUtilsKt;

import b2.TextStyle;

import d1.ClipKt;

import dl.Function0;
import dl.Function1;
import dl.Function2;
import dl.Function3;

import e0.RoundedCornerShapeKt;

import el.Intrinsics;
import el.Lambda;

import g1.Color;
import g1.ColorKt;

import java.util.Date;

import l0.TextKt;

import m2.TextAlign;

import compose.runtime.Applier;
import compose.runtime.ComposablesKt;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionLocalMap;
import compose.runtime.RecomposeScopeImplKt;
import compose.runtime.ScopeUpdateScope;
import compose.runtime.SkippableUpdater;
import compose.runtime.Updater;

import p2.Dp;

import qk.Unit;

import t1.LayoutKt;
import t1.MeasurePolicy;

import u.BorderKt;
import u.BorderStrokeKt;

import v1.ComposeUiNode;

import ui.layout.Arrangement;
import ui.layout.ColumnKt;
import ui.layout.ColumnScopeInstance;

public final class ForecastDayKt {
    /**
     * changed packs three bits per parameter above a low force bit, in the order modifier, date,
     * timeOffset, onDateClicked; each bit of defaults marks a parameter the caller left out, bit 0
     * being the modifier.
     */
    public static final void ForecastDay(Modifier modifier, final SelectableDate date, final double timeOffset, final Function1<? super Long, Unit> onDateClicked, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(onDateClicked, "onDateClicked");
        Composer startRestartGroup = composer.startRestartGroup(-272484255);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A left-out modifier is marked static (6) so it does not count as a change; the real
            // default is substituted only inside the body that is not skipped.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            // With no change information from the caller, the composer compares against the stored
            // value: 4 means different, 2 means the same.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(date) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // timeOffset is compared as a double value, whereas the callback below is compared by
            // instance through changedInstance.
            dirty |= startRestartGroup.changed(timeOffset) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(onDateClicked) ? 2048 : 1024;
        }
        // Skip when no parameter changed since the last composition.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            // Reached when each slot reads as the same (or static, whose extra bit the mask drops)
            // and bit 0 is clear: 2 + 16 + 128 + 1024 = 1170.
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-272484255, dirty, -1,
                        "com.gartevia.weather.feature.aqi_detail.compose.components.forecast.ForecastDay (ForecastDay.kt:34)");
            }
            // Read from a composition local, so a change of settings recomposes the tile.
            UserSettings userSettings = startRestartGroup.consume(LocalsKt.getLocalUserSettings());
            float cornerSize = 8;
            Modifier modifier3 = ClipKt.clip(modifier2, RoundedCornerShapeKt.c(Dp.m(cornerSize)));
            // A selected tile cannot be clicked again, so the callback fires only for a change of
            // selection.
            boolean enabled = !date.isSelected();
            startRestartGroup.startReplaceableGroup(511388516);
            // Bitwise or rather than ||, so both changed calls always run and the composer's slot
            // reads stay in step between compositions.
            boolean invalid = startRestartGroup.changed(onDateClicked) | startRestartGroup.changed(date);
            Object onClick = startRestartGroup.rememberedValue();
            // The Empty sentinel marks that no lambda is stored yet; otherwise the same instance
            // is reused, so the clickable modifier receives the same object.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                final class DateClickAction extends Lambda implements Function0 {
                    DateClickAction() {
                        super(0);
                    }

                    public final void click() {
                        // Passes the raw timestamp, not the offset-shifted value used only for
                        // display.
                        onDateClicked.invoke(date.getDate());
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new DateClickAction();
                startRestartGroup.updateRememberedValue(onClick);
            }
            startRestartGroup.endReplaceableGroup();
            // Layers in order: clickable with the remembered lambda, then background and a 0.5 dp
            // border whose colors depend on selection, both on an 8 dp rounded shape, then 8 dp
            // passed to PaddingKt.i; the earlier clip uses the same radius.
            Modifier modifier4 = PaddingKt.i(BorderKt.border(BackgroundKt.d(ClickModifiers.clickable(modifier3, enabled, false, null, null, (Function0) onClick,
                    14, null), date.isSelected() ? ColorKt.Color(4278224017L) : Color.Companion.e(), null, 2, null),
                    BorderStrokeKt.a(Dp.m(0.5F), date.isSelected() ? ColorKt.Color(3019898879L) : Color.Companion.e()), RoundedCornerShapeKt.c(Dp.m(cornerSize))),
                    Dp.m(cornerSize));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.m(4));
            startRestartGroup.startReplaceableGroup(-483455358);
            // Children are spaced 4 dp apart, with the alignment from Alignment.Companion.g().
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier4);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A layout node is created on first insertion and reused afterwards; its measure
            // policy and composition locals are then written into it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.a(startRestartGroup);
            Updater.c(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
            Updater.c(nodeComposer, currentCompositionLocalMap, companion.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, avoiding a repeated apply on each recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash);
                nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Applies modifier4 to the column node before its children are emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier dayModifier = SizeKt.y(modifierCompanion, null, false, 3, null);
            // "EEE" is the date-format pattern for an abbreviated weekday name.
            String dayText = DateUtilsKt.formatWithOffset(new Date(date.getDate()), "EEE", timeOffset);
            TextAlign.Companion textAlign = TextAlign.Companion;
            int dayAlign = textAlign.a();
            Color.Companion colors = Color.Companion;
            long white = colors.g();
            TextStyle dayStyle = Typography.getLabelSmall();
            // 432 is 0x1b0, marking the modifier and color arguments static while the computed
            // text is left for the text call to compare.
            TextKt.b(dayText, dayModifier, white, 0L, null, null, null, 0L, null, TextAlign.h(dayAlign), 0L, 0, false, 0, 0, null, dayStyle, startRestartGroup, 432, 0,
                    65016);
            Modifier dateModifier = SizeKt.y(modifierCompanion, null, false, 3, null);
            String dateText = DateUtilsKt.formatWithOffset(new Date(date.getDate()), DateFormatKt.getShortPattern(userSettings.getDateFormat()), timeOffset);
            int dateAlign = textAlign.a();
            // The selected tile uses the same color as the weekday line; other tiles use the
            // secondary text color.
            long dateColor = date.isSelected() ? colors.g() : AppColors.getSecondaryTextColor();
            TextStyle dateStyle = Typography.getDateLabelStyle();
            // Only 0x30 is passed here, marking just the modifier static, because the color varies
            // with selection.
            TextKt.b(dateText, dateModifier, dateColor, 0L, null, null, null, 0L, null, TextAlign.h(dateAlign), 0L, 0, false, 0, 0, null, dateStyle, startRestartGroup, 48,
                    0, 65016);
            // The closing calls mirror the openings in reverse: content group, node, the
            // -1323940314 group, then the -483455358 group; an unmatched call would break the
            // composer's group structure.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier5 = modifier2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Restarts with the resolved modifier and the same arguments, setting the
                    // force bit through updateChangedFlags(changed | 1).
                    ForecastDay(modifier5, date, timeOffset, onDateClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
