/*
 * Composes a Column holding one text element for a moon phase name, with caller-controlled
 * alignment, line limits, style and color. The function first folds per-argument change checks
 * into a dirty bitmask. It skips all work when nothing changed and the composer allows skipping.
 * Otherwise it applies defaults inside a defaults group, then repacks the dirty bits for the
 * Column's measure policy and for the text call. A restart lambda capturing the resolved arguments
 * is registered at the end on both paths.
 */
package app.moonphase2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.theme.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;

public final class MoonPhaseNameKt {
    /**
     * Defaults bits: 1 modifier, 2 alignment, 4 name, 8 maxLines, 0x10 minLines, 0x20 style, 0x40
     * color. Each parameter owns a 3-bit slot in changed and dirty, from 0xe for modifier up to
     * 0x380000 for color.
     */
    public static final void MoonPhaseName(Modifier modifier, Alignment.Horizontal alignment, String moonPhaseName,
            int maxLines, int minLines, TextStyle style, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1766766538);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // A defaulted parameter gets fixed flags with no comparison, and a slot already filled in
        // by the caller is left alone. Otherwise the composer is asked whether the value changed,
        // giving 4 if it did and 2 if not. The real default value is assigned later, inside the
        // defaults group.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int alignmentDefault = defaults & 2;
        Alignment.Horizontal actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            actualAlignment = alignment;
        } else if ((changed & 0x70) == 0) {
            actualAlignment = alignment;
            dirty |= restartComposer.changed(alignment) ? 32 : 16;
        } else {
            actualAlignment = alignment;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(moonPhaseName) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 0x10;
        if (minLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(minLines) ? 16384 : 8192;
        }
        TextStyle actualStyle;
        // Style uses the 0x70000 slot. A defaulted style is recorded as unchanged (65536) here,
        // and its slot is cleared again once the default is applied below.
        if ((0x70000 & changed) == 0) {
            int styleDirty;
            if ((defaults & 0x20) == 0) {
                actualStyle = style;
                if (restartComposer.changed(style)) {
                    styleDirty = 131072;
                } else {
                    styleDirty = 65536;
                }
            } else {
                actualStyle = style;
                styleDirty = 65536;
            }
            dirty |= styleDirty;
        } else {
            actualStyle = style;
        }
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(color) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the defaults group is skipped and the
            // passed-in values, already resolved by the restart lambda, are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // First-time path: each argument flagged as omitted is replaced. Line counts
                // become 1, style becomes the large subtitle typography, and modifier, alignment
                // and color take companion values.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (alignmentDefault != 0) {
                    actualAlignment = Alignment.Companion.k();
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if ((defaults & 0x20) != 0) {
                    actualStyle = Typography.getSubtitleLarge();
                    dirty &= ~0x70000;
                }
                if (colorDefault != 0) {
                    color = Color.Companion.g();
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1766766538, dirty, -1,
                        "com.gartevia.weather.feature.weather.components.moon_phase.components.MoonPhaseName (MoonPhaseName.kt:27)");
            }
            // Column flag packing keeps modifier in 0xe and moves alignment from 0x70 to 0x380,
            // leaving the second slot, for the vertical arrangement, at zero. Example: alignment
            // reported changed (32) becomes 0x100 after the shift by 3.
            int shiftedDirty = dirty << 3;
            int columnChanged = dirty & 0xe | shiftedDirty & 0x380;
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.f();
            // Shifting down by 3 puts alignment at 0x70 and the arrangement at 0xe, matching the
            // argument order of columnMeasurePolicy.
            int policyChanged = columnChanged >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, actualAlignment,
                    restartComposer, policyChanged & 0x70 | policyChanged & 0xe);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                    LayoutKt.modifierMaterializerOf(actualModifier);
            int materializerChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The layout node is built on first composition and reused on later passes.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // Writes the composite key hash only when inserting or when it differs from the
            // remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer,
                    materializerChanged >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Only the name, color, line limits and style are forwarded; the other arguments are
            // null or zero. The flag words move the name's slot from 0x380 to 0xe and color's from
            // 0x380000 to 0x380, keep maxLines and minLines in place, and shift style from 0x70000
            // to 0x380000.
            i1_2.b(moonPhaseName, null, color, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()),
                    0L, 0, false, maxLines, minLines, null, actualStyle, restartComposer,
                    dirty >> 6 & 0xe | dirty >> 12 & 0x380, dirty & 0xe000 | dirty & 0x1c00 | shiftedDirty & 0x380000,
                    40442);
            // Closes the content group, the node and the two replaceable groups in the reverse of
            // their opening order.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skipped and the composed path. Copies are taken because modifier,
        // alignment, line counts, style and color may be reassigned above, while moonPhaseName is
        // never reassigned and is captured directly.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier capturedModifier = actualModifier;
            Alignment.Horizontal capturedAlignment = actualAlignment;
            int capturedMaxLines = maxLines;
            int capturedMinLines = minLines;
            TextStyle capturedStyle = actualStyle;
            long capturedColor = color;
            // Re-invokes this composable with the resolved arguments on recomposition
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                /**
                 * Reruns with bit 0 set and the original defaults mask, so the restart takes the
                 * skip-defaults branch while the composer's defaults are still valid.
                 */
                public final void invoke(Composer nextComposer, int force) {
                    MoonPhaseNameKt.MoonPhaseName(capturedModifier, capturedAlignment, moonPhaseName, capturedMaxLines,
                            capturedMinLines, capturedStyle, capturedColor, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
