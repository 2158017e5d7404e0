/*
 * Draws a card of today's weather details inside CommonBox: a header with two tooltip strings,
 * then a grid built from the weather and the aqi value. The header uses Color.b.g() when the
 * weather theme is CUSTOMIZE, and ThemeColors.getTextColor() otherwise. The optional detail click
 * callback goes to the grid. After drawing, TodayCard asks restartComposer for a scope and, if it
 * gets one, registers a restart lambda that calls TodayCard again with the resolved arguments.
 */
package app.weather.today;

import a1.Modifier;
import a1.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.header.BoxHeaderKt;
import app.header.CommonBoxKt;
import app.header.WeatherInfoDetailCardGridKt;

import app.theme.ThemeColors;
import app.locals.LocalsKt;

import detail.WeatherInfoDetailItem;
import app.weather.theme.WeatherTheme;

import app.weather2.WeatherInfoType;

import com.gartevia.weather.StringIds;

import dl.Function0;
import dl.Function1;
import dl.Function2;
import dl.Function3;

import el.Intrinsics;
import el.Lambda;

import g1.Color;

import compose.runtime.Applier;
import compose.runtime.ComposablesKt;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionLocalMap;
import compose.runtime.RecomposeScopeImplKt;
import compose.runtime.ScopeUpdateScope;
import compose.runtime.SkippableUpdater;
import compose.runtime.Updater;

import p2.Dp;

import qk.Unit;

import t1.LayoutKt;
import t1.MeasurePolicy;

import v1.ComposeUiNode;

import weather.Weather;

import w0.ComposableLambdaKt;

import ui.layout.Arrangement;
import ui.layout.BoxScope;
import ui.layout.ColumnKt;
import ui.layout.ColumnScopeInstance;

