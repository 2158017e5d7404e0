/*
 * Shows a loading state for a caller-supplied text: one column, built on SizeKt.h of the resolved
 * modifier, holds a y0_2.a element with a fixed 50 dp size and 12 dp paddings. Below it sits the
 * text, passed to i1_2.b in subtitleMedium typography with a color from Color.q at 0.8f. Flag
 * folding, the skip test and the restart follow the same scheme as EmptyAqiData. A lambda
 * registered on the scope re-enters LoadingView through restartLoadingView with the same modifier,
 * text and masks.
 */
package app.aqi.chart;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import l0.i1_2;
import l0.y0_2;

import kotlin.Unit;

import app.theme.Typography;

public final class LoadingViewKt {
    public static final void LoadingView(Modifier modifier, String text, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.i(text, "text");
        Composer startedComposer = composer.s(-556844019);
        // Bit 0 of defaults omits the modifier, which sets the slot (mask 14) to 6. Otherwise a
        // slot the caller left at zero gets 4 or 2 from S.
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
        // The text takes slot mask 112: 48 when bit 1 of defaults is set, else 32 or 16 from S
        // when the caller left that slot at zero.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.S(text) ? 32 : 16;
        }
        // With bit 0 clear, modifier slot 2 or 6 and text slot 16 or 48, dirty & 91 is 18 and v()
        // decides. For example, S results 4 and 32 give 36 & 91 = 0, so the column is built.
        if ((dirty & 91) != 18 || !startedComposer.v()) {
            Modifier resolvedModifier = modifierDefaulted != 0 ? Modifier.Companion : currentModifier;
            if (ComposerKt.I()) {
                ComposerKt.traceEventStart(-556844019, dirty, -1, "com.gartevia.weather.feature.aqi_detail.compose.components.LoadingView (LoadingView.kt:22)");
            }
            Modifier fillModifier = SizeKt.h(resolvedModifier, 0.0f, 1, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            startedComposer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.f(), horizontalAlignment, startedComposer, 48);
            startedComposer.e(-1323940314);
            int keyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            Function3 materializer = LayoutKt.b(fillModifier);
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
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Every value in this call is fixed and none depends on the parameters, so its flags
            // are the constant 438.
            y0_2.a(PaddingKt.m(SizeKt.o(Modifier.Companion, Dp.m(50)), Dp.m(12), 0.0f, Dp.m(12), Dp.m(12), 2, null), Color.Companion.g(), Dp.m(2), 0L, 0, startedComposer, 438, 24);
            // text is the first argument here but sits in the second slot of dirty, so (dirty >>
            // 3) & 14 moves bits 4 to 6 down to bits 1 to 3. For example, a text slot of 32
            // becomes 4, giving 388 together with the constant 384.
            i1_2.b(text, null, Color.q(Color.Companion.g(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.b()), 0L, 0, false, 0, 0, null, Typography.getSubtitleMedium(), startedComposer, ((dirty >> 3) & 14) | 384, 0, 65018);
            // There are four calls here against eight in EmptyAqiData, which opens a second
            // layout, a box, inside its column.
            startedComposer.P();
            startedComposer.Q();
            startedComposer.P();
            startedComposer.P();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
            // The restart lambda captures this resolved modifier; with defaults passed back
            // unchanged, bit 0 still picks Modifier.Companion on the next run.
            currentModifier = resolvedModifier;
        } else {
            startedComposer.B();
        }
        ScopeUpdateScope scope = startedComposer.z();
        // Without a scope from z(), no restart lambda is registered.
        if (scope != null) {
            final Modifier capturedModifier = currentModifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Unit unit;
                    unit = LoadingViewKt.restartLoadingView(capturedModifier, text, changed, defaults, (Composer) composerArg, ((Number) changedArg).intValue());
                    return unit;
                }
            });
        }
    }

    /* Recomposes LoadingView with the same arguments and forced change flags. */
    private static Unit restartLoadingView(Modifier modifier, String text, int changed, int defaults, Composer composer, int changedFlags) {
        // Bit 0 is set on the saved changed value before RecomposeScopeImplKt.a produces the new
        // call's changed argument.
        LoadingView(modifier, text, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
