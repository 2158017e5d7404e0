/*
 * Provides two dialog composables built on one pattern. Each caps a width from the screen width,
 * clips with a 10dp value, adds a background, and passes onDismiss, that modifier, a fixed
 * DialogProperties and a body lambda to l0.g_2.a. Each body lambda lays out a Box node that holds
 * the DrawableResIds.dialogBackground image at the box's size, with the caller's content placed
 * after it. Both functions read `changed` and `defaults` bit masks to decide whether they can
 * skip. Each registers a recompose lambda that calls the function again with the same arguments
 * and the force bit set.
 */
package app.header;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.DialogProperties;

import app.util.PixelConverter;

import com.gartevia.weather.DrawableResIds;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds static composables only; each public method must run inside a composition with the parent
 * Composer and takes the `changed` and `defaults` masks as trailing arguments.
 */
public final class DialogComponents {
    /**
     * 弹框组件
     * @param onDismiss 关闭弹框
     * @param content 弹框内容
     */
    public static final void SimpleDetailDialog(
            Modifier modifier,
            Function0 onDismiss,
            Function2 content,
            Composer parentComposer,
            int changed,
            int defaults) {
        // dirty gives each parameter a 3-bit slot: modifier uses bits 1-3, onDismiss bits 4-6 and
        // content bits 7-9, while bit 0 carries the force flag from `changed`.
        int dirty;
        Composer composer;
        Modifier currentModifier;
        Composer startedComposer = parentComposer.startRestartGroup(-1405334298);
        // Bit 1 of defaults means modifier was omitted, so its slot gets 6 and never counts as
        // changed. If the caller left the slot at 0, the composer compares the value and writes 4
        // when it differs from the last run, or 2 when it is equal.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onDismiss three bits higher: 48 when it is omitted, otherwise 32 or 16
        // from an instance comparison; content follows one slot further up with 384, 256 or 128.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changedInstance(content) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus bits 1 and 3 of each slot, and it equals 146 only when every
        // slot has its 2-bit set, bit 3 clear and force clear. Example: all three unchanged gives
        // 2+16+128 = 146, so the body may skip. If content changed, its slot holds 256, which the
        // mask drops, the result is 18 and the body runs.
        if ((dirty & 731) != 146 || !startedComposer.getSkipping()) {
            if ((defaults & 1) == 0) {
                composer = startedComposer;
                currentModifier = modifier;
            } else {
                // An omitted modifier falls back to the empty Modifier.Companion.
                currentModifier = Modifier.Companion;
                composer = startedComposer;
            }
            // Tracing is paired: traceEventEnd further down runs under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1405334298, dirty, -1, "com.gartevia.weather.feature.common_ui.SimpleDetailDialog (Dialog.kt:31)");
            }
            // screenWidthDp feeds the width cap min(screenWidthDp - 40, 400). For example, 360
            // gives min(320, 400) = 320dp and 480 gives min(440, 400) = 400dp. The Context is read
            // only for the pixel conversion of the brush offsets.
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Screen width minus 40dp, at most 400dp wide, with rounded corners
            Modifier dialogModifier = ClipKt.clip(
                    SizeKt.u(currentModifier, 0.0f, Dp.m(Math.min(Dp.m(Dp.m(configuration.screenWidthDp) - Dp.m(40)), Dp.m(400))), 1, null),
                    e0.g_2.c(Dp.m(10)));
            // Three color stops at fractions 0, 0.5 and 1. The two offsets, (1,0) and (0,1), are
            // first turned into pixel sizes by PixelConverter.toPixelSize with the current
            // context, so the result depends on the device density.
            Brush backgroundBrush = Brush.Companion.d(Brush.Companion, new Pair[]{TuplesKt.to(Float.valueOf(0.0f), Color.i(ColorKt.Color(4281818536L))), TuplesKt.to(Float.valueOf(0.5f), Color.i(ColorKt.Color(4280765848L))), TuplesKt.to(Float.valueOf(1.0f), Color.i(ColorKt.Color(4279383676L)))}, PixelConverter.toPixelSize(OffsetKt.Offset(1.0f, 0.0f), context), PixelConverter.toPixelSize(OffsetKt.Offset(0.0f, 1.0f), context), 0, 8, null);
            // Built with exactly the same arguments as in TransparentDialog.
            DialogProperties dialogProperties = new DialogProperties(false, false, null, false, false, 23, null);
            // In the trailing flags, (dirty >> 3) & 14 moves onDismiss's slot from bits 4-6 down
            // to bits 1-3, the callee's first slot. 3456 = 384 + 3072 writes 6 into the third and
            // fourth slots, which hold the fixed properties and the body lambda. dirty travels
            // into the body so it can forward content's slot.
            l0.g_2.a(onDismiss, BackgroundKt.background$default(dialogModifier, backgroundBrush, null, 0.0f, 6, null), dialogProperties, (Function2) ComposableLambdaKt.composableLambda(composer, 2123200108, true, new SimpleDetailContent(content, dirty)), composer, ((dirty >> 3) & 14) | 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: nothing new is emitted and the group keeps its previous output. The
            // caller's modifier is what gets recorded for a later re-run.
            composer = startedComposer;
            currentModifier = modifier;
            composer.skipToGroupEnd();
        }
        // endRestartGroup must close the group opened by startRestartGroup on both paths. When it
        // returns a scope, the stored lambda lets the runtime re-run this call on its own.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier recomposeModifier = currentModifier;
            // The original `changed` and `defaults` are stored rather than dirty, so the re-run
            // computes its slots again from scratch.
            scopeUpdateScope.updateScope(new SimpleDetailRecompose(recomposeModifier, onDismiss, content, changed, defaults));
        }
    }

    /**
     * Uses the same flag slots, 731/146 skip test and recompose handling as SimpleDetailDialog. It
     * reads no Context and builds no brush; instead BackgroundKt.d receives Color.Companion.e() as
     * the background argument.
     */
    public static final void TransparentDialog(
            Modifier modifier,
            Function0 onDismiss,
            Function2 content,
            Composer parentComposer,
            int changed,
            int defaults) {
        int dirty;
        Composer composer;
        Modifier currentModifier;
        Composer startedComposer = parentComposer.startRestartGroup(68955699);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changedInstance(content) ? 256 : 128;
        }
        // A skip is possible only when all three slots read unchanged and the force bit is clear.
        if ((dirty & 731) != 146 || !startedComposer.getSkipping()) {
            if ((defaults & 1) == 0) {
                composer = startedComposer;
                currentModifier = modifier;
            } else {
                currentModifier = Modifier.Companion;
                composer = startedComposer;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(68955699, dirty, -1, "com.gartevia.weather.feature.common_ui.TransparentDialog (Dialog.kt:70)");
            }
            // Width cap example: screenWidthDp 400 gives min(360, 400) = 360dp. The clip uses the
            // same 10dp value as SimpleDetailDialog.
            Modifier dialogModifier = BackgroundKt.d(ClipKt.clip(SizeKt.u(currentModifier, 0.0f, Dp.m(Math.min(Dp.m(Dp.m(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp) - Dp.m(40)), Dp.m(400))), 1, null), e0.g_2.c(Dp.m(10))), Color.Companion.e(), null, 2, null);
            DialogProperties dialogProperties = new DialogProperties(false, false, null, false, false, 23, null);
            // Flags match SimpleDetailDialog: onDismiss's slot moves to bits 1-3, and 6 goes into
            // the third and fourth slots. Key -371409939 gives this body lambda its own identity
            // in the composition.
            l0.g_2.a(onDismiss, dialogModifier, dialogProperties, (Function2) ComposableLambdaKt.composableLambda(composer, -371409939, true, new TransparentContent(content, dirty)), composer, ((dirty >> 3) & 14) | 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer = startedComposer;
            currentModifier = modifier;
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier recomposeModifier = currentModifier;
            scopeUpdateScope.updateScope(new TransparentRecompose(recomposeModifier, onDismiss, content, changed, defaults));
        }
    }

    /** Dialog body of SimpleDetailDialog: a background image behind the caller's content. */
    private static final class SimpleDetailContent extends Lambda implements Function2 {
        /**
         * The caller's content, invoked inside the box after the background image.
         */
        private final Function2 content;
        /**
         * The parent's dirty mask; only content's slot, bits 7-9, is read from it.
         */
        private final int dirty;

        SimpleDetailContent(Function2 content, int dirty) {
            super(2);
            this.content = content;
            this.dirty = dirty;
        }

        public final void invoke(Composer composer, int changed) {
            // 11 keeps the force bit and the two tested bits of the first slot. A result of 2
            // means the input is unchanged and nothing forces a run, so the whole group is
            // skipped.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2123200108, changed, -1,
                            "com.gartevia.weather.feature.common_ui.SimpleDetailDialog.<anonymous> (Dialog.kt:51)");
                }
                Function2 dialogContent = content;
                int flags = dirty;
                // Box layout
                composer.startReplaceableGroup(733328855);
                Modifier.Companion companion = Modifier.Companion;
                // The box measure policy is remembered, so the same policy object is reused across
                // runs with the same alignment.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, composer, 0);
                // Three replaceable groups and one node are opened here and closed at the end in
                // reverse order, because each start call must be balanced by its end call.
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 constructor = node.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(companion);
                // Checks that the current applier is an Applier before any node is created or
                // reused.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // When the composer is inserting, the node is created from the constructor; on
                // later runs the node already at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.a(composer);
                Updater.c(nodeComposer, measurePolicy, node.getSetMeasurePolicy());
                Updater.c(nodeComposer, localMap, node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                // The composite key hash is written to the node only on insert or when it differs
                // from the remembered value, so unchanged runs skip that update.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    nodeComposer.updateRememberedValue(compositeKeyHash);
                    nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
                }
                // The materializer comes from the bare Modifier.Companion, so the box node itself
                // carries no size or decoration.
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // matchParentSize makes the image take the box's size without adding to it, so the
                // box is measured from the content that follows.
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResIds.dialogBackground, composer, 0), "dialog background", boxScope.matchParentSize(companion), null, ContentScale.Companion.a(), 0.0f, null,
                        composer, 24632, 104);
                // Added after the image, so the content is drawn above it. (flags >> 6) & 14 moves
                // content's slot from bits 7-9 to bits 1-3; for example, 128 (unchanged) becomes
                // 2.
                dialogContent.invoke(composer, (flags >> 6) & 14);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /** Dialog body of TransparentDialog: a background image behind the caller's content. */
    private static final class TransparentContent extends Lambda implements Function2 {
        /**
         * Same roles as in SimpleDetailContent: the content to place above the image and the
         * parent's dirty mask.
         */
        private final Function2 content;
        private final int dirty;

        TransparentContent(Function2 content, int dirty) {
            super(2);
            this.content = content;
            this.dirty = dirty;
        }

        public final void invoke(Composer composer, int changed) {
            // Same 11/2 skip test as SimpleDetailContent.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-371409939, changed, -1,
                            "com.gartevia.weather.feature.common_ui.TransparentDialog.<anonymous> (Dialog.kt:83)");
                }
                Function2 dialogContent = content;
                int flags = dirty;
                // Box layout
                composer.startReplaceableGroup(733328855);
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 constructor = node.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(companion);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.a(composer);
                Updater.c(nodeComposer, measurePolicy, node.getSetMeasurePolicy());
                Updater.c(nodeComposer, localMap, node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    nodeComposer.updateRememberedValue(compositeKeyHash);
                    nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
                }
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResIds.dialogBackground, composer, 0), "dialog background", boxScope.matchParentSize(companion), null, ContentScale.Companion.a(), 0.0f, null,
                        composer, 24632, 104);
                // Content's slot is forwarded the same way, for example 256 (changed) becomes 4.
                dialogContent.invoke(composer, (flags >> 6) & 14);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /** Re-runs SimpleDetailDialog with the same arguments on recomposition. */
    private static final class SimpleDetailRecompose extends Lambda implements Function2 {
        /**
         * The captured arguments of the first call, handed back unchanged on each re-run.
         */
        private final Modifier modifier;
        private final Function0 onDismiss;
        private final Function2 content;
        private final int changed;
        private final int defaults;

        SimpleDetailRecompose(Modifier modifier, Function0 onDismiss, Function2 content, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.onDismiss = onDismiss;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * The stored `changed` is ORed with 1 so the re-run carries the force bit. Example:
         * changed 0 becomes 1, dirty & 731 then includes bit 0, it can never equal 146, and the
         * body runs.
         */
        public final void invoke(Composer composer, int force) {
            DialogComponents.SimpleDetailDialog(modifier, onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object force) {
            invoke((Composer) composer, ((Number) force).intValue());
            return Unit.INSTANCE;
        }
    }

    /** Re-runs TransparentDialog with the same arguments on recomposition. */
    private static final class TransparentRecompose extends Lambda implements Function2 {
        /**
         * The captured arguments of the first TransparentDialog call.
         */
        private final Modifier modifier;
        private final Function0 onDismiss;
        private final Function2 content;
        private final int changed;
        private final int defaults;

        TransparentRecompose(Modifier modifier, Function0 onDismiss, Function2 content, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.onDismiss = onDismiss;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * As in SimpleDetailRecompose, the force bit in changed | 1 makes the re-run execute the
         * body instead of skipping.
         */
        public final void invoke(Composer composer, int force) {
            DialogComponents.TransparentDialog(modifier, onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object force) {
            invoke((Composer) composer, ((Number) force).intValue());
            return Unit.INSTANCE;
        }
    }
}
