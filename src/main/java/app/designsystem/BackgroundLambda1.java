/*
 * Two-argument composable body that emits nothing of its own: invoke casts the composer, unboxes
 * the change flags and forwards both to renderContent.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BackgroundLambda1 extends Lambda implements Function2 {
  public static final BackgroundLambda1 instance = new BackgroundLambda1();

  BackgroundLambda1() {
    // Arity 2 matches invoke(Object, Object).
    super(2);
  }

  /**
   * Only bits 0, 1 and 3 of i are tested: i = 2 gives 2 & 0xB = 2 and may skip, while i = 3 gives
   * 3 and always takes the else branch.
   */
  public final void renderContent(Composer composer, int i) {
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((i & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Outside the skip path the only work is a trace start/end pair, each guarded by
      // isTraceInProgress.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1295611827, i, -1,
            "com.gartevia.designsystem.ComposableSingletons$BackgroundKt.lambda-1.<anonymous> (Background.kt:46)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object o, Object o2) {
    renderContent((Composer) o, ((Number) o2).intValue());
    return Unit.INSTANCE;
  }
}
