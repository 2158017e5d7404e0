/*
 * Composable that draws the daily-forecast card: a CommonBox whose content is a column holding a
 * clickable header and a DailySummary list. The outer function sets up the box and registers a
 * restart lambda that calls it again with the same arguments, while the box content is built in
 * DailyForecastCard$lambda$5. onDetail is wired to the header click and also handed to the header
 * and the summary; on30DayClick goes to the summary; date clicks from the summary reach
 * onDateDetail through a cached adapter that drops the index.
 */
package dailysummary;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.gartevia.weather.StringIds;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScopeInstance;

import dl.Function0;
import dl.Function1;
import dl.Function2;
import dl.Function3;

import app.header.BoxHeaderKt;
import app.header.CommonBoxKt;

import interaction.InteractionSourceKt;
import interaction.MutableInteractionSource;

import java.util.Date;

import jvm.Intrinsics;

import qk.Unit;

import w0.ComposableLambdaKt;

import t1.LayoutKt;
import t1.MeasurePolicy;

import v1.ComposeUiNode;

import compose.runtime.Applier;
import compose.runtime.ComposablesKt;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionLocalMap;
import compose.runtime.RecomposeScopeImplKt;
import compose.runtime.ScopeUpdateScope;
import compose.runtime.SkippableUpdater;
import compose.runtime.Updater;

import a1.Alignment;
import a1.Modifier;

import p2.Dp;

