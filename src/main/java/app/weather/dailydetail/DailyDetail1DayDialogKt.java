/*
 * Shows one day's weather in a dialog: a header row, a divider, a detail card grid and a native
 * ad, stacked in a column. DailyDetail1DayDialog hands TransparentDialog a content lambda. That
 * lambda builds the column and calls DailyDetail1DayHeader, which lays out a row holding a date
 * column, a box (MinMaxTemperature above Summary) and Icon. The temperature unit, the date pattern
 * and the icon type are all read from CompositionLocalsKt.getLocalAppSettings() while composing.
 * Each composable starts with composer.s(key). When z() then returns a scope, it registers a
 * lambda that calls the same function again with the same arguments. The private ones make that
 * call through the public DailyDetail1DayHeader_* wrappers.
 */
package app.weather.dailydetail;

import a1.Alignment;
import a1.Modifier;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.ads.NativeMediumAdKt;
import app.header.DividerComponents;
import app.header.DialogComponents;
import app.header.WeatherInfoDetailCardGridKt;
import app.model.DateFormatKt;
import app.model.TemperatureUnit;
import app.model.UnitFormatKt;
import app.resources.ids.DimenIds;
import app.theme.ThemeColors;
import app.theme.Typography;
import app.util.DateUtilsKt;

import b2.TextStyle;

import detail.WeatherInfoDetailItem;

import dl.Function0;
import dl.Function2;
import dl.Function3;

import el.Intrinsics;

import g1.Color;

import j1.Painter;

import java.util.Date;

import l0.IconKt;
import l0.TextKt;

import app.ui.CompositionLocalsKt;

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

import v1.ComposeUiNode;

import w0.ComposableLambdaKt;

import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherVisuals;

import ui.layout.Arrangement;
import ui.layout.ColumnKt;
import ui.layout.ColumnScopeInstance;
import ui.layout.RowKt;
import ui.layout.RowScopeInstance;
import ui.layout.SpacerKt;
import ui.layout.l0_2;

import y1.PainterResources_androidKt;
import y1.StringResources_androidKt;

/**
 * Holds only static composables and declares no fields, so no state is kept between calls.
 * Everything shown comes from the arguments and the settings read at composition time.
 */
public final class DailyDetail1DayDialogKt {

    /**
     * ダイアログ (1日分の天気を詳細表示するためのダイアログ)
     *
     * @param weather      天気情報
     * @param timeOffset   日時表示に使うオフセット
     * @param onDismiss    ダイアログを閉じるためのコールバック
     */
    public static final void DailyDetail1DayDialog(Modifier modifier,
                                                   final Weather weather,
                                                   final double timeOffset,
                                                   final Function0<Unit> onDismiss,
                                                   Composer composer,
                                                   final int changed,
                                                   final int defaultsMask) {
        // Final so the restart lambda at the end can capture the resolved value. It is
        // Modifier.Companion when bit 1 of defaultsMask is set (for example defaultsMask 1).
        // Otherwise it is the caller's modifier, passed on as given.
        final Modifier capturedModifier;
        // Both weather and onDismiss are passed to Intrinsics.i with their parameter names before
        // any composer work starts.
        Intrinsics.i(weather, "weather");
        Intrinsics.i(onDismiss, "onDismiss");
        // Every later call in this method goes through the returned startRestartGroup, never the
        // incoming composer. The same key 359793705 is reused for traceEventStart.
        Composer startRestartGroup = composer.s(359793705);
        if ((defaultsMask & 1) != 0) {
            capturedModifier = Modifier.Companion;
        } else {
            capturedModifier = modifier;
        }
        // traceEventStart here and ComposerKt.T() near the end are both gated on ComposerKt.I(),
        // so they run as a pair or not at all.
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(359793705, changed, -1, "com.gartevia.weather.feature.daily_detail_1_day_dialog.DailyDetail1DayDialog (DailyDetail1DayDialog.kt:54)");
        }
        Configuration localConfiguration = (Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.f());