public final class TodayCardKt {
	public static final void TodayCard(Modifier modifier,
			Weather weather,
			double aqi,
			Function1<? super WeatherInfoType, Unit> detailClick,
			Composer composer,
			int changed,
			int defaults) {
		final Modifier modifier2;
		final boolean isCustomTheme;
		final Function1<? super WeatherInfoType, Unit> onDetailClick;
		// Only weather is required; the modifier and the callback can be defaulted through the
		// defaults bits.
		Intrinsics.i(weather, "weather");
		Composer restartComposer = composer.s(-1343407404);
		// Bit 1 of defaults replaces the modifier with Modifier.a_5 and bit 8 sets the callback to
		// null. Example: defaults 9 applies both.
		if ((defaults & 1) != 0) {
			modifier2 = Modifier.a_5;
		} else {
			modifier2 = modifier;
		}

		if ((defaults & 8) != 0) {
			detailClick = null;
		}

		if (ComposerKt.I()) {
			ComposerKt.U(-1343407404, changed, -1, "com.gartevia.weather.feature.weather.components.today.TodayCard (TodayCard.kt:33)");
		}

		// The theme is read once per run through the composition local, and the content lambda
		// captures the result.
		if (restartComposer.p(LocalsKt.getLocalUserSettings()).getThemeConfig().getWeatherTheme() == WeatherTheme.CUSTOMIZE) {
			isCustomTheme = true;
		} else {
			isCustomTheme = false;
		}

		// detailClick is reassigned above, so a final copy is needed before the local classes can
		// capture it.
		onDetailClick = detailClick;

		// Card body: a header followed by the detail grid in a column.
		final class CardContent extends Lambda implements Function3 {
			CardContent() {
				super(3);
			}

			public final void content(BoxScope boxScope, Composer contentComposer, int boxChanged) {
				Intrinsics.i(boxScope, "$this$CommonBox");
				// When this check holds and contentComposer.v() returns true, B() is called
				// instead, and none of the body below runs.
				if ((boxChanged & 0x51) == 16 && contentComposer.v()) {
					contentComposer.B();
				}

				else {
					if (ComposerKt.I()) {
						ComposerKt.U(1229480171, boxChanged, -1, "com.gartevia.weather.feature.weather.components.today.TodayCard.<anonymous> (TodayCard.kt:40)");
					}

					// This opening and those at 701, 711 and 730 are matched by the four closing
					// calls at the end of this branch; adding or removing one unbalances them.
					contentComposer.e(-483455358);
					Modifier modifier = Modifier.a_5;
					MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.f(), Alignment.a.k(), contentComposer, 0);
					contentComposer.e(-1323940314);
					int compositeKeyHash = ComposablesKt.a(contentComposer, 0);
					CompositionLocalMap localMap = contentComposer.G();
					ComposeUiNode.Companion nodeCompanion = ComposeUiNode.v;
					Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
					Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
					if (!(contentComposer.x() instanceof Applier)) {
						ComposablesKt.c();
					}

					contentComposer.u();
					// When contentComposer.o() is true a node is created through nodeFactory;
					// otherwise I() is called instead.
					if (contentComposer.o()) {
						contentComposer.w(nodeFactory);
					}

					else {
						contentComposer.I();
					}

					Composer updater = Updater.a(contentComposer);
					Updater.c(updater, measurePolicy, nodeCompanion.c());
					Updater.c(updater, localMap, nodeCompanion.e());
					Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.b();
					// The key hash is written only when updater.o() is true or the stored value
					// from g() differs, so an unchanged hash is not set again.
					if (updater.o() || !Intrinsics.d(updater.g(), compositeKeyHash)) {
						updater.J(compositeKeyHash);
						updater.C(compositeKeyHash, setCompositeKeyHash);
					}

					materializer.g(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
					contentComposer.e(2058660585);
					ColumnScopeInstance columnScope = ColumnScopeInstance.a;
					// The value 12 becomes the Dp inset for the header's first side and for the
					// grid's horizontal and bottom padding.
					float padding = 12;
					BoxHeaderKt.boxHeaderTooltips(PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), Dp.m(padding), 0.0F, 0.0F, 0.0F, 14, null), StringIds.O2, StringIds.P2, isCustomTheme ? Color.b.g() : ThemeColors.getTextColor(), contentComposer, 6, 0);
					WeatherInfoDetailItem weatherInfoDetailItem = new WeatherInfoDetailItem(weather, aqi, true);
					// onDetailClick may be null when bit 8 of defaults was set; part of the
					// caller's changed flags, shifted left by 12 and masked, is combined with
					// 0x6046 for the grid.
					WeatherInfoDetailCardGridKt.WeatherInfoDetailCardGrid(PaddingKt.m(PaddingKt.k(modifier, Dp.m(padding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Dp.m(padding), 7, null), weatherInfoDetailItem, 0.0F, false, true, false, null, (dl.l_2) onDetailClick, contentComposer, 0x1C00000 & (changed << 12) | 0x6046, 108);
					contentComposer.P();
					contentComposer.Q();
					contentComposer.P();
					contentComposer.P();
					if (ComposerKt.I()) {
						ComposerKt.T();
					}
				}
			}

			@Override
			public Object g(Object object, Object object2, Object object3) {
				content((BoxScope) object, (Composer) object2, ((Number) object3).intValue());
				return Unit.a;
			}
		}

		// Key 1229480171 here matches the trace key inside CardContent.content.
		CommonBoxKt.CommonBox(modifier2, 0.0F, 0L, false, 0.0F, false, null, (Function3) ComposableLambdaKt.b(restartComposer, 1229480171, true, new CardContent()), restartComposer, (changed & 14) | 0xC00000, 126);
		if (ComposerKt.I()) {
			ComposerKt.T();
		}

		// When z() returns null, no restart lambda is registered.
		ScopeUpdateScope scopeUpdateScope = restartComposer.z();
		if (scopeUpdateScope != null) {
			// Re-runs the card when its scope is recomposed.
			final class CardRestart extends Lambda implements Function2 {
				CardRestart() {
					super(2);
				}

				public final void content(Composer composer2, int force) {
					// The restart passes the already resolved modifier2 and onDetailClick, with
					// defaults unchanged; any defaulted slot resolves to the same value again.
					TodayCardKt.TodayCard(modifier2, weather, aqi, onDetailClick, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
				}

				@Override
				public Object r(Object object, Object object2) {
					content((Composer) object, ((Number) object2).intValue());
					return Unit.a;
				}
			}
			scopeUpdateScope.a(new CardRestart());
		}
	}
}
