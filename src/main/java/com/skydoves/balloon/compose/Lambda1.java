/*
 * Content lambda with an empty body: besides the Intrinsics.i call, invoking it only makes the
 * p_2.U and p_2.T calls, each guarded by p_2.I().
 */
package com.skydoves.balloon.compose;

import el.Lambda;

import el.Intrinsics;

import dl.Function3;

import compose.runtime.Composer;

import compose.runtime.p_2;

import qk.Unit;

final class Lambda1 extends Lambda implements Function3 {
   public static final Lambda1 INSTANCE = new Lambda1();

   Lambda1() {
      super(3);
   }

   public final void invoke(a_2 it, Composer composer, int changed) {
      Intrinsics.i(it, "it");
      if (p_2.I()) {
         p_2.U(-1734990613, changed, -1, "com.skydoves.balloon.compose.ComposableSingletons$BalloonComposeViewKt.lambda-1.<anonymous> (BalloonComposeView.kt:78)");
      }

      if (p_2.I()) {
         p_2.T();
      }

   }

   /**
    * Generic entry point: casts the three arguments, unboxing the Number to int, and returns
    * Unit.INSTANCE; wrong argument types throw ClassCastException.
    */
   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      invoke((a_2) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }
}
