/*
 * Provides two horizontal divider composables that skip by Compose's flag rules.
 * AppHorizontalDivider resolves a modifier and a color, with ThemeColors.dividerColor() as the
 * fallback, and passes them with a 0.5dp value to DividerKt.b. DashHorizontalDivider resolves a
 * modifier, a color, a dash length and a gap, builds a dash PathEffect, and draws it through a
 * Canvas with DashCanvasDraw. Each function stores its resolved values in a recompose lambda and
 * calls itself again with the force bit set.
 */
package app.header;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DividerComponents {
    public static final void AppHorizontalDivider(
            Modifier modifier,
            long color,
            Composer parentComposer,
            int changed,
            int defaults) {
        // dirty gives modifier bits 1-3 and color bits 4-6; bit 0 is the force flag from
        // `changed`.
        int dirty;
        long lineColor;
        Composer composer = parentComposer.startRestartGroup(1712435057);
        int modifierDefault = defaults & 1;
        // An omitted modifier marks its slot 6; otherwise 4 or 2 comes from comparing it with the
        // last run.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        lineColor = color;
        // The color is compared only when the caller supplied it. An omitted color always writes
        // 16, since the argument holds no real value until the default is resolved.
        if ((changed & 112) == 0) {
            dirty |= (colorDefault == 0 && composer.changed(lineColor)) ? 32 : 16;
        }
        // 91 keeps the force bit plus bits 1, 3, 4 and 6, and it equals 18 (2 + 16) only when both
        // slots are unchanged and nothing forces a run.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // Defaults are computed when the force bit is clear or the runtime reports them
            // invalid. On a forced run with valid defaults, the group is skipped and the incoming
            // color, already resolved by the recompose lambda, is kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    lineColor = ThemeColors.dividerColor();
                    // -113 clears bits 4-6, so the color slot drops to 0 once the theme color
                    // replaces the omitted argument.
                    dirty &= -113;
                }
            } else {
                composer.skipToGroupEnd();
                if (colorDefault != 0) {
                    dirty &= -113;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1712435057, dirty, -1, "com.gartevia.weather.feature.common_ui.AppHorizontalDivider (Divider.kt:20)");
            }
            // (dirty & 14) passes modifier's slot as is, and 48 writes 6 into the second slot for
            // the constant 0.5dp. (dirty << 3) & 896 moves the color slot from bits 4-6 to bits
            // 7-9; for example, an unchanged 16 becomes 128.
            DividerKt.b(modifier, Dp.m((float) 0.5), lineColor, composer, (dirty & 14) | 48 | ((dirty << 3) & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The resolved color is stored, not the raw argument, so a forced re-run reuses the theme
        // value without reading it again.
        long recomposeColor = lineColor;
        Modifier recomposeModifier = modifier;
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new HorizontalDividerRecompose(recomposeModifier, recomposeColor, changed, defaults));
        }
    }

    /**
     * 使用虚线分割时使用
     * @param color 虚线颜色
     * @param dashLength 虚线长度
     * @param gap 虚线与虚线之间的间距
     */
    public static final void DashHorizontalDivider(
            Modifier modifier,
            long color,
            float dashLength,
            float gap,
            Composer parentComposer,
            int changed,
            int defaults) {
        int dirty;
        Composer composer;
        float currentDashLength;
        float currentGap;
        long lineColor;
        Composer startedComposer = parentComposer.startRestartGroup(-1506616540);
        // Slots: modifier bits 1-3, color 4-6, dash length 7-9, gap 10-12. An omitted parameter
        // gets 6 in its slot (6, 384, 3072), except color, which falls back to 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if ((changed & 112) == 0) {
            dirty |= (colorDefault == 0 && startedComposer.changed(color)) ? 32 : 16;
        }
        int dashLengthDefault = defaults & 4;
        if (dashLengthDefault != 0) {
            dirty |= 384;
            currentDashLength = dashLength;
        } else {
            currentDashLength = dashLength;
            if ((changed & 896) == 0) {
                // Floats are compared by value: 256 marks a changed dash length and 128 an equal
                // one; the gap follows with 2048 or 1024.
                dirty |= startedComposer.changed(currentDashLength) ? 256 : 128;
            }
        }
        int gapDefault = defaults & 8;
        if (gapDefault != 0) {
            dirty |= 3072;
            currentGap = gap;
        } else {
            currentGap = gap;
            if ((changed & 7168) == 0) {
                dirty |= startedComposer.changed(currentGap) ? 2048 : 1024;
            }
        }
        // 5851 keeps the force bit and two bits of each of the four slots. It equals 1170 (2 + 16
        // + 128 + 1024) only when all four slots are unchanged and nothing forces a run.
        if ((dirty & 5851) != 1170 || !startedComposer.getSkipping()) {
            startedComposer.startDefaults();
            // A normal run or invalid defaults resolves omitted values; a forced run keeps the
            // values passed back by DashDividerRecompose.
            if ((changed & 1) == 0 || startedComposer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    color = ThemeColors.dividerColor();
                    dirty &= -113;
                }
                if (dashLengthDefault != 0) {
                    // Omitted dash length and gap both become 30, and dashPathEffect reads them as
                    // pixel lengths, giving 30 px drawn and then 30 px skipped.
                    currentDashLength = 30.0f;
                }
                if (gapDefault != 0) {
                    currentGap = 30.0f;
                }
            } else {
                startedComposer.skipToGroupEnd();
                if (colorDefault != 0) {
                    dirty &= -113;
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1506616540, dirty, -1, "com.gartevia.weather.feature.common_ui.DashHorizontalDivider (Divider.kt:46)");
            }
            // The intervals array always holds two entries, on then off, with phase 0; a new
            // effect is built each time the body runs.
            PathEffect dashEffect = PathEffect.Companion.dashPathEffect(new float[]{currentDashLength, currentGap}, 0.0f);
            composer = startedComposer;
            // The Canvas gets the modifier after two SizeKt calls, the second given 1dp, and its
            // draw lambda captures the resolved color and the effect.
            CanvasKt.Canvas(SizeKt.i(SizeKt.h(modifier, 0.0f, 1, null), Dp.m(1)), new DashCanvasDraw(color, dashEffect), composer, 0);
            // lineColor takes the resolved color so the recompose lambda stores it.
            lineColor = color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the arguments as received are kept for the recompose lambda.
            composer = startedComposer;
            currentDashLength = dashLength;
            currentGap = gap;
            lineColor = color;
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier recomposeModifier = modifier;
            float recomposeDashLength = currentDashLength;
            float recomposeGap = currentGap;
            long recomposeColor = lineColor;
            // Resolved dash length, gap and color are stored, so a forced re-run skips the
            // defaults step and reuses them.
            scopeUpdateScope.updateScope(new DashDividerRecompose(recomposeModifier, recomposeColor, recomposeDashLength, recomposeGap, changed, defaults));
        }
    }

    /** Draws one dashed line along the top edge across the full canvas width. */
    private static final class DashCanvasDraw extends Lambda implements Function1 {
        /**
         * The stroke color and dash effect, fixed when the lambda is built.
         */
        private final long color;
        private final PathEffect pathEffect;

        DashCanvasDraw(long color, PathEffect pathEffect) {
            super(1);
            this.color = color;
            this.pathEffect = pathEffect;
        }

        public final void invoke(DrawScope drawScope) {
            // Both endpoints sit at y = 0, so the line runs along the canvas's top edge from x = 0
            // to an end x taken from the draw scope's size.
            i1.f_2.i(drawScope, color, OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(Size.i(drawScope.b()), 0.0f), 0.0f, 0,
                    pathEffect, 0.0f, null, 0, 472, null);
        }

        @Override
        public Object invoke(Object drawScope) {
            invoke((DrawScope) drawScope);
            return Unit.INSTANCE;
        }
    }

    /** Re-runs AppHorizontalDivider with the same arguments on recomposition. */
    private static final class HorizontalDividerRecompose extends Lambda implements Function2 {
        /**
         * The resolved modifier and color from the first call, passed back on each re-run.
         */
        private final Modifier modifier;
        private final long color;
        private final int changed;
        private final int defaults;

        HorizontalDividerRecompose(Modifier modifier, long color, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.color = color;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(Composer composer, int force) {
            // changed | 1 sets the force bit, so the 91/18 test fails and the defaults step keeps
            // the stored color.
            DividerComponents.AppHorizontalDivider(modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object force) {
            invoke((Composer) composer, ((Number) force).intValue());
            return Unit.INSTANCE;
        }
    }

    /** Re-runs DashHorizontalDivider with the same arguments on recomposition. */
    private static final class DashDividerRecompose extends Lambda implements Function2 {
        /**
         * The resolved modifier, color, dash length and gap, kept for re-runs.
         */
        private final Modifier modifier;
        private final long color;
        private final float dashLength;
        private final float gap;
        private final int changed;
        private final int defaults;

        DashDividerRecompose(Modifier modifier, long color, float dashLength, float gap, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.color = color;
            this.dashLength = dashLength;
            this.gap = gap;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(Composer composer, int force) {
            // The force bit from changed | 1 makes 5851/1170 fail, so the body runs with the
            // stored values.
            DividerComponents.DashHorizontalDivider(modifier, color, dashLength, gap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object force) {
            invoke((Composer) composer, ((Number) force).intValue());
            return Unit.INSTANCE;
        }
    }
}
