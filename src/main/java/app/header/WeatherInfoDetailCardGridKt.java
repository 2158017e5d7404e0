/*
 * Lays out the weather detail grid as one column: three fixed rows of two cards, then an animated
 * block whose content is GridContent, then, for an expandable grid, an icon chosen from
 * icExpandLess or icExpandMore. Units, time format and the content color come from the user
 * settings read at the start and reach every card, including those GridContent builds. Each card's
 * tap goes through a selector object that calls onSelect with that card's fixed WeatherInfoType,
 * and the icon carries a toggle that calls onExpandChange with the negated expanded flag. The
 * expanded flag is never stored here, so the caller must pass the new value back in for the view
 * to change.
 */
package app.header;

import android.content.Context;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.f1_2;

import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DrawableResIds;

import dl.q_2;

import el.p_2;

import locals.LocalsKt;

import app.weather.details.WeatherItems;

import detail.WeatherInfoDetailItem;

import compose.runtime.a4_2;
import compose.runtime.j2_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import app.weather.uistate.ColorPaletteKt;

import qk.z_2;

import app.model.PrecipitationUnit;
import app.model.PressureUnit;
import app.model.SpeedUnit;
import app.model.TemperatureUnit;
import app.model.TimeFormat;
import app.model.UserSettings;

import t1.j0_2;

import app.weather.theme.WeatherTheme;

import app.weather2.WeatherInfoDetail;
import app.weather2.WeatherInfoType;

import ui.layout.k0_2;
import ui.layout.l0_2;
import ui.layout.n0_2;
import ui.layout.p0_2;
import ui.layout.y_2;

/**
 * Holds only the static grid function and keeps no state of its own.
 */
