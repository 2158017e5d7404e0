/*
 * Builds the pollutant history card. showPollutantHistoryFrame places a CommonBox whose
 * FrameContent shows LoadingView while isLoading is true, otherwise showAvailableHistory when a
 * history state exists, and EmptyAqiData when it is null. showAvailableHistory stacks a
 * PollutantHeader, a lazy row of PollutantTab items produced through LazyRowContent,
 * IndexedItemMapper and PollutantItemContent, and a HistoryChart for the first selected tab. Tab
 * clicks only pass a pollutant type to onAqiTypeClicked. Selection is read from aqiHistoryState,
 * so the highlight and chart change only when the caller passes a new state.
 */
package aqi.history;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.layout.n_2;

import app.aqi.history.AqiHistoryUiState;
import app.aqi.history.SelectablePol;

import app.model.Pollutant;
import app.model.UserSettings;

import com.gartevia.weather.StringIds;

import app.header.CommonBoxKt;

import dl.Function0;
import dl.Function1;
import dl.Function2;
import dl.Function3;
import dl.Function4;

import el.Intrinsics;
import el.Lambda;

import alsatix.PollutantHeaderKt;

import java.util.Iterator;
import java.util.List;

import compose.runtime.Composer;
import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.p_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import app.aqi.chart.EmptyAqiDataKt;
import app.aqi.chart.LoadingViewKt;

import qk.Unit;

import t1.j0_2;

import util.CompositionLocalsKt;

import v1.g_2;

import ui.layout.e_2;
import ui.layout.i_2;

/**
 * Pollutant history frame: shows a loading view, the available history
 * (pollutant tabs and the chart of the selected pollutant) or an empty placeholder.
 */
public final class PollutantHistoryComponents {

