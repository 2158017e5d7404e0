/*
 * Draws a divider in the given modifier with a computed color through DividerKt.a. It follows the
 * composer's restart-and-skip protocol, so drawing is skipped when the modifier has not changed.
 */
package designsystem.category;

import a1.Modifier;

import dl.Function2;

import el.Intrinsics;
import el.Lambda;

import g1.u1_2;

import l0.DividerKt;

import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.RecomposeScopeImplKt;
import compose.runtime.ScopeUpdateScope;

import p2.i_2;

import qk.Unit;

public final class DescriptionDivider {

	public static final void Draw(Modifier modifier, Composer $composer, int $changed) {
		int it;
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		$composer = $composer.startRestartGroup(-1455199349);
		// Bits 1 to 3 of $changed (mask 14) describe the modifier; when they are zero the composer
		// is asked, giving 4 for changed and 2 for same.
		if (($changed & 14) == 0) {
			it = ($composer.changed(modifier) ? 4 : 2) | $changed;
		} else {
			it = $changed;
		}
		// Mask 11 covers bits 0, 1 and 3, and only the value 2 means unchanged with no forced run;
		// so it = 2 may skip, while it = 4 draws.
		if ((it & 11) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1455199349, it, -1, "com.gartevia.designsystem.component.DescriptionDivider (DescriptionItem.kt:54)");
			}
			long color = u1_2.q(u1_2.b.g(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
			DividerKt.a(modifier, i_2.m(1), color, $composer, (it & 14) | 432, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		final ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// Chạy lại hàm này khi cần recompose
			final class RestartLambda extends Lambda implements Function2 {
				RestartLambda() {
					super(2);
				}

				public final void invoke(Composer composer, int changed) {
					DescriptionDivider.Draw(modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
				}

				@Override
				public Object invoke(Object o, Object o1) {
					invoke((Composer) o, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}
			}
			scope.updateScope(new RestartLambda());
		}
	}
}
