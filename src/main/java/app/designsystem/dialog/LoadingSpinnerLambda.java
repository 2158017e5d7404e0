/*
 * Builds an outer node laid out by the measure policy from d_2.g with the alignment b_2.a.e().
 * Inside it, a second node laid out by i_2.a stacks a 40-unit rotating icon and a 12-unit element.
 * The angle is a 0 to 360 value that p0_2.a produces from a transition and rotationSpec, read each
 * time the body runs. Both nodes follow the same sequence: open groups, create or reuse the node,
 * set its measure policy, locals and composite key, run the modifier content, then build its
 * children. The closing calls at the end undo that nesting.
 */
package app.designsystem.dialog;

import a1.b_2;
import a1.h_2;

import androidx.compose.foundation.layout.d_2;

import app.designsystem.DimenRes;

import dl.p_2;

import el.q_2;

import g1.u1_2;

import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j_2;
import compose.runtime.m_2;
import compose.runtime.v2_2;
import compose.runtime.v3_2;
import compose.runtime.x_2;

import qk.z_2;

import t.f0_2;
import t.k_2;
import t.n0_2;
import t.o0_2;
import t.p0_2;

import t1.j0_2;

import v1.g_2;

import ui.layout.i_2;
import ui.layout.l_2;

import y1.e_2;

final class LoadingSpinnerLambda extends q_2 implements p_2 {
  public static final LoadingSpinnerLambda INSTANCE = new LoadingSpinnerLambda();

  LoadingSpinnerLambda() {
    super(2);
  }

  /**
   * Unboxes the state's current Float through Number; because it reads at call time, each run of
   * the body gets the latest angle.
   */
  private static final float getSpinnerRotation(v3_2<Float> rotation) {
    return ((Number) rotation.getValue_2()).floatValue();
  }

  public final void render(m_2 composer, int i) {
    if ((i & 11) != 2 || !composer.v()) {
      if (o0.p_2.I()) {
        o0.p_2.U(-913764472, i, -1, "com.example.designsystem.dialog.ComposableSingletons$DialogKt.lambda-4.<anonymous> (Dialog.kt:139)");
      }
      h_2.a_2 modifierCompanion = h_2.a_5;
      h_2 boxModifier = androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0f, 1, null);
      b_2.a_2 alignmentCompanion = b_2.a;
      b_2 boxAlignment = alignmentCompanion.e();
      composer.e(733328855);
      j0_2 boxMeasurePolicy = d_2.g(boxAlignment, false, composer, 6);
      composer.e(-1323940314);
      int boxCompositeKey = j_2.a(composer, 0);
      x_2 boxLocals = composer.G();
      g_2.a_2 nodeCompanion = g_2.v;
      dl.a_2<g_2> boxNodeFactory = nodeCompanion.a();
      dl.q_2<v2_2<g_2>, m_2, Integer, z_2> boxContent = t1.x_2.b(boxModifier);
      // When composer.x() is not an f_2, j_2.c() is called before the node is built; the column
      // repeats the same check.
      if (!(composer.x() instanceof f_2)) {
        j_2.c();
      }
      composer.u();
      // composer.o() chooses between creating a new node from boxNodeFactory through w and the I()
      // path taken otherwise.
      if (composer.o()) {
        composer.w(boxNodeFactory);
      } else {
        composer.I();
      }
      m_2 boxUpdater = a4_2.a(composer);
      a4_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
      a4_2.c(boxUpdater, boxLocals, nodeCompanion.e());
      p_2 setBoxCompositeKey = nodeCompanion.b();
      // The composite key is written only when boxUpdater.o() is true or the stored value from g()
      // differs from boxCompositeKey, so an unchanged key is left alone.
      if (boxUpdater.o() || !el.p_2.d(boxUpdater.g(), Integer.valueOf(boxCompositeKey))) {
        boxUpdater.J(Integer.valueOf(boxCompositeKey));
        boxUpdater.C(Integer.valueOf(boxCompositeKey), setBoxCompositeKey);
      }
      boxContent.g(v2_2.a(v2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
      b_2.b_3 horizontalAlignment = alignmentCompanion.g();
      y.b_2.f_2 verticalArrangement = y.b_2.a.b();
      composer.e(-483455358);
      j0_2 columnMeasurePolicy = i_2.a(verticalArrangement, horizontalAlignment, composer, 54);
      composer.e(-1323940314);
      int columnCompositeKey = j_2.a(composer, 0);
      x_2 columnLocals = composer.G();
      dl.a_2<g_2> columnNodeFactory = nodeCompanion.a();
      // Unlike the outer node, the column's content uses the bare modifier companion without
      // q_2.h.
      dl.q_2<v2_2<g_2>, m_2, Integer, z_2> columnContent = t1.x_2.b(modifierCompanion);
      if (!(composer.x() instanceof f_2)) {
        j_2.c();
      }
      composer.u();
      if (composer.o()) {
        composer.w(columnNodeFactory);
      } else {
        composer.I();
      }
      m_2 columnUpdater = a4_2.a(composer);
      a4_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
      a4_2.c(columnUpdater, columnLocals, nodeCompanion.e());
      p_2 setColumnCompositeKey = nodeCompanion.b();
      if (columnUpdater.o() || !el.p_2.d(columnUpdater.g(), Integer.valueOf(columnCompositeKey))) {
        columnUpdater.J(Integer.valueOf(columnCompositeKey));
        columnUpdater.C(Integer.valueOf(columnCompositeKey), setColumnCompositeKey);
      }
      columnContent.g(v2_2.a(v2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      l_2 columnScope = l_2.a;
      o0_2 transition = p0_2.c(null, composer, 0, 1);
      n0_2 rotationSpec = k_2.d(k_2.k(2000, 0, f0_2.e(), 2, null), null, 0L, 6, null);
      // composer2 is only another name for the same composer object.
      m_2 composer2 = composer;
      v3_2<Float> rotation = p0_2.a(transition, 0.0f, 360.0f, rotationSpec, null, composer2, o0_2.f | 432 | (n0_2.d << 9), 8);
      h_2 iconModifier = androidx.compose.foundation.layout.q_2.o(modifierCompanion, p2.i_2.m(40));
      j1.c_2 painter = e_2.d(DimenRes.loadingIcon, composer2, 0);
      long tint = u1_2.b.f();
      // The current angle from getSpinnerRotation is applied to the 40-unit icon modifier through
      // d1.k_2.a; the icon has no description and is tinted with u1_2.b.f().
      l0.o0_2.a(painter, null, d1.k_2.a(iconModifier, getSpinnerRotation(rotation)), tint, composer, 3128, 0);
      y.p0_2.a(androidx.compose.foundation.layout.q_2.i(modifierCompanion, p2.i_2.m(12)), composer2, 6);
      // The eight closing calls mirror the eight opening calls in reverse: each composer.e(key) is
      // closed by P() and each composer.u() by Q(). Adding or removing a nested group therefore
      // means changing both lists together.
      composer.P();
      composer.Q();
      composer.P();
      composer.P();
      composer.P();
      composer.Q();
      composer.P();
      composer.P();
      if (o0.p_2.I()) {
        o0.p_2.T();
      }
    } else {
      composer.B();
    }
  }

  @Override
  public Object r(Object composer, Object changed) {
    render((m_2) composer, ((Number) changed).intValue());
    return z_2.a;
  }
}
