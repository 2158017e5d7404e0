/*
 * Shows a small AQI card when an AQI value is present, and an empty box laid out with the caller's
 * modifier when it is null. MiniAqiCard maps the integer through AqiStatus.Companion.fromAqi. That
 * status supplies the colour resource and description string, and three private helpers use it to
 * pick the label drawable, icon colour and text colour. The callback is handed straight to
 * MiniCardWithDescription, which receives the fixed title "AQI". Dirty-bit folding, the skip test
 * and restart registration cover three parameter slots: modifier, aqi and the callback.
 */
package weather.overview;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import com.gartevia.weather.DrawableResIds;

import dl.Function0;
import dl.Function2;
import dl.Function3;

import el.Intrinsics;
import el.Lambda;

import g1.Color;
import g1.ColorKt;

import weather.components.MiniCardWithDescription;

import compose.runtime.Applier;
import compose.runtime.ComposablesKt;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionLocalMap;
import compose.runtime.RecomposeScopeImplKt;
import compose.runtime.ScopeUpdateScope;
import compose.runtime.SkippableUpdater;
import compose.runtime.Updater;

import app.weather.uistate.AqiStatus;

import qk.Unit;

import t1.LayoutKt;
import t1.MeasurePolicy;

import v1.ComposeUiNode;

import y1.ColorResources_androidKt;
import y1.StringResources_androidKt;