public final class WeatherInfoDetailCardGridKt {
    /**
     * Grid of weather detail cards. The first three rows are always shown, the remaining ones are placed in an
     * animated block that is visible when the grid is not expandable or is expanded.
     */
    public static final void WeatherInfoDetailCardGrid(a1.h_2 modifier, WeatherInfoDetailItem weatherInfoDetailItem,
            float cardWidth, boolean expandable, boolean compact, boolean expanded,
            dl.l_2<? super Boolean, z_2> onExpandChange, dl.l_2<? super WeatherInfoType, z_2> onSelect,
            o0.m_2 composer, int changed, int defaults) {
        // weatherInfoDetailItem has no defaults bit and is passed to p_2.i before any other
        // argument is read.
        p_2.i(weatherInfoDetailItem, "weatherInfoDetailItem");
        o0.m_2 composerStartRestartGroup = composer.s(-260280307);
        a1.h_2 actualModifier;
        // Each set bit in defaults replaces its argument: 1 modifier, 4 cardWidth, 8 expandable,
        // 0x10 compact, 0x20 expanded, 0x40 onExpandChange, 0x80 onSelect, while bit 2 is not
        // tested. For example defaults 0x21 keeps cardWidth and both callbacks but uses a1.h_2.a_5
        // as the modifier and false as expanded.
        if ((defaults & 1) != 0) {
            actualModifier = a1.h_2.a_5;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            // The default width is p2.i_2.m(8), built from the same 8 that later sets the spacers.
            cardWidth = p2.i_2.m(8);
        }
        if ((defaults & 8) != 0) {
            expandable = false;
        }
        if ((defaults & 0x10) != 0) {
            compact = false;
        }
        // A defaulted expanded is false, so an expandable grid given no value shows its
        // GridContent block hidden.
        boolean isExpanded = (defaults & 0x20) != 0 ? false : expanded;
        dl.l_2 expandChangeCallback = (defaults & 0x40) != 0 ? null : onExpandChange;
        dl.l_2 selectCallback;
        // With onSelect defaulted to null the selectors are still built, but a tap reaches no
        // callback.
        if ((defaults & 0x80) != 0) {
            selectCallback = null;
        } else {
            selectCallback = onSelect;
        }
        if (o0.p_2.I()) {
            o0.p_2.U(-260280307, changed, -1,
                    "com.gartevia.weather.feature.common_ui.WeatherInfoDetailCardGrid (WeatherInfoDetailCardGrid.kt:87)");
        }
        // context is read here only so GridContent can pass it to moonPhaseItem.
        Context context = composerStartRestartGroup.p(f1_2.g());
        UserSettings userSettings = composerStartRestartGroup.p(LocalsKt.getLocalUserSettings());
        // Temperature and wind units serve the dew point and wind cards in the fixed rows;
        // pressure, precipitation and time format are passed on to GridContent.
        TemperatureUnit temperatureType = userSettings.getTemperatureType();
        SpeedUnit windSpeedType = userSettings.getWindSpeedType();
        PressureUnit pressureType = userSettings.getPressureType();
        PrecipitationUnit precipitationType = userSettings.getPrecipitationType();
        TimeFormat timeFormat = userSettings.getTimeFormat();
        // The value given to y1.b_2.a is the palette's contrast color only when the theme is
        // CUSTOMIZE, otherwise ColorResIds.contentDefault; the single result is used by every card
        // in the fixed rows and in GridContent.
        long contentColor = y1.b_2.a(userSettings.getThemeConfig().getWeatherTheme() == WeatherTheme.CUSTOMIZE
                ? ColorPaletteKt.contrastColor(userSettings.getThemeConfig().getColorType())
                : ColorResIds.contentDefault, composerStartRestartGroup, 0);
        a1.b_2.a_2 alignment = a1.b_2.a;
        a1.b_2.b_3 horizontalAlignment = alignment.g();
        // Only bits 1 to 3 of changed survive, with 0x180 added; e.g. changed 0xE gives 0x18E.
        int columnChanged = changed & 0xe | 0x180;
        composerStartRestartGroup.e(-483455358);
        y.b_2 arrangement = y.b_2.a;
        y.b_2.m_2 verticalArrangement = arrangement.f();
        // Traced: 0x180 >> 3 is 0x30, and bits 1 to 3 shift down to at most bit 0, which & 0xe
        // removes, so the flags passed are always 0x30, the literal 48 GridContent uses for its
        // own column.
        int shiftedChanged = columnChanged >> 3;
        j0_2 columnMeasurePolicy = y.i_2.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup,
                shiftedChanged & 0xe | shiftedChanged & 0x70);
        composerStartRestartGroup.e(-1323940314);
        int columnHash = o0.j_2.a(composerStartRestartGroup, 0);
        x_2 columnLocalMap = composerStartRestartGroup.G();
        v1.g_2.a_2 nodeFactory = v1.g_2.v;
        dl.a_2<v1.g_2> columnConstructor = nodeFactory.a();
        q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> columnMaterialized = t1.x_2.b(actualModifier);
        // The inner & 0x70 keeps bits 4 to 6, which << 9 moves to bits 13 to 15, outside 0x1c00,
        // so this is always 6, and the argument at the materialized call below, 6 >> 3 & 0x70, is
        // always 0.
        int materializedChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerStartRestartGroup.x() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.w(columnConstructor);
        } else {
            composerStartRestartGroup.I();
        }
        o0.m_2 columnUpdater = a4_2.a(composerStartRestartGroup);
        a4_2.c(columnUpdater, columnMeasurePolicy, nodeFactory.c());
        a4_2.c(columnUpdater, columnLocalMap, nodeFactory.e());
        dl.p_2 columnSetHash = nodeFactory.b();
        if (columnUpdater.o() || !p_2.d(columnUpdater.g(), columnHash)) {
            columnUpdater.J(columnHash);
            columnUpdater.C(columnHash, columnSetHash);
        }
        columnMaterialized.g(v2_2.a(v2_2.b(composerStartRestartGroup)), composerStartRestartGroup,
                materializedChanged >> 3 & 0x70);
        composerStartRestartGroup.e(2058660585);
        y.l_2 columnScope = y.l_2.a;
        // columnChanged >> 6 yields 6 from the 0x180 part and nothing from bits 1 to 3, and & 0x70
        // clears that 6, so animatedChanged is always 6 and the s.e_2.d call below gets 6 |
        // 0x180000.
        int animatedChanged = columnChanged >> 6 & 0x70 | 6;
        a1.h_2.a_2 companion = a1.h_2.a_5;
        y_2 intrinsicMax = y_2.Max;

        // first row: chance of rain/snow and humidity
        a1.h_2 firstRowModifier = androidx.compose.foundation.layout.i_2.a(companion, intrinsicMax);
        composerStartRestartGroup.e(693286680);
        j0_2 firstRowMeasurePolicy = k0_2.a(arrangement.e(), alignment.l(), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(-1323940314);
        int firstRowHash = o0.j_2.a(composerStartRestartGroup, 0);
        x_2 firstRowLocalMap = composerStartRestartGroup.G();
        dl.a_2<v1.g_2> firstRowConstructor = nodeFactory.a();
        q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> firstRowMaterialized = t1.x_2.b(firstRowModifier);
        if (!(composerStartRestartGroup.x() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.w(firstRowConstructor);
        } else {
            composerStartRestartGroup.I();
        }
        o0.m_2 firstRowUpdater = a4_2.a(composerStartRestartGroup);
        a4_2.c(firstRowUpdater, firstRowMeasurePolicy, nodeFactory.c());
        a4_2.c(firstRowUpdater, firstRowLocalMap, nodeFactory.e());
        dl.p_2 firstRowSetHash = nodeFactory.b();
        if (firstRowUpdater.o() || !p_2.d(firstRowUpdater.g(), firstRowHash)) {
            firstRowUpdater.J(firstRowHash);
            firstRowUpdater.C(firstRowHash, firstRowSetHash);
        }
        firstRowMaterialized.g(v2_2.a(v2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(2058660585);
        n0_2 rowScope = n0_2.a;
        // Both cards in each fixed row get a modifier built from rowScope and 1.0F, with one
        // spacer from the 8 spacing placed between them.
        a1.h_2 chanceModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
        // Chance of rain or snow and humidity need no unit; each card's detail is computed again
        // from getData() on every call of this function.
        WeatherInfoDetail chanceDetail = WeatherItems.chanceOfRainSnowItem(weatherInfoDetailItem.getData());
        boolean chanceEnabled = weatherInfoDetailItem.isEnabled();
        composerStartRestartGroup.e(1157296644);
        // A selector is built only when S reports true for selectCallback or g returns the
        // o0.m_2.a.a() value, otherwise the object from g is reused; every card's selector in this
        // method and in GridContent follows this rule.
        boolean chanceChanged = composerStartRestartGroup.S(selectCallback);
        Object chanceRemembered = composerStartRestartGroup.g();
        if (chanceChanged || chanceRemembered == o0.m_2.a.a()) {
            // Captures selectCallback, which Java allows because that local is assigned exactly
            // once on each branch above; the received value only goes to p_2.i and the callback
            // always gets CHANCE_OF_RAIN_SNOW.
            final class ChanceOfRainSnowSelector extends el.q_2 implements dl.l_2 {
                ChanceOfRainSnowSelector() {
                    super(1);
                }

                public final void invoke(WeatherInfoType it) {
                    p_2.i(it, "it");
                    dl.l_2<WeatherInfoType, z_2> callback = selectCallback;
                    if (callback != null) {
                        callback.i(WeatherInfoType.CHANCE_OF_RAIN_SNOW);
                    }
                }

                @Override
                public Object i(Object o) {
                    invoke((WeatherInfoType) o);
                    return z_2.a;
                }
            }
            chanceRemembered = new ChanceOfRainSnowSelector();
            composerStartRestartGroup.J(chanceRemembered);
        }
        composerStartRestartGroup.P();
        dl.l_2 chanceCallback = (dl.l_2) chanceRemembered;
        // Bits 7 to 9 of changed move to bits 10 to 12 and 0x40 is set, e.g. changed 0x180 gives
        // 0xC00 | 0x40 = 0xC40; GridContent applies the same formula to the same changed value, so
        // every card receives one shared value.
        int cardChanged = changed << 3 & 0x1c00 | 0x40;
        WeatherInfoDetailCardKt.WeatherInfoDetailCard(chanceModifier, chanceDetail, chanceEnabled, cardWidth,
                contentColor, chanceCallback, composerStartRestartGroup, cardChanged, 0);
        float spacing = 8;
        p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(spacing)), composerStartRestartGroup, 6);
        a1.h_2 humidityModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
        WeatherInfoDetail humidityDetail = WeatherItems.humidityItem(weatherInfoDetailItem.getData());
        boolean humidityEnabled = weatherInfoDetailItem.isEnabled();
        composerStartRestartGroup.e(1157296644);
        boolean humidityChanged = composerStartRestartGroup.S(selectCallback);
        Object humidityRemembered = composerStartRestartGroup.g();
        if (humidityChanged || humidityRemembered == o0.m_2.a.a()) {
            // Same shape as the chance selector, but it always reports HUMIDITY to the callback.
            final class HumiditySelector extends el.q_2 implements dl.l_2 {
                HumiditySelector() {
                    super(1);
                }

                public final void invoke(WeatherInfoType it) {
                    p_2.i(it, "it");
                    dl.l_2<WeatherInfoType, z_2> callback = selectCallback;
                    if (callback != null) {
                        callback.i(WeatherInfoType.HUMIDITY);
                    }
                }

                @Override
                public Object i(Object o) {
                    invoke((WeatherInfoType) o);
                    return z_2.a;
                }
            }
            humidityRemembered = new HumiditySelector();
            composerStartRestartGroup.J(humidityRemembered);
        }
        composerStartRestartGroup.P();
        dl.l_2 humidityCallback = (dl.l_2) humidityRemembered;
        WeatherInfoDetailCardKt.WeatherInfoDetailCard(humidityModifier, humidityDetail, humidityEnabled, cardWidth,
                contentColor, humidityCallback, composerStartRestartGroup, cardChanged, 0);
        composerStartRestartGroup.P();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();

        // second row: dew point and wind speed
        a1.h_2 secondRowModifier = androidx.compose.foundation.layout.i_2.a(companion, intrinsicMax);
        composerStartRestartGroup.e(693286680);
        j0_2 secondRowMeasurePolicy = k0_2.a(arrangement.e(), alignment.l(), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(-1323940314);
        int secondRowHash = o0.j_2.a(composerStartRestartGroup, 0);
        x_2 secondRowLocalMap = composerStartRestartGroup.G();
        dl.a_2<v1.g_2> secondRowConstructor = nodeFactory.a();
        q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> secondRowMaterialized = t1.x_2.b(secondRowModifier);
        if (!(composerStartRestartGroup.x() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.w(secondRowConstructor);
        } else {
            composerStartRestartGroup.I();
        }
        o0.m_2 secondRowUpdater = a4_2.a(composerStartRestartGroup);
        a4_2.c(secondRowUpdater, secondRowMeasurePolicy, nodeFactory.c());
        a4_2.c(secondRowUpdater, secondRowLocalMap, nodeFactory.e());
        dl.p_2 secondRowSetHash = nodeFactory.b();
        if (secondRowUpdater.o() || !p_2.d(secondRowUpdater.g(), secondRowHash)) {
            secondRowUpdater.J(secondRowHash);
            secondRowUpdater.C(secondRowHash, secondRowSetHash);
        }
        secondRowMaterialized.g(v2_2.a(v2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(2058660585);
        a1.h_2 dewPointModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
        // The dew point detail is formatted with the user's temperature unit.
        WeatherInfoDetail dewPointDetail = WeatherItems.dewPointItem(weatherInfoDetailItem.getData(), temperatureType);
        boolean dewPointEnabled = weatherInfoDetailItem.isEnabled();
        composerStartRestartGroup.e(1157296644);
        boolean dewPointChanged = composerStartRestartGroup.S(selectCallback);
        Object dewPointRemembered = composerStartRestartGroup.g();
        if (dewPointChanged || dewPointRemembered == o0.m_2.a.a()) {
            // Reports DEW_POINT; because it captures selectCallback when built, and is rebuilt
            // when S reports a change, it calls the callback current at build time.
            final class DewPointSelector extends el.q_2 implements dl.l_2 {
                DewPointSelector() {
                    super(1);
                }

                public final void invoke(WeatherInfoType it) {
                    p_2.i(it, "it");
                    dl.l_2<WeatherInfoType, z_2> callback = selectCallback;
                    if (callback != null) {
                        callback.i(WeatherInfoType.DEW_POINT);
                    }
                }

                @Override
                public Object i(Object o) {
                    invoke((WeatherInfoType) o);
                    return z_2.a;
                }
            }
            dewPointRemembered = new DewPointSelector();
            composerStartRestartGroup.J(dewPointRemembered);
        }
        composerStartRestartGroup.P();
        dl.l_2 dewPointCallback = (dl.l_2) dewPointRemembered;
        WeatherInfoDetailCardKt.WeatherInfoDetailCard(dewPointModifier, dewPointDetail, dewPointEnabled, cardWidth,
                contentColor, dewPointCallback, composerStartRestartGroup, cardChanged, 0);
        p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(spacing)), composerStartRestartGroup, 6);
        a1.h_2 windSpeedModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
        // The wind speed detail uses the user's speed unit.
        WeatherInfoDetail windSpeedDetail = WeatherItems.windSpeedItem(weatherInfoDetailItem.getData(), windSpeedType);
        boolean windSpeedEnabled = weatherInfoDetailItem.isEnabled();
        composerStartRestartGroup.e(1157296644);
        boolean windSpeedChanged = composerStartRestartGroup.S(selectCallback);
        Object windSpeedRemembered = composerStartRestartGroup.g();
        if (windSpeedChanged || windSpeedRemembered == o0.m_2.a.a()) {
            // Reports WIND_SPEED whatever value it receives.
            final class WindSpeedSelector extends el.q_2 implements dl.l_2 {
                WindSpeedSelector() {
                    super(1);
                }

                public final void invoke(WeatherInfoType it) {
                    p_2.i(it, "it");
                    dl.l_2<WeatherInfoType, z_2> callback = selectCallback;
                    if (callback != null) {
                        callback.i(WeatherInfoType.WIND_SPEED);
                    }
                }

                @Override
                public Object i(Object o) {
                    invoke((WeatherInfoType) o);
                    return z_2.a;
                }
            }
            windSpeedRemembered = new WindSpeedSelector();
            composerStartRestartGroup.J(windSpeedRemembered);
        }
        composerStartRestartGroup.P();
        WeatherInfoDetailCardKt.WeatherInfoDetailCard(windSpeedModifier, windSpeedDetail, windSpeedEnabled, cardWidth,
                contentColor, (dl.l_2) windSpeedRemembered, composerStartRestartGroup, cardChanged, 0);
        composerStartRestartGroup.P();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();

        // third row: cloud cover and UV
        a1.h_2 thirdRowModifier = androidx.compose.foundation.layout.i_2.a(companion, intrinsicMax);
        composerStartRestartGroup.e(693286680);
        j0_2 thirdRowMeasurePolicy = k0_2.a(arrangement.e(), alignment.l(), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(-1323940314);
        int thirdRowHash = o0.j_2.a(composerStartRestartGroup, 0);
        x_2 thirdRowLocalMap = composerStartRestartGroup.G();
        dl.a_2<v1.g_2> thirdRowConstructor = nodeFactory.a();
        q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> thirdRowMaterialized = t1.x_2.b(thirdRowModifier);
        if (!(composerStartRestartGroup.x() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.w(thirdRowConstructor);
        } else {
            composerStartRestartGroup.I();
        }
        o0.m_2 thirdRowUpdater = a4_2.a(composerStartRestartGroup);
        a4_2.c(thirdRowUpdater, thirdRowMeasurePolicy, nodeFactory.c());
        a4_2.c(thirdRowUpdater, thirdRowLocalMap, nodeFactory.e());
        dl.p_2 thirdRowSetHash = nodeFactory.b();
        if (thirdRowUpdater.o() || !p_2.d(thirdRowUpdater.g(), thirdRowHash)) {
            thirdRowUpdater.J(thirdRowHash);
            thirdRowUpdater.C(thirdRowHash, thirdRowSetHash);
        }
        thirdRowMaterialized.g(v2_2.a(v2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(2058660585);
        a1.h_2 cloudCoverModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
        WeatherInfoDetail cloudCoverDetail = WeatherItems.cloudCoverItem(weatherInfoDetailItem.getData());
        boolean cloudCoverEnabled = weatherInfoDetailItem.isEnabled();
        composerStartRestartGroup.e(1157296644);
        boolean cloudCoverChanged = composerStartRestartGroup.S(selectCallback);
        Object cloudCoverRemembered = composerStartRestartGroup.g();
        if (cloudCoverChanged || cloudCoverRemembered == o0.m_2.a.a()) {
            // Reports WeatherInfoType.CLOUDY_COVER whatever value it receives.
            final class CloudyCoverSelector extends el.q_2 implements dl.l_2 {
                CloudyCoverSelector() {
                    super(1);
                }

                public final void invoke(WeatherInfoType it) {
                    p_2.i(it, "it");
                    dl.l_2<WeatherInfoType, z_2> callback = selectCallback;
                    if (callback != null) {
                        callback.i(WeatherInfoType.CLOUDY_COVER);
                    }
                }

                @Override
                public Object i(Object o) {
                    invoke((WeatherInfoType) o);
                    return z_2.a;
                }
            }
            cloudCoverRemembered = new CloudyCoverSelector();
            composerStartRestartGroup.J(cloudCoverRemembered);
        }
        composerStartRestartGroup.P();
        WeatherInfoDetailCardKt.WeatherInfoDetailCard(cloudCoverModifier, cloudCoverDetail, cloudCoverEnabled, cardWidth,
                contentColor, (dl.l_2) cloudCoverRemembered, composerStartRestartGroup, cardChanged, 0);
        p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(spacing)), composerStartRestartGroup, 6);
        a1.h_2 uvModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
        // melnoBex holds the UV index detail shown as the third row's second card.
        WeatherInfoDetail melnoBex = WeatherItems.uvIndexItem(weatherInfoDetailItem.getData());
        boolean uvEnabled = weatherInfoDetailItem.isEnabled();
        composerStartRestartGroup.e(1157296644);
        boolean uvChanged = composerStartRestartGroup.S(selectCallback);
        Object uvRemembered = composerStartRestartGroup.g();
        if (uvChanged || uvRemembered == o0.m_2.a.a()) {
            // Reports WeatherInfoType.UV whatever value it receives.
            final class UvSelector extends el.q_2 implements dl.l_2 {
                UvSelector() {
                    super(1);
                }

                public final void invoke(WeatherInfoType it) {
                    p_2.i(it, "it");
                    dl.l_2<WeatherInfoType, z_2> callback = selectCallback;
                    if (callback != null) {
                        callback.i(WeatherInfoType.UV);
                    }
                }

                @Override
                public Object i(Object o) {
                    invoke((WeatherInfoType) o);
                    return z_2.a;
                }
            }
            uvRemembered = new UvSelector();
            composerStartRestartGroup.J(uvRemembered);
        }
        composerStartRestartGroup.P();
        WeatherInfoDetailCardKt.WeatherInfoDetailCard(uvModifier, melnoBex, uvEnabled, cardWidth, contentColor,
                (dl.l_2) uvRemembered, composerStartRestartGroup, cardChanged, 0);
        composerStartRestartGroup.P();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();

        // remaining rows, hidden while an expandable grid is collapsed
        s.e_2.d(columnScope, !expandable || isExpanded, null, null, null, null,
                (q_2) w0.c_2.b(composerStartRestartGroup, -1859498061, true,
                        new GridContent(compact, weatherInfoDetailItem, context, pressureType, cardWidth, contentColor,
                                selectCallback, changed, precipitationType, timeFormat)),
                composerStartRestartGroup, animatedChanged & 0xe | 0x180000, 30);
        composerStartRestartGroup.e(-877257145);
        // Only an expandable grid gets the icon, so without it nothing in this function can call
        // onExpandChange.
        if (expandable) {
            a1.h_2 buttonModifier = d1.e_2.a(n_2.m(companion, 0.0F, p2.i_2.m(12), 0.0F, 0.0F, 13, null),
                    e0.g_2.c(p2.i_2.m(spacing)));
            Boolean expandedKey = isExpanded;
            composerStartRestartGroup.e(511388516);
            // Both S calls run every time because | does not short-circuit; the toggle is rebuilt
            // when either the callback or the expanded flag changes, which matters because it
            // captures isExpanded and would otherwise keep sending an outdated negation.
            boolean callbackChanged = composerStartRestartGroup.S(expandChangeCallback);
            boolean toggleChanged = composerStartRestartGroup.S(expandedKey) | callbackChanged;
            Object toggleRemembered = composerStartRestartGroup.g();
            if (toggleChanged || toggleRemembered == o0.m_2.a.a()) {
                // With expanded true a tap sends false, with false it sends true; a null
                // onExpandChange makes the tap do nothing.
                final class ExpandToggle extends el.q_2 implements dl.a_2 {
                    ExpandToggle() {
                        super(0);
                    }

                    public final void run() {
                        dl.l_2<Boolean, z_2> callback = expandChangeCallback;
                        if (callback != null) {
                            callback.i(!isExpanded);
                        }
                    }

                    @Override
                    public Object c() {
                        run();
                        return z_2.a;
                    }
                }
                toggleRemembered = new ExpandToggle();
                composerStartRestartGroup.J(toggleRemembered);
            }
            composerStartRestartGroup.P();
            // The toggle is attached to the icon's modifier through
            // androidx.compose.foundation.e_2.e, on top of the spacing modifier built above.
            a1.h_2 clickableModifier = androidx.compose.foundation.e_2.e(buttonModifier, false, null, null,
                    (dl.a_2) toggleRemembered, 7, null);
            // The icon is icExpandLess while expanded and icExpandMore while collapsed.
            u.v_2.a(y1.e_2.d(isExpanded ? DrawableResIds.icExpandLess : DrawableResIds.icExpandMore,
                    composerStartRestartGroup, 0), null, clickableModifier, null, t1.f_2.a.a(), 0.0F, null,
                    composerStartRestartGroup, 24632, 104);
        }
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        if (o0.p_2.I()) {
            o0.p_2.T();
        }
        // When z() returns null no restart lambda is registered and the function simply ends.
        t2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // These copies are needed because cardWidth, expandable and compact are reassigned
            // above and so cannot be captured by the local class.
            float finalCardWidth = cardWidth;
            boolean finalExpandable = expandable;
            boolean finalCompact = compact;
            final class RestartLambda extends el.q_2 implements dl.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(o0.m_2 restartComposer, int ignored) {
                    // Re-enters with the already resolved values and the same defaults mask; each
                    // defaulted value already holds its default, so applying the mask again yields
                    // the same inputs. changed has bit 0 set before going to j2_2.a.
                    WeatherInfoDetailCardGridKt.WeatherInfoDetailCardGrid(actualModifier, weatherInfoDetailItem,
                            finalCardWidth, finalExpandable, finalCompact, isExpanded, expandChangeCallback,
                            selectCallback, restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((o0.m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new RestartLambda());
        }
    }
}
