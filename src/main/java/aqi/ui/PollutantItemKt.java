/*
 * Lays out one pollutant entry inside an outer node: label text, unit text, an element given 12
 * through SizeKt.i, then a badge node sized from 32 whose color and number come from an optional
 * AqiItemUiState. PollutantItem first folds per-argument bits into dirtyFlags. When every argument
 * shows its unchanged code and restartComposer.v() is true, it calls B instead of building.
 * Otherwise it opens the outer and badge nodes with the same u, o, w or I, hash-update sequence,
 * then closes every group innermost first. Finally it hands z()'s scope a PollutantItemRetryLambda
 * that reruns PollutantItem with the captured arguments.
 */
package aqi.ui;

import a1.h_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.model.UnitFormatKt;
import app.theme.Typography;
import app.weather.uistate.AqiItemUiState;
import app.weather.uistate.AqiStatus;
import app.weather.uistate.AqiStatusKt;

import com.gartevia.weather.ColorResIds;

import d1.e_2;

import dl.q_2;

import el.p_2;

import g1.u1_2;
import g1.w1_2;

import l0.i1_2;

import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.m_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import qk.z_2;

import t1.j0_2;

import v1.g_2;

import ui.layout.l_2;
import ui.layout.p0_2;

public final class PollutantItemKt {

