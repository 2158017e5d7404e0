/*
 * Holds two cached composable lambdas, created once at class load around the BackgroundLambda1 and
 * BackgroundLambda2 singletons. The getters hand back those same static instances.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.layout.k_2;

public final class BackgroundComposables {
  public static final BackgroundComposables instance = new BackgroundComposables();

  /**
   * The key 1295611827 matches the one BackgroundLambda1 passes to traceEventStart, and the false
   * argument creates the lambda untracked.
   */
  public static Function2<Composer, Integer, Unit> lambda1 =
      (Function2<Composer, Integer, Unit>) (Function2)
          ComposableLambdaKt.composableLambdaInstance(1295611827, false, BackgroundLambda1.instance);
  /**
   * Built the same way with key 1899136613, which BackgroundLambda2 also uses; this lambda also
   * takes a k_2 receiver.
   */
  public static Function3<k_2, Composer, Integer, Unit> lambda2 =
      (Function3<k_2, Composer, Integer, Unit>) (Function3)
          ComposableLambdaKt.composableLambdaInstance(1899136613, false, BackgroundLambda2.instance);

  public final Function2<Composer, Integer, Unit> getLambda1() {
    return lambda1;
  }

  public final Function3<k_2, Composer, Integer, Unit> getLambda2() {
    return lambda2;
  }
}
