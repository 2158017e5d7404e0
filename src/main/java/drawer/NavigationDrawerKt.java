/*
 * Draws the navigation drawer as composable functions. NavigationDrawer lays out a box with a
 * gradient background and puts inside it a list built by LazyColumnContent, whose per-item content
 * is LazyItemContent; that class calls DrawerGroupHeader for header items and DrawerRegularItemRow
 * for action items. A header shows its title through MenuGroupTitle. A row shows MenuIcon,
 * MenuTextBody and an arrow icon, and when clicked it passes the item's action to onItemSelected.
 * Every function except NavigationDrawer first folds its arguments into a dirty bit set and may
 * skip its body. Every function ends by registering a restart lambda that calls it again with the
 * same captured arguments.
 */
package drawer;

import app.header.IconKt;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.gartevia.weather.ColorResIds;

import dl.Function0;
import dl.Function1;
import dl.Function2;
import dl.Function3;
import dl.Function4;

import el.Intrinsics;
import el.Lambda;

import g1.j1_2;
import g1.u1_2;
import g1.w1_2;

import java.util.Arrays;
import java.util.List;

import l0.i1_2;
import l0.o0_2;

import compose.runtime.Composer;
import compose.runtime.a4_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.p_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import p2.i_2;

import qk.Pair;
import qk.TuplesKt;
import qk.Unit;

import t1.j0_2;

import v1.g_2;

import ui.layout.k0_2;
import ui.layout.l0_2;
import ui.layout.n0_2;
import ui.layout.t0_2;
import ui.layout.w0_2;
import ui.layout.z0_2;

import z.w_2;

import app.theme.Typography;

public final class NavigationDrawerKt {
    /**
     * Emits a box whose only child is MenuGroupTitle, showing the string resolved from
     * header.getTitleId(). changed carries the caller's per-parameter flags in three-bit slots:
     * modifier under mask 14 and header under mask 112. In defaults, the value 1 marks modifier as
     * omitted and the value 2 marks header as omitted.
     */
    public static final void DrawerGroupHeader(Modifier modifier, final MenuItem.HeaderItem header, Composer composer, final int changed, final int defaults) {
        final Modifier modifierCopy;
        Composer activeComposer;
        int dirty;
        Intrinsics.i(header, "header");
        Composer startedComposer = composer.s(-1438724780);
        int defaultModifierFlag = defaults & 1;
        // With modifier omitted, its slot is set to 6 without calling startedComposer.S, and the
        // body below substitutes Modifier.a_5.
        if (defaultModifierFlag != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.S(header) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and every bit of both slots except 4 and 32, and the result must be
        // 18, that is 2 | 16. Example: changed 0 with S returning false for both arguments gives 2
        // | 16 = 18, so the body is bypassed if startedComposer.v() is true. If S returned true
        // for header, the value is 2 | 32 = 34, and 34 & 91 = 2, so the body runs.
        if ((dirty & 91) == 18 && startedComposer.v()) {
            startedComposer.B();
            activeComposer = startedComposer;
            // In the skipped case the modifier is kept exactly as passed, so the restart lambda
            // receives the same value.
            modifierCopy = modifier;
        } else {
            // modifierCopy is final and is assigned once in each branch, so the restart lambda
            // below can capture whichever modifier this call used.
            Modifier actualModifier = defaultModifierFlag != 0 ? Modifier.a_5 : modifier;
            modifierCopy = actualModifier;
            if (p_2.I()) {
                p_2.U(-1438724780, dirty, -1, "com.gartevia.weather.feature.main.drawer.DrawerGroupHeader (NavigationDrawer.kt:195)");
            }
            activeComposer = startedComposer;
            Modifier background = BackgroundKt.d(actualModifier, w1_2.d(4282673588L), null, 2, null);
            activeComposer.e(733328855);
            j0_2 measurePolicy = BoxKt.g(Alignment.a.o(), false, activeComposer, 0);
            activeComposer.e(-1323940314);
            int keyHash = j_2.a(activeComposer, 0);
            x_2 localMap = activeComposer.G();
            g_2.a_2 uiNode = g_2.v;
            Function0<g_2> factory = uiNode.a();
            Function3<v2_2<g_2>, Composer, Integer, Unit> materializer = t1.x_2.b(background);
            if (!(activeComposer.x() instanceof o0.f_2)) {
                j_2.c();
            }
            // Emit the layout node, creating it when inserting or reusing it otherwise.
            activeComposer.u();
            if (activeComposer.o()) {
                activeComposer.w(factory);
            } else {
                activeComposer.I();
            }
            Composer updater = a4_2.a(activeComposer);
            a4_2.c(updater, measurePolicy, uiNode.c());
            a4_2.c(updater, localMap, uiNode.e());
            Function2<g_2, Integer, Unit> setHash = uiNode.b();
            // The two calls run only when updater.o() is true or updater.g() differs from keyHash,
            // so an unchanged keyHash triggers neither call.
            if (updater.o() || !Intrinsics.d(updater.g(), Integer.valueOf(keyHash))) {
                updater.J(Integer.valueOf(keyHash));
                updater.C(Integer.valueOf(keyHash), setHash);
            }
            materializer.invoke(v2_2.a(v2_2.b(activeComposer)), activeComposer, 0);
            activeComposer.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The flag 6 fills MenuGroupTitle's modifier slot the same way an omitted modifier
            // would, while its text slot stays 0 and is checked there.
            MenuGroupTitle(PaddingKt.i(SizeKt.h(Modifier.a_5, 0.0f, 1, null), i_2.m(16)), y1.i_2.a(header.getTitleId(), activeComposer, 0), activeComposer, 6, 0);
            // These three P calls and one Q equal the three e calls and one u made above; keep the
            // counts matched whenever the nesting changes.
            activeComposer.P();
            activeComposer.Q();
            activeComposer.P();
            activeComposer.P();
            if (p_2.I()) {
                p_2.T();
            }
        }
        // A null scope means no restart is registered. Otherwise the lambda captures modifierCopy,
        // header, changed and defaults, and each restart calls DrawerGroupHeader again with
        // changed | 1 passed through j2_2.a. The restart's own force argument is not used.
        t2_2 scope = activeComposer.z();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class DrawerGroupHeaderRestart extends Lambda implements Function2 {
                DrawerGroupHeaderRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    NavigationDrawerKt.DrawerGroupHeader(modifierCopy, header, restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flags) {
                    restart((Composer) composerArg, ((Number) flags).intValue());
                    return Unit.a;
                }
            }
            scope.a(new DrawerGroupHeaderRestart());
        }
    }

