/*
 * Renders the fixed text "OK" as button content; INSTANCE is the shared object that
 * DialogComposableSingletons wraps under -1917595280, the same number this class passes to
 * o0.p_2.U.
 */
package app.designsystem.dialog;

import el.p_2;
import el.q_2;

import l0.i1_2;

import compose.runtime.m_2;

import qk.z_2;

import ui.layout.m0_2;

final class OkButtonLambda extends q_2 implements dl.q_2 {
  public static final OkButtonLambda INSTANCE = new OkButtonLambda();

  OkButtonLambda() {
    super(3);
  }

  public final void render(m0_2 $this$TextButton, m_2 composer, int i) {
    p_2.i($this$TextButton, "$this$TextButton");
    // The body is skipped, with composer.B() called instead, only when bit 4 of i is set, bits 0
    // and 6 are clear (81 masks bits 0, 4 and 6) and composer.v() returns true.
    if ((i & 81) == 16 && composer.v()) {
      composer.B();
      return;
    }
    if (o0.p_2.I()) {
      o0.p_2.U(-1917595280, i, -1, "com.example.designsystem.dialog.ComposableSingletons$DialogKt.lambda-1.<anonymous> (Dialog.kt:87)");
    }
    i1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    if (o0.p_2.I()) {
      o0.p_2.T();
    }
  }

  @Override
  public Object g(Object scope, Object composer, Object changed) {
    // Three-argument entry point: casts scope and composer, unboxes the flags through Number and
    // returns z_2.a.
    render((m0_2) scope, (m_2) composer, ((Number) changed).intValue());
    return z_2.a;
  }
}
