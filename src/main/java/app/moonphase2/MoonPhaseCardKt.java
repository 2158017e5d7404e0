/*
 * Compose UI code that builds a moon phase card from a MoonPhaseDetail and UserSettings.
 * MoonPhaseCardBody turns the state into display strings, using the text that i_2.a gives for
 * StringIds.noData whenever a value is missing, and passes them to MoonPhaseCardTextDetails. That
 * function stacks a title, a timestamp from TimeStampText, and a row holding the labelled detail
 * column next to MoonPhaseImageBox. MoonPhaseTextDetails emits five MoonPhaseTextDetailRow
 * entries, and each entry pairs MoonPhaseTitleText with MoonPhaseValueText. Each of the seven
 * drawing functions takes a composer and a $changed bit mask, and some also take a $default mask.
 * Each one registers a lambda that repeats its own call; for the private functions, the lambda
 * goes through the public show… forwarders at the end of the class.
 */
package app.moonphase2;

import a1.h_2;

import androidx.compose.foundation.layout.n_2;

import astronomy.MoonPosition;
import app.model.DateFormat2;
import app.model.DateFormatKt;
import app.model.TimeFormat;
import app.model.TimeFormatKt;
import app.model.UserSettings;
import app.moonphase.MoonPhaseDetail;
import app.theme.AppColors;
import app.theme.Typography;
import app.util.DateUtilsKt;
import app.weather.uistate.MoonPhase;
import app.weather.uistate.MoonPhaseIconKt;
import app.components.TitleTextKt;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

import dl.q_2;

import el.p_2;

import g1.u1_2;

import java.util.Date;

import l0.i1_2;

import m2.r_2;

import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.m_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import t1.j0_2;

import v1.g_2;

import ui.layout.k0_2;
import ui.layout.l0_2;
import ui.layout.l_2;
import ui.layout.m0_2;
import ui.layout.n0_2;
import ui.layout.p0_2;

import y1.i_2;

