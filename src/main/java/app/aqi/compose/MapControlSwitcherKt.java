/*
 * Compose UI that lays out a Row holding a localized text label and a Switch with 8 dp spacing
 * between them. The switch state and its change callback come from the caller. This composable
 * only forwards them, so the caller must update checked inside onCheckChanged for the switch to
 * move. Each parameter's change state is packed into the changed/dirty bit flags, which let the
 * whole body be skipped when nothing changed. A restart lambda re-invokes the function with the
 * same arguments on recomposition.
 */
package app.aqi.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import com.gartevia.weather.StringIds;

import app.header.SwitchKt;
import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapControlSwitcherKt {

    /**
     * changed holds three bits per parameter: bits of 14 for modifier, 112 for checked and 896 for
     * onCheckChanged. A zero slot means the caller did not report the state, so it is worked out
     * here.
     */
    public static final void MapControlSwitcher(final Modifier modifier,
                                                final boolean checked,
                                                final Function1<? super Boolean, Unit> onCheckChanged,
                                                Composer composer,
                                                final int changed) {
        int dirty;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Intrinsics.checkNotNullParameter(onCheckChanged, "onCheckChanged");
        final Composer composer2 = composer.startRestartGroup(1706149847);
        // For an unreported slot, the composer compares the value with the one it stored. 4 marks
        // modifier as different and 2 as the same. Likewise 32/16 for checked and 256/128 for the
        // callback.
        if ((changed & 14) == 0) {
            dirty = changed | (composer2.changed(modifier2) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(checked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changedInstance(onCheckChanged) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146, meaning each parameter is
        // flagged as unchanged (2 + 16 + 128), and the composer is in skipping mode. Otherwise the
        // row is emitted.
        if ((dirty & 731) != 146 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1706149847, dirty, -1, "com.example.weather.feature.aqi_detail.compose.components.map.MapControlSwitcher (MapControlSwitcher.kt:24)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.m(Dp.m(8));
            // Every start call in this body must be matched by an end call at the bottom, in
            // reverse order, or the composer's group stack becomes unbalanced.
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 54);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 nodeFactory = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifier2);
            // The Row node is a layout node and needs a compatible applier; otherwise
            // invalidApplier reports the misuse.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // The first composition creates a new layout node. Later passes reuse the existing one
            // and only update it.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.a(composer2);
            Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.c(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the caller's modifier to the Row node before its children are emitted.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier textModifier = SizeKt.y(Modifier.Companion, null, false, 3, null);
            String label = StringResources_androidKt.stringResource(StringIds.aqi_map_switch_label, composer2, 0);
            int textAlign = TextAlign.Companion.f();
            // The label and the switch both use this same colour value.
            long textColor = ColorKt.Color(4294956545L);
            TextStyle textStyle = AppTypography.getOverlineSmall();
            l0.i1_2.b(label, textModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer2, 432, 0, 65016);
            // The checked and callback bits from dirty are passed on so the Switch can skip as
            // well. Default mask 17 leaves the first and fifth arguments (null and 0L) at their
            // defaults.
            SwitchKt.Switch(null, checked, onCheckChanged, ColorKt.Color(4294956545L), 0L, composer2, dirty & 112 | 3072 | (dirty & 896), 17);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger
        // recomposition; then no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Recomposition calls back with the captured arguments. Bit 0 is set in
                    // changed before updateChangedFlags so that the restarted call is treated as
                    // forced.
                    MapControlSwitcherKt.MapControlSwitcher(modifier, checked, onCheckChanged, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
