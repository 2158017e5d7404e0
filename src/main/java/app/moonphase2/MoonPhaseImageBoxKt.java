/*
 * Composes a Box that wraps a single moon phase image, filling in fallbacks for omitted arguments
 * before drawing. The defaults bitmask picks which parameters take fallbacks. The changed bitmask
 * carries per-parameter change flags, which are repacked for the Box's measure policy and for
 * MoonPhaseImage. The layout node is created on first insertion and reused afterward. Groups are
 * opened and closed in strict nesting, and a restart lambda holding the resolved arguments is
 * registered so the function can rerun on recomposition.
 */
package app.moonphase2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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

import astronomy.MoonPosition;
import app.moonphase.MoonPhaseImageKt;

import com.gartevia.weather.DrawableResIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoonPhaseImageBoxKt {
    /**
     * Defaults bits: 1 modifier, 4 alignment, 8 image id, 0x20 tint; size and moonPosition have no
     * default bit, and a null moonPosition is replaced only at the image call. Changed holds bit 0
     * plus one 3-bit slot per parameter, e.g. 0xe modifier, 0x70 size, 0x380 alignment and 0x70000
     * tint.
     */
    public static final void MoonPhaseImageBox(Modifier modifier, float size, Alignment alignment, Integer imageResId,
            MoonPosition moonPosition, long tintColor, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1557108699);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        Alignment actualAlignment;
        if ((defaults & 4) != 0) {
            actualAlignment = Alignment.Companion.e();
        } else {
            actualAlignment = alignment;
        }
        Integer actualImageResId;
        if ((defaults & 8) != 0) {
            actualImageResId = null;
        } else {
            actualImageResId = imageResId;
        }
        if ((defaults & 0x20) != 0) {
            tintColor = Color.Companion.c();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1557108699, changed, -1,
                    "com.gartevia.weather.feature.weather.components.moon_phase.components.MoonPhaseImageBox (MoonPhaseImageBox.kt:23)");
        }
        // Shifting by 3 moves each slot down one place, so alignment's flags at 0x380 land at
        // 0x70, the Box's second slot. Example: changed 0x104 gives shiftedChanged 0x20 and
        // boxChanged 0x4 | 0x20 = 0x24, with modifier kept in 0xe and alignment right after it.
        int shiftedChanged = changed >> 3;
        int boxChanged = changed & 0xe | shiftedChanged & 0x70;
        restartComposer.startReplaceableGroup(733328855);
        // Shifting again puts alignment's flags into the first slot, matching alignment being the
        // first argument of rememberBoxMeasurePolicy.
        int policyChanged = boxChanged >> 3;
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(actualAlignment, false, restartComposer,
                policyChanged & 0x70 | policyChanged & 0xe);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                LayoutKt.modifierMaterializerOf(actualModifier);
        int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a new layout node is built from the constructor; on later passes
        // the existing node at this position is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.a(restartComposer);
        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written to the node only when inserting or when it differs from the
        // remembered one, so unchanged recompositions skip the setter.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer,
                materializerChanged >> 3 & 0x70);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // A null image id falls back to the default moon phase drawable, and a null position falls
        // back to a freshly constructed MoonPosition. The flags give MoonPhaseImage size's slot
        // through changed >> 3 & 0xe, and tint's slot moved from 0x70000 to 0x1c00 by the shift of
        // 6.
        MoonPhaseImageKt.MoonPhaseImage(size,
                actualImageResId != null ? actualImageResId.intValue() : DrawableResIds.moon_phase_default,
                moonPosition == null ? new MoonPosition() : moonPosition, tintColor, restartComposer,
                shiftedChanged & 0xe | 0x200 | changed >> 6 & 0x1c00, 0);
        // These ends close, in reverse order, the content group, the reusable node and the two
        // replaceable groups opened before it; ending them out of order would unbalance the
        // composer's group stack.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope means the composer may need to rerun this function. The locals below
        // copy the resolved values because tintColor is reassigned above, and a local class can
        // only capture effectively final variables.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier capturedModifier = actualModifier;
            Alignment capturedAlignment = actualAlignment;
            Integer capturedImageResId = actualImageResId;
            long capturedTintColor = tintColor;
            // Re-invokes this composable with the resolved arguments on recomposition
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                /**
                 * Passes changed with bit 0 set, adjusted by updateChangedFlags, along with the
                 * original defaults mask, so the resolved copies go back through the same default
                 * checks.
                 */
                public final void invoke(Composer nextComposer, int force) {
                    MoonPhaseImageBoxKt.MoonPhaseImageBox(capturedModifier, size, capturedAlignment, capturedImageResId,
                            moonPosition, capturedTintColor, nextComposer,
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