public final class DailyForecastCardKt {
    public static final void DailyForecastCard(Modifier modifier, DailySummaryUiState dailySummaryUiState, Function0<Unit> onDetail, Function0<Unit> on30DayClick, Function1<? super Date, Unit> onDateDetail, Composer composer, final int changed, final int defaults) {
        Intrinsics.i(dailySummaryUiState, "dailySummaryUiState");
        Intrinsics.i(onDetail, "onDetail");
        Intrinsics.i(on30DayClick, "on30DayClick");
        Intrinsics.i(onDateDetail, "onDateDetail");
        Composer startedComposer = composer.s(51202661);
        // Bit 1 of defaults marks the modifier as omitted: defaults = 1 uses Modifier.a_5 whatever
        // was passed, defaults = 0 keeps the caller's modifier.
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.a_5 : modifier;
        // The trace start here and ComposerKt.T() below sit behind the same ComposerKt.I() check
        // so they stay paired.
        if (ComposerKt.I()) {
            ComposerKt.U(51202661, changed, -1, "com.gartevia.weather.feature.weather.components.daily.DailyForecastCard (DailyForecastCard.kt:47)");
        }
        // The content lambda captures the four callbacks and changed and forwards them with the
        // box scope to DailyForecastCard$lambda$5. Of changed, only the bits under mask 14 are
        // passed to CommonBox, ORed with the constant 12582912; e.g. changed = 22 gives 6 |
        // 12582912.
        CommonBoxKt.CommonBox(modifier2, 0.0f, 0L, false, 0.0f, false, null, (Function3) ComposableLambdaKt.b(startedComposer, 470592046, true, new Function3() {
            @Override
            public final Object g(Object commonBox, Object contentComposer, Object contentChanged) {
                Unit commonBoxContent;
                commonBoxContent = DailyForecastCardKt.DailyForecastCard$lambda$5(onDetail, dailySummaryUiState, on30DayClick, onDateDetail, changed, (y.e_2) commonBox, (Composer) contentComposer, ((Number) contentChanged).intValue());
                return commonBoxContent;
            }
        }), startedComposer, (changed & 14) | 12582912, 126);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // When z() returns a scope, it gets a lambda that reruns this function through
        // DailyForecastCard$lambda$6 with the resolved modifier2 and the original flags.
        ScopeUpdateScope scopeUpdateScope = startedComposer.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public final Object r(Object restartComposer, Object restartChanged) {
                    Unit recomposed;
                    recomposed = DailyForecastCardKt.DailyForecastCard$lambda$6(modifier2, dailySummaryUiState, onDetail, on30DayClick, onDateDetail, changed, defaults, (Composer) restartComposer, ((Number) restartChanged).intValue());
                    return recomposed;
                }
            });
        }
    }

    public static final Unit DailyForecastCard$lambda$5(Function0 onDetail, DailySummaryUiState dailySummaryUiState, Function0 on30DayClick, Function1 onDateDetail, int changed, y.e_2 commonBox, Composer composer, int contentChanged) {
        Intrinsics.i(commonBox, "$this$CommonBox");
        // The body is skipped only when the bits under mask 81 equal exactly 16 and composer.v()
        // also returns true; e.g. contentChanged = 18 gives 16 and may skip, while 17 gives 17 and
        // always composes.
        if ((contentChanged & 81) == 16 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(470592046, contentChanged, -1, "com.gartevia.weather.feature.weather.components.daily.DailyForecastCard.<anonymous> (DailyForecastCard.kt:49)");
            }
            Arrangement arrangement = Arrangement.a;
            // The composer.e and composer.u calls below, apart from the two remembered-value
            // blocks that close their own, are closed innermost first by the P, Q, P, P sequence
            // after DailySummary; an edit that adds or drops one must keep them in step.
            composer.e(-483455358);
            Modifier.a_2 companion = Modifier.a_5;
            // The measure policy is built once here from arrangement.f() and Alignment.a.k() and
            // later written into the node.
            MeasurePolicy measurePolicy = ColumnKt.a(arrangement.f(), Alignment.a.k(), composer, 0);
            composer.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.G();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.v;
            Function0 constructor = uiNodeCompanion.a();
            Function3 materializer = LayoutKt.b(companion);
            if (!(composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            // Only the composer.o() branch hands the node constructor to the composer; the other
            // branch calls composer.I() instead.
            if (composer.o()) {
                composer.w(constructor);
            } else {
                composer.I();
            }
            // Measure policy and local map are written through the companion's setters; the key
            // hash is written only when updaterComposer.o() is true or the stored value differs,
            // and J stores it so the next pass compares against it.
            Composer updaterComposer = Updater.a(composer);
            Updater.c(updaterComposer, measurePolicy, uiNodeCompanion.c());
            Updater.c(updaterComposer, localMap, uiNodeCompanion.e());
            Function2 setCompositeKeyHash = uiNodeCompanion.b();
            if (updaterComposer.o() || !Intrinsics.d(updaterComposer.g(), Integer.valueOf(compositeKeyHash))) {
                updaterComposer.J(Integer.valueOf(compositeKeyHash));
                updaterComposer.C(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // materializer was built from the plain companion modifier, so the column itself gets
            // none of the header or summary padding.
            materializer.g(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The header uses 12 dp padding via PaddingKt.m; the summary below uses 8 dp via
            // PaddingKt.k.
            Modifier headerModifier = PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), Dp.m(12), 0.0f, 0.0f, 0.0f, 14, null);
            composer.e(-492369756);
            // Remembered interaction source for the clickable header
            Object interactionSource = composer.g();
            // Created only when the slot holds the Composer.a.a() marker, then stored with J, so
            // later passes reuse one interaction source; without storing, each pass would build a
            // new one.
            if (interactionSource == Composer.a.a()) {
                interactionSource = InteractionSourceKt.a();
                composer.J(interactionSource);
            }
            composer.P();
            // onDetail serves both as the click action on the header modifier and as the header's
            // own argument; only the bits of changed under mask 896 are passed on.
            BoxHeaderKt.boxHeader(ClickableKt.c(headerModifier, (MutableInteractionSource) interactionSource, null, false, null, null, onDetail, 28, null), StringIds.DAILY_FORECAST, (dl.a_2) onDetail, composer, changed & 896, 0);
            Modifier summaryModifier = PaddingKt.k(companion, Dp.m(8), 0.0f, 2, null);
            composer.e(1157296644);
            // The adapter is rebuilt when composer.S reports onDateDetail changed or the slot is
            // still empty, so a stable onDateDetail keeps the same adapter instance across passes.
            boolean onDateDetailChanged = composer.S(onDateDetail);
            Object onDateClick = composer.g();
            if (onDateDetailChanged || onDateClick == Composer.a.a()) {
                onDateClick = new Function2() {
                    @Override
                    public final Object r(Object date, Object index) {
                        Unit dateClicked;
                        dateClicked = DailyForecastCardKt.DailyForecastCard$lambda$5$lambda$4$lambda$3(onDateDetail, (Date) date, ((Number) index).intValue());
                        return dateClicked;
                    }
                };
                composer.J(onDateClick);
            }
            composer.P();
            // Flags for DailySummary are remapped from changed: bits under 896 after a 3-bit right
            // shift, bits under 57344 after a 6-bit left shift, plus 70; e.g. changed = 128 gives
            // 0 | 8192 | 70 = 8262.
            DailySummary.DailySummary(summaryModifier, dailySummaryUiState, on30DayClick, (Function2) onDateClick, onDetail, composer, ((changed >> 3) & 896) | 70 | ((changed << 6) & 57344), 0);
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        return Unit.a;
    }

    /**
     * The row index supplied by DailySummary is ignored; only the date reaches onDateDetail.
     */
    public static final Unit DailyForecastCard$lambda$5$lambda$4$lambda$3(Function1 onDateDetail, Date date, int index) {
        Intrinsics.i(date, "date");
        onDateDetail.i(date);
        return Unit.a;
    }

    public static final Unit DailyForecastCard$lambda$6(Modifier modifier, DailySummaryUiState dailySummaryUiState, Function0 onDetail, Function0 on30DayClick, Function1 onDateDetail, int changed, int defaults, Composer composer, int restartChanged) {
        // changed is ORed with 1 and passed through RecomposeScopeImplKt.a before the rerun;
        // defaults is passed unchanged, so an omitted modifier is still replaced by Modifier.a_5.
        DailyForecastCard(modifier, dailySummaryUiState, onDetail, on30DayClick, onDateDetail, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
