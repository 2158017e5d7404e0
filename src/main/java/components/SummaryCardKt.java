/*
 * Draws a weather summary card with Jetpack Compose. SummaryCard reads the app settings local,
 * then lays out an icon, the current temperature, max/min temperatures, a summary sentence and a
 * row of precipitation and UV details, handing each piece to the other composables here. Each
 * composable takes a Composer and a changed bit field, plus a defaults mask where parameters can
 * be omitted. Those that inspect their arguments fold the results into a dirty field and can skip
 * their body. Each one ends by giving a local restart class to the scope it obtains, so a later
 * run calls the same method again with the same arguments.
 */
package components;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.n_2;

import app.model.TemperatureUnit;
import app.model.UnitFormatKt;
import app.resources.ids.DrawableIds;
import app.theme.Typography;
import app.ui.CompositionLocalsKt;
import app.weather.theme.WeatherTheme;

import b2.h0_2;

import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

import dl.Function0;
import dl.Function2;
import dl.Function3;

import el.Intrinsics;
import el.Lambda;

import g1.u1_2;

import j1.c_2;

import l0.i1_2;
import l0.o0_2;

import compose.runtime.Composer;
import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.p_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import p2.i_2;

import qk.Unit;

import t1.j0_2;

import u.v_2;

import v1.g_2;

import weather.Weather;
import weather.WeatherConditions;
import weather.WeatherState;
import weather.WeatherVisuals;

import ui.layout.Arrangement;
import ui.layout.k0_2;
import ui.layout.l_2;
import ui.layout.n0_2;
import ui.layout.p0_2;
import ui.layout.y_2;

import y1.e_2;

