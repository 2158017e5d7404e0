/*
 * Builds a clickable moon phase card from a UI state and one detail callback. MoonPhaseCard reads
 * the user settings from a composition local, wraps everything in CommonBox and lays out a column:
 * a header row with the title and a detail button, a body for the current moon phase detail,
 * spacer, divider and spacer, then a list of all moon phase details and a final spacer. The whole
 * card, the header, the body and the list are each made clickable, and every one of them ends up
 * calling the same onMoonPhaseDetailClick. Both composables register a restart lambda so the
 * runtime can re-run them later with the same captured arguments.
 */
package app.moonphase;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.moonphase2.MoonPhaseSimpleMorePreviewList;
import app.header.BoxHeaderKt;
import app.header.CommonBoxKt;
import app.header.DividerComponents;
import app.model.UserSettings;
import app.theme.AppColors;
import app.theme.ColorTokens;
import app.theme.Typography;
import app.weather.theme.WeatherTheme;

import com.gartevia.weather.StringIds;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

import material.TextKt;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.text.TextStyle;

import locals.LocalsKt;

public final class MoonPhaseCardKt {

    /**
     * MoonPhaseCard.kt Composable 函数
     *
     * @param modifier         Compose UI 的修饰符。
     * @param uiState         月相卡片的 UI 状态，包含了月相相关的详细信息。
     * @param onMoonPhaseDetailClick 点击月相详情的回调函数。
     */
    public static final void MoonPhaseCard(Modifier modifier, final MoonPhaseCardUiState uiState, final Function0<Unit> onMoonPhaseDetailClick, Composer $composer, final int $changed, final int i) {
        // Only uiState and the callback are checked for null; modifier is not checked because bit
        // 0 of the defaults mask i lets the caller leave it out.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onMoonPhaseDetailClick, "onMoonPhaseDetailClick");
        Composer $composer2 = $composer.startRestartGroup(1712683792);
        final Modifier modifier2;
        // With i = 1 the caller omitted the modifier and the card uses the empty
        // Modifier.Companion; with i = 0 the passed modifier is used as given.
        if ((i & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1712683792, $changed, -1, "com.gartevia.weather.feature.weather.components.moon_phase.MoonPhaseCard (MoonPhaseCard.kt:44)");
        }
        // Reading the settings local during composition means the card composes again when that
        // local changes.
        final UserSettings settings = $composer2.consume(LocalsKt.getLocalUserSettings());
        // True only when the weather theme is exactly WeatherTheme.CUSTOMIZE; the flag is handed
        // to the header as its second argument, where it picks the detail button's color and text
        // style.
        final boolean isCustomTheme = settings.getThemeConfig().getWeatherTheme() == WeatherTheme.CUSTOMIZE;
        // The remembered value has no key, so the interaction source is created on first
        // composition and the same instance is kept on every later recomposition.
        $composer2.startReplaceableGroup(-492369756);
        Object object$iv = $composer2.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (object$iv == companion.getEmpty()) {
            Object object$iv2 = InteractionSourceKt.MutableInteractionSource();
            $composer2.updateRememberedValue(object$iv2);
            object$iv = object$iv2;
        }
        $composer2.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) object$iv;
        // Keyed on the callback: a new wrapper lambda is built only when the caller passes a
        // different callback instance, so the clickable modifier keeps an equal lambda across
        // recompositions.
        $composer2.startReplaceableGroup(1157296644);
        boolean invalid$iv = $composer2.changed(onMoonPhaseDetailClick);
        Object it$iv = $composer2.rememberedValue();
        if (invalid$iv || it$iv == companion.getEmpty()) {
            final class OnCardClick extends Lambda implements Function0 {
                OnCardClick() {
                    super(0);
                }

                public final void click() {
                    onMoonPhaseDetailClick.invoke();
                }

                @Override
                public Object invoke() {
                    click();
                    return Unit.INSTANCE;
                }
            }
            it$iv = new OnCardClick();
            $composer2.updateRememberedValue(it$iv);
        }
        $composer2.endReplaceableGroup();
        // The outer card is clickable with the remembered source and wrapper, so a tap anywhere on
        // it that is not taken by an inner clickable runs the detail callback.
        Modifier clickable = ClickableKt.c(modifier2, interactionSource, null, false, null, null, (Function0) it$iv, 28, null);
        final class CardContent extends Lambda implements Function3 {
            CardContent() {
                super(3);
            }