  /**
   * The sorted tab list of aqiHistoryState drives both the row of tabs and which chart is drawn,
   * maxValue goes unchanged to HistoryChart, and bit 1 of defaultBits swaps modifier for
   * Modifier.a_5 before anything uses it.
   */
  public static final void showAvailableHistory(Modifier modifier, AqiHistoryUiState aqiHistoryState, double maxValue, Function1<? super Pollutant, Unit> onAqiTypeClicked, Composer composer, int changed, int defaultBits) {
    Intrinsics.i(aqiHistoryState, "aqiHistoryState");
    Intrinsics.i(onAqiTypeClicked, "onAqiTypeClicked");
    Composer composer2 = composer.s(446845992);
    Modifier modifier2;
    if ((defaultBits & 1) != 0) {
      modifier2 = Modifier.a_5;
    } else {
      modifier2 = modifier;
    }
    if (p_2.I()) {
      p_2.U(446845992, changed, -1, "com.example.weather.feature.aqi_detail.compose.components.history.AvailablePollutantHistory (PollutantHistoryFrame.kt:136)");
    }
    // Only the date format of these settings is used, as an argument to HistoryChart.
    UserSettings userSettings = composer2.p(CompositionLocalsKt.getLocalUserSettings());
    y.b_2 arrangement = y.b_2.a;
    y.b_2.f_2 columnArrangement = arrangement.b();
    // columnChanged keeps changed's bits under 14 and adds 48; with changed 0 it is 48, so
    // shiftedChanged is 6 and the flag passed to i_2.a is 6 & 112 | 6 & 14 = 6.
    int columnChanged = changed & 14 | 48;
    composer2.e(-483455358);
    Alignment.a_2 alignment = Alignment.a;
    Alignment.b_3 columnAlignment = alignment.k();
    int shiftedChanged = columnChanged >> 3;
    j0_2 measurePolicy = i_2.a(columnArrangement, columnAlignment, composer2, shiftedChanged & 112 | shiftedChanged & 14);
    composer2.e(-1323940314);
    int compositeKeyHash = j_2.a(composer2, 0);
    x_2 localMap = composer2.G();
    g_2.a_2 nodeFactory = g_2.v;
    Function0<g_2> constructor = nodeFactory.a();
    Function3<v2_2<g_2>, Composer, Integer, Unit> skippableUpdate = t1.x_2.b(modifier2);
    // contentChanged is 6 for every changed value: the bits under 112 shifted left by 9 land under
    // 57344, which the 7168 mask clears, so the flag it yields for skippableUpdate is 6 >> 3 & 112
    // = 0.
    int contentChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
    if (!(composer2.x() instanceof f_2)) {
      j_2.c();
    }
    composer2.u();
    if (composer2.o()) {
      composer2.w(constructor);
    } else {
      composer2.I();
    }
    Composer updater = a4_2.a(composer2);
    a4_2.c(updater, measurePolicy, nodeFactory.c());
    a4_2.c(updater, localMap, nodeFactory.e());
    Function2 setCompositeKeyHash = nodeFactory.b();
    if (updater.o() || !Intrinsics.d(updater.g(), compositeKeyHash)) {
      updater.J(compositeKeyHash);
      updater.C(compositeKeyHash, setCompositeKeyHash);
    }
    skippableUpdate.g(v2_2.a(v2_2.b(composer2)), composer2, contentChanged >> 3 & 112);
    composer2.e(2058660585);
    y.l_2 columnScope = y.l_2.a;
    Modifier.a_2 companion = Modifier.a_5;
    PollutantHeaderKt.PollutantHeader(androidx.compose.foundation.layout.q_2.h(companion, 0.0f, 1, null), y1.i_2.a(StringIds.pollutant_history, composer2, 0), composer2, 6, 0);
    Modifier fillWidth = androidx.compose.foundation.layout.q_2.h(companion, 0.0f, 1, null);
    // spacing feeds three places below: the lazy row's n_2.m modifier, the arrangement.m value
    // handed to z.a_2.b, and the chart's n_2.m modifier, so changing it shifts all of them
    // together.
    float spacing = 12;
    Modifier lazyRowModifier = n_2.m(fillWidth, 0.0f, p2.i_2.m(spacing), 0.0f, 0.0f, 13, null);
    Alignment.c_2 rowAlignment = alignment.i();
    // One tab per pollutant in the sorted tab list
    final class LazyRowContent extends Lambda implements Function1 {
      LazyRowContent() {
        super(1);
      }

      public final void invoke(z.x_2 lazyRowScope) {
        Intrinsics.i(lazyRowScope, "$this$LazyRow");
        // The list is fetched on every run of this lambda, and the same object goes to
        // IndexedItemMapper and PollutantItemContent, so an index names the same SelectablePol in
        // both; the count passed is the list's size.
        List<SelectablePol> aqisSortedTabList = aqiHistoryState.getSortedTabList();
        Function1<? super Pollutant, Unit> function1 = onAqiTypeClicked;
        // changedFlags is this function's changed value, from which PollutantItemContent derives
        // the flags it hands PollutantTab.
        int changedFlags = changed;
        NullItemKey nullItemKey = NullItemKey.INSTANCE;
        lazyRowScope.b(aqisSortedTabList.size(), null, new IndexedItemMapper(nullItemKey, aqisSortedTabList), (Function4) w0.c_2.c(-632812321, true, new PollutantItemContent(aqisSortedTabList, function1, changedFlags)));
      }

      @Override
      public Object i(Object o) {
        invoke((z.x_2) o);
        return Unit.a;
      }
    }
    z.a_2.b(lazyRowModifier, null, null, false, arrangement.m(p2.i_2.m(spacing)), rowAlignment, null, false, new LazyRowContent(), composer2, 221190, 206);
    // Linear search for the first tab whose isSelected() is true: an empty list or no selected tab
    // exits with candidate null, and when several are selected the earliest in sorted order wins.
    Iterator iterator = aqiHistoryState.getSortedTabList().iterator();
    Object candidate;
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (!((SelectablePol) candidate).isSelected());
    SelectablePol selectablePol = (SelectablePol) candidate;
    composer2.e(-157898251);
    // With no selected tab the column ends after the header and tabs, and no chart is drawn.
    if (selectablePol != null) {
      // changed << 6 & 57344 lifts changed's bits under 896 to 57344, the slot of HistoryChart's
      // fifth argument, where maxValue is passed, and then 64 is added; for example, changed 896
      // yields 57344 | 64 = 57408.
      AqiHistoryChartKt.HistoryChart(n_2.m(y.j_2.a(columnScope, androidx.compose.foundation.layout.q_2.h(Modifier.a_5, 0.0f, 1, null), 1.0f, false, 2, null), 0.0f, p2.i_2.m(spacing), 0.0f, 0.0f, 13, null), aqiHistoryState.getHistory(), selectablePol.getIAqiType(), userSettings.getDateFormat(), maxValue, composer2, changed << 6 & 57344 | 64, 0);
    }
    composer2.P();
    composer2.P();
    composer2.Q();
    composer2.P();
    composer2.P();
    if (p_2.I()) {
      p_2.T();
    }
    t2_2 restartScope = composer2.z();
    if (restartScope != null) {
      // restartModifier holds modifier2, so a restart reuses the already defaulted modifier with
      // the same state, maxValue, callback and defaultBits, passing j2_2.a(changed | 1) as the
      // flags.
      Modifier restartModifier = modifier2;
      // Recomposes this function with the same arguments
      final class AvailableHistoryRestart extends Lambda implements Function2 {
        AvailableHistoryRestart() {
          super(2);
        }

        public final void invoke(Composer composer3, int flags) {
          PollutantHistoryComponents.showAvailableHistory(restartModifier, aqiHistoryState, maxValue, onAqiTypeClicked, composer3, j2_2.a(changed | 1), defaultBits);
        }

        @Override
        public Object r(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.a;
        }
      }
      restartScope.a(new AvailableHistoryRestart());
    }
  }

