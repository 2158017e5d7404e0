/*
 * Renders the hourly forecast card: a CommonBox whose content is a column with a tappable header,
 * the HourlySummary built from hourlySummaryUiState, and a tappable rain and snow timeline. Bits
 * of defaults pick the absent arguments, HourlyCardContent builds the content, and a RestartLambda
 * set on the scope from z() calls HourlyForecastCard again with the same inputs. onDetail backs
 * the header tap, the summary's detail action and the timeline tap. onDateSelected reaches
 * HourlySummary only through a cached DateSelectionLambda.
 */
package app.weather.hourly;

import a1.h_2;

import androidx.compose.foundation.layout.n_2;

import com.gartevia.weather.StringIds;

import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import o0.m_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import dl.l_2;

import el.p_2;
import el.q_2;

import java.util.Date;

import qk.z_2;

import t1.j0_2;

import ui.layout.i_2;

import v1.g_2;

import app.header.BoxHeaderKt;
import app.header.CommonBoxKt;
import app.header.TimelineWithChanceOfRainSnowKt;

public final class HourlyForecastCardKt {
    public static final void HourlyForecastCard(h_2 modifier, final HourlySummaryUiState hourlySummaryUiState, final dl.a_2<z_2> onDetail, l_2<? super Date, z_2> onDateSelected, m_2 composer, final int changed, final int defaults) {
        h_2 modifierOrDefault;
        l_2<? super Date, z_2> dateSelected;
        p_2.i(hourlySummaryUiState, "hourlySummaryUiState");
        p_2.i(onDetail, "onDetail");
        m_2 startRestartGroup = composer.s(180244997);
        // Bit 1 of defaults selects h_2.a_5 as the modifier, and bit 8 selects a null date
        // callback. For example, defaults = 9 applies both, and defaults = 0 keeps both arguments
        // as passed.
        if ((defaults & 1) != 0) {
            modifierOrDefault = h_2.a_5;
        } else {
            modifierOrDefault = modifier;
        }
        if ((defaults & 8) != 0) {
            dateSelected = null;
        } else {
            dateSelected = onDateSelected;
        }
        if (o0.p_2.I()) {
            o0.p_2.U(180244997, changed, -1, "com.gartevia.weather.feature.weather.components.hourly.HourlyForecastCard (HourlyForecastCard.kt:62)");
        }
        // Card content: header, hourly summary and timeline, laid out as an inlined column
        final class HourlyCardContent extends q_2 implements dl.q_2 {
            HourlyCardContent() {
                super(3);
            }

            public final void a(y.e_2 boxScope, m_2 contentComposer, int contentChanged) {
                p_2.i(boxScope, "$this$CommonBox");
                // The body is skipped for B() only when the bits under 0x51 equal exactly 16 and
                // v() returns true. Any other value, such as 0x11, composes everything below.
                if ((contentChanged & 0x51) == 16 && contentComposer.v()) {
                    contentComposer.B();
                } else {
                    if (o0.p_2.I()) {
                        o0.p_2.U(-1349550962, contentChanged, -1, "com.gartevia.weather.feature.weather.components.hourly.HourlyForecastCard.<anonymous> (HourlyForecastCard.kt:67)");
                    }
                    contentComposer.e(-483455358);
                    h_2.a_2 modifierCompanion = h_2.a_5;
                    j0_2 measurePolicy = i_2.a(y.b_2.a.f(), a1.b_2.a.k(), contentComposer, 0);
                    contentComposer.e(-1323940314);
                    int compositeKeyHash = j_2.a(contentComposer, 0);
                    x_2 localMap = contentComposer.G();
                    g_2.a_2 nodeCompanion = g_2.v;
                    dl.a_2<g_2> nodeConstructor = nodeCompanion.a();
                    dl.q_2<v2_2<g_2>, m_2, Integer, z_2> materializer = t1.x_2.b(modifierCompanion);
                    if (!(contentComposer.x() instanceof f_2)) {
                        j_2.c();
                    }
                    contentComposer.u();
                    // Create the layout node on first composition, reuse it afterwards
                    if (contentComposer.o()) {
                        contentComposer.w(nodeConstructor);
                    } else {
                        contentComposer.I();
                    }
                    m_2 updater = a4_2.a(contentComposer);
                    a4_2.c(updater, measurePolicy, nodeCompanion.c());
                    a4_2.c(updater, localMap, nodeCompanion.e());
                    dl.p_2 setKeyHash = nodeCompanion.b();
                    // The key hash is written only when o() holds or the stored value differs from
                    // compositeKeyHash.
                    if (updater.o() || !p_2.d(updater.g(), compositeKeyHash)) {
                        updater.J(compositeKeyHash);
                        updater.C(compositeKeyHash, setKeyHash);
                    }
                    materializer.g(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    y.l_2 columnScope = y.l_2.a;
                    h_2 fullWidth = androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null);
                    // Used in both the header and the timeline padding, so changing it moves both.
                    // The summary uses 8, and the timeline adds 16 in a second padding call.
                    float sidePadding = 12;
                    h_2 headerModifier = n_2.m(fullWidth, p2.i_2.m(sidePadding), 0.0F, 0.0F, 0.0F, 14, null);
                    contentComposer.e(-492369756);
                    Object headerInteraction = contentComposer.g();
                    m_2.a_2 composerCompanion = m_2.a;
                    // A new interaction object is made only when the stored value equals
                    // composerCompanion.a(), and it is then handed to J. Later passes therefore
                    // reuse the stored one for the header click.
                    if (headerInteraction == composerCompanion.a()) {
                        headerInteraction = x.l_2.a();
                        contentComposer.J(headerInteraction);
                    }
                    contentComposer.P();
                    // onDetail is both the header's click action and its own argument, so both
                    // paths run the same action.
                    BoxHeaderKt.boxHeader(androidx.compose.foundation.e_2.c(headerModifier, (x.m_2) headerInteraction, null, false, null, null, onDetail, 28, null),
                            StringIds.hourly_forecast, onDetail, contentComposer, changed & 0x380, 0);
                    h_2 summaryModifier = n_2.k(modifierCompanion, p2.i_2.m(8), 0.0F, 2, null);
                    contentComposer.e(1157296644);
                    // The wrapper is rebuilt only when S reports dateSelected as changed or
                    // nothing is stored yet; otherwise HourlySummary gets the same instance. A
                    // null dateSelected still yields a wrapper, and its calls then do nothing.
                    boolean callbackChanged = contentComposer.S(dateSelected);
                    Object onDateClick = contentComposer.g();
                    if (callbackChanged || onDateClick == composerCompanion.a()) {
                        onDateClick = new DateSelectionLambda(dateSelected);
                        contentComposer.J(onDateClick);
                    }
                    contentComposer.P();
                    // Bits of changed under 0x380 move three places left into 0x1c00 and are ORed
                    // with 0x46. The cast to Function0 fails at run time unless onDetail
                    // implements it.
                    HourlySummaryKt.HourlySummary(summaryModifier, hourlySummaryUiState, (dl.p_2) onDateClick, (kotlin.jvm.functions.Function0) onDetail, contentComposer, changed << 3 & 0x1c00 | 0x46, 0);
                    h_2 timelineModifier = n_2.m(n_2.k(modifierCompanion, p2.i_2.m(sidePadding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, p2.i_2.m(16), 7, null);
                    contentComposer.e(-492369756);
                    Object timelineInteraction = contentComposer.g();
                    // The timeline keeps its own interaction object, built the same way, so the
                    // two clickable areas never share one.
                    if (timelineInteraction == composerCompanion.a()) {
                        timelineInteraction = x.l_2.a();
                        contentComposer.J(timelineInteraction);
                    }
                    contentComposer.P();
                    TimelineWithChanceOfRainSnowKt.rainSnowDesc(androidx.compose.foundation.e_2.c(timelineModifier, (x.m_2) timelineInteraction, null, false, null, null, onDetail, 28, null),
                            contentComposer, 0, 0);
                    // These four calls balance, in reverse order, e(2058660585), u(),
                    // e(-1323940314) and e(-483455358). Dropping or moving one unbalances the
                    // nesting.
                    contentComposer.P();
                    contentComposer.Q();
                    contentComposer.P();
                    contentComposer.P();
                    if (o0.p_2.I()) {
                        o0.p_2.T();
                    }
                }
            }

            @Override
            public Object g(Object first, Object second, Object third) {
                a((y.e_2) first, (m_2) second, ((Number) third).intValue());
                return z_2.a;
            }
        }
        // The content is registered under key -1349550962, the same key traced at its start. Only
        // the bits of changed under 14 are forwarded, ORed with 12582912.
        CommonBoxKt.CommonBox(modifierOrDefault, 0.0f, 0L, false, 0.0f, false, null, (dl.q_2) w0.c_2.b(startRestartGroup, -1349550962, true, new HourlyCardContent()), startRestartGroup, (changed & 14) | 12582912, 126);
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        t2_2 scope = startRestartGroup.z();
        // Without a scope from z(), no restart is set. The restart passes the resolved modifier
        // and callback with the original defaults, so the default branches run again and give the
        // same values, and it ORs 1 into changed before j2_2.a.
        if (scope != null) {
            final h_2 restartModifier = modifierOrDefault;
            final l_2<? super Date, z_2> restartDateSelected = dateSelected;
            // Recomposes the card with the same arguments
            final class RestartLambda extends q_2 implements dl.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void a(m_2 restartComposer, int force) {
                    HourlyForecastCardKt.HourlyForecastCard(restartModifier, hourlySummaryUiState, onDetail, restartDateSelected, restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object first, Object second) {
                    a((m_2) first, ((Number) second).intValue());
                    return z_2.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
