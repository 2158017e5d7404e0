/*
 * Builds the part of the detail grid that WeatherInfoDetailCardGrid hands, wrapped by w0.c_2.b, to
 * s.e_2.d together with its visibility flag. The outer function fills the constructor with the
 * item, units, time format, shared width and color, its own raw changed flags and the selection
 * callback. invoke then lays out a column of up to three rows whose details come from WeatherItems
 * and whose tap handlers are selector objects wrapping that one callback. g is the untyped entry
 * point and only forwards to invoke. The sequence of composer calls for the column and for each
 * row is the same, call for call, as the blocks in WeatherInfoDetailCardGrid.
 */
package app.header;

import android.content.Context;

import el.q_2;

import app.weather.details.WeatherItems;

import detail.WeatherInfoDetailItem;

import compose.runtime.a4_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import qk.z_2;

import app.model.PrecipitationUnit;
import app.model.PressureUnit;
import app.model.TimeFormat;

import t1.j0_2;

import app.weather2.WeatherInfoDetail;
import app.weather2.WeatherInfoType;

import ui.layout.k0_2;
import ui.layout.l0_2;
import ui.layout.n0_2;
import ui.layout.p0_2;
import ui.layout.y_2;

/**
 * Expandable part of the detail grid: pressure, precipitation, sunrise/sunset and, unless compact, the moon phase.
 */
final class GridContent extends q_2 implements dl.q_2 {
    /**
     * When true the moon phase row is not built at all, and moonPhaseItem is never called; the
     * sunrise and sunset row is built either way.
     */
    final boolean compact;
    /**
     * Source of every card's data, the time zone for sunrise and sunset, and the enabled state of
     * each card in this block.
     */
    final WeatherInfoDetailItem item;
    /**
     * Used only as an argument to moonPhaseItem, so it matters only when compact is false.
     */
    final Context context;
    final PressureUnit pressureUnit;
    /**
     * Forwarded unchanged to each WeatherInfoDetailCard here, the same width the outer grid gives
     * its own three rows.
     */
    final float cardWidth;
    /**
     * Computed once by the outer grid from the theme settings, so cards built here match the first
     * three rows in color.
     */
    final long contentColor;
    /**
     * May be null when the outer caller left onSelect to its default; each selector checks for
     * null before calling it, so taps then do nothing.
     */
    final dl.l_2<WeatherInfoType, z_2> onSelect;
    /**
     * Raw changed flags of the outer call, used only to derive cardChanged so these cards get the
     * same value as the outer rows.
     */
    final int changed;
    final PrecipitationUnit precipitationUnit;
    /**
     * Passed to both sunriseItem and sunsetItem, together with the item's time zone.
     */
    final TimeFormat timeFormat;

    GridContent(boolean compact, WeatherInfoDetailItem item, Context context, PressureUnit pressureUnit,
            float cardWidth, long contentColor, dl.l_2<? super WeatherInfoType, z_2> onSelect, int changed,
            PrecipitationUnit precipitationUnit, TimeFormat timeFormat) {
        // The 3 given to the superclass equals the number of arguments g accepts.
        super(3);
        this.compact = compact;
        this.item = item;
        this.context = context;
        this.pressureUnit = pressureUnit;
        this.cardWidth = cardWidth;
        this.contentColor = contentColor;
        // The cast drops the wildcard; every selector that later receives this field calls it only
        // with a WeatherInfoType constant.
        this.onSelect = (dl.l_2<WeatherInfoType, z_2>) onSelect;
        this.changed = changed;
        this.precipitationUnit = precipitationUnit;
        this.timeFormat = timeFormat;
    }

