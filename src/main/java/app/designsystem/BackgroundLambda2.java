/*
 * Three-argument composable body taking a k_2 receiver, a composer and change flags. invoke casts
 * and unboxes these for renderContent, which emits nothing beyond trace events.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.layout.k_2;

final class BackgroundLambda2 extends Lambda implements Function3 {
  public static final BackgroundLambda2 instance = new BackgroundLambda2();

  BackgroundLambda2() {
    super(3);
  }

  /**
   * A null scope fails the Kotlin null check before any flag is read. The mask 0x51 tests bits 0,
   * 4 and 6: i = 16 gives 16 and may skip, while i = 17 gives 17 and runs.
   */
  public final void renderContent(k_2 scope, Composer composer, int i) {
    Intrinsics.checkNotNullParameter((Object) scope, "$this$null");
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((i & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1899136613, i, -1,
            "com.gartevia.designsystem.ComposableSingletons$BackgroundKt.lambda-2.<anonymous> (Background.kt:47)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object o, Object o2, Object o3) {
    renderContent((k_2) o, (Composer) o2, ((Number) o3).intValue());
    return Unit.INSTANCE;
  }
}
