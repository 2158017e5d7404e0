/*
 * Returns a builder that survives recomposition: it is created from the context and passed to
 * block once, then reused until the key changes.
 */
package com.skydoves.balloon.compose;

import android.content.Context;

import androidx.compose.ui.platform.f1_2;

import dl.Function1;

import el.Intrinsics;

import ne.o_2;

import compose.runtime.Composer;

import compose.runtime.p_2;

import qk.Unit;

public final class RememberBalloonBuilderKt {
   public static final o_2.a_2 rememberBalloonBuilder(Object key, Context context, Function1<? super o_2.a_2, Unit> block, Composer composer, int changed, int defaults) {
      Intrinsics.i(block, "block");
      composer.e(1887512655);
      Object currentKey = key;
      // Bits of defaults mark omitted arguments: bit 0 forces the key to null and bit 1 takes the
      // context from composer.p(f1_2.g()); defaults 3 replaces both.
      if ((defaults & 1) != 0) {
         currentKey = null;
      }

      Context currentContext = context;
      if ((defaults & 2) != 0) {
         currentContext = (Context)composer.p(f1_2.g());
      }

      if (p_2.I()) {
         p_2.U(1887512655, changed, -1, "com.skydoves.balloon.compose.rememberBalloonBuilder (RememberBalloonBuilder.kt:42)");
      }

      // Builds a new builder only when the key changed or nothing is remembered yet.
      composer.e(1157296644);
      boolean keyChanged = composer.S(currentKey);
      Object remembered = composer.g();
      if (keyChanged || remembered == Composer.a.a()) {
         remembered = new o_2.a_2(currentContext);
         ((Function1) block).invoke(remembered);
         composer.J(remembered);
      }

      composer.P();
      o_2.a_2 builder = (o_2.a_2)remembered;
      if (p_2.I()) {
         p_2.T();
      }

      composer.P();
      return builder;
   }
}
