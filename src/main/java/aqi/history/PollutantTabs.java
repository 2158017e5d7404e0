/*
 * Renders one selectable pollutant tab as a rounded, padded column holding the pollutant's label.
 * Its colours and clickability follow SelectablePol.isSelected(), and tapping an unselected tab
 * passes its pollutant type to onItemClicked. PollutantItemContent calls PollutantTab once per
 * lazy-row index, and TabRestart repeats a call with the same arguments.
 */
package aqi.history;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.layout.n_2;

import app.aqi.history.SelectablePol;

import app.model.Pollutant;
import app.model.PollutantKt;

import b2.h0_2;

import d1.e_2;

import dl.Function0;
import dl.Function1;
import dl.Function2;
import dl.Function3;

import e0.g_2;

import el.Intrinsics;
import el.Lambda;

import g1.u1_2;
import g1.w1_2;

import l0.i1_2;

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

import app.theme.Typography;

import modifier.ClickModifiers;

/**
 * Displays a single tab item (e.g. CO, SO2) in the pollutant history list.
 *
 * When selected, the tab renders with a highlighted background and border and is not clickable.
 *
 * @param pollutant Current pollutant tab to display.
 * @param onItemClicked Called when this pollutant is selected.
 */
public final class PollutantTabs {

  public static final void PollutantTab(Modifier modifier, SelectablePol pollutant, Function1<? super Pollutant, Unit> onItemClicked, Composer composer, int changed, int defaultBits) {
    int dirty;
    Modifier modifier2;
    Intrinsics.i(pollutant, "pollutant");
    Intrinsics.i(onItemClicked, "onItemClicked");
    Composer composer2 = composer.s(1031970618);
    // Bits 1, 2 and 4 of defaultBits mark modifier, pollutant and onItemClicked as defaulted,
    // giving them 6, 48 or 384 in dirty without inspecting the value; the Modifier.a_5
    // substitution happens only in the drawing branch.
    int modifierDefault = defaultBits & 1;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      modifier2 = modifier;
    } else if ((changed & 14) == 0) {
      modifier2 = modifier;
      dirty = (composer2.S(modifier) ? 4 : 2) | changed;
    } else {
      modifier2 = modifier;
      dirty = changed;
    }
    if ((defaultBits & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composer2.S(pollutant) ? 32 : 16;
    }
    if ((defaultBits & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composer2.l(onItemClicked) ? 256 : 128;
    }
    // All-false checks give 2 | 16 | 128 = 146, and a defaulted argument's 6, 48 or 384 masks
    // under 731 to the same 2, 16 or 128; at 146, composer2.v() picks between drawing and
    // composer2.B(), while any 4, 32 or 256 makes the tab draw.
    if ((dirty & 731) != 146 || !composer2.v()) {
      if (modifierDefault != 0) {
        modifier2 = Modifier.a_5;
      }
      if (p_2.I()) {
        p_2.U(1031970618, dirty, -1, "com.example.weather.feature.aqi_detail.compose.components.history.PollutantTab (PollutantTab.kt:34)");
      }
      float corner = 8;
      Modifier modifierC = e_2.a(modifier2, g_2.c(i_2.m(corner)));
      // enabled goes to ClickModifiers.clickable below and is false exactly when the tab is
      // selected.
      boolean enabled = !pollutant.isSelected();
      composer2.e(511388516);
      // onClick starts as composer2.g(); a new ClickHandler is built and passed to composer2.J
      // only when either S check is true or g() returned Composer.a.a(); otherwise the earlier
      // handler, holding the pollutant and callback it was built with, is reused.
      boolean invalid = composer2.S(onItemClicked) | composer2.S(pollutant);
      Object onClick = composer2.g();
      if (invalid || onClick == Composer.a.a()) {
        // Reports this tab's pollutant type on click
        final class ClickHandler extends Lambda implements Function0 {
          ClickHandler() {
            super(0);
          }

          public final void run() {
            // Sends getIAqiType() of the tab's pollutant, not the SelectablePol itself.
            onItemClicked.i(pollutant.getIAqiType());
          }

          @Override
          public Object c() {
            run();
            return Unit.a;
          }
        }
        onClick = new ClickHandler();
        composer2.J(onClick);
      }
      composer2.P();
      // The chain runs inside out: clickable, then c_2.d with one of two colours chosen by
      // isSelected, then u.e_2.e with width 0.5 and another colour chosen by isSelected, then
      // n_2.i; corner shapes modifierC and u.e_2.e and is n_2.i's value.
      Modifier modifierI = n_2.i(u.e_2.e(androidx.compose.foundation.c_2.d(ClickModifiers.clickable(modifierC, enabled, false, null, null, (Function0) onClick, 14, null), pollutant.isSelected() ? w1_2.d(4278224017L) : u1_2.b.e(), null, 2, null), u.h_2.a(i_2.m((float) 0.5), pollutant.isSelected() ? w1_2.d(3019898879L) : u1_2.b.e()), g_2.c(i_2.m(corner))), i_2.m(corner));
      Alignment.b_3 horizontalAlignment = Alignment.a.g();
      composer2.e(-483455358);
      j0_2 measurePolicy = y.i_2.a(y.b_2.a.f(), horizontalAlignment, composer2, 48);
      composer2.e(-1323940314);
      int compositeKeyHash = j_2.a(composer2, 0);
      x_2 localMap = composer2.G();
      v1.g_2.a_2 nodeFactory = v1.g_2.v;
      Function0<v1.g_2> constructor = nodeFactory.a();
      Function3<v2_2<v1.g_2>, Composer, Integer, Unit> skippableUpdate = t1.x_2.b(modifierI);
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
      skippableUpdate.g(v2_2.a(v2_2.b(composer2)), composer2, 0);
      composer2.e(2058660585);
      y.l_2 columnScope = y.l_2.a;
      Modifier modifierY = androidx.compose.foundation.layout.q_2.y(Modifier.a_5, null, false, 3, null);
      // The label is PollutantKt.getLabel of the pollutant type, in Typography.getLabelSmall() and
      // colour u1_2.b.g() whether or not the tab is selected.
      String labelText = PollutantKt.getLabel(pollutant.getIAqiType());
      int textAlign = m2.i_2.b.a();
      long textColor = u1_2.b.g();
      h0_2 textStyle = Typography.getLabelSmall();
      i1_2.b(labelText, modifierY, textColor, 0L, null, null, null, 0L, null, m2.i_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer2, 432, 0, 65016);
      composer2.P();
      composer2.Q();
      composer2.P();
      composer2.P();
      if (p_2.I()) {
        p_2.T();
      }
    } else {
      composer2.B();
    }
    t2_2 restartScope = composer2.z();
    if (restartScope != null) {
      // modifier3 is modifier2 after any defaulting; TabRestart repeats the call with it and the
      // same pollutant, callback and defaultBits, passing j2_2.a(changed | 1).
      final Modifier modifier3 = modifier2;
      // Recomposes this tab with the same arguments
      final class TabRestart extends Lambda implements Function2 {
        TabRestart() {
          super(2);
        }

        public final void invoke(Composer composer3, int flags) {
          PollutantTabs.PollutantTab(modifier3, pollutant, onItemClicked, composer3, j2_2.a(changed | 1), defaultBits);
        }

        @Override
        public Object r(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.a;
        }
      }
      restartScope.a(new TabRestart());
    }
  }
}