public final class MoonPhaseCardKt {
   /**
    * Only bit 0 of $default is read, and it swaps modifier for h_2.a_5. $changed is never compared
    * against the arguments here, so there is no skip branch and the whole body runs on every call.
    * Every string handed on to MoonPhaseCardTextDetails is non-null, because each one gets a
    * noData fallback first.
    */
   public static final void MoonPhaseCardBody(
           h_2 modifier,
           UserSettings userSettings,
           MoonPhaseDetail uiState,
           m_2 $composer,
           int $changed,
           int $default) {
      m_2 $composer1 = $composer.s(-1628569839);
      h_2 cardModifier;
      if (($default & 1) != 0) {
         cardModifier = h_2.a_5;
      } else {
         cardModifier = modifier;
      }
      // U is called with the function's key, $changed and a label only when o0.p_2.I() is true.
      // T() at the end checks I() again, so the two calls happen together as long as I() does not
      // change between them.
      if (o0.p_2.I()) {
         o0.p_2.U(-1628569839, $changed, -1,
                 "com.gartevia.weather.feature.weather.components.moon_phase.components.MoonPhaseCardBody (MoonPhaseCardBody.kt:45)");
      }

      // Row layout holding the text details
      int rowChanged = $changed & 0xe;
      // Each e(key) call here is paired with a later P() call, closed in reverse order at the end
      // of the method.
      $composer1.e(693286680);
      y.b_2.e_2 horizontalArrangement = y.b_2.a.e();
      a1.b_2.c_2 verticalAlignment = a1.b_2.a.l();
      int rowFlags = rowChanged >> 3;
      j0_2 measurePolicy = k0_2.a(horizontalArrangement, verticalAlignment, $composer1, rowFlags & 0x70 | rowFlags & 0xe);
      $composer1.e(-1323940314);
      int compositeKeyHash = j_2.a($composer1, 0);
      x_2 localMap = $composer1.G();
      g_2.a_2 nodeCompanion = g_2.v;
      dl.a_2<g_2> nodeConstructor = nodeCompanion.a();
      q_2<v2_2<g_2>, m_2, Integer, qk.z_2> content = t1.x_2.b(cardModifier);
      int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
      // j_2.c() runs whenever x() is not an f_2, before anything is emitted for this layout.
      if (!($composer1.x() instanceof f_2)) {
         j_2.c();
      }

      // Between u() and its matching Q(), o() chooses between w(nodeConstructor), which is handed
      // the node factory, and I(). Both paths then go through the same updater writes.
      $composer1.u();
      if ($composer1.o()) {
         $composer1.w(nodeConstructor);
      } else {
         $composer1.I();
      }

      // The measure policy and the local map are always written through a4_2.c with their
      // companion setters. The key hash is written only when o() is true or p_2.d fails for the
      // stored g() value, so an unchanged hash causes no J or C call.
      m_2 updater = a4_2.a($composer1);
      a4_2.c(updater, measurePolicy, nodeCompanion.c());
      a4_2.c(updater, localMap, nodeCompanion.e());
      dl.p_2 setCompositeKeyHash = nodeCompanion.b();
      if (updater.o() || !p_2.d(updater.g(), compositeKeyHash)) {
         updater.J(compositeKeyHash);
         updater.C(compositeKeyHash, setCompositeKeyHash);
      }

      // The content function built by t1.x_2.b from cardModifier runs after the node setup and
      // before the row's own children are emitted.
      content.g(v2_2.a(v2_2.b($composer1)), $composer1, contentChanged >> 3 & 0x70);
      $composer1.e(2058660585);
      n0_2 rowScope = n0_2.a;
      $composer1.e(84502262);
      // The getter returns a Number. Its doubleValue goes through gl.a_2.c and gets a "%" suffix,
      // so if gl.a_2.c gives "42" the text is "42%". A null getter result leaves illumination null
      // until the fallback below.
      Number illuminationValue = uiState.getIllumination();
      String phaseName = null;
      String illumination;
      if (illuminationValue != null) {
         illumination = gl.a_2.c(illuminationValue.doubleValue()) + "%";
      } else {
         illumination = null;
      }

      // A missing illumination falls back to the StringIds.noData text, so the detail row still
      // shows something.
      $composer1.e(-740820023);
      if (illumination == null) {
         illumination = i_2.a(StringIds.noData, $composer1, 0);
      }

      $composer1.P();
      // Both day texts below are built the same way: the count from DateUtilsKt.daysSinceEpoch,
      // one space, then the day or days string. A null getter result skips this and ends in the
      // noData text.
      Number nextFullMoonTime = uiState.getNextFullMoonTime();
      $composer1.e(-740819858);
      String nextFullMoonText;
      if (nextFullMoonTime == null) {
         nextFullMoonText = null;
      } else {
         long time = nextFullMoonTime.longValue();
         int dayCount;
         String dayUnit;
         StringBuilder builder;
         // Singular unit for exactly one day
         if (DateUtilsKt.daysSinceEpoch(time) == 1) {
            // A count of exactly 1 produces "1 " plus the StringIds.day text. A count of 0 or 5
            // takes the else branch, giving for example "5 " plus the StringIds.days text. Each
            // branch opens its own key, and the shared P() after the append closes whichever one
            // was opened.
            $composer1.e(1904388455);
            dayCount = DateUtilsKt.daysSinceEpoch(time);
            dayUnit = i_2.a(StringIds.day, $composer1, 0);
            builder = new StringBuilder();
         } else {
            $composer1.e(1904388565);
            dayCount = DateUtilsKt.daysSinceEpoch(time);
            dayUnit = i_2.a(StringIds.days, $composer1, 0);
            builder = new StringBuilder();
         }

         nextFullMoonText = builder.append(dayCount).append(" ").append(dayUnit).toString();
         $composer1.P();
      }

      $composer1.P();
      $composer1.e(-740819876);
      String nextFullMoon = nextFullMoonText == null ? i_2.a(StringIds.noData, $composer1, 0) : nextFullMoonText;
      $composer1.P();
      // Same steps as the full moon text, with separate group keys.
      Number nextNewMoonTime = uiState.getNextNewMoonTime();
      $composer1.e(-740819482);
      String nextNewMoonText;
      if (nextNewMoonTime == null) {
         nextNewMoonText = null;
      } else {
         long time = nextNewMoonTime.longValue();
         int dayCount;
         String dayUnit;
         StringBuilder builder;
         if (DateUtilsKt.daysSinceEpoch(time) == 1) {
            $composer1.e(1904388831);
            dayCount = DateUtilsKt.daysSinceEpoch(time);
            dayUnit = i_2.a(StringIds.day, $composer1, 0);
            builder = new StringBuilder();
         } else {
            $composer1.e(1904388941);
            dayCount = DateUtilsKt.daysSinceEpoch(time);
            dayUnit = i_2.a(StringIds.days, $composer1, 0);
            builder = new StringBuilder();
         }

         nextNewMoonText = builder.append(dayCount).append(" ").append(dayUnit).toString();
         $composer1.P();
      }

      $composer1.P();
      $composer1.e(-740819499);
      String nextNewMoon = nextNewMoonText == null ? i_2.a(StringIds.noData, $composer1, 0) : nextNewMoonText;
      $composer1.P();
      // timeFormat is read once, and its pattern from TimeFormatKt.getTimeAmPmPattern is used for
      // both moonset and moonrise. Each of these is shifted by uiState.getTimeZoneOffset() inside
      // DateUtilsKt.formatWithOffset. A null Date skips formatting and falls back to noData.
      TimeFormat timeFormat = userSettings.getTimeFormat();
      Date moonsetDate = uiState.getMoonsetDate();
      String moonsetText;
      if (moonsetDate != null) {
         moonsetText = DateUtilsKt.formatWithOffset(moonsetDate, TimeFormatKt.getTimeAmPmPattern(timeFormat), uiState.getTimeZoneOffset());
      } else {
         moonsetText = null;
      }

      $composer1.e(-740819074);
      String moonset = moonsetText == null ? i_2.a(StringIds.noData, $composer1, 0) : moonsetText;
      $composer1.P();
      Date moonriseDate = uiState.getMoonriseDate();
      String moonriseText;
      if (moonriseDate != null) {
         moonriseText = DateUtilsKt.formatWithOffset(moonriseDate, TimeFormatKt.getTimeAmPmPattern(timeFormat), uiState.getTimeZoneOffset());
      } else {
         moonriseText = null;
      }

      $composer1.e(-740818924);
      String moonrise = moonriseText == null ? i_2.a(StringIds.noData, $composer1, 0) : moonriseText;
      $composer1.P();
      // phaseName stays null unless a MoonPhase is present. Its text comes from i_2.a applied to
      // the id returned by MoonPhaseIconKt.toIconRes, and title falls back to noData when it is
      // absent.
      MoonPhase moonPhase = uiState.getMoonPhase();
      $composer1.e(-740818759);
      if (moonPhase != null) {
         phaseName = i_2.a(MoonPhaseIconKt.toIconRes(moonPhase), $composer1, 0);
      }

      $composer1.P();
      $composer1.e(-740818770);
      String title = phaseName == null ? i_2.a(StringIds.noData, $composer1, 0) : phaseName;
      $composer1.P();
      h_2 detailsModifier = l0_2.a(
              rowScope, androidx.compose.foundation.layout.q_2.s(h_2.a_5, p2.i_2.m(0)), 3.0F, false, 2, null
      );
      // A null getOrientationAngles result is replaced with a new MoonPosition, so the image box
      // further down always receives an object when called from here.
      double timeZoneOffset = uiState.getTimeZoneOffset();
      MoonPosition orientation = uiState.getOrientationAngles();
      // Argument order matters. Illumination, moonset, moonrise, nextFullMoon and nextNewMoon flow
      // by position into MoonPhaseTextDetails, whose parameters are named title and value1 to
      // value4. 1073741888 is 0x40000040, which leaves every string's slot at zero, so
      // MoonPhaseTextDetails compares each string itself through S.
      MoonPhaseCardTextDetails(
              detailsModifier,
              userSettings,
              timeZoneOffset,
              title,
              illumination,
              moonset,
              moonrise,
              nextFullMoon,
              nextNewMoon,
              orientation == null ? new MoonPosition() : orientation,
              $composer1,
              1073741888,
              0
      );
      // These five calls close, innermost first, e(84502262), e(2058660585), u(), e(-1323940314)
      // and e(693286680) opened above. Adding or removing a group must keep this nesting balanced.
      $composer1.P();
      $composer1.P();
      $composer1.Q();
      $composer1.P();
      $composer1.P();
      if (o0.p_2.I()) {
         o0.p_2.T();
      }

      // z() may return null, and then nothing is registered. Otherwise the lambda given to a(...)
      // repeats this call with the resolved modifier, the same settings and state, j2_2.a of
      // $changed | 1, and the original $default.
      t2_2 scope = $composer1.z();
      if (scope != null) {
         h_2 restartModifier = cardModifier;
         // Re-invokes this composable when its scope is invalidated
         final class RestartCardBody extends el.q_2 implements dl.p_2 {
            RestartCardBody() {
               super(2);
            }

            public final void invoke(m_2 composer, int force) {
               MoonPhaseCardKt.MoonPhaseCardBody(restartModifier, userSettings, uiState, composer, j2_2.a($changed | 1), $default);
            }

            /**
             * r unboxes its second argument through Number.intValue, so a non-Number argument
             * throws ClassCastException before invoke runs.
             */
            @Override
            public Object r(Object composer, Object force) {
               invoke((m_2) composer, ((Number) force).intValue());
               return qk.z_2.a;
            }
         }
         scope.a(new RestartCardBody());
      }
   }