    /**
     * modifier, label and unit are passed to p_2.i with their names; uiState may be null, which
     * shows -- and the fallback colors.
     */
    public static final void PollutantItem(final h_2 modifier, final String label, final String unit, final AqiItemUiState uiState, m_2 composer, final int changed) {
        int dirty = changed;
        p_2.i(modifier, "modifier");
        p_2.i(label, "label");
        p_2.i(unit, "unit");
        m_2 restartComposer = composer.s(-789744375);
        // Record which parameters changed since the last composition
        if ((changed & 0xe) == 0) {
            // Each argument owns a three-bit slot of changed: modifier 0xe, label 0x70, unit
            // 0x380, uiState 0x1c00. Only an empty slot is filled here, with the higher code when
            // S returns true, e.g. 4 versus 2 for modifier; a slot the caller already filled is
            // kept as is.
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.S(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.S(unit) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (restartComposer.S(uiState) ? 2048 : 1024) : dirty;
        // 0x16db keeps bit 0 and the two low bits of each slot, and 1170 is 2|16|128|1024, the
        // codes that S returning false gives all four. Example: changed 0 with S(label) true
        // yields 32 instead of 16, the masked value becomes 1154, and the layout runs.
        if ((dirtyFlags & 0x16db) == 1170 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (o0.p_2.I()) {
                o0.p_2.U(-789744375, dirtyFlags, -1, "com.gartevia.weather.feature.aqi_detail.compose.components.current_aqi.PollutantItem (PollutantItem.kt:33)");
            }
            // Outer column with label, unit and the value badge
            a1.b_2.a_2 alignmentCompanion = a1.b_2.a;
            a1.b_2.b_3 horizontalAlignment = alignmentCompanion.g();
            // Keeps only the modifier slot and adds 0x180; after the shift below, the value given
            // to y.i_2.a is always 48, e.g. 388 >> 3 = 48, because the modifier bits land on bit
            // 0, which 0xe then drops.
            int columnFlags = dirtyFlags & 0xe | 0x180;
            restartComposer.e(-483455358);
            y.b_2.m_2 verticalArrangement = y.b_2.a.f();
            int shiftedFlags = columnFlags >> 3;
            j0_2 measurePolicyColumnMeasurePolicy = y.i_2.a(verticalArrangement, horizontalAlignment, restartComposer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            restartComposer.e(-1323940314);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            x_2 compositionLocalMapCurrentCompositionLocalMap = restartComposer.G();
            g_2.a_2 nodeCompanion = g_2.v;
            dl.a_2<g_2> constructor = nodeCompanion.a();
            q_2<v2_2<g_2>, m_2, Integer, z_2> materializerOf = t1.x_2.b(modifier);
            // Works out to 6 for every modifier slot: for slot 4, 388 << 3 & 0x70 is 32, and 32 <<
            // 9 & 0x1c00 is 0, so materializerOf below receives 6 >> 3 & 0x70 = 0.
            int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(constructor);
            } else {
                restartComposer.I();
            }
            m_2 updater = a4_2.a(restartComposer);
            a4_2.c(updater, measurePolicyColumnMeasurePolicy, nodeCompanion.c());
            a4_2.c(updater, compositionLocalMapCurrentCompositionLocalMap, nodeCompanion.e());
            dl.p_2 setCompositeKeyHash = nodeCompanion.b();
            // J and C run when o() is true or the value from g() differs from compositeKeyHash, so
            // an unchanged hash skips them; the badge repeats this with boxCompositeKeyHash.
            if (updater.o() || !p_2.d(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.C(compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, materializerFlags >> 3 & 0x70);
            restartComposer.e(2058660585);
            l_2 columnScopeInstance = l_2.a;
            h_2.a_2 modifierCompanion = h_2.a_5;
            // The flag argument moves label's slot down to bits 1-3 and adds 0x1b0, e.g. slot 32
            // gives 4 | 432 = 436; the unit line below does the same from bit 6 with 0x30, giving
            // 52 for slot 256.
            i1_2.b(label, SizeKt.y(modifierCompanion, null, false, 3, null), w1_2.d(4283688954L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.getSubtitleSmall(), restartComposer, dirtyFlags >> 3 & 0xe | 0x1b0, 0, 65528);
            i1_2.b(unit, SizeKt.y(modifierCompanion, null, false, 3, null), y1.b_2.a(ColorResIds.unitColor, restartComposer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.getCodeLarge(), restartComposer, dirtyFlags >> 6 & 0xe | 0x30, 0, 65528);
            p0_2.a(SizeKt.i(modifierCompanion, p2.i_2.m(12)), restartComposer, 6);
            Double value = uiState != null ? uiState.getValue() : null;
            AqiStatus aqiStatus = uiState != null ? uiState.getAqiStatus() : null;
            // Rounded square badge colored by the AQI status
            float badgeSize = 32;
            // 32 feeds both SizeKt calls; the color resource is the status's getColorRes(), or
            // ColorResIds.defaultValueColor when uiState or its status is null.
            h_2 badgeModifier = BackgroundKt.d(e_2.a(SizeKt.k(SizeKt.u(modifierCompanion, p2.i_2.m(badgeSize), 0.0f, 2, null), p2.i_2.m(badgeSize), 0.0f, 2, null), e0.g_2.c(p2.i_2.m(4))), y1.b_2.a(aqiStatus != null ? aqiStatus.getColorRes() : ColorResIds.defaultValueColor, restartComposer, 0), null, 2, null);
            a1.b_2 contentAlignment = alignmentCompanion.e();
            restartComposer.e(733328855);
            j0_2 measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, 6);
            restartComposer.e(-1323940314);
            int boxCompositeKeyHash = j_2.a(restartComposer, 0);
            x_2 compositionLocalMapCurrentCompositionLocalMap2 = restartComposer.G();
            dl.a_2<g_2> constructor2 = nodeCompanion.a();
            q_2<v2_2<g_2>, m_2, Integer, z_2> materializerOf2 = t1.x_2.b(badgeModifier);
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(constructor2);
            } else {
                restartComposer.I();
            }
            m_2 boxUpdater = a4_2.a(restartComposer);
            a4_2.c(boxUpdater, measurePolicyRememberBoxMeasurePolicy, nodeCompanion.c());
            a4_2.c(boxUpdater, compositionLocalMapCurrentCompositionLocalMap2, nodeCompanion.e());
            dl.p_2 setCompositeKeyHash2 = nodeCompanion.b();
            if (boxUpdater.o() || !p_2.d(boxUpdater.g(), boxCompositeKeyHash)) {
                boxUpdater.J(boxCompositeKeyHash);
                boxUpdater.C(boxCompositeKeyHash, setCompositeKeyHash2);
            }
            materializerOf2.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            h_2 modifierWrapContentWidth = SizeKt.y(modifierCompanion, null, false, 3, null);
            String formattedValue = value != null ? UnitFormatKt.formatRounded$default(value, 0, 1, null) : null;
            if (formattedValue == null) {
                // Covers both a null value and a null result from formatRounded$default, so either
                // case shows --.
                formattedValue = "--";
            }
            i1_2.b(formattedValue, modifierWrapContentWidth, aqiStatus != null ? AqiStatusKt.toColorLong(aqiStatus) : u1_2.q(u1_2.b.g(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.getSubtitleLarge(), restartComposer, 48, 0, 65528);
            // Each e(...) opened above is matched by a P and each u() by a Q, badge groups first
            // and then the outer ones; a new group needs its close in the mirrored spot.
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        t2_2 scopeUpdateScopeEndRestartGroup = restartComposer.z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class PollutantItemRetryLambda extends el.q_2 implements dl.p_2 {
                PollutantItemRetryLambda() {
                    super(2);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    recompose((m_2) obj, ((Number) obj2).intValue());
                    return z_2.a;
                }

                public final void recompose(m_2 it, int changedFlags) {
                    // Reruns with the captured arguments and the original changed with bit 0 set,
                    // passed through j2_2.a, not the computed dirtyFlags; the composer comes from
                    // it.
                    PollutantItemKt.PollutantItem(modifier, label, unit, uiState, it, j2_2.a(changed | 1));
                }
            }

            scopeUpdateScopeEndRestartGroup.a(new PollutantItemRetryLambda());
        }
    }
}
