/*
 * Draws the image loaded from DimenRes.itemIcon, with the description "icon item", through
 * l0.o0_2.a, under key -1761636137.
 */
package app.designsystem.dialog;

import dl.p_2;

import el.q_2;

import compose.runtime.m_2;

import qk.z_2;

import app.designsystem.DimenRes;

import l0.o0_2;

import y1.e_2;

final class IconItemLambda extends q_2 implements p_2 {
  public static final IconItemLambda INSTANCE = new IconItemLambda();

  IconItemLambda() {
    super(2);
  }

  public final void render(m_2 composer, int i) {
    // Skip rule: when (i & 11) == 2, meaning bit 1 is set and bits 0 and 3 are clear, and
    // composer.v() is true, only composer.B() runs.
    if ((i & 11) != 2 || !composer.v()) {
      if (o0.p_2.I()) {
        o0.p_2.U(-1761636137, i, -1, "com.example.designsystem.dialog.ComposableSingletons$DialogKt.lambda-5.<anonymous> (Dialog.kt:449)");
      }
      // The image is loaded through e_2.d with the passed composer on every run of the body.
      o0_2.a(e_2.d(DimenRes.itemIcon, composer, 0), "icon item", null, 0L, composer, 56, 12);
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
