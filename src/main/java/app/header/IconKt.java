/*
 * Three composable icon functions share one pattern. Each works out change flags for its
 * arguments, then either skips or emits its content, and finally registers a restart lambda that
 * calls the same function again with the force bit set. ArrowRightIcon passes a painter for
 * DrawableResIds.arrowRight straight to o0_2.a. SimpleFilledIcon and OutlinedWeatherInfoDetailIcon
 * each build a Box node by hand around a similar o0_2.a call for a caller-given resource id. The
 * first wraps it in a modifier chain with q_2.p, a clip and c_2.d with AppTheme.backgroundColor().
 * The second uses q_2.p and a border in AppTheme.outlineColor(). Every start group call is paired
 * with an end call in reverse order, so edits must keep the composer's group stack balanced.
 */
package app.header;

import a1.b_2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.gartevia.weather.DrawableResIds;

import e0.g_2;

import g1.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.o0_2;

import compose.runtime.a4_2;
import compose.runtime.v2_2;

import p2.i_2;

import app.theme.AppTheme;

import u.h_2;

public final class IconKt {
    /**
     * changed holds the caller's knowledge of each argument in 3-bit slots starting at bit 1, plus
     * a force bit at bit 0. Bit 0 of defaults means the caller omitted modifier, which then
     * becomes Modifier.Companion.
     */
    public static final void ArrowRightIcon(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-781909764);
        int modifierDefault = defaults & 1;
        // Bit flags telling which arguments changed since the last composition.
        int dirty;
        // A defaulted argument is marked static (6). Otherwise, when the caller's slot is 0
        // (unknown), composer.changed picks 4 (different) or 2 (same).
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 11 keeps the force bit and the bits that separate same or static from different.
        // The result equals 2 only when nothing is forced and modifier reads as same or static.
        // Example: defaults 1, changed 0 gives dirty 6, and 6 & 11 = 2, so the body is skipped if
        // the composer is skipping. A changed modifier gives dirty 4, and 4 & 11 = 0, so the body
        // runs.
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-781909764, dirty, -1, "com.gartevia.weather.feature.common_ui.ArrowRightIcon (Icon.kt:22)");
            }
            // Shifting dirty left by 6 and masking with 896 moves modifier's slot from position 0
            // to position 2, matching its place as the third argument of this call; the constant
            // 3128 supplies flags for the other arguments.
            o0_2.a(PainterResources_androidKt.painterResource(DrawableResIds.arrowRight, composerStartRestartGroup, 0), "arrow", modifier, u1_2.b.f(), composerStartRestartGroup, ((dirty << 6) & 896) | 3128, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what was emitted last time, but the restart group is still closed
            // below so the restart scope survives.
            composerStartRestartGroup.skipToGroupEnd();
        }
        final Modifier modifier2 = modifier;
        // endRestartGroup returns null when no restart scope was recorded, and then no rerun
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this function with the same arguments on recomposition.
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object composerArg, Object changedArg) {
                    Unit unitArrowRightIcon$lambda$1;
                    unitArrowRightIcon$lambda$1 = IconKt.ArrowRightIcon$lambda$1(modifier2, changed, defaults, (Composer) composerArg, ((Number) changedArg).intValue());
                    return unitArrowRightIcon$lambda$1;
                }
            });
        }
    }

    private static Unit ArrowRightIcon$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 sets the force bit so the rerun cannot skip. defaults is passed on unchanged,
        // so an omitted modifier resolves to Modifier.Companion again.
        ArrowRightIcon(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * resId, modifier and tint use slots 0, 1 and 2 (masks 14, 112, 896), and defaults bits 1, 2
     * and 4 mark each of them as omitted.
     */
    public static final void SimpleFilledIcon(final int resId, Modifier modifier, long tint, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(921898895);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(resId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(tint) ? 256 : 128;
        }
        // 731 keeps the force bit and the deciding bits of all three slots. 146 is 2 + 16 + 128,
        // the value 2 in each slot, so the body is skipped only when every argument reads as same
        // or static and the composer allows skipping.
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            Modifier companion = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            long resolvedTint = (defaults & 4) != 0 ? u1_2.b.g() : tint;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(921898895, dirty, -1, "com.gartevia.weather.feature.common_ui.SimpleFilledIcon (Icon.kt:60)");
            }
            float size = (float) 30;
            // The chain starts from the resolved modifier, passes it with 30 twice to q_2.p, clips
            // to the shape from g_2.c(i_2.m(6)) and ends with c_2.d given
            // AppTheme.backgroundColor(); the materializer below applies this whole chain to the
            // Box node.
            Modifier modifierBackground$default = c_2.d(ClipKt.clip(q_2.p(companion, i_2.m(size), i_2.m(size)), g_2.c(i_2.m(6))), AppTheme.backgroundColor(), null, 2, null);
            b_2 center = b_2.a.e();
            // The two replaceable groups opened here are closed at the end in reverse order; an
            // unmatched start or end breaks the composer's group structure.
            composerStartRestartGroup.startReplaceableGroup(733328855);
            // rememberBoxMeasurePolicy gets the alignment from b_2.a.e() and
            // propagateMinConstraints false.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<v2_2<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierBackground$default);
            // The node is only valid under an Applier; otherwise invalidApplier reports the
            // misuse.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a new ComposeUiNode is created from the constructor; on later passes
            // the existing node is reused.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The measure policy and the current composition locals are handed to a4_2.c together
            // with the matching ComposeUiNode setters.
            Composer nodeComposer = a4_2.a(composerStartRestartGroup);
            a4_2.c(nodeComposer, measurePolicyRememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            a4_2.c(nodeComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is remembered, so it is applied to the node only when the
            // node is new or the hash has changed, not on every recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(v2_2.a(v2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // dirty & 14 forwards resId's slot as it is, because resId is the first argument in
            // both calls. (dirty << 3) & 7168 moves tint from slot 2 to slot 3, its position as
            // the fourth argument here.
            o0_2.a(PainterResources_androidKt.painterResource(resId, composerStartRestartGroup, dirty & 14), (String) null, q_2.o(Modifier.Companion, i_2.m(20)), resolvedTint, composerStartRestartGroup, ((dirty << 3) & 7168) | 440, 0);
            // Closes the content group, then the node, then the two groups opened before the
            // measure policy.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing the resolved values back makes the restart lambda capture them instead of
            // the raw arguments. defaults is still passed on, so omitted values are resolved again
            // on rerun.
            tint = resolvedTint;
            modifier = companion;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        final Modifier modifier2 = modifier;
        final long tint2 = tint;
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object composerArg, Object changedArg) {
                    Unit unitSimpleFilledIcon$lambda$6;
                    unitSimpleFilledIcon$lambda$6 = IconKt.SimpleFilledIcon$lambda$6(resId, modifier2, tint2, changed, defaults, (Composer) composerArg, ((Number) changedArg).intValue());
                    return unitSimpleFilledIcon$lambda$6;
                }
            });
        }
    }

    private static Unit SimpleFilledIcon$lambda$6(int resId, Modifier modifier, long tint, int changed, int defaults, Composer composer, int force) {
        SimpleFilledIcon(resId, modifier, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same slot scheme as SimpleFilledIcon for resId and modifier. There is no tint
     * argument, so the inner call always gets u1_2.b.g().
     */
    public static final void OutlinedWeatherInfoDetailIcon(final int resId, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(255311031);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(resId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 91 keeps the force bit and the deciding bits of slots 0 and 1, and 18 is 2 + 16, meaning
        // both arguments read as same or static.
        if ((dirty & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(255311031, dirty, -1, "com.gartevia.weather.feature.common_ui.OutlinedWeatherInfoDetailIcon (Icon.kt:35)");
            }
            float size = (float) 30;
            // BorderKt.border takes a BorderStroke and a Shape, so h_2.a builds the stroke from
            // i_2.m(0.75) and AppTheme.outlineColor(), and g_2.c(i_2.m(6)) gives the shape; unlike
            // SimpleFilledIcon there is no clip or c_2.d step.
            Modifier modifierBorder = BorderKt.border(q_2.p(modifier, i_2.m(size), i_2.m(size)), h_2.a(i_2.m((float) 0.75d), AppTheme.outlineColor()), g_2.c(i_2.m(6)));
            b_2 center = b_2.a.e();
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<v2_2<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierBorder);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = a4_2.a(composerStartRestartGroup);
            a4_2.c(nodeComposer, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
            a4_2.c(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(v2_2.a(v2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Only resId's painter receives a forwarded slot (dirty & 14); the rest of the flags
            // are the constant 3512, since no other argument of this function reaches this call.
            o0_2.a(PainterResources_androidKt.painterResource(resId, composerStartRestartGroup, dirty & 14), (String) null, q_2.o(Modifier.Companion, i_2.m(20)), u1_2.b.g(), composerStartRestartGroup, 3512, 0);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        final Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object composerArg, Object changedArg) {
                    Unit unitOutlinedWeatherInfoDetailIcon$lambda$8;
                    unitOutlinedWeatherInfoDetailIcon$lambda$8 = IconKt.OutlinedWeatherInfoDetailIcon$lambda$8(resId, modifier2, changed, defaults, (Composer) composerArg, ((Number) changedArg).intValue());
                    return unitOutlinedWeatherInfoDetailIcon$lambda$8;
                }
            });
        }
    }

    private static Unit OutlinedWeatherInfoDetailIcon$lambda$8(int resId, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        OutlinedWeatherInfoDetailIcon(resId, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
