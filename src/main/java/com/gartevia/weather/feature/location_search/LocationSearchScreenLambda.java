/*
 * Draws a fixed info card for the location search screen: a Column with a 12 dp rounded background
 * whose only child is a 16 dp padded body text read from StringIds.searchInfoMessage. The Column
 * layout is written out inline, so its groups, node creation and updater calls must stay balanced
 * and in the order Compose expects. ComposableSingletons wraps the single instance for reuse.
 */
package com.gartevia.weather.feature.location_search;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import com.gartevia.weather.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;

import theme.TextStyles;

final class LocationSearchScreenLambda
        extends Lambda
        implements Function2 {

    public static final LocationSearchScreenLambda instance = new LocationSearchScreenLambda();

    public final void invoke(Composer $composer, int $changed) {
        // No parameters feed this lambda, so when the $changed bits report nothing changed and the
        // composer allows skipping, the whole group is skipped.
        if(($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-290801645, $changed, -1, "com.gartevia.weather.feature.location_search.ComposableSingletons$LocationSearchScreenKt.lambda-1.<anonymous> (LocationSearchScreen.kt:163)");
            }

            final Modifier.Companion modifier = Modifier.Companion;
            final Color.Companion color = Color.Companion;
            // Background with a 12 dp rounded shape, then a size modifier whose trailing 3 and
            // null follow the Kotlin defaults-mask convention, so its first two options take their
            // defaults.
            final Modifier columnModifier = SizeKt.y(BackgroundKt.c(modifier, color.g(),
                    RoundedCornerShapeKt.c(Dp.m(12))), null, false, 3, null);
            final Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.b();

            // Inlined Column layout
            $composer.startReplaceableGroup(-483455358);
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Checks that the composer drives a ComposeUiNode tree; otherwise invalidApplier
            // throws before any node is touched.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            final Composer updater = Updater.a($composer);
            Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the column modifier to the node now that the node exists.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Size modifier called with mask 1, so its float argument is replaced by its default,
            // followed by 16 dp padding.
            final Modifier textModifier = PaddingKt.i(SizeKt.h(modifier, 0.0F, 1, null), Dp.m(16));
            final String text = StringResources_androidKt.stringResource(StringIds.searchInfoMessage, $composer, 0);
            final int textAlign = TextAlign.Companion.a();
            final TextStyle style = TextStyles.body();
            // The last three ints are the changed and default flag masks that match this argument
            // list; reordering or adding arguments means recomputing them.
            i1_2.b(text, textModifier, color.a(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, style, $composer, 432, 0, 65016);
            // Closes, in reverse order, the inner content group, the layout node and the two outer
            // replaceable groups opened above; a missing or reordered end corrupts the slot table.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bridge for the generic Function2 interface: unboxes the change flags and returns Unit.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    LocationSearchScreenLambda() {
        // Arity 2 for the Lambda base: the composer and the change flags.
        super(2);
    }
}