    /**
     * Emits a clickable column holding one row: MenuIcon for the item's drawable, MenuTextBody for
     * its string, and an arrow icon. The flags follow DrawerGroupHeader, with a third slot under
     * mask 896 for onItemSelected, filled from startedComposer.l as 256 or 128; defaults & 4 marks
     * that argument as omitted.
     */
    public static final void DrawerRegularItemRow(Modifier modifier, final MenuItem.ActionItem item, final Function1<? super DrawerAction, Unit> onItemSelected, Composer composer, final int changed, final int defaults) {
        final Modifier modifierCopy;
        Composer activeComposer;
        int dirty;
        Intrinsics.i(item, "item");
        Intrinsics.i(onItemSelected, "onItemSelected");
        Composer startedComposer = composer.s(-1865618460);
        int defaultModifierFlag = defaults & 1;
        if (defaultModifierFlag != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.S(item) ? 32 : 16;
        }
        // The third slot uses startedComposer.l rather than S, the only such check in these
        // functions, and it receives 384 when the argument is omitted.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.l(onItemSelected) ? 256 : 128;
        }
        // Mask 731 adds the third slot's bits 128 and 512 to mask 91, and 146 is 18 | 128.
        // Example: changed 0 with all three checks false gives 2 | 16 | 128 = 146, which matches.
        // If any check returns true, such as 256 for onItemSelected, the match breaks and the body
        // runs.
        if ((dirty & 731) == 146 && startedComposer.v()) {
            startedComposer.B();
            activeComposer = startedComposer;
            modifierCopy = modifier;
        } else {
            Modifier actualModifier = defaultModifierFlag != 0 ? Modifier.a_5 : modifier;
            modifierCopy = actualModifier;
            if (p_2.I()) {
                p_2.U(-1865618460, dirty, -1, "com.gartevia.weather.feature.main.drawer.DrawerRegularItemRow (NavigationDrawer.kt:172)");
            }
            activeComposer = startedComposer;
            // A new ItemClick is created on each body run and captures the current item and
            // onItemSelected. Each call hands item.getAction() to onItemSelected, so the action is
            // read when ItemClick is invoked, not when it is created.
            final class ItemClick extends Lambda implements Function0 {
                ItemClick() {
                    super(0);
                }

                public final void onClick() {
                    onItemSelected.invoke(item.getAction());
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.a;
                }
            }
            // The click handler is attached to actualModifier first, then PaddingKt.k wraps the
            // result, and that whole chain goes to the column's materializer.
            Modifier clickable = ClickableKt.e(actualModifier, false, null, null, new ItemClick(), 7, null);
            Modifier padded = PaddingKt.k(clickable, 0.0f, i_2.m(16), 1, null);
            activeComposer.e(-483455358);
            y.b_2 arrangement = y.b_2.a;
            y.b_2.m_2 verticalArrangement = arrangement.f();
            Alignment.a_2 alignment = Alignment.a;
            j0_2 columnPolicy = y.i_2.a(verticalArrangement, alignment.k(), activeComposer, 0);
            activeComposer.e(-1323940314);
            int keyHash = j_2.a(activeComposer, 0);
            x_2 localMap = activeComposer.G();
            g_2.a_2 uiNode = g_2.v;
            Function0<g_2> factory = uiNode.a();
            Function3<v2_2<g_2>, Composer, Integer, Unit> materializer = t1.x_2.b(padded);
            if (!(activeComposer.x() instanceof o0.f_2)) {
                j_2.c();
            }
            // Emit the column node, creating it when inserting or reusing it otherwise.
            activeComposer.u();
            if (activeComposer.o()) {
                activeComposer.w(factory);
            } else {
                activeComposer.I();
            }
            Composer updater = a4_2.a(activeComposer);
            a4_2.c(updater, columnPolicy, uiNode.c());
            a4_2.c(updater, localMap, uiNode.e());
            Function2<g_2, Integer, Unit> setHash = uiNode.b();
            if (updater.o() || !Intrinsics.d(updater.g(), Integer.valueOf(keyHash))) {
                updater.J(Integer.valueOf(keyHash));
                updater.C(Integer.valueOf(keyHash), setHash);
            }
            materializer.invoke(v2_2.a(v2_2.b(activeComposer)), activeComposer, 0);
            activeComposer.e(2058660585);
            y.l_2 columnScope = y.l_2.a;
            Alignment.c_2 verticalAlignment = alignment.i();
            y.b_2.f_2 horizontalArrangement = arrangement.m(i_2.m(16));
            activeComposer.e(693286680);
            Modifier.a_2 emptyModifier = Modifier.a_5;
            // The flag 54 is 6 | 48, the values the defaults branches write into slots 0 and 1.
            j0_2 rowPolicy = k0_2.a(horizontalArrangement, verticalAlignment, activeComposer, 54);
            activeComposer.e(-1323940314);
            int rowKeyHash = j_2.a(activeComposer, 0);
            x_2 rowLocalMap = activeComposer.G();
            Function0<g_2> rowFactory = uiNode.a();
            Function3<v2_2<g_2>, Composer, Integer, Unit> rowMaterializer = t1.x_2.b(emptyModifier);
            if (!(activeComposer.x() instanceof o0.f_2)) {
                j_2.c();
            }
            // Emit the row node, creating it when inserting or reusing it otherwise.
            activeComposer.u();
            if (activeComposer.o()) {
                activeComposer.w(rowFactory);
            } else {
                activeComposer.I();
            }
            Composer rowUpdater = a4_2.a(activeComposer);
            a4_2.c(rowUpdater, rowPolicy, uiNode.c());
            a4_2.c(rowUpdater, rowLocalMap, uiNode.e());
            Function2<g_2, Integer, Unit> rowSetHash = uiNode.b();
            if (rowUpdater.o() || !Intrinsics.d(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.J(Integer.valueOf(rowKeyHash));
                rowUpdater.C(Integer.valueOf(rowKeyHash), rowSetHash);
            }
            rowMaterializer.invoke(v2_2.a(v2_2.b(activeComposer)), activeComposer, 0);
            activeComposer.e(2058660585);
            n0_2 rowScope = n0_2.a;
            // The three children are emitted in this order: MenuIcon with
            // item.getIconDrawableId(), then MenuTextBody with the string from
            // item.getContentStringId() and a modifier built through l0_2.a with rowScope and
            // 1.0f, then the arrow icon. The flag 6 fixes a modifier slot, while MenuTextBody's
            // flag 0 leaves both of its slots to be checked there.
            MenuIcon(PaddingKt.m(emptyModifier, i_2.m(16), 0.0f, 0.0f, 0.0f, 14, null), item.getIconDrawableId(), activeComposer, 6, 0);
            MenuTextBody(l0_2.a(rowScope, emptyModifier, 1.0f, false, 2, null), y1.i_2.a(item.getContentStringId(), activeComposer, 0), activeComposer, 0, 0);
            IconKt.ArrowRightIcon(PaddingKt.m(emptyModifier, 0.0f, 0.0f, i_2.m(8), 0.0f, 11, null), activeComposer, 6, 0);
            // Six P and two Q calls equal the six e and two u calls made since the column began;
            // every nested layout added here needs its own matching calls.
            activeComposer.P();
            activeComposer.Q();
            activeComposer.P();
            activeComposer.P();
            activeComposer.P();
            activeComposer.Q();
            activeComposer.P();
            activeComposer.P();
            if (p_2.I()) {
                p_2.T();
            }
        }
        // Registers a restart as DrawerGroupHeader does, with item and onItemSelected captured as
        // well.
        t2_2 scope = activeComposer.z();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class DrawerRegularItemRowRestart extends Lambda implements Function2 {
                DrawerRegularItemRowRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    NavigationDrawerKt.DrawerRegularItemRow(modifierCopy, item, onItemSelected, restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flags) {
                    restart((Composer) composerArg, ((Number) flags).intValue());
                    return Unit.a;
                }
            }
            scope.a(new DrawerRegularItemRowRestart());
        }
    }

    /**
     * Emits text through i1_2.b in the Typography.getBodyMedium() style. Flag handling matches
     * DrawerGroupHeader, with text in slot 1.
     */
    public static final void MenuGroupTitle(Modifier modifier, final String text, Composer composer, final int changed, final int defaults) {
        final Modifier modifierCopy;
        Composer activeComposer;
        int dirty;
        Intrinsics.i(text, "text");
        Composer startedComposer = composer.s(1988719569);
        int defaultModifierFlag = defaults & 1;
        if (defaultModifierFlag != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.S(text) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startedComposer.v()) {
            startedComposer.B();
            activeComposer = startedComposer;
            modifierCopy = modifier;
        } else {
            Modifier actualModifier = defaultModifierFlag != 0 ? Modifier.a_5 : modifier;
            if (p_2.I()) {
                p_2.U(1988719569, dirty, -1, "com.gartevia.weather.feature.main.drawer.MenuGroupTitle (NavigationDrawer.kt:127)");
            }
            modifierCopy = actualModifier;
            activeComposer = startedComposer;
            // The flags reorder the slots for the callee, where text comes first. (dirty >> 3) &
            // 14 moves text's slot to slot 0, (dirty << 3) & 112 moves the modifier's slot to slot
            // 1, and 384 fills slot 2. Example: dirty 34 gives 4 | 16 | 384 = 404.
            i1_2.b(text, actualModifier, u1_2.b.g(), 0L, null, null, null, 0L, null, m2.i_2.h(m2.i_2.b.f()), 0L, 0, false, 0, 0, null, Typography.getBodyMedium(), activeComposer, ((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112), 0, 65016);
            if (p_2.I()) {
                p_2.T();
            }
        }
        // Restart is set up as in DrawerGroupHeader, capturing modifierCopy and text.
        t2_2 scope = activeComposer.z();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class MenuGroupTitleRestart extends Lambda implements Function2 {
                MenuGroupTitleRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    NavigationDrawerKt.MenuGroupTitle(modifierCopy, text, restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flags) {
                    restart((Composer) composerArg, ((Number) flags).intValue());
                    return Unit.a;
                }
            }
            scope.a(new MenuGroupTitleRestart());
        }
    }

    /**
     * Emits o0_2.a for the drawable iconId, on a modifier chain built from the passed modifier and
     * a background color from ColorResIds.menuIconBackground. iconId is an int, so its slot comes
     * from startedComposer.i instead of S.
     */
    public static final void MenuIcon(Modifier modifier, int iconId, Composer composer, final int changed, final int defaults) {
        final Modifier modifierCopy;
        Composer activeComposer;
        int dirty;
        Composer startedComposer = composer.s(-645943095);
        int defaultModifierFlag = defaults & 1;
        if (defaultModifierFlag != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.i(iconId) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startedComposer.v()) {
            startedComposer.B();
            activeComposer = startedComposer;
            modifierCopy = modifier;
        } else {
            // Unlike the other functions, this one reassigns the modifier parameter itself, so
            // modifierCopy below gets Modifier.a_5 when defaults & 1 is set.
            if (defaultModifierFlag != 0) {
                modifier = Modifier.a_5;
            }
            if (p_2.I()) {
                p_2.U(-645943095, dirty, -1, "com.gartevia.weather.feature.main.drawer.MenuIcon (NavigationDrawer.kt:96)");
            }
            activeComposer = startedComposer;
            Modifier clipped = d1.e_2.a(SizeKt.o(modifier, i_2.m(32)), e0.g_2.c(i_2.m(8)));
            // The color resource is resolved through startedComposer, which is the same object as
            // activeComposer here.
            int backgroundColorId = ColorResIds.menuIconBackground;
            Modifier iconModifier = PaddingKt.i(BackgroundKt.d(clipped, y1.b_2.a(backgroundColorId, startedComposer, 0), null, 2, null), i_2.m(6));
            modifierCopy = modifier;
            // (dirty >> 3) & 14 moves iconId's slot into slot 0 for y1.e_2.d, whose first argument
            // is iconId; for example, 32 becomes 4.
            o0_2.a(y1.e_2.d(iconId, startedComposer, (dirty >> 3) & 14), null, iconModifier, w1_2.d(4280138957L), activeComposer, 3128, 0);
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = activeComposer.z();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class MenuIconRestart extends Lambda implements Function2 {
                MenuIconRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    NavigationDrawerKt.MenuIcon(modifierCopy, iconId, restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flags) {
                    restart((Composer) composerArg, ((Number) flags).intValue());
                    return Unit.a;
                }
            }
            scope.a(new MenuIconRestart());
        }
    }

    /**
     * Follows the same flow as MenuGroupTitle, including the slot reordering for i1_2.b, but uses
     * the Typography.getCaptionSmall() style. DrawerRegularItemRow passes flags 0, so both slots
     * are filled by the checks below unless defaults marks them.
     */
    public static final void MenuTextBody(Modifier modifier, final String text, Composer composer, final int changed, final int defaults) {
        final Modifier modifierCopy;
        Composer activeComposer;
        int dirty;
        Intrinsics.i(text, "text");
        Composer startedComposer = composer.s(-23722009);
        int defaultModifierFlag = defaults & 1;
        if (defaultModifierFlag != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.S(text) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startedComposer.v()) {
            startedComposer.B();
            activeComposer = startedComposer;
            modifierCopy = modifier;
        } else {
            Modifier actualModifier = defaultModifierFlag != 0 ? Modifier.a_5 : modifier;
            if (p_2.I()) {
                p_2.U(-23722009, dirty, -1, "com.gartevia.weather.feature.main.drawer.MenuTextBody (NavigationDrawer.kt:113)");
            }
            modifierCopy = actualModifier;
            activeComposer = startedComposer;
            i1_2.b(text, actualModifier, u1_2.b.g(), 0L, null, null, null, 0L, null, m2.i_2.h(m2.i_2.b.f()), 0L, 0, false, 0, 0, null, Typography.getCaptionSmall(), activeComposer, ((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112), 0, 65016);
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = activeComposer.z();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class MenuTextBodyRestart extends Lambda implements Function2 {
                MenuTextBodyRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    NavigationDrawerKt.MenuTextBody(modifierCopy, text, restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flags) {
                    restart((Composer) composerArg, ((Number) flags).intValue());
                    return Unit.a;
                }
            }
            scope.a(new MenuTextBodyRestart());
        }
    }

    /**
     * Unlike the other functions here, this one computes no dirty flags and has no skip path: the
     * body always runs, and changed is passed unchanged to the trace call, the list content and
     * the restart. defaults & 1 swaps an omitted modifier for Modifier.a_5.
     */
    public static final void NavigationDrawer(Modifier modifier, final Function1<? super DrawerAction, Unit> onItemSelected, final List<? extends MenuItem> drawerItems, Composer composer, final int changed, final int defaults) {
        final Modifier modifierCopy;
        Composer activeComposer;
        Intrinsics.i(onItemSelected, "onItemSelected");
        Intrinsics.i(drawerItems, "drawerItems");
        Composer startedComposer = composer.s(-74512898);
        if ((defaults & 1) != 0) {
            modifierCopy = Modifier.a_5;
            activeComposer = startedComposer;
        } else {
            modifierCopy = modifier;
            activeComposer = startedComposer;
        }
        if (p_2.I()) {
            p_2.U(-74512898, changed, -1, "com.gartevia.weather.feature.main.drawer.NavigationDrawer (NavigationDrawer.kt:47)");
        }
        // Vertical gradient background, padded by the system bar insets.
        Modifier background = w0_2.c(BackgroundKt.b(modifierCopy, j1_2.a_2.h(j1_2.b, Arrays.copyOf(new Pair[]{TuplesKt.a(Float.valueOf(0.0f), u1_2.i(w1_2.d(4279378250L))), TuplesKt.a(Float.valueOf(0.38f), u1_2.i(w1_2.d(4279579242L))), TuplesKt.a(Float.valueOf(1.0f), u1_2.i(w1_2.d(4278195001L)))}, 3), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), z0_2.b(t0_2.a, activeComposer, 8));
        activeComposer.e(733328855);
        j0_2 measurePolicy = BoxKt.g(Alignment.a.o(), false, activeComposer, 0);
        activeComposer.e(-1323940314);
        int keyHash = j_2.a(activeComposer, 0);
        x_2 localMap = activeComposer.G();
        g_2.a_2 uiNode = g_2.v;
        Function0<g_2> factory = uiNode.a();
        Function3<v2_2<g_2>, Composer, Integer, Unit> materializer = t1.x_2.b(background);
        if (!(activeComposer.x() instanceof o0.f_2)) {
            j_2.c();
        }
        // Emit the layout node, creating it when inserting or reusing it otherwise.
        activeComposer.u();
        if (activeComposer.o()) {
            activeComposer.w(factory);
        } else {
            activeComposer.I();
        }
        Composer updater = a4_2.a(activeComposer);
        a4_2.c(updater, measurePolicy, uiNode.c());
        a4_2.c(updater, localMap, uiNode.e());
        Function2<g_2, Integer, Unit> setHash = uiNode.b();
        if (updater.o() || !Intrinsics.d(updater.g(), Integer.valueOf(keyHash))) {
            updater.J(Integer.valueOf(keyHash));
            updater.C(Integer.valueOf(keyHash), setHash);
        }
        materializer.invoke(v2_2.a(v2_2.b(activeComposer)), activeComposer, 0);
        activeComposer.e(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // Captures drawerItems, onItemSelected and changed. build passes them on to the list, and
        // nothing here keeps state between calls.
        final class LazyColumnContent extends Lambda implements Function1 {
            LazyColumnContent() {
                super(1);
            }

            public final void build(z.x_2 LazyColumn) {
                Intrinsics.i(LazyColumn, "$this$LazyColumn");
                List<? extends MenuItem> list = drawerItems;
                Function1<? super DrawerAction, Unit> selectHandler = onItemSelected;
                int itemChanged = changed;
                NullKeyLambda contentType = NullKeyLambda.instance;
                // The item count is drawerItems.size() at build time. ItemIndexLambda over
                // NullKeyLambda yields null for every index. The key -632812321 given to w0.c_2.c
                // is the same one LazyItemContent.renderItem reports to p_2.U.
                LazyColumn.b(list.size(), null, new ItemIndexLambda(contentType, list),
                        (Function4) w0.c_2.c(-632812321, true, new LazyItemContent(list, selectHandler, itemChanged)));
                // NavigationDrawerSingletons.INSTANCE.getTitleContent() is handed to w_2.a only
                // after the per-item call, with null for the two arguments before it.
                w_2.a(LazyColumn, null, null, NavigationDrawerSingletons.INSTANCE.getTitleContent(), 3, null);
            }

            @Override
            public Object invoke(Object scope) {
                build((z.x_2) scope);
                return Unit.a;
            }
        }
        ((z.a_2) null).a(null, null, null, false, null, null, null, false, new LazyColumnContent(), activeComposer, 0, 255);
        // Three P calls and one Q close the three e calls and the u of the box, as in
        // DrawerGroupHeader.
        activeComposer.P();
        activeComposer.Q();
        activeComposer.P();
        activeComposer.P();
        if (p_2.I()) {
            p_2.T();
        }
        // The restart captures modifierCopy, which holds Modifier.a_5 when defaults & 1 is set,
        // and passes defaults again unchanged.
        t2_2 scope = activeComposer.z();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class NavigationDrawerRestart extends Lambda implements Function2 {
                NavigationDrawerRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    NavigationDrawerKt.NavigationDrawer(modifierCopy, onItemSelected, drawerItems, restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flags) {
                    restart((Composer) composerArg, ((Number) flags).intValue());
                    return Unit.a;
                }
            }
            scope.a(new NavigationDrawerRestart());
        }
    }
}
