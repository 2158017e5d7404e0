/*
 * Draws a row holding an icon and a title string, and tapping it calls onNavigateToSearchLocation.
 * LastPage first folds its two parameters into the dirty bit mask and may skip its body. Otherwise
 * it emits an outer Box laid out with the caller's modifier. Inside the Box is a Row whose
 * modifier is built from size, clip, background and click wrappers around Modifier.a_5. The click
 * lambda is stored in the composer and reused between passes. Whether or not the body ran, a
 * restart lambda is then registered that calls LastPage again with the same arguments.
 */
package weather.feature.lastpage;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b2.TextStyle;

import app.theme.AppTypography;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

import d1.ClipKt;

import dl.Function0;
import dl.Function2;
import dl.Function3;

import e0.RoundedCornerShapeKt;

import el.Intrinsics;
import el.Lambda;

import g1.Color;
import g1.ColorKt;

import j1.Painter;

import l0.IconKt;
import l0.TextKt;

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

import modifier.ClickModifiers;

import t1.LayoutKt;
import t1.MeasurePolicy;

import v1.ComposeUiNode;

import ui.layout.Arrangement;
import ui.layout.RowKt;
import ui.layout.RowScopeInstance;

import y1.PainterResources_androidKt;
import y1.StringResources_androidKt;

