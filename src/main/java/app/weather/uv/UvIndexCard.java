/*
 * Builds a UV index card in Compose: a header row with an icon, a colored value badge, the status
 * title and a detail button; a line chart of per-entry UV values shaded by UV bands; and a
 * description row with a caption label. A single highlight holder created in UvIndexCard ties
 * these parts together. The chart's selection listener writes the selected value into it through
 * OnHighlightReference and applyHighlight, and the card reads it back through readHighlight to
 * pick both the displayed value and the UvIndexStatus, using uvIndexUiState.getUvIndex() while it
 * holds null. Touch down and touch up on the chart report true and false through onScroll, and
 * touch up, the resume effect and its ResumeEffectResult each clear the highlight again. Chart
 * data, axis ranges, labels and the band gradient are rebuilt by updateChartData on each update
 * pass, and the gradient shader is applied only once the chart has a measured size.
 */
package app.weather.uv;

import a1.h_2;

import android.content.Context;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.f1_2;
import androidx.core.view.s0_2;

import com.gartevia.weather.ProgressRange;
import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DimenResIds;
import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.GradientShaderFactory;
import com.gartevia.weather.GradientShape;
import com.gartevia.weather.BoolResIds;
import com.gartevia.weather.StringIds;
import com.gartevia.weather.feature.CustomLineChart;

import app.header.CommonBoxKt;
import app.header.BoxHeaderKt;

import d1.e_2;

import app.theme.AppColors;
import app.theme.AppTypography;

import dl.q_2;

import el.p_2;

import g1.u1_2;
import g1.w1_2;

import graphics.FontResIds;
import app.designsystem.GradientBackgroundDrawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import l0.i1_2;
import l0.o0_2;

import app.locals.LocalsKt;

import marker.UvMarkerView;

import weather.Weather;

import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.l3_2;
import o0.m_2;
import compose.runtime.p1_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import p2.y_2;

import qk.z_2;

import app.arrays.r_2;

import app.model.TimeFormat;
import app.model.TimeFormatKt;
import app.model.UnitFormatKt;
import app.model.UserSettings;

import app.weather.uistate.UvIndexStatus;

import t1.j0_2;

import app.weather.theme.WeatherTheme;

import app.util.DateUtilsKt;

import v1.g_2;

import ui.layout.i_2;
import ui.layout.k0_2;
import ui.layout.k_2;
import ui.layout.l0_2;
import ui.layout.l_2;
import ui.layout.n0_2;
import ui.layout.p0_2;

