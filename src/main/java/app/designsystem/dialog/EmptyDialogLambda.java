/*
 * Content that draws nothing: when not skipped it only makes the o0.p_2.U and T calls, each
 * guarded by o0.p_2.I(), under key 93387273.
 */
package app.designsystem.dialog;

import dl.p_2;

import el.q_2;

import compose.runtime.m_2;

import qk.z_2;

final class EmptyDialogLambda extends q_2 implements p_2 {
  public static final EmptyDialogLambda INSTANCE = new EmptyDialogLambda();

  EmptyDialogLambda() {
    super(2);
  }

  public final void render(m_2 composer, int i) {
    // The body runs unless bit 1 of i is set with bits 0 and 3 clear (11 masks bits 0, 1 and 3)
    // and composer.v() is true; in that case only composer.B() is called.
    if ((i & 11) != 2 || !composer.v()) {
      if (o0.p_2.I()) {
        o0.p_2.U(93387273, i, -1, "com.example.designsystem.dialog.ComposableSingletons$DialogKt.lambda-3.<anonymous> (Dialog.kt:83)");
      }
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