            public final void content(BoxScope $this$CommonBox, Composer $composer3, int $changed2) {
                Intrinsics.checkNotNullParameter($this$CommonBox, "$this$CommonBox");
                // Skips the column entirely when the composer is skipping and the flags show
                // nothing that needs redrawing, reusing the content from the last composition.
                if (($changed2 & 81) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-436761383, $changed2, -1, "com.gartevia.weather.feature.weather.components.moon_phase.MoonPhaseCard.<anonymous> (MoonPhaseCard.kt:55)");
                    }
                    boolean customTheme = isCustomTheme;
                    final Function0<Unit> function0 = onMoonPhaseDetailClick;
                    // The card's own $changed flags are captured so the callback's stability bits
                    // can be forwarded to the header below.
                    int changedFlags = $changed;
                    UserSettings userSettings = settings;
                    MoonPhaseCardUiState moonPhaseCardUiState = uiState;
                    // Column: header, moon phase body, divider and moon phase list
                    $composer3.startReplaceableGroup(-483455358);
                    Modifier.Companion companion2 = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                    $composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion3.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion2);
                    // The column node can only be inserted into a UI node tree, so any other
                    // applier is rejected before a node is created.
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and only its properties are updated.
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    Composer composerRe = Updater.a($composer3);
                    Updater.c(composerRe, columnMeasurePolicy, companion3.getSetMeasurePolicy());
                    Updater.c(composerRe, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when inserting or when it
                    // differs from the remembered one, avoiding a redundant update on each
                    // recomposition.
                    if (composerRe.getInserting() || !Intrinsics.areEqual(composerRe.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composerRe.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composerRe.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                    $composer3.startReplaceableGroup(2058660585);
                    ColumnScopeInstance $this$ColumnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The 12 dp value is reused for both the header modifier and the body
                    // modifier.
                    float f = 12;
                    // Mask 896 keeps the bits of the third parameter slot, which holds the
                    // callback in both composables, and 6 marks the header's modifier as static;
                    // for example, if the callback slot says "same", the header can skip when
                    // nothing else changed.
                    MoonPhaseCardHeaderContent(PaddingKt.m(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), Dp.m(f), 0.0f, 0.0f, 0.0f, 14, null), customTheme, function0, $composer3, (changedFlags & 896) | 6, 0);
                    // The body modifier starts from full width, takes the 12 dp value and
                    // IntrinsicSize.Min before the click handler is added.
                    Modifier intrinsicModifier = IntrinsicKt.a(PaddingKt.k(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), Dp.m(f), 0.0f, 2, null), IntrinsicSize.Min);
                    // Each clickable region remembers its own interaction source, so pressing the
                    // body does not show a pressed state on the header, list or outer card.
                    $composer3.startReplaceableGroup(-492369756);
                    Object it$iv3 = $composer3.rememberedValue();
                    Composer.Companion companion6 = Composer.Companion;
                    if (it$iv3 == companion6.getEmpty()) {
                        Object it$iv4 = InteractionSourceKt.MutableInteractionSource();
                        $composer3.updateRememberedValue(it$iv4);
                        it$iv3 = it$iv4;
                    }
                    $composer3.endReplaceableGroup();
                    MutableInteractionSource interactionSource2 = (MutableInteractionSource) it$iv3;
                    // As for the outer card, the body's click wrapper is rebuilt only when the
                    // callback instance changes.
                    $composer3.startReplaceableGroup(1157296644);
                    boolean invalid$iv2 = $composer3.changed(function0);
                    Object it$iv5 = $composer3.rememberedValue();
                    if (invalid$iv2 || it$iv5 == companion6.getEmpty()) {
                        final class OnMoonPhaseBodyClick extends Lambda implements Function0 {
                            OnMoonPhaseBodyClick() {
                                super(0);
                            }

                            public final void click() {
                                function0.invoke();
                            }

                            @Override
                            public Object invoke() {
                                click();
                                return Unit.INSTANCE;
                            }
                        }
                        it$iv5 = new OnMoonPhaseBodyClick();
                        $composer3.updateRememberedValue(it$iv5);
                    }
                    $composer3.endReplaceableGroup();
                    // The body is given the user settings and only the current moon phase detail
                    // from the UI state, not the full list.
                    app.moonphase2.MoonPhaseCardKt.MoonPhaseCardBody(ClickableKt.c(intrinsicModifier, interactionSource2, null, false, null, null, (Function0) it$iv5, 28, null), userSettings, moonPhaseCardUiState.getCurrentMoonPhaseDetail(), (compose.runtime.m_2) $composer3, 576, 0);
                    // Vertical rhythm between body and list: 20 dp space, a divider built with 14
                    // dp, then another 20 dp space.
                    float f1 = 20;
                    SpacerKt.Spacer(SizeKt.i(companion2, Dp.m(f1)), $composer3, 6);
                    float f2 = 14;
                    DividerComponents.AppHorizontalDivider(PaddingKt.k(companion2, Dp.m(f2), 0.0f, 2, null), 0L, $composer3, 6, 2);
                    SpacerKt.Spacer(SizeKt.i(companion2, Dp.m(f1)), $composer3, 6);
                    // The list modifier uses full width with a 10 dp value, distinct from the 12
                    // dp used above, before its own click handler is attached.
                    Modifier listModifier = PaddingKt.k(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), Dp.m(10), 0.0f, 2, null);
                    $composer3.startReplaceableGroup(-492369756);
                    Object it$iv6 = $composer3.rememberedValue();
                    if (it$iv6 == companion6.getEmpty()) {
                        Object it$iv7 = InteractionSourceKt.MutableInteractionSource();
                        $composer3.updateRememberedValue(it$iv7);
                        it$iv6 = it$iv7;
                    }
                    $composer3.endReplaceableGroup();
                    MutableInteractionSource interactionSource3 = (MutableInteractionSource) it$iv6;
                    // Third wrapper keyed on the same callback; all inner wrappers invoke the one
                    // callback captured from the card's arguments.
                    $composer3.startReplaceableGroup(1157296644);
                    boolean invalid$iv3 = $composer3.changed(function0);
                    Object it$iv8 = $composer3.rememberedValue();
                    if (invalid$iv3 || it$iv8 == companion6.getEmpty()) {
                        final class OnMoonPhaseListClick extends Lambda implements Function0 {
                            OnMoonPhaseListClick() {
                                super(0);
                            }

                            public final void click() {
                                function0.invoke();
                            }

                            @Override
                            public Object invoke() {
                                click();
                                return Unit.INSTANCE;
                            }
                        }
                        it$iv8 = new OnMoonPhaseListClick();
                        $composer3.updateRememberedValue(it$iv8);
                    }
                    $composer3.endReplaceableGroup();
                    // The list receives every moon phase detail from the UI state, while the body
                    // above only received the current one.
                    MoonPhaseSimpleMorePreviewList.MoonPhaseSimpleList(ClickableKt.c(listModifier, interactionSource3, null, false, null, null, (Function0) it$iv8, 28, null), moonPhaseCardUiState.getMoonPhaseDetails(), $composer3, 64, 0);
                    SpacerKt.Spacer(SizeKt.i(companion2, Dp.m(f2)), $composer3, 6);
                    // Closes the contents group, the column node and the two outer groups opened
                    // at the start of the column, in that order.
                    $composer3.endReplaceableGroup();
                    $composer3.endNode();
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                content((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content lambda is wrapped with the same key used in its trace event and tracked, so
        // the runtime can restart just the box contents when captured values change.
        CommonBoxKt.CommonBox((a1.h_2) clickable, 0.0f, 0L, false, 0.0f, false, null, (Function3) ComposableLambdaKt.composableLambda($composer2, -436761383, true, new CardContent()), (o0.m_2) $composer2, 12582912, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing read in this group needs a restart; otherwise the lambda
        // registered below re-invokes the card.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartCard extends Lambda implements Function2 {
                RestartCard() {
                    super(2);
                }

                public final void recompose(Composer $composer3, int $changed2) {
                    // Setting bit 0 of $changed forces the re-run to compose instead of skipping,
                    // and the original defaults mask i is passed back unchanged with the already
                    // resolved modifier.
                    MoonPhaseCardKt.MoonPhaseCard(modifier2, uiState, onMoonPhaseDetailClick, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartCard());
        }
    }

    /**
     * Draws the header row: a title that takes the remaining width and a detail button whose color
     * and style depend on isExpanded. The row and the button both call onClick.
     */
    private static final void MoonPhaseCardHeaderContent(Modifier modifier, final boolean isExpanded, final Function0<Unit> onClick, Composer $composer, final int $changed, final int i) {
        // $dirty collects three flag bits per parameter: a value of 2, 4 or 6 in the first slot
        // means same, different or static, and the second and third slots use the same pattern
        // shifted by 3 and 6 bits.
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1052000951);
        int modifierDefault = i & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6), so it never forces recomposition on its
            // own.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // Each parameter is compared only when the caller did not already report its state in
            // $changed; 32 marks the flag changed, 16 unchanged.
            $dirty |= $composer2.changed(isExpanded) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            // The callback is compared by instance: 256 marks a new instance, 128 the same one.
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // With every slot reporting "same" and no forced bit, $dirty masks to 2 + 16 + 128 = 146,
        // so the whole row is skipped; any changed slot or the forced bit makes the masked value
        // differ.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default modifier is resolved only when the row is composed; on a skip the passed
            // value is kept and later captured for the restart lambda.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1052000951, $dirty, -1, "com.gartevia.weather.feature.weather.components.moon_phase.MoonPhaseCardHeader (MoonPhaseCard.kt:109)");
            }
            // The header always fills the available width, whatever modifier the caller passed in.
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            $composer2.startReplaceableGroup(-492369756);
            Object id = $composer2.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            if (id == companion2.getEmpty()) {
                Object it$iv = InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(it$iv);
                id = it$iv;
            }
            $composer2.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) id;
            // Keyed on onClick, the row's click wrapper survives recompositions while the same
            // callback instance is passed.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer2.changed(onClick);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv || it$iv2 == companion2.getEmpty()) {
                final class OnHeaderClick extends Lambda implements Function0 {
                    OnHeaderClick() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                it$iv2 = new OnHeaderClick();
                $composer2.updateRememberedValue(it$iv2);
            }
            $composer2.endReplaceableGroup();
            Modifier modifierClickable = ClickableKt.c(modifierFillMaxWidth$default, interactionSource, null, false, null, null, (Function0) it$iv2, 28, null);
            Alignment.Vertical alignmentCenterVertically = Alignment.Companion.getCenterVertically();
            // Row: title text and detail button
            $composer2.startReplaceableGroup(693286680);
            // The row aligns children to the start horizontally and centers them vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentCenterVertically, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierClickable);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer composerRe = Updater.a($composer2);
            Updater.c(composerRe, measurePolicyRowMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.c(composerRe, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            if (composerRe.getInserting() || !Intrinsics.areEqual(composerRe.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerRe.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerRe.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance $this$RowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier.Companion companion4 = Modifier.Companion;
            // Weight 1 lets the title take all width left after the button, keeping the button at
            // the end of the row.
            Modifier modifierPadding = PaddingKt.m(RowScope.weight$default($this$RowScopeInstance, companion4, 1.0f, false, 2, null), 0.0f, 0.0f, 0.0f, Dp.m(16), 7, null);
            // Title text comes from string resources, so it follows the device locale; it is drawn
            // in the primary text color.
            String string = StringResources_androidKt.stringResource(StringIds.moonPhaseTitle, $composer2, 0);
            TextStyle textHintMedium = Typography.getHintLarge();
            long textPrimary = AppColors.getTextPrimary();
            TextKt.b(string, modifierPadding, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textHintMedium, $composer2, 0, 0, 65528);
            // An 8 dp value keeps the title and the detail button apart.
            SpacerKt.Spacer(SizeKt.s(companion4, Dp.m(8)), $composer2, 6);
            // The flag picks both the button color and its text style: a companion color with
            // title-large text when true, on-surface-variant with headline-small text when false.
            long onSurfaceVariant = isExpanded ? Color.Companion.g() : ColorTokens.getOnSurfaceVariant();
            TextStyle headlineSmall = isExpanded ? Typography.getTitleLarge() : Typography.getHeadlineSmall();
            // Shifting $dirty right by 3 moves the callback's bits from the third slot to the
            // second, matching onClick's position in detailButton; the final 1 marks its first,
            // null argument as omitted.
            BoxHeaderKt.detailButton(null, (dl.a_2) onClick, onSurfaceVariant, headlineSmall, (o0.m_2) $composer2, ($dirty >> 3) & 112, 1);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If the runtime needs to restart the header, the registered lambda re-invokes it with the
        // captured modifier, flag, callback and defaults mask, with the forced bit set.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured into a final local because modifier2 is reassigned above and a local class
            // can only capture effectively final variables.
            final Modifier modifier8 = modifier2;
            final class RestartHeader extends Lambda implements Function2 {
                RestartHeader() {
                    super(2);
                }

                public final void recompose(Composer $composer3, int $changed2) {
                    MoonPhaseCardKt.MoonPhaseCardHeaderContent(modifier8, isExpanded, onClick, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartHeader());
        }
    }
}