public final class SummaryCardKt {
    /**
     * Shows the maximum, then the minimum, each as an icon followed by text in the unit from app
     * settings, with an 8-wide spacer between the pairs. In changed, bit 0 stands outside the
     * parameter slots. The modifier occupies bits 1-3 (mask 0xe), maxTemperature bits 4-6 (0x70)
     * and minTemperature bits 7-9 (0x380).
     */
    public static final void MinMaxTemperature(Modifier modifier, double maxTemperature, double minTemperature, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.s(-146952511);
        // Bit 0 of defaults means the caller omitted the modifier. Slot 0 of dirty is then marked
        // 6 without asking the composer, and the argument is swapped for Modifier.a_5 only inside
        // the drawing branch.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Same pattern for maxTemperature one slot higher: omitted gives 0x30, otherwise the
        // composer's answer gives 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.n(maxTemperature) ? 32 : 16;
        }
        // Same again for minTemperature in the third slot: omitted gives 0x180, otherwise 256 or
        // 128.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.n(minTemperature) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the lowest and highest bit of each slot, and 146 is 2 + 16 + 128.
        // The test therefore holds only when bit 0 is clear and every slot has its low bit set and
        // high bit clear. Example: an omitted modifier (6), max answered false (16) and min
        // answered false (128) give dirty 150, and 150 & 0x2db = 146, so together with
        // restartComposer.v() the body is skipped. Any slot holding 4, 32 or 256 fails the test
        // and the body runs.
        if ((dirty & 0x2db) == 146 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (p_2.I()) {
                p_2.U(-146952511, dirty, -1,
                        "com.gartevia.weather.feature.weather.components.MinMaxTemperature (SummaryCard.kt:156)");
            }
            // The unit is read once per run and feeds both formatTemperature calls, so max and min
            // always use the same unit.
            TemperatureUnit unit = restartComposer.p(CompositionLocalsKt.getLocalAppSettings()).getTemperatureType();
            Alignment.c_2 verticalAlignment = Alignment.a.i();
            // policyChanged works out to 48 whatever slot 0 holds. Example: 6 | 0x180 = 390, 390
            // >> 3 = 48, then 48 & 0x70 | 48 & 0xe = 48. The top modifier bit that lands in bit 0
            // is dropped by both masks.
            int rowChanged = dirty & 0xe | 0x180;
            restartComposer.e(693286680);
            Arrangement.e_2 horizontalArrangement = Arrangement.a.e();
            int policyChanged = rowChanged >> 3;
            j0_2 measurePolicy = k0_2.a(horizontalArrangement, verticalAlignment, restartComposer, policyChanged & 0x70 | policyChanged & 0xe);
            restartComposer.e(-1323940314);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            x_2 localMap = restartComposer.G();
            g_2.a_2 composeUiNode = g_2.v;
            Function0<g_2> constructor = composeUiNode.a();
            Function3<v2_2<g_2>, Composer, Integer, Unit> skippableContent = t1.x_2.b(currentModifier);
            // The left shift moves slot 0 into bits 4-6, and the further shift by 9 moves them to
            // bits 13-15, which the 0x1c00 mask removes. contentChanged is therefore always 6, and
            // skippableContent.g receives 6 >> 3 & 0x70 = 0.
            int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(constructor);
            } else {
                restartComposer.I();
            }
            Composer updater = a4_2.a(restartComposer);
            a4_2.c(updater, measurePolicy, composeUiNode.c());
            a4_2.c(updater, localMap, composeUiNode.e());
            Function2 setCompositeKeyHash = composeUiNode.b();
            // The key hash is written again, through J and then C with the setter from
            // composeUiNode.b(), when updater.o() is true or the stored g() value differs from
            // compositeKeyHash. An equal stored hash skips both calls.
            if (updater.o() || !Intrinsics.d(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.C(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, contentChanged >> 3 & 0x70);
            restartComposer.e(2058660585);
            n0_2 rowScope = n0_2.a;
            Modifier.a_2 companion = Modifier.a_5;
            Modifier maxIconModifier = androidx.compose.foundation.layout.q_2.y(companion, null, false, 3, null);
            c_2 maxIcon = e_2.d(DrawableIds.maxTemperatureIcon, restartComposer, 0);
            u1_2.a_2 colors = u1_2.b;
            // Both icons get colors.f() in the same argument position, while both texts get
            // colors.g(). Only the drawable id and the content description differ between the two
            // pairs.
            o0_2.a(maxIcon, "max temp", maxIconModifier, colors.f(), restartComposer, 3512, 0);
            String maxText = UnitFormatKt.formatTemperature$default(maxTemperature, unit, 0, 2, null);
            h0_2 maxStyle = Typography.getSubtitleLarge();
            long maxColor = colors.g();
            // The same value 2 goes into the first float slot of n_2.m for both texts, so the max
            // and min texts are placed alike relative to their icons.
            float textPadding = 2;
            i1_2.b(maxText, n_2.m(companion, i_2.m(textPadding), 0.0F, 0.0F, 0.0F, 14, null), maxColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, maxStyle, restartComposer, 432, 0, 65528);
            // This 8-wide spacer is the only item separating the max pair from the min pair.
            p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, i_2.m(8)), restartComposer, 6);
            Modifier minIconModifier = androidx.compose.foundation.layout.q_2.y(companion, null, false, 3, null);
            o0_2.a(e_2.d(DrawableIds.minTemperatureIcon, restartComposer, 0), "min temp", minIconModifier, colors.f(), restartComposer, 3512, 0);
            String minText = UnitFormatKt.formatTemperature$default(minTemperature, unit, 0, 2, null);
            h0_2 minStyle = Typography.getSubtitleLarge();
            long minColor = colors.g();
            i1_2.b(minText, n_2.m(companion, i_2.m(textPadding), 0.0F, 0.0F, 0.0F, 14, null), minColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, minStyle, restartComposer, 432, 0, 65528);
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
            if (p_2.I()) {
                p_2.T();
            }
        }
        // Runs on both paths, skipped or drawn, so the restart class is registered either way. A
        // null scope means nothing is registered.
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            // currentModifier is assigned more than once, so a Java local class cannot capture it;
            // finalModifier is an effectively final copy. If the modifier was omitted and the body
            // drew, the copy already holds Modifier.a_5. defaults is passed along too, so the next
            // call applies the same rule.
            Modifier finalModifier = currentModifier;
            // Re-runs this composable when its restart scope is recomposed.
            final class MinMaxTemperatureRestart extends Lambda implements Function2 {
                MinMaxTemperatureRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sets bit 0 before j2_2.a. Every skip mask in this class includes
                    // bit 0 while no expected value does, so a changed field that keeps that bit
                    // can never pass the skip test.
                    SummaryCardKt.MinMaxTemperature(finalModifier, maxTemperature, minTemperature, nextComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object forceArg) {
                    // Unboxes the second argument as a Number, calls invoke, and returns Unit.a to
                    // satisfy the untyped two-argument signature.
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new MinMaxTemperatureRestart());
        }
    }

    /**
     * Shows a 22-sized icon from weatherState.getColorRes(), then a column holding the
     * precipitation chance as a percentage and the label from labelFor in labelColor. It has no
     * skip test, so its body runs on every call. Parameter slots are weatherState bits 1-3,
     * probability bits 4-6 and labelColor bits 7-9.
     */
    public static final void PrecipitationTypeInfo(WeatherState weatherState, double probability, int labelColor, Composer composer, int changed) {
        Intrinsics.i(weatherState, "weatherState");
        Composer restartComposer = composer.s(264280718);
        if (p_2.I()) {
            p_2.U(264280718, changed, -1,
                    "com.gartevia.weather.feature.weather.components.PrecipitationTypeInfo (SummaryCard.kt:211)");
        }
        c_2 icon = e_2.d(weatherState.getColorRes(), restartComposer, 0);
        Modifier.a_2 companion = Modifier.a_5;
        v_2.a(icon, "precipitation type", androidx.compose.foundation.layout.q_2.o(companion, i_2.m(22)), null, null, 0.0F,
                null, restartComposer, 440, 120);
        // The column starts with 12 in the first float slot of n_2.m, and Arrangement.a.m(2) puts
        // 2 between the percentage and the label.
        Modifier columnModifier = n_2.m(companion, i_2.m(12), 0.0F, 0.0F, 0.0F, 14, null);
        Arrangement.f_2 spacing = Arrangement.a.m(i_2.m(2));
        restartComposer.e(-483455358);
        // Receives a fixed 6 rather than a value derived from changed, unlike the row in
        // MinMaxTemperature.
        j0_2 measurePolicy = y.i_2.a(spacing, Alignment.a.k(), restartComposer, 6);
        restartComposer.e(-1323940314);
        int compositeKeyHash = j_2.a(restartComposer, 0);
        x_2 localMap = restartComposer.G();
        g_2.a_2 composeUiNode = g_2.v;
        Function0<g_2> constructor = composeUiNode.a();
        Function3<v2_2<g_2>, Composer, Integer, Unit> skippableContent = t1.x_2.b(columnModifier);
        if (!(restartComposer.x() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.o()) {
            restartComposer.w(constructor);
        } else {
            restartComposer.I();
        }
        Composer updater = a4_2.a(restartComposer);
        a4_2.c(updater, measurePolicy, composeUiNode.c());
        a4_2.c(updater, localMap, composeUiNode.e());
        Function2 setCompositeKeyHash = composeUiNode.b();
        if (updater.o() || !Intrinsics.d(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.C(compositeKeyHash, setCompositeKeyHash);
        }
        skippableContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        l_2 columnScope = l_2.a;
        // probability is treated as a fraction: 0.35 becomes 35.0 before formatRounded$default,
        // and "%" is appended to whatever string it returns. A value above 1 yields a figure above
        // 100.
        String percentText = UnitFormatKt.formatRounded$default(100 * probability, 0, 1, null) + "%";
        h0_2 percentStyle = Typography.getLabelMedium();
        i1_2.b(percentText, null, u1_2.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, restartComposer, 384, 0,
                65530);
        // labelFor yields a string resource id, which y1.i_2.a turns into text. Only the snow
        // state gets its own label; every other state shows the rain label.
        String typeText = y1.i_2.a(labelFor(weatherState), restartComposer, 0);
        h0_2 typeStyle = Typography.getSubtitleMedium();
        // labelColor sits in bits 7-9 of changed, and changed >> 6 & 0xe moves that slot down to
        // bits 1-3. Example: 0x100 becomes 0x4, passed alongside the colour id.
        i1_2.b(typeText, null, y1.b_2.a(labelColor, restartComposer, changed >> 6 & 0xe), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typeStyle, restartComposer, 0, 0, 65530);
        restartComposer.P();
        restartComposer.Q();
        restartComposer.P();
        restartComposer.P();
        if (p_2.I()) {
            p_2.T();
        }
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            // Re-runs this composable when its restart scope is recomposed.
            final class PrecipitationTypeInfoRestart extends Lambda implements Function2 {
                PrecipitationTypeInfoRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Restarts with the same three arguments and changed | 1. There is no defaults
                    // mask because no parameter here can be omitted.
                    SummaryCardKt.PrecipitationTypeInfo(weatherState, probability, labelColor, nextComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object r(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new PrecipitationTypeInfoRestart());
        }
    }

    /**
     * Builds the whole card in one outer column. First comes a parent holding SummaryIcon plus an
     * inner column with TemperatureView and MinMaxTemperature. Then come SummaryText and a row
     * with PrecipitationTypeInfo, a thin divider and UvIndexInfo. It has no skip test. Only bit 0
     * of defaults, the modifier, is honoured.
     */
    public static final void SummaryCard(Modifier modifier, Weather weather, Composer composer, int changed, int defaults) {
        Intrinsics.i(weather, "weather");
        Composer restartComposer = composer.s(1040814421);
        Modifier currentModifier;
        if ((defaults & 1) != 0) {
            currentModifier = Modifier.a_5;
        } else {
            currentModifier = modifier;
        }
        if (p_2.I()) {
            p_2.U(1040814421, changed, -1, "com.gartevia.weather.feature.weather.components.SummaryCard (SummaryCard.kt:58)");
        }
        int labelColor;
        // A CUSTOMIZE weather theme picks labelCustomTheme and any other theme picks
        // labelDefaultTheme. The id goes unresolved to both info blocks, which each turn it into a
        // colour.
        if (restartComposer.p(CompositionLocalsKt.getLocalAppSettings()).getThemeConfig().getWeatherTheme() == WeatherTheme.CUSTOMIZE) {
            labelColor = ColorResIds.labelCustomTheme;
        } else {
            labelColor = ColorResIds.labelDefaultTheme;
        }
        Alignment.a_2 alignments = Alignment.a;
        Alignment.b_3 horizontalAlignment = alignments.g();
        // As in MinMaxTemperature, policyChanged comes to 48 for any slot 0 value, and
        // columnContent.g receives 6 >> 3 & 0x70 = 0.
        int columnChanged = changed & 0xe | 0x180;
        restartComposer.e(-483455358);
        Arrangement arrangement = Arrangement.a;
        Arrangement.m_2 verticalArrangement = arrangement.f();
        int policyChanged = columnChanged >> 3;
        j0_2 columnPolicy = y.i_2.a(verticalArrangement, horizontalAlignment, restartComposer, policyChanged & 0x70 | policyChanged & 0xe);
        restartComposer.e(-1323940314);
        int columnHash = j_2.a(restartComposer, 0);
        x_2 columnLocals = restartComposer.G();
        g_2.a_2 composeUiNode = g_2.v;
        Function0<g_2> columnConstructor = composeUiNode.a();
        Function3<v2_2<g_2>, Composer, Integer, Unit> columnContent = t1.x_2.b(currentModifier);
        int columnContentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.x() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.o()) {
            restartComposer.w(columnConstructor);
        } else {
            restartComposer.I();
        }
        Composer columnUpdater = a4_2.a(restartComposer);
        a4_2.c(columnUpdater, columnPolicy, composeUiNode.c());
        a4_2.c(columnUpdater, columnLocals, composeUiNode.e());
        Function2 setColumnHash = composeUiNode.b();
        if (columnUpdater.o() || !Intrinsics.d(columnUpdater.g(), columnHash)) {
            columnUpdater.J(columnHash);
            columnUpdater.C(columnHash, setColumnHash);
        }
        columnContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, columnContentChanged >> 3 & 0x70);
        restartComposer.e(2058660585);
        l_2 columnScope = l_2.a;
        restartComposer.e(733328855);
        Modifier.a_2 companion = Modifier.a_5;
        // The node built from d_2.g with alignments.o() becomes the single parent of the icon and
        // the inner column. Both therefore sit inside it rather than being separate children of
        // the outer column.
        j0_2 boxPolicy = d_2.g(alignments.o(), false, restartComposer, 0);
        restartComposer.e(-1323940314);
        int boxHash = j_2.a(restartComposer, 0);
        x_2 boxLocals = restartComposer.G();
        Function0<g_2> boxConstructor = composeUiNode.a();
        Function3<v2_2<g_2>, Composer, Integer, Unit> boxContent = t1.x_2.b(companion);
        if (!(restartComposer.x() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.o()) {
            restartComposer.w(boxConstructor);
        } else {
            restartComposer.I();
        }
        Composer boxUpdater = a4_2.a(restartComposer);
        a4_2.c(boxUpdater, boxPolicy, composeUiNode.c());
        a4_2.c(boxUpdater, boxLocals, composeUiNode.e());
        Function2 setBoxHash = composeUiNode.b();
        if (boxUpdater.o() || !Intrinsics.d(boxUpdater.g(), boxHash)) {
            boxUpdater.J(boxHash);
            boxUpdater.C(boxHash, setBoxHash);
        }
        boxContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        // The drawable comes from WeatherVisuals.iconFor, given the weather status and the icon
        // type from app settings. Settings are read again here rather than reused from the theme
        // check.
        SummaryIcon(WeatherVisuals.iconFor(weather.getStatus(), restartComposer.p(CompositionLocalsKt.getLocalAppSettings()).getIconType()), restartComposer, 0);
        restartComposer.e(-483455358);
        j0_2 innerColumnPolicy = y.i_2.a(arrangement.f(), alignments.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int innerColumnHash = j_2.a(restartComposer, 0);
        x_2 innerColumnLocals = restartComposer.G();
        Function0<g_2> innerColumnConstructor = composeUiNode.a();
        Function3<v2_2<g_2>, Composer, Integer, Unit> innerColumnContent = t1.x_2.b(companion);
        if (!(restartComposer.x() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.o()) {
            restartComposer.w(innerColumnConstructor);
        } else {
            restartComposer.I();
        }
        Composer innerColumnUpdater = a4_2.a(restartComposer);
        a4_2.c(innerColumnUpdater, innerColumnPolicy, composeUiNode.c());
        a4_2.c(innerColumnUpdater, innerColumnLocals, composeUiNode.e());
        Function2 setInnerColumnHash = composeUiNode.b();
        if (innerColumnUpdater.o() || !Intrinsics.d(innerColumnUpdater.g(), innerColumnHash)) {
            innerColumnUpdater.J(innerColumnHash);
            innerColumnUpdater.C(innerColumnHash, setInnerColumnHash);
        }
        innerColumnContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        // Passes changed 6 with defaults 0. Slot 0 is filled for the modifier, while slot 1 stays
        // empty so TemperatureView asks about the temperature itself.
        TemperatureView(n_2.m(companion, i_2.m(90), 0.0F, 0.0F, 0.0F, 14, null), weather.getTemperature(), restartComposer, 6, 0);
        // 116 goes into the same first float slot that receives 90 for the temperature view, so
        // the two blocks differ only in that value.
        Modifier minMaxModifier = n_2.m(companion, i_2.m(116), 0.0F, 0.0F, 0.0F, 14, null);
        Double maxTemperature = weather.getMaxTemperature();
        // A null max or min is drawn as 0.0, so missing data appears as a zero temperature in the
        // current unit rather than being hidden.
        double maxValue = maxTemperature != null ? maxTemperature.doubleValue() : 0.0;
        Double minTemperature = weather.getMinTemperature();
        MinMaxTemperature(minMaxModifier, maxValue, minTemperature != null ? minTemperature.doubleValue() : 0.0, restartComposer, 6, 0);
        restartComposer.P();
        restartComposer.Q();
        restartComposer.P();
        restartComposer.P();
        restartComposer.P();
        restartComposer.Q();
        restartComposer.P();
        restartComposer.P();
        Modifier summaryModifier = n_2.m(companion, 0.0F, i_2.m(4), 0.0F, i_2.m(12), 5, null);
        String summary = weather.getSummary();
        // A null summary becomes "", which SummaryText draws without capitalising because its
        // length check fails.
        SummaryText(summaryModifier, summary == null ? "" : summary, restartComposer, 6, 0);
        Alignment.c_2 rowAlignment = alignments.i();
        restartComposer.e(693286680);
        // The row policy gets a fixed 48, the same value MinMaxTemperature's row derives from its
        // bits.
        j0_2 rowPolicy = k0_2.a(arrangement.e(), rowAlignment, restartComposer, 48);
        restartComposer.e(-1323940314);
        int rowHash = j_2.a(restartComposer, 0);
        x_2 rowLocals = restartComposer.G();
        Function0<g_2> rowConstructor = composeUiNode.a();
        Function3<v2_2<g_2>, Composer, Integer, Unit> rowContent = t1.x_2.b(companion);
        if (!(restartComposer.x() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.o()) {
            restartComposer.w(rowConstructor);
        } else {
            restartComposer.I();
        }
        Composer rowUpdater = a4_2.a(restartComposer);
        a4_2.c(rowUpdater, rowPolicy, composeUiNode.c());
        a4_2.c(rowUpdater, rowLocals, composeUiNode.e());
        Function2 setRowHash = composeUiNode.b();
        if (rowUpdater.o() || !Intrinsics.d(rowUpdater.g(), rowHash)) {
            rowUpdater.J(rowHash);
            rowUpdater.C(rowHash, setRowHash);
        }
        rowContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        n0_2 rowScope = n0_2.a;
        // The same labelColor id is passed here and to UvIndexInfo, so both labels always follow
        // one theme choice.
        PrecipitationTypeInfo(weather.getState(), weather.getPrecipitationProbability(), labelColor, restartComposer, 8);
        float spacerWidth = 16;
        p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, i_2.m(spacerWidth)), restartComposer, 6);
        // The divider is a d_2.a node with width argument 1 from q_2.s, colour u1_2.b.g(), y_2.Max
        // given through layout.i_2.a, and 8 in the second float slot of n_2.k. The two 16-wide
        // spacers around it use the same spacerWidth value.
        d_2.a(n_2.k(androidx.compose.foundation.layout.i_2.a(androidx.compose.foundation.layout.q_2.s(androidx.compose.foundation.c_2.d(companion,
                u1_2.b.g(), null, 2, null), i_2.m(1)), y_2.Max), 0.0F, i_2.m(8), 1, null), restartComposer, 6);
        p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, i_2.m(spacerWidth)), restartComposer, 6);
        // Passes changed 0, so UvIndexInfo asks the composer about both of its parameters itself.
        UvIndexInfo(weather.getUvIndex(), labelColor, restartComposer, 0);
        restartComposer.P();
        restartComposer.Q();
        restartComposer.P();
        restartComposer.P();
        restartComposer.P();
        restartComposer.Q();
        restartComposer.P();
        restartComposer.P();
        if (p_2.I()) {
            p_2.T();
        }
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            // Copies the possibly reassigned modifier for capture by the local class, as in
            // MinMaxTemperature.
            Modifier finalModifier = currentModifier;
            // Re-runs this composable when its restart scope is recomposed.
            final class SummaryCardRestart extends Lambda implements Function2 {
                SummaryCardRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    SummaryCardKt.SummaryCard(finalModifier, weather, nextComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new SummaryCardRestart());
        }
    }

    /**
     * Draws an 8-tall spacer above a 120-sized icon from iconRes in a column, with "weather
     * status" as its description. iconRes is the only parameter and uses slot bits 1-3.
     */
    public static final void SummaryIcon(int iconRes, Composer composer, int changed) {
        Composer restartComposer = composer.s(-808028818);
        int dirty;
        if ((changed & 0xe) == 0) {
            // When the caller left slot 0 empty, the int comparison on iconRes writes 4 for a true
            // answer and 2 for a false one.
            dirty = (restartComposer.i(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3, so the test needs bit 0 clear and a slot value with low bit
        // set and high bit clear. A slot of 2 or 6 passes; a slot of 4 fails and the icon is
        // drawn.
        if ((dirty & 0xb) == 2 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (p_2.I()) {
                p_2.U(-808028818, dirty, -1, "com.gartevia.weather.feature.weather.components.SummaryIcon (SummaryCard.kt:117)");
            }
            restartComposer.e(-483455358);
            Modifier.a_2 companion = Modifier.a_5;
            j0_2 measurePolicy = y.i_2.a(Arrangement.a.f(), Alignment.a.k(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            x_2 localMap = restartComposer.G();
            g_2.a_2 composeUiNode = g_2.v;
            Function0<g_2> constructor = composeUiNode.a();
            Function3<v2_2<g_2>, Composer, Integer, Unit> skippableContent = t1.x_2.b(companion);
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(constructor);
            } else {
                restartComposer.I();
            }
            Composer updater = a4_2.a(restartComposer);
            a4_2.c(updater, measurePolicy, composeUiNode.c());
            a4_2.c(updater, localMap, composeUiNode.e());
            Function2 setCompositeKeyHash = composeUiNode.b();
            if (updater.o() || !Intrinsics.d(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.C(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            l_2 columnScope = l_2.a;
            p0_2.a(androidx.compose.foundation.layout.q_2.i(companion, i_2.m(8)), restartComposer, 6);
            // dirty & 0xe forwards iconRes's slot bits together with the id to e_2.d.
            v_2.a(e_2.d(iconRes, restartComposer, dirty & 0xe), "weather status", androidx.compose.foundation.layout.q_2.o(companion, i_2.m(120)),
                    null, null, 0.0F, null, restartComposer, 440, 120);
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            // Re-runs this composable when its restart scope is recomposed.
            final class SummaryIconRestart extends Lambda implements Function2 {
                SummaryIconRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    SummaryCardKt.SummaryIcon(iconRes, nextComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object r(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new SummaryIconRestart());
        }
    }

    /**
     * Shows a summary line in body style. A summary that WeatherConditions recognises is replaced
     * by its resource text; otherwise the summary itself is used. The first character is then
     * capitalised. The modifier uses slot bits 1-3 and summary bits 4-6.
     */
    public static final void SummaryText(Modifier modifier, String summary, Composer composer, int changed, int defaults) {
        // text begins as the raw summary and changes only through the condition lookup and the
        // capitalisation below.
        String text = summary;
        int dirty = changed;
        Intrinsics.i(summary, "summary");
        Composer restartComposer = composer.s(1487416921);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.S(summary) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. Example: a caller-filled modifier
        // slot of 6 and summary answered false (16) give 22, and 22 & 0x5b = 18, so the body may
        // be skipped.
        if ((dirty & 0x5b) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (p_2.I()) {
                p_2.U(1487416921, dirty, -1, "com.gartevia.weather.feature.weather.components.SummaryText (SummaryCard.kt:195)");
            }
            // A non-null code is turned into text by y1.i_2.a, the same call PrecipitationTypeInfo
            // uses for labelFor's id. A null code leaves the raw summary in place.
            Integer findConditionCode = WeatherConditions.findConditionCode(summary);
            restartComposer.e(-1155095374);
            if (findConditionCode != null) {
                text = y1.i_2.a(findConditionCode, restartComposer, 0);
            }
            restartComposer.P();
            // Capitalises the first character.
            if (text.length() > 0) {
                // Reached only for non-empty text, so charAt(0) and substring(1) always have a
                // character to read. A one-character text leaves rest empty.
                String first = String.valueOf(nl.a_2.e(text.charAt(0)));
                String rest = text.substring(1);
                Intrinsics.h(rest, "substring(...)");
                text = first + rest;
            }
            h0_2 style = Typography.getBodyLarge();
            // dirty << 3 & 0x70 moves the modifier's slot from bits 1-3 into bits 4-6, matching
            // currentModifier as the second argument. For example, a slot of 6 becomes 0x30, then
            // 0x180 is added.
            i1_2.b(text, currentModifier, u1_2.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer,
                    dirty << 3 & 0x70 | 0x180, 0, 65528);
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Re-runs this composable when its restart scope is recomposed.
            final class SummaryTextRestart extends Lambda implements Function2 {
                SummaryTextRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // The restart passes the raw summary, not the translated text, so the lookup
                    // and the capitalisation run again on every restart.
                    SummaryCardKt.SummaryText(finalModifier, summary, nextComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new SummaryTextRestart());
        }
    }

    /**
     * Shows the current temperature as two texts in one row. The formatted number comes with
     * p2.y_2.e(69), and a degree sign plus the unit symbol with p2.y_2.e(38), both in titleMedium
     * style. The modifier uses slot bits 1-3 and the temperature bits 4-6.
     */
    public static final void TemperatureView(Modifier modifier, double temperature, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.s(550783839);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.S(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            // All three branches assign dirty here, unlike MinMaxTemperature, where the
            // caller-filled branch keeps the initial copy of changed.
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.n(temperature) ? 32 : 16;
        }
        // Same skip test as SummaryText: bit 0 clear, and each slot's low bit set with its high
        // bit clear.
        if ((dirty & 0x5b) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (p_2.I()) {
                p_2.U(550783839, dirty, -1,
                        "com.gartevia.weather.feature.weather.components.TemperatureView (SummaryCard.kt:133)");
            }
            TemperatureUnit unit = restartComposer.p(CompositionLocalsKt.getLocalAppSettings()).getTemperatureType();
            // Without the 0x180 used in MinMaxTemperature, policyChanged is (dirty & 0xe) >> 3, at
            // most 1. After masking with 0x70 and 0xe the row policy always gets 0, and
            // contentChanged is 6 again.
            int rowChanged = dirty & 0xe;
            restartComposer.e(693286680);
            Arrangement.e_2 horizontalArrangement = Arrangement.a.e();
            Alignment.c_2 verticalAlignment = Alignment.a.l();
            int policyChanged = rowChanged >> 3;
            j0_2 measurePolicy = k0_2.a(horizontalArrangement, verticalAlignment, restartComposer, policyChanged & 0x70 | policyChanged & 0xe);
            restartComposer.e(-1323940314);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            x_2 localMap = restartComposer.G();
            g_2.a_2 composeUiNode = g_2.v;
            Function0<g_2> constructor = composeUiNode.a();
            Function3<v2_2<g_2>, Composer, Integer, Unit> skippableContent = t1.x_2.b(currentModifier);
            int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(constructor);
            } else {
                restartComposer.I();
            }
            Composer updater = a4_2.a(restartComposer);
            a4_2.c(updater, measurePolicy, composeUiNode.c());
            a4_2.c(updater, localMap, composeUiNode.e());
            Function2 setCompositeKeyHash = composeUiNode.b();
            if (updater.o() || !Intrinsics.d(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.C(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, contentChanged >> 3 & 0x70);
            restartComposer.e(2058660585);
            n0_2 rowScope = n0_2.a;
            String valueText = UnitFormatKt.formatTemperature$default(temperature, unit, 0, 2, null);
            h0_2 valueStyle = Typography.getTitleMedium();
            i1_2.b(valueText, null, 0L, p2.y_2.e(69), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, restartComposer,
                    3072, 0, 65526);
            Modifier unitModifier = n_2.m(Modifier.a_5, i_2.m(2), 0.0F, 0.0F, 0.0F, 14, null);
            // The degree sign and the symbol form a separate, smaller text from the number. Both
            // come from the single unit read at the start of the body, so they cannot disagree.
            String unitText = "\u00b0" + UnitFormatKt.getSymbol(unit);
            h0_2 unitStyle = Typography.getTitleMedium();
            i1_2.b(unitText, unitModifier, 0L, p2.y_2.e(38), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, restartComposer,
                    3120, 0, 65524);
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Re-runs this composable when its restart scope is recomposed.
            final class TemperatureViewRestart extends Lambda implements Function2 {
                TemperatureViewRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Restarts with the same modifier copy, temperature and defaults, and sets bit
                    // 0 as the other restarts do.
                    SummaryCardKt.TemperatureView(finalModifier, temperature, nextComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new TemperatureViewRestart());
        }
    }

    /**
     * Shows a 22-sized UV icon, then a column with the index rounded to one place and a fixed "UV
     * Index" label in labelColor. uvIndex uses slot bits 1-3 and labelColor bits 4-6.
     */
    public static final void UvIndexInfo(double uvIndex, int labelColor, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.s(-327407615);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.n(uvIndex) ? 4 : 2) | changed;
        }
        // Folds in labelColor's slot: the caller's bits 4-6 if already set, otherwise 32 or 16
        // from the int comparison.
        int fullDirty = (changed & 0x70) == 0 ? dirty | (restartComposer.i(labelColor) ? 32 : 16) : dirty;
        // Same two-slot test as SummaryText: 18 means both slots hold their low marker and bit 0
        // is clear.
        if ((fullDirty & 0x5b) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (p_2.I()) {
                p_2.U(-327407615, fullDirty, -1, "com.gartevia.weather.feature.weather.components.UvIndexInfo (SummaryCard.kt:241)");
            }
            c_2 icon = e_2.d(DrawableResIds.uvIndexIcon, restartComposer, 0);
            Modifier.a_2 companion = Modifier.a_5;
            // The UV icon gets a null description, while the precipitation icon in the same row
            // gets "precipitation type".
            v_2.a(icon, null, androidx.compose.foundation.layout.q_2.o(companion, i_2.m(22)), null, null, 0.0F, null, restartComposer, 440,
                    120);
            Modifier columnModifier = n_2.m(companion, i_2.m(12), 0.0F, 0.0F, 0.0F, 14, null);
            Arrangement.f_2 spacing = Arrangement.a.m(i_2.m(2));
            restartComposer.e(-483455358);
            j0_2 measurePolicy = y.i_2.a(spacing, Alignment.a.k(), restartComposer, 6);
            restartComposer.e(-1323940314);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            x_2 localMap = restartComposer.G();
            g_2.a_2 composeUiNode = g_2.v;
            Function0<g_2> constructor = composeUiNode.a();
            Function3<v2_2<g_2>, Composer, Integer, Unit> skippableContent = t1.x_2.b(columnModifier);
            if (!(restartComposer.x() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.w(constructor);
            } else {
                restartComposer.I();
            }
            Composer updater = a4_2.a(restartComposer);
            a4_2.c(updater, measurePolicy, composeUiNode.c());
            a4_2.c(updater, localMap, composeUiNode.e());
            Function2 setCompositeKeyHash = composeUiNode.b();
            if (updater.o() || !Intrinsics.d(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.C(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            l_2 columnScope = l_2.a;
            // Uses formatRounded with an explicit 1, whereas the precipitation percentage goes
            // through formatRounded$default.
            String valueText = UnitFormatKt.formatRounded(uvIndex, 1);
            h0_2 valueStyle = Typography.getLabelMedium();
            long valueColor = u1_2.b.g();
            i1_2.b(valueText, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, restartComposer, 384, 0, 65530);
            h0_2 labelStyle = Typography.getSubtitleMedium();
            // fullDirty >> 3 & 0xe moves labelColor's slot from bits 4-6 to bits 1-3; for example,
            // 32 becomes 4.
            i1_2.b("UV Index", null, y1.b_2.a(labelColor, restartComposer, fullDirty >> 3 & 0xe), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, restartComposer, 6, 0, 65530);
            restartComposer.P();
            restartComposer.Q();
            restartComposer.P();
            restartComposer.P();
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            // Re-runs this composable when its restart scope is recomposed.
            final class UvIndexInfoRestart extends Lambda implements Function2 {
                UvIndexInfoRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Restarts with the same UV value and colour id. changed | 1 feeds the next
                    // run's dirty computation in place of the original changed.
                    SummaryCardKt.UvIndexInfo(uvIndex, labelColor, nextComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object r(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new UvIndexInfoRestart());
        }
    }

    /**
     * Picks the label string id for a state. snowLabel is returned only when Intrinsics.d matches
     * the state against WeatherState.Snow.INSTANCE; every other state, whatever it is, yields
     * rainLabel.
     */
    public static final int labelFor(WeatherState weatherState) {
        Intrinsics.i(weatherState, "<this>");
        return Intrinsics.d(weatherState, WeatherState.Snow.INSTANCE) ? StringIds.snowLabel : StringIds.rainLabel;
    }
}