   /**
    * Like MoonPhaseCardBody, this function has no skip branch. Instead it forwards each child its
    * part of $changed, shifted from this function's slot positions into the child's.
    */
   private static final void MoonPhaseCardTextDetails(
           h_2 modifier,
           UserSettings userSettings,
           double timeZoneOffset,
           String title,
           String illumination,
           String moonset,
           String moonrise,
           String nextFullMoon,
           String nextNewMoon,
           MoonPosition orientation,
           m_2 $composer,
           int $changed,
           int $default) {
      m_2 $composer1 = $composer.s(1243674214);
      h_2 detailsModifier;
      if (($default & 1) != 0) {
         detailsModifier = h_2.a_5;
      } else {
         detailsModifier = modifier;
      }
      if (o0.p_2.I()) {
         o0.p_2.U(1243674214, $changed, -1,
                 "com.gartevia.weather.feature.weather.components.moon_phase.components.MoonPhaseCardTextDetails (MoonPhaseCardBody.kt:111)");
      }

      // Column layout: title, timestamp, then a row of details and the moon image
      int columnChanged = $changed & 0xe;
      $composer1.e(-483455358);
      y.b_2 arrangement = y.b_2.a;
      y.b_2.m_2 verticalArrangement = arrangement.f();
      a1.b_2.a_2 alignment = a1.b_2.a;
      a1.b_2.b_3 horizontalAlignment = alignment.k();
      int columnFlags = columnChanged >> 3;
      j0_2 measurePolicy = y.i_2.a(verticalArrangement, horizontalAlignment, $composer1, columnFlags & 0x70 | columnFlags & 0xe);
      $composer1.e(-1323940314);
      int compositeKeyHash = j_2.a($composer1, 0);
      x_2 localMap = $composer1.G();
      g_2.a_2 nodeCompanion = g_2.v;
      dl.a_2<g_2> nodeConstructor = nodeCompanion.a();
      q_2<v2_2<g_2>, m_2, Integer, qk.z_2> content = t1.x_2.b(detailsModifier);
      int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
      if (!($composer1.x() instanceof f_2)) {
         j_2.c();
      }

      $composer1.u();
      if ($composer1.o()) {
         $composer1.w(nodeConstructor);
      } else {
         $composer1.I();
      }

      m_2 updater = a4_2.a($composer1);
      a4_2.c(updater, measurePolicy, nodeCompanion.c());
      a4_2.c(updater, localMap, nodeCompanion.e());
      dl.p_2 setCompositeKeyHash = nodeCompanion.b();
      if (updater.o() || !p_2.d(updater.g(), compositeKeyHash)) {
         updater.J(compositeKeyHash);
         updater.C(compositeKeyHash, setCompositeKeyHash);
      }

      content.g(v2_2.a(v2_2.b($composer1)), $composer1, contentChanged >> 3 & 0x70);
      $composer1.e(2058660585);
      l_2 columnScope = l_2.a;
      h_2.a_2 companion = h_2.a_5;
      h_2 titleModifier = androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null);
      b2.h0_2 titleStyle = Typography.getHintLarge();
      h_2 restartModifier = detailsModifier;
      // $changed >> 3 & 0x380 moves title's slot, 0x1c00 for the fourth parameter, into the third
      // slot of TitleText, which is where title is passed.
      TitleTextKt.TitleText(titleModifier, null, title, 0, 0, titleStyle, 0L, $composer1, $changed >> 3 & 0x380 | 6, 90);
      p0_2.a(androidx.compose.foundation.layout.q_2.i(companion, p2.i_2.m(8)), $composer1, 6);
      // $changed >> 6 & 0xe moves timeZoneOffset's slot (0x380) into the first slot of
      // TimeStampText. TimeStampText has no skip check, so these bits only reach U and its restart
      // lambda.
      TimeStampText(timeZoneOffset, userSettings, $composer1, $changed >> 6 & 0xe | 0x40);
      p0_2.a(androidx.compose.foundation.layout.q_2.i(companion, p2.i_2.m(20)), $composer1, 6);
      $composer1.e(693286680);
      // The inner row repeats the same node setup as the column, but with the plain companion
      // modifier and literal 0 flags.
      j0_2 rowMeasurePolicy = k0_2.a(arrangement.e(), alignment.l(), $composer1, 0);
      $composer1.e(-1323940314);
      int rowKeyHash = j_2.a($composer1, 0);
      x_2 rowLocalMap = $composer1.G();
      dl.a_2<g_2> rowConstructor = nodeCompanion.a();
      q_2<v2_2<g_2>, m_2, Integer, qk.z_2> rowContent = t1.x_2.b(companion);
      if (!($composer1.x() instanceof f_2)) {
         j_2.c();
      }

