/*
 * Draws one overlay-type entry of the radar selector as a column. The column has a rounded
 * background that depends on the entry's activated flag, shows the overlay type's icon, and adds a
 * divider below when the caller asks for one. RenderOverlayType opens a restart group and emits
 * the column's layout node directly: it creates or reuses the node, then sets its measure policy,
 * composition locals and key hash. It then applies the background modifier, emits the children and
 * closes its groups in reverse order. Last, it registers a restart block so Compose can run it
 * again with the same arguments.
 */
package app.radar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.header.DividerComponents;

import com.gartevia.weather.feature.radar_detail.OverlayTypeLabelKt;
import com.gartevia.weather.feature.radar_detail.OverlayTypeItemUiState;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.o0_2;

public final class OverlayTypeComponentKt {

    /**
     * The caller works out showDivider from the neighbouring entries; this method reads only the
     * activated flag and the overlay type from the state. A null state fails the not-null check
     * before any group is opened.
     */
    public static final void RenderOverlayType(Modifier modifier, final OverlayTypeItemUiState overlayTypeItemUiState, final boolean showDivider, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(overlayTypeItemUiState, "overlayTypeItemUiState");
        Composer composerStartRestartGroup = composer.startRestartGroup(1835643487);
        // Bit 0 of defaultFlags means the caller left out modifier, so Modifier.Companion is used
        // instead; RadarOverlaySelector passes 0 and its own clickable modifier.
        Modifier modifier2 = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1835643487, changed, -1, "com.gartevia.weather.feature.weather.components.radar.OverlayType (OverlayType.kt:29)");
        }
        Modifier modifier3 = modifier2;
        // Both branches clip to 6 dp rounded corners first so the fill stays inside the corners.
        // An activated entry gets a brush built by Brush.Companion.b from two color stops at 0 and
        // 1; any other entry gets the single color Color.Companion.e().
        Modifier modifierBackground = overlayTypeItemUiState.getActivated() ? BackgroundKt.background$default(ClipKt.clip(modifier3, RoundedCornerShapeKt.c(Dp.m(6))), Brush.Companion.b(Brush.Companion, new Pair[]{TuplesKt.to(Float.valueOf(0.0f), Color.i(ColorKt.Color(4294687277L))), TuplesKt.to(Float.valueOf(1.0f), Color.i(ColorKt.Color(4294864198L)))}, 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null) : BackgroundKt.d(ClipKt.clip(modifier3, RoundedCornerShapeKt.c(Dp.m(6))), Color.Companion.e(), null, 2, null);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), horizontalAlignment, composerStartRestartGroup, 48);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        // The materializer applies the background modifier to the node; it is invoked only after
        // the node's properties are set below.
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.b(modifierBackground);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        // On first composition the node is created through the ComposeUiNode constructor. On
        // recomposition the node already at this slot is reused, so its properties are updated
        // rather than rebuilt.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructor = Updater.a(composerStartRestartGroup);
        Updater.c(composerConstructor, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.c(composerConstructor, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when inserting or when it differs from the
        // remembered value, so an unchanged hash is not reapplied on every recomposition.
        if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The icon gets 40 dp and 8 dp through SizeKt.o and PaddingKt.i on a fresh Modifier, so it
        // does not inherit the clickable or background modifiers.
        Modifier modifierPadding = PaddingKt.i(SizeKt.o(modifierCompanion, Dp.m(40)), Dp.m(8));
        o0_2.a(PainterResources_androidKt.painterResource(OverlayTypeLabelKt.getOverlayTypeIconRes(overlayTypeItemUiState.getOverlayType()), composerStartRestartGroup, 0), null, modifierPadding, Color.Companion.f(), composerStartRestartGroup, 3512, 0);
        // The divider has its own replaceable group so the slot layout keeps the same shape
        // whether showDivider is true or false between recompositions.
        composerStartRestartGroup.startReplaceableGroup(-1677902937);
        if (showDivider) {
            DividerComponents.AppHorizontalDivider(PaddingKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.m(4), 0.0f, 2, null), ColorKt.Color(2164260863L), composerStartRestartGroup, 54, 0);
        }
        // Groups close in reverse order of opening: the divider group, the children group, the
        // node, then the two layout groups. A mismatch would leave the composer's groups
        // unbalanced.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in this call can trigger a restart, and then
        // no restart block is registered.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void content(Composer composer2, int i) {
                    // The restart reuses the resolved modifier, the same state, the divider flag
                    // and the default flags, with bit 0 set in the changed flags through
                    // updateChangedFlags.
                    OverlayTypeComponentKt.RenderOverlayType(modifier4, overlayTypeItemUiState, showDivider, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartBlock());
        }
    }
}
