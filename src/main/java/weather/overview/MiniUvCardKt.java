/*
 * Shows a UV index card. The double index is classified by UvIndexStatus.Companion.of, and its
 * display string comes from UnitFormatKt.formatRounded with 1, passed through
 * NumberFormatter.Builder. The status supplies the card colour and title string, while three
 * helpers pick the label drawable, icon colour and text colour. Only ModerateUvStatus gets the
 * moderate label and packed colour; every other status shares the default label and Color.b.g().
 */
package weather.overview;

import a1.Modifier;

import com.gartevia.weather.DrawableResIds;

import dl.Function0;
import dl.Function2;

import el.Intrinsics;
import el.Lambda;

import g1.Color;
import g1.ColorKt;

import weather.components.MiniCardWithDescription;

import app.model.UnitFormatKt;

import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.RecomposeScopeImplKt;
import compose.runtime.ScopeUpdateScope;

import app.weather.uistate.UvIndexStatus;

import qk.Unit;

import ve.NumberFormatter;

import y1.StringResources_androidKt;

public final class MiniUvCardKt {
    public static final void MiniUvCard(Modifier modifier, double uvIndex, Function0<Unit> onMelnoBexClick, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.i(onMelnoBexClick, "onMelnoBexClick");
        Composer startedComposer = composer.s(-2070319755);
        int modifierDefault = defaultFlags & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // uvIndex is a primitive double, so the n check sets its slot to 32 or 16.
            dirty |= startedComposer.n(uvIndex) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.l(onMelnoBexClick) ? 256 : 128;
        }
        // Skipping needs slots 2, 16 and 128 with bit 0 clear (146 under mask 0x2db). For example,
        // a uvIndex slot of 32 makes the masked value 162, so the body runs.
        if ((dirty & 0x2db) == 146 && startedComposer.v()) {
            startedComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-2070319755, dirty, -1,
                        "com.gartevia.weather.feature.weather.components.weather_overview.components.second_row.MiniUvCard (MiniUvCard.kt:17)");
            }
            UvIndexStatus uvIndexStatus = UvIndexStatus.Companion.of(uvIndex);
            String formattedUvIndex = new NumberFormatter.Builder(UnitFormatKt.formatRounded(uvIndex, 1)).build();
            // Flags as for the AQI card: the modifier slot is kept, 0x30 goes to the "UV"
            // literal's slot, and the callback slot is shifted by 18 into mask 0xe000000 for the
            // ninth argument.
            MiniCardWithDescription.MiniCardWithDescription(currentModifier, "UV", uvIndexStatus.getColor(), getLabelRes(uvIndexStatus), formattedUvIndex,
                    getIconColor(uvIndexStatus), StringResources_androidKt.a(uvIndexStatus.getTitleRes(), startedComposer, 0),
                    getTextColor(uvIndexStatus), (kotlin.jvm.functions.Function0) onMelnoBexClick, startedComposer, dirty & 0xe | 0x30 | dirty << 18 & 0xe000000);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdate = startedComposer.z();
        if (scopeUpdate != null) {
            Modifier restartModifier = currentModifier;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    MiniUvCardKt.MiniUvCard(restartModifier, uvIndex, onMelnoBexClick, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new RestartLambda());
        }
    }

    /**
     * Both branches pass 0.7F as the only explicit value to Color.q (mask 14). Moderate uses the
     * packed constant, and every other status uses Color.b.g().
     */
    private static final long getTextColor(UvIndexStatus uvIndexStatus) {
        if (Intrinsics.d(uvIndexStatus, UvIndexStatus.ModerateUvStatus.INSTANCE)) {
            return Color.q(ColorKt.d(4278198051L), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
        }
        return Color.q(Color.b.g(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
    }

    /**
     * Anything other than ModerateUvStatus, whatever its level, gets uvDefaultLabel.
     */
    private static final int getLabelRes(UvIndexStatus uvIndexStatus) {
        if (Intrinsics.d(uvIndexStatus, UvIndexStatus.ModerateUvStatus.INSTANCE)) {
            return DrawableResIds.uvModerateLabel;
        }
        return DrawableResIds.uvDefaultLabel;
    }

    /**
     * Matches getTextColor's split but without Color.q, so each status's icon and text share a
     * base colour.
     */
    private static final long getIconColor(UvIndexStatus uvIndexStatus) {
        if (Intrinsics.d(uvIndexStatus, UvIndexStatus.ModerateUvStatus.INSTANCE)) {
            return ColorKt.d(4278198051L);
        }
        return Color.b.g();
    }
}
