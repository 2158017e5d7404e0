/*
 * Draws a composable box: CommonBox reads two bitmasks to learn which arguments changed and which
 * take defaults, picks a background, then adds the elevation, a click handler and a layout node
 * before running the caller's content inside it. The background is a colour from the theme
 * settings when isCustom is true and the theme is WeatherTheme.CUSTOMIZE, and a two-stop gradient
 * otherwise. OnClickLambda wraps the nullable callback, and InsideCompose keeps every argument so
 * the same call can be run again with them.
 */
package app.header;

import app.theme.ThemeColors;

import g1.j1_2;
import g1.u1_2;
import g1.w1_2;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import compose.runtime.a4_2;
import compose.runtime.j2_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import app.weather.uistate.ColorPaletteKt;

import t1.j0_2;

import app.weather.theme.ThemeConfig;
import app.weather.theme.WeatherTheme;

import app.ui.CompositionLocalsKt;
import modifiers.Clickables;

public final class CommonBoxKt {
    /* Invokes the optional click callback. */
    static final class OnClickLambda extends Lambda implements Function0 {
        /**
         * Null when the caller gave no callback, and then a tap runs nothing.
         */
        private final Function0<Unit> $onClick;

        OnClickLambda(Function0<Unit> onClick) {
            super(0);
            this.$onClick = onClick;
        }

        public final void onClickBody() {
            Function0<Unit> onClick = this.$onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }

        @Override
        public Object invoke() {
            // Function0 needs an Object result, so the Unit singleton is returned after the
            // callback.
            onClickBody();
            return Unit.INSTANCE;
        }
    }

    /* Restarts the composition of the box with the same arguments. */
    static final class InsideCompose extends Lambda implements Function2 {
        private final a1.h_2 $modifier;
        private final float $cornerRadius;
        private final long $bgColor;
        private final boolean $isCustom;
        private final float $elevation;
        private final boolean $enable;
        private final Function0<Unit> $onClick;
        private final Function3<? super y.e_2, ? super o0.m_2, ? super Integer, Unit> $content;
        private final int $$changed;
        /**
         * One bit per parameter left to its default, in declaration order: 1 for modifier, 2 for
         * cornerRadius, 4 for bgColor, up to 0x80 for content.
         */
        private final int $$default;

