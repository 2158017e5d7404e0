/*
 * Shows a section label above a divider in a column whose children are spaced 12 dp apart. Change
 * bits for the modifier and the label are packed into a dirty mask, and the body is skipped when
 * neither changed. Otherwise a column node is emitted with the caller's modifier, holding a text
 * line for the label and a divider, both given a SizeKt.h modifier. A restart lambda reruns the
 * function with the same arguments when its scope is invalidated.
 */
package alsatix;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import app.header.DividerComponents;
import app.theme.Typography;

import b2.TextStyle;

import dl.Function0;
import dl.Function2;
import dl.Function3;

import el.Intrinsics;
import el.Lambda;

import g1.Color;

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

import v1.ComposeUiNode;

import ui.layout.Arrangement;
import ui.layout.ColumnKt;
import ui.layout.ColumnScopeInstance;

public final class PollutantHeaderKt {
    /**
     * Three-bit slots follow the force bit in changed: modifier in 0xe and label in 0x70; bit 0 of
     * defaults marks a left-out modifier and bit 1 a left-out label.
     */
    public static final void PollutantHeader(Modifier modifier, final String label, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Composer startRestartGroup = composer.startRestartGroup(-2117519348);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(label) ? 32 : 16;
        }
        // Skip when no parameter changed since the last composition.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            // Reached with 2 + 16 = 18: both slots read the same or static and the force bit is
            // clear.
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2117519348, dirty, -1,
                        "com.gartevia.weather.feature.aqi_detail.compose.components.forecast.PollutantHeader (PollutantHeader.kt:22)");
            }
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.m(Dp.m(12));
            // Keeps only the modifier's slot and marks the next slot static with 0x30, forming the
            // flags for the column calls.
            int columnChanged = dirty & 0xe | 0x30;
            startRestartGroup.startReplaceableGroup(-483455358);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.k();
            // 0x30 >> 3 is 6, while the modifier bits drop below bit 1 and are masked off, so the
            // measure policy receives 6.
            int shiftedChanged = columnChanged >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontalAlignment, startRestartGroup, shiftedChanged & 0x70 | shiftedChanged & 0xe);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
            // The modifier bits shifted by 3 and then by 9 land above 0x1c00 and are masked away,
            // so this is 6 for every modifier value and the materializer receives 6 >> 3 & 0x70 =
            // 0.
            int materializerChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Fails when the composer's applier is not an Applier, before any node is touched.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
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
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash);
                nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, materializerChanged >> 3 & 0x70);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier labelModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            Color.Companion colors = Color.Companion;
            long white = colors.g();
            int startAlign = TextAlign.Companion.f();
            TextStyle labelStyle = Typography.getLabelMedium();
            // dirty >> 3 & 0xe moves the label's slot into the text call's first slot, so its
            // change state is forwarded; 0x1b0 marks the modifier and color arguments static.
            TextKt.b(label, labelModifier, white, 0L, null, null, null, 0L, null, TextAlign.h(startAlign), 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup,
                    dirty >> 3 & 0xe | 0x1b0, 0, 65016);
            // 54 is 0x30 | 6, flagging both divider arguments static; the color is colors.g()
            // transformed with 0.4F.
            DividerComponents.AppHorizontalDivider(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                    Color.q(colors.g(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), startRestartGroup, 54, 0);
            // Groups close in reverse order of opening: content group, node, the -1323940314
            // group, then the -483455358 group.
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
            final Modifier modifier3 = modifier2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Restarts with the resolved modifier and the same label, forcing a run
                    // through updateChangedFlags(changed | 1).
                    PollutantHeader(modifier3, label, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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