public final class UvIndexCard {
    /**
     * Draws one description row for a UvIndexStatus: a small inner column, an 8-unit gap, then the
     * status description text if one is found. Bit 0 of defaults selects h_2.a_5 in place of
     * modifierArg, so a caller that passes defaults 1 has its first argument ignored.
     */
    public static final void UvDesc(h_2 modifierArg, UvIndexStatus uvIndexStatus, m_2 composer, int changed, int defaults) {
        p_2.i(uvIndexStatus, "uvIndexStatus");
        m_2 composerS = composer.s(2054374462);
        h_2 modifier = (defaults & 1) != 0 ? h_2.a_5 : modifierArg;
        if (o0.p_2.I()) {
            o0.p_2.U(2054374462, changed, -1, "com.example.weather.feature.weather.components.uv.UvDesc (UvIndexCard.kt:236)");
        }
        int rowFlags = changed & 0xe;
        composerS.e(693286680);
        y.b_2 arrangement = y.b_2.a;
        y.b_2.e_2 horizontalArrangement = arrangement.e();
        a1.b_2.a_2 alignment = a1.b_2.a;
        a1.b_2.c_2 verticalAlignment = alignment.l();
        int shiftedFlags = rowFlags >> 3;
        j0_2 rowPolicy = k0_2.a(horizontalArrangement, verticalAlignment, composerS, shiftedFlags & 0x70 | shiftedFlags & 0xe);
        composerS.e(-1323940314);
        int rowKey = j_2.a(composerS, 0);
        x_2 rowLocals = composerS.G();
        g_2.a_2 uiNode = g_2.v;
        dl.a_2<g_2> rowFactory = uiNode.a();
        q_2<v2_2<g_2>, m_2, Integer, z_2> rowContent = t1.x_2.b(modifier);
        int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerS.x() instanceof f_2)) {
            j_2.c();
        }
        composerS.u();
        if (composerS.o()) {
            composerS.w(rowFactory);
        } else {
            composerS.I();
        }
        m_2 rowUpdater = a4_2.a(composerS);
        a4_2.c(rowUpdater, rowPolicy, uiNode.c());
        a4_2.c(rowUpdater, rowLocals, uiNode.e());
        dl.p_2 rowSetKey = uiNode.b();
        if (rowUpdater.o() || !p_2.d(rowUpdater.g(), rowKey)) {
            rowUpdater.J(rowKey);
            rowUpdater.C(rowKey, rowSetKey);
        }
        rowContent.g(v2_2.a(v2_2.b(composerS)), composerS, contentFlags >> 3 & 0x70);
        composerS.e(2058660585);
        n0_2 rowScope = n0_2.a;
        composerS.e(-483455358);
        h_2.a_2 companion = h_2.a_5;
        j0_2 columnPolicy = i_2.a(arrangement.f(), alignment.k(), composerS, 0);
        composerS.e(-1323940314);
        int columnKey = j_2.a(composerS, 0);
        x_2 columnLocals = composerS.G();
        dl.a_2<g_2> columnFactory = uiNode.a();
        q_2<v2_2<g_2>, m_2, Integer, z_2> columnContent = t1.x_2.b(companion);
        if (!(composerS.x() instanceof f_2)) {
            j_2.c();
        }
        composerS.u();
        if (composerS.o()) {
            composerS.w(columnFactory);
        } else {
            composerS.I();
        }
        m_2 columnUpdater = a4_2.a(composerS);
        a4_2.c(columnUpdater, columnPolicy, uiNode.c());
        a4_2.c(columnUpdater, columnLocals, uiNode.e());
        dl.p_2 columnSetKey = uiNode.b();
        if (columnUpdater.o() || !p_2.d(columnUpdater.g(), columnKey)) {
            columnUpdater.J(columnKey);
            columnUpdater.C(columnKey, columnSetKey);
        }
        columnContent.g(v2_2.a(v2_2.b(composerS)), composerS, 0);
        composerS.e(2058660585);
        l_2 columnScope = l_2.a;
        // dotSpacing is passed twice: to q_2.i for the spacer inside the inner column and to q_2.s
        // for the gap after that column, so changing it moves both.
        float dotSpacing = 8;
        p0_2.a(androidx.compose.foundation.layout.q_2.i(companion, p2.i_2.m(dotSpacing)), composerS, 6);
        // Apart from the spacer above it, this is the only content of the inner column: an element
        // built from a 4-unit size, the e0.g_2.f() shape argument and u1_2.b.g().
        d_2.a(c_2.d(e_2.a(androidx.compose.foundation.layout.q_2.o(companion, p2.i_2.m(4)), e0.g_2.f()), u1_2.b.g(), null, 2,
                null), composerS, 0);
        composerS.P();
        composerS.Q();
        composerS.P();
        composerS.P();
        p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(dotSpacing)), composerS, 6);
        // The description is whatever r_2.f0 yields from the status's description list. A null
        // result skips the text call below, leaving the row with only the inner column and the
        // gap.
        Number description = (Integer) r_2.f0(uvIndexStatus.getDescriptions());
        composerS.e(-1487335161);
        if (description != null) {
            // The integer is turned into text by y1.i_2.a and drawn in the caption style, with
            // ColorResIds.uvDescriptionText as its color.
            String descriptionText = y1.i_2.a(description.intValue(), composerS, 0);
            int textAlign = m2.r_2.a.b();
            i1_2.b(descriptionText, null, y1.b_2.a(ColorResIds.uvDescriptionText, composerS, 0), 0L, null, null, null, 0L, null, null, 0L,
                    textAlign, false, 2, 2, null, AppTypography.getCaptionStyle(), composerS, 0, 27696, 38906);
        }
        composerS.P();
        composerS.P();
        composerS.Q();
        composerS.P();
        composerS.P();
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        // When composerS.z() returns a scope, a UvDescRestart is registered with it, and that
        // restart calls UvDesc again with the captured arguments. The captured modifier is already
        // the resolved one, and defaults is passed unchanged, so bit 0 swaps in h_2.a_5 again on
        // that call.
        t2_2 scope = composerS.z();
        if (scope != null) {
            final class UvDescRestart extends el.q_2 implements dl.p_2 {
                UvDescRestart() {
                    super(2);
                }

                public final void invoke(m_2 composer2, int force) {
                    UvIndexCard.UvDesc(modifier, uvIndexStatus, composer2, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new UvDescRestart());
        }
    }

    /**
     * Assembles the whole card inside CommonBox: the header, the chart, a spacer and a footer
     * column holding the description and the detail label. It owns the highlight holder shared
     * with the chart, so a chart selection changes the value, status color, title and description
     * without any state kept by the caller.
     */
    public static final void UvIndexCard(h_2 modifierArg, UvIndexUiState uvIndexUiState, dl.l_2<? super Boolean, z_2> onScroll,
            dl.a_2<z_2> onDetail, m_2 composer, int changed, int defaults) {
        p_2.i(uvIndexUiState, "uvIndexUiState");
        p_2.i(onScroll, "onScroll");
        p_2.i(onDetail, "onDetail");
        m_2 composerS = composer.s(-673645201);
        h_2 modifier = (defaults & 1) != 0 ? h_2.a_5 : modifierArg;
        if (o0.p_2.I()) {
            o0.p_2.U(-673645201, changed, -1, "com.example.weather.feature.weather.components.uv.UvIndexCard (UvIndexCard.kt:87)");
        }
        composerS.e(-492369756);
        // The highlight holder is created only when the slot read back equals m_2.a.a(), and it is
        // built with null as its first argument. While readHighlight yields null, the card shows
        // uvIndexUiState.getUvIndex().
        Object remembered = composerS.g();
        if (remembered == m_2.a.a()) {
            remembered = l3_2.j(null, null, 2, null);
            composerS.J(remembered);
        }
        composerS.P();
        p1_2 highlightState = (p1_2) remembered;
        // The three-argument body handed to CommonBox. It reads highlightState, uvIndexUiState,
        // onScroll, onDetail and changed from the enclosing call, so all of its values come from
        // the current UvIndexCard invocation.
        final class CardContent extends el.q_2 implements q_2 {
            CardContent() {
                super(3);
            }

            public final void invoke(y.e_2 CommonBox, m_2 composer2, int flags) {
                p_2.i(CommonBox, "$this$CommonBox");
                if ((flags & 0x51) == 16 && composer2.v()) {
                    composer2.B();
                    return;
                }
                if (o0.p_2.I()) {
                    o0.p_2.U(1998582520, flags, -1,
                            "com.example.weather.feature.weather.components.uv.UvIndexCard.<anonymous> (UvIndexCard.kt:97)");
                }
                composer2.e(-483455358);
                h_2.a_2 companion = h_2.a_5;
                y.b_2 arrangement = y.b_2.a;
                y.b_2.m_2 verticalArrangement = arrangement.f();
                a1.b_2.a_2 alignment = a1.b_2.a;
                j0_2 columnPolicy = i_2.a(verticalArrangement, alignment.k(), composer2, 0);
                composer2.e(-1323940314);
                int columnKey = j_2.a(composer2, 0);
                x_2 columnLocals = composer2.G();
                g_2.a_2 uiNode = g_2.v;
                dl.a_2<g_2> columnFactory = uiNode.a();
                q_2<v2_2<g_2>, m_2, Integer, z_2> columnContent = t1.x_2.b(companion);
                if (!(composer2.x() instanceof f_2)) {
                    j_2.c();
                }
                composer2.u();
                if (composer2.o()) {
                    composer2.w(columnFactory);
                } else {
                    composer2.I();
                }
                m_2 columnUpdater = a4_2.a(composer2);
                a4_2.c(columnUpdater, columnPolicy, uiNode.c());
                a4_2.c(columnUpdater, columnLocals, uiNode.e());
                dl.p_2 columnSetKey = uiNode.b();
                if (columnUpdater.o() || !p_2.d(columnUpdater.g(), columnKey)) {
                    columnUpdater.J(columnKey);
                    columnUpdater.C(columnKey, columnSetKey);
                }
                columnContent.g(v2_2.a(v2_2.b(composer2)), composer2, 0);
                composer2.e(2058660585);
                k_2 columnScope = l_2.a;
                composer2.e(1987204861);
                UvIndexStatus.Companion statusFactory = UvIndexStatus.Companion;
                // The status follows the highlighted value when there is one. For example, a chart
                // selection of 7.2 passes 7.2 to fromValue, and releasing the chart writes null
                // back, so the current index is used again. The same status goes to both
                // UvIndexHeader and UvDesc, which keeps the header color, the title and the
                // description in step.
                Double highlighted = UvIndexCard.readHighlight(highlightState);
                UvIndexStatus status = statusFactory.fromValue(highlighted != null ? highlighted.doubleValue() : uvIndexUiState.getUvIndex());
                h_2 fillWidth = androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null);
                composer2.e(-492369756);
                Object headerInteraction = composer2.g();
                m_2.a_2 composerCompanion = m_2.a;
                if (headerInteraction == composerCompanion.a()) {
                    headerInteraction = x.l_2.a();
                    composer2.J(headerInteraction);
                }
                composer2.P();
                // onDetail is attached in two places: to the header modifier through e_2.c, with
                // an interaction object kept in its own slot, and to UvIndexHeader for its detail
                // button. Both routes lead to the same callback.
                h_2 headerModifier = androidx.compose.foundation.e_2.c(fillWidth, (x.m_2) headerInteraction, null, false, null, null, onDetail, 28, null);
                // The holder is read a second time here for the number itself. Both reads happen
                // in the same pass, so the shown value matches the status chosen above.
                Double headerValue = UvIndexCard.readHighlight(highlightState);
                UvIndexCard.UvIndexHeader(headerModifier, headerValue != null ? headerValue.doubleValue() : uvIndexUiState.getUvIndex(), status,
                        onDetail, composer2, changed & 0x1c00 | 0x200, 0);
                // The chart gets a null modifier with defaults 1, so UvIndexChart substitutes
                // h_2.a_5. Bit 0x10 is clear, so the OnHighlightReference bound to highlightState
                // is kept, which carries chart selections back to the readHighlight calls above.
                UvIndexCard.UvIndexChart(null, uvIndexUiState.getWeathers(), uvIndexUiState.getTimeZoneOffset(), onScroll,
                        new OnHighlightReference(highlightState), composer2, changed << 3 & 0x1c00 | 0x40, 1);
                p0_2.a(androidx.compose.foundation.layout.q_2.i(companion, y1.f_2.a(DimenResIds.cardSpacing, composer2, 0)), composer2, 0);
                composer2.e(-492369756);
                // The footer keeps its own interaction object, separate from the header's, and its
                // modifier also carries onDetail. The description and the label inside it
                // therefore lead to the same detail action as the header.
                Object footerInteraction = composer2.g();
                if (footerInteraction == composerCompanion.a()) {
                    footerInteraction = x.l_2.a();
                    composer2.J(footerInteraction);
                }
                composer2.P();
                h_2 footerModifier = androidx.compose.foundation.e_2.c(companion, (x.m_2) footerInteraction, null, false, null, null, onDetail, 28, null);
                composer2.e(-483455358);
                j0_2 footerPolicy = i_2.a(arrangement.f(), alignment.k(), composer2, 0);
                composer2.e(-1323940314);
                int footerKey = j_2.a(composer2, 0);
                x_2 footerLocals = composer2.G();
                dl.a_2<g_2> footerFactory = uiNode.a();
                q_2<v2_2<g_2>, m_2, Integer, z_2> footerContent = t1.x_2.b(footerModifier);
                if (!(composer2.x() instanceof f_2)) {
                    j_2.c();
                }
                composer2.u();
                if (composer2.o()) {
                    composer2.w(footerFactory);
                } else {
                    composer2.I();
                }
                m_2 footerUpdater = a4_2.a(composer2);
                a4_2.c(footerUpdater, footerPolicy, uiNode.c());
                a4_2.c(footerUpdater, footerLocals, uiNode.e());
                dl.p_2 footerSetKey = uiNode.b();
                if (footerUpdater.o() || !p_2.d(footerUpdater.g(), footerKey)) {
                    footerUpdater.J(footerKey);
                    footerUpdater.C(footerKey, footerSetKey);
                }
                footerContent.g(v2_2.a(v2_2.b(composer2)), composer2, 0);
                composer2.e(2058660585);
                // The description gets a full-width modifier with cardPadding as the first value
                // for n_2.k, plus the same status as the header, so it changes along with the
                // highlighted value. Passing 0 as defaults keeps this explicit modifier.
                UvIndexCard.UvDesc(n_2.k(androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null),
                        y1.f_2.a(DimenResIds.cardPadding, composer2, 0), 0.0F, 2, null), status, composer2, 64, 0);
                p0_2.a(androidx.compose.foundation.layout.q_2.i(companion, y1.f_2.a(DimenResIds.smallSpacing, composer2, 0)), composer2, 0);
                // The label is placed with alignment.j() through columnScope.b and padded by
                // cardPadding. Its text is the uvIndexDetailLabel string in the caption style.
                h_2 labelModifier = n_2.k(columnScope.b(androidx.compose.foundation.layout.q_2.y(companion, null, false, 3, null), alignment.j()),
                        y1.f_2.a(DimenResIds.cardPadding, composer2, 0), 0.0F, 2, null);
                String label = y1.i_2.a(StringIds.uvIndexDetailLabel, composer2, 0);
                b2.h0_2 labelStyle = AppTypography.getCaptionStyle();
                i1_2.b(label, labelModifier, u1_2.b.g(), 0L, null, null, null, 0L, m2.j_2.b.d(), null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer2, 100663680, 3072, 57080);
                composer2.P();
                composer2.Q();
                composer2.P();
                composer2.P();
                // A cardSpacing spacer ends the card below the footer, matching the spacer between
                // the chart and the footer.
                p0_2.a(androidx.compose.foundation.layout.q_2.i(companion, y1.f_2.a(DimenResIds.cardSpacing, composer2, 0)), composer2, 0);
                composer2.P();
                composer2.P();
                composer2.Q();
                composer2.P();
                composer2.P();
                if (o0.p_2.I()) {
                    o0.p_2.T();
                }
            }

            @Override
            public Object g(Object o, Object o1, Object o2) {
                invoke((y.e_2) o, (m_2) o1, ((Number) o2).intValue());
                return z_2.a;
            }
        }
        // CommonBox receives the CardContent body wrapped by w0.c_2.b under the same 1998582520
        // key that CardContent uses in its trace call. Only the bits of changed under mask 0xe are
        // forwarded with 0xc00000.
        CommonBoxKt.CommonBox(modifier, 0.0F, 0L, false, 0.0F, false, null, (q_2) w0.c_2.b(composerS, 1998582520, true, new CardContent()),
                composerS, changed & 0xe | 0xc00000, 126);
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        // The restart calls UvIndexCard again with the captured modifier, state and callbacks. The
        // highlight holder is not captured; it is read from its slot again on that call.
        t2_2 scope = composerS.z();
        if (scope != null) {
            final class UvIndexCardRestart extends el.q_2 implements dl.p_2 {
                UvIndexCardRestart() {
                    super(2);
                }

                public final void invoke(m_2 composer2, int force) {
                    UvIndexCard.UvIndexCard(modifier, uvIndexUiState, onScroll, onDetail, composer2, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new UvIndexCardRestart());
        }
    }

    /**
     * Reads the holder's current Double through getValue_2. Null stands for no selected chart
     * point, which is what touch up and the resume paths write.
     */
    private static final Double getHighlightedValue(p1_2<Double> state) {
        return state.getValue_2();
    }

    private static final void setHighlightedValue(p1_2<Double> state, Double value) {
        state.setValue(value);
    }

    /**
     * This is the single write path for the highlight. applyHighlight, and through it every
     * OnHighlightReference call, lands here, and both chart values and null clears pass straight
     * to setHighlightedValue.
     */
    private static final void onHighlight(p1_2<Double> state, Double value) {
        setHighlightedValue(state, value);
    }

    /**
     * Lays out one full-width row: a 12-unit gap, the icUvIndex drawable tinted with colors.f(), a
     * 16-unit gap, a 60-unit UvIndexValue badge, the status title with a modifier from l0_2.a with
     * 1.0F, and the detail button. 8-unit gaps sit on each side of the title.
     */
    public static final void UvIndexHeader(h_2 modifierArg, double uvIndex, UvIndexStatus uvIndexStatus, dl.a_2<z_2> onDetail,
            m_2 composer, int changed, int defaults) {
        p_2.i(uvIndexStatus, "uvIndexStatus");
        p_2.i(onDetail, "onDetail");
        m_2 composerS = composer.s(5899171);
        h_2 modifier = (defaults & 1) != 0 ? h_2.a_5 : modifierArg;
        if (o0.p_2.I()) {
            o0.p_2.U(5899171, changed, -1, "com.example.weather.feature.weather.components.uv.UvIndexHeader (UvIndexCard.kt:162)");
        }
        // The theme check reads the user settings local on each call. With WeatherTheme.CUSTOMIZE
        // the detail button gets colors.g() and the custom button style; any other theme gets
        // AppColors.getButtonColor() and the regular button style.
        boolean isCustomTheme = composerS.p(LocalsKt.getLocalUserSettings()).getThemeConfig().getWeatherTheme() == WeatherTheme.CUSTOMIZE;
        h_2 fillWidth = androidx.compose.foundation.layout.q_2.h(modifier, 0.0F, 1, null);
        a1.b_2.c_2 verticalAlignment = a1.b_2.a.i();
        composerS.e(693286680);
        j0_2 rowPolicy = k0_2.a(y.b_2.a.e(), verticalAlignment, composerS, 48);
        composerS.e(-1323940314);
        int rowKey = j_2.a(composerS, 0);
        x_2 rowLocals = composerS.G();
        g_2.a_2 uiNode = g_2.v;
        dl.a_2<g_2> rowFactory = uiNode.a();
        q_2<v2_2<g_2>, m_2, Integer, z_2> rowContent = t1.x_2.b(fillWidth);
        if (!(composerS.x() instanceof f_2)) {
            j_2.c();
        }
        composerS.u();
        if (composerS.o()) {
            composerS.w(rowFactory);
        } else {
            composerS.I();
        }
        m_2 rowUpdater = a4_2.a(composerS);
        a4_2.c(rowUpdater, rowPolicy, uiNode.c());
        a4_2.c(rowUpdater, rowLocals, uiNode.e());
        dl.p_2 rowSetKey = uiNode.b();
        if (rowUpdater.o() || !p_2.d(rowUpdater.g(), rowKey)) {
            rowUpdater.J(rowKey);
            rowUpdater.C(rowKey, rowSetKey);
        }
        rowContent.g(v2_2.a(v2_2.b(composerS)), composerS, 0);
        composerS.e(2058660585);
        n0_2 rowScope = n0_2.a;
        h_2.a_2 companion = h_2.a_5;
        p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(12)), composerS, 6);
        h_2 iconModifier = androidx.compose.foundation.layout.q_2.y(companion, null, false, 3, null);
        u1_2.a_2 colors = u1_2.b;
        long iconTint = colors.f();
        o0_2.a(y1.e_2.d(DrawableResIds.icUvIndex, composerS, 0), "Uv index", iconModifier, iconTint, composerS, 3512, 0);
        p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(16)), composerS, 6);
        // The badge takes uvIndex and uvIndexStatus straight from the caller. In UvIndexCard both
        // come from the same highlight read, so the badge color matches its number; a value and a
        // status taken from different sources would not.
        UvIndexCard.UvIndexValue(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(60)), uvIndex, uvIndexStatus, composerS,
                changed & 0x70 | 0x206, 0);
        // gap is shared by the spacers on both sides of the title, so the title keeps the same
        // distance from the badge and from the button.
        float gap = 8;
        p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(gap)), composerS, 6);
        h_2 titleModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
        // The title text comes from the status's getTitleRes(), so it changes whenever the status
        // changes with the highlighted value.
        String title = y1.i_2.a(uvIndexStatus.getTitleRes(), composerS, 0);
        b2.h0_2 titleStyle = AppTypography.getTitleStyle();
        i1_2.b(title, titleModifier, colors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerS, 384,
                0, 65528);
        p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(gap)), composerS, 6);
        BoxHeaderKt.detailButton(null, onDetail, isCustomTheme ? colors.g() : AppColors.getButtonColor(),
                isCustomTheme ? AppTypography.getCustomButtonStyle() : AppTypography.getButtonStyle(), composerS, changed >> 6 & 0x70, 1);
        composerS.P();
        composerS.Q();
        composerS.P();
        composerS.P();
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        t2_2 scope = composerS.z();
        if (scope != null) {
            final class UvIndexHeaderRestart extends el.q_2 implements dl.p_2 {
                UvIndexHeaderRestart() {
                    super(2);
                }

                public final void invoke(m_2 composer2, int force) {
                    UvIndexCard.UvIndexHeader(modifier, uvIndex, uvIndexStatus, onDetail, composer2, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new UvIndexHeaderRestart());
        }
    }

    /**
     * Draws the number on a box whose modifier is built from an 8-unit e0.g_2.c shape and
     * uvIndexStatus.getColor(). Content alignment is a1.b_2.a.e(), and the box has a single text
     * child.
     */
    public static final void UvIndexValue(h_2 modifierArg, double uvIndex, UvIndexStatus uvIndexStatus, m_2 composer, int changed,
            int defaults) {
        p_2.i(uvIndexStatus, "uvIndexStatus");
        m_2 composerS = composer.s(672091377);
        h_2 modifier = (defaults & 1) != 0 ? h_2.a_5 : modifierArg;
        if (o0.p_2.I()) {
            o0.p_2.U(672091377, changed, -1, "com.example.weather.feature.weather.components.uv.UvIndexValue (UvIndexCard.kt:214)");
        }
        h_2 boxModifier = c_2.d(e_2.a(modifier, e0.g_2.c(p2.i_2.m(8))), uvIndexStatus.getColor(), null, 2, null);
        a1.b_2 contentAlignment = a1.b_2.a.e();
        composerS.e(733328855);
        j0_2 boxPolicy = d_2.g(contentAlignment, false, composerS, 6);
        composerS.e(-1323940314);
        int boxKey = j_2.a(composerS, 0);
        x_2 boxLocals = composerS.G();
        g_2.a_2 uiNode = g_2.v;
        dl.a_2<g_2> boxFactory = uiNode.a();
        q_2<v2_2<g_2>, m_2, Integer, z_2> boxContent = t1.x_2.b(boxModifier);
        if (!(composerS.x() instanceof f_2)) {
            j_2.c();
        }
        composerS.u();
        if (composerS.o()) {
            composerS.w(boxFactory);
        } else {
            composerS.I();
        }
        m_2 boxUpdater = a4_2.a(composerS);
        a4_2.c(boxUpdater, boxPolicy, uiNode.c());
        a4_2.c(boxUpdater, boxLocals, uiNode.e());
        dl.p_2 boxSetKey = uiNode.b();
        if (boxUpdater.o() || !p_2.d(boxUpdater.g(), boxKey)) {
            boxUpdater.J(boxKey);
            boxUpdater.C(boxKey, boxSetKey);
        }
        boxContent.g(v2_2.a(v2_2.b(composerS)), composerS, 0);
        composerS.e(2058660585);
        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        // The text color is chosen by status type. A UvIndexStatus.Bright status gets u1_2.b.a(),
        // and every other status, including any new subtype, gets u1_2.b.g().
        long textColor = uvIndexStatus instanceof UvIndexStatus.Bright ? u1_2.b.a() : u1_2.b.g();
        h_2 textModifier = n_2.m(h_2.a_5, 0.0F, p2.i_2.m(6), 0.0F, p2.i_2.m(2), 5, null);
        // The shown text is formatRounded(uvIndex, 1), drawn with valueStyle and with y_2.e(22)
        // passed separately as a size argument.
        String valueText = UnitFormatKt.formatRounded(uvIndex, 1);
        b2.h0_2 valueStyle = AppTypography.getValueStyle();
        i1_2.b(valueText, textModifier, textColor, y_2.e(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                composerS, 3120, 0, 65520);
        composerS.P();
        composerS.Q();
        composerS.P();
        composerS.P();
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        t2_2 scope = composerS.z();
        if (scope != null) {
            final class UvIndexValueRestart extends el.q_2 implements dl.p_2 {
                UvIndexValueRestart() {
                    super(2);
                }

                public final void invoke(m_2 composer2, int force) {
                    UvIndexCard.UvIndexValue(modifier, uvIndex, uvIndexStatus, composer2, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new UvIndexValueRestart());
        }
    }

    /**
     * Hosts one CustomLineChart view. The chart is built and wired once, then every update pass
     * feeds it the current list through updateChartData. Bit 0 of defaults replaces the modifier
     * with h_2.a_5, and bit 0x10 sets the highlight callback to null; the chart still clears its
     * own highlight then, but nothing is reported.
     */
    public static final void UvIndexChart(h_2 modifierArg, List<Weather> weathers, double timeZoneOffset,
            dl.l_2<? super Boolean, z_2> onScroll, dl.l_2<? super Double, z_2> onHighlight, m_2 composer, int changed, int defaults) {
        p_2.i(weathers, "weathers");
        p_2.i(onScroll, "onScroll");
        m_2 composerS = composer.s(556988419);
        h_2 modifier = (defaults & 1) != 0 ? h_2.a_5 : modifierArg;
        dl.l_2 highlightCallback = (defaults & 0x10) != 0 ? null : onHighlight;
        if (o0.p_2.I()) {
            o0.p_2.U(556988419, changed, -1, "com.example.weather.feature.weather.components.uv.UvIndexChart (UvIndexCard.kt:272)");
        }
        Context context = composerS.p(f1_2.g());
        UserSettings userSettings = composerS.p(LocalsKt.getLocalUserSettings());
        // When the reverseChart boolean resource is true, the list goes through r_2.A0 first.
        // ChartUpdate uses chartWeathers, so the point order and the time labels both follow that
        // choice.
        List chartWeathers = context.getResources().getBoolean(BoolResIds.reverseChart) ? r_2.A0((Iterable) weathers) : weathers;
        composerS.e(-492369756);
        Object remembered = composerS.g();
        // The chart, its setup and both listeners exist only in this branch, which runs when the
        // slot read back equals m_2.a.a(). The listeners capture highlightCallback, onScroll and
        // newChart as they are at that moment, so callbacks passed on later calls do not reach
        // them unless this branch runs again.
        if (remembered == m_2.a.a()) {
            CustomLineChart newChart = new CustomLineChart(context);
            remembered = newChart;
            initializeChart(newChart);
            newChart.setBackgroundColor(w1_2.k(u1_2.b.e()));
            newChart.setOnChartValueSelectedListener(new q7.d_2() {
                @Override
                public void a(l7.j_2 entry, n7.c_2 highlight) {
                    p_2.i(entry, "entry");
                    p_2.i(highlight, "highlight");
                    dl.l_2<Double, z_2> callback = highlightCallback;
                    if (callback != null) {
                        // The highlight's i() value is widened to double and sent to the callback.
                        // When the callback is null, the selection stays on the chart only.
                        callback.i((double) highlight.i());
                    }
                }

                // The empty b() leaves the holder unchanged when the chart reports no selection.
                // Clearing happens only on touch up and on the resume paths.
                @Override
                public void b() {
                }
            });
            newChart.setOnTouchListener(new CustomLineChart.TouchCallback() {
                @Override
                public void onTouchDown() {
                    // Touch down only logs and reports true through onScroll. The highlight value
                    // itself arrives separately through the selection listener above.
                    vm.a_2.a.c("onStartScrollingChart");
                    onScroll.i(Boolean.TRUE);
                }

                @Override
                public void onTouchUp() {
                    // Touch up clears in this order: the chart's own highlight, then the holder
                    // through the callback, then onScroll(false). The card therefore falls back to
                    // uvIndexUiState.getUvIndex() once the touch ends.
                    vm.a_2.a.c("onStopScrollingChart");
                    newChart.highlightValues(null);
                    dl.l_2<Double, z_2> callback = highlightCallback;
                    if (callback != null) {
                        callback.i(null);
                    }
                    onScroll.i(Boolean.FALSE);
                }
            });
            composerS.J(remembered);
        }
        composerS.P();
        CustomLineChart chart = (CustomLineChart) remembered;
        // Resets exactly as touch up does: the callback with null, onScroll with false, and the
        // chart highlight cleared. It then returns a ResumeEffectResult holding the same three
        // targets, so its a() can repeat the reset.
        final class ResumeEffect extends el.q_2<c4.d_2> implements dl.l_2<c4.e_2, c4.d_2> {
            ResumeEffect() {
                super(1);
            }

            @Override
            public final c4.d_2 i(c4.e_2 LifecycleResumeEffect) {
                p_2.i(LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                dl.l_2<Double, z_2> callback = highlightCallback;
                if (callback != null) {
                    callback.i(null);
                }
                onScroll.i(Boolean.FALSE);
                chart.highlightValues(null);
                return new ResumeEffectResult(LifecycleResumeEffect, highlightCallback, onScroll, chart);
            }
        }
        c4.b_2.a(new Object[0], null, new ResumeEffect(), composerS, 8, 2);
        h_2 sizedModifier = n_2.k(androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.q_2.h(modifier, 0.0F, 1,
                null), p2.i_2.m(220)), p2.i_2.m(12), 0.0F, 2, null);
        // cornerRadius (8) feeds both the e0.g_2.c shape and the last padding argument to n_2.m,
        // so changing it moves both. The chart area itself comes from q_2.h, q_2.i with 220, and
        // n_2.k with 12.
        float cornerRadius = 8;
        h_2 chartModifier = n_2.m(c_2.d(e_2.a(sizedModifier, e0.g_2.c(p2.i_2.m(cornerRadius))), u1_2.q(u1_2.b.a(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                null, 2, null), 0.0F, 0.0F, 0.0F, p2.i_2.m(cornerRadius), 7, null);
        // The factory ignores the context it receives and returns the chart built above, so the
        // view host is given that single object each time it asks.
        final class ChartFactory extends el.q_2<CustomLineChart> implements dl.l_2<Context, CustomLineChart> {
            ChartFactory() {
                super(1);
            }

            @Override
            public final CustomLineChart i(Context ctx) {
                p_2.i(ctx, "ctx");
                return chart;
            }
        }
        // A new ChartUpdate is created on each call and captures this call's chartWeathers,
        // context, time format and timeZoneOffset. New data or a new time format therefore reach
        // the chart through here, even though the listeners stay as first built.
        final class ChartUpdate extends el.q_2 implements dl.l_2 {
            ChartUpdate() {
                super(1);
            }

            public final void update(CustomLineChart target) {
                p_2.i(target, "chart");
                UvIndexCard.updateChartData(target, chartWeathers, context, userSettings.getTimeFormat(), timeZoneOffset);
            }

            @Override
            public Object i(Object o) {
                update((CustomLineChart) o);
                return z_2.a;
            }
        }
        androidx.compose.ui.viewinterop.f_2.b(new ChartFactory(), chartModifier, new ChartUpdate(), composerS, 0, 0);
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        t2_2 scope = composerS.z();
        if (scope != null) {
            final class UvIndexChartRestart extends el.q_2 implements dl.p_2 {
                UvIndexChartRestart() {
                    super(2);
                }

                public final void invoke(m_2 composer2, int force) {
                    // The restart passes highlightCallback, which is already null when bit 0x10 of
                    // defaults was set, together with the unchanged defaults, so the same
                    // substitution applies again.
                    UvIndexCard.UvIndexChart(modifier, weathers, timeZoneOffset, onScroll, highlightCallback, composer2, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new UvIndexChartRestart());
        }
    }

    /**
     * readHighlight and applyHighlight are the public entry points used by CardContent and
     * OnHighlightReference. They only forward to getHighlightedValue and onHighlight.
     */
    public static final Double readHighlight(p1_2 state) {
        return getHighlightedValue(state);
    }

    public static final void applyHighlight(p1_2 state, Double value) {
        onHighlight(state, value);
    }

    /**
     * Public entry to the gradient shader. updateChartData calls it directly when the chart is
     * already laid out, and otherwise from its one-shot layout listener.
     */
    public static final void applyGradient(CustomLineChart customLineChart, GradientShape gradientShape, Context context) {
        applyGradientShader(customLineChart, gradientShape, context);
    }

    /**
     * Wraps the entries in an l7.l_2 with ColorResIds.chartLine styling and a
     * GradientBackgroundDrawable at alpha 155. That drawable's colors and stops come from the two
     * band helpers below. The value formatter returns an empty string for every value.
     */
    private static final l7.l_2 createDataSet(List<? extends l7.j_2> list, float maxValue, Context context) {
        l7.l_2 dataSet = new l7.l_2((List) list, "chart label");
        dataSet.z0(3.0f);
        dataSet.F0(false);
        dataSet.B0(androidx.core.content.a_2.c(context, ColorResIds.chartLine));
        dataSet.E0(4.0f);
        // The helpers can return a single stop. With maxValue 2.0, the loop adds green at i = 0,
        // moves to i = 3, which exceeds 2.0, and stops; green is then repeated to give [green,
        // green] with positions [0.0, 0.0]. get(0) needs one entry, which exists only while
        // maxValue is at least 0.
        ArrayList gradientColors = createGradientColors(maxValue, context);
        if (gradientColors.size() < 2) {
            gradientColors.add(gradientColors.get(0));
        }
        ArrayList gradientPositions = createGradientPositions(maxValue);
        if (gradientPositions.size() < 2) {
            gradientPositions.add(gradientPositions.get(0));
        }
        GradientBackgroundDrawable gradientBackgroundDrawable = new GradientBackgroundDrawable(r_2.J0(gradientColors), r_2.I0(gradientPositions), 0.0f, GradientDrawable.Orientation.BOTTOM_TOP);
        gradientBackgroundDrawable.setAlpha(155);
        dataSet.x0(true);
        dataSet.y0(gradientBackgroundDrawable);
        dataSet.A(new m7.f_2() {
            @Override
            public String d(float value) {
                return "";
            }
        });
        dataSet.o0(androidx.core.content.a_2.c(context, ColorResIds.chartLine));
        dataSet.p0(8.0f);
        dataSet.H0(l7.l_2.a_2.CUBIC_BEZIER);
        return dataSet;
    }

    // Colors of the UV bands (0, 3, 6, 8, 11) up to the highest value shown.
    private static final ArrayList<Integer> createGradientColors(float maxValue, Context context) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        int i = 0;
        // i only steps through 0, 3, 6, 8 and 11, so one color is added per band start that is not
        // above maxValue. For 9.0 this adds green, yellow, orange and red and stops at i = 11; for
        // 11.5 it reaches i = 11 and returns with purple as the fifth color. A negative maxValue
        // adds nothing.
        while (i <= maxValue) {
            if (i == 0) {
                arrayList.add(Integer.valueOf(androidx.core.content.a_2.c(context, ColorResIds.uvGreen)));
                i += 3;
            } else if (i == 3) {
                arrayList.add(Integer.valueOf(androidx.core.content.a_2.c(context, ColorResIds.uvYellow)));
                i += 3;
            } else if (i == 6) {
                arrayList.add(Integer.valueOf(androidx.core.content.a_2.c(context, ColorResIds.uvOrange)));
                i += 2;
            } else if (i == 8) {
                arrayList.add(Integer.valueOf(androidx.core.content.a_2.c(context, ColorResIds.uvRed)));
                i += 3;
            } else if (i >= 11) {
                // Purple is the last band, and the method returns here however large maxValue is,
                // so the list holds at most five colors.
                arrayList.add(Integer.valueOf(androidx.core.content.a_2.c(context, ColorResIds.uvPurple)));
                return arrayList;
            }
        }
        return arrayList;
    }

    // Relative positions of the UV band starts, matching createGradientColors.
    private static final ArrayList<Float> createGradientPositions(float maxValue) {
        ArrayList<Float> arrayList = new ArrayList<>();
        int i = 0;
        // Each stop is a band start divided by maxValue, so index k lines up with color k. For
        // maxValue 9.0 the stops are 0.0, 0.333, 0.667 and 0.889. Division only happens once i is
        // at least 3, which needs maxValue of at least 3, so a maxValue of 0 gives [0.0] without
        // dividing by zero. Stops reach 1.0 only when maxValue equals a band start such as 8.0 or
        // 11.0.
        while (i <= maxValue) {
            if (i == 0) {
                arrayList.add(Float.valueOf(0.0f));
                i += 3;
            } else if (i == 3) {
                arrayList.add(Float.valueOf(3.0f / maxValue));
                i += 3;
            } else if (i == 6) {
                arrayList.add(Float.valueOf(6.0f / maxValue));
                i += 2;
            } else if (i == 8) {
                arrayList.add(Float.valueOf(8.0f / maxValue));
                i += 3;
            } else if (i >= 11) {
                arrayList.add(Float.valueOf(11.0f / maxValue));
                return arrayList;
            }
        }
        return arrayList;
    }

    /**
     * Sets up the chart once, before UvIndexChart attaches its listeners. It places the x axis at
     * the bottom using the chartLine and chartLabel resources, blanks the left-axis labels, and
     * turns off zoom and scaling. Tap highlighting and the grid background are off while drag and
     * touch stay on, the no-data text is null, and a UvMarkerView bound to this chart becomes its
     * marker.
     */
    public static final void initializeChart(CustomLineChart customLineChart) {
        p_2.i(customLineChart, "<this>");
        k7.i_2 xAxis = customLineChart.getXAxis();
        xAxis.U(k7.i_2.a_2.BOTTOM);
        xAxis.L(true);
        xAxis.K(1.0f);
        xAxis.k(10.0f, 10.0f, 0.0f);
        xAxis.h(androidx.core.content.a_2.c(customLineChart.getContext(), ColorResIds.chartLine));
        xAxis.i(androidx.core.content.res.h_2.g(customLineChart.getContext(), FontResIds.chartLabel));
        k7.a_2 axisLeft = customLineChart.getAxisLeft();
        axisLeft.k(10.0f, 10.0f, 0.0f);
        axisLeft.J(true);
        axisLeft.Q(new m7.e_2() {
            @Override
            public String d(float value) {
                return "";
            }
        });
        customLineChart.getDescription().g(false);
        customLineChart.getLegend().g(false);
        customLineChart.setDoubleTapToZoomEnabled(false);
        customLineChart.setPinchZoom(false);
        customLineChart.setScaleXEnabled(false);
        customLineChart.setScaleYEnabled(false);
        customLineChart.setHighlightPerTapEnabled(false);
        customLineChart.setDrawGridBackground(false);
        customLineChart.setNoDataText(null);
        Context context = customLineChart.getContext();
        p_2.h(context, "getContext(...)");
        k7.h_2 uvMarkerView = new UvMarkerView(context);
        uvMarkerView.setChartView(customLineChart);
        customLineChart.setMarker(uvMarkerView);
        customLineChart.setDragEnabled(true);
        customLineChart.setTouchEnabled(true);
    }

    /**
     * The five ProgressRange bands run from green (0 to 3) up to purple (11 to 12), with the same
     * band starts as createGradientColors. GradientShaderFactory receives the chart's current
     * width and height plus getLineData().g(). When createShader returns null, the object from
     * getRenderer().f() keeps whatever shader it already had.
     */
    private static final void applyGradientShader(CustomLineChart customLineChart, GradientShape gradientShape, Context context) {
        ProgressRange[] colorBands = {new ProgressRange("Purple", androidx.core.content.a_2.c(context, ColorResIds.uvPurple), 11, 12),
                new ProgressRange("Red", androidx.core.content.a_2.c(context, ColorResIds.uvRed), 8, 11),
                new ProgressRange("Orange", androidx.core.content.a_2.c(context, ColorResIds.uvOrange), 6, 8),
                new ProgressRange("Yellow", androidx.core.content.a_2.c(context, ColorResIds.uvYellow), 3, 6),
                new ProgressRange("Green", androidx.core.content.a_2.c(context, ColorResIds.uvGreen), 0, 3)};
        Shader shader = new GradientShaderFactory(customLineChart.getWidth(), customLineChart.getHeight(), customLineChart.getLineData().g(),
                colorBands).createShader(gradientShape);
        if (shader == null) {
            return;
        }
        customLineChart.getRenderer().f().setShader(shader);
    }

    /**
     * Rebuilds the chart for a list. Each weather becomes one entry at x equal to its index, with
     * its UV value passed through roundTo(..., 1), and one time label in the same order. The y
     * range is derived from the largest UV value. The method ends with invalidate(), while the
     * gradient shader is applied either now or after the next layout change.
     */
    public static final void updateChartData(CustomLineChart customLineChart, List<Weather> weathers, Context context, TimeFormat timeFormat, double timeZoneOffset) {
        p_2.i(customLineChart, "<this>");
        p_2.i(weathers, "weathers");
        p_2.i(context, "context");
        p_2.i(timeFormat, "timeFormat");
        ArrayList dates = new ArrayList();
        ArrayList entries = new ArrayList();
        int i = 0;
        for (Object obj : weathers) {
            int i2 = i + 1;
            if (i < 0) {
                r_2.s();
            }
            Weather weather = (Weather) obj;
            dates.add(weather.getTime());
            entries.add(new l7.j_2(i, (float) UnitFormatKt.roundTo(weather.getUvIndex(), 1)));
            i = i2;
        }
        // The maximum is taken over unrounded values and rounded afterwards. An empty list leaves
        // it null, so maxValue becomes 0 and createDataSet ends up with a single repeated green
        // stop.
        Double maxUvIndex = null;
        for (Weather weather2 : weathers) {
            double uvIndex = weather2.getUvIndex();
            if (maxUvIndex == null) {
                maxUvIndex = Double.valueOf(uvIndex);
            } else {
                maxUvIndex = Double.valueOf(Math.max(maxUvIndex.doubleValue(), uvIndex));
            }
        }
        float maxValue = (float) UnitFormatKt.roundTo(maxUvIndex != null ? maxUvIndex.doubleValue() : 0.0d, 1);
        customLineChart.setData(new l7.k_2(createDataSet(entries, maxValue, context)));
        k7.a_2 xAxis = customLineChart.getXAxis();
        // Labels are formatted in the same order as the entries, so label k belongs to the entry
        // at x = k. Each label uses the pattern for timeFormat, shifted by timeZoneOffset.
        Collection<String> labels = new ArrayList<>(r_2.t(dates, 10));
        Iterator iterator = dates.iterator();
        while (iterator.hasNext()) {
            labels.add(DateUtilsKt.formatWithOffset((Date) iterator.next(), TimeFormatKt.getTimePattern(timeFormat), timeZoneOffset));
        }
        xAxis.Q(new m7.e_2(labels));
        float f = ((l7.k_2) customLineChart.getData()).e(0).S();
        customLineChart.getXAxis().F(f);
        customLineChart.getXAxis().G(0.0f);
        // fMax is a tenth of maxValue but never less than 0.1. With maxValue 8.4, fMax is 0.84, F
        // gets max(9.24, 1) = 9.24 and G gets -0.084. With maxValue 0.5, fMax is 0.1, F gets
        // max(0.6, 1) = 1.0 and G gets -0.01.
        float fMax = Math.max(Math.abs(maxValue / 10.0f), 0.1f);
        k7.a_2 axisLeft = customLineChart.getAxisLeft();
        axisLeft.F(Math.max(maxValue + fMax, 1.0f));
        axisLeft.G(0.0f - (fMax / 10.0f));
        axisLeft.K(1.0f);
        customLineChart.getAxisRight().g(false);
        // With no entries, no shader is applied at all, so a shader set by an earlier call stays
        // in place.
        if (!entries.isEmpty()) {
            // The shader needs the chart's measured size, so wait for layout if it has not happened yet.
            if (s0_2.W(customLineChart) && !customLineChart.isLayoutRequested()) {
                applyGradient(customLineChart, GradientShape.VERTICAL, context);
            } else {
                // The listener removes itself on its first call. Each waiting updateChartData call
                // therefore leads to exactly one applyGradient, run after the chart's next layout
                // change.
                customLineChart.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        v.removeOnLayoutChangeListener(this);
                        UvIndexCard.applyGradient(customLineChart, GradientShape.VERTICAL, context);
                    }
                });
            }
        }
        // invalidate runs in every case, whether the gradient was applied now, deferred, or
        // skipped for an empty list.
        customLineChart.invalidate();
    }

    /**
     * Binds highlightState into the chart's highlight callback. Each call, with a value or with
     * null, goes through applyHighlight into that holder, which the card reads with readHighlight.
     */
    static final class OnHighlightReference extends el.m_2 implements dl.l_2 {
        final p1_2<Double> highlightState;

        OnHighlightReference(p1_2<Double> state) {
            super(1, p_2.a_2.class, "onHighlight",
                    "UvIndexCard$onHighlight(Landroidx/compose/runtime/MutableState;Ljava/lang/Double;)V", 0);
            highlightState = state;
        }

        @Override
        public Object i(Object o) {
            invoke((Double) o);
            return z_2.a;
        }

        public final void invoke(Double value) {
            UvIndexCard.applyHighlight(highlightState, value);
        }
    }

    /**
     * Keeps the resume scope, both callbacks and the chart given by ResumeEffect. a() repeats that
     * reset: the highlight callback with null when it is present, onScroll with false, and the
     * chart highlight cleared.
     */
    public static final class ResumeEffectResult implements c4.d_2 {
        final c4.e_2 resumeScope;
        final dl.l_2 highlightCallback;
        final dl.l_2 scrollCallback;
        final CustomLineChart chart;

        public ResumeEffectResult(c4.e_2 resumeScope, dl.l_2 highlightCallback, dl.l_2 scrollCallback, CustomLineChart chart) {
            this.resumeScope = resumeScope;
            this.highlightCallback = highlightCallback;
            this.scrollCallback = scrollCallback;
            this.chart = chart;
        }

        @Override
        public void a() {
            dl.l_2 callback = highlightCallback;
            if (callback != null) {
                callback.i(null);
            }
            scrollCallback.i(Boolean.FALSE);
            chart.highlightValues(null);
        }
    }
}
