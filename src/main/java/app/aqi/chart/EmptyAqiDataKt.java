/*
 * Builds the placeholder for missing air-quality data: a column holding PollutantHeader with the
 * given title, then a box with weight 1 holding the text of the noAqiData string resource in
 * labelSmall typography. EmptyAqiData folds the defaults mask and the caller's change bits into
 * dirty, and dirty decides whether the layout is built or the else branch runs. Either way it then
 * registers a lambda with the scope from z(), which re-enters EmptyAqiData through
 * restartEmptyAqiData with the same modifier, title and masks.
 */
package app.aqi.chart;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import com.gartevia.weather.StringIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import alsatix.PollutantHeaderKt;

import l0.i1_2;

import kotlin.Unit;

import app.theme.Typography;

public final class EmptyAqiDataKt {
    public static final void EmptyAqiData(Modifier modifier, String title, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.i(title, "title");
        Composer startedComposer = composer.s(430625851);
        // Bit 0 of defaults marks the modifier as omitted; dirty then gets 6 in the modifier slot
        // (mask 14), and the passed modifier is later replaced by Modifier.Companion.
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The title uses the next slot (mask 112): 48 when bit 1 of defaults is set, otherwise 32
        // or 16 from S, again only when the caller left that slot at zero.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.S(title) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, so the result is 18 only when bit 0 is clear, the
        // modifier slot is 2 or 6 and the title slot is 16 or 48. For example, both parameters
        // defaulted give 6 | 48 = 54, and 54 & 91 = 18, so v() decides; S results 4 and 32 give 36
        // & 91 = 0, so the layout is built.
        if ((dirty & 91) != 18 || !startedComposer.v()) {
            // A set bit 0 in defaults wins over whatever modifier object was passed.
            Modifier resolvedModifier = modifierDefaulted != 0 ? Modifier.Companion : currentModifier;
            if (ComposerKt.I()) {
                ComposerKt.traceEventStart(430625851, dirty, -1, "com.gartevia.weather.feature.aqi_detail.compose.components.EmptyAqiData (EmptyAqiData.kt:22)");
            }
            int modifierFlags = dirty & 14;
            startedComposer.e(-483455358);
            // modifierFlags is at most 14, so after the right shift by 3 it is at most 1, and both
            // masks clear that bit: the flags argument here is always 0.
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.k(), startedComposer, ((modifierFlags >> 3) & 112) | ((modifierFlags >> 3) & 14));
            startedComposer.e(-1323940314);
            int keyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            Function3 materializer = LayoutKt.b(resolvedModifier);
            // This works out to 6 for every modifierFlags: the shifts by 3 and then 9 move bits 1
            // to 3 up to bits 13 to 15, outside 7168 (bits 10 to 12). At the invoke below, (6 >>
            // 3) & 112 is 0.
            int materializerFlags = ((((modifierFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(startedComposer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.w(factory);
            } else {
                startedComposer.I();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.c(updater, columnPolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.d(updater.g(), keyHash)) {
                updater.J(keyHash);
                updater.C(keyHash, setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, (materializerFlags >> 3) & 112);
            startedComposer.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title is also the second argument here, so dirty & 112 passes its change bits on
            // in the same slot; the 6 fills the first slot for the fixed modifier built on this
            // line.
            PollutantHeaderKt.PollutantHeader(SizeKt.h(Modifier.Companion, 0.0f, 1, null), title, (compose.runtime.Composer) startedComposer, (dirty & 112) | 6, 0);
            // Weight 1 gives the box the column height left over after the header.
            Modifier boxModifier = PaddingKt.m(ColumnScope.weight$default(columnScope, SizeKt.h(Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null), 0.0f, Dp.m(12), 0.0f, 0.0f, 13, null);
            Alignment boxAlignment = Alignment.Companion.e();
            startedComposer.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.g(boxAlignment, false, startedComposer, 6);
            startedComposer.e(-1323940314);
            int boxKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap boxLocalMap = startedComposer.G();
            Function0 boxFactory = nodeCompanion.a();
            Function3 boxMaterializer = LayoutKt.b(boxModifier);
            if (!(startedComposer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.w(boxFactory);
            } else {
                startedComposer.I();
            }
            Composer boxUpdater = Updater.a(startedComposer);
            Updater.c(boxUpdater, boxPolicy, nodeCompanion.c());
            Updater.c(boxUpdater, boxLocalMap, nodeCompanion.e());
            Function2 boxSetKeyHash = nodeCompanion.b();
            if (boxUpdater.o() || !Intrinsics.d(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.J(boxKeyHash);
                boxUpdater.C(boxKeyHash, boxSetKeyHash);
            }
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The text comes from a string resource rather than a parameter, so the flags are the
            // constant 384, with no bits taken from dirty.
            i1_2.b(StringResources_androidKt.a(StringIds.noAqiData, startedComposer, 0), null, Color.Companion.g(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, Typography.getLabelSmall(), startedComposer, 384, 0, 65018);
            startedComposer.P();
            startedComposer.Q();
            startedComposer.P();
            startedComposer.P();
            startedComposer.P();
            startedComposer.Q();
            startedComposer.P();
            startedComposer.P();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
            // The restart lambda captures the resolved modifier; since defaults is passed back
            // unchanged, bit 0 still selects Modifier.Companion on the next run.
            currentModifier = resolvedModifier;
        } else {
            startedComposer.B();
        }
        ScopeUpdateScope scope = startedComposer.z();
        // When z() yields null, no restart lambda is registered here.
        if (scope != null) {
            final Modifier capturedModifier = currentModifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Unit unit;
                    // restartEmptyAqiData builds the new flags from the captured changed value,
                    // not from changedArg.
                    unit = EmptyAqiDataKt.restartEmptyAqiData(capturedModifier, title, changed, defaults, (Composer) composerArg, ((Number) changedArg).intValue());
                    return unit;
                }
            });
        }
    }

    /* Recomposes EmptyAqiData with the same arguments and forced change flags. */
    private static Unit restartEmptyAqiData(Modifier modifier, String title, int changed, int defaults, Composer composer, int changedFlags) {
        // The new call's changed argument is RecomposeScopeImplKt.a applied to the saved value
        // with bit 0 set. If bit 0 reaches dirty, dirty & 91 cannot equal 18, and the layout is
        // built again.
        EmptyAqiData(modifier, title, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
