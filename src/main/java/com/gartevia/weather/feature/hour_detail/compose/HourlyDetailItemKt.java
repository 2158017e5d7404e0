/*
 * Draws the detail view for one hour of weather. HourlyDetailItem stacks a summary header, a
 * divider and a WeatherInfoDetailCardGrid, and feeds the header and a WeatherInfoDetailItem the
 * same Weather and timeOffset. HourlyItemSummaryHeader lays out a row of three parts: the time and
 * day text, the temperature and condition text, and an icon that WeatherVisuals picks from the
 * weather status and the icon type in settings. Every function takes a Composer plus two int
 * masks: `changed` carries per-parameter state in 3-bit slots, where the first parameter uses mask
 * 14 and the second mask 112, and `defaults` flags the parameters left to their default, which for
 * a modifier means Modifier.a_5. Each function ends by handing the scope returned by z(), when
 * there is one, a restart object that calls the same function again.
 */
package com.gartevia.weather.feature.hour_detail.compose;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;

import b2.h0_2;

import app.theme.AppColorsKt;
import app.theme.AppTypographyKt;

import dl.Function0;
import dl.Function2;
import dl.Function3;

import el.Intrinsics;
import el.Lambda;

import g1.u1_2;

import weather.Weather;
import weather.WeatherConditions;

import java.util.Date;

import app.model.DateFormatKt;
import app.model.TimeFormatKt;
import app.model.UnitFormatKt;

import l0.i1_2;
import l0.o0_2;

import detail.WeatherInfoDetailItem;
import weather.WeatherVisuals;

import compose.runtime.Composer;
import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.p_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import app.header.DividerComponents;
import app.header.WeatherInfoDetailCardGridKt;

import qk.Unit;

import sj.AppLocalsKt;

import t1.j0_2;

import v1.g_2;

import app.util.DateUtilsKt;

import ui.layout.b_2;
import ui.layout.i_2;
import ui.layout.k0_2;
import ui.layout.l0_2;
import ui.layout.l_2;
import ui.layout.n0_2;

import y1.e_2;