public final class LastPageKt {
    /**
     * changed packs three-bit slots per parameter: the modifier's at 0xe and the callback's at
     * 0x70. In defaultFlags, bit 1 swaps Modifier.a_5 in for the modifier, while bit 2 only marks
     * the callback slot as 0x30.
     */
    public static final void LastPage(Modifier modifier, Function0<Unit> onNavigateToSearchLocation, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.i(onNavigateToSearchLocation, "onNavigateToSearchLocation");
        Composer startedComposer = composer.s(-1310057837);
        int modifierDefault = defaultFlags & 1;
        Modifier currentModifier;
        // The modifier slot of dirty is filled in one of three ways. A defaulted modifier sets it
        // to 6. An empty slot in changed gets 4 or 2 from the S check. A slot the caller already
        // filled is kept as it is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Same scheme for the callback slot: 0x30 when defaulted, otherwise 32 or 16 from the l
        // check if the caller left the slot empty.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.l(onNavigateToSearchLocation) ? 32 : 16;
        }
        // 0x5b covers bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. Skipping therefore needs the
        // modifier slot at 2, the callback slot at 16 and bit 0 clear. For example, dirty 0x12 can
        // skip, but 0x14 (modifier slot 4) always runs the body.
        if ((dirty & 0x5b) == 18 && startedComposer.v()) {
            startedComposer.B();
        } else {
            // The default is applied only after the skip test, so a skipped pass leaves
            // currentModifier as it was passed.
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-1310057837, dirty, -1, "com.gartevia.weather.feature.last_page.LastPage (LastPage.kt:26)");
            }
            // Only the modifier's slot is carried into the outer box's flags.
            int boxChanged = dirty & 0xe;
            // Outer box
            startedComposer.e(733328855);
            Alignment.Companion alignments = Alignment.a;
            Alignment contentAlignment = alignments.o();
            // boxChanged is at most 0xe, so shifting right by 3 gives 0 or 1, and both masks clear
            // that bit. For example, 0xe >> 3 = 1, and 1 & 0x70 | 1 & 0xe = 0, so BoxKt.g always
            // receives 0.
            int boxPolicyChanged = boxChanged >> 3;
            MeasurePolicy boxPolicy = BoxKt.g(contentAlignment, false, startedComposer, boxPolicyChanged & 0x70 | boxPolicyChanged & 0xe);
            startedComposer.e(-1323940314);
            int boxKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap boxLocalMap = startedComposer.G();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.v;
            Function0<ComposeUiNode> boxConstructor = nodeFactory.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(currentModifier);
            // This is 6 for every boxChanged. For example, 4 << 3 = 32, 32 << 9 = 0x4000, 0x4000 &
            // 0x1c00 = 0, and 0 | 6 = 6. The flag later passed to boxContent, 6 >> 3 & 0x70, is
            // therefore 0.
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
            startedComposer.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier.Companion companion = Modifier.a_5;
            // Built inside out: size applied to Modifier.a_5, then clip with a rounded shape made
            // from 12 dp, then background. The click wrapper is added on top of this chain further
            // down.
            Modifier background = BackgroundKt.d(ClipKt.a(SizeKt.h(companion, 0.0F, 1, null), RoundedCornerShapeKt.c(Dp.m(12))),
                    ColorKt.b(536870911), null, 2, null);
            // Remembered click handler, recreated when the callback changes
            startedComposer.e(1157296644);
            boolean callbackChanged = startedComposer.S(onNavigateToSearchLocation);
            Object onClick = startedComposer.g();
            if (callbackChanged || onClick == Composer.a.a()) {
                // NavigateLambda captures the onNavigateToSearchLocation of this call, so it must
                // be rebuilt when another callback arrives or taps would still reach the old one.
                // Reusing the stored instance otherwise hands the clickable wrapper the same
                // handler object on each pass.
                final class NavigateLambda extends Lambda implements Function0 {
                    NavigateLambda() {
                        super(0);
                    }

                    public final void navigate() {
                        onNavigateToSearchLocation.c();
                    }

                    @Override
                    public Object c() {
                        navigate();
                        return Unit.a;
                    }
                }
                onClick = new NavigateLambda();
                startedComposer.J(onClick);
            }
            startedComposer.P();
            // The click wrapper goes around the background chain, and the result is given to the
            // Row, not to the outer Box.
            Modifier clickableModifier = ClickModifiers.clickable(background, false, false, null, null, (Function0) onClick, 15, null);
            Alignment.Vertical verticalAlignment = alignments.i();
            // Row with icon and title
            startedComposer.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.a.e(), verticalAlignment, startedComposer, 48);
            startedComposer.e(-1323940314);
            int rowKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap rowLocalMap = startedComposer.G();
            Function0<ComposeUiNode> rowConstructor = nodeFactory.a();
            // The Row gets clickableModifier, while currentModifier stays on the outer Box.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(clickableModifier);
            if (!(startedComposer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.u();
            if (startedComposer.o()) {
                startedComposer.w(rowConstructor);
            } else {
                startedComposer.I();
            }
            Composer rowUpdater = Updater.a(startedComposer);
            Updater.c(rowUpdater, rowPolicy, nodeFactory.c());
            Updater.c(rowUpdater, rowLocalMap, nodeFactory.e());
            Function2 rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.o() || !Intrinsics.d(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.C(rowKeyHash, rowSetKeyHash);
            }
            rowContent.g(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The same 16 dp is used for the padding around the icon and for the one padded edge
            // of the title.
            float spacing = 16;
            Modifier iconModifier = PaddingKt.i(companion, Dp.m(spacing));
            Painter icon = PainterResources_androidKt.d(DrawableResIds.lastPageIcon, startedComposer, 0);
            Color.Companion colors = Color.b;
            IconKt.a(icon, null, iconModifier, colors.f(), startedComposer, 3512, 0);
            // Default mask 11 is 0b1011, which leaves only the third edge value explicit, so the
            // title is padded by 16 dp on that single edge.
            Modifier textModifier = PaddingKt.m(companion, 0.0F, 0.0F, Dp.m(spacing), 0.0F, 11, null);
            String title = StringResources_androidKt.a(StringIds.title, startedComposer, 0);
            androidx.compose.ui.text.TextStyle labelSmall = AppTypography.getLabelSmall();
            // Default mask 65528 is 0xFFF8, which leaves bits 0 to 2 clear, so only title,
            // textModifier and the colour are taken as passed. labelSmall lies beyond the mask's
            // sixteen bits and is also used.
            TextKt.b(title, textModifier, colors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, startedComposer, 432, 0,
                    65528);
            // Six P() and two Q() calls follow. They match the six e(...) groups still open for
            // the box and the row and their two u() calls, closing the row before the box, so they
            // must change together with those openings.
            startedComposer.P();
            startedComposer.Q();
            startedComposer.P();
            startedComposer.P();
            startedComposer.P();
            startedComposer.Q();
            startedComposer.P();
            startedComposer.P();
            // Closes the trace section under the same ComposerKt.I() condition that opened it with
            // ComposerKt.U at the start of the body.
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // Runs after both branches, so the restart lambda is registered even when the body was
        // skipped.
        ScopeUpdateScope scopeUpdate = startedComposer.z();
        if (scopeUpdate != null) {
            // currentModifier is assigned more than once and so cannot be captured by the local
            // class; this copy can.
            Modifier restartModifier = currentModifier;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    // Passes the original changed with bit 0 set and the same defaultFlags, so a
                    // defaulted modifier goes through the default logic again.
                    LastPageKt.LastPage(restartModifier, onNavigateToSearchLocation, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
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
}
