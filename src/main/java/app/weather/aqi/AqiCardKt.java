/*
 * Draws the air-quality card: AqiCard fills a CommonBox based on isLoading and whether uiState
 * holds a LorvoTec, and MainAqi stacks the point's header, current value, recommendation,
 * tracking-point header, point info and detail button. One onClick, built in AqiCard from onDetail
 * and uiState, reaches the clickable parts of that stack. Each composable opens a group with
 * composer.s(key), and most use their changed and defaults masks to choose between emitting and
 * calling B(). Each then hands z()'s scope a lambda that calls it again with changed | 1. Row,
 * Column and Box nodes are built by hand, so every e(...) or u() opening is closed by a P() or Q()
 * in reverse order.
 */
package app.weather.aqi;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.header.BoxHeaderKt;
import app.header.CommonBoxKt;
import app.header.DividerComponents;
import app.model.UnitFormatKt;
import app.theme.Typography;
import app.weather.uistate.AqiStatus;

import b2.TextStyle;

import com.gartevia.weather.DimenResIds;
import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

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

import l0.IconKt;
import l0.TextKt;

import m2.TextAlign;

import ne.Balloon;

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
import p2.TextUnitKt;

import qk.Unit;

import t1.ContentScale;
import t1.LayoutKt;
import t1.MeasurePolicy;

import u.ImageKt;

import v1.ComposeUiNode;

import w0.ComposableLambdaKt;

import weather.LorvoTec;

import x.InteractionSourceKt;
import x.MutableInteractionSource;

import ui.layout.Arrangement;
import ui.layout.ColumnKt;
import ui.layout.ColumnScope;
import ui.layout.ColumnScopeInstance;
import ui.layout.RowKt;
import ui.layout.RowScope;
import ui.layout.RowScopeInstance;
import ui.layout.SpacerKt;

import y1.ColorResources_androidKt;
import y1.PainterResources_androidKt;
import y1.PrimitiveResources_androidKt;
import y1.StringResources_androidKt;

import app.designsystem.CommonDrawableIds;

/**
 * Holds no fields. Every composable gets all its data through parameters, so nothing but the
 * composer is shared between calls.
 */
public final class AqiCardKt {

    /**
     * Card entry point; uiState and onDetail are required. No dirty mask is built here, so every
     * call runs the whole body and rebuilds the content lambda with fresh captures.
     */
    public static final void AqiCard(Modifier modifier, AqiUiState uiState, boolean isLoading, Function1<? super LorvoTec, Unit> onDetail, Composer composer, int changed, int defaults) {
        Intrinsics.i(uiState, "uiState");
        Intrinsics.i(onDetail, "onDetail");
        Composer restarted = composer.s(-70635425);
        // Bit 0 of defaults means the caller omitted modifier. For example, defaults 1 uses
        // Modifier.Companion and ignores the passed value, while defaults 0 keeps the caller's
        // modifier.
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.I()) {
            ComposerKt.U(-70635425, changed, -1, "com.gartevia.weather.feature.weather.components.aqi.AqiCard (AqiCard.kt:71)");
        }
        // Content lambda handed to CommonBox. It captures isLoading, uiState and onDetail and is
        // rebuilt on each AqiCard call. ComposableLambdaKt.b wraps it with key 981862418, the same
        // key this lambda passes to ComposerKt.U.
        class AqiCardContent extends Lambda implements Function3 {
            AqiCardContent() {
                super(3);
            }

            public final void invoke(y.e_2 commonBoxScope, Composer composer2, int changed2) {
                Intrinsics.i(commonBoxScope, "$this$CommonBox");
                // 81 is 64 + 16 + 1, so the test holds only when bit 4 is set and bits 0 and 6 are
                // clear; B() then replaces the content if v() is also true. For example, changed2
                // 16 gives 16 & 81 = 16 and can skip, while changed2 17 gives 17 and always runs.
                if ((changed2 & 81) == 16 && composer2.v()) {
                    composer2.B();
                    return;
                }
                if (ComposerKt.I()) {
                    ComposerKt.U(981862418, changed2, -1, "com.gartevia.weather.feature.weather.components.aqi.AqiCard.<anonymous>.<anonymous> (AqiCard.kt:78)");
                }
                // Each conditional below sits in its own e(key) … P() pair that is opened and
                // closed whether or not its condition holds. Keys -1106213775 and -1106213642 are
                // therefore visited in the same order on every run.
                composer2.e(-1106213775);
                // The spinner depends on isLoading alone. With isLoading true and a point present,
                // both LoadingView and MainAqi are emitted, the spinner first.
                if (isLoading) {
                    AqiCardKt.LoadingView(SizeKt.y(Modifier.Companion, null, false, 3, null), composer2, 6, 0);
                }
                composer2.P();
                composer2.e(-1106213642);
                // Case table: loading with no point shows only the spinner, and not loading with
                // no point shows only AqiErrorText. Any state with a point shows MainAqi, plus the
                // spinner while loading. AqiErrorText gets defaults 1, so its null modifier
                // becomes Modifier.Companion.
                if (!isLoading && uiState.getLorvoTec() == null) {
                    AqiCardKt.access$AqiErrorText(null, composer2, 0, 1);
                }
                composer2.P();
                // getLorvoTec() is called again for MainAqi's argument rather than held in a
                // local, so the check and the value passed are two reads. MainAqi's changed 24646
                // is 6 in slot 0 for the modifier, 64 in slot 1 and 8192 + 16384 in slot 4 for
                // EmptyAction, leaving the distance and onClick slots at 0.
                if (uiState.getLorvoTec() != null) {
                    // Clicks report the point through AlsaTixCallback. EmptyAction fills the
                    // secondary-action argument.
                    AqiCardKt.access$MainAqi(SizeKt.h(Modifier.Companion, 0.0f, 1, null), uiState.getLorvoTec(), uiState.getDistance(), new AlsaTixCallback(onDetail, uiState), EmptyAction.INSTANCE, composer2, 24646, 0);
                }
                if (ComposerKt.I()) {
                    ComposerKt.T();
                }
            }

