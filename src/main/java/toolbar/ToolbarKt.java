/*
 * Draws one toolbar row as a Compose composable: an optional navigation icon button, a title
 * taking the remaining width, and an optional action icon button, with spacers between them.
 * DefaultToolbar first folds the caller's changed flags and the defaultFlags bits into a dirty
 * mask, then skips the body when nothing relevant changed. Otherwise it fills in defaults and
 * emits a Row node by hand, wrapping each click callback in a remembered lambda and each icon in a
 * composable lambda. Before returning it registers a restart lambda so the composer can call it
 * again with the same arguments.
 */
package toolbar;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.theme.Typography;

import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import material.IconButtonKt;
import material.IconKt;
import material.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import res.PainterResourcesKt;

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

import shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.unit.Dp;

public final class ToolbarKt {
    /**
     * Bits of defaultFlags ask for a default: 1 modifier, 2 title, 4 navigationIcon, 8 actionIcon,
     * 0x10 overflowMenu, 0x20 onNavigationClick, 0x40 onActionClick. In changed, bit 0 forces a
     * rerun and each parameter owns a three-bit slot from bit 1 upward.
     */
    public static final void DefaultToolbar(Modifier modifier, String title, int navigationIcon, int actionIcon,
            int overflowMenu, Function0<Unit> onNavigationClick, Function0<Unit> onActionClick, Composer composer,
            int changed, int defaultFlags) {
        int dirty = changed;
        // Every path must reach endRestartGroup below, both the skipped one and the full one, so
        // the group stays balanced.
        Composer restartComposer = composer.startRestartGroup(-259118544);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2;
        // Per parameter, a defaulted value marks its slot static (6 for slot 0). An empty slot in
        // changed asks the composer, giving 4 if the value differs from last time or 2 if it is
        // the same. Otherwise the caller's slot is kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The title slot spans bits 4 to 6, so "same" is 16, "different" is 32 and static is 0x30.
        int titleDefault = defaultFlags & 2;
        String title2;
        if (titleDefault != 0) {
            dirty |= 0x30;
            title2 = title;
        } else if ((changed & 0x70) == 0) {
            title2 = title;
            dirty |= restartComposer.changed(title) ? 32 : 16;
        } else {
            title2 = title;
        }
        // The navigationIcon slot spans bits 7 to 9; the int is compared by value.
        int navigationIconDefault = defaultFlags & 4;
        if (navigationIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(navigationIcon) ? 256 : 128;
        }
        // The actionIcon slot spans bits 10 to 12.
        int actionIconDefault = defaultFlags & 8;
        if (actionIconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(actionIcon) ? 2048 : 1024;
        }
        // The navigation click uses the slot at bits 16 to 18, because the slot at bits 13 to 15
        // belongs to overflowMenu; changedInstance compares lambdas by identity.
        int navigationClickDefault = defaultFlags & 0x20;
        Function0<Unit> navigationClick;
        if (navigationClickDefault != 0) {
            dirty |= 0x30000;
            navigationClick = onNavigationClick;
        } else {
            navigationClick = onNavigationClick;
            if ((changed & 0x70000) == 0) {
                dirty |= restartComposer.changedInstance(onNavigationClick) ? 131072 : 65536;
            }
        }
        // The action click slot spans bits 19 to 21.
        int actionClickDefault = defaultFlags & 0x40;
        Function0<Unit> actionClick;
        if (actionClickDefault != 0) {
            dirty |= 0x180000;
            actionClick = onActionClick;
        } else {
            actionClick = onActionClick;
            if ((changed & 0x380000) == 0) {
                dirty |= restartComposer.changedInstance(onActionClick) ? 1048576 : 524288;
            }
        }
        // The mask keeps bit 0 and, for each checked slot, its low and high bits. The expected
        // value needs bit 0 clear and each low bit set, meaning "same" or static. A changed title
        // sets 32, so bit 4 is clear and the body runs.
        if ((dirty & 0x2d16db) == 590994 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs, since a skipped call reads none of
            // these values; -1 means no icon, "" an empty title, and null no callback.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (titleDefault != 0) {
                title2 = "";
            }
            if (navigationIconDefault != 0) {
                navigationIcon = -1;
            }
            if (actionIconDefault != 0) {
                actionIcon = -1;
            }
            overflowMenu = (defaultFlags & 0x10) != 0 ? -1 : overflowMenu;
            if (navigationClickDefault != 0) {
                navigationClick = null;
            }
            if (actionClickDefault != 0) {
                actionClick = null;
            }
            // Tracing is opened only while a trace is active and is closed at the end of this
            // branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-259118544, dirty, -1, "com.gartevia.designsystem.toolbar.DefaultToolbar (Toolbar.kt:34)");
            }
            // Both values are consumed only by rowMeasurePolicy to build the Row's measuring rule.
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.d();
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Modifier paddedModifier = PaddingKt.k(SizeKt.h(modifier2, 0.0f, 1, null), Dp.m(8), 0.0f, 2, null);
            // The same value sets the padding on the row's last side and sizes both spacers around
            // the title.
            float spacing = 16;
            Modifier rowModifier = PaddingKt.m(paddedModifier, 0.0f, 0.0f, 0.0f, Dp.m(spacing), 7, null);
            // These groups open the hand-expanded Row; they and the node are closed in reverse
            // order at the end of the branch.
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            // The key hash identifies this place in the composition and is stored on the node
            // below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // Emitting a layout node needs an Applier; otherwise invalidApplier is called.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node comes from the constructor; on recomposition the
            // node already in this slot is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.c(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The hash setter runs only when inserting or when the remembered hash differs, so an
            // unchanged node is not updated on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The row modifier is applied to the node after the node's properties are set.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Fills the icon slot when no icon is given
            Modifier iconSlotModifier = ClipKt.clip(SizeKt.o(companion, Dp.m(48)), RoundedCornerShapeKt.c(Dp.m(32)));
            // -1 selects a spacer with the shared slot modifier, so the title keeps its place.
            // Each branch has its own group key, so switching branches replaces content instead of
            // mixing slots.
            if (navigationIcon != -1) {
                restartComposer.startReplaceableGroup(-162816582);
                // The wrapper is rebuilt only when navigationClick changed or nothing is stored
                // yet, so IconButton otherwise receives the same onClick instance.
                restartComposer.startReplaceableGroup(1157296644);
                boolean clickChanged = restartComposer.changed(navigationClick);
                Object remembered = restartComposer.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                    // The local class may only capture effectively final locals, so the callback
                    // is copied here.
                    Function0 click = navigationClick;
                    final class NavigationClick extends Lambda implements Function0 {
                        NavigationClick() {
                            super(0);
                        }

                        public final void run() {
                            Function0<Unit> callback = click;
                            // A defaulted null callback makes the click do nothing instead of
                            // failing.
                            if (callback != null) {
                                callback.invoke();
                            }
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new NavigationClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.endReplaceableGroup();
                Function0 onClick = (Function0) remembered;
                // navigationIcon and dirty are reassigned above, so copies are taken for the
                // content lambda to capture.
                int iconRes = navigationIcon;
                int flags = dirty;
                final class NavigationIconContent extends Lambda implements Function2 {
                    NavigationIconContent() {
                        super(2);
                    }

                    public final void content(Composer iconComposer, int iconChanged) {
                        // The icon is skipped when the composer may skip and the flags mark
                        // nothing changed.
                        if ((iconChanged & 0xb) == 2 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(852027476, iconChanged, -1,
                                        "com.gartevia.designsystem.toolbar.DefaultToolbar.<anonymous>.<anonymous> (Toolbar.kt:48)");
                            }
                            // Shifting by 6 moves navigationIcon's slot down to slot 0 for
                            // painterResource; a "different" icon sets 256, and 256 >> 6 gives 4,
                            // still "different".
                            IconKt.a(PainterResourcesKt.painterResource(iconRes, iconComposer, flags >> 6 & 0xe), null, null, Color.Companion.g(), iconComposer, 3128, 4);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The content lambda's key matches the key used inside its trace call.
                IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 852027476, true, new NavigationIconContent()), restartComposer, 196608, 30);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-162816133);
                SpacerKt.Spacer(iconSlotModifier, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            }
            SpacerKt.Spacer(SizeKt.s(companion, Dp.m(spacing)), restartComposer, 6);
            // Weight 1 lets the title fill whatever width the icons and spacers leave, which
            // pushes the action slot to the end of the row.
            Modifier titleModifier = RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
            int textAlign = TextAlign.Companion.a();
            long color = Color.Companion.g();
            TextStyle bodyLarge = Typography.getBodyLarge();
            int overflow = TextOverflow.Companion.b();
            // Shifting by 3 moves title's slot to slot 0 for the text call's first argument; a
            // changed title gives 32 >> 3 = 4.
            TextKt.b(title2, titleModifier, color, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, overflow, false, 2, 0, null, bodyLarge, restartComposer, dirty >> 3 & 0xe | 0x180, 1575984, 54776);
            SpacerKt.Spacer(SizeKt.s(companion, Dp.m(spacing)), restartComposer, 6);
            // Mirrors the navigation branch; here the outer group is closed after the if/else
            // rather than inside each branch.
            if (actionIcon != -1) {
                restartComposer.startReplaceableGroup(-162815662);
                restartComposer.startReplaceableGroup(1157296644);
                // As for navigation, the wrapper is rebuilt only when actionClick changed or
                // nothing is stored yet.
                boolean clickChanged = restartComposer.changed(actionClick);
                Object remembered = restartComposer.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                    // Copied so the local class can capture it.
                    Function0 click = actionClick;
                    final class ActionClick extends Lambda implements Function0 {
                        ActionClick() {
                            super(0);
                        }

                        public final void run() {
                            Function0<Unit> callback = click;
                            // A null action callback turns the click into a no-op.
                            if (callback != null) {
                                callback.invoke();
                            }
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new ActionClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.endReplaceableGroup();
                // Copies for capture, as in the navigation branch.
                int iconRes = actionIcon;
                int flags = dirty;
                final class ActionIconContent extends Lambda implements Function2 {
                    ActionIconContent() {
                        super(2);
                    }

                    public final void content(Composer iconComposer, int iconChanged) {
                        if ((iconChanged & 0xb) == 2 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(557256445, iconChanged, -1,
                                        "com.gartevia.designsystem.toolbar.DefaultToolbar.<anonymous>.<anonymous> (Toolbar.kt:73)");
                            }
                            // Shifting by 9 brings actionIcon's slot down; a "different" icon's
                            // 2048 becomes 4.
                            IconKt.a(PainterResourcesKt.painterResource(iconRes, iconComposer, flags >> 9 & 0xe), null, null, Color.Companion.g(), iconComposer, 3128, 4);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The remembered wrapper is the onClick, so it keeps its identity across
                // recompositions until actionClick changes.
                IconButtonKt.IconButton((Function0) remembered, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 557256445, true, new ActionIconContent()), restartComposer, 196608, 30);
            } else {
                // The spacer keeps the row's layout the same whether or not an action icon exists.
                restartComposer.startReplaceableGroup(-162815211);
                SpacerKt.Spacer(iconSlotModifier, restartComposer, 0);
            }
            // Closes whichever action branch group was opened, then the content group, the node,
            // and the two layout groups, in reverse order of opening.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope comes back only when this call can be restarted on its own; the lambda stored
        // there calls DefaultToolbar again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // modifier2, title2 and the other resolved locals are reassigned above, so effectively
            // final copies are made for the restart lambda.
            Modifier modifier3 = modifier2;
            String title3 = title2;
            int navigationIcon2 = navigationIcon;
            int actionIcon2 = actionIcon;
            int overflowMenu2 = overflowMenu;
            Function0 navigationClick2 = navigationClick;
            Function0 actionClick2 = actionClick;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer composer2, int changed2) {
                    // changed | 1 sets the force bit so the restarted call does not skip, and
                    // defaultFlags is passed unchanged so the defaults are applied again.
                    ToolbarKt.DefaultToolbar(modifier3, title3, navigationIcon2, actionIcon2, overflowMenu2, navigationClick2, actionClick2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
