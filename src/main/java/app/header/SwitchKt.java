/*
 * Wraps the material Switch, taking thumb and track colors from ColorRes and letting the caller
 * override the two track colors. Change flags are worked out for five arguments. Omitted track
 * colors are resolved inside a startDefaults/endDefaults group, and the resolved values go to
 * n1_2.a, whose SwitchColors result is handed to the material Switch. A restart lambda reruns the
 * function with the resolved values and the force bit set.
 */
package app.header;

import androidx.compose.material.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.designsystem.ColorRes;

import i0.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchKt {
    public static final void Switch(Modifier modifier, final boolean checked, final Function1<? super Boolean, Unit> onCheckChanged, long checkedTrackColor, long uncheckedTrackColor, Composer composer, final int changed, final int defaults) {
        // A null callback throws here, before any composer group is started.
        Intrinsics.checkNotNullParameter(onCheckChanged, "onCheckChanged");
        Composer composerStartRestartGroup = composer.startRestartGroup(-343963600);
        int modifierDefault = defaults & 1;
        // Bit flags telling which arguments changed since the last composition.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCheckChanged) ? 256 : 128;
        }
        // The color slots have no separate default branch. When defaults bit 3 or 4 is set, the
        // slot is marked same (1024 or 8192) without calling changed, because the value is only
        // computed inside the defaults group.
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && composerStartRestartGroup.changed(checkedTrackColor)) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= ((defaults & 16) == 0 && composerStartRestartGroup.changed(uncheckedTrackColor)) ? 16384 : 8192;
        }
        // 46811 and 9362 apply the same same-or-static test to all five slots, the value 2 in each
        // 3-bit slot.
        if ((dirty & 46811) != 9362 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // On a forced rerun with valid defaults, the defaults group is skipped and the color
            // arguments already hold the values resolved last time, which the restart lambda
            // captured; their slots are still cleared.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 8) != 0) {
                    checkedTrackColor = ColorResources_androidKt.colorResource(ColorRes.switchCheckedTrack, composerStartRestartGroup, 0);
                    // -7169 is ~7168, so this clears slot 3 and leaves the resolved color's state
                    // unknown for calls that receive it; -57345 does the same for slot 4.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    uncheckedTrackColor = ColorResources_androidKt.colorResource(ColorRes.switchUncheckedTrack, composerStartRestartGroup, 0);
                    dirty &= -57345;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-343963600, dirty, -1, "com.gartevia.weather.feature.common_ui.Switch (Switch.kt:16)");
            }
            // (dirty >> 6) & 112 moves checkedTrackColor from slot 3 to slot 1, and dirty & 57344
            // keeps uncheckedTrackColor in slot 4, matching their places as the second and fifth
            // arguments of n1_2.a; both thumb colors come from ColorRes.switchThumb.
            SwitchColors switchColors = n1_2.a.a(ColorResources_androidKt.colorResource(ColorRes.switchThumb, composerStartRestartGroup, 0), checkedTrackColor, 0.0F, ColorResources_androidKt.colorResource(ColorRes.switchThumb, composerStartRestartGroup, 0), uncheckedTrackColor, 0.0F, 0L, 0L, 0L, 0L, composerStartRestartGroup, ((dirty >> 6) & 112) | (dirty & 57344), n1_2.b | 0, 996);
            int shifted = dirty >> 3;
            // Flags are rearranged to the material Switch order: checked moves from slot 1 to 0,
            // onCheckChanged from 2 to 1, and modifier from 0 to 2. The defaults mask 24 sets bits
            // 3 and 4, so the callee uses its own defaults for the fourth and fifth arguments
            // rather than false and null.
            androidx.compose.material.SwitchKt.Switch(checked, onCheckChanged, modifier, false, null, switchColors, composerStartRestartGroup, (shifted & 112) | (shifted & 14) | ((dirty << 6) & 896), 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The captured colors are the resolved ones, which is what lets the forced-rerun branch
        // skip default resolution and still get the right values.
        final Modifier modifier3 = modifier;
        final long checkedTrackColor2 = checkedTrackColor;
        final long uncheckedTrackColor2 = uncheckedTrackColor;
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this function with the same arguments on recomposition.
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object composerArg, Object changedArg) {
                    Unit unitSwitch$lambda$0;
                    unitSwitch$lambda$0 = SwitchKt.Switch$lambda$0(modifier3, checked, onCheckChanged, checkedTrackColor2, uncheckedTrackColor2, changed, defaults, (Composer) composerArg, ((Number) changedArg).intValue());
                    return unitSwitch$lambda$0;
                }
            });
        }
    }

    private static Unit Switch$lambda$0(Modifier modifier, boolean checked, Function1<? super Boolean, Unit> onCheckChanged, long checkedTrackColor, long uncheckedTrackColor, int changed, int defaults, Composer composer, int force) {
        Switch(modifier, checked, onCheckChanged, checkedTrackColor, uncheckedTrackColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