            @Override // dl.Function3
            public /* bridge */ Object g(Object obj, Object obj2, Object obj3) {
                invoke((y.e_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }

        // Copy captured by AqiCardRetry. Because the same defaults are passed again, a rerun with
        // bit 0 set still resolves to Modifier.Companion.
        Modifier modifier3 = modifier2;

        // The caller's modifier comes first in the chain, followed by SizeKt.h, then SizeKt.k with
        // 200, then PaddingKt.m with 16 as its fourth value. These settings therefore come after
        // whatever the caller supplied.
        CommonBoxKt.CommonBox(PaddingKt.m(SizeKt.k(SizeKt.h(modifier2, 0.0f, 1, null), Dp.m(200), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, Dp.m(16), 7, null), 0.0f, 0L, false, 0.0f, false, null, (Function3) ComposableLambdaKt.b(restarted, 981862418, true, new AqiCardContent()), restarted, 12582912, 126);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // z() may return null, and only a non-null scope receives a lambda. That lambda calls
        // AqiCard again with the captured arguments and the same defaults; the force value it
        // receives is ignored.
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            class AqiCardRetry extends Lambda implements Function2 {
                AqiCardRetry() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    // The rerun gets the caller's original changed with bit 0 set, passed through
                    // RecomposeScopeImplKt.a, not a value derived inside this call.
                    AqiCardKt.AqiCard(modifier3, uiState, isLoading, onDetail, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override // dl.Function2
                public /* bridge */ Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new AqiCardRetry());
        }
    }

    /**
     * Error message whose only parameter is its modifier. AqiCard calls it with a null modifier,
     * changed 0 and defaults 1. That gives dirty = 0 | 6 = 6, and modifier2 becomes
     * Modifier.Companion when the body runs.
     */
    private static final void AqiErrorText(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Composer restarted = composer.s(-93204381);
        // Slot 0 (mask 14) records the modifier. Defaults bit 0 fills it with 6 without comparing,
        // and a slot the caller already filled is kept. Otherwise S(modifier) sets 4 when true and
        // 2 when false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.S(modifier) ? 4 : 2) | changed;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // 11 is 8 + 2 + 1. For example, dirty 2 or 6 gives 2, so with v() true the body is skipped
        // through B(). Dirty 4 gives 0 and dirty 3 (bit 0 from a rerun) gives 3, so the body runs
        // in both cases.
        if ((dirty & 11) == 2 && restarted.v()) {
            restarted.B();
        } else {
            // The default is applied only on the emitting branch. After a skip, modifier2 keeps
            // the passed value, which modifier3 then captures, and the rerun's defaults bit 0
            // resolves it again.
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-93204381, dirty, -1, "com.gartevia.weather.feature.weather.components.aqi.AqiErrorText (AqiCard.kt:442)");
            }
            int textAlign = TextAlign.Companion.a();
            // Text comes from StringIds.f with colour Color.Companion.g(), alignment
            // TextAlign.Companion.a() and noteStyle. AqiTooltipsPopup's footnote shares the style
            // but not the alignment or colour.
            String errorText = StringResources_androidKt.a(StringIds.f, restarted, 0);
            long textColor = Color.Companion.g();
            TextStyle textStyle = Typography.noteStyle();
            // (dirty << 3) & 112 moves the modifier's slot-0 bits into slot 1, matching TextKt.b's
            // second parameter, and 384 fills slot 2 for the colour. For example, dirty 6 gives 48
            // | 384 = 432.
            TextKt.b(errorText, modifier2, textColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, restarted, (dirty << 3) & 112 | 384, 0, 65016);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            // modifier2 is reassigned above, so a final copy is needed for the local class to
            // capture it.
            Modifier modifier3 = modifier2;
            class AqiErrorTextLambda extends Lambda implements Function2 {
                AqiErrorTextLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    AqiCardKt.access$AqiErrorText(modifier3, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override // dl.Function2
                public /* bridge */ Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new AqiErrorTextLambda());
        }
    }

    /**
     * Tooltip body: two icon rows, a divider and a note, stacked in a Column. The rows pair
     * drawables O1 and F0 with strings T2 and K. O1 and F0 are the icons LorvoTecInfo shows
     * beside the name and distance. T2 is also LorvoTecHeader's title. modifier is required.
     */
    public static final void AqiTooltipsPopup(Modifier modifier, Composer composer, int changed) {
        // dirty starts as changed, and only slot 0 exists here. S(modifier) gives 4 or 2 when the
        // caller left the slot at 0.
        int dirty = changed;
        Intrinsics.i(modifier, "modifier");
        Composer restarted = composer.s(-1449448612);
        if ((changed & 14) == 0) {
            dirty = (restarted.S(modifier) ? 4 : 2) | changed;
        }
        // The skip test is the same as in AqiErrorText. There is no defaults parameter, so the
        // given modifier is used as is.
        if ((dirty & 11) == 2 && restarted.v()) {
            restarted.B();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1449448612, dirty, -1, "com.gartevia.weather.feature.weather.components.aqi.AqiTooltipsPopup (AqiCard.kt:319)");
            }
            int columnChanged = dirty & 14;
            restarted.e(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.f();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.k();
            int shifted = columnChanged >> 3;
            // columnChanged is at most 14, so shifted is at most 14 >> 3 = 1. Since 1 & 112 and 1
            // & 14 are both 0, ColumnKt.a always receives 0 here.
            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restarted, shifted & 112 | shifted & 14);
            restarted.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap localMap = restarted.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
            // contentChanged is always 6: (x << 3) & 112 lies in bits 4–6, << 9 moves it to bits
            // 13–15, and 7168 (bits 10–12) masks those off. contentChanged >> 3 & 112 is then 0,
            // which is what the materializer receives.
            int contentChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
            // When x() is not an Applier, ComposablesKt.c() is called before the node is opened.
            if (!(restarted.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            // After u(), o() chooses between w(factory) and I(). On either path the following
            // Updater calls write the measure policy and the CompositionLocalMap into the node.
            restarted.u();
            if (restarted.o()) {
                restarted.w(factory);
            } else {
                restarted.I();
            }
            Composer updater = Updater.a(restarted);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            // The key hash is written through J and C only when o() is true or the stored g()
            // value differs per Intrinsics.d; otherwise both calls are left out.
            if (updater.o() || !Intrinsics.d(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.C(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.g(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, contentChanged >> 3 & 112);
            restarted.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The first item gets 12 as PaddingKt.m's fourth value, spacing it from the second.
            // Both items receive changed 6, so ToolTipExplainItem compares only iconRes and text.
            ToolTipExplainItem(PaddingKt.m(SizeKt.y(companion, null, false, 3, null), 0.0f, 0.0f, 0.0f, Dp.m(12), 7, null), DrawableResIds.O1, StringResources_androidKt.a(StringIds.T2, restarted, 0), restarted, 6);
            ToolTipExplainItem(SizeKt.y(companion, null, false, 3, null), DrawableResIds.F0, StringResources_androidKt.a(StringIds.K, restarted, 0), restarted, 6);
            // Divider between the two items and the footnote, with 16 through PaddingKt.k and
            // changed 54.
            DividerComponents.AppHorizontalDivider(PaddingKt.k(companion, 0.0f, Dp.m(16), 1, null), ColorKt.b(855645987), restarted, 54, 0);
            // The footnote is StringIds.e in noteStyle, aligned with TextAlign.Companion.f(), the
            // same alignment RecommendationText and the detail button label use.
            TextKt.b(StringResources_androidKt.a(StringIds.e, restarted, 0), SizeKt.h(companion, 0.0f, 1, null), ColorKt.d(2566922019L), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null, Typography.noteStyle(), restarted, 432, 0, 65016);
            // Closes in reverse: P() for e(2058660585), Q() for u(), then P() for e(-1323940314)
            // and for e(-483455358).
            restarted.P();
            restarted.Q();
            restarted.P();
            restarted.P();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            class AqiTooltipsPopupLambda extends Lambda implements Function2 {
                AqiTooltipsPopupLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    AqiCardKt.AqiTooltipsPopup(modifier, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override // dl.Function2
                public /* bridge */ Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new AqiTooltipsPopupLambda());
        }
    }

    /**
     * Icon beside a column of the numeric value and the status label, all derived from aqi and
     * aqiStatus; modifier and aqiStatus are required.
     */
    public static final void CurrentAqi(Modifier modifier, int aqi, AqiStatus aqiStatus, Composer composer, int changed) {
        int dirty;
        Intrinsics.i(modifier, "modifier");
        Intrinsics.i(aqiStatus, "aqiStatus");
        Composer restarted = composer.s(1047664097);
        // There are three 3-bit slots: modifier (mask 14, 4 or 2 from S), aqi (mask 112, 32 or 16
        // from i(aqi)) and aqiStatus (mask 896, 256 or 128 from S). A slot the caller already
        // filled is taken as given.
        if ((changed & 14) == 0) {
            dirty = (restarted.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.i(aqi) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.S(aqiStatus) ? 256 : 128;
        }
        // For example, with changed 0 and nothing different, dirty is 2 | 16 | 128 = 146, so B()
        // is possible when v() is true. A new aqi turns 16 into 32, giving 162, and the body runs.
        if ((dirty & 731) == 146 && restarted.v()) {
            restarted.B();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(1047664097, dirty, -1, "com.gartevia.weather.feature.weather.components.aqi.CurrentAqi (AqiCard.kt:229)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.i();
            // rowChanged is dirty & 14 | 384, so shifted is 48 or 49. Both give 48 under & 112 and
            // 0 under & 14, so RowKt.a always receives 48.
            int rowChanged = dirty & 14 | 384;
            restarted.e(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.e();
            int shifted = rowChanged >> 3;
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, restarted, shifted & 112 | shifted & 14);
            restarted.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap localMap = restarted.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
            // As in AqiTooltipsPopup, contentChanged comes out as 6 and the materializer gets 0.
            int contentChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(restarted.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.u();
            if (restarted.o()) {
                restarted.w(factory);
            } else {
                restarted.I();
            }
            Composer updater = Updater.a(restarted);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.d(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.C(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.g(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, contentChanged >> 3 & 112);
            restarted.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // 64 is used for both values passed to SizeKt.p. The icon comes from
            // aqiStatus.getIconRes() with a null content description.
            float iconSize = 64;
            Modifier iconModifier = SizeKt.p(companion, Dp.m(iconSize), Dp.m(iconSize));
            ImageKt.a(PainterResources_androidKt.d(aqiStatus.getIconRes(), restarted, 0), null, iconModifier, null, ContentScale.Companion.a(), 0.0f, null, restarted, 25016, 104);
            // 16 through SizeKt.s separates the icon from the text column.
            SpacerKt.a(SizeKt.s(companion, Dp.m(16)), restarted, 6);
            restarted.e(-483455358);
            // Inner column nested in the row, with the same arrangement f() and alignment k() as
            // AqiTooltipsPopup and changed 0. Its materializer gets a bare Modifier.Companion, so
            // the column adds no size or padding of its own.
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), alignment.k(), restarted, 0);
            restarted.e(-1323940314);
            int compositeKeyHash2 = ComposablesKt.a(restarted, 0);
            CompositionLocalMap localMap2 = restarted.G();
            Function0<ComposeUiNode> factory2 = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(companion);
            if (!(restarted.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.u();
            if (restarted.o()) {
                restarted.w(factory2);
            } else {
                restarted.I();
            }
            Composer updater2 = Updater.a(restarted);
            Updater.c(updater2, columnPolicy, nodeCompanion.c());
            Updater.c(updater2, localMap2, nodeCompanion.e());
            Function2 setKeyHash2 = nodeCompanion.b();
            if (updater2.o() || !Intrinsics.d(updater2.g(), Integer.valueOf(compositeKeyHash2))) {
                updater2.J(Integer.valueOf(compositeKeyHash2));
                updater2.C(Integer.valueOf(compositeKeyHash2), setKeyHash2);
            }
            materializer2.g(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The value is String.valueOf(aqi), plain digits: 123 shows as "123". Its colour comes
            // from aqiStatus.getColorRes(), so value and status change colour together, and 22
            // goes through TextUnitKt.e.
            TextKt.b(String.valueOf(aqi), SizeKt.y(companion, null, false, 3, null), ColorResources_androidKt.a(aqiStatus.getColorRes(), restarted, 0), TextUnitKt.e(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.aqiValueStyle(), restarted, 3120, 0, 65520);
            // 8 through SizeKt.i separates the value from the label.
            SpacerKt.a(SizeKt.i(companion, Dp.m(8)), restarted, 6);
            // The label comes from aqiStatus.getLabelRes() in titleStyle with colour
            // Color.Companion.g().
            TextKt.b(StringResources_androidKt.a(aqiStatus.getLabelRes(), restarted, 0), SizeKt.y(companion, null, false, 3, null), Color.Companion.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.titleStyle(), restarted, 432, 0, 65528);
            // Eight closing calls: the first four (P, Q, P, P) close the inner column, and the
            // next four close the row, undoing the openings in reverse order.
            restarted.P();
            restarted.Q();
            restarted.P();
            restarted.P();
            restarted.P();
            restarted.Q();
            restarted.P();
            restarted.P();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            class CurrentAqiLambda extends Lambda implements Function2 {
                CurrentAqiLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    AqiCardKt.CurrentAqi(modifier, aqi, aqiStatus, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override // dl.Function2
                public /* bridge */ Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new CurrentAqiLambda());
        }
    }

    /**
     * Rounded button with a label and an arrow icon that runs onClick; onClick is required.
     */
    public static final void DetailArrowButton(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Intrinsics.i(onClick, "onClick");
        Composer restarted = composer.s(776873885);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.S(modifier) ? 4 : 2) | changed;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Slot 1 holds onClick. Defaults bit 1 sets 48; otherwise l(onClick) gives 32 or 16,
        // unless the caller filled the slot. MainAqi's (changed >> 6) & 112 carries its own
        // onClick slot straight into this one.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.l(onClick) ? 32 : 16;
        }
        // 91 is 64 + 16 + 8 + 2 + 1, and 18 is 16 + 2. For example, an unchanged modifier and
        // onClick give 2 | 16 = 18, so B() is possible, while a new onClick gives 2 | 32 = 34 and
        // the body runs.
        if ((dirty & 91) == 18 && restarted.v()) {
            restarted.B();
        } else {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(776873885, dirty, -1, "com.gartevia.weather.feature.weather.components.aqi.DetailArrowButton (AqiCard.kt:189)");
            }
            // The modifier is clipped with 24 through RoundedCornerShapeKt.c before the background
            // is added. The background ColorKt.d(4278493359L) is the same packed value
            // ToolTipExplainItem uses for its icon tint.
            Modifier backgroundModifier = BackgroundKt.d(ClipKt.a(modifier2, RoundedCornerShapeKt.c(Dp.m(24))), ColorKt.d(4278493359L), null, 2, null);
            // The click wrapper is cached. g() is reused unless S(onClick) is true or g() equals
            // Composer.Companion.a(); only then is a new DetailArrowClick built and stored with J.
            restarted.e(1157296644);
            boolean clickChanged = restarted.S(onClick);
            Object clickAction = restarted.g();
            if (clickChanged || clickAction == Composer.Companion.a()) {
                class DetailArrowClick extends Lambda implements Function0 {
                    DetailArrowClick() {
                        super(0);
                    }

                    /**
                     * Forwards to the onClick captured when this wrapper was built, so a stale
                     * wrapper would call an old callback; the S(onClick) check above replaces it
                     * when onClick changes.
                     */
                    public final void run() {
                        onClick.c();
                    }

                    @Override // dl.Function0
                    public /* bridge */ Object c() {
                        run();
                        return Unit.INSTANCE;
                    }
                }

                clickAction = new DetailArrowClick();
                restarted.J(clickAction);
            }
            restarted.P();
            // ClickableKt.e receives the cached wrapper rather than onClick itself.
            Modifier clickableModifier = ClickableKt.e(backgroundModifier, false, null, null, (Function0) clickAction, 7, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment contentAlignment = alignment.e();
            restarted.e(733328855);
            // Box policy from alignment e() with changed 6; the box holds a single row.
            MeasurePolicy boxPolicy = BoxKt.g(contentAlignment, false, restarted, 6);
            restarted.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap localMap = restarted.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(clickableModifier);
            if (!(restarted.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.u();
            if (restarted.o()) {
                restarted.w(factory);
            } else {
                restarted.I();
            }
            Composer updater = Updater.a(restarted);
            Updater.c(updater, boxPolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.d(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.C(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.g(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Row inside the box: 150 goes through SizeKt.u and 12 through PaddingKt.i. RowKt.a
            // gets a fixed 54 rather than a computed value, with arrangement d() and vertical
            // alignment i().
            Modifier rowModifier = PaddingKt.i(SizeKt.u(companion, Dp.m(150), 0.0f, 2, null), Dp.m(12));
            Alignment.Vertical verticalAlignment = alignment.i();
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.d();
            restarted.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, restarted, 54);
            restarted.e(-1323940314);
            int compositeKeyHash2 = ComposablesKt.a(restarted, 0);
            CompositionLocalMap localMap2 = restarted.G();
            Function0<ComposeUiNode> factory2 = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(rowModifier);
            if (!(restarted.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.u();
            if (restarted.o()) {
                restarted.w(factory2);
            } else {
                restarted.I();
            }
            Composer updater2 = Updater.a(restarted);
            Updater.c(updater2, rowPolicy, nodeCompanion.c());
            Updater.c(updater2, localMap2, nodeCompanion.e());
            Function2 setKeyHash2 = nodeCompanion.b();
            if (updater2.o() || !Intrinsics.d(updater2.g(), Integer.valueOf(compositeKeyHash2))) {
                updater2.J(Integer.valueOf(compositeKeyHash2));
                updater2.C(Integer.valueOf(compositeKeyHash2), setKeyHash2);
            }
            materializer2.g(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // The label is StringIds.c in buttonStyle with colour g() and TextAlign.Companion.f().
            // A 6 spacer follows, then CommonDrawableIds.a at 20 through SizeKt.o, tinted with the
            // same g() colour and described as "icon item".
            TextKt.b(StringResources_androidKt.a(StringIds.c, restarted, 0), SizeKt.y(companion, null, false, 3, null), colorCompanion.g(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0, null, Typography.buttonStyle(), restarted, 432, 0, 65016);
            SpacerKt.a(SizeKt.s(companion, Dp.m(6)), restarted, 6);
            IconKt.a(PainterResources_androidKt.d(CommonDrawableIds.a, restarted, 0), "icon item", SizeKt.o(companion, Dp.m(20)), colorCompanion.g(), restarted, 3512, 0);
            // Closes the row's four openings, then the box's four.
            restarted.P();
            restarted.Q();
            restarted.P();
            restarted.P();
            restarted.P();
            restarted.Q();
            restarted.P();
            restarted.P();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            class DetailArrowButtonLambda extends Lambda implements Function2 {
                DetailArrowButtonLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    AqiCardKt.DetailArrowButton(modifier3, onClick, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override // dl.Function2
                public /* bridge */ Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new DetailArrowButtonLambda());
        }
    }

    /**
     * Spinner slot. Unlike the other helpers, it writes the default into the modifier parameter
     * itself.
     */
    public static final void LoadingView(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restarted = composer.s(-1466540102);
        // Worked case from AqiCard: changed 6 with defaults 0 leaves dirty at 6, and 6 & 11 = 2,
        // so the body is skipped whenever v() is true.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restarted.v()) {
            restarted.B();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-1466540102, dirty, -1, "com.gartevia.weather.feature.weather.components.aqi.LoadingView (AqiCard.kt:469)");
            }
            // 24 through PaddingKt.i wraps the modifier. AndroidView gets LoadingIndicatorFactory
            // to create the view and NoOpLoadingBinder as its update callback, both shared
            // instances, with changed 390.
            Modifier paddedModifier = PaddingKt.i(modifier, Dp.m(24));
            AndroidView_androidKt.AndroidView(LoadingIndicatorFactory.INSTANCE, paddedModifier, NoOpLoadingBinder.INSTANCE, restarted, 390, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            // Final copy for the local class; it holds the default only if the body ran.
            Modifier modifier2 = modifier;
            class LoadingViewLambda extends Lambda implements Function2 {
                LoadingViewLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    AqiCardKt.LoadingView(modifier2, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override // dl.Function2
                public /* bridge */ Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new LoadingViewLambda());
        }
    }

    /**
     * Main card content, top to bottom: header, current value, recommendation, tracking-point
     * header, point info and detail button. Every clickable part fires the same onClick. Unlike
     * the other composables, this one computes no skip mask, so every call emits its whole body.
     * lorvoTec is not null-checked here; AqiCard calls this only with a non-null point.
     */
    private static final void MainAqi(Modifier modifier, LorvoTec lorvoTec, float distance, Function0<Unit> onClick, Function0<Unit> onSecondaryAction, Composer composer, int changed, int defaults) {
        Composer restarted = composer.s(-541209456);
        // Defaults bit 0 selects Modifier.Companion. AqiCard passes defaults 0, so its own
        // modifier chain is used.
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.I()) {
            ComposerKt.U(-541209456, changed, -1, "com.gartevia.weather.feature.weather.components.aqi.MainAqi (AqiCard.kt:107)");
        }
        // The status is derived once, from the integer aqi widened to double. CurrentAqi and
        // RecommendationText share it, so the icon, colour, label and recommendation all follow
        // the same fromAqi result.
        AqiStatus aqiStatus = AqiStatus.Companion.fromAqi((double) lorvoTec.getAqi());
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.b();
        int columnChanged = changed & 14 | 48;
        restarted.e(-483455358);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignment.k();
        int shifted = columnChanged >> 3;
        // columnChanged is changed & 14 | 48, so shifted is 6 or 7. Both give 6 under & 14 and 0
        // under & 112, so ColumnKt.a always receives 6.
        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restarted, shifted & 112 | shifted & 14);
        restarted.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a(restarted, 0);
        CompositionLocalMap localMap = restarted.G();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier2);
        // contentChanged is 6 here as well, so the materializer gets 0.
        int contentChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
        if (!(restarted.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        restarted.u();
        if (restarted.o()) {
            restarted.w(factory);
        } else {
            restarted.I();
        }
        Composer updater = Updater.a(restarted);
        Updater.c(updater, measurePolicy, nodeCompanion.c());
        Updater.c(updater, localMap, nodeCompanion.e());
        Function2 setKeyHash = nodeCompanion.b();
        if (updater.o() || !Intrinsics.d(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.J(Integer.valueOf(compositeKeyHash));
            updater.C(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        materializer.g(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, contentChanged >> 3 & 112);
        restarted.e(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // 12 is PaddingKt.m's first value and applies to the header only.
        Modifier headerModifier = PaddingKt.m(companion, Dp.m(12), 0.0f, 0.0f, 0.0f, 14, null);
        // Each clickable part gets its own MutableInteractionSource. InteractionSourceKt.a()
        // creates one only when g() equals Composer.Companion.a(), and J stores it; later runs
        // reuse it. Each of the four lookups sits in its own e(-492369756) … P() pair.
        restarted.e(-492369756);
        Object headerSource = restarted.g();
        Composer.Companion composerCompanion = Composer.Companion;
        if (headerSource == composerCompanion.a()) {
            headerSource = InteractionSourceKt.a();
            restarted.J(headerSource);
        }
        restarted.P();
        // boxHeader receives (changed >> 3) & 896, which moves MainAqi's onClick slot (bits 10–12)
        // into bits 7–9. From AqiCard's 24646 this is 3080 & 896 = 0. onClick is cast to dl.a_2
        // for it, and StringIds.j is its title.
        BoxHeaderKt.boxHeader(ClickableKt.c(headerModifier, (MutableInteractionSource) headerSource, null, false, null, null, onClick, 28, null), StringIds.j, (dl.a_2) onClick, restarted, (changed >> 3) & 896, 0);
        // The horizontal inset for this row and for the recommendation and info rows comes from
        // DimenResIds.c via PrimitiveResources_androidKt.a, read separately for each row.
        Modifier currentModifier = PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), PrimitiveResources_androidKt.a(DimenResIds.c, restarted, 0), 0.0f, 2, null);
        restarted.e(-492369756);
        Object currentSource = restarted.g();
        if (currentSource == composerCompanion.a()) {
            currentSource = InteractionSourceKt.a();
            restarted.J(currentSource);
        }
        restarted.P();
        // CurrentAqi gets changed 0, so it compares all three arguments itself.
        CurrentAqi(ClickableKt.c(currentModifier, (MutableInteractionSource) currentSource, null, false, null, null, onClick, 28, null), lorvoTec.getAqi(), aqiStatus, restarted, 0);
        // The spacer height comes from DimenResIds.g with changed 0.
        SpacerKt.a(SizeKt.i(companion, PrimitiveResources_androidKt.a(DimenResIds.g, restarted, 0)), restarted, 0);
        Modifier recommendationModifier = PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), PrimitiveResources_androidKt.a(DimenResIds.c, restarted, 0), 0.0f, 2, null);
        restarted.e(-492369756);
        Object recommendationSource = restarted.g();
        if (recommendationSource == composerCompanion.a()) {
            recommendationSource = InteractionSourceKt.a();
            restarted.J(recommendationSource);
        }
        restarted.P();
        // The recommendation string is resolved here from aqiStatus.getRecommendationRes() and
        // passed in as text, with changed and defaults both 0.
        RecommendationText(ClickableKt.c(recommendationModifier, (MutableInteractionSource) recommendationSource, null, false, null, null, onClick, 28, null), StringResources_androidKt.a(aqiStatus.getRecommendationRes(), restarted, 0), restarted, 0, 0);
        // Unlike its neighbours, LorvoTecHeader gets no clickable modifier and no onClick. Its
        // padding on all sides comes from DimenResIds.i.
        LorvoTecHeader(PaddingKt.i(SizeKt.h(companion, 0.0f, 1, null), PrimitiveResources_androidKt.a(DimenResIds.i, restarted, 0)), restarted, 0);
        Modifier infoModifier = PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), PrimitiveResources_androidKt.a(DimenResIds.c, restarted, 0), 0.0f, 2, null);
        restarted.e(-492369756);
        Object infoSource = restarted.g();
        if (infoSource == composerCompanion.a()) {
            infoSource = InteractionSourceKt.a();
            restarted.J(infoSource);
        }
        restarted.P();
        // changed & 896 keeps distance in slot 2, which is also LorvoTecInfo's third
        // argument. 64 sets the top bit of the lorvoTec slot.
        LorvoTecInfo(ClickableKt.c(infoModifier, (MutableInteractionSource) infoSource, null, false, null, null, onClick, 28, null), lorvoTec, distance, restarted, (changed & 896) | 64);
        float spacing = 16;
        SpacerKt.a(SizeKt.i(companion, Dp.m(spacing)), restarted, 6);
        // The button is placed with alignment g() through columnScope.b and has 16 below it.
        // (changed >> 6) & 112 moves MainAqi's onClick slot (bits 10–12) into bits 4–6, the
        // button's onClick slot.
        DetailArrowButton(PaddingKt.m(columnScope.b(companion, alignment.g()), 0.0f, 0.0f, 0.0f, Dp.m(spacing), 7, null), onClick, restarted, (changed >> 6) & 112, 0);
        // Closes the column's groups and node in reverse order; each remembered-source pair was
        // closed right after its lookup.
        restarted.P();
        restarted.Q();
        restarted.P();
        restarted.P();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // The rerun passes every captured argument again, including onSecondaryAction and the
        // original defaults.
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            class MainAqiLambda extends Lambda implements Function2 {
                MainAqiLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    AqiCardKt.access$MainAqi(modifier3, lorvoTec, distance, onClick, onSecondaryAction, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override // dl.Function2
                public /* bridge */ Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new MainAqiLambda());
        }
    }

    /**
     * Text block for the status recommendation; the string is shown as given.
     */
    private static final void RecommendationText(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Composer restarted = composer.s(66959072);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.S(modifier) ? 4 : 2) | changed;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Slot 1 holds text. Defaults bit 1 sets 48; otherwise S(text) gives 32 or 16, as with
        // onClick in DetailArrowButton.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.S(text) ? 32 : 16;
        }
        // MainAqi passes changed 0, so both slots are compared. An unchanged modifier and text
        // give 2 | 16 = 18, which allows B().
        if ((dirty & 91) == 18 && restarted.v()) {
            restarted.B();
        } else {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(66959072, dirty, -1, "com.gartevia.weather.feature.weather.components.aqi.RecommendationText (AqiCard.kt:456)");
            }
            int textAlign = TextAlign.Companion.f();
            // Color.q starts from Color.Companion.g() with 0.8f and mask 14. LorvoTecName and the
            // distance text build their colour the same way.
            long textColor = Color.q(Color.Companion.g(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null);
            TextStyle textStyle = Typography.recommendationStyle();
            // Bits are moved into TextKt.b's parameter order: (dirty >> 3) & 14 takes text from
            // slot 1 to slot 0, (dirty << 3) & 112 takes the modifier from slot 0 to slot 1, and
            // 384 fills slot 2. For example, dirty 18 gives 2 | 16 | 384 = 402.
            TextKt.b(text, modifier2, textColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, restarted, (dirty >> 3) & 14 | 384 | (dirty << 3) & 112, 0, 65016);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            class RecommendationTextLambda extends Lambda implements Function2 {
                RecommendationTextLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    AqiCardKt.access$RecommendationText(modifier3, text, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override // dl.Function2
                public /* bridge */ Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecommendationTextLambda());
        }
    }

    /**
     * One tooltip row: the iconRes icon, then the text with 4 between them; modifier and text are
     * required.
     */
    public static final void ToolTipExplainItem(Modifier modifier, int iconRes, String text, Composer composer, int changed) {
        int dirty;
        Intrinsics.i(modifier, "modifier");
        Intrinsics.i(text, "text");
        Composer restarted = composer.s(-1500832098);
        // Three slots: modifier is 4 or 2, iconRes 32 or 16 from i(iconRes), and text 256 or 128
        // from S(text), each computed only when the caller left it at 0. AqiTooltipsPopup passes
        // 6, so slot 0 is taken as given.
        if ((changed & 14) == 0) {
            dirty = (restarted.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.i(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.S(text) ? 256 : 128;
        }
        // Same 731/146 test as CurrentAqi. From changed 6 with iconRes and text unchanged, dirty
        // is 6 | 16 | 128 = 150, and 150 & 731 = 146, so B() is possible.
        if ((dirty & 731) == 146 && restarted.v()) {
            restarted.B();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1500832098, dirty, -1, "com.gartevia.weather.feature.weather.components.aqi.ToolTipExplainItem (AqiCard.kt:359)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            // As in CurrentAqi, RowKt.a receives 48.
            int rowChanged = dirty & 14 | 384;
            restarted.e(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.e();
            int shifted = rowChanged >> 3;
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, restarted, shifted & 112 | shifted & 14);
            restarted.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap localMap = restarted.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
            int contentChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(restarted.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.u();
            if (restarted.o()) {
                restarted.w(factory);
            } else {
                restarted.I();
            }
            Composer updater = Updater.a(restarted);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.d(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.C(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.g(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, contentChanged >> 3 & 112);
            restarted.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // PainterResources_androidKt.d gets (dirty >> 3) & 14, the iconRes slot moved to slot
            // 0. The content description is "icon", and the tint ColorKt.d(4278493359L) matches
            // DetailArrowButton's background.
            IconKt.a(PainterResources_androidKt.d(iconRes, restarted, (dirty >> 3) & 14), "icon", SizeKt.y(companion, null, false, 3, null), ColorKt.d(4278493359L), restarted, 3512, 0);
            // (dirty >> 6) & 14 moves the text slot into TextKt.b's slot 0, and 432 (48 + 384)
            // fills slots 1 and 2. The colour is ColorKt.d(3422560035L) with tooltipItemStyle.
            TextKt.b(text, PaddingKt.m(companion, Dp.m(4), 0.0f, 0.0f, 0.0f, 14, null), ColorKt.d(3422560035L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.tooltipItemStyle(), restarted, ((dirty >> 6) & 14) | 432, 0, 65528);
            restarted.P();
            restarted.Q();
            restarted.P();
            restarted.P();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            class ToolTipExplainItemLambda extends Lambda implements Function2 {
                ToolTipExplainItemLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    AqiCardKt.ToolTipExplainItem(modifier, iconRes, text, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override // dl.Function2
                public /* bridge */ Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new ToolTipExplainItemLambda());
        }
    }

    /**
     * Title row for the tracking point with a balloon anchor beside it; modifier is required.
     */
    public static final void LorvoTecHeader(Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.i(modifier, "modifier");
        Composer restarted = composer.s(432119125);
        if ((changed & 14) == 0) {
            dirty = (restarted.S(modifier) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && restarted.v()) {
            restarted.B();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(432119125, dirty, -1, "com.gartevia.weather.feature.weather.components.aqi.LorvoTecHeader (AqiCard.kt:263)");
            }
            // The balloon builder is obtained before the row group opens, from
            // com.skydoves.balloon.compose.g_2.a with TrackingBalloonConfig.INSTANCE as its
            // configuration. Only the b_2.a call inside the row uses it.
            ne.o_2.a_2 balloonBuilder = com.skydoves.balloon.compose.g_2.a(null, null, TrackingBalloonConfig.INSTANCE, restarted, 384, 3);
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            // RowKt.a receives 48 here too, by the same arithmetic as in CurrentAqi.
            int rowChanged = dirty & 14 | 384;
            restarted.e(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.e();
            int shifted = rowChanged >> 3;
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, restarted, shifted & 112 | shifted & 14);
            restarted.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap localMap = restarted.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
            int contentChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(restarted.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.u();
            if (restarted.o()) {
                restarted.w(factory);
            } else {
                restarted.I();
            }
            Composer updater = Updater.a(restarted);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.d(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.C(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.g(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, contentChanged >> 3 & 112);
            restarted.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title is StringIds.T2 in titleStyle with colour Color.Companion.g(), and it
            // takes no weight, so the balloon anchor follows directly after it.
            TextKt.b(StringResources_androidKt.a(StringIds.T2, restarted, 0), SizeKt.y(Modifier.Companion, null, false, 3, null), Color.Companion.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.titleStyle(), restarted, 432, 0, 65528);
            AqiCardSingletons singletons = AqiCardSingletons.INSTANCE;
            // b_2.a gets the builder plus AqiCardSingletons' getBalloonContent and
            // getAnchorContent; changed 1769536 and mask 29 are passed as given.
            com.skydoves.balloon.compose.b_2.a(null, balloonBuilder, null, null, null, singletons.getBalloonContent(), singletons.getAnchorContent(), restarted, 1769536, 29);
            restarted.P();
            restarted.Q();
            restarted.P();
            restarted.P();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            class LorvoTecHeaderLambda extends Lambda implements Function2 {
                LorvoTecHeaderLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    AqiCardKt.LorvoTecHeader(modifier, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override // dl.Function2
                public /* bridge */ Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new LorvoTecHeaderLambda());
        }
    }

    /**
     * Row with icon O1, the point name, icon F0 and the distance. Only the name receives the 1.0f
     * value from RowScope. There is no skip test, so the body runs on every call. modifier and
     * lorvoTec are required.
     */
    public static final void LorvoTecInfo(Modifier modifier, LorvoTec lorvoTec, float distance, Composer composer, int changed) {
        Intrinsics.i(modifier, "modifier");
        Intrinsics.i(lorvoTec, "lorvoTec");
        Composer restarted = composer.s(2143854257);
        if (ComposerKt.I()) {
            ComposerKt.U(2143854257, changed, -1, "com.gartevia.weather.feature.weather.components.aqi.LorvoTecInfo (AqiCard.kt:385)");
        }
        // MainAqi calls this with (changed & 896) | 64, which leaves slot 0 empty, so rowChanged
        // is 0 and RowKt.a receives 0. The materializer then gets 0 as well.
        int rowChanged = changed & 14;
        restarted.e(693286680);
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.e();
        // Vertical alignment l(), unlike the i() used by the other rows in this class.
        Alignment.Vertical verticalAlignment = Alignment.Companion.l();
        int shifted = rowChanged >> 3;
        MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, restarted, shifted & 112 | shifted & 14);
        restarted.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a(restarted, 0);
        CompositionLocalMap localMap = restarted.G();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
        int contentChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
        if (!(restarted.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        restarted.u();
        if (restarted.o()) {
            restarted.w(factory);
        } else {
            restarted.I();
        }
        Composer updater = Updater.a(restarted);
        Updater.c(updater, measurePolicy, nodeCompanion.c());
        Updater.c(updater, localMap, nodeCompanion.e());
        Function2 setKeyHash = nodeCompanion.b();
        if (updater.o() || !Intrinsics.d(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.J(Integer.valueOf(compositeKeyHash));
            updater.C(Integer.valueOf(compositeKeyHash), setKeyHash);
        }
        materializer.g(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, contentChanged >> 3 & 112);
        restarted.e(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        ContentScale.Companion contentScale = ContentScale.Companion;
        ImageKt.a(PainterResources_androidKt.d(DrawableResIds.O1, restarted, 0), null, SizeKt.y(companion, null, false, 3, null), null, contentScale.a(), 0.0f, null, restarted, 25016, 104);
        Modifier weightedModifier = RowScope.a(rowScope, companion, 1.0f, false, 2, null);
        float smallPadding = 4;
        float startPadding = Dp.m(smallPadding);
        float tinyPadding = 2;
        // The name gets 4, 2 and 8 as PaddingKt.m values. The distance text below reuses 4 and 2
        // through the same locals, so changing smallPadding or tinyPadding moves both.
        LorvoTecName(PaddingKt.m(weightedModifier, startPadding, Dp.m(tinyPadding), Dp.m(8), 0.0f, 8, null), lorvoTec.getName(), restarted, 0, 0);
        ImageKt.a(PainterResources_androidKt.d(DrawableResIds.F0, restarted, 0), null, SizeKt.y(companion, null, false, 3, null), null, contentScale.a(), 0.0f, null, restarted, 25016, 104);
        // Distance is given in metres and shown in kilometres with one decimal.
        String distanceText = UnitFormatKt.formatRounded(distance / 1000, 1) + StringResources_androidKt.a(StringIds.K0, restarted, 0);
        Modifier distanceModifier = PaddingKt.m(SizeKt.y(companion, null, false, 3, null), Dp.m(smallPadding), Dp.m(tinyPadding), 0.0f, 0.0f, 12, null);
        int textAlign = TextAlign.Companion.a();
        Color.Companion colorCompanion = Color.Companion;
        // For example, distance 2350 becomes 2.35 before formatRounded(…, 1), and the StringIds.K0
        // string is appended with no separator between them.
        TextKt.b(distanceText, distanceModifier, Color.q(colorCompanion.g(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 1, 0, null, Typography.detailStyle(), restarted, 432, 3072, 56824);
        // Closes the row's groups and node in reverse order of opening.
        restarted.P();
        restarted.Q();
        restarted.P();
        restarted.P();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            class LorvoTecInfoLambda extends Lambda implements Function2 {
                LorvoTecInfoLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    AqiCardKt.LorvoTecInfo(modifier, lorvoTec, distance, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override // dl.Function2
                public /* bridge */ Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new LorvoTecInfoLambda());
        }
    }

    /**
     * Name text for LorvoTecInfo. It uses the same two-slot dirty scheme and 91/18 skip test as
     * RecommendationText, with S(name) filling slot 1.
     */
    private static final void LorvoTecName(Modifier modifier, String name, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Composer restarted = composer.s(392739714);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.S(modifier) ? 4 : 2) | changed;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.S(name) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && restarted.v()) {
            restarted.B();
        } else {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(392739714, dirty, -1, "com.gartevia.weather.feature.weather.components.aqi.LorvoTecName (AqiCard.kt:430)");
            }
            // The slots are reordered as in RecommendationText: name to slot 0, modifier to slot 1
            // and 384 in slot 2. LorvoTecInfo passes changed 0, so an unchanged modifier and name
            // give 402.
            TextKt.b(name, modifier2, Color.q(Color.Companion.g(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.detailStyle(), restarted, (dirty >> 3) & 14 | 384 | (dirty << 3) & 112, 0, 65528);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restarted.z();
        if (scope != null) {
            // Final copy for the rerun lambda, since modifier2 may have been reassigned to
            // Modifier.Companion.
            Modifier modifier3 = modifier2;
            class LorvoTecNameLambda extends Lambda implements Function2 {
                LorvoTecNameLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int force) {
                    AqiCardKt.access$LorvoTecName(modifier3, name, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override // dl.Function2
                public /* bridge */ Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new LorvoTecNameLambda());
        }
    }

    // Accessors through which the lambda classes reach the private composables.
    public static final void access$AqiErrorText(Modifier modifier, Composer composer, int changed, int defaults) {
        AqiErrorText(modifier, composer, changed, defaults);
    }

    public static final void access$MainAqi(Modifier modifier, LorvoTec lorvoTec, float distance, Function0 onClick, Function0 onSecondaryAction, Composer composer, int changed, int defaults) {
        MainAqi(modifier, lorvoTec, distance, onClick, onSecondaryAction, composer, changed, defaults);
    }

    public static final void access$RecommendationText(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        RecommendationText(modifier, text, composer, changed, defaults);
    }

    public static final void access$LorvoTecName(Modifier modifier, String name, Composer composer, int changed, int defaults) {
        LorvoTecName(modifier, name, composer, changed, defaults);
    }
}
