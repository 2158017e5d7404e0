/*
 * Renders a moon phase detail page from one MoonPhaseDetailUiState. MoonPhaseDetailScreenRoute
 * resolves a MoonPhaseDetailViewModel when none is passed, collects its state in a lifecycle-aware
 * way and hands each value to MoonPhaseDetailScreen. The screen places an app bar over a column
 * holding MoonPhaseDetailContent and a banner ad. MoonPhaseDetailContent stacks the moon image
 * box, the phase title, DateStamp, the MoonPhaseTextDetails card and a calendar inside one
 * scrolling column, and the card builds its rows with MoonPhaseTextDetailRow. Date and time
 * patterns are read from LocalSettings, so a settings change reformats the texts, and every
 * composable registers a restart lambda that calls it again with the same arguments.
 */
package com.gartevia.weather.feature.moon_phase_detail;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import ads.AdaptiveBannerAdKt;

import app.designsystem.BackgroundKt;

import calendar.CalendarViewWithMoonPhaseKt;

import app.moonphase2.MoonPhaseImageBoxKt;
import app.components.TitleTextKt;

import app.header.CommonBoxKt;
import app.header.DividerComponents;
import app.header.WeatherTopAppBarKt;

import app.log.AppLogger;

import app.model.DateFormatKt;
import app.model.TimeFormat;
import app.model.TimeFormatKt;

import app.moonphase.MoonPhaseDetail;

import app.settings.LocalSettingsKt;

import app.theme.AppTypography;
import app.theme.ColorTokens;

import app.util.DateUtilsKt;

import app.weather.uistate.MoonPhase;
import app.weather.uistate.MoonPhaseIconKt;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

import g1.u1_2;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;

/**
 * Composables of the moon phase detail screen: the header image, the phase name and date,
 * the list of moon phase details, the calendar section and a banner ad.
 */
public final class MoonPhaseDetailScreenKt {
    /**
     * Shows a date as one caption-styled text, formatted with the full pattern of the date format
     * held in LocalSettings. Bit 1 of i2 means the caller left date out, and then the moment of
     * the first composition is used. The timeZoneOffset parameter is only captured for the restart
     * lambda.
     */
    public static final void DateStamp(Date date, final double timeZoneOffset, Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-872896860);
        // i2 records which defaults apply. When bit 1 is set, date was not supplied and changed
        // gets 2 ORed in before the skip test.
        int defaultDate = i2 & 1;
        int changed;
        if (defaultDate != 0) {
            changed = i | 2;
        } else {
            changed = i;
        }
        Date date2;
        // The whole body can be skipped only when date was defaulted, because the test starts with
        // defaultDate == 1. With an explicit date the body runs on every call, unless the changed
        // test fails or the composer is not skipping.
        if (defaultDate == 1 && (changed & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            date2 = date;
        } else {
            // The default date is chosen between startDefaults and endDefaults. If bit 1 of i is
            // set and the composer reports the defaults still valid, the date passed in is kept. A
            // restart passes the earlier date3 with i | 1, so the same Date is shown again instead
            // of a fresh clock reading.
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if (defaultDate != 0) {
                    changed &= ~14;
                }
                date2 = date;
            } else if (defaultDate != 0) {
                // Default case: the current moment, read when this composition first runs the
                // defaults block.
                date2 = new Date();
                changed &= ~14;
            } else {
                date2 = date;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-872896860, changed, -1, "com.gartevia.weather.feature.moon_phase_detail.DateStamp (MoonPhaseDetailScreen.kt:157)");
            }
            // The pattern comes from getFullPattern applied to the settings' date format. Reading
            // LocalSettings with consume ties this text to the current settings value, so a new
            // date format reformats it on recomposition.
            String dateText = DateUtilsKt.formatDate(date2, DateFormatKt.getFullPattern(composerStartRestartGroup.consume(LocalSettingsKt.getLocalSettings()).getDateFormat()));
            // Logs each time this body executes, so once per composition or recomposition, not
            // once per distinct date.
            AppLogger.INSTANCE.debug("CheckDate " + DateUtilsKt.toDebugString(date2));
            int textAlign = m2.i_2.b.a();
            long textColor = ColorTokens.getOnSurfaceVariant();
            TextStyle textStyle = AppTypography.getCaptionMedium();
            i1_2.b(dateText, null, textColor, 0L, null, null, null, 0L, null, m2.i_2.h(textAlign), 0L, 0, false, 1, 0, null, textStyle, composerStartRestartGroup, 0, 3072, 56826);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when endRestartGroup hands back a scope. It calls
        // DateStamp again with the date that was actually shown, the same offset and the same i2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // date3 holds date2 rather than the parameter, so a defaulted date is replayed on
            // restart and not regenerated.
            final Date date3 = date2;
            final class RecomposeDateStamp extends Lambda implements Function2 {
                public final void invoke(Composer composer2, int i3) {
                    // i | 1 sets bit 1, which the defaults block reads to keep date3 when the
                    // defaults are still valid.
                    MoonPhaseDetailScreenKt.DateStamp(date3, timeZoneOffset, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                RecomposeDateStamp() {
                    super(2);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeDateStamp());
        }
    }

