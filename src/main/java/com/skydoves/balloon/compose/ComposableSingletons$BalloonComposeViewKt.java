/*
 * Keeps one shared instance of the content lambda from Lambda1, created once in the static
 * initializer and read through getLambda.
 */
package com.skydoves.balloon.compose;

import dl.Function3;

import compose.runtime.Composer;

import qk.Unit;

public final class ComposableSingletons$BalloonComposeViewKt {
   public static final ComposableSingletons$BalloonComposeViewKt INSTANCE;
   public static Function3<a_2, Composer, Integer, Unit> lambda;

   static {
      INSTANCE = new ComposableSingletons$BalloonComposeViewKt();
      // The key passed to w0.c_2.c equals the one Lambda1 passes to p_2.U.
      lambda = (Function3<a_2, Composer, Integer, Unit>) (Function3) w0.c_2.c(-1734990613, false, Lambda1.INSTANCE);
   }

   public final Function3<a_2, Composer, Integer, Unit> getLambda() {
      return lambda;
   }
}