      $composer1.u();
      if ($composer1.o()) {
         $composer1.w(rowConstructor);
      } else {
         $composer1.I();
      }

      m_2 rowUpdater = a4_2.a($composer1);
      a4_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
      a4_2.c(rowUpdater, rowLocalMap, nodeCompanion.e());
      dl.p_2 rowSetKeyHash = nodeCompanion.b();
      if (rowUpdater.o() || !p_2.d(rowUpdater.g(), rowKeyHash)) {
         rowUpdater.J(rowKeyHash);
         rowUpdater.C(rowKeyHash, rowSetKeyHash);
      }

      rowContent.g(v2_2.a(v2_2.b($composer1)), $composer1, 0);
      $composer1.e(2058660585);
      h_2 textsModifier = l0_2.a(n0_2.a, companion, 1.0F, false, 2, null);
      // detailsFlags is $changed >> 9. Illumination's slot 0xe000 lands on 0x70, and each later
      // string moves the same way, up to nextNewMoon, whose slot ends at 0x70000. This matches the
      // five string parameters of MoonPhaseTextDetails, while its modifier slot is left at zero.
      int detailsFlags = $changed >> 9;
      MoonPhaseTextDetails(
              textsModifier,
              illumination,
              moonset,
              moonrise,
              nextFullMoon,
              nextNewMoon,
              $composer1,
              detailsFlags & 0x70 | detailsFlags & 0x380 | detailsFlags & 0x1c00 | 0xe000 & detailsFlags | detailsFlags & 0x70000,
              0
      );
      h_2 imageModifier = androidx.compose.foundation.layout.q_2.d(
              androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(112)), 0.0F, 1, null
      );
      a1.b_2 imageAlignment = alignment.f();
      int moonImage = DrawableResIds.moon;
      // orientation is passed straight through with DrawableResIds.moon. When called from
      // MoonPhaseCardBody it is never null, because of the fallback there.
      MoonPhaseImageBoxKt.MoonPhaseImageBox(imageModifier, p2.i_2.m(100), imageAlignment, moonImage, orientation, 0L, $composer1, 33206, 32);
      // The first four calls close the inner row's e(2058660585), u(), e(-1323940314) and
      // e(693286680). The last four close the same sequence for the column, ending with
      // e(-483455358).
      $composer1.P();
      $composer1.Q();
      $composer1.P();
      $composer1.P();
      $composer1.P();
      $composer1.Q();
      $composer1.P();
      $composer1.P();
      if (o0.p_2.I()) {
         o0.p_2.T();
      }

      // The restart lambda reuses detailsModifier, captured after default resolution, and goes
      // through showMoonPhaseCardTextDetails with the original $default.
      t2_2 scope = $composer1.z();
      if (scope != null) {
         final class RestartCardTextDetails extends el.q_2 implements dl.p_2 {
            RestartCardTextDetails() {
               super(2);
            }

            public final void invoke(m_2 composer, int force) {
               MoonPhaseCardKt.showMoonPhaseCardTextDetails(
                       restartModifier,
                       userSettings,
                       timeZoneOffset,
                       title,
                       illumination,
                       moonset,
                       moonrise,
                       nextFullMoon,
                       nextNewMoon,
                       orientation,
                       composer,
                       j2_2.a($changed | 1),
                       $default
               );
            }

            @Override
            public Object r(Object composer, Object force) {
               invoke((m_2) composer, ((Number) force).intValue());
               return qk.z_2.a;
            }
         }
         scope.a(new RestartCardTextDetails());
      }
   }

   /**
    * Lays out the label with a colon appended, a spacer, then the value. For each of the three
    * parameters whose slot in $changed is zero, S compares the argument: it sets 4, 32 or 256 when
    * the argument differs and 2, 16 or 128 when it does not.
    */
   public static final void MoonPhaseTextDetailRow(h_2 modifier, String title, String value, m_2 $composer, int $changed) {
      int dirty = $changed;
      m_2 $composer1 = $composer.s(1102905896);
      if (($changed & 0xe) == 0) {
         dirty = ($composer1.S(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= $composer1.S(title) ? 32 : 16;
      }

      int rowDirty = ($changed & 0x380) == 0 ? dirty | ($composer1.S(value) ? 256 : 128) : dirty;
      // 0x2db keeps bit 0 plus the low and high bit of each slot, and 146 is 2+16+128. So B()
      // skips the body only when every argument compared unchanged, bit 0 is clear and v() is
      // true. A changed argument leaves its slot's low bit clear and breaks the match.
      if ((rowDirty & 0x2db) == 146 && $composer1.v()) {
         $composer1.B();
      } else {
         if (o0.p_2.I()) {
            o0.p_2.U(1102905896, rowDirty, -1,
                    "com.gartevia.weather.feature.weather.components.moon_phase.components.MoonPhaseTextDetailRow (MoonPhaseCardBody.kt:225)");
         }

         a1.b_2.c_2 verticalAlignment = a1.b_2.a.i();
         y.b_2.e_2 horizontalArrangement = y.b_2.a.e();
         int rowChanged = rowDirty & 0xe | 0x1b0;
         $composer1.e(693286680);
         int rowFlags = rowChanged >> 3;
         j0_2 measurePolicy = k0_2.a(horizontalArrangement, verticalAlignment, $composer1, rowFlags & 0x70 | rowFlags & 0xe);
         $composer1.e(-1323940314);
         int compositeKeyHash = j_2.a($composer1, 0);
         x_2 localMap = $composer1.G();
         g_2.a_2 nodeCompanion = g_2.v;
         dl.a_2<g_2> nodeConstructor = nodeCompanion.a();
         q_2<v2_2<g_2>, m_2, Integer, qk.z_2> content = t1.x_2.b(modifier);
         int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!($composer1.x() instanceof f_2)) {
            j_2.c();
         }

         $composer1.u();
         if ($composer1.o()) {
            $composer1.w(nodeConstructor);
         } else {
            $composer1.I();
         }

         m_2 updater = a4_2.a($composer1);
         a4_2.c(updater, measurePolicy, nodeCompanion.c());
         a4_2.c(updater, localMap, nodeCompanion.e());
         dl.p_2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.o() || !p_2.d(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.C(compositeKeyHash, setCompositeKeyHash);
         }

         content.g(v2_2.a(v2_2.b($composer1)), $composer1, contentChanged >> 3 & 0x70);
         $composer1.e(2058660585);
         m0_2 rowScope = n0_2.a;
         h_2.a_2 companion = h_2.a_5;
         // The label is the title with a colon appended, so a title of "Illumination" shows
         // "Illumination:". The final 4 sets bit 2 of $default, so MoonPhaseTitleText uses its
         // default color instead of the 0L passed here.
         MoonPhaseTitleText(
                 n_2.m(rowScope.a(companion, 1.0F, false), 0.0F, 0.0F, 0.0F, p2.i_2.m(2), 7, null), title + ":", 0L, $composer1, 0, 4
         );
         p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(8)), $composer1, 6);
         // rowDirty >> 3 & 0x70 moves value's slot (0x380) into the second slot of
         // MoonPhaseValueText. The 6 fills the first slot, which belongs to the companion
         // modifier.
         MoonPhaseValueText(companion, value, $composer1, rowDirty >> 3 & 0x70 | 6, 0);
         $composer1.P();
         $composer1.Q();
         $composer1.P();
         $composer1.P();
         if (o0.p_2.I()) {
            o0.p_2.T();
         }
      }

      // The restart lambda repeats the call with the same three arguments and j2_2.a of $changed |
      // 1.
      t2_2 scope = $composer1.z();
      if (scope != null) {
         final class RestartDetailRow extends el.q_2 implements dl.p_2 {
            RestartDetailRow() {
               super(2);
            }

            public final void invoke(m_2 composer, int force) {
               MoonPhaseCardKt.MoonPhaseTextDetailRow(modifier, title, value, composer, j2_2.a($changed | 1));
            }

            @Override
            public Object r(Object composer, Object force) {
               invoke((m_2) composer, ((Number) force).intValue());
               return qk.z_2.a;
            }
         }
         scope.a(new RestartDetailRow());
      }
   }

   /**
    * The parameter names do not match the rows they feed. title carries the illumination text,
    * value1 moonset, value2 moonrise, value3 the next full moon and value4 the next new moon, in
    * the order MoonPhaseCardTextDetails passes them.
    */
   private static final void MoonPhaseTextDetails(
           h_2 modifier,
           String title,
           String value1,
           String value2,
           String value3,
           String value4,
           m_2 $composer,
           int $changed,
           int $default
   ) {
      int dirty = $changed;
      m_2 $composer1 = $composer.s(421554848);
      // When a parameter's $default bit is set, dirty gets slot value 3 at once (6, 0x30, 0x180
      // and so on) instead of an S comparison. The low bit of 3 counts as unchanged in the skip
      // test below.
      int modifierDefault = $default & 1;
      h_2 detailsModifier;
      if (modifierDefault != 0) {
         dirty = $changed | 6;
         detailsModifier = modifier;
      } else if (($changed & 0xe) == 0) {
         detailsModifier = modifier;
         dirty = ($composer1.S(modifier) ? 4 : 2) | $changed;
      } else {
         detailsModifier = modifier;
      }

      if (($default & 2) != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         dirty |= $composer1.S(title) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         dirty |= $composer1.S(value1) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         dirty |= $composer1.S(value2) ? 2048 : 1024;
      }

      if (($default & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & $changed) == 0) {
         dirty |= $composer1.S(value3) ? 16384 : 8192;
      }

      // 196608 is 0x30000, which is slot value 3 for the sixth parameter. 131072 and 65536 are the
      // changed and unchanged results of S for that slot.
      int value4Flag;
      if (($default & 0x20) != 0) {
         value4Flag = 196608;
         dirty |= value4Flag;
      } else if ((0x70000 & $changed) == 0) {
         value4Flag = $composer1.S(value4) ? 131072 : 65536;
         dirty |= value4Flag;
      }

      // 0x5b6db masks bit 0 plus the low and high bit of all six slots. 74898 is
      // 2+16+128+1024+8192+65536, one low bit per slot, so the body is skipped only when no
      // argument changed, bit 0 is clear and v() is true.
      if ((0x5b6db & dirty) == 74898 && $composer1.v()) {
         $composer1.B();
      } else {
         // The default modifier is applied only when the body runs. On a skip, detailsModifier
         // keeps the passed value, but the restart lambda still passes $default, so the default is
         // applied again on the next run.
         if (modifierDefault != 0) {
            detailsModifier = h_2.a_5;
         }

         if (o0.p_2.I()) {
            o0.p_2.U(421554848, dirty, -1,
                    "com.gartevia.weather.feature.weather.components.moon_phase.components.MoonPhaseTextDetails (MoonPhaseCardBody.kt:181)");
         }

         h_2 columnModifier = androidx.compose.foundation.layout.q_2.w(
                 androidx.compose.foundation.layout.q_2.h(detailsModifier, 0.0F, 1, null), null, false, 3, null
         );
         y.b_2.f_2 verticalArrangement = y.b_2.a.d();
         $composer1.e(-483455358);
         j0_2 measurePolicy = y.i_2.a(verticalArrangement, a1.b_2.a.k(), $composer1, 6);
         $composer1.e(-1323940314);
         int compositeKeyHash = j_2.a($composer1, 0);
         x_2 localMap = $composer1.G();
         g_2.a_2 nodeCompanion = g_2.v;
         dl.a_2<g_2> nodeConstructor = nodeCompanion.a();
         q_2<v2_2<g_2>, m_2, Integer, qk.z_2> content = t1.x_2.b(columnModifier);
         if (!($composer1.x() instanceof f_2)) {
            j_2.c();
         }

         $composer1.u();
         if ($composer1.o()) {
            $composer1.w(nodeConstructor);
         } else {
            $composer1.I();
         }

         m_2 updater = a4_2.a($composer1);
         a4_2.c(updater, measurePolicy, nodeCompanion.c());
         a4_2.c(updater, localMap, nodeCompanion.e());
         dl.p_2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.o() || !p_2.d(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.C(compositeKeyHash, setCompositeKeyHash);
         }

         content.g(v2_2.a(v2_2.b($composer1)), $composer1, 0);
         $composer1.e(2058660585);
         l_2 columnScope = l_2.a;
         h_2.a_2 companion = h_2.a_5;
         // Each row's flags are taken from that string's slot in dirty and moved to 0x380, the
         // third slot of MoonPhaseTextDetailRow. Title (0x70) shifts left 3, value1 (0x380) stays,
         // value2 (0x1c00) shifts right 3, value3 (0xe000) right 6, and value4 (0x70000) right 9.
         // The rows appear as illumination, moonrise, moonset, next new moon, next full moon.
         MoonPhaseTextDetailRow(
                 androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null),
                 i_2.a(StringIds.illumination, $composer1, 0),
                 title,
                 $composer1,
                 dirty << 3 & 0x380 | 6
         );
         MoonPhaseTextDetailRow(
                 androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null),
                 i_2.a(StringIds.moonrise, $composer1, 0),
                 value2,
                 $composer1,
                 dirty >> 3 & 0x380 | 6
         );
         MoonPhaseTextDetailRow(
                 androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null),
                 i_2.a(StringIds.moonset, $composer1, 0),
                 value1,
                 $composer1,
                 dirty & 0x380 | 6
         );
         MoonPhaseTextDetailRow(
                 androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null),
                 i_2.a(StringIds.nextNewMoon, $composer1, 0),
                 value4,
                 $composer1,
                 dirty >> 9 & 0x380 | 6
         );
         MoonPhaseTextDetailRow(
                 androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null),
                 i_2.a(StringIds.nextFullMoon, $composer1, 0),
                 value3,
                 $composer1,
                 dirty >> 6 & 0x380 | 6
         );
         // These four calls close e(2058660585), u(), e(-1323940314) and e(-483455358) in reverse
         // order.
         $composer1.P();
         $composer1.Q();
         $composer1.P();
         $composer1.P();
         if (o0.p_2.I()) {
            o0.p_2.T();
         }
      }

      t2_2 scope = $composer1.z();
      if (scope != null) {
         h_2 restartModifier = detailsModifier;
         final class RestartTextDetails extends el.q_2 implements dl.p_2 {
            RestartTextDetails() {
               super(2);
            }

            public final void invoke(m_2 composer, int force) {
               MoonPhaseCardKt.showMoonPhaseTextDetails(
                       restartModifier, title, value1, value2, value3, value4, composer, j2_2.a($changed | 1), $default
               );
            }

            @Override
            public Object r(Object composer, Object force) {
               invoke((m_2) composer, ((Number) force).intValue());
               return qk.z_2.a;
            }
         }
         scope.a(new RestartTextDetails());
      }
   }

   /**
    * Among the $default bits, only bit 2 replaces an argument, and it replaces the color. Bits 0
    * and 1 only set the modifier and title slots to 3.
    */
   private static final void MoonPhaseTitleText(h_2 modifier, String title, long color, m_2 $composer, int $changed, int $default) {
      int dirty = $changed;
      m_2 $composer1 = $composer.s(-582352249);
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         dirty = ($composer1.S(modifier) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         dirty |= $composer1.S(title) ? 32 : 16;
      }

      // The color slot becomes 256 only when bit 2 of $default is clear and j(color) reports a
      // change; otherwise it becomes 128. A defaulted color is therefore always treated as
      // unchanged.
      if (($changed & 0x380) == 0) {
         int colorFlag;
         if (($default & 4) == 0 && $composer1.j(color)) {
            colorFlag = 256;
         } else {
            colorFlag = 128;
         }

         dirty |= colorFlag;
      }

      if ((dirty & 0x2db) == 146 && $composer1.v()) {
         $composer1.B();
      } else {
         // Resolves the default color
         $composer1.r();
         // When bit 0 of $changed is set and H() is false, B() runs and the passed color is kept,
         // even if bit 2 of $default is set. Otherwise a defaulted color becomes
         // AppColors.getSecondaryTextColor(). In both cases a defaulted color has its slot bits
         // cleared, and all of this happens between r() and R().
         if (($changed & 1) != 0 && !$composer1.H()) {
            $composer1.B();
            if (($default & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if (($default & 4) != 0) {
            color = AppColors.getSecondaryTextColor();
            dirty &= ~0x380;
         }

         $composer1.R();
         if (o0.p_2.I()) {
            o0.p_2.U(-582352249, dirty, -1,
                    "com.gartevia.weather.feature.weather.components.moon_phase.components.MoonPhaseTitleText (MoonPhaseCardBody.kt:251)");
         }

         int textAlign = m2.i_2.b.f();
         b2.h0_2 style = Typography.getCaptionMedium();
         int overflow = r_2.a.a();
         // The flags passed here move title's slot (0x70) down to 0xe and the modifier's slot
         // (0xe) up to 0x70, and keep color at 0x380. This matches the argument order title,
         // modifier, color.
         i1_2.b(
                 title,
                 modifier,
                 color,
                 0L,
                 null,
                 null,
                 null,
                 0L,
                 null,
                 m2.i_2.h(textAlign),
                 0L,
                 overflow,
                 false,
                 2,
                 0,
                 null,
                 style,
                 $composer1,
                 dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty & 0x380,
                 3120,
                 54776
         );
         if (o0.p_2.I()) {
            o0.p_2.T();
         }
      }

      t2_2 scope = $composer1.z();
      if (scope != null) {
         // restartColor captures the color after default resolution. The restart still passes
         // $default, so a defaulted color is resolved again.
         long restartColor = color;
         final class RestartTitleText extends el.q_2 implements dl.p_2 {
            RestartTitleText() {
               super(2);
            }

            public final void invoke(m_2 composer, int force) {
               MoonPhaseCardKt.showMoonPhaseTitleText(modifier, title, restartColor, composer, j2_2.a($changed | 1), $default);
            }

            @Override
            public Object r(Object composer, Object force) {
               invoke((m_2) composer, ((Number) force).intValue());
               return qk.z_2.a;
            }
         }
         scope.a(new RestartTitleText());
      }
   }

   /**
    * Follows the same pattern as MoonPhaseTitleText but with two parameters. 0x5b with 18 (2+16)
    * skips the body only when both slots compare unchanged, bit 0 is clear and v() is true.
    */
   private static final void MoonPhaseValueText(h_2 modifier, String value, m_2 $composer, int $changed, int $default) {
      int dirty = $changed;
      m_2 $composer1 = $composer.s(1455342793);
      int modifierDefault = $default & 1;
      h_2 valueModifier;
      if (modifierDefault != 0) {
         dirty = $changed | 6;
         valueModifier = modifier;
      } else if (($changed & 0xe) == 0) {
         valueModifier = modifier;
         dirty = ($composer1.S(modifier) ? 4 : 2) | $changed;
      } else {
         valueModifier = modifier;
      }

      if (($default & 2) != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         dirty |= $composer1.S(value) ? 32 : 16;
      }

      if ((dirty & 0x5b) == 18 && $composer1.v()) {
         $composer1.B();
      } else {
         // As in MoonPhaseTextDetails, h_2.a_5 replaces the modifier only when the body actually
         // runs.
         if (modifierDefault != 0) {
            valueModifier = h_2.a_5;
         }

         if (o0.p_2.I()) {
            o0.p_2.U(1455342793, dirty, -1,
                    "com.gartevia.weather.feature.weather.components.moon_phase.components.MoonPhaseValueText (MoonPhaseCardBody.kt:267)");
         }

         b2.h0_2 style = Typography.getQuoteLarge();
         // dirty >> 3 & 0xe moves value into the first slot and dirty << 3 & 0x70 moves the
         // modifier into the second, matching the first two arguments. 0x180 fills the third slot,
         // which holds the color from u1_2.b.g().
         i1_2.b(
                 value,
                 valueModifier,
                 u1_2.b.g(),
                 0L,
                 null,
                 null,
                 null,
                 0L,
                 null,
                 m2.i_2.h(m2.i_2.b.f()),
                 0L,
                 0,
                 false,
                 1,
                 0,
                 null,
                 style,
                 $composer1,
                 dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70,
                 3072,
                 56824
         );
         if (o0.p_2.I()) {
            o0.p_2.T();
         }
      }

      t2_2 scope = $composer1.z();
      if (scope != null) {
         h_2 restartModifier = valueModifier;
         final class RestartValueText extends el.q_2 implements dl.p_2 {
            RestartValueText() {
               super(2);
            }

            public final void invoke(m_2 composer, int force) {
               MoonPhaseCardKt.showMoonPhaseValueText(restartModifier, value, composer, j2_2.a($changed | 1), $default);
            }

            @Override
            public Object r(Object composer, Object force) {
               invoke((m_2) composer, ((Number) force).intValue());
               return qk.z_2.a;
            }
         }
         scope.a(new RestartValueText());
      }
   }

   /**
    * Produces one line of the form "<date> - <time>": the date uses the pattern from
    * DateFormatKt.getFullPattern, the time uses the pattern from TimeFormatKt.getTimeAmPmPattern,
    * and both are shifted by timeZoneOffset. There is no skip check, and the clock is read during
    * each run, so the shown time changes only when this function runs again.
    */
   private static final void TimeStampText(double timeZoneOffset, UserSettings userSettings, m_2 $composer, int $changed) {
      m_2 $composer1 = $composer.s(-1825654897);
      if (o0.p_2.I()) {
         o0.p_2.U(-1825654897, $changed, -1,
                 "com.gartevia.weather.feature.weather.components.moon_phase.components.TimeStampText (MoonPhaseCardBody.kt:155)");
      }

      // Reading the clock once keeps the date half and the time half taken from the same instant.
      Date now = new Date();
      DateFormat2 dateFormat = userSettings.getDateFormat();
      TimeFormat timeFormat = userSettings.getTimeFormat();
      String text = DateUtilsKt.formatWithOffset(now, DateFormatKt.getFullPattern(dateFormat), timeZoneOffset)
              + " - "
              + DateUtilsKt.formatWithOffset(now, TimeFormatKt.getTimeAmPmPattern(timeFormat), timeZoneOffset);
      int textAlign = m2.i_2.b.a();
      long color = AppColors.getSecondaryTextColor();
      b2.h0_2 style = Typography.getBodyLarge();
      i1_2.b(
              text,
              null,
              color,
              0L,
              null,
              null,
              null,
              0L,
              null,
              m2.i_2.h(textAlign),
              0L,
              0,
              false,
              0,
              0,
              null,
              style,
              $composer1,
              0,
              0,
              65018
      );
      if (o0.p_2.I()) {
         o0.p_2.T();
      }

      // The restart lambda goes through showTimeStampText with the same offset and settings.
      t2_2 scope = $composer1.z();
      if (scope != null) {
         final class RestartTimeStamp extends el.q_2 implements dl.p_2 {
            RestartTimeStamp() {
               super(2);
            }

            public final void invoke(m_2 composer, int force) {
               MoonPhaseCardKt.showTimeStampText(timeZoneOffset, userSettings, composer, j2_2.a($changed | 1));
            }

            @Override
            public Object r(Object composer, Object force) {
               invoke((m_2) composer, ((Number) force).intValue());
               return qk.z_2.a;
            }
         }
         scope.a(new RestartTimeStamp());
      }
   }

   /**
    * The five show… methods forward every argument unchanged to the private function with the same
    * base name. They are what the restart lambdas of those private functions call.
    */
   public static final void showMoonPhaseCardTextDetails(
           h_2 modifier,
           UserSettings userSettings,
           double timeZoneOffset,
           String title,
           String illumination,
           String moonset,
           String moonrise,
           String nextFullMoon,
           String nextNewMoon,
           MoonPosition orientation,
           m_2 $composer,
           int $changed,
           int $default
   ) {
      MoonPhaseCardTextDetails(modifier, userSettings, timeZoneOffset, title, illumination, moonset, moonrise, nextFullMoon, nextNewMoon, orientation, $composer, $changed, $default);
   }

   public static final void showMoonPhaseTextDetails(
           h_2 modifier, String title, String value1, String value2, String value3, String value4, m_2 $composer, int $changed, int $default
   ) {
      MoonPhaseTextDetails(modifier, title, value1, value2, value3, value4, $composer, $changed, $default);
   }

   public static final void showMoonPhaseTitleText(h_2 modifier, String title, long color, m_2 $composer, int $changed, int $default) {
      MoonPhaseTitleText(modifier, title, color, $composer, $changed, $default);
   }

   public static final void showMoonPhaseValueText(h_2 modifier, String value, m_2 $composer, int $changed, int $default) {
      MoonPhaseValueText(modifier, value, $composer, $changed, $default);
   }

   public static final void showTimeStampText(double timeZoneOffset, UserSettings userSettings, m_2 $composer, int $changed) {
      TimeStampText(timeZoneOffset, userSettings, $composer, $changed);
   }
}