    /**
     * The scope argument goes only to el.p_2.i and changedFlags only to o0.p_2.U; fields are
     * copied into locals first and every card below reads from those locals.
     */
    public final void invoke(s.f_2 $this$AnimatedVisibility, o0.m_2 composer, int changedFlags) {
        el.p_2.i($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // The same o0.p_2.I() check guards the o0.p_2.T() call at the end of this method.
        if (o0.p_2.I()) {
            o0.p_2.U(-1859498061, changedFlags, -1,
                    "com.gartevia.weather.feature.common_ui.WeatherInfoDetailCardGrid.<anonymous>.<anonymous>.<anonymous> (WeatherInfoDetailCardGrid.kt:193)");
        }
        a1.h_2.a_2 companion = a1.h_2.a_5;
        // Unlike the outer grid, which uses its caller's modifier for its column, this column's
        // modifier is always built from companion with 0.0F and mask 1.
        a1.h_2 columnModifier = androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null);
        a1.b_2.a_2 alignment = a1.b_2.a;
        a1.b_2.b_3 horizontalAlignment = alignment.g();
        boolean isCompact = this.compact;
        WeatherInfoDetailItem weatherInfoDetailItem = this.item;
        Context localContext = this.context;
        PressureUnit pressure = this.pressureUnit;
        float width = this.cardWidth;
        long color = this.contentColor;
        dl.l_2<WeatherInfoType, z_2> selectCallback = this.onSelect;
        int parentChanged = this.changed;
        PrecipitationUnit precipitation = this.precipitationUnit;
        TimeFormat format = this.timeFormat;
        composer.e(-483455358);
        y.b_2 arrangement = y.b_2.a;
        // 48 is the same value the outer grid ends up passing for its own column, where it is
        // derived from columnChanged.
        j0_2 columnMeasurePolicy = y.i_2.a(arrangement.f(), horizontalAlignment, composer, 48);
        composer.e(-1323940314);
        int columnHash = o0.j_2.a(composer, 0);
        x_2 columnLocalMap = composer.G();
        v1.g_2.a_2 nodeFactory = v1.g_2.v;
        dl.a_2<v1.g_2> columnConstructor = nodeFactory.a();
        dl.q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> columnMaterialized = t1.x_2.b(columnModifier);
        // When composer.x() is not an o0.f_2, o0.j_2.c() is called before going on; the same check
        // precedes each row's node below.
        if (!(composer.x() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        composer.u();
        // composer.o() picks between w with the node constructor and I; each row below repeats
        // this branch with its own constructor.
        if (composer.o()) {
            composer.w(columnConstructor);
        } else {
            composer.I();
        }
        o0.m_2 columnUpdater = a4_2.a(composer);
        a4_2.c(columnUpdater, columnMeasurePolicy, nodeFactory.c());
        a4_2.c(columnUpdater, columnLocalMap, nodeFactory.e());
        dl.p_2 columnSetHash = nodeFactory.b();
        // J and C receive columnHash only when o() is true or g() does not equal columnHash;
        // otherwise neither is called.
        if (columnUpdater.o() || !el.p_2.d(columnUpdater.g(), columnHash)) {
            columnUpdater.J(columnHash);
            columnUpdater.C(columnHash, columnSetHash);
        }
        columnMaterialized.g(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        y_2 intrinsicMax = y_2.Max;

        // pressure and precipitation
        a1.h_2 firstRowModifier = androidx.compose.foundation.layout.i_2.a(companion, intrinsicMax);
        composer.e(693286680);
        j0_2 firstRowMeasurePolicy = k0_2.a(arrangement.e(), alignment.l(), composer, 0);
        composer.e(-1323940314);
        int firstRowHash = o0.j_2.a(composer, 0);
        x_2 firstRowLocalMap = composer.G();
        dl.a_2<v1.g_2> firstRowConstructor = nodeFactory.a();
        dl.q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> firstRowMaterialized = t1.x_2.b(firstRowModifier);
        if (!(composer.x() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        composer.u();
        if (composer.o()) {
            composer.w(firstRowConstructor);
        } else {
            composer.I();
        }
        o0.m_2 firstRowUpdater = a4_2.a(composer);
        a4_2.c(firstRowUpdater, firstRowMeasurePolicy, nodeFactory.c());
        a4_2.c(firstRowUpdater, firstRowLocalMap, nodeFactory.e());
        dl.p_2 firstRowSetHash = nodeFactory.b();
        if (firstRowUpdater.o() || !el.p_2.d(firstRowUpdater.g(), firstRowHash)) {
            firstRowUpdater.J(firstRowHash);
            firstRowUpdater.C(firstRowHash, firstRowSetHash);
        }
        firstRowMaterialized.g(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        n0_2 rowScope = n0_2.a;
        // Both cards of this row get a modifier built the same way from rowScope and 1.0F, with
        // one spacer from p0_2.a placed between them.
        a1.h_2 pressureModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
        // The pressure text depends on the user's pressure unit taken from the outer grid's
        // settings; the precipitation card uses the precipitation unit.
        WeatherInfoDetail pressureDetail = WeatherItems.pressureItem(weatherInfoDetailItem.getData(), pressure);
        boolean pressureEnabled = weatherInfoDetailItem.isEnabled();
        composer.e(1157296644);
        // A new PressureSelector is built only when S reports true for selectCallback or g returns
        // the o0.m_2.a.a() value; otherwise the object from g is reused. Every card below follows
        // this pattern with its own selector class.
        boolean pressureChanged = composer.S(selectCallback);
        Object pressureRemembered = composer.g();
        if (pressureChanged || pressureRemembered == o0.m_2.a.a()) {
            pressureRemembered = new PressureSelector(selectCallback);
            composer.J(pressureRemembered);
        }
        composer.P();
        dl.l_2 pressureCallback = (dl.l_2) pressureRemembered;
        // Only bits 7 to 9 of the outer changed value survive, moved up to bits 10 to 12, and 0x40
        // is set; e.g. changed 0x80 gives 0x400 | 0x40 = 0x440. The outer grid uses the same
        // formula on the same value, so all cards share it.
        int cardChanged = parentChanged << 3 & 0x1c00 | 0x40;
        WeatherInfoDetailCardKt.WeatherInfoDetailCard(pressureModifier, pressureDetail, pressureEnabled, width, color,
                pressureCallback, composer, cardChanged, 0);
        // The 8 is turned by p2.i_2.m into the width given to every spacer between two cards in
        // this block.
        float spacing = 8;
        p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(spacing)), composer, 6);
        a1.h_2 precipitationModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
        WeatherInfoDetail precipitationDetail = WeatherItems.precipitationItem(weatherInfoDetailItem.getData(),
                precipitation);
        boolean precipitationEnabled = weatherInfoDetailItem.isEnabled();
        composer.e(1157296644);
        boolean precipitationChanged = composer.S(selectCallback);
        Object precipitationRemembered = composer.g();
        if (precipitationChanged || precipitationRemembered == o0.m_2.a.a()) {
            precipitationRemembered = new PrecipitationSelector(selectCallback);
            composer.J(precipitationRemembered);
        }
        composer.P();
        WeatherInfoDetailCardKt.WeatherInfoDetailCard(precipitationModifier, precipitationDetail, precipitationEnabled,
                width, color, (dl.l_2) precipitationRemembered, composer, cardChanged, 0);
        // These four calls close the first row; the second row repeats the same opening pattern.
        composer.P();
        composer.Q();
        composer.P();
        composer.P();

        // sunrise and sunset, each only when available
        a1.h_2 secondRowModifier = androidx.compose.foundation.layout.i_2.a(companion, intrinsicMax);
        composer.e(693286680);
        j0_2 secondRowMeasurePolicy = k0_2.a(arrangement.e(), alignment.l(), composer, 0);
        composer.e(-1323940314);
        int secondRowHash = o0.j_2.a(composer, 0);
        x_2 secondRowLocalMap = composer.G();
        dl.a_2<v1.g_2> secondRowConstructor = nodeFactory.a();
        dl.q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> secondRowMaterialized = t1.x_2.b(secondRowModifier);
        if (!(composer.x() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        composer.u();
        if (composer.o()) {
            composer.w(secondRowConstructor);
        } else {
            composer.I();
        }
        o0.m_2 secondRowUpdater = a4_2.a(composer);
        a4_2.c(secondRowUpdater, secondRowMeasurePolicy, nodeFactory.c());
        a4_2.c(secondRowUpdater, secondRowLocalMap, nodeFactory.e());
        dl.p_2 secondRowSetHash = nodeFactory.b();
        if (secondRowUpdater.o() || !el.p_2.d(secondRowUpdater.g(), secondRowHash)) {
            secondRowUpdater.J(secondRowHash);
            secondRowUpdater.C(secondRowHash, secondRowSetHash);
        }
        secondRowMaterialized.g(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        // Either detail may come back null, and each is checked on its own below.
        WeatherInfoDetail sunriseDetail = WeatherItems.sunriseItem(weatherInfoDetailItem.getData(), format,
                weatherInfoDetailItem.getTimeZone());
        composer.e(184025007);
        // With no sunrise, neither its card nor the spacer after it is placed, so a sunset card
        // starts the row alone; if sunset is missing instead, the spacer stays after the sunrise
        // card.
        if (sunriseDetail != null) {
            a1.h_2 sunriseModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
            boolean sunriseEnabled = weatherInfoDetailItem.isEnabled();
            composer.e(1157296644);
            boolean sunriseChanged = composer.S(selectCallback);
            Object sunriseRemembered = composer.g();
            if (sunriseChanged || sunriseRemembered == o0.m_2.a.a()) {
                // The sunrise card reports WeatherInfoType.SUNRISE_SUNSET through its selector.
                sunriseRemembered = new SunriseSunsetSelector(selectCallback);
                composer.J(sunriseRemembered);
            }
            composer.P();
            WeatherInfoDetailCardKt.WeatherInfoDetailCard(sunriseModifier, sunriseDetail, sunriseEnabled, width, color,
                    (dl.l_2) sunriseRemembered, composer, cardChanged, 0);
            p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(spacing)), composer, 6);
        }
        composer.P();
        WeatherInfoDetail sunsetDetail = WeatherItems.sunsetItem(weatherInfoDetailItem.getData(), format,
                weatherInfoDetailItem.getTimeZone());
        composer.e(1831918090);
        // Sunset gets no trailing spacer since it is the last card in the row; when both details
        // are null the row is still built, only empty.
        if (sunsetDetail != null) {
            a1.h_2 sunsetModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
            boolean sunsetEnabled = weatherInfoDetailItem.isEnabled();
            composer.e(1157296644);
            boolean sunsetChanged = composer.S(selectCallback);
            Object sunsetRemembered = composer.g();
            if (sunsetChanged || sunsetRemembered == o0.m_2.a.a()) {
                // This selector reports the same SUNRISE_SUNSET type as the sunrise card's, so
                // tapping either card selects one type.
                sunsetRemembered = new SunriseSunsetAltSelector(selectCallback);
                composer.J(sunsetRemembered);
            }
            composer.P();
            WeatherInfoDetailCardKt.WeatherInfoDetailCard(sunsetModifier, sunsetDetail, sunsetEnabled, width, color,
                    (dl.l_2) sunsetRemembered, composer, cardChanged, 0);
        }
        composer.P();
        composer.P();
        composer.Q();
        composer.P();
        composer.P();

        // moon phase, left out in compact mode
        composer.e(1096976929);
        // A null moon phase detail skips building the third row altogether, unlike the sunrise and
        // sunset row, which is built even when both of its cards are missing.
        if (!isCompact) {
            WeatherInfoDetail moonPhaseDetail = WeatherItems.moonPhaseItem(weatherInfoDetailItem.getData(),
                    localContext);
            if (moonPhaseDetail != null) {
                a1.h_2 thirdRowModifier = androidx.compose.foundation.layout.i_2.a(companion, intrinsicMax);
                composer.e(693286680);
                j0_2 thirdRowMeasurePolicy = k0_2.a(arrangement.e(), alignment.l(), composer, 0);
                composer.e(-1323940314);
                int thirdRowHash = o0.j_2.a(composer, 0);
                x_2 thirdRowLocalMap = composer.G();
                dl.a_2<v1.g_2> thirdRowConstructor = nodeFactory.a();
                dl.q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> thirdRowMaterialized = t1.x_2.b(thirdRowModifier);
                if (!(composer.x() instanceof o0.f_2)) {
                    o0.j_2.c();
                }
                composer.u();
                if (composer.o()) {
                    composer.w(thirdRowConstructor);
                } else {
                    composer.I();
                }
                o0.m_2 thirdRowUpdater = a4_2.a(composer);
                a4_2.c(thirdRowUpdater, thirdRowMeasurePolicy, nodeFactory.c());
                a4_2.c(thirdRowUpdater, thirdRowLocalMap, nodeFactory.e());
                dl.p_2 thirdRowSetHash = nodeFactory.b();
                if (thirdRowUpdater.o() || !el.p_2.d(thirdRowUpdater.g(), thirdRowHash)) {
                    thirdRowUpdater.J(thirdRowHash);
                    thirdRowUpdater.C(thirdRowHash, thirdRowSetHash);
                }
                thirdRowMaterialized.g(v2_2.a(v2_2.b(composer)), composer, 0);
                composer.e(2058660585);
                // The moon phase card sits alone in its row with no spacer, built the same way as
                // the cards above.
                a1.h_2 moonPhaseModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
                boolean moonPhaseEnabled = weatherInfoDetailItem.isEnabled();
                composer.e(1157296644);
                boolean moonPhaseChanged = composer.S(selectCallback);
                Object moonPhaseRemembered = composer.g();
                if (moonPhaseChanged || moonPhaseRemembered == o0.m_2.a.a()) {
                    moonPhaseRemembered = new MoonPhaseSelector(selectCallback);
                    composer.J(moonPhaseRemembered);
                }
                composer.P();
                WeatherInfoDetailCardKt.WeatherInfoDetailCard(moonPhaseModifier, moonPhaseDetail, moonPhaseEnabled,
                        width, color, (dl.l_2) moonPhaseRemembered, composer, cardChanged, 0);
                composer.P();
                composer.Q();
                composer.P();
                composer.P();
            }
        }
        // These closing calls for the column run on every path, whether or not the moon phase row
        // was built.
        composer.P();
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
    }

    @Override
    public Object g(Object o, Object o1, Object o2) {
        // A third argument that is not a Number fails the cast with ClassCastException before
        // invoke runs.
        invoke((s.f_2) o, (o0.m_2) o1, ((Number) o2).intValue());
        return z_2.a;
    }
}