        // TransparentDialog receives the resolved modifier and onDismiss directly. Its content is
        // a composable lambda under key 1020424719 that captures weather, timeOffset, onDismiss
        // and changed. Its flags are (changed & 14) | 384 | ((changed >> 6) & 112). For example,
        // changed 2050 gives 2 | 384 | 32 = 418.
        DialogComponents.TransparentDialog(
                capturedModifier,
                onDismiss,
                (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1020424719, true, new Function2<Composer, Integer, Unit>() {
                    // The boxed-Integer overload unboxes the value, forwards it to the int
                    // overload and returns Unit.INSTANCE.
                    @Override // dl.Function2
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int i2) {
                        // Worked values: i2 of 2 gives 2 & 11 == 2, so when composer2.v() is true
                        // the body is skipped after composer2.B(). i2 of 3 gives 3 & 11 == 3, so
                        // the body always runs.
                        if ((i2 & 11) == 2 && composer2.v()) {
                            composer2.B();
                            return;
                        }
                        if (ComposerKt.I()) {
                            ComposerKt.traceEventStart(1020424719, i2, -1, "com.gartevia.weather.feature.daily_detail_1_day_dialog.DailyDetail1DayDialog.<anonymous> (DailyDetail1DayDialog.kt:60)");
                        }
                        // Built inside the lambda, so a new WeatherInfoDetailItem is created each
                        // time the dialog body runs. This one is used only by the header.
                        final WeatherInfoDetailItem item = new WeatherInfoDetailItem(weather, timeOffset, false);
                        // Local copies of the captured parameters; the grid and the ad below read
                        // these instead of the outer names.
                        final Weather capturedWeather = weather;
                        final double capturedTimeOffset = timeOffset;
                        final Function0<Unit> function0 = onDismiss;
                        final int i3 = changed;
                        // Opens the column with e(-483455358), then e(-1323940314), u() and
                        // e(2058660585). The P, Q, P, P sequence after the ad closes them, so the
                        // four opening and four closing calls must stay together if children are
                        // added or moved.
                        composer2.e(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Alignment.Companion companion2 = Alignment.Companion;
                        // The column policy is built from arrangement.f() and companion2.k() with
                        // flag 0. Updater.c stores it on the node below.
                        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), companion2.k(), composer2, 0);
                        composer2.e(-1323940314);
                        // The composite key hash is read before the node is created so it can be
                        // compared with the stored value further down.
                        int iCurrentCompositeKeyHash = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap currentCompositionLocalScope = composer2.G();
                        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = companion3.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.b(companion);
                        // If composer2.x() is not an Applier, ComposablesKt.c() is called before
                        // any node work begins. The same check opens every layout in this file.
                        if (!(composer2.x() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.u();
                        // composer2.o() chooses between w(constructor) and I(). Only w receives
                        // the node factory from ComposeUiNode.Companion.a(). Every layout block in
                        // this file repeats this branch.
                        if (composer2.o()) {
                            composer2.w(constructor);
                        } else {
                            composer2.I();
                        }
                        // Updater.c writes the measure policy and the composition-local map onto
                        // the node, using the setters from companion3.c() and companion3.e().
                        Composer updaterComposer = Updater.a(composer2);
                        Updater.c(updaterComposer, measurePolicyColumnMeasurePolicy, companion3.c());
                        Updater.c(updaterComposer, currentCompositionLocalScope, companion3.e());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.b();
                        // The key hash is written only when o() is true or the value from g()
                        // differs from the current hash. For example, a stored 17 and a current 17
                        // with o() false skip both J and apply.
                        if (updaterComposer.o() || !Intrinsics.areEqual(updaterComposer.g(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                            updaterComposer.J(Integer.valueOf(iCurrentCompositeKeyHash));
                            updaterComposer.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
                        }
                        // The materializer from LayoutKt.b(companion) runs only after the node's
                        // properties are set, and gets 0 as its flags.
                        function3MaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // The header modifier is built from Modifier.Companion with the value 4.
                        // The header is called with defaultsMask 0, so it uses this modifier as
                        // given.
                        Modifier modifierPadding = PaddingKt.m(companion, 0.0f, Dp.m(4), 0.0f, 0.0f, 13, null);
                        DailyDetail1DayHeader(modifierPadding, item, composer2, 70, 0);
                        // f1 (12) is shared by the divider's modifier and the grid's modifier, so
                        // changing it moves both.
                        float f1 = 12;
                        // The divider gets 0L as its second argument and defaultsMask 2.
                        DividerComponents.AppHorizontalDivider(PaddingKt.k(companion, 0.0f, Dp.m(f1), 1, null), 0L, composer2, 6, 2);
                        // The card grid starts from a plain Modifier, so the dialog's own
                        // modifier, already handed to TransparentDialog, does not affect it. The
                        // grid gets its own WeatherInfoDetailItem, built from the same weather
                        // and offset as the header's.
                        WeatherInfoDetailCardGridKt.WeatherInfoDetailCardGrid(
                                PaddingKt.m(companion, Dp.m(24), 0.0f, 0.0f, Dp.m(f1), 6, null),
                                new WeatherInfoDetailItem(capturedWeather, capturedTimeOffset, false),
                                0.0f,
                                false,
                                true,
                                false,
                                null,
                                null,
                                composer2,
                                24640,
                                236);
                        // onDismiss is handed to NativeMediumAd as well as to TransparentDialog.
                        // Its flags are (i3 >> 6) & 112; for example, changed 2048 gives 32 & 112
                        // = 32.
                        NativeMediumAdKt.NativeMediumAd(
                                null,
                                (kotlin.jvm.functions.Function0) function0,
                                composer2, (i3 >> 6) & 112, 1);
                        // Closes the column opened at the start of this lambda; it must come after
                        // the last child.
                        composer2.P();
                        composer2.Q();
                        composer2.P();
                        composer2.P();
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }), startRestartGroup, (changed & 14) | 384 | ((changed >> 6) & 112), 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // z() may return null, and only a non-null result gets the lambda. The lambda re-calls
        // DailyDetail1DayDialog with the resolved modifier, the same weather, timeOffset and
        // onDismiss, changed | 1 passed through RecomposeScopeImplKt.a, and the unchanged
        // defaultsMask.
        ScopeUpdateScope endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                // The boxed overload forwards to the int overload, which ignores the incoming int
                // and uses the captured changed.
                @Override // dl.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    DailyDetail1DayDialog(capturedModifier, weather, timeOffset, onDismiss, composer2, RecomposeScopeImplKt.a(changed | 1), defaultsMask);
                }
            });
        }
    }

    public static final void DailyDetail1DayHeader(Modifier modifier,
                                                   final WeatherInfoDetailItem weatherInfoDetailItem,
                                                   Composer composer,
                                                   final int changed,
                                                   final int defaultsMask) {
        // Resolved like the dialog's modifier: bit 1 of defaultsMask selects Modifier.Companion.
        // The dialog passes defaultsMask 0, so its own modifier is used.
        final Modifier capturedModifier2;
        Intrinsics.i(weatherInfoDetailItem, "weatherInfoDetailItem");
        // As in the dialog, all work below goes through the returned composer under key 115776149.
        Composer startRestartGroup = composer.s(115776149);
        if ((defaultsMask & 1) != 0) {
            capturedModifier2 = Modifier.Companion;
        } else {
            capturedModifier2 = modifier;
        }
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(115776149, changed, -1, "com.gartevia.weather.feature.daily_detail_1_day_dialog.DailyDetail1DayHeader (DailyDetail1DayDialog.kt:103)");
        }
        // Every header value except the time offset comes from weatherInfoDetailItem.getData().
        // The offset for the two date texts comes from getTimeZone() on the item itself.
        Weather weather = weatherInfoDetailItem.getData();
        // Row: date column, temperature/summary box and weather icon
        Modifier modifier5 = SizeKt.h(PaddingKt.m(PaddingKt.k(capturedModifier2, Dp.m(12), 0.0f, 2, null), 0.0f, Dp.m(8), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
        // modifier5 wraps the caller's modifier, so outside modifiers apply to the whole row. The
        // nested column and the inner column start from companion2 instead; the box starts from
        // modifierPadding.
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical verticalAlignment = alignment.i();
        // The row group opens with key 693286680. The row policy uses arrangement.e() and the
        // vertical alignment from alignment.i(), with flag 48.
        startRestartGroup.e(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.e(), verticalAlignment, startRestartGroup, 48);
        startRestartGroup.e(-1323940314);
        int iCurrentCompositeKeyHash = ComposablesKt.a(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalScope = startRestartGroup.G();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.b(modifier5);
        if (!(startRestartGroup.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        startRestartGroup.u();
        if (startRestartGroup.o()) {
            startRestartGroup.w(constructor);
        } else {
            startRestartGroup.I();
        }
        Composer updaterComposer = Updater.a(startRestartGroup);
        // Same node setup as the dialog's column, repeated here for the row and, further down, for
        // each nested layout.
        Updater.c(updaterComposer, measurePolicyRowMeasurePolicy, companion.c());
        Updater.c(updaterComposer, currentCompositionLocalScope, companion.e());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.b();
        if (updaterComposer.o() || !Intrinsics.areEqual(updaterComposer.g(), Integer.valueOf(iCurrentCompositeKeyHash))) {
            updaterComposer.J(Integer.valueOf(iCurrentCompositeKeyHash));
            updaterComposer.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
        }
        function3MaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // The date column is opened inside the row before any of the row's groups close, which is
        // what makes it the row's first child.
        startRestartGroup.e(-483455358);
        Modifier.Companion companion2 = Modifier.Companion;
        MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.k(), startRestartGroup, 0);
        startRestartGroup.e(-1323940314);
        int iCurrentCompositeKeyHash2 = ComposablesKt.a(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalScope2 = startRestartGroup.G();
        Function0<ComposeUiNode> constructor2 = companion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf2 = LayoutKt.b(companion2);
        if (!(startRestartGroup.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        startRestartGroup.u();
        if (startRestartGroup.o()) {
            startRestartGroup.w(constructor2);
        } else {
            startRestartGroup.I();
        }
        Composer updaterComposer2 = Updater.a(startRestartGroup);
        Updater.c(updaterComposer2, measurePolicyColumnMeasurePolicy2, companion.c());
        Updater.c(updaterComposer2, currentCompositionLocalScope2, companion.e());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.b();
        if (updaterComposer2.o() || !Intrinsics.areEqual(updaterComposer2.g(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
            updaterComposer2.J(Integer.valueOf(iCurrentCompositeKeyHash2));
            updaterComposer2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
        }
        function3MaterializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // DayOfWeek and Day both get null as modifier and defaultsMask 2, so each substitutes
        // Modifier.Companion. They get the same time and offset, so the weekday and the date
        // always describe the same instant.
        DayOfWeek(weather.getTime(), null, weatherInfoDetailItem.getTimeZone(), startRestartGroup, 8, 2);
        // A 2-sized spacer between the weekday line and the date line.
        SpacerKt.Spacer(SizeKt.i(companion2, Dp.m(2)), startRestartGroup, 6);
        Day(weather.getTime(), null, weatherInfoDetailItem.getTimeZone(), startRestartGroup, 8, 2);
        // Closes only the date column; the row stays open for the box and the icon that follow.
        startRestartGroup.P();
        startRestartGroup.Q();
        startRestartGroup.P();
        startRestartGroup.P();
        // f (4) is reused for the box's modifier and for the spacer between the temperatures and
        // the summary.
        float f = 4;
        // l0_2.a is called with the row scope, companion2 and 1.0f, and the result is passed to
        // PaddingKt.k with 4. The box below is built from this modifier.
        Modifier modifierPadding = PaddingKt.k(l0_2.a(rowScopeInstance, companion2, 1.0f, false, 2, null), Dp.m(f), 0.0f, 2, null);
        Alignment center = alignment.e();
        // The box group has key 733328855. Its policy comes from rememberBoxMeasurePolicy with the
        // alignment from alignment.e() and false.
        startRestartGroup.e(733328855);
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
        startRestartGroup.e(-1323940314);
        int iCurrentCompositeKeyHash3 = ComposablesKt.a(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalScope3 = startRestartGroup.G();
        Function0<ComposeUiNode> constructor3 = companion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf3 = LayoutKt.b(modifierPadding);
        if (!(startRestartGroup.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        startRestartGroup.u();
        if (startRestartGroup.o()) {
            startRestartGroup.w(constructor3);
        } else {
            startRestartGroup.I();
        }
        Composer updaterComposer3 = Updater.a(startRestartGroup);
        Updater.c(updaterComposer3, measurePolicyRememberBoxMeasurePolicy, companion.c());
        Updater.c(updaterComposer3, currentCompositionLocalScope3, companion.e());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion.b();
        if (updaterComposer3.o() || !Intrinsics.areEqual(updaterComposer3.g(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
            updaterComposer3.J(Integer.valueOf(iCurrentCompositeKeyHash3));
            updaterComposer3.apply(Integer.valueOf(iCurrentCompositeKeyHash3), setCompositeKeyHash3);
        }
        function3MaterializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // A column inside the box stacks the temperature row above the summary text.
        startRestartGroup.e(-483455358);
        MeasurePolicy measurePolicyColumnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.k(), startRestartGroup, 0);
        startRestartGroup.e(-1323940314);
        int iCurrentCompositeKeyHash4 = ComposablesKt.a(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalScope4 = startRestartGroup.G();
        Function0<ComposeUiNode> constructor4 = companion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf4 = LayoutKt.b(companion2);
        if (!(startRestartGroup.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        startRestartGroup.u();
        if (startRestartGroup.o()) {
            startRestartGroup.w(constructor4);
        } else {
            startRestartGroup.I();
        }
        Composer updaterComposer4 = Updater.a(startRestartGroup);
        Updater.c(updaterComposer4, measurePolicyColumnMeasurePolicy3, companion.c());
        Updater.c(updaterComposer4, currentCompositionLocalScope4, companion.e());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = companion.b();
        if (updaterComposer4.o() || !Intrinsics.areEqual(updaterComposer4.g(), Integer.valueOf(iCurrentCompositeKeyHash4))) {
            updaterComposer4.J(Integer.valueOf(iCurrentCompositeKeyHash4));
            updaterComposer4.apply(Integer.valueOf(iCurrentCompositeKeyHash4), setCompositeKeyHash4);
        }
        function3MaterializerOf4.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.e(2058660585);

        // A missing maximum or minimum becomes 0.0, so the row still renders and formats 0.0 in
        // the current unit. For example, max null and min 12.5 pass 0.0 and 12.5.
        Double maxTemperature = weather.getMaxTemperature();
        double dDoubleValue = maxTemperature != null ? maxTemperature.doubleValue() : 0.0d;
        Double minTemperature = weather.getMinTemperature();
        double dDoubleValue2 = minTemperature != null ? minTemperature.doubleValue() : 0.0d;

        // The null modifier with defaultsMask 1 makes MinMaxTemperature substitute
        // Modifier.Companion. The argument order is maximum first, then minimum.
        MinMaxTemperature(null, dDoubleValue, dDoubleValue2, startRestartGroup, 0, 1);

        SpacerKt.Spacer(SizeKt.i(companion2, Dp.m(f)), startRestartGroup, 6);

        // A null summary is replaced before the call, so Summary always receives a non-null
        // String.
        String summary = weather.getSummary();
        if (summary == null) {
            summary = "";
        }
        Summary(summary, null, startRestartGroup, 0, 2);
        // Eight closing calls: the first four close the column inside the box, the next four close
        // the box. The row stays open for the icon.
        startRestartGroup.P();
        startRestartGroup.Q();
        startRestartGroup.P();
        startRestartGroup.P();
        startRestartGroup.P();
        startRestartGroup.Q();
        startRestartGroup.P();
        startRestartGroup.P();
        // The resource id comes from WeatherVisuals.iconFor with the weather status and the icon
        // type from the app settings. Changing that setting therefore changes the drawable for the
        // same weather. The null modifier with defaultsMask 2 selects Modifier.Companion.
        Icon(WeatherVisuals.iconFor(weather.getStatus(), startRestartGroup.consume(CompositionLocalsKt.getLocalAppSettings()).getIconType()), null, startRestartGroup, 0, 2);
        // Closes the row last, after the icon, matching the row's four opening calls near the top
        // of the method.
        startRestartGroup.P();
        startRestartGroup.Q();
        startRestartGroup.P();
        startRestartGroup.P();
        Unit unit = Unit.INSTANCE;
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // The restart lambda re-calls DailyDetail1DayHeader directly with the resolved modifier
        // and the same item.
        ScopeUpdateScope endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final Modifier modifier4 = capturedModifier2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // dl.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    DailyDetail1DayHeader(modifier4, weatherInfoDetailItem, composer2, RecomposeScopeImplKt.a(changed | 1), defaultsMask);
                }
            });
        }
    }

    /**
     * Modifier is the second parameter here, so its default flag is bit 2 of defaultsMask. There
     * is no skip branch: every call formats and emits the text.
     */
    private static final void Day(final Date date, Modifier modifier, final double d, Composer composer, final int changed, final int defaultsMask) {
        Modifier capturedModifierHeader;
        Composer startRestartGroup = composer.s(-762753896);
        if ((defaultsMask & 2) != 0) {
            capturedModifierHeader = Modifier.Companion;
        } else {
            capturedModifierHeader = modifier;
        }
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(-762753896, changed, -1, "com.gartevia.weather.feature.daily_detail_1_day_dialog.Day (DailyDetail1DayDialog.kt:196)");
        }
        // The pattern comes from DateFormatKt.getFullPattern applied to the date-format setting,
        // so the date follows that setting. The weekday uses a fixed pattern instead.
        String strFormatWithOffset = DateUtilsKt.formatWithOffset(date, DateFormatKt.getFullPattern(startRestartGroup.consume(CompositionLocalsKt.getLocalAppSettings()).getDateFormat()), d);
        TextStyle buttonMedium = Typography.getButtonMedium();
        // Only changed & 112 is passed on as the text's flags; for example, changed 56 passes 48.
        // The text color comes from ThemeColors.getTextColor().
        TextKt.b(strFormatWithOffset, capturedModifierHeader, ThemeColors.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonMedium, startRestartGroup, changed & 112, 0, 65528);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            // Captures the resolved modifier. Because defaultsMask is also passed unchanged, a
            // restart with a null modifier substitutes Modifier.Companion again.
            final Modifier capturedModifier3 = capturedModifierHeader;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // dl.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // Restarts through DailyDetail1DayHeader_Day, which forwards every argument to
                    // Day unchanged.
                    DailyDetail1DayHeader_Day(date, capturedModifier3, d, composer2, RecomposeScopeImplKt.a(changed | 1), defaultsMask);
                }
            });
        }
    }

    /**
     * Same structure as Day, including the lack of a skip branch and the modifier default on bit 2
     * of defaultsMask.
     */
    private static final void DayOfWeek(final Date date, Modifier modifier, final double d, Composer composer, final int changed, final int defaultsMask) {
        Modifier capturedModifierHeader;
        Composer startRestartGroup = composer.s(1684834659);
        if ((defaultsMask & 2) != 0) {
            capturedModifierHeader = Modifier.Companion;
        } else {
            capturedModifierHeader = modifier;
        }
        if (ComposerKt.I()) {
            ComposerKt.traceEventStart(1684834659, changed, -1, "com.gartevia.weather.feature.daily_detail_1_day_dialog.DayOfWeek (DailyDetail1DayDialog.kt:182)");
        }
        // Uses the fixed pattern "EEEE" with the same offset d. Unlike Day, it does not read the
        // date-format setting.
        String strFormatWithOffset = DateUtilsKt.formatWithOffset(date, "EEEE", d);
        TextStyle labelSmall = Typography.getLabelSmall();
        Color.Companion companion = Color.Companion;
        // The color comes from Color.Companion.g() rather than the theme's text color used by Day,
        // and the flags are (changed & 112) | 384.
        TextKt.b(strFormatWithOffset, capturedModifierHeader, companion.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, startRestartGroup, (changed & 112) | 384, 0, 65528);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final Modifier capturedModifier3 = capturedModifierHeader;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // dl.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Restarts through DailyDetail1DayHeader_DayOfWeek with the captured date,
                    // modifier and offset.
                    DailyDetail1DayHeader_DayOfWeek(date, capturedModifier3, d, composer2, RecomposeScopeImplKt.a(changed | 1), defaultsMask);
                }
            });
        }
    }

    private static final void Icon(int i, Modifier modifier, Composer composer, final int changed, final int defaultsMask) {
        // Copied to a final local so the restart lambda can capture it.
        final int iconRes = i;
        int dirty = changed;
        Modifier modifier2 = modifier;
        Composer startRestartGroup = composer.s(1595981189);
        // The iconRes slot uses the bits in 14 (values 2, 4 or 6) and the modifier slot the bits
        // in 112 (16, 32 or 48). Example: changed 0, defaultsMask 2, i(iconRes) true gives 4 | 48
        // = 52.
        if ((defaultsMask & 1) != 0) {
            dirty |= 6;
        } else if ((dirty & 14) == 0) {
            dirty |= startRestartGroup.i(iconRes) ? 4 : 2;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((dirty & 112) == 0) {
            dirty |= startRestartGroup.S(modifier2) ? 32 : 16;
        }
        // With dirty 52, 52 & 91 = 16, which is not 18, so the body runs. With dirty 18 (2 | 16)
        // and v() true, only B() is called.
        if ((dirty & 91) != 18 || !startRestartGroup.v()) {
            // The default modifier is applied only inside the body branch. When the body is
            // skipped, modifier2 stays as passed, and the restart lambda captures that value.
            if ((defaultsMask & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.traceEventStart(1595981189, dirty, -1, "com.gartevia.weather.feature.daily_detail_1_day_dialog.Icon (DailyDetail1DayDialog.kt:226)");
            }
            // The size modifier applies 42 on top of the resolved modifier.
            Modifier sizeModifier = SizeKt.o(modifier2, Dp.m((float) 42));
            // Receives dirty & 14, the iconRes slot only.
            Painter painterPainterResource = PainterResources_androidKt.painterResource(iconRes, startRestartGroup, dirty & 14);
            Color.Companion companion = Color.Companion;
            // Drawn with a null content description and the tint from Color.Companion.f().
            IconKt.a(painterPainterResource, (String) null, sizeModifier, companion.f(), startRestartGroup, 3128, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            startRestartGroup.B();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final Modifier capturedModifier = modifier2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // dl.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // Restarts through DailyDetail1DayHeader_Icon with the same resource id and
                    // the captured modifier.
                    DailyDetail1DayHeader_Icon(iconRes, capturedModifier, composer2, RecomposeScopeImplKt.a(changed | 1), defaultsMask);
                }
            });
        }
    }

    /**
     * Modifier comes first here, so its default flag is bit 1 and its dirty slot is 14. d uses 112
     * and d2 uses 896.
     */
    private static final void MinMaxTemperature(Modifier modifier, final double d, final double d2, Composer composer, final int changed, final int defaultsMask) {
        int dirty = changed;
        Modifier modifier3;
        Composer startRestartGroup = composer.s(1043181967);
        // Mark which parameters changed since the last composition
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // changed(d) sets 32 when true and 16 when false; d2 below sets 256 or 128 the same
            // way.
            dirty |= startRestartGroup.changed(d) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(d2) ? 256 : 128;
        }
        // Example: changed 0, defaultsMask 1, d changed, d2 unchanged gives 6 | 32 | 128 = 166,
        // and 166 & 731 = 130, so the body runs. Neither value changed gives 150, and 150 & 731 =
        // 146, so with v() true only B() is called.
        if ((dirty & 731) != 146 || !startRestartGroup.v()) {
            if ((defaultsMask & 1) != 0) {
                modifier3 = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.traceEventStart(1043181967, dirty, -1, "com.gartevia.weather.feature.daily_detail_1_day_dialog.MinMaxTemperature (DailyDetail1DayDialog.kt:140)");
            }
            // The unit is read once per body run and used for both values, so both always show the
            // same unit.
            TemperatureUnit temperatureUnit = startRestartGroup.consume(CompositionLocalsKt.getLocalAppSettings()).getTemperatureType();
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            // Traced: i3 & 112 is always 48 and i3 & 14 is always 0, so rowMeasurePolicy receives
            // 48 whatever dirty holds.
            int i2 = (dirty & 14) | 384;
            startRestartGroup.e(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.e();
            int i3 = i2 >> 3;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(start, verticalAlignment, startRestartGroup, (i3 & 112) | (i3 & 14));
            startRestartGroup.e(-1323940314);
            int iCurrentCompositeKeyHash = ComposablesKt.a(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.G();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.b(modifier3);
            // i4 is always 6, because (i2 << 3) & 112 shifted left by 9 has no bits inside 7168.
            // The materializer therefore gets (6 >> 3) & 112 = 0.
            int i4 = ((((i2 << 3) & 112) << 9) & 7168) | 6;
            if (!(startRestartGroup.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.w(constructor);
            } else {
                startRestartGroup.I();
            }
            Composer updaterComposer = Updater.a(startRestartGroup);
            Updater.c(updaterComposer, measurePolicyRowMeasurePolicy, companion.c());
            Updater.c(updaterComposer, currentCompositionLocalScope, companion.e());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.b();
            if (updaterComposer.o() || !Intrinsics.areEqual(updaterComposer.g(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                updaterComposer.J(Integer.valueOf(iCurrentCompositeKeyHash));
                updaterComposer.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            function3MaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, Integer.valueOf((i4 >> 3) & 112));
            startRestartGroup.e(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            float f = 12;
            // The 12 value sizes both icons; minIconModifier is built the same way.
            Modifier maxIconModifier = SizeKt.o(companion2, Dp.m(f));
            Painter maxIconPainter = PainterResources_androidKt.painterResource(DimenIds.MAX_TEMPERATURE_ICON, startRestartGroup, 0);
            Color.Companion colors = Color.Companion;
            // The maximum's icon gets the content description "max temp" and the minimum's gets
            // "min temp"; both use the tint from Color.Companion.f().
            IconKt.a(maxIconPainter, "max temp", maxIconModifier, colors.f(), startRestartGroup, 3512, 0);
            // d is formatted with the settings unit; d2 is formatted the same way further down.
            String strFormatTemperatureWithUnitDefault = UnitFormatKt.formatTemperatureWithUnit$default(d, temperatureUnit, 0, 2, null);
            TextStyle bodyLarge = Typography.getBodyLarge();
            long maxTextColor = colors.g();
            float f2 = 2;
            TextKt.b(strFormatTemperatureWithUnitDefault, PaddingKt.m(companion2, Dp.m(f2), 0.0f, 0.0f, 0.0f, 14, null), maxTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, startRestartGroup, 432, 0, 65528);
            // An 8-sized spacer separates the maximum pair from the minimum pair.
            SpacerKt.Spacer(SizeKt.s(companion2, Dp.m(8)), startRestartGroup, 6);
            Modifier minIconModifier = SizeKt.o(companion2, Dp.m(f));
            IconKt.a(PainterResources_androidKt.painterResource(DimenIds.MIN_TEMPERATURE_ICON, startRestartGroup, 0), "min temp", minIconModifier, colors.f(), startRestartGroup, 3512, 0);
            String strFormatTemperatureWithUnitDefault2 = UnitFormatKt.formatTemperatureWithUnit$default(d2, temperatureUnit, 0, 2, null);
            TextStyle bodyLarge2 = Typography.getBodyLarge();
            long minTextColor = colors.g();
            TextKt.b(strFormatTemperatureWithUnitDefault2, PaddingKt.m(companion2, Dp.m(f2), 0.0f, 0.0f, 0.0f, 14, null), minTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge2, startRestartGroup, 432, 0, 65528);
            // Closes the row after both text elements.
            startRestartGroup.P();
            startRestartGroup.Q();
            startRestartGroup.P();
            startRestartGroup.P();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            // Reached only when the dirty check matched 146 and v() was true; nothing below is
            // re-emitted.
            startRestartGroup.B();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            // Holds Modifier.Companion only if the body ran with bit 1 set. Otherwise it is the
            // passed value, and the restart re-applies the default.
            final Modifier modifier4 = modifier3;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // dl.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    DailyDetail1DayHeader_MinMaxTemperature(modifier4, d, d2, composer2, RecomposeScopeImplKt.a(changed | 1), defaultsMask);
                }
            });
        }
    }

    /**
     * Public, unlike the other header parts, and its restart lambda calls Summary directly rather
     * than a wrapper.
     */
    public static final void Summary(final String summary, Modifier modifier, Composer composer, final int changed, final int defaultsMask) {
        Modifier modifier2;
        String strStringResource;
        int dirty = changed;
        Intrinsics.i(summary, "summary");
        Composer startRestartGroup = composer.s(-1072828520);
        // summary uses the slot in 14 and modifier the slot in 112. Both unchanged gives 2 | 16 =
        // 18, which with v() true skips the body.
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.S(summary) ? 4 : 2) | changed;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.S(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 91) != 18 || !startRestartGroup.v()) {
            if ((defaultsMask & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.traceEventStart(-1072828520, dirty, -1, "com.gartevia.weather.feature.daily_detail_1_day_dialog.Summary (DailyDetail1DayDialog.kt:210)");
            }
            // findConditionCode maps the text to an Integer. A non-null result is treated as a
            // string resource id and localized; a null result leaves the summary text shown
            // unchanged.
            Integer num = WeatherConditions.findConditionCode(summary);
            // The lookup runs inside group -682515565, which P() closes right after either branch,
            // so both branches sit in the same group.
            startRestartGroup.e(-682515565);
            if (num != null) {
                strStringResource = StringResources_androidKt.stringResource(num.intValue(), startRestartGroup, 0);
            } else {
                strStringResource = summary;
            }
            startRestartGroup.P();
            TextStyle buttonMedium = Typography.getButtonMedium();
            // The text flags are dirty & 112, and the color comes from ThemeColors.getTextColor(),
            // matching Day.
            TextKt.b(strStringResource, modifier2, ThemeColors.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonMedium, startRestartGroup, dirty & 112, 0, 65528);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            startRestartGroup.B();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final Modifier modifier5 = modifier2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // dl.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // Re-calls Summary with the same text, the captured modifier, changed | 1
                    // through RecomposeScopeImplKt.a and the same defaultsMask.
                    Summary(summary, modifier5, composer2, RecomposeScopeImplKt.a(changed | 1), defaultsMask);
                }
            });
        }
    }

    // Entry points used by the restart lambdas of the private composables
    public static final void DailyDetail1DayHeader_Day(Date date, Modifier modifier, double d, Composer composer, int changed, int defaultsMask) {
        // Forwards unchanged; the restart lambda has already passed changed | 1 through
        // RecomposeScopeImplKt.a.
        Day(date, modifier, d, composer, changed, defaultsMask);
    }

    public static final void DailyDetail1DayHeader_DayOfWeek(Date date, Modifier modifier, double d, Composer composer, int changed, int defaultsMask) {
        // Forwards to DayOfWeek with identical arguments.
        DayOfWeek(date, modifier, d, composer, changed, defaultsMask);
    }

    public static final void DailyDetail1DayHeader_Icon(int iconRes, Modifier modifier, Composer composer, int changed, int defaultsMask) {
        // Forwards to Icon with identical arguments.
        Icon(iconRes, modifier, composer, changed, defaultsMask);
    }

    public static final void DailyDetail1DayHeader_MinMaxTemperature(Modifier modifier, double d, double d2, Composer composer, int changed, int defaultsMask) {
        // Forwards to MinMaxTemperature with identical arguments, keeping the maximum-then-minimum
        // order.
        MinMaxTemperature(modifier, d, d2, composer, changed, defaultsMask);
    }
}