public final class MiniAqiCardKt {
    /**
     * In defaultFlags, bit 1 defaults the modifier, bit 2 marks aqi's slot as 0x30 and bit 4 marks
     * the callback's slot as 0x180.
     */
    public static final void MiniAqiCard(Modifier modifier, Integer aqi, Function0<Unit> onAlsaTixClick, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.i(onAlsaTixClick, "onAlsaTixClick");
        Composer startedComposer = composer.s(-1899953387);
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
            // aqi is boxed, so the S check is used for it, giving 32 or 16 in slot 0x70.
            dirty |= startedComposer.S(aqi) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.l(onAlsaTixClick) ? 256 : 128;
        }
        // 0x2db covers bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. Skipping needs the
        // three slots at 2, 16 and 128 and bit 0 clear. For example, an aqi slot of 32 gives dirty
        // & 0x2db = 162, and the body runs.
        if ((dirty & 0x2db) == 146 && startedComposer.v()) {
            startedComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-1899953387, dirty, -1,
                        "com.gartevia.weather.feature.weather.components.weather_overview.components.second_row.MiniAqiCard (MiniAqiCard.kt:18)");
            }
            startedComposer.e(743215690);
            Unit shownCard;
            // Only null leads to the empty box. Any other value, including 0 or a negative, is
            // widened to double and classified by fromAqi.
            if (aqi == null) {
                shownCard = null;
            } else {
                int intValue = aqi.intValue();
                AqiStatus aqiStatus = AqiStatus.Companion.fromAqi((double) aqi.intValue());
                // The flags keep the modifier slot (dirty & 0xe), put 0x30 in the slot for the
                // "AQI" literal, and move the callback slot left by 18 bits into the ninth
                // argument's slot. For example, 0x100 becomes 0x4000000, inside mask 0xe000000.
                MiniCardWithDescription.MiniCardWithDescription(currentModifier, "AQI", ColorResources_androidKt.a(aqiStatus.getColorRes(), startedComposer, 0),
                        getLabelRes(aqiStatus), String.valueOf(intValue), getIconColor(aqiStatus),
                        StringResources_androidKt.a(aqiStatus.getDescriptionRes(), startedComposer, 0), getTextColor(aqiStatus), (kotlin.jvm.functions.Function0) onAlsaTixClick,
                        startedComposer, dirty & 0xe | 0x30 | dirty << 18 & 0xe000000);
                shownCard = Unit.a;
            }
            startedComposer.P();
            // Without an AQI value only an empty box is laid out
            if (shownCard == null) {
                // Both derived flags reduce to constants here. boxChanged >> 3 is at most 1 and is
                // cleared by both masks, giving 0, and boxLayoutChanged is always 6 because the
                // shifted bits fall outside 0x1c00.
                int boxChanged = dirty & 0xe;
                startedComposer.e(733328855);
                Alignment contentAlignment = Alignment.a.o();
                int boxPolicyChanged = boxChanged >> 3;
                MeasurePolicy boxPolicy = BoxKt.g(contentAlignment, false, startedComposer, boxPolicyChanged & 0x70 | boxPolicyChanged & 0xe);
                startedComposer.e(-1323940314);
                int boxKeyHash = ComposablesKt.a(startedComposer, 0);
                CompositionLocalMap boxLocalMap = startedComposer.G();
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.v;
                Function0<ComposeUiNode> boxConstructor = nodeFactory.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(currentModifier);
                int boxLayoutChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(startedComposer.x() instanceof Applier)) {
                    ComposablesKt.c();
                }
                startedComposer.u();
                if (startedComposer.o()) {
                    startedComposer.w(boxConstructor);
                } else {
                    startedComposer.I();
                }
                Composer boxUpdater = Updater.a(startedComposer);
                Updater.c(boxUpdater, boxPolicy, nodeFactory.c());
                Updater.c(boxUpdater, boxLocalMap, nodeFactory.e());
                Function2 boxSetKeyHash = nodeFactory.b();
                if (boxUpdater.o() || !Intrinsics.d(boxUpdater.g(), boxKeyHash)) {
                    boxUpdater.J(boxKeyHash);
                    boxUpdater.C(boxKeyHash, boxSetKeyHash);
                }
                boxContent.g(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, boxLayoutChanged >> 3 & 0x70);
                // The box emits no children: its scope is taken and the four closing calls follow
                // directly.
                startedComposer.e(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                startedComposer.P();
                startedComposer.Q();
                startedComposer.P();
                startedComposer.P();
            }
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // Registered whether the body ran, was skipped, or took the empty-box path.
        ScopeUpdateScope scopeUpdate = startedComposer.z();
        if (scopeUpdate != null) {
            // Copied because currentModifier is reassigned and cannot be captured by the local
            // class.
            Modifier restartModifier = currentModifier;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    MiniAqiCardKt.MiniAqiCard(restartModifier, aqi, onAlsaTixClick, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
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
     * Compares against the status singletons one by one. Any status other than the five checked,
     * Good included, falls through to aqiGoodLabel.
     */
    private static final int getLabelRes(AqiStatus aqiStatus) {
        if (!Intrinsics.d(aqiStatus, AqiStatus.Good.INSTANCE)) {
            if (Intrinsics.d(aqiStatus, AqiStatus.Moderate.INSTANCE)) {
                return DrawableResIds.aqiModerateLabel;
            }
            if (Intrinsics.d(aqiStatus, AqiStatus.UnhealthyForSensitiveGroups.INSTANCE)) {
                return DrawableResIds.aqiUnhealthyForSensitiveGroupsLabel;
            }
            if (Intrinsics.d(aqiStatus, AqiStatus.Unhealthy.INSTANCE)) {
                return DrawableResIds.aqiUnhealthyLabel;
            }
            if (Intrinsics.d(aqiStatus, AqiStatus.VeryUnhealthy.INSTANCE)) {
                return DrawableResIds.aqiVeryUnhealthyLabel;
            }
            if (Intrinsics.d(aqiStatus, AqiStatus.Hazardous.INSTANCE)) {
                return DrawableResIds.aqiHazardousLabel;
            }
        }
        return DrawableResIds.aqiGoodLabel;
    }

    /**
     * Unhealthy and Hazardous use Color.b.g(), and every other status uses the packed constant.
     * Both go through Color.q with 0.7F and mask 14 (0b1110), so only that first float is
     * explicit.
     */
    private static final long getTextColor(AqiStatus aqiStatus) {
        if (!Intrinsics.d(aqiStatus, AqiStatus.Unhealthy.INSTANCE) && !Intrinsics.d(aqiStatus, AqiStatus.Hazardous.INSTANCE)) {
            return Color.q(ColorKt.d(4278198051L), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
        }
        return Color.q(Color.b.g(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
    }

    /**
     * Same status split as getTextColor but without the Color.q step, so icon and text start from
     * the same base colour for a given status.
     */
    private static final long getIconColor(AqiStatus aqiStatus) {
        if (!Intrinsics.d(aqiStatus, AqiStatus.Unhealthy.INSTANCE) && !Intrinsics.d(aqiStatus, AqiStatus.Hazardous.INSTANCE)) {
            return ColorKt.d(4278198051L);
        }
        return Color.b.g();
    }
}