        InsideCompose(a1.h_2 modifier, float cornerRadius, long bgColor, boolean isCustom, float elevation, boolean enable, Function0<Unit> onClick, Function3<? super y.e_2, ? super o0.m_2, ? super Integer, Unit> content, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$cornerRadius = cornerRadius;
            this.$bgColor = bgColor;
            this.$isCustom = isCustom;
            this.$elevation = elevation;
            this.$enable = enable;
            this.$onClick = onClick;
            this.$content = content;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        public final void invokeBlock(o0.m_2 composer, int changed) {
            // Setting bit 0 of the changed mask makes the rerun keep these stored values instead
            // of recomputing defaults, unless H() returns true.
            CommonBox($modifier, $cornerRadius, $bgColor, $isCustom, $elevation, $enable, $onClick, $content, composer, j2_2.a($$changed | 1), $$default);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invokeBlock((o0.m_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Box with rounded corners and a shadow whose background is either a gradient or, for the
     * customized theme, the configured colour; it is clickable when enabled.
     */
    public static final void CommonBox(a1.h_2 modifier, float cornerRadius, long bgColor, boolean isCustom, float elevation, boolean enabled, Function0<Unit> onClick, Function3<? super y.e_2, ? super o0.m_2, ? super Integer, Unit> content, o0.m_2 composer, int changed, int defaults) {
        // dirty holds three bits per parameter: modifier 0xe, cornerRadius 0x70, bgColor 0x380,
        // isCustom 0x1c00, elevation 0xe000, enabled 0x70000, onClick 0x380000, content 0x1c00000.
        // A defaulted parameter gets the pattern 6 in its group (0x30 for cornerRadius);
        // otherwise, only if the caller left the group at zero, a check on the value sets 4 when
        // it returns true and 2 when false. bgColor's group is never set here, only cleared
        // further down.
        int dirty = changed;
        o0.m_2 startRestartGroup = composer.s(-965325041);
        int modifierDefault = defaults & 1;
        a1.h_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int cornerRadiusDefault = defaults & 2;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.h(cornerRadius) ? 32 : 16;
        }
        int isCustomDefault = defaults & 8;
        if (isCustomDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.c(isCustom) ? 2048 : 1024;
        }
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.h(elevation) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.l(onClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= startRestartGroup.l(content) ? 8388608 : 4194304;
        }
        Function0<Unit> onClick2;
        // The skip path needs dirty to hold the 2 pattern in every group the mask 0x16db45b covers
        // (0x492412 sets bits 1, 4, 10, 13, 16, 19 and 22), bit 0 clear, and v() true; the body
        // below then does not run and onClick is reused.
        if ((0x16db45b & dirty) == 4793362 && startRestartGroup.v()) {
            startRestartGroup.B();
            onClick2 = onClick;
        } else {
            startRestartGroup.r();
            // When bit 0 of changed is set and H() is false, the values passed in are kept even
            // for defaulted parameters.
            if ((changed & 1) != 0 && !startRestartGroup.H()) {
                startRestartGroup.B();
                if ((defaults & 4) != 0) {
                    // bgColor's three bits are left at zero because its value came from a default.
                    dirty &= ~0x380;
                }
                onClick2 = onClick;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = a1.h_2.a_5;
                }
                if (cornerRadiusDefault != 0) {
                    cornerRadius = p2.i_2.m(12);
                }
                if ((defaults & 4) != 0) {
                    bgColor = ThemeColors.getDefaultBoxColor();
                    dirty &= ~0x380;
                }
                if (isCustomDefault != 0) {
                    isCustom = true;
                }
                if (elevationDefault != 0) {
                    elevation = p2.i_2.m(0);
                }
                // A defaulted enabled is false, and that is the flag handed to the clickable
                // modifier below, whatever onClick holds.
                enabled = enabledDefault != 0 ? false : enabled;
                if (onClickDefault != 0) {
                    onClick2 = null;
                } else {
                    onClick2 = onClick;
                }
            }
            startRestartGroup.R();
            if (o0.p_2.I()) {
                o0.p_2.U(-965325041, dirty, -1, "com.example.weather.feature.common_ui.CommonBox (Card.kt:32)");
            }
            // Theme settings are read from the app-settings composition local each time the body
            // runs, so they decide the background below.
            ThemeConfig config = startRestartGroup.p(CompositionLocalsKt.getLocalAppSettings()).getThemeConfig();
            startRestartGroup.e(1682086704);
            a1.h_2 background;
            // Both conditions are needed for the themed colour; with isCustom false or any other
            // theme, a gradient of two fixed stops at positions 0 and 1 is used.
            if (isCustom && config.getWeatherTheme() == WeatherTheme.CUSTOMIZE) {
                // The colour comes from shadeColor of the configured box type and colour type.
                long boxColor = y1.b_2.a(ColorPaletteKt.shadeColor(config.getBoxType(), config.getColorType()), startRestartGroup, 0);
                background = androidx.compose.foundation.c_2.d(d1.e_2.a(modifier2, e0.g_2.c(cornerRadius)), boxColor, null, 2, null);
            } else {
                Pair[] pairArr = {TuplesKt.to(0.0F, u1_2.i(w1_2.b(452984831))), TuplesKt.to(1.0F, u1_2.i(w1_2.b(352321535)))};
                background = androidx.compose.foundation.c_2.b(d1.e_2.a(modifier2, e0.g_2.c(cornerRadius)),
                        j1_2.a_2.b(j1_2.b, Arrays.copyOf(pairArr, 2), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
            }
            startRestartGroup.P();
            a1.h_2 custom = d1.l_2.b(background, elevation, e0.g_2.c(cornerRadius), false, 0L, 0L, 28, null);
            // Shifting by 18 moves content's group (bits 22 to 24) down to bits 4 to 6: content's
            // true-check pattern 0x800000 becomes 0x20, and with 6 added for the first argument
            // the lambda receives 0x26.
            int contentDirty = dirty >> 18;
            startRestartGroup.e(1157296644);
            boolean onClickChanged = startRestartGroup.S(onClick2);
            Object g = startRestartGroup.g();
            // The OnClickLambda is stored and reused, and rebuilt only when the check on onClick2
            // returns true or the stored value equals the o0.m_2.a.a() marker.
            if (onClickChanged || g == o0.m_2.a.a()) {
                g = new OnClickLambda(onClick2);
                startRestartGroup.J(g);
            }
            startRestartGroup.P();
            // The stored lambda is a non-null function even when onClick2 is null.
            a1.h_2 clickable = Clickables.clickable$default(custom, enabled, false, null, null, (Function0) g, 14, null);
            a1.b_2 alignment = a1.b_2.a.e();
            startRestartGroup.e(733328855);
            j0_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(alignment, false, startRestartGroup, 6);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash = o0.j_2.a(startRestartGroup, 0);
            x_2 localMap = startRestartGroup.G();
            v1.g_2.a_2 nodeCompanion = v1.g_2.v;
            Function0<v1.g_2> constructor = nodeCompanion.a();
            Function3<v2_2<v1.g_2>, o0.m_2, Integer, Unit> materializer = t1.x_2.b(clickable);
            if (!(startRestartGroup.x() instanceof o0.f_2)) {
                o0.j_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.w(constructor);
            } else {
                startRestartGroup.I();
            }
            o0.m_2 updater = a4_2.a(startRestartGroup);
            a4_2.c(updater, measurePolicy, nodeCompanion.c());
            a4_2.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is stored and applied only when o() is true or the stored
            // value differs from it.
            if (updater.o() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.C(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(v2_2.a(v2_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            // Content runs only after the node setup and the materializer call.
            content.invoke(androidx.compose.foundation.layout.f_2.a, startRestartGroup, contentDirty & 0x70 | 6);
            startRestartGroup.P();
            startRestartGroup.Q();
            startRestartGroup.P();
            startRestartGroup.P();
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        // When z() returns non-null, an InsideCompose with the final argument values and the
        // caller's original changed and defaults masks is registered on it so CommonBox can be
        // called again.
        t2_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            InsideCompose insideCompose = new InsideCompose(modifier2, cornerRadius, bgColor, isCustom, elevation, enabled, onClick2, content, changed, defaults);
            endRestartGroup.a(insideCompose);
        }
    }
}
