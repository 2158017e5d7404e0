/*
 * Draws the current air-quality block. CurrentAqiFrame wraps everything in CommonBox and, when the
 * state holds an AqiInfo, stacks a gauge, the AqiIndicatorBar, a level description and
 * PollutantInfo in one column. AqiIndicatorBar records the gradient bar's width from a placement
 * callback into a remembered integer holder, then derives the marker offset from that width and
 * the aqi value, so the marker stays at 0 until a width has been stored. PollutantInfo shows a
 * loading view while the state is loading; otherwise it shows a row of five pollutant cells, each
 * fed by a search of the overview's item list. Each composable, when z() returns a scope,
 * registers a callback that calls it again with the same arguments.
 */
package aqi.ui;

import a1.h_2;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.f1_2;

import com.gartevia.weather.ResIdPair;
import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DimenResIds;
import com.gartevia.weather.StringIds;

import app.header.CommonBoxKt;

import d1.e_2;
import d1.k_2;

import data.AqiInfo;

import dl.q_2;

import el.p_2;

import g1.j1_2;
import g1.u1_2;
import g1.w1_2;

import gauge.AqiGaugeKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import l0.i1_2;

import app.aqi.chart.LoadingViewKt;

import logging.Logger;

import app.weather.uistate.AqiItemUiState;
import app.weather.uistate.AqiStatus;
import app.weather.uistate.AqiOverviewUiState;

import compose.runtime.a4_2;
import compose.runtime.b3_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.m1_2;
import compose.runtime.m_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import p2.t_2;

import app.model.Pollutant;

import qk.o_2;
import qk.u_2;
import qk.z_2;

import app.aqi.history.AlsaTixUiState;

import t1.j0_2;
import t1.s_2;

import app.theme.Typography;

import app.util.DimensionUtils;

import v1.g_2;

import ui.layout.i_2;
import ui.layout.k0_2;
import ui.layout.l0_2;
import ui.layout.l_2;
import ui.layout.n0_2;
import ui.layout.p0_2;

/**
 * Holds only static composables and the static get/set pair that the bar's placement callback and
 * position calculation share; no instance fields are declared.
 */