    /**
     * Builds one horizontally centred, scrolling column. From top to bottom it holds the moon
     * image box, the phase title, DateStamp, MoonPhaseTextDetails and the calendar. Bit 1 of i2
     * replaces modifier with Modifier.Companion. getMoonPhaseDetail() is dereferenced without a
     * null check, so the UI state must carry a detail.
     */
    private static final void MoonPhaseDetailContent(Modifier modifier, final MoonPhaseDetailUiState moonPhaseDetailUiState, Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(588621943);
        final Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(588621943, i, -1, "com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailContent (MoonPhaseDetailScreen.kt:106)");
        }
        // The scroll state is remembered in this composition and starts at 0, so the scroll
        // position survives recompositions. ScrollKt.f joins it to modifier2 before the column
        // node takes the result.
        Modifier modifierScroll = ScrollKt.f(modifier2, ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null);
        Alignment.Companion alignments = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
        // Opens the groups and the layout node of the column. Every start here is matched, in
        // reverse order, by the end calls after the calendar. Adding or removing one without its
        // partner breaks the composer's group structure.
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifierScroll);
        // Before any node is started, the applier is checked to be an Applier. If it is not,
        // ComposablesKt.invalidApplier is called.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        // A new layout node is created only while the composer is inserting. On recomposition the
        // existing node is reused and only updated.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer updaterComposer = Updater.a(composerStartRestartGroup);
        // The column measure policy and the current composition locals are passed to Updater.c
        // together with the node setters from ComposeUiNode.Companion.
        Updater.c(updaterComposer, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.c(updaterComposer, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The composite key hash is stored and applied only on insert or when it differs from the
        // remembered value. An unchanged hash causes no node update.
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        composerStartRestartGroup.startReplaceableGroup(-379548183);
        MoonPhase moonPhase = moonPhaseDetailUiState.getMoonPhaseDetail().getMoonPhase();
        // The conditional stringResource sits in its own replaceable group, and the fallback sits
        // in another. The composer's slots then stay aligned whether or not the lookup runs.
        composerStartRestartGroup.startReplaceableGroup(-894798371);
        String phaseName;
        // Without a moon phase, the resource lookup is skipped and phaseName stays null. The next
        // step turns that into the not_available text.
        if (moonPhase == null) {
            phaseName = null;
        } else {
            // The id returned by MoonPhaseIconKt.toIconRes is resolved here as a string resource
            // for the title.
            phaseName = StringResources_androidKt.stringResource(MoonPhaseIconKt.toIconRes(moonPhase), composerStartRestartGroup, 0);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(-894798406);
        // Example: moonPhase null gives phaseName null, so the title shows
        // StringIds.not_available. Any phase gives its resolved string.
        String phaseTitle = phaseName == null ? StringResources_androidKt.stringResource(StringIds.not_available, composerStartRestartGroup, 0) : phaseName;
        composerStartRestartGroup.endReplaceableGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float f1 = 24;
        // Spacers built from 24, 12, 4, 24 and 20 separate the sections. Each value only affects
        // the gap in which it sits.
        SpacerKt.Spacer(SizeKt.i(modifierCompanion, p2.i_2.m(f1)), composerStartRestartGroup, 6);
        // The image box and the text details both receive the whole MoonPhaseDetail rather than
        // the UI state.
        MoonPhaseImageBoxWithBg(SizeKt.h(modifierCompanion, 0.0f, 1, null), moonPhaseDetailUiState.getMoonPhaseDetail(), composerStartRestartGroup, 70, 0);
        float f2 = 12;
        SpacerKt.Spacer(SizeKt.i(modifierCompanion, p2.i_2.m(f2)), composerStartRestartGroup, 6);
        TitleTextKt.TitleText(null, alignments.getCenterHorizontally(), phaseTitle, 1, 0, AppTypography.getTitleMedium(), u1_2.b.g(), composerStartRestartGroup, 1575984, 17);
        SpacerKt.Spacer(SizeKt.i(modifierCompanion, p2.i_2.m(4)), composerStartRestartGroup, 6);
        // DateStamp gets the detail's own date and offset here, with i2 0, so its default new
        // Date() is never used on this path.
        DateStamp(moonPhaseDetailUiState.getMoonPhaseDetail().getDate(), moonPhaseDetailUiState.getMoonPhaseDetail().getTimeZoneOffset(), composerStartRestartGroup, 8, 0);
        SpacerKt.Spacer(SizeKt.i(modifierCompanion, p2.i_2.m(f1)), composerStartRestartGroup, 6);
        MoonPhaseTextDetails(SizeKt.h(modifierCompanion, 0.0f, 1, null), moonPhaseDetailUiState.getMoonPhaseDetail(), composerStartRestartGroup, 70, 0);
        SpacerKt.Spacer(SizeKt.i(modifierCompanion, p2.i_2.m(20)), composerStartRestartGroup, 6);
        // The calendar reads latitude, longitude and timeZoneOffset from the UI state itself.
        // DateStamp above uses the offset stored in MoonPhaseDetail, and the two come from
        // separate fields.
        CalendarViewWithMoonPhaseKt.CalendarViewWithMoonPhase(androidx.compose.foundation.c_2.c(modifierCompanion, ColorTokens.getSurface(), e0.g_2.c(p2.i_2.m(f2))), moonPhaseDetailUiState.getLatitude(), moonPhaseDetailUiState.getLongitude(), moonPhaseDetailUiState.getTimeZoneOffset(), composerStartRestartGroup, 0, 0);
        // Closes the column's content groups, then its node, then the two groups opened before the
        // node, in reverse order of opening.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a scope is returned, RecomposeContent calls this method again with the already
        // resolved modifier2, the same UI state and i2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RecomposeContent extends Lambda implements Function2 {
                RecomposeContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i3) {
                    MoonPhaseDetailScreenKt.MoonPhaseDetailContent(modifier2, moonPhaseDetailUiState, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeContent());
        }
    }

    /**
     * Puts the TopBar and ScreenContent lambdas into BackgroundKt.GradientScreenBackground. It has
     * no skip test of its own, so its body runs every time its caller invokes it.
     */
    private static final void MoonPhaseDetailScreen(final MoonPhaseDetailUiState moonPhaseDetailUiState, final Function0<Unit> function0, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2090172651);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2090172651, i, -1, "com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailScreen (MoonPhaseDetailScreen.kt:79)");
        }
        // App bar lambda. It captures function0 and the screen's flags i.
        final class TopBar extends Lambda implements Function2 {
            TopBar() {
                super(2);
            }

            public final void invoke(Composer composer2, int i2) {
                // Returns without emitting when the flag test matches and the composer is
                // skipping, which leaves the previously emitted app bar in place.
                if ((i2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-59224030, i2, -1, "com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailScreen.<anonymous> (MoonPhaseDetailScreen.kt:82)");
                }
                // The title is the moon_phase string and the icon is ic_back. function0 is the
                // callback that MoonPhaseDetailScreenRoute received as onBackClick, passed on to
                // WeatherTopAppBar.
                WeatherTopAppBarKt.WeatherTopAppBar(null, StringResources_androidKt.stringResource(StringIds.moon_phase, composer2, 0), 0L, DrawableResIds.ic_back, null, null, null, null, (dl.a_2) function0, null, false, (compose.runtime.m_2) composer2, (i << 21) & 234881024, 0, 1781);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Content lambda. It receives the ColumnScope provided by the background and captures
        // moonPhaseDetailUiState.
        final class ScreenContent extends Lambda implements Function3 {
            public final void invoke(ColumnScope ScreenBackground2, Composer composer2, int i2) {
                Intrinsics.checkNotNullParameter(ScreenBackground2, "$this$ScreenBackground2");
                // If the caller supplied no change information for the scope, the composer
                // compares it, adding 4 when it changed and 2 when it did not.
                if ((i2 & 14) == 0) {
                    i2 |= composer2.changed(ScreenBackground2) ? 4 : 2;
                }
                if ((i2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(458395377, i2, -1, "com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailScreen.<anonymous> (MoonPhaseDetailScreen.kt:89)");
                }
                // The content modifier is derived from the scope through y.j_2.a and then passed
                // through PaddingKt.k with 12. The banner ad is emitted after the content, so it
                // comes below it in the scope's column.
                MoonPhaseDetailScreenKt.MoonPhaseDetailContent(PaddingKt.k(y.j_2.a(ScreenBackground2, SizeKt.h(Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null), p2.i_2.m(12), 0.0f, 2, null), moonPhaseDetailUiState, composer2, 64, 0);
                AdaptiveBannerAdKt.AdaptiveBannerAd(composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            ScreenContent() {
                super(3);
            }
        }
        // Both lambdas are wrapped with ComposableLambdaKt.composableLambda using the same keys as
        // their own trace events. They capture moonPhaseDetailUiState, function0 and i from this
        // call.
        BackgroundKt.GradientScreenBackground((Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -59224030, true, new TopBar()), (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 458395377, true, new ScreenContent()), composerStartRestartGroup, 54, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                RecomposeScreen() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Recalls the screen with the same UI state and callback, and i | 1 passed
                    // through updateChangedFlags.
                    MoonPhaseDetailScreenKt.MoonPhaseDetailScreen(moonPhaseDetailUiState, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeScreen());
        }
    }

    /**
     * Entry point of the screen. It resolves the view model when bit 1 of i2 is set, collects its
     * state and composes the screen with each new value. onBackClick must be non-null, because
     * checkNotNullParameter throws before any group is opened.
     */
    public static final void MoonPhaseDetailScreenRoute(MoonPhaseDetailViewModel moonPhaseDetailViewModel, final Function0<Unit> onBackClick, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-233753531);
        int defaultViewModel = i2 & 1;
        int changed;
        if (defaultViewModel != 0) {
            changed = i | 2;
        } else {
            changed = i;
        }
        // Bit 2 of i2 marks onBackClick as defaulted. Otherwise, unless the caller already filled
        // the bits under 112, changedInstance compares the callback by instance and adds 32 for a
        // new one or 16 for the same one.
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= composerStartRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        // The body is skipped only when the view model was defaulted, the flag test shows no
        // change and the composer is skipping.
        if (defaultViewModel == 1 && (changed & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a restart with the defaults still valid, the view model that RecomposeRoute
            // passes back is kept instead of being looked up again.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    changed &= ~14;
                }
            } else if (defaultViewModel != 0) {
                composerStartRestartGroup.startReplaceableGroup(-550968255);
                // The view model comes from the nearest LocalViewModelStoreOwner. Without one the
                // route throws IllegalStateException before emitting any UI.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 8);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // A Hilt factory built for that owner is given to ViewModelKt.viewModel. That call
                // returns the instance already stored in the owner, so repeated compositions share
                // one MoonPhaseDetailViewModel for as long as the owner lives.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerStartRestartGroup, 8);
                composerStartRestartGroup.startReplaceableGroup(564614654);
                ViewModel viewModel = ViewModelKt.viewModel(MoonPhaseDetailViewModel.class, viewModelStoreOwner, null, factory, composerStartRestartGroup, 4168, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                moonPhaseDetailViewModel = (MoonPhaseDetailViewModel) viewModel;
                changed &= ~14;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-233753531, changed, -1, "com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailScreenRoute (MoonPhaseDetailScreen.kt:66)");
            }
            // collectAsStateWithLifecycle turns getState() into a State, and readState reads it
            // during this composition. Each new value makes the route compose again and pass it
            // down. Only the onBackClick bits under 112 are forwarded: for example, changed
            // holding 32 gives 32 | 8 = 40 to the screen.
            MoonPhaseDetailScreen(readState(FlowExtKt.collectAsStateWithLifecycle(moonPhaseDetailViewModel.getState(), (LifecycleOwner) null, null, null, composerStartRestartGroup, 8, 7)), onBackClick, composerStartRestartGroup, (changed & 112) | 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The resolved view model is captured, so a restart reuses it rather than looking it
            // up again.
            final MoonPhaseDetailViewModel moonPhaseDetailViewModel3 = moonPhaseDetailViewModel;
            final class RecomposeRoute extends Lambda implements Function2 {
                RecomposeRoute() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    MoonPhaseDetailScreenKt.MoonPhaseDetailScreenRoute(moonPhaseDetailViewModel3, onBackClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeRoute());
        }
    }

    /**
     * Reads the current value. Because it is called during composition, the calling composable is
     * subscribed to later changes of this State.
     */
    private static final MoonPhaseDetailUiState readState(State<MoonPhaseDetailUiState> state) {
        return state.getValue();
    }

    /**
     * Draws a centred outer box with the bg_star_lined image, and over it an inner box aligned to
     * the bottom centre. The inner box holds the moon_shadow image and a column with
     * MoonPhaseImageBox and a spacer. The moon is drawn from the detail's orientation angles, with
     * moon_placeholder as a drawable id.
     */
    private static final void MoonPhaseImageBoxWithBg(Modifier modifier, final MoonPhaseDetail moonPhaseDetail, Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-168502341);
        Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-168502341, i, -1, "com.gartevia.weather.feature.moon_phase_detail.MoonPhaseImageBoxWithBg (MoonPhaseDetailScreen.kt:303)");
        }
        Alignment.Companion alignments = Alignment.Companion;
        Alignment center = alignments.getCenter();
        // Whatever i & 14 holds, boxChanged >> 3 is 6 or 7, so the flags given to the box policy
        // always work out to 6. Example: i & 14 = 4 gives 52 >> 3 = 6, then 6 & 112 = 0 and 6 & 14
        // = 6.
        int boxChanged = (i & 14) | 48;
        composerStartRestartGroup.startReplaceableGroup(733328855);
        int policyChanged = boxChanged >> 3;
        MeasurePolicy measurePolicyBox = BoxKt.rememberBoxMeasurePolicy(center, false, composerStartRestartGroup, (policyChanged & 112) | (policyChanged & 14));
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier2);
        // materializerChanged is always 6, because the bits of i & 14 are shifted past 7168 and
        // masked off. Example: boxChanged 52 gives 416 & 112 = 32, then 32 << 9 = 16384, and 16384
        // & 7168 = 0. The materializer therefore receives (6 >> 3) & 112 = 0.
        int materializerChanged = ((((boxChanged << 3) & 112) << 9) & 7168) | 6;
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer updaterComposer = Updater.a(composerStartRestartGroup);
        Updater.c(updaterComposer, measurePolicyBox, companion.getSetMeasurePolicy());
        Updater.c(updaterComposer, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, Integer.valueOf((materializerChanged >> 3) & 112));
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifierFillMaxWidth = SizeKt.h(modifierCompanion, 0.0f, 1, null);
        float f1 = 160;
        Modifier modifierBackground = SizeKt.i(modifierFillMaxWidth, p2.i_2.m(f1));
        // The background painter is resolved through painterResource during each composition of
        // this body. Its content description is a fixed literal.
        Painter backgroundPainter = PainterResources_androidKt.painterResource(DrawableResIds.bg_star_lined, composerStartRestartGroup, 0);
        ContentScale.Companion contentScales = ContentScale.Companion;
        ImageKt.Image(backgroundPainter, "bg_star_lined", modifierBackground, null, contentScales.a(), 0.0f, null, composerStartRestartGroup, 25016, 104);
        // Later children of a box are drawn over earlier ones. The moon column therefore sits
        // above the shadow, and both are anchored to the bottom centre of the inner box.
        Alignment bottomCenter = alignments.getBottomCenter();
        composerStartRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicyBox2 = BoxKt.rememberBoxMeasurePolicy(bottomCenter, false, composerStartRestartGroup, 6);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalScope2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor2 = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(modifierCompanion);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor2);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer updaterComposer2 = Updater.a(composerStartRestartGroup);
        Updater.c(updaterComposer2, measurePolicyBox2, companion.getSetMeasurePolicy());
        Updater.c(updaterComposer2, currentCompositionLocalScope2, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
        if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            updaterComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
            updaterComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
        }
        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        // The shadow image's modifier is built from 220 and 60 through SizeKt.s and SizeKt.i.
        // Unlike the background, it does not use the f1 value.
        Modifier modifierShadow = SizeKt.i(SizeKt.s(modifierCompanion, p2.i_2.m(220)), p2.i_2.m(60));
        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResIds.moon_shadow, composerStartRestartGroup, 0), "moon_shadow", modifierShadow, null, contentScales.a(), 0.0f, null, composerStartRestartGroup, 25016, 104);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments.getStart(), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalScope3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor3 = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.b(modifierCompanion);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor3);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer updaterComposer3 = Updater.a(composerStartRestartGroup);
        Updater.c(updaterComposer3, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.c(updaterComposer3, currentCompositionLocalScope3, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
        if (updaterComposer3.getInserting() || !Intrinsics.areEqual(updaterComposer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
            updaterComposer3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
            updaterComposer3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
        }
        materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // f1 (160) is used both in the moon's modifier and as MoonPhaseImageBox's own size
        // argument, matching the value used for the background image.
        MoonPhaseImageBoxKt.MoonPhaseImageBox(SizeKt.o(modifierCompanion, p2.i_2.m(f1)), p2.i_2.m(f1), null, DrawableResIds.moon_placeholder, moonPhaseDetail.getOrientationAngles(), 0L, composerStartRestartGroup, 32822, 36);
        // The trailing spacer leaves 20 units between the moon image and the bottom of its column.
        SpacerKt.Spacer(SizeKt.i(modifierCompanion, p2.i_2.m(20)), composerStartRestartGroup, 6);
        // Closes the column, then the inner box, then the outer box. Each endNode matches one
        // startReusableNode above, and the group ends mirror the starts.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // modifier3 captures the possibly defaulted modifier, so a restart passes
        // Modifier.Companion back when the caller omitted it.
        final Modifier modifier3 = modifier2;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RecomposeImageBox extends Lambda implements Function2 {
                RecomposeImageBox() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i3) {
                    MoonPhaseDetailScreenKt.MoonPhaseImageBoxWithBg(modifier3, moonPhaseDetail, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeImageBox());
        }
    }

    /**
     * One detail row. A column holds a spacer, a horizontal row with label str and value str2, a
     * second spacer and, only when z is true, a divider. This is the only composable here that
     * compares all its parameters itself and can skip its whole body.
     */
    private static final void MoonPhaseTextDetailRow(final Modifier modifier, final String str, final String str2, final boolean z, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(354650823);
        int i3 = i;
        // Each parameter's bits are computed only when the caller left them at zero. changed(...)
        // adds 4, 32, 256 or 2048 when the value differs, and 2, 16, 128 or 1024 when it matches.
        if ((i & 14) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the sum of the four unchanged results. The row is skipped
        // only when modifier, str, str2 and z all compare equal and the composer is skipping.
        if ((i3 & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(354650823, i3, -1, "com.gartevia.weather.feature.moon_phase_detail.MoonPhaseTextDetailRow (MoonPhaseDetailScreen.kt:260)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical center = arrangement.getCenter();
            // The same arithmetic as in MoonPhaseImageBoxWithBg applies here. For any i3 the
            // column policy gets 6 and the materializer gets 0.
            int columnChanged = (i3 & 14) | 48;
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal start = alignments.getStart();
            int policyChanged = columnChanged >> 3;
            // The outer column centres its children vertically within its own height and aligns
            // them to the start edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(center, start, composerStartRestartGroup, (policyChanged & 112) | (policyChanged & 14));
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
            int materializerChanged = ((((columnChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.a(composerStartRestartGroup);
            Updater.c(updaterComposer, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.c(updaterComposer, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, Integer.valueOf((materializerChanged >> 3) & 112));
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f1 = 8;
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, p2.i_2.m(f1)), composerStartRestartGroup, 6);
            Modifier modifierFillMaxWidth = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            // The inner row centres the label and value vertically and starts them at the start
            // edge, filling the width given by its modifier.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(modifierFillMaxWidth);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer2 = Updater.a(composerStartRestartGroup);
            Updater.c(updaterComposer2, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.c(updaterComposer2, currentCompositionLocalScope2, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updaterComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updaterComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // The label's modifier is derived from RowScopeInstance through y.l0_2.a with 1.0f.
            // The value text instead uses a modifier from SizeKt.A.
            Modifier modifierWeight = y.l0_2.a(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f, false, 2, null);
            int textAlign = m2.i_2.b.f();
            TextStyle labelStyle = AppTypography.getCaptionMedium();
            // (i3 >> 3) & 14 moves str's bits into the first-argument slot: 32 becomes 4 and 16
            // becomes 2. The label is drawn in ColorTokens onSurface.
            i1_2.b(str, modifierWeight, ColorTokens.getOnSurface(), 0L, null, null, null, 0L, null, m2.i_2.h(textAlign), 0L, 0, false, 1, 0, null, labelStyle, composerStartRestartGroup, (i3 >> 3) & 14, 3072, 56824);
            // A spacer built from 10 sits between label and value.
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, p2.i_2.m(10)), composerStartRestartGroup, 6);
            Modifier modifierWrapContentWidth = SizeKt.A(modifierCompanion, null, false, 3, null);
            TextStyle valueStyle = AppTypography.getCaptionMedium();
            // Likewise, (i3 >> 6) & 14 maps str2's 256 to 4 and 128 to 2, with 432 ORed in. The
            // value colour comes from u1_2.b.g() rather than the token used for the label.
            i1_2.b(str2, modifierWrapContentWidth, u1_2.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composerStartRestartGroup, ((i3 >> 6) & 14) | 432, 3072, 57336);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // This spacer mirrors the 8 placed before the row, so the divider sits 8 units below
            // the texts.
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, p2.i_2.m(f1)), composerStartRestartGroup, 6);
            // The group around the conditional divider keeps slot positions identical whether z is
            // true or false.
            composerStartRestartGroup.startReplaceableGroup(-889095651);
            if (z) {
                DividerComponents.AppHorizontalDivider(null, ColorTokens.getDivider(), composerStartRestartGroup, 0, 1);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the outer column's content group, its node and the two groups opened before
            // the node.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RecomposeDetailRow extends Lambda implements Function2 {
                RecomposeDetailRow() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i4) {
                    // Recalls the row with the same four values and i | 1 passed through
                    // updateChangedFlags.
                    MoonPhaseDetailScreenKt.MoonPhaseTextDetailRow(modifier, str, str2, z, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeDetailRow());
        }
    }

    /**
     * Fills a CommonBox, drawn with the surface colour, with five rows built from moonPhaseDetail.
     * A missing value in any row falls back to the not_available string. moonPhaseDetail must be
     * non-null, because the check throws before the restart group starts.
     */
    public static final void MoonPhaseTextDetails(Modifier modifier, final MoonPhaseDetail moonPhaseDetail, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(moonPhaseDetail, "moonPhaseDetail");
        Composer composerStartRestartGroup = composer.startRestartGroup(-804648835);
        Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-804648835, i, -1, "com.gartevia.weather.feature.moon_phase_detail.MoonPhaseTextDetails (MoonPhaseDetailScreen.kt:176)");
        }
        long surfaceColor = ColorTokens.getSurface();
        // Content lambda for CommonBox. It captures moonPhaseDetail and composes a padded column
        // of rows.
        final class DetailsContent extends Lambda implements Function3 {
            DetailsContent() {
                super(3);
            }

            public final void invoke(y.e_2 commonBox, Composer composer2, int i3) {
                Intrinsics.checkNotNullParameter(commonBox, "$this$CommonBox");
                // Returns early without emitting when the flag test matches and the composer is
                // skipping.
                if ((i3 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-869062010, i3, -1, "com.gartevia.weather.feature.moon_phase_detail.MoonPhaseTextDetails.<anonymous> (MoonPhaseDetailScreen.kt:182)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The column's modifier is built from SizeKt.h and then PaddingKt.j with 14 and
                // 10.
                Modifier modifierPadding = PaddingKt.j(SizeKt.h(modifierCompanion, 0.0f, 1, null), p2.i_2.m(14), p2.i_2.m(10));
                MoonPhaseDetail detail = moonPhaseDetail;
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifierPadding);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Composer updaterComposer = Updater.a(composer2);
                Updater.c(updaterComposer, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
                Updater.c(updaterComposer, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
                if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                }
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                composer2.startReplaceableGroup(595718686);
                // A non-null illumination is shown as gl.a_2.c of its double value followed by a
                // percent sign. A null illumination shows the not_available text.
                Number illumination = detail.getIllumination();
                String illuminationText;
                if (illumination != null) {
                    illuminationText = gl.a_2.c(illumination.doubleValue()) + "%";
                } else {
                    illuminationText = null;
                }
                // Each fallback lookup sits in its own group, so whether stringResource runs does
                // not shift later slots.
                composer2.startReplaceableGroup(282582012);
                String illuminationValue = illuminationText == null ? StringResources_androidKt.stringResource(StringIds.not_available, composer2, 0) : illuminationText;
                composer2.endReplaceableGroup();
                // A non-null time is turned into a count with DateUtilsKt.daysSinceEpoch. The
                // count is computed once for the branch test and again for the number shown.
                Number nextFullMoonTime = detail.getNextFullMoonTime();
                composer2.startReplaceableGroup(282582186);
                String fullMoonText;
                if (nextFullMoonTime == null) {
                    fullMoonText = null;
                } else {
                    long fullMoonMillis = nextFullMoonTime.longValue();
                    int fullMoonDays;
                    String fullMoonUnit;
                    StringBuilder fullMoonBuilder;
                    // A count of exactly 1 selects StringIds.day, and any other count selects
                    // StringIds.days. Example: a count of 3 yields "3 " followed by the days
                    // string, and 1 yields "1 " followed by the day string.
                    if (DateUtilsKt.daysSinceEpoch(fullMoonMillis) == 1) {
                        // The two branches open groups with different keys and share the
                        // endReplaceableGroup after the text is built. Switching between singular
                        // and plural therefore replaces that group rather than reusing its slots.
                        composer2.startReplaceableGroup(2127213478);
                        fullMoonDays = DateUtilsKt.daysSinceEpoch(fullMoonMillis);
                        fullMoonUnit = StringResources_androidKt.stringResource(StringIds.day, composer2, 0);
                        fullMoonBuilder = new StringBuilder();
                    } else {
                        composer2.startReplaceableGroup(2127213594);
                        fullMoonDays = DateUtilsKt.daysSinceEpoch(fullMoonMillis);
                        fullMoonUnit = StringResources_androidKt.stringResource(StringIds.days, composer2, 0);
                        fullMoonBuilder = new StringBuilder();
                    }
                    fullMoonText = fullMoonBuilder.append(fullMoonDays).append(" ").append(fullMoonUnit).toString();
                    composer2.endReplaceableGroup();
                }
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(282582168);
                // A null next full moon time shows the not_available string.
                String fullMoonValue = fullMoonText == null ? StringResources_androidKt.stringResource(StringIds.not_available, composer2, 0) : fullMoonText;
                composer2.endReplaceableGroup();
                // The next new moon text is built the same way, with its own set of group keys.
                Number nextNewMoonTime = detail.getNextNewMoonTime();
                composer2.startReplaceableGroup(282582583);
                String newMoonText;
                if (nextNewMoonTime == null) {
                    newMoonText = null;
                } else {
                    long newMoonMillis = nextNewMoonTime.longValue();
                    int newMoonDays;
                    String newMoonUnit;
                    StringBuilder newMoonBuilder;
                    if (DateUtilsKt.daysSinceEpoch(newMoonMillis) == 1) {
                        composer2.startReplaceableGroup(2127213875);
                        newMoonDays = DateUtilsKt.daysSinceEpoch(newMoonMillis);
                        newMoonUnit = StringResources_androidKt.stringResource(StringIds.day, composer2, 0);
                        newMoonBuilder = new StringBuilder();
                    } else {
                        composer2.startReplaceableGroup(2127213991);
                        newMoonDays = DateUtilsKt.daysSinceEpoch(newMoonMillis);
                        newMoonUnit = StringResources_androidKt.stringResource(StringIds.days, composer2, 0);
                        newMoonBuilder = new StringBuilder();
                    }
                    newMoonText = newMoonBuilder.append(newMoonDays).append(" ").append(newMoonUnit).toString();
                    composer2.endReplaceableGroup();
                }
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(282582566);
                String newMoonValue = newMoonText == null ? StringResources_androidKt.stringResource(StringIds.not_available, composer2, 0) : newMoonText;
                composer2.endReplaceableGroup();
                // One time format read from LocalSettings serves both moonrise and moonset. Each
                // time is formatted with getTimeAmPmPattern and the detail's own timeZoneOffset.
                TimeFormat timeFormat = composer2.consume(LocalSettingsKt.getLocalSettings()).getTimeFormat();
                Date moonriseDate = detail.getMoonriseDate();
                // formatWithOffset runs only for a non-null moonrise date. A missing date leaves
                // the value null, which then shows not_available.
                String strFormatWithOffset = moonriseDate != null ? DateUtilsKt.formatWithOffset(moonriseDate, TimeFormatKt.getTimeAmPmPattern(timeFormat), detail.getTimeZoneOffset()) : null;
                composer2.startReplaceableGroup(282583073);
                String moonriseValue = strFormatWithOffset == null ? StringResources_androidKt.stringResource(StringIds.not_available, composer2, 0) : strFormatWithOffset;
                composer2.endReplaceableGroup();
                Date moonsetDate = detail.getMoonsetDate();
                // Moonset follows the same path as moonrise, with its own fallback group.
                String strFormatWithOffset2 = moonsetDate != null ? DateUtilsKt.formatWithOffset(moonsetDate, TimeFormatKt.getTimeAmPmPattern(timeFormat), detail.getTimeZoneOffset()) : null;
                composer2.startReplaceableGroup(282583229);
                String moonsetValue = strFormatWithOffset2 == null ? StringResources_androidKt.stringResource(StringIds.not_available, composer2, 0) : strFormatWithOffset2;
                composer2.endReplaceableGroup();
                // The row order is fixed here: illumination, moonset, moonrise, next new moon,
                // next full moon. Only the last row passes false, so a divider follows each of the
                // first four rows but not the final one.
                MoonPhaseDetailScreenKt.MoonPhaseTextDetailRow(SizeKt.h(modifierCompanion, 0.0f, 1, null), StringResources_androidKt.stringResource(StringIds.illumination, composer2, 0), illuminationValue, true, composer2, 3078);
                MoonPhaseDetailScreenKt.MoonPhaseTextDetailRow(SizeKt.h(modifierCompanion, 0.0f, 1, null), StringResources_androidKt.stringResource(StringIds.moonset, composer2, 0), moonsetValue, true, composer2, 3078);
                MoonPhaseDetailScreenKt.MoonPhaseTextDetailRow(SizeKt.h(modifierCompanion, 0.0f, 1, null), StringResources_androidKt.stringResource(StringIds.moonrise, composer2, 0), moonriseValue, true, composer2, 3078);
                MoonPhaseDetailScreenKt.MoonPhaseTextDetailRow(SizeKt.h(modifierCompanion, 0.0f, 1, null), StringResources_androidKt.stringResource(StringIds.next_new_moon, composer2, 0), newMoonValue, true, composer2, 3078);
                MoonPhaseDetailScreenKt.MoonPhaseTextDetailRow(SizeKt.h(modifierCompanion, 0.0f, 1, null), StringResources_androidKt.stringResource(StringIds.next_full_moon, composer2, 0), fullMoonValue, false, composer2, 3078);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((y.e_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content lambda is wrapped with composableLambda under the key used in its trace
        // event, then cast to Function3 for CommonBox.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composerStartRestartGroup, -869062010, true, new DetailsContent());
        final Modifier modifier3 = modifier2;
        // CommonBox receives modifier2 and the surface colour. The caller's modifier bits, i & 14,
        // are forwarded together with constant flags.
        CommonBoxKt.CommonBox((a1.h_2) modifier2, 0.0f, surfaceColor, false, 0.0f, false, null, (Function3) composableLambda, (o0.m_2) composerStartRestartGroup, (i & 14) | 12585984, 114);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RecomposeDetails extends Lambda implements Function2 {
                RecomposeDetails() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // Recalls the card with the resolved modifier, the same detail, and i | 1
                    // passed through updateChangedFlags.
                    MoonPhaseDetailScreenKt.MoonPhaseTextDetails(modifier3, moonPhaseDetail, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeDetails());
        }
    }
}