  /**
   * FrameContent handles a null aqiHistoryState by showing EmptyAqiData, and isLoading true shows
   * LoadingView even when a state is present; bit 1 of defaultBits replaces modifier with
   * Modifier.a_5.
   */
  public static final void showPollutantHistoryFrame(Modifier modifier, AqiHistoryUiState aqiHistoryState, double maxValue, boolean isLoading, Function1<? super Pollutant, Unit> onAqiTypeClicked, Composer composer, int changed, int defaultBits) {
    Intrinsics.i(onAqiTypeClicked, "onAqiTypeClicked");
    Composer composer2 = composer.s(-169098402);
    Modifier modifier2 = (defaultBits & 1) != 0 ? Modifier.a_5 : modifier;
    if (p_2.I()) {
      p_2.U(-169098402, changed, -1, "com.example.weather.feature.aqi_detail.compose.components.history.PollutantHistoryFrame (PollutantHistoryFrame.kt:36)");
    }
    Modifier modifierH = androidx.compose.foundation.layout.q_2.h(modifier2, 0.0f, 1, null);
    // Box content: loading view, available history or empty placeholder
    final class FrameContent extends Lambda implements Function3 {
      FrameContent() {
        super(3);
      }

      public final void invoke(e_2 commonBox, Composer composer3, int changed3) {
        Intrinsics.i(commonBox, "$this$CommonBox");
        // When changed3 & 81 equals 16 and composer3.v() is true, composer3.B() runs instead of
        // the box content; for example, changed3 16 qualifies, while 17 does not because 17 & 81 =
        // 17.
        if ((changed3 & 81) == 16 && composer3.v()) {
          composer3.B();
        } else {
          if (p_2.I()) {
            p_2.U(-564179097, changed3, -1, "com.example.weather.feature.aqi_detail.compose.components.history.PollutantHistoryFrame.<anonymous> (PollutantHistoryFrame.kt:40)");
          }
          boolean loading = isLoading;
          AqiHistoryUiState aqiHistoryUiState = aqiHistoryState;
          double d = maxValue;
          Function1<? super Pollutant, Unit> function1 = onAqiTypeClicked;
          int outerChanged = changed;
          composer3.e(733328855);
          Modifier.a_2 companion = Modifier.a_5;
          j0_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(Alignment.a.o(), false, composer3, 0);
          composer3.e(-1323940314);
          int compositeKeyHash = j_2.a(composer3, 0);
          x_2 localMap = composer3.G();
          g_2.a_2 nodeFactory = g_2.v;
          Function0<g_2> constructor = nodeFactory.a();
          Function3<v2_2<g_2>, Composer, Integer, Unit> skippableUpdate = t1.x_2.b(companion);
          if (!(composer3.x() instanceof f_2)) {
            j_2.c();
          }
          composer3.u();
          if (composer3.o()) {
            composer3.w(constructor);
          } else {
            composer3.I();
          }
          Composer updater = a4_2.a(composer3);
          a4_2.c(updater, measurePolicy, nodeFactory.c());
          a4_2.c(updater, localMap, nodeFactory.e());
          Function2 setCompositeKeyHash = nodeFactory.b();
          if (updater.o() || !Intrinsics.d(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.C(compositeKeyHash, setCompositeKeyHash);
          }
          skippableUpdate.g(v2_2.a(v2_2.b(composer3)), composer3, 0);
          composer3.e(2058660585);
          androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
          if (loading) {
            composer3.e(253898837);
            // LoadingView gets only n_2.i(companion, 12) and the loading string, without the q_2.k
            // call on 300 that the other two branches add.
            LoadingViewKt.LoadingView(n_2.i(companion, p2.i_2.m(12)), y1.i_2.a(StringIds.loading, composer3, 0), composer3, 6, 0);
          } else {
            composer3.e(253899077);
            composer3.e(253899112);
            // unit stays null unless showAvailableHistory ran, and that null is what selects
            // EmptyAqiData; both branches build the same n_2.i(q_2.k(companion, 300), 12)
            // modifier.
            Unit unit = null;
            if (aqiHistoryUiState != null) {
              // outerChanged & 896 keeps maxValue's bits in place, and outerChanged >> 3 & 7168
              // moves the bits under 57344 down to 7168, since onAqiTypeClicked goes from fifth
              // parameter here to fourth there; 70 is added, so outerChanged 58240 gives 896 |
              // 7168 | 70 = 8134.
              PollutantHistoryComponents.showAvailableHistory(n_2.i(androidx.compose.foundation.layout.q_2.k(companion, p2.i_2.m(300), 0.0f, 2, null), p2.i_2.m(12)), aqiHistoryUiState, d, function1, composer3, outerChanged & 896 | 70 | outerChanged >> 3 & 7168, 0);
              unit = Unit.a;
            }
            composer3.P();
            if (unit == null) {
              EmptyAqiDataKt.EmptyAqiData(n_2.i(androidx.compose.foundation.layout.q_2.k(companion, p2.i_2.m(300), 0.0f, 2, null), p2.i_2.m(12)), y1.i_2.a(StringIds.pollutant_history, composer3, 0), composer3, 6, 0);
            }
          }
          composer3.P();
          composer3.P();
          composer3.Q();
          composer3.P();
          composer3.P();
          if (p_2.I()) {
            p_2.T();
          }
        }
      }

      @Override
      public Object g(Object o, Object o1, Object o2) {
        invoke((e_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.a;
      }
    }
    w0.a_2 content = w0.c_2.b(composer2, -564179097, true, new FrameContent());
    Modifier restartModifier = modifier2;
    CommonBoxKt.CommonBox(modifierH, 0.0f, 0L, false, 0.0f, false, null, (Function3) content, (o0.m_2) composer2, 12582912, 126);
    if (p_2.I()) {
      p_2.T();
    }
    // When composer2.z() returns null nothing is registered; otherwise FrameRestart repeats the
    // call with restartModifier, the already defaulted modifier, plus the same state, maxValue,
    // isLoading, callback and defaultBits and j2_2.a(changed | 1).
    t2_2 restartScope = composer2.z();
    if (restartScope != null) {
      // Recomposes this function with the same arguments
      final class FrameRestart extends Lambda implements Function2 {
        FrameRestart() {
          super(2);
        }

        public final void invoke(Composer composer3, int flags) {
          PollutantHistoryComponents.showPollutantHistoryFrame(restartModifier, aqiHistoryState, maxValue, isLoading, onAqiTypeClicked, composer3, j2_2.a(changed | 1), defaultBits);
        }

        @Override
        public Object r(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.a;
        }
      }
      restartScope.a(new FrameRestart());
    }
  }
}