public final class HourlyDetailItemKt {
    /**
     * Builds one layout node that uses the measure policy from i_2.a and holds three children in
     * this order: the summary header, a divider and the detail card grid. The value-1 bit of
     * defaults swaps in Modifier.a_5 for the caller's modifier. weather and timeOffset reach both
     * the header and the WeatherInfoDetailItem unchanged.
     */
    public static final void HourlyDetailItem(Modifier modifier, Weather weather, double timeOffset, Composer composer, int changed, int defaults) {
        Intrinsics.i(weather, "weather");
        Composer restartComposer = composer.s(-404844340);
        Modifier itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = Modifier.a_5;
        } else {
            itemModifier = modifier;
        }
        if (p_2.I()) {
            p_2.U(-404844340, changed, -1, "com.gartevia.weather.feature.hour_detail.compose.HourlyDetailItem (HourlyDetailItem.kt:50)");
        }
        // Keeps only the first slot, mask 0xe, which belongs to modifier. The shifts below derive
        // the masks for the nested calls from this value alone.
        int modifierChanged = changed & 0xe;
        restartComposer.e(-483455358);
        b_2.m_2 verticalArrangement = b_2.a.f();
        Alignment.b_3 horizontalAlignment = Alignment.a.k();
        // modifierChanged is at most 14, so shiftedChanged is 0 or 1, and masking with 0x70 and
        // 0xe clears it. The last argument to i_2.a is therefore 0 for any caller value. Example:
        // 14 >> 3 = 1, and 1 & 0x70 | 1 & 0xe = 0.
        int shiftedChanged = modifierChanged >> 3;
        j0_2 measurePolicy = i_2.a(verticalArrangement, horizontalAlignment, restartComposer, shiftedChanged & 0x70 | shiftedChanged & 0xe);
        restartComposer.e(-1323940314);
        int compositeKeyHash = j_2.a(restartComposer, 0);
        x_2 localMap = restartComposer.G();
        g_2.a_2 nodeCompanion = g_2.v;
        Function0<g_2> factory = nodeCompanion.a();
        Function3<v2_2<g_2>, Composer, Integer, Unit> content = t1.x_2.b(itemModifier);
        // (x << 3 & 0x70) stays inside 0x70, and shifting that by 9 lands inside 0xE000, which
        // shares no bit with 0x1c00. contentChanged is therefore always 6, and at the content.g
        // call 6 >> 3 & 0x70 gives 0.
        int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.x() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.o()) {
            restartComposer.w(factory);
        } else {
            restartComposer.I();
        }
        Composer updater = a4_2.a(restartComposer);
        a4_2.c(updater, measurePolicy, nodeCompanion.c());
        a4_2.c(updater, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written through J and C only on the o() path, or when g() holds a value
        // other than compositeKeyHash. An unchanged hash costs a single comparison.
        if (updater.o() || !Intrinsics.d(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.C(compositeKeyHash, setCompositeKeyHash);
        }
        // content.g runs for this node before any child is emitted. The children must sit between
        // this call and the closing P, Q, P, P run further down.
        content.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, contentChanged >> 3 & 0x70);
        restartComposer.e(2058660585);
        l_2 columnScope = l_2.a;
        Modifier.a_2 companionModifier = Modifier.a_5;
        // changed & 0x380 keeps the caller's third slot. That slot is timeOffset in both this
        // function and HourlyItemSummaryHeader, because both take (modifier, weather, timeOffset)
        // in the same order. The caller's modifier slot is not forwarded, since the header gets
        // Modifier.a_5 instead of the caller's modifier.
        HourlyItemSummaryHeader(companionModifier, weather, timeOffset, restartComposer, changed & 0x380 | 0x46, 0);
        DividerComponents.AppHorizontalDivider(n_2.k(companionModifier, 0.0f, p2.i_2.m(12), 1, null), 0L, restartComposer, 6, 2);
        // A new WeatherInfoDetailItem is built on every run of this body. It carries the same
        // weather and timeOffset as the header, with false as its third argument.
        WeatherInfoDetailCardGridKt.WeatherInfoDetailCardGrid(null, new WeatherInfoDetailItem(weather, timeOffset, false), 0.0f, false, false, false, null, null, restartComposer, 64, 253);
        // This closing run mirrors the opening calls in reverse order: P for e(2058660585), Q for
        // u(), then P for e(-1323940314) and P for e(-483455358). A child call moved below it
        // would fall outside this node.
        restartComposer.P();
        restartComposer.Q();
        restartComposer.P();
        restartComposer.P();
        if (p_2.I()) {
            p_2.T();
        }
        // Lets the runtime call this composable again with the same arguments on recomposition.
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            // The restart captures the resolved modifier but passes defaults on unchanged. A
            // defaulted modifier is therefore resolved to Modifier.a_5 again on the next run.
            Modifier restartModifier = itemModifier;
            final class HourlyDetailItemRestart extends Lambda implements Function2 {
                HourlyDetailItemRestart() {
                    super(2);
                }

                public final void render(Composer composer2, int force) {
                    // changed | 1 sets the lowest bit before the value goes through j2_2.a. All
                    // other slot bits come from the original call.
                    HourlyDetailItemKt.HourlyDetailItem(restartModifier, weather, timeOffset, composer2, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new HourlyDetailItemRestart());
        }
    }

    /**
     * Formats date with the full pattern derived from the settings' date format, offset by
     * timeOffset through DateUtilsKt.formatWithOffset. modifier is the third parameter here, so
     * the value-4 bit of defaults, not the value-1 bit, selects Modifier.a_5. There is no skip
     * test, so the text is drawn on every call.
     */
    public static final void HourlyItemSummaryDay(Date date, double timeOffset, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.i(date, "date");
        Composer restartComposer = composer.s(1190698023);
        Modifier dayModifier;
        if ((defaults & 4) != 0) {
            dayModifier = Modifier.a_5;
        } else {
            dayModifier = modifier;
        }
        if (p_2.I()) {
            p_2.U(1190698023, changed, -1, "com.gartevia.weather.feature.hour_detail.compose.HourlyItemSummaryDay (HourlyDetailItem.kt:135)");
        }
        String formatWithOffset = DateUtilsKt.formatWithOffset(date, DateFormatKt.getFullPattern(restartComposer.p(AppLocalsKt.getLocalSettings()).getDateFormat()), timeOffset);
        h0_2 buttonMedium = AppTypographyKt.getButtonMedium();
        // changed >> 3 & 0x70 moves this function's third slot (0x380, the modifier) into the
        // second slot, where i1_2.b takes dayModifier. Example: a caller value of 0x180 becomes
        // 0x30.
        i1_2.b(formatWithOffset, dayModifier, AppColorsKt.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonMedium, restartComposer, changed >> 3 & 0x70, 0, 65528);
        if (p_2.I()) {
            p_2.T();
        }
        // Lets the runtime call this composable again with the same arguments on recomposition.
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            Modifier restartModifier = dayModifier;
            final class HourlyItemSummaryDayRestart extends Lambda implements Function2 {
                HourlyItemSummaryDayRestart() {
                    super(2);
                }

                public final void render(Composer composer2, int force) {
                    HourlyDetailItemKt.HourlyItemSummaryDay(date, timeOffset, restartModifier, composer2, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new HourlyItemSummaryDayRestart());
        }
    }

    /**
     * Opens a row node through q_2.h around the caller's modifier. Inside it sit two nested groups
     * and the icon, each group opened and closed with the same call sequence as the node in
     * HourlyDetailItem. Because the groups are nested, the P, Q, P, P runs below must stay in
     * their current order relative to the child calls.
     */
    public static final void HourlyItemSummaryHeader(Modifier modifier, Weather weather, double timeOffset, Composer composer, int changed, int defaults) {
        Modifier headerModifier;
        Intrinsics.i(weather, "weather");
        Composer restartComposer = composer.s(1543713770);
        if ((defaults & 1) != 0) {
            headerModifier = Modifier.a_5;
        } else {
            headerModifier = modifier;
        }
        if (p_2.I()) {
            p_2.U(1543713770, changed, -1, "com.gartevia.weather.feature.hour_detail.compose.HourlyItemSummaryHeader (HourlyDetailItem.kt:74)");
        }
        Modifier rowModifier = q_2.h(headerModifier, 0.0f, 1, null);
        Alignment.a_2 alignment = Alignment.a;
        Alignment.c_2 verticalAlignment = alignment.i();
        restartComposer.e(693286680);
        b_2 arrangement = b_2.a;
        j0_2 rowPolicy = k0_2.a(arrangement.e(), verticalAlignment, restartComposer, 48);
        restartComposer.e(-1323940314);
        int rowKeyHash = j_2.a(restartComposer, 0);
        x_2 rowLocalMap = restartComposer.G();
        g_2.a_2 nodeCompanion = g_2.v;
        Function0<g_2> rowFactory = nodeCompanion.a();
        Function3<v2_2<g_2>, Composer, Integer, Unit> rowContent = t1.x_2.b(rowModifier);
        if (!(restartComposer.x() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.o()) {
            restartComposer.w(rowFactory);
        } else {
            restartComposer.I();
        }
        Composer rowUpdater = a4_2.a(restartComposer);
        a4_2.c(rowUpdater, rowPolicy, nodeCompanion.c());
        a4_2.c(rowUpdater, rowLocalMap, nodeCompanion.e());
        Function2 rowSetKeyHash = nodeCompanion.b();
        if (rowUpdater.o() || !Intrinsics.d(rowUpdater.g(), rowKeyHash)) {
            rowUpdater.J(rowKeyHash);
            rowUpdater.C(rowKeyHash, rowSetKeyHash);
        }
        rowContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        n0_2 rowScope = n0_2.a;
        Modifier.a_2 companionModifier = Modifier.a_5;
        restartComposer.e(-483455358);
        j0_2 timeColumnPolicy = i_2.a(arrangement.f(), alignment.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int timeColumnKeyHash = j_2.a(restartComposer, 0);
        x_2 timeColumnLocalMap = restartComposer.G();
        Function0<g_2> timeColumnFactory = nodeCompanion.a();
        Function3<v2_2<g_2>, Composer, Integer, Unit> timeColumnContent = t1.x_2.b(companionModifier);
        if (!(restartComposer.x() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.o()) {
            restartComposer.w(timeColumnFactory);
        } else {
            restartComposer.I();
        }
        Composer timeColumnUpdater = a4_2.a(restartComposer);
        a4_2.c(timeColumnUpdater, timeColumnPolicy, nodeCompanion.c());
        a4_2.c(timeColumnUpdater, timeColumnLocalMap, nodeCompanion.e());
        Function2 timeColumnSetKeyHash = nodeCompanion.b();
        if (timeColumnUpdater.o() || !Intrinsics.d(timeColumnUpdater.g(), timeColumnKeyHash)) {
            timeColumnUpdater.J(timeColumnKeyHash);
            timeColumnUpdater.C(timeColumnKeyHash, timeColumnSetKeyHash);
        }
        timeColumnContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        l_2 columnScope = l_2.a;
        Date time = weather.getTime();
        // changed >> 3 & 0x70 moves the header's timeOffset slot (0x380) into the second slot,
        // where HourlyItemSummaryTime and HourlyItemSummaryDay take timeOffset. The value 8 is set
        // in the first slot, which belongs to date. Example: 0x100 becomes 0x20, so dateChanged is
        // 0x28.
        int dateChanged = changed >> 3 & 0x70 | 8;
        // Passing null with defaults 4 makes each callee substitute Modifier.a_5 for its third
        // parameter. Within this group the time text comes first and the day text second.
        HourlyItemSummaryTime(time, timeOffset, null, restartComposer, dateChanged, 4);
        HourlyItemSummaryDay(weather.getTime(), timeOffset, null, restartComposer, dateChanged, 4);
        // Ends the time and day group. The group that follows therefore becomes the row's next
        // child rather than a child of this one.
        restartComposer.P();
        restartComposer.Q();
        restartComposer.P();
        restartComposer.P();
        // Built from rowScope via l0_2.a with 1.0f, then passed through n_2.k with p2.i_2.m(12).
        // It is used only inside the row block, which stays open until the last closing run.
        Modifier summaryColumnModifier = n_2.k(l0_2.a(rowScope, companionModifier, 1.0f, false, 2, null), p2.i_2.m(12), 0.0f, 2, null);
        Alignment.b_3 horizontalAlignment = alignment.g();
        b_2.f_2 verticalArrangement = arrangement.b();
        restartComposer.e(-483455358);
        j0_2 summaryColumnPolicy = i_2.a(verticalArrangement, horizontalAlignment, restartComposer, 54);
        restartComposer.e(-1323940314);
        int summaryColumnKeyHash = j_2.a(restartComposer, 0);
        x_2 summaryColumnLocalMap = restartComposer.G();
        Function0<g_2> summaryColumnFactory = nodeCompanion.a();
        Function3<v2_2<g_2>, Composer, Integer, Unit> summaryColumnContent = t1.x_2.b(summaryColumnModifier);
        if (!(restartComposer.x() instanceof f_2)) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.o()) {
            restartComposer.w(summaryColumnFactory);
        } else {
            restartComposer.I();
        }
        Composer summaryColumnUpdater = a4_2.a(restartComposer);
        a4_2.c(summaryColumnUpdater, summaryColumnPolicy, nodeCompanion.c());
        a4_2.c(summaryColumnUpdater, summaryColumnLocalMap, nodeCompanion.e());
        Function2 summaryColumnSetKeyHash = nodeCompanion.b();
        if (summaryColumnUpdater.o() || !Intrinsics.d(summaryColumnUpdater.g(), summaryColumnKeyHash)) {
            summaryColumnUpdater.J(summaryColumnKeyHash);
            summaryColumnUpdater.C(summaryColumnKeyHash, summaryColumnSetKeyHash);
        }
        summaryColumnContent.g(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        // Temperature and summary both pass null with defaults 2, the bit for their second
        // parameter, so each falls back to Modifier.a_5. Their changed value of 0 leaves each of
        // them to compute its own dirty bits.
        HourlyItemSummaryTemperature(weather.getTemperature(), null, restartComposer, 0, 2);
        String summary = weather.getSummary();
        // A Weather without a summary yields "", so HourlyItemSummarySummary always gets a
        // non-null String and runs WeatherConditions.findConditionCode on the empty text.
        HourlyItemSummarySummary(summary == null ? "" : summary, null, restartComposer, 0, 2);
        restartComposer.P();
        restartComposer.Q();
        restartComposer.P();
        restartComposer.P();
        // The icon resource comes from WeatherVisuals.iconFor, using the weather status and the
        // icon type from settings. The value 48 sits in the second slot, which holds the modifier
        // built by q_2.o.
        HourlyItemSummaryIcon(WeatherVisuals.iconFor(weather.getStatus(), restartComposer.p(AppLocalsKt.getLocalSettings()).getIconType()), q_2.o(companionModifier, p2.i_2.m(52)), restartComposer, 48, 0);
        // Closes the outer row after the icon, its third child.
        restartComposer.P();
        restartComposer.Q();
        restartComposer.P();
        restartComposer.P();
        if (p_2.I()) {
            p_2.T();
        }
        // Lets the runtime call this composable again with the same arguments on recomposition.
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            Modifier restartModifier = headerModifier;
            final class HourlyItemSummaryHeaderRestart extends Lambda implements Function2 {
                HourlyItemSummaryHeaderRestart() {
                    super(2);
                }

                public final void render(Composer composer2, int force) {
                    HourlyDetailItemKt.HourlyItemSummaryHeader(restartModifier, weather, timeOffset, composer2, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new HourlyItemSummaryHeaderRestart());
        }
    }

    /**
     * Computes a dirty mask before drawing. For each of the two parameters it keeps the caller's
     * slot if that slot is non-zero. If the parameter is defaulted, it sets 6 or 48. Otherwise it
     * records 4 or 2 from restartComposer.i(iconRes), and 32 or 16 from
     * restartComposer.S(modifier).
     */
    public static final void HourlyItemSummaryIcon(int iconRes, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier iconModifier;
        Composer restartComposer = composer.s(606887746);
        if ((defaults & 1) != 0) {
            // A defaulted iconRes sets 6. Masked by 91 this still leaves 2, so a defaulted
            // parameter does not by itself stop the skip.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.i(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            iconModifier = modifier;
        } else if ((changed & 112) == 0) {
            iconModifier = modifier;
            dirty |= restartComposer.S(iconModifier) ? 32 : 16;
        } else {
            iconModifier = modifier;
        }
        // Skips drawing when no argument changed since the last composition.
        if ((dirty & 91) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if ((defaults & 2) != 0) {
                // The default is applied only on the drawing path, after the skip test. The test
                // therefore sees the caller's argument, which is null when the header calls this
                // function.
                iconModifier = Modifier.a_5;
            }
            if (p_2.I()) {
                p_2.U(606887746, dirty, -1, "com.gartevia.weather.feature.hour_detail.compose.HourlyItemSummaryIcon (HourlyDetailItem.kt:174)");
            }
            // dirty << 3 & 0x380 moves the modifier slot (0x70) into the third slot, matching
            // iconModifier as the third argument of o0_2.a. Example: 0x30 becomes 0x180.
            o0_2.a(e_2.d(iconRes, restartComposer, dirty & 14), "icon", iconModifier, u1_2.b.f(), restartComposer, dirty << 3 & 0x380 | 0xc38, 0);
            if (p_2.I()) {
                p_2.T();
            }
        }
        // On the skip path iconModifier still holds the caller's value, which may be null. Because
        // defaults is passed on too, the restart substitutes Modifier.a_5 again.
        final Modifier restartModifier = iconModifier;
        // Lets the runtime call this composable again with the same arguments on recomposition.
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            final class HourlyItemSummaryIconRestart extends Lambda implements Function2 {
                HourlyItemSummaryIconRestart() {
                    super(2);
                }

                public final void render(Composer composer2, int force) {
                    HourlyDetailItemKt.HourlyItemSummaryIcon(iconRes, restartModifier, composer2, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new HourlyItemSummaryIconRestart());
        }
    }

    /**
     * Picks the text to show from summary and draws it in the button-medium style with the
     * secondary text colour. Its dirty mask and skip test follow HourlyItemSummaryIcon, except
     * that the String is checked with S.
     */
    public static final void HourlyItemSummarySummary(String summary, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.i(summary, "summary");
        Composer restartComposer = composer.s(2118201231);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.S(summary) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier summaryModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            summaryModifier = modifier;
        } else if ((changed & 112) == 0) {
            summaryModifier = modifier;
            dirty |= restartComposer.S(modifier) ? 32 : 16;
        } else {
            summaryModifier = modifier;
        }
        // Skips drawing when no argument changed since the last composition.
        if ((dirty & 91) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                summaryModifier = Modifier.a_5;
            }
            if (p_2.I()) {
                p_2.U(2118201231, dirty, -1, "com.gartevia.weather.feature.hour_detail.compose.HourlyItemSummarySummary (HourlyDetailItem.kt:164)");
            }
            Integer findConditionCode = WeatherConditions.findConditionCode(summary);
            // The e(1419827959) call and the P() after the text choice bracket both branches, so P
            // runs whichever text is chosen.
            restartComposer.e(1419827959);
            // Shows the localized condition text when the summary is known, else the raw summary.
            String text = findConditionCode != null ? y1.i_2.a(findConditionCode.intValue(), restartComposer, 0) : summary;
            restartComposer.P();
            h0_2 buttonMedium = AppTypographyKt.getButtonMedium();
            // dirty & 112 passes the modifier slot through untouched, because summaryModifier is
            // the second argument both here and in i1_2.b.
            i1_2.b(text, summaryModifier, AppColorsKt.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonMedium, restartComposer, dirty & 112, 0, 65528);
            if (p_2.I()) {
                p_2.T();
            }
        }
        final Modifier restartModifier = summaryModifier;
        // Lets the runtime call this composable again with the same arguments on recomposition.
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            final class HourlyItemSummarySummaryRestart extends Lambda implements Function2 {
                HourlyItemSummarySummaryRestart() {
                    super(2);
                }

                public final void render(Composer composer2, int force) {
                    HourlyDetailItemKt.HourlyItemSummarySummary(summary, restartModifier, composer2, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new HourlyItemSummarySummaryRestart());
        }
    }

    /**
     * Formats temperature with the temperature type from settings through
     * UnitFormatKt.formatTemperature$default, and draws it in the subtitle-large style with colour
     * u1_2.b.g(). When the double's slot is empty, its dirty bits come from
     * restartComposer.n(temperature).
     */
    public static final void HourlyItemSummaryTemperature(double temperature, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier temperatureModifier;
        Composer restartComposer = composer.s(-661301475);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.n(temperature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            temperatureModifier = modifier;
        } else if ((changed & 112) == 0) {
            temperatureModifier = modifier;
            dirty |= restartComposer.S(temperatureModifier) ? 32 : 16;
        } else {
            temperatureModifier = modifier;
        }
        // Skips drawing when no argument changed since the last composition.
        if ((dirty & 91) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if ((defaults & 2) != 0) {
                temperatureModifier = Modifier.a_5;
            }
            if (p_2.I()) {
                p_2.U(-661301475, dirty, -1, "com.gartevia.weather.feature.hour_detail.compose.HourlyItemSummaryTemperature (HourlyDetailItem.kt:149)");
            }
            String formatTemperature$default = UnitFormatKt.formatTemperature$default(temperature, restartComposer.p(AppLocalsKt.getLocalSettings()).getTemperatureType(), 0, 2, null);
            h0_2 subtitleLarge = AppTypographyKt.getSubtitleLarge();
            // 384 (0x180) is set in the third slot, which holds the fixed colour argument,
            // whatever the caller passed. The modifier slot passes through via dirty & 112.
            i1_2.b(formatTemperature$default, temperatureModifier, u1_2.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleLarge, restartComposer, dirty & 112 | 384, 0, 65528);
            if (p_2.I()) {
                p_2.T();
            }
        }
        final Modifier restartModifier = temperatureModifier;
        // Lets the runtime call this composable again with the same arguments on recomposition.
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            final class HourlyItemSummaryTemperatureRestart extends Lambda implements Function2 {
                HourlyItemSummaryTemperatureRestart() {
                    super(2);
                }

                public final void render(Composer composer2, int force) {
                    HourlyDetailItemKt.HourlyItemSummaryTemperature(temperature, restartModifier, composer2, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new HourlyItemSummaryTemperatureRestart());
        }
    }

    /**
     * Formats date with the AM/PM pattern from the settings' time format, offset by timeOffset,
     * and draws it in the label-medium style with colour u1_2.b.g(). Like HourlyItemSummaryDay, it
     * has no skip test and takes its modifier default from the value-4 bit.
     */
    public static final void HourlyItemSummaryTime(Date date, double timeOffset, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.i(date, "date");
        Composer restartComposer = composer.s(-1257736786);
        Modifier timeModifier;
        if ((defaults & 4) != 0) {
            timeModifier = Modifier.a_5;
        } else {
            timeModifier = modifier;
        }
        if (p_2.I()) {
            p_2.U(-1257736786, changed, -1, "com.gartevia.weather.feature.hour_detail.compose.HourlyItemSummaryTime (HourlyDetailItem.kt:120)");
        }
        String formatWithOffset = DateUtilsKt.formatWithOffset(date, TimeFormatKt.getTimeAmPmPattern(restartComposer.p(AppLocalsKt.getLocalSettings()).getTimeFormat()), timeOffset);
        h0_2 labelMedium = AppTypographyKt.getLabelMedium();
        // The same >> 3 & 0x70 move as in HourlyItemSummaryDay carries the modifier slot into
        // i1_2.b's second slot. 0x180 marks the third slot, which holds the fixed colour.
        i1_2.b(formatWithOffset, timeModifier, u1_2.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, restartComposer, changed >> 3 & 0x70 | 0x180, 0, 65528);
        if (p_2.I()) {
            p_2.T();
        }
        // Lets the runtime call this composable again with the same arguments on recomposition.
        t2_2 scope = restartComposer.z();
        if (scope != null) {
            Modifier restartModifier = timeModifier;
            final class HourlyItemSummaryTimeRestart extends Lambda implements Function2 {
                HourlyItemSummaryTimeRestart() {
                    super(2);
                }

                public final void render(Composer composer2, int force) {
                    // The restart reuses the date, timeOffset and resolved modifier captured from
                    // this call. Only changed is altered, by setting its lowest bit.
                    HourlyDetailItemKt.HourlyItemSummaryTime(date, timeOffset, restartModifier, composer2, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new HourlyItemSummaryTimeRestart());
        }
    }
}