public final class CurrentAqiFrameKt {
    /**
     * Renders a column with two scale labels, a spacer, then a box holding the gradient bar and
     * the marker row; modifier goes on the outer column and aqi only affects the marker offset.
     * Bits in changed carry what the caller already knows about the two arguments, and dirty
     * completes them below.
     */
    public static final void AqiIndicatorBar(h_2 modifier, int aqi, m_2 composer, int changed) {
        int dirty = changed;
        p_2.i(modifier, "modifier");
        m_2 restartComposer = composer.s(1134633796);
        // When the caller left the modifier bits (0xe) empty, S(modifier) decides them: 4 when it
        // returns true, 2 otherwise. The result is OR-ed with changed, so any other caller bits
        // are kept.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        }
        // Same scheme for aqi in the 0x70 bits: 32 when i(aqi) returns true, 16 otherwise.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(aqi) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the low bit of each argument's pair, and 18 is 2 | 16. The body is
        // bypassed through B() only when both arguments got the false result, bit 0 of changed is
        // clear and v() is true. Example: changed = 0 with S and i both false gives dirty = 18,
        // which takes this branch.
        if ((dirty & 0x5b) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            // U receives the key, dirty and a label string only when I() is true; the matching T()
            // call sits at the end of this else branch under the same check.
            if (o0.p_2.I()) {
                o0.p_2.U(1134633796, dirty, -1,
                        "com.gartevia.weather.feature.aqi_detail.compose.components.current_aqi.AqiIndicatorBar (CurrentAqiFrame.kt:110)");
            }
            // The Context is read once here so the isRtl boolean resource can be looked up when
            // the gradient bar is built.
            Context context = restartComposer.p(f1_2.g());
            int modifierChanged = dirty & 0xe;
            restartComposer.e(-483455358);
            y.b_2 arrangement = y.b_2.a;
            y.b_2.m_2 verticalArrangement = arrangement.f();
            a1.b_2.a_2 alignment = a1.b_2.a;
            a1.b_2.b_3 horizontalAlignment = alignment.k();
            // Only the modifier bits feed the column's flags. Since they sit in 0xe, shifting
            // right by 3 leaves at most bit 0, so both masks below give 0 for every dirty value.
            // Example: 14 >> 3 = 1, and 1 & 0x70 | 1 & 0xe = 0.
            int columnChanged = modifierChanged >> 3;
            j0_2 columnMeasurePolicy = i_2.a(verticalArrangement, horizontalAlignment, restartComposer,
                    columnChanged & 0x70 | columnChanged & 0xe);
            restartComposer.e(-1323940314);
            int columnHash = j_2.a(restartComposer, 0);
            x_2 columnLocals = restartComposer.G();
            g_2.a_2 uiNode = g_2.v;
            dl.a_2<g_2> columnFactory = uiNode.a();
            q_2<v2_2<g_2>, m_2, Integer, z_2> columnContent = t1.x_2.b(modifier);
            // This evaluates to 6 for any modifier bits. Example: with 4, 4 << 3 = 32, 32 << 9 =
            // 16384, 16384 & 0x1c00 = 0, and 0 | 6 = 6. The content call then passes 6 >> 3 &
            // 0x70, which is 0.
            int columnContentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // j_2.c() runs whenever x() is not an f_2. The node is then built from the factory
            // through w() when o() reports insertion, and reused through I() otherwise. Every node
            // in this file repeats this sequence.
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(columnFactory);
            } else {
                restartComposer.I();
            }
            // The measure policy and the locals are written on every pass. The hash is written
            // only on insertion or when the stored value from g() differs from columnHash, so C()
            // is not called again for an unchanged hash.
            m_2 columnUpdater = a4_2.a(restartComposer);
            a4_2.c(columnUpdater, columnMeasurePolicy, uiNode.c());
            a4_2.c(columnUpdater, columnLocals, uiNode.e());
            dl.p_2 setColumnHash = uiNode.b();
            if (columnUpdater.o() || !p_2.d(columnUpdater.g(), columnHash)) {
                columnUpdater.J(columnHash);
                columnUpdater.C(columnHash, setColumnHash);
            }
            columnContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, columnContentChanged >> 3 & 0x70);
            restartComposer.e(2058660585);
            l_2 columnScope = l_2.a;
            h_2.a_2 companion = h_2.a_5;
            // Full-width label row whose top and bottom padding come from dimension resources;
            // start and end are passed as 0.0F.
            h_2 labelRowModifier = n_2.m(androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null), 0.0F,
                    y1.f_2.a(DimenResIds.indicatorLabelPaddingTop, restartComposer, 0), 0.0F,
                    y1.f_2.a(DimenResIds.indicatorLabelPaddingBottom, restartComposer, 0), 5, null);
            a1.b_2.c_2 labelRowAlignment = alignment.i();
            restartComposer.e(693286680);
            j0_2 labelRowMeasurePolicy = k0_2.a(arrangement.e(), labelRowAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int labelRowHash = j_2.a(restartComposer, 0);
            x_2 labelRowLocals = restartComposer.G();
            dl.a_2<g_2> labelRowFactory = uiNode.a();
            q_2<v2_2<g_2>, m_2, Integer, z_2> labelRowContent = t1.x_2.b(labelRowModifier);
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(labelRowFactory);
            } else {
                restartComposer.I();
            }
            m_2 labelRowUpdater = a4_2.a(restartComposer);
            a4_2.c(labelRowUpdater, labelRowMeasurePolicy, uiNode.c());
            a4_2.c(labelRowUpdater, labelRowLocals, uiNode.e());
            dl.p_2 setLabelRowHash = uiNode.b();
            if (labelRowUpdater.o() || !p_2.d(labelRowUpdater.g(), labelRowHash)) {
                labelRowUpdater.J(labelRowHash);
                labelRowUpdater.C(labelRowHash, setLabelRowHash);
            }
            labelRowContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            n0_2 rowScope = n0_2.a;
            // Both labels pass the same 0.5F factor, so they are treated alike within the row. The
            // start label uses alignment f() and the end label uses b().
            h_2 startLabelModifier = l0_2.a(rowScope, companion, 0.5F, false, 2, null);
            String startLabel = y1.i_2.a(StringIds.aqiScaleStart, restartComposer, 0);
            m2.i_2.a_2 textAlign = m2.i_2.b;
            int startAlign = textAlign.f();
            u1_2.a_2 colors = u1_2.b;
            long startLabelColor = colors.g();
            b2.h0_2 startLabelStyle = Typography.getButtonLarge();
            // The two label calls share color, style and every flag argument and differ only in
            // text and alignment, so a change to one usually has to be mirrored in the other.
            i1_2.b(startLabel, startLabelModifier, startLabelColor, 0L, null, null, null, 0L, null, m2.i_2.h(startAlign), 0L,
                    0, false, 0, 0, null, startLabelStyle, restartComposer, 384, 0, 65016);
            h_2 endLabelModifier = l0_2.a(rowScope, companion, 0.5F, false, 2, null);
            String endLabel = y1.i_2.a(StringIds.aqiScaleEnd, restartComposer, 0);
            int endAlign = textAlign.b();
            long endLabelColor = colors.g();
            b2.h0_2 endLabelStyle = Typography.getButtonLarge();
            i1_2.b(endLabel, endLabelModifier, endLabelColor, 0L, null, null, null, 0L, null, m2.i_2.h(endAlign), 0L, 0,
                    false, 0, 0, null, endLabelStyle, restartComposer, 384, 0, 65016);
            // Closes the label row. Its three e() calls and one u() call are matched here by three
            // P() calls and one Q() call, and the order must stay the same if nodes are added or
            // removed.
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
            // smallSpacing sets the height of the spacer above the bar and is reused later as the
            // marker card's elevation.
            float smallSpacing = 8;
            p0_2.a(androidx.compose.foundation.layout.q_2.i(companion, p2.i_2.m(smallSpacing)), restartComposer, 6);
            h_2 boxModifier = androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null);
            a1.b_2 boxAlignment = alignment.e();
            restartComposer.e(733328855);
            j0_2 boxMeasurePolicy = d_2.g(boxAlignment, false, restartComposer, 6);
            restartComposer.e(-1323940314);
            int boxHash = j_2.a(restartComposer, 0);
            x_2 boxLocals = restartComposer.G();
            dl.a_2<g_2> boxFactory = uiNode.a();
            q_2<v2_2<g_2>, m_2, Integer, z_2> boxContent = t1.x_2.b(boxModifier);
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(boxFactory);
            } else {
                restartComposer.I();
            }
            m_2 boxUpdater = a4_2.a(restartComposer);
            a4_2.c(boxUpdater, boxMeasurePolicy, uiNode.c());
            a4_2.c(boxUpdater, boxLocals, uiNode.e());
            dl.p_2 setBoxHash = uiNode.b();
            if (boxUpdater.o() || !p_2.d(boxUpdater.g(), boxHash)) {
                boxUpdater.J(boxHash);
                boxUpdater.C(boxHash, setBoxHash);
            }
            boxContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // The width holder is created with 0 only when g() returns the empty marker from
            // composerCompanion.a(). It is stored with J() and reused on later passes, so a
            // measured width survives recomposition.
            restartComposer.e(-492369756);
            Object rememberedState = restartComposer.g();
            m_2.a_2 composerCompanion = m_2.a;
            if (rememberedState == composerCompanion.a()) {
                rememberedState = b3_2.a(0);
                restartComposer.J(rememberedState);
            }
            restartComposer.P();
            m1_2 lineWidthState = (m1_2) rememberedState;
            // The isRtl resource decides the angle passed when the gradient bar is built: 180 when
            // it is true, 0 otherwise.
            boolean isRtl = context.getResources().getBoolean(ResIdPair.isRtl);
            // Six color stops whose offsets rise from 0.0 to 1.0; the copyOf call below copies
            // exactly 6, so adding or removing a stop means changing that count too.
            o_2[] colorStops = {u_2.a(0.0F, u1_2.i(w1_2.d(4288929113L))), u_2.a(0.21428572F, u1_2.i(w1_2.d(4294894644L))),
                    u_2.a(0.35714287F, u1_2.i(w1_2.d(4294940246L))), u_2.a(0.5F, u1_2.i(w1_2.d(4294600553L))),
                    u_2.a(0.78571427F, u1_2.i(w1_2.d(4291787251L))), u_2.a(1.0F, u1_2.i(w1_2.d(4290992248L)))};
            h_2 gradientLineModifier = androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null);
            // The placement callback is cached in a slot and rebuilt only when S(lineWidthState)
            // is true or the slot is empty. Because the holder is itself remembered, the callback
            // is normally built once.
            restartComposer.e(1157296644);
            boolean stateChanged = restartComposer.S(lineWidthState);
            Object onPlaced = restartComposer.g();
            if (stateChanged || onPlaced == composerCompanion.a()) {
                // Stores the measured width of the gradient bar in px.
                final class OnPlacedCallback extends el.q_2 implements dl.l_2 {
                    OnPlacedCallback() {
                        super(1);
                    }

                    /**
                     * Writes t_2.g(coordinates.a()) into the holder through setCurrentValue. The
                     * changed holder value becomes a different lineWidthKey on the next pass, and
                     * that is what lets the position slot below recompute.
                     */
                    public final void onPlaced(s_2 coordinates) {
                        p_2.i(coordinates, "coordinates");
                        CurrentAqiFrameKt.setCurrentValue(lineWidthState, t_2.g(coordinates.a()));
                    }

                    @Override
                    public Object i(Object value) {
                        onPlaced((s_2) value);
                        return z_2.a;
                    }
                }
                onPlaced = new OnPlacedCallback();
                restartComposer.J(onPlaced);
            }
            restartComposer.P();
            h_2 onPlacedModifier = androidx.compose.ui.layout.c_2.a(gradientLineModifier, (dl.l_2) onPlaced);
            // barThickness sets both the bar's height and the marker's width below, so changing it
            // resizes both together.
            float barThickness = 6;
            // Chain: the width callback, a height of barThickness, a shape with corner value 3,
            // the isRtl angle, then the six-stop gradient as background.
            h_2 gradientModifier = androidx.compose.foundation.c_2.b(k_2.a(e_2.a(androidx.compose.foundation.layout.q_2.i(
                    onPlacedModifier, p2.i_2.m(barThickness)), e0.g_2.c(p2.i_2.m(3))), isRtl ? 180.0F : 0.0F),
                    j1_2.a_2.b(j1_2.b, Arrays.copyOf(colorStops, 6), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
            // The gradient row has no children; it exists only to carry gradientModifier.
            restartComposer.e(693286680);
            j0_2 gradientRowMeasurePolicy = k0_2.a(arrangement.e(), alignment.l(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int gradientRowHash = j_2.a(restartComposer, 0);
            x_2 gradientRowLocals = restartComposer.G();
            dl.a_2<g_2> gradientRowFactory = uiNode.a();
            q_2<v2_2<g_2>, m_2, Integer, z_2> gradientRowContent = t1.x_2.b(gradientModifier);
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(gradientRowFactory);
            } else {
                restartComposer.I();
            }
            m_2 gradientRowUpdater = a4_2.a(restartComposer);
            a4_2.c(gradientRowUpdater, gradientRowMeasurePolicy, uiNode.c());
            a4_2.c(gradientRowUpdater, gradientRowLocals, uiNode.e());
            dl.p_2 setGradientRowHash = uiNode.b();
            if (gradientRowUpdater.o() || !p_2.d(gradientRowUpdater.g(), gradientRowHash)) {
                gradientRowUpdater.J(gradientRowHash);
                gradientRowUpdater.C(gradientRowHash, setGradientRowHash);
            }
            gradientRowContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
            // The width and aqi are both keys, so the offset is recomputed when the first width
            // arrives after placement and whenever aqi changes, but not on passes where neither
            // changes.
            Integer lineWidthKey = readValue(lineWidthState);
            Integer aqiKey = aqi;
            restartComposer.e(511388516);
            boolean keysChanged = restartComposer.S(lineWidthKey) | restartComposer.S(aqiKey);
            Object position = restartComposer.g();
            if (keysChanged || position == composerCompanion.a()) {
                // Marker offset in px: scaled along the bar up to 344, pinned near the end above that.
                if (getCurrentValue(lineWidthState) > 0) {
                    // Example: aqi 100 with width 700 gives 100 / 350.0 * 700 = 200, and aqi 344
                    // gives 688. At 345 and above the offset is the width minus dpToPx(6), for
                    // example 700 - dpToPx(6). A negative aqi takes the first branch and yields a
                    // negative offset.
                    if (aqi <= 344) {
                        int lineWidth = getCurrentValue(lineWidthState);
                        position = gl.a_2.c(aqi / 350.0 * lineWidth);
                    } else {
                        position = getCurrentValue(lineWidthState) - DimensionUtils.dpToPx(6);
                    }
                } else {
                    position = 0;
                }
                restartComposer.J(position);
            }
            restartComposer.P();
            // Logs the cached offset and the current width on every pass that reaches this point,
            // including passes where the slot was reused.
            Logger logger = Logger.INSTANCE;
            int lineWidthInPx = readValue(lineWidthState);
            logger.log("position: " + position + " - lineWidthInPx: " + lineWidthInPx);
            // The marker row fills the width so the spacer offset is measured from its start edge.
            h_2 aqiLine = androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null);
            restartComposer.e(693286680);
            j0_2 markerRowMeasurePolicy = k0_2.a(arrangement.e(), alignment.l(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int markerRowHash = j_2.a(restartComposer, 0);
            x_2 markerRowLocals = restartComposer.G();
            dl.a_2<g_2> markerRowFactory = uiNode.a();
            q_2<v2_2<g_2>, m_2, Integer, z_2> markerRowContent = t1.x_2.b(aqiLine);
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(markerRowFactory);
            } else {
                restartComposer.I();
            }
            m_2 markerRowUpdater = a4_2.a(restartComposer);
            a4_2.c(markerRowUpdater, markerRowMeasurePolicy, uiNode.c());
            a4_2.c(markerRowUpdater, markerRowLocals, uiNode.e());
            dl.p_2 setMarkerRowHash = uiNode.b();
            if (markerRowUpdater.o() || !p_2.d(markerRowUpdater.g(), markerRowHash)) {
                markerRowUpdater.J(markerRowHash);
                markerRowUpdater.C(markerRowHash, setMarkerRowHash);
            }
            markerRowContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            // A spacer whose width is position run through pxToDp pushes the marker to the right.
            // position must therefore stay in px, and because it is held as an Object it is cast
            // to Number here.
            p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(DimensionUtils.pxToDp((Number) position))),
                    restartComposer, 0);
            // The marker is barThickness wide and 14 tall, with corner value 4. Its elevation
            // reuses smallSpacing, and its color is colors.a() passed through u1_2.q with 0.25F.
            h_2 markerModifier = androidx.compose.foundation.layout.q_2.p(companion, p2.i_2.m(barThickness), p2.i_2.m(14));
            e0.f_2 markerShape = e0.g_2.c(p2.i_2.m(4));
            l0.n_2 cardDefaults = l0.n_2.a;
            float elevation = p2.i_2.m(smallSpacing);
            int cardDefaultsChanged = l0.n_2.b;
            l0.o_2 cardElevation = cardDefaults.c(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer,
                    (cardDefaultsChanged | 0) << 18 | 6, 62);
            l0.p_2.c(markerModifier, markerShape,
                    l0.m_2.d(cardDefaults.d(restartComposer, cardDefaultsChanged | 0),
                    u1_2.q(colors.a(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, 14, null),
                    cardElevation, ComposableSingletons.INSTANCE.getContentLambda(), restartComposer, 24582, 0);
            // Closes the marker row, then the box, then the outer column, four calls each.
            // Together with the label row this balances all eighteen e() calls against P() and all
            // five u() calls against Q().
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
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
        // When z() returns a scope, a callback is registered that calls AqiIndicatorBar again with
        // the same modifier and aqi and with bit 0 of changed set through j2_2.a. A null scope
        // registers nothing.
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            final class AqiIndicatorBarContent extends el.q_2 implements dl.p_2 {
                AqiIndicatorBarContent() {
                    super(2);
                }

                public final void content(m_2 nextComposer, int ignored) {
                    CurrentAqiFrameKt.AqiIndicatorBar(modifier, aqi, nextComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object r(Object value, Object value1) {
                    content((m_2) value, ((Number) value1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new AqiIndicatorBarContent());
        }
    }

    /**
     * Reads the holder through d(); it supplies both the width key and the logged width.
     */
    private static final int readValue(m1_2 state) {
        return state.d();
    }

    /**
     * Writes the holder through h(); it is reached only through setCurrentValue.
     */
    private static final void writeValue(m1_2 state, int value) {
        state.h(value);
    }

    /**
     * Bit 0 of defaults means the caller omitted modifier, and h_2.a_5 is used in its place. The
     * re-invocation at the end passes that replaced modifier and the same defaults back.
     */
    public static final void CurrentAqiFrame(h_2 modifier, AlsaTixUiState alsaTixUiState, m_2 composer, int changed,
            int defaults) {
        p_2.i(alsaTixUiState, "alsaTixUiState");
        m_2 restartComposer = composer.s(-1171690568);
        h_2 frameModifier = (defaults & 1) != 0 ? h_2.a_5 : modifier;
        if (o0.p_2.I()) {
            o0.p_2.U(-1171690568, changed, -1,
                    "com.gartevia.weather.feature.aqi_detail.compose.components.current_aqi.CurrentAqiFrame (CurrentAqiFrame.kt:56)");
        }
        // The frame always fills its parent's width on top of whatever modifier was chosen.
        h_2 fillParentWidth = androidx.compose.foundation.layout.q_2.h(frameModifier, 0.0F, 1, null);
        // Content that CommonBox invokes with three arguments. It reads alsaTixUiState each time
        // it runs, so it sees the state captured when the frame was composed.
        final class CurrentAqiFrameContent extends el.q_2 implements q_2 {
            CurrentAqiFrameContent() {
                super(3);
            }

            public final void content(y.e_2 $this$CommonBox, m_2 boxComposer, int boxChanged) {
                p_2.i($this$CommonBox, "$this$CommonBox");
                // Bypass test for the content: with the masked bits equal to 16 and v() true, B()
                // is called and nothing below runs for this pass.
                if ((boxChanged & 0x51) == 16 && boxComposer.v()) {
                    boxComposer.B();
                } else {
                    if (o0.p_2.I()) {
                        o0.p_2.U(124111361, boxChanged, -1,
                                "com.gartevia.weather.feature.aqi_detail.compose.components.current_aqi.CurrentAqiFrame.<anonymous> (CurrentAqiFrame.kt:60)");
                    }
                    AqiInfo aqiInfo = alsaTixUiState.getAqiInfo();
                    // With no AqiInfo the content adds nothing, but CommonBox is still called, so
                    // the frame keeps its container with an empty inside.
                    if (aqiInfo != null) {
                        h_2.a_2 companion = h_2.a_5;
                        // The column fills the width with padding 12 and vertical arrangement b();
                        // every child below is stacked in this order.
                        h_2 columnModifier = n_2.i(androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null),
                                p2.i_2.m(12));
                        y.b_2.f_2 verticalArrangement = y.b_2.a.b();
                        boxComposer.e(-483455358);
                        j0_2 columnMeasurePolicy = i_2.a(verticalArrangement, a1.b_2.a.k(), boxComposer, 6);
                        boxComposer.e(-1323940314);
                        int columnHash = j_2.a(boxComposer, 0);
                        x_2 columnLocals = boxComposer.G();
                        g_2.a_2 uiNode = g_2.v;
                        dl.a_2<g_2> columnFactory = uiNode.a();
                        q_2<v2_2<g_2>, m_2, Integer, z_2> columnContent = t1.x_2.b(columnModifier);
                        if (!(boxComposer.x() instanceof f_2)) {
                            j_2.c();
                        }
                        boxComposer.u();
                        if (boxComposer.o()) {
                            boxComposer.w(columnFactory);
                        } else {
                            boxComposer.I();
                        }
                        m_2 columnUpdater = a4_2.a(boxComposer);
                        a4_2.c(columnUpdater, columnMeasurePolicy, uiNode.c());
                        a4_2.c(columnUpdater, columnLocals, uiNode.e());
                        dl.p_2 setColumnHash = uiNode.b();
                        if (columnUpdater.o() || !p_2.d(columnUpdater.g(), columnHash)) {
                            columnUpdater.J(columnHash);
                            columnUpdater.C(columnHash, setColumnHash);
                        }
                        columnContent.g(v2_2.a(v2_2.b(boxComposer)), boxComposer, 0);
                        boxComposer.e(2058660585);
                        l_2 columnScope = l_2.a;
                        // The level comes from the same aqi that feeds the gauge and the bar,
                        // converted to double. It supplies both the gauge's status argument and
                        // the description string resource.
                        AqiStatus aqiLevel = AqiStatus.Companion.fromAqi((double) aqiInfo.getAqi());
                        AqiGaugeKt.AqiGauge(androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null),
                                aqiInfo.getAqi(), aqiLevel, boxComposer, 6);
                        // The bar receives the raw aqi; all scaling to the bar's width happens
                        // inside AqiIndicatorBar.
                        CurrentAqiFrameKt.AqiIndicatorBar(androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null),
                                aqiInfo.getAqi(), boxComposer, 6);
                        float sectionSpacing = 16;
                        p0_2.a(androidx.compose.foundation.layout.q_2.i(companion, p2.i_2.m(sectionSpacing)), boxComposer, 6);
                        h_2 descriptionModifier = androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null);
                        // The description text takes its color from a color resource and its style
                        // from Typography.getDescriptionStyle().
                        i1_2.b(y1.i_2.a(aqiLevel.getDescriptionRes(), boxComposer, 0), descriptionModifier,
                                y1.b_2.a(ColorResIds.aqiDescriptionText, boxComposer, 0), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, Typography.getDescriptionStyle(), boxComposer, 48, 0,
                                65528);
                        p0_2.a(androidx.compose.foundation.layout.q_2.i(companion, p2.i_2.m(sectionSpacing)), boxComposer, 6);
                        // The whole state is passed on, so the loading check and the pollutant
                        // lookups happen in PollutantInfo and not here.
                        CurrentAqiFrameKt.PollutantInfo(androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null),
                                alsaTixUiState, boxComposer, 70);
                        // Closes the column opened above: three e() calls and one u() call matched
                        // by three P() calls and one Q() call.
                        boxComposer.P();
                        boxComposer.Q();
                        boxComposer.P();
                        boxComposer.P();
                    }
                    if (o0.p_2.I()) {
                        o0.p_2.T();
                    }
                }
            }

            @Override
            public Object g(Object value, Object value1, Object value2) {
                content((y.e_2) value, (m_2) value1, ((Number) value2).intValue());
                return z_2.a;
            }
        }
        // The content is wrapped under key 124111361, the same key the content reports to U, and
        // handed to CommonBox with the full-width modifier.
        w0.a_2 composableLambda = w0.c_2.b(restartComposer, 124111361, true, new CurrentAqiFrameContent());
        CommonBoxKt.CommonBox(fillParentWidth, 0.0F, 0L, false, 0.0F, false, null, (q_2) composableLambda, (o0.m_2) restartComposer,
                12582912, 126);
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        // Same re-invocation pattern as the bar; defaults is passed back unchanged alongside
        // changed with bit 0 set.
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            final class CurrentAqiFrameWrapper extends el.q_2 implements dl.p_2 {
                CurrentAqiFrameWrapper() {
                    super(2);
                }

                public final void content(m_2 nextComposer, int ignored) {
                    CurrentAqiFrameKt.CurrentAqiFrame(frameModifier, alsaTixUiState, nextComposer, j2_2.a(changed | 1),
                            defaults);
                }

                @Override
                public Object r(Object value, Object value1) {
                    content((m_2) value, ((Number) value1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new CurrentAqiFrameWrapper());
        }
    }

    /**
     * Draws a box with a minimum height that holds either a loading view or a row of five
     * pollutant cells in the fixed order PM25, CO, SO2, O3, NO2. Each cell receives the first
     * matching AqiItemUiState, or null when none is found.
     */
    public static final void PollutantInfo(h_2 modifier, AlsaTixUiState alsaTixUiState, m_2 composer, int changed) {
        p_2.i(modifier, "modifier");
        p_2.i(alsaTixUiState, "alsaTixUiState");
        m_2 restartComposer = composer.s(1314645998);
        if (o0.p_2.I()) {
            o0.p_2.U(1314645998, changed, -1,
                    "com.gartevia.weather.feature.aqi_detail.compose.components.current_aqi.PollutantInfo (CurrentAqiFrame.kt:209)");
        }
        // The minimum height applies in both branches, so the box has at least this height whether
        // it shows the loading view or the row.
        float minHeight = p2.i_2.m(75);
        h_2 minHeightModifier = androidx.compose.foundation.layout.q_2.k(modifier, minHeight, 0.0F, 2, null);
        a1.b_2.a_2 alignment = a1.b_2.a;
        a1.b_2 boxAlignment = alignment.e();
        restartComposer.e(733328855);
        j0_2 boxMeasurePolicy = d_2.g(boxAlignment, false, restartComposer, 6);
        restartComposer.e(-1323940314);
        int boxHash = j_2.a(restartComposer, 0);
        x_2 boxLocals = restartComposer.G();
        g_2.a_2 uiNode = g_2.v;
        dl.a_2<g_2> boxFactory = uiNode.a();
        q_2<v2_2<g_2>, m_2, Integer, z_2> boxContent = t1.x_2.b(minHeightModifier);
        if (!(restartComposer.x() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.o()) {
            restartComposer.w(boxFactory);
        } else {
            restartComposer.I();
        }
        m_2 boxUpdater = a4_2.a(restartComposer);
        a4_2.c(boxUpdater, boxMeasurePolicy, uiNode.c());
        a4_2.c(boxUpdater, boxLocals, uiNode.e());
        dl.p_2 setBoxHash = uiNode.b();
        if (boxUpdater.o() || !p_2.d(boxUpdater.g(), boxHash)) {
            boxUpdater.J(boxHash);
            boxUpdater.C(boxHash, setBoxHash);
        }
        boxContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        // Each branch opens its own keyed group, and the P() call right after the if/else closes
        // whichever one was taken.
        if (alsaTixUiState.isLoading()) {
            restartComposer.e(-1268244716);
            LoadingViewKt.LoadingView(null, y1.i_2.a(StringIds.loading, restartComposer, 0), restartComposer, 0, 1);
        } else {
            restartComposer.e(-1268244586);
            // aqiOverview may be null; then every lookup below yields null and all five cells are
            // still drawn with null items.
            AqiOverviewUiState aqiOverview = alsaTixUiState.getAqiUIState();
            h_2.a_2 companion = h_2.a_5;
            h_2 rowModifier = androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null);
            a1.b_2.c_2 rowAlignment = alignment.i();
            // The row spreads the cells using arrangement d() and aligns them vertically with i().
            y.b_2.f_2 horizontalArrangement = y.b_2.a.d();
            restartComposer.e(693286680);
            j0_2 rowMeasurePolicy = k0_2.a(horizontalArrangement, rowAlignment, restartComposer, 54);
            restartComposer.e(-1323940314);
            int rowHash = j_2.a(restartComposer, 0);
            x_2 rowLocals = restartComposer.G();
            dl.a_2<g_2> rowFactory = uiNode.a();
            q_2<v2_2<g_2>, m_2, Integer, z_2> rowContent = t1.x_2.b(rowModifier);
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(rowFactory);
            } else {
                restartComposer.I();
            }
            m_2 rowUpdater = a4_2.a(restartComposer);
            a4_2.c(rowUpdater, rowMeasurePolicy, uiNode.c());
            a4_2.c(rowUpdater, rowLocals, uiNode.e());
            dl.p_2 setRowHash = uiNode.b();
            if (rowUpdater.o() || !p_2.d(rowUpdater.g(), rowHash)) {
                rowUpdater.J(rowHash);
                rowUpdater.C(rowHash, setRowHash);
            }
            rowContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            n0_2 rowScope = n0_2.a;
            h_2 pm25Modifier = androidx.compose.foundation.layout.q_2.y(companion, null, false, 3, null);
            List<AqiItemUiState> pm25Items;
            AqiItemUiState pm25;
            // Linear search for the first item whose type is PM25. It yields null when the
            // overview is null, its list is null or nothing matches, and a duplicate type resolves
            // to the first occurrence. Each cell repeats this scan, so the list can be walked five
            // times per pass.
            if (aqiOverview != null && (pm25Items = aqiOverview.getAqiItems()) != null) {
                Iterator<AqiItemUiState> iterator = pm25Items.iterator();
                AqiItemUiState candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (candidate.getAqiType() != Pollutant.PM25);
                pm25 = candidate;
            } else {
                pm25 = null;
            }
            // PM25 uses the shared pollutantUnit string; CO is the only cell that uses coUnit.
            PollutantItemKt.PollutantItem(pm25Modifier, y1.i_2.a(StringIds.pm25, restartComposer, 0),
                    y1.i_2.a(StringIds.pollutantUnit, restartComposer, 0), pm25, restartComposer, 6);
            h_2 coModifier = androidx.compose.foundation.layout.q_2.y(h_2.a_5, null, false, 3, null);
            List<AqiItemUiState> coItems;
            AqiItemUiState coItem;
            // Same first-match search for CO, with the same null results when the overview, the
            // list or a match is missing.
            if (aqiOverview != null && (coItems = aqiOverview.getAqiItems()) != null) {
                Iterator<AqiItemUiState> iterator = coItems.iterator();
                AqiItemUiState candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (candidate.getAqiType() != Pollutant.CO);
                coItem = candidate;
            } else {
                coItem = null;
            }
            // CO is labeled with the coUnit string instead of pollutantUnit.
            PollutantItemKt.PollutantItem(coModifier, y1.i_2.a(StringIds.co, restartComposer, 0),
                    y1.i_2.a(StringIds.coUnit, restartComposer, 0), coItem, restartComposer, 6);
            h_2 so2Modifier = androidx.compose.foundation.layout.q_2.y(h_2.a_5, null, false, 3, null);
            List<AqiItemUiState> so2Items;
            AqiItemUiState so2Item;
            // Same first-match search for SO2.
            if (aqiOverview != null && (so2Items = aqiOverview.getAqiItems()) != null) {
                Iterator<AqiItemUiState> iterator = so2Items.iterator();
                AqiItemUiState candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (candidate.getAqiType() != Pollutant.SO2);
                so2Item = candidate;
            } else {
                so2Item = null;
            }
            PollutantItemKt.PollutantItem(so2Modifier, y1.i_2.a(StringIds.so2, restartComposer, 0),
                    y1.i_2.a(StringIds.pollutantUnit, restartComposer, 0), so2Item, restartComposer, 6);
            h_2 o3Modifier = androidx.compose.foundation.layout.q_2.y(h_2.a_5, null, false, 3, null);
            List<AqiItemUiState> o3Items;
            AqiItemUiState ozoneItem;
            // Same first-match search for O3.
            if (aqiOverview != null && (o3Items = aqiOverview.getAqiItems()) != null) {
                Iterator<AqiItemUiState> iterator = o3Items.iterator();
                AqiItemUiState candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (candidate.getAqiType() != Pollutant.O3);
                ozoneItem = candidate;
            } else {
                ozoneItem = null;
            }
            PollutantItemKt.PollutantItem(o3Modifier, y1.i_2.a(StringIds.o3, restartComposer, 0),
                    y1.i_2.a(StringIds.pollutantUnit, restartComposer, 0), ozoneItem, restartComposer, 6);
            h_2 no2Modifier = androidx.compose.foundation.layout.q_2.y(h_2.a_5, null, false, 3, null);
            // Same search written as a for loop: no2Item starts as null and stays null unless an
            // NO2 item is found, and the loop stops at the first match.
            AqiItemUiState no2Item = null;
            if (aqiOverview != null) {
                List<AqiItemUiState> no2Items = aqiOverview.getAqiItems();
                if (no2Items != null) {
                    for (AqiItemUiState candidate : no2Items) {
                        if (candidate.getAqiType() == Pollutant.NO2) {
                            no2Item = candidate;
                            break;
                        }
                    }
                }
            }
            PollutantItemKt.PollutantItem(no2Modifier, y1.i_2.a(StringIds.no2, restartComposer, 0),
                    y1.i_2.a(StringIds.pollutantUnit, restartComposer, 0), no2Item, restartComposer, 6);
            // Closes the row: three e() calls and one u() call matched by three P() calls and one
            // Q() call.
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
        }
        restartComposer.P();
        // Closes the outer box; the trace end and the re-invocation below run after both branches.
        restartComposer.P();
        restartComposer.Q();
        restartComposer.P();
        restartComposer.P();
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        // Re-invokes PollutantInfo with the same modifier and state and with bit 0 of changed set,
        // only when z() returns a scope.
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            final class PollutantInfoWrapper extends el.q_2 implements dl.p_2 {
                PollutantInfoWrapper() {
                    super(2);
                }

                public final void content(m_2 nextComposer, int ignored) {
                    CurrentAqiFrameKt.PollutantInfo(modifier, alsaTixUiState, nextComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object r(Object value, Object value1) {
                    content((m_2) value, ((Number) value1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new PollutantInfoWrapper());
        }
    }

    /**
     * Public read used by the position calculation; it only delegates to readValue, so it always
     * matches the width key.
     */
    public static final int getCurrentValue(m1_2 state) {
        return readValue(state);
    }

    /**
     * Public write used by the placement callback; it only delegates to writeValue, so every width
     * update goes through the same holder.
     */
    public static final void setCurrentValue(m1_2 state, int value) {
        writeValue(state, value);
    }
}
