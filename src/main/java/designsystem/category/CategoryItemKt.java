/*
 * Builds category rows as Compose UI functions that emit layout nodes straight through a Composer.
 * categoryIcon and categoryContent are the building blocks. normalCategoryItem and
 * switchCategoryItem each emit an outer row holding a categoryIcon and a column; inside that
 * column a row calls categoryContent, and an optional divider follows. Every function opens a
 * restart group and packs each argument's change state into bit masks. It skips its body when
 * nothing changed and the composer allows skipping, and at the end it registers a lambda that
 * calls the function again with the same arguments and defaults mask. Click callbacks go through
 * remembered wrappers, which are rebuilt only when the callback instance changes.
 */
package designsystem.category;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.theme.Typography;

import designsystem.R;

import g1.u1_2;

import i0.n1_2;
import i0.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;

import m2.i_2;

import compose.runtime.a4_2;
import compose.runtime.v2_2;

import t1.f_2;
import t1.x_2;

import ui.layout.l0_2;

/**
 * Has no fields. The only values kept between recompositions are those the functions store through
 * the Composer: the remembered click wrappers and each node's composite key hash.
 */
public final class CategoryItemKt {

    /** Row with the title text and, when a callback is given, a clickable trailing icon. */
    public static final void categoryContent(Modifier modifier, String title, Function0<Unit> onOpenNewScreen, Composer composer, final int changed, final int defaults) {
        // $dirty starts from the caller's flags and gains a slot value for each argument the
        // caller left uncertain. The skip test below reads only $dirty.
        int $dirty = changed;
        // The restart group opened here is closed by endRestartGroup at the bottom on both the
        // skipping and the composing path, so the two calls must stay paired.
        Composer $composer = composer.startRestartGroup(1568006016);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted argument gets slot value 3 (6 in bits 1 to 3), which never reads as
            // changed. The real default is filled in only if the body runs.
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int titleDefault = defaults & 2;
        String title2;
        if (titleDefault != 0) {
            // 0x30 puts slot value 3 into title's bits 4 to 6, the same static marking used for an
            // omitted modifier.
            $dirty |= 0x30;
            title2 = title;
        } else if ((changed & 0x70) == 0) {
            title2 = title;
            // 32 and 16 are the different and same values shifted three bits above modifier's 4
            // and 2.
            $dirty |= $composer.changed(title) ? 32 : 16;
        } else {
            title2 = title;
        }
        int onOpenNewScreenDefault = defaults & 4;
        Function0<Unit> onOpenNewScreen2;
        if (onOpenNewScreenDefault != 0) {
            $dirty |= 0x180;
            onOpenNewScreen2 = onOpenNewScreen;
        } else if ((changed & 0x380) == 0) {
            onOpenNewScreen2 = onOpenNewScreen;
            // changedInstance compares the lambda by identity. A caller that builds a new lambda
            // object on every composition therefore always counts as changed and prevents
            // skipping.
            $dirty |= $composer.changedInstance(onOpenNewScreen) ? 256 : 128;
        } else {
            onOpenNewScreen2 = onOpenNewScreen;
        }
        // Mask 0x2db keeps bit 0 and the lowest and highest bit of each slot. The result 146 = 2 +
        // 16 + 128 means every slot has its same bit set and its top bit clear. That holds for
        // same (2) and omitted (6) arguments, but not for different (4) ones or for a forced rerun
        // with bit 0 set.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the composing path. On the skip path the locals
            // keep the raw arguments, which the restart lambda hands back with the unchanged
            // defaults mask so they are resolved again.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (titleDefault != 0) {
                title2 = "";
            }
            // With no callback the trailing icon branch below is never entered, so a call that
            // gives only a title shows just the text.
            onOpenNewScreen2 = onOpenNewScreenDefault != 0 ? null : onOpenNewScreen2;
            // Trace calls run only while a trace is being recorded, and each traceEventStart is
            // matched by traceEventEnd before the restart group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1568006016, $dirty, -1, "com.gartevia.designsystem.component.CategoryContent (CategoryItem.kt:53)");
            }
            a1.b_2.c_2 verticalAlignment = a1.b_2.a.i();
            y.b_2.f_2 horizontalArrangement = y.b_2.a.d();
            // Worked value: 0x1b0 adds slot value 3 to the second and third slots. After the shift
            // by 3 and the two masks in the next call, the argument is always 0x36 = 54, because
            // the only modifier bit that survives the shift is bit 0, which the 0xe mask drops.
            int rowFlags = $dirty & 0xe | 0x1b0;
            // Row
            $composer.startReplaceableGroup(693286680);
            int rowFlagsShifted = rowFlags >> 3;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, rowFlagsShifted & 0x70 | rowFlagsShifted & 0xe);
            $composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are read before the node
            // starts so they can be written onto it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<v2_2<ComposeUiNode>, Composer, Integer, Unit> materializer = x_2.b(modifier2);
            // (rowFlags << 3 & 0x70) can only fill bits 4 to 6. Shifting it left by 9 moves it to
            // bits 13 to 15, which 0x1c00 masks off, so materializerFlags is always 6 and the
            // materializer call below receives 6 >> 3 & 0x70 = 0.
            int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Nodes are built through the Composer's applier, so the applier check runs before any
            // node is started.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition (inserting) a new layout node is created from the
            // constructor. On later passes the node already at this position is reused.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The updater writes the measure policy and then the resolved composition locals onto
            // the node, before the key hash, the materializer and the children, which is the same
            // sequence every node block in this class follows.
            Composer updater = a4_2.a($composer);
            a4_2.c(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            a4_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is kept as a remembered value and pushed to the node only when
            // inserting or when it differs from the stored one, so an unchanged hash costs no node
            // update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The materializer built from modifier2 runs with the node's updater before any child
            // of the row is emitted.
            materializer.invoke(v2_2.a(v2_2.b($composer)), $composer, materializerFlags >> 3 & 0x70);
            // Children of the row are emitted inside this group.
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = q_2.y(companion, null, false, 3, null);
            int textAlign = i_2.b.f();
            u1_2.a_2 colorCompanion = u1_2.b;
            long textColor = colorCompanion.g();
            TextStyle textStyle = Typography.getBodyMedium();
            // $dirty >> 3 & 0xe moves title's slot (bits 4 to 6) into bits 1 to 3, the slot of
            // title2, which is the first argument here.
            i1_2.b(title2, titleModifier, textColor, 0L, null, null, null, 0L, null, i_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer,
                    $dirty >> 3 & 0xe | 0x1b0, 1572864, 65016);
            // The optional icon sits in its own group so the surrounding group structure stays the
            // same whether or not the icon is emitted.
            $composer.startReplaceableGroup(716779513);
            if (onOpenNewScreen2 != null) {
                // The spacer and the icon appear only together with a non-null callback, and both
                // follow the title in the row.
                SpacerKt.Spacer(q_2.s(companion, p2.i_2.m(6)), $composer, 6);
                Modifier iconModifier = q_2.o(companion, p2.i_2.m(16));
                // Remember pattern: a new wrapper is built only when onOpenNewScreen2 differs from
                // the stored key or nothing is stored yet. Otherwise the stored wrapper is reused,
                // so the object passed down stays the same across recompositions.
                $composer.startReplaceableGroup(1157296644);
                boolean onOpenChanged = $composer.changed(onOpenNewScreen2);
                Object onIconClick = $composer.rememberedValue();
                if (onOpenChanged || onIconClick == Composer.Companion.getEmpty()) {
                    // Copied to a final local because the wrapper class captures it.
                    final Function0<Unit> openNewScreen = onOpenNewScreen2;
                    final class OpenNewScreenLambda extends Lambda implements Function0 {
                        OpenNewScreenLambda() {
                            super(0);
                        }

                        /**
                         * Calls the captured callback. The enclosing branch guarantees the
                         * callback is non-null when the wrapper is created.
                         */
                        public final void onInvoke() {
                            openNewScreen.invoke();
                        }

                        @Override
                        public Object invoke() {
                            onInvoke();
                            return Unit.INSTANCE;
                        }
                    }
                    onIconClick = new OpenNewScreenLambda();
                    $composer.updateRememberedValue(onIconClick);
                }
                $composer.endReplaceableGroup();
                // The remembered wrapper, not onOpenNewScreen2 itself, is what goes into the
                // icon's modifier chain.
                Modifier clickableIcon = e_2.e(iconModifier, false, null, null, (Function0) onIconClick, 7, null);
                // The icon comes from R.drawable.ic_open_new_screen and uses the same color value
                // as the title text.
                p0_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_open_new_screen, $composer, 0), "icon item", clickableIcon, colorCompanion.g(), $composer, 3128, 0);
            }
            // Closes, in reverse of their start order, the optional-icon group, the content group,
            // the node, the node group and the row group.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime keeps no restart scope. Only in that case
        // is no restart lambda registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured values are the defaulted ones on the composing path, or the raw
            // arguments on the skip path.
            final Modifier restartModifier = modifier2;
            final String restartTitle = title2;
            final Function0<Unit> restartOnOpenNewScreen = onOpenNewScreen2;
            final class CategoryContentRestart extends Lambda implements Function2 {
                CategoryContentRestart() {
                    super(2);
                }

                public final void onInvoke(Composer nextComposer, int force) {
                    // changed | 1 sets bit 0, which the skip mask includes, so the rerun always
                    // composes the body. defaults is passed unchanged, so omitted arguments
                    // resolve the same way again.
                    CategoryItemKt.categoryContent(restartModifier, restartTitle, restartOnOpenNewScreen, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    // The runtime calls invoke with boxed arguments. The second one is unboxed
                    // here before delegating.
                    onInvoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CategoryContentRestart());
        }
    }

    /** Rounded, tinted box with the category icon centered in it. */
    public static final void categoryIcon(Modifier modifier, final int icon, Composer composer, final int changed, final int defaults) {
        Composer $composer = composer.startRestartGroup(-1894524166);
        int modifierDefault = defaults & 1;
        int $dirty;
        // Omitted modifier gets slot value 3 and is replaced by Modifier.Companion only if the
        // body runs.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // icon is compared as an int against the stored value: 32 means different, 16 means
            // same.
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        // 0x5b covers bit 0 and the lowest and highest bit of both slots. 18 = 2 + 16 means both
        // arguments are same or omitted and no rerun was forced.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1894524166, $dirty, -1, "com.gartevia.designsystem.component.CategoryIcon (CategoryItem.kt:28)");
            }
            // The caller's modifier comes first in the chain, followed by the clip with the shape
            // built from 12 and then the fixed color. The image inside does not use the caller's
            // modifier.
            Modifier iconModifier = c_2.d(ClipKt.clip(modifier, e0.g_2.c(p2.i_2.m(12))), ColorKt.Color(318767103), null, 2, null);
            a1.b_2 contentAlignment = a1.b_2.a.e();
            // Box
            $composer.startReplaceableGroup(733328855);
            // Box measure policy for the fixed content alignment, with minimum-constraint
            // propagation off. 6 marks the alignment argument as static.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<v2_2<ComposeUiNode>, Composer, Integer, Unit> materializer = x_2.b(iconModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same create-or-reuse sequence as in categoryContent, followed by the same updater
            // writes.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = a4_2.a($composer);
            a4_2.c(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            a4_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(v2_2.a(v2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // $dirty >> 3 & 0xe moves icon's slot into painterResource's first-argument slot. The
            // image gets its own modifier built from 20, while both callers in this class pass a
            // box modifier built from 36.
            ImageKt.Image(PainterResources_androidKt.painterResource(icon, $composer, $dirty >> 3 & 0xe), "icon item",
                    q_2.o(Modifier.Companion, p2.i_2.m(20)), null, f_2.a.a(), 0.0F, null,
                    $composer, 25016, 104);
            // Closes the content group, the node, the node group and the box group, in reverse of
            // their start order.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier already holds Modifier.Companion here if it was omitted and the body ran.
            // icon is a final parameter, so it is captured directly.
            final Modifier restartModifier = modifier;
            final class CategoryIconRestart extends Lambda implements Function2 {
                CategoryIconRestart() {
                    super(2);
                }

                public final void onInvoke(Composer nextComposer, int force) {
                    // Bit 0 forces the rerun past the skip test, and the same defaults mask
                    // resolves an omitted modifier again.
                    CategoryItemKt.categoryIcon(restartModifier, icon, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    onInvoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CategoryIconRestart());
        }
    }

    /** Category row: icon, title with optional subtitle, optional arrow, optional next icon button and divider. */
    public static final void normalCategoryItem(Modifier modifier, final int icon, Integer nextIcon, String title, String subTitle, long subTitleColor, boolean showArrow,
            Function0<Unit> onItemClick, Function0<Unit> onOpenNewScreen, Function0<Unit> onNextIconClick, boolean showDivider, Composer composer,
            final int changed, final int changed1, final int defaults) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(2036866469);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        int nextIconDefault = defaults & 4;
        if (nextIconDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // nextIcon is a boxed Integer compared with changed, which compares by equality, so
            // equal values count as same even when the boxes differ.
            $dirty |= $composer.changed(nextIcon) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(title) ? 2048 : 1024;
        }
        int subTitleDefault = defaults & 0x10;
        if (subTitleDefault != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            $dirty |= $composer.changed(subTitle) ? 16384 : 8192;
        }
        int subTitleColorDefault = defaults & 0x20;
        if (subTitleColorDefault != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            // subTitleColor is a packed long compared by value in bits 16 to 18.
            $dirty |= $composer.changed(subTitleColor) ? 131072 : 65536;
        }
        int showArrowDefault = defaults & 0x40;
        if (showArrowDefault != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            $dirty |= $composer.changed(showArrow) ? 1048576 : 524288;
        }
        int onItemClickDefault = defaults & 0x80;
        if (onItemClickDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            // The three callbacks take bits 22 to 24, 25 to 27 and 28 to 30, and each is compared
            // by identity.
            $dirty |= $composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        int onOpenNewScreenDefault = defaults & 0x100;
        if (onOpenNewScreenDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            $dirty |= $composer.changedInstance(onOpenNewScreen) ? 67108864 : 33554432;
        }
        int onNextIconClickDefault = defaults & 0x200;
        if (onNextIconClickDefault != 0) {
            // 0x30000000 is slot value 3 in the tenth slot, bits 28 to 30, the last slot that fits
            // after bit 0 in one int.
            $dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            $dirty |= $composer.changedInstance(onNextIconClick) ? 536870912 : 268435456;
        }
        int showDividerDefault = defaults & 0x400;
        int $dirty1;
        // showDivider has no room in $dirty, so it gets its own mask word with the same layout: 6
        // for omitted, 4 or 2 for different or same.
        if (showDividerDefault != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            $dirty1 = changed1 | ($composer.changed(showDivider) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        Modifier modifier2;
        Integer nextIcon2;
        String title2;
        String subTitle2;
        Function0<Unit> onItemClick2;
        Function0<Unit> onOpenNewScreen2;
        Function0<Unit> onNextIconClick2;
        // 306783378 is the sum of 2 << 3k for k = 0 to 9, the same bit of each of the ten slots.
        // Against mask 0x5b6db6db it requires every slot to be same or omitted with bit 0 clear,
        // and ($dirty1 & 0xb) == 2 asks the same of showDivider. All three conditions must hold
        // before the body is skipped.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On the skip path the raw arguments are kept for the restart lambda, which passes
            // them back with the same defaults mask so they are resolved again.
            modifier2 = modifier;
            nextIcon2 = nextIcon;
            title2 = title;
            subTitle2 = subTitle;
            onItemClick2 = onItemClick;
            onOpenNewScreen2 = onOpenNewScreen;
            onNextIconClick2 = onNextIconClick;
        } else {
            // Defaults: Modifier.Companion, no next icon, an empty title, no subtitle, the fixed
            // ARGB subtitle color, no arrow, no callbacks and a visible divider.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            nextIcon2 = nextIconDefault != 0 ? null : nextIcon;
            if (titleDefault != 0) {
                title2 = "";
            } else {
                title2 = title;
            }
            if (subTitleDefault != 0) {
                subTitle2 = null;
            } else {
                subTitle2 = subTitle;
            }
            if (subTitleColorDefault != 0) {
                subTitleColor = ColorKt.Color(4280138957L);
            }
            if (showArrowDefault != 0) {
                showArrow = false;
            }
            if (onItemClickDefault != 0) {
                onItemClick2 = null;
            } else {
                onItemClick2 = onItemClick;
            }
            if (onOpenNewScreenDefault != 0) {
                onOpenNewScreen2 = null;
            } else {
                onOpenNewScreen2 = onOpenNewScreen;
            }
            onNextIconClick2 = onNextIconClickDefault != 0 ? null : onNextIconClick;
            showDivider = showDividerDefault != 0 ? true : showDivider;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2036866469, $dirty, $dirty1, "com.gartevia.designsystem.component.NormalCategoryItem (CategoryItem.kt:195)");
            }
            y.b_2 arrangement = y.b_2.a;
            y.b_2.f_2 rowArrangement = arrangement.d();
            a1.b_2.a_2 alignment = a1.b_2.a;
            a1.b_2.c_2 rowAlignment = alignment.i();
            // The row modifier is built in three steps on top of modifier2: fillWidth, then
            // clickableRow with the remembered wrapper, then rowModifier with the padding value.
            Modifier fillWidth = q_2.h(modifier2, 0.0F, 1, null);
            // Rows without onItemClick still get a wrapper below, but it is passed with
            // clickEnabled set to false.
            boolean clickEnabled = onItemClick2 != null;
            // The remember key is onItemClick2 itself, so a wrapper is also stored when the key is
            // null, and it is rebuilt only when the callback identity changes.
            $composer.startReplaceableGroup(1157296644);
            boolean onItemClickChanged = $composer.changed(onItemClick2);
            Object itemClick = $composer.rememberedValue();
            if (onItemClickChanged || itemClick == Composer.Companion.getEmpty()) {
                final Function0<Unit> itemClickCallback = onItemClick2;
                final class ItemClickLambda extends Lambda implements Function0 {
                    ItemClickLambda() {
                        super(0);
                    }

                    public final void onInvoke() {
                        Function0<Unit> callback = itemClickCallback;
                        // The null check lets the same wrapper type serve rows with and without a
                        // click callback.
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }
                }
                itemClick = new ItemClickLambda();
                $composer.updateRememberedValue(itemClick);
            }
            $composer.endReplaceableGroup();
            // clickEnabled and the remembered wrapper are passed together. Mask 6 marks the two
            // nulls between them as omitted.
            Modifier clickableRow = e_2.e(fillWidth, clickEnabled, null, null, (Function0) itemClick, 6, null);
            // 16 is reused for the start padding, the spacer after the icon, the arrow and the
            // divider's end inset.
            float horizontalPadding = 16;
            // Of the four values only 16 is supplied. Mask 14 (bits 1 to 3) marks the other three
            // as omitted, so their zeros are not used.
            Modifier rowModifier = n_2.m(clickableRow, p2.i_2.m(horizontalPadding), 0.0F, 0.0F, 0.0F, 14, null);
            // Outer row: icon and content column
            $composer.startReplaceableGroup(693286680);
            // 54 = 6 + 48 puts slot value 3 in the first and second slots, marking the arrangement
            // and the alignment as static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<v2_2<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = x_2.b(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = a4_2.a($composer);
            a4_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            a4_2.c(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowMaterializer.invoke(v2_2.a(v2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // icon occupies bits 4 to 6 in both functions, so its slot passes to categoryIcon
            // unchanged, and 6 marks the modifier as static. defaults 0 means both arguments are
            // supplied.
            categoryIcon(q_2.o(companion, p2.i_2.m(36)), icon, $composer, $dirty & 0x70 | 6, 0);
            SpacerKt.Spacer(q_2.s(companion, p2.i_2.m(horizontalPadding)), $composer, 6);
            // The column's modifier comes from the row scope with factor 1.0F. The icon and the
            // spacer with fixed values come before it in the row.
            Modifier columnModifier = l0_2.a(rowScope, q_2.w(companion, null, false, 3, null), 1.0F, false, 2,
                    null);
            a1.b_2.b_3 columnAlignment = alignment.g();
            // Content column: text row and divider
            $composer.startReplaceableGroup(-483455358);
            // 48 = 3 << 4 marks only the second argument, the alignment, as static. The
            // arrangement's slot stays 0.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), columnAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            Function3<v2_2<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = x_2.b(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = a4_2.a($composer);
            a4_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            a4_2.c(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnMaterializer.invoke(v2_2.a(v2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            a1.b_2.c_2 innerRowAlignment = alignment.i();
            // Inner row: texts, arrow and next icon button
            $composer.startReplaceableGroup(693286680);
            // The inner row holds the text column, the optional arrow and the optional next-icon
            // button, in that order.
            MeasurePolicy innerRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.e(), innerRowAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap innerRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> innerRowConstructor = nodeCompanion.getConstructor();
            // The inner row's node gets the bare Modifier.Companion, so nothing is added to it.
            Function3<v2_2<ComposeUiNode>, Composer, Integer, Unit> innerRowMaterializer = x_2.b(companion);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(innerRowConstructor);
            } else {
                $composer.useNode();
            }
            Composer innerRowUpdater = a4_2.a($composer);
            a4_2.c(innerRowUpdater, innerRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            a4_2.c(innerRowUpdater, innerRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> innerRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (innerRowUpdater.getInserting() || !Intrinsics.areEqual(innerRowUpdater.rememberedValue(), Integer.valueOf(innerRowKeyHash))) {
                innerRowUpdater.updateRememberedValue(Integer.valueOf(innerRowKeyHash));
                innerRowUpdater.apply(Integer.valueOf(innerRowKeyHash), innerRowSetKeyHash);
            }
            innerRowMaterializer.invoke(v2_2.a(v2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            Modifier textColumnModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
            // Text column: title and subtitle
            $composer.startReplaceableGroup(-483455358);
            // Flags 0 leave both arguments uncertain, so the column's measure policy compares them
            // itself.
            MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.k(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap textColumnLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> textColumnConstructor = nodeCompanion.getConstructor();
            Function3<v2_2<ComposeUiNode>, Composer, Integer, Unit> textColumnMaterializer = x_2.b(textColumnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(textColumnConstructor);
            } else {
                $composer.useNode();
            }
            Composer textColumnUpdater = a4_2.a($composer);
            a4_2.c(textColumnUpdater, textColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            a4_2.c(textColumnUpdater, textColumnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> textColumnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                textColumnUpdater.updateRememberedValue(Integer.valueOf(textColumnKeyHash));
                textColumnUpdater.apply(Integer.valueOf(textColumnKeyHash), textColumnSetKeyHash);
            }
            textColumnMaterializer.invoke(v2_2.a(v2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // title moves from bits 10 to 12 here to bits 4 to 6 in categoryContent with >> 6.
            // onOpenNewScreen moves from bits 25 to 27 to bits 7 to 9 with >> 18. defaults 1 marks
            // the modifier as omitted, which is why null is passed for it.
            categoryContent(null, title2, onOpenNewScreen2, $composer, $dirty >> 6 & 0x70 | $dirty >> 18 & 0x380, 1);
            // The subtitle has its own group so the column keeps the same group structure with or
            // without it.
            $composer.startReplaceableGroup(-2062485139);
            if (subTitle2 != null) {
                // Only the second value, 4, is supplied. Mask 1 omits the first.
                Modifier subTitleModifier = n_2.k(companion, 0.0F, p2.i_2.m(4), 1, null);
                int subTitleAlign = i_2.b.f();
                TextStyle subTitleStyle = Typography.getCaptionSmall();
                // >> 12 & 0xe moves subTitle's slot into the first slot, and >> 9 & 0x380 moves
                // subTitleColor's slot into the third slot, where subTitleColor is passed. 0x30
                // marks the modifier as static.
                i1_2.b(subTitle2, subTitleModifier, subTitleColor, 0L, null, null, null, 0L, null, i_2.h(subTitleAlign), 0L, 0, false, 0, 0, null, subTitleStyle, $composer,
                        $dirty >> 12 & 0xe | 0x30 | $dirty >> 9 & 0x380, 1572864, 65016);
                Unit subTitleResult = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The arrow group is opened even when showArrow is false, keeping the group layout
            // stable.
            $composer.startReplaceableGroup(-2062484742);
            if (showArrow) {
                Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.ic_arrow, $composer, 0);
                // arrowTint is derived from u1_2.b.g() with 0.4F as the only supplied value. Mask
                // 14 omits the other three.
                long arrowTint = u1_2.q(u1_2.b.g(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
                // The arrow's modifier is built from horizontalPadding, and a spacer built from 12
                // follows it.
                p0_2.a(arrowPainter, "icon item", q_2.o(companion, p2.i_2.m(horizontalPadding)), arrowTint, $composer, 3512,
                        0);
                SpacerKt.Spacer(q_2.s(companion, p2.i_2.m(12)), $composer, 6);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1300419479);
            // Both the callback and the icon id must be non-null. A callback without an icon draws
            // nothing in this slot.
            if (onNextIconClick2 != null) {
                if (nextIcon2 != null) {
                    nextIcon2.intValue();
                    Modifier nextIconModifier = n_2.m(companion, 0.0F, 0.0F, p2.i_2.m(4), 0.0F, 11, null);
                    final Integer nextIconRes = nextIcon2;
                    // $dirty is copied to a final local so the content lambda can read nextIcon's
                    // slot from it.
                    final int dirtyFlags = $dirty;
                    final class NextIconContent extends Lambda implements Function2 {
                        NextIconContent() {
                            super(2);
                        }

                        public final void onInvoke(Composer contentComposer, int contentChanged) {
                            // 0xb covers bit 0 and the lowest and highest bit of the single slot.
                            // 2 means no change and no forced rerun, so the content is skipped.
                            if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-20058002, contentChanged, -1,
                                            "com.gartevia.designsystem.component.NormalCategoryItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CategoryItem.kt:249)");
                                }
                                // >> 6 & 0xe moves nextIcon's slot (bits 7 to 9) into
                                // painterResource's first slot. Mask 4 marks the third argument,
                                // passed as null, as omitted.
                                p0_2.a(PainterResources_androidKt.painterResource(nextIconRes, contentComposer, dirtyFlags >> 6 & 0xe), "icon item", null, u1_2.b.g(), contentComposer, 3128, 4);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            onInvoke((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // The content is wrapped by composableLambda under key -20058002, the same key
                    // its trace uses, so the composer keeps the lambda object instead of
                    // rebuilding it. >> 27 & 0xe moves onNextIconClick from bits 28 to 30 into
                    // IconButton's first slot.
                    IconButtonKt.IconButton(onNextIconClick2, nextIconModifier, false, null, (Function2) ComposableLambdaKt.composableLambda($composer, -20058002, true, new NextIconContent()), $composer,
                            $dirty >> 27 & 0xe | 0x6030, 12);
                    Unit nextIconResult = Unit.INSTANCE;
                }
                Unit nextIconClickResult = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The divider has its own group for the same reason as the subtitle and the arrow.
            $composer.startReplaceableGroup(1372635929);
            if (showDivider) {
                // Mask 9 (bits 0 and 3) omits the first and fourth values, so only 4 and 16 are
                // supplied, as the second and third values, on top of a full-width q_2.h modifier.
                DescriptionDivider.Draw(n_2.m(q_2.h(companion, 0.0F, 1, null), 0.0F, p2.i_2.m(4),
                        p2.i_2.m(horizontalPadding), 0.0F, 9, null), (compose.runtime.Composer) $composer, 6);
            }
            $composer.endReplaceableGroup();
            // These calls close the column and then the outer row. Each end matches a start above
            // in reverse order, and adding or removing one side alone would leave the composer's
            // groups unbalanced.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured before endRestartGroup, and it holds true when showDivider was omitted and the
        // body ran.
        final boolean restartShowDivider = showDivider;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final Integer restartNextIcon = nextIcon2;
            final String restartTitle = title2;
            final String restartSubTitle = subTitle2;
            final long restartSubTitleColor = subTitleColor;
            final boolean restartShowArrow = showArrow;
            final Function0<Unit> restartOnItemClick = onItemClick2;
            final Function0<Unit> restartOnOpenNewScreen = onOpenNewScreen2;
            final Function0<Unit> restartOnNextIconClick = onNextIconClick2;
            final class NormalCategoryItemRestart extends Lambda implements Function2 {
                NormalCategoryItemRestart() {
                    super(2);
                }

                public final void onInvoke(Composer nextComposer, int force) {
                    // Both mask words pass through updateChangedFlags. Only changed gets bit 0,
                    // which the skip test checks, and defaults is passed as is so omitted
                    // arguments resolve again.
                    CategoryItemKt.normalCategoryItem(restartModifier, icon, restartNextIcon, restartTitle, restartSubTitle, restartSubTitleColor, restartShowArrow,
                            restartOnItemClick, restartOnOpenNewScreen, restartOnNextIconClick, restartShowDivider, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    onInvoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NormalCategoryItemRestart());
        }
    }

    /** Category row with icon, title, a switch and an optional divider. */
    public static final void switchCategoryItem(final Modifier modifier, final int icon, String title, Function0<Unit> onItemClick, final boolean isChecked,
            final Function1<? super Boolean, Unit> onSwitchChanged, boolean showDivider, Composer composer, final int changed, final int defaults) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(-731206024);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String title2;
        if (titleDefault != 0) {
            $dirty |= 0x180;
            title2 = title;
        } else if ((changed & 0x380) == 0) {
            title2 = title;
            $dirty |= $composer.changed(title) ? 256 : 128;
        } else {
            title2 = title;
        }
        // isChecked uses bits 13 to 15, and 0x6000 is slot value 3 there.
        if ((defaults & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            $dirty |= $composer.changed(isChecked) ? 16384 : 8192;
        }
        int switchFlags;
        // 196608 is 0x30000, slot value 3 in bits 16 to 18.
        if ((defaults & 0x20) != 0) {
            switchFlags = 196608;
            $dirty |= switchFlags;
        } else if ((0x70000 & changed) == 0) {
            switchFlags = $composer.changedInstance(onSwitchChanged) ? 131072 : 65536;
            $dirty |= switchFlags;
        }
        int showDividerDefault = defaults & 0x40;
        if (showDividerDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            $dirty |= $composer.changed(showDivider) ? 1048576 : 524288;
        }
        Function0<Unit> onItemClick2;
        // 598162 = 2 + 16 + 128 + 8192 + 65536 + 524288, the same bit of the modifier, icon,
        // title, isChecked, onSwitchChanged and showDivider slots. Mask 0x2da2db also includes bit
        // 0, so a forced rerun fails the test.
        if ((0x2da2db & $dirty) == 598162 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // The skip path keeps the raw arguments for the restart lambda.
            onItemClick2 = onItemClick;
        } else {
            // Defaults: an empty title, no item callback and a visible divider.
            if (titleDefault != 0) {
                title2 = "";
            }
            onItemClick2 = (defaults & 8) != 0 ? null : onItemClick;
            if (showDividerDefault != 0) {
                showDivider = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-731206024, $dirty, -1, "com.gartevia.designsystem.component.SwitchCategoryItem (CategoryItem.kt:127)");
            }
            y.b_2 arrangement = y.b_2.a;
            y.b_2.f_2 rowArrangement = arrangement.d();
            a1.b_2.a_2 alignment = a1.b_2.a;
            a1.b_2.c_2 rowAlignment = alignment.i();
            // modifier is final, so its default is applied inline here instead of by reassignment.
            // The restart lambda passes the raw argument back with the same defaults bit.
            Modifier rowModifier = q_2.h(q_2.w((defaults & 1) != 0 ? Modifier.Companion : modifier, null, false,
                    3, null), 0.0F, 1, null);
            // Outer row: icon and content column
            $composer.startReplaceableGroup(693286680);
            // 54 marks the row's arrangement and alignment as static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<v2_2<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = x_2.b(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = a4_2.a($composer);
            a4_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            a4_2.c(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowMaterializer.invoke(v2_2.a(v2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // icon's slot is in bits 4 to 6 here and in categoryIcon, so it passes through
            // unchanged, and 6 marks the modifier as static.
            categoryIcon(q_2.o(companion, p2.i_2.m(36)), icon, $composer, $dirty & 0x70 | 6, 0);
            float horizontalPadding = 16;
            SpacerKt.Spacer(q_2.s(companion, p2.i_2.m(horizontalPadding)), $composer, 6);
            Modifier columnModifier = l0_2.a(rowScope, q_2.w(companion, null, false, 3, null), 1.0F, false, 2,
                    null);
            y.b_2.f_2 columnArrangement = arrangement.b();
            a1.b_2.b_3 columnAlignment = alignment.g();
            // Content column: switch row and divider
            $composer.startReplaceableGroup(-483455358);
            // 54 marks the column's arrangement and alignment as static.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            Function3<v2_2<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = x_2.b(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = a4_2.a($composer);
            a4_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            a4_2.c(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnMaterializer.invoke(v2_2.a(v2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier innerRowModifier = q_2.h(companion, 0.0F, 1, null);
            a1.b_2.c_2 innerRowAlignment = alignment.i();
            y.b_2.f_2 innerRowArrangement = arrangement.d();
            // Inner row: title and switch
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowMeasurePolicy = RowKt.rowMeasurePolicy(innerRowArrangement, innerRowAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap innerRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> innerRowConstructor = nodeCompanion.getConstructor();
            Function3<v2_2<ComposeUiNode>, Composer, Integer, Unit> innerRowMaterializer = x_2.b(innerRowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(innerRowConstructor);
            } else {
                $composer.useNode();
            }
            Composer innerRowUpdater = a4_2.a($composer);
            a4_2.c(innerRowUpdater, innerRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            a4_2.c(innerRowUpdater, innerRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> innerRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (innerRowUpdater.getInserting() || !Intrinsics.areEqual(innerRowUpdater.rememberedValue(), Integer.valueOf(innerRowKeyHash))) {
                innerRowUpdater.updateRememberedValue(Integer.valueOf(innerRowKeyHash));
                innerRowUpdater.apply(Integer.valueOf(innerRowKeyHash), innerRowSetKeyHash);
            }
            innerRowMaterializer.invoke(v2_2.a(v2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // >> 3 moves title from bits 7 to 9 into bits 4 to 6. defaults 4 marks the callback as
            // omitted, so categoryContent resolves it to null and draws no trailing icon. The
            // title's modifier comes from the row scope with factor 1.0F.
            categoryContent(l0_2.a(rowScope, q_2.w(companion, null, false, 3, null), 1.0F, false, 2, null), title2,
                    null, $composer, $dirty >> 3 & 0x70, 4);
            // A spacer built from 4 separates the title from the switch.
            SpacerKt.Spacer(q_2.s(companion, p2.i_2.m(4)), $composer, 6);
            // The color resources go in by position: R.color.switch_thumb first and fourth,
            // R.color.switch_track_checked second and R.color.switch_track_unchecked fifth. The
            // rest use the defaults marked by the final mask.
            SwitchColors switchColors = n1_2.a.a(ColorResources_androidKt.colorResource(R.color.switch_thumb, $composer, 0), ColorResources_androidKt.colorResource(R.color.switch_track_checked, $composer, 0), 0.0F,
                    ColorResources_androidKt.colorResource(R.color.switch_thumb, $composer, 0), ColorResources_androidKt.colorResource(R.color.switch_track_unchecked, $composer, 0), 0.0F, 0L, 0L, 0L, 0L, $composer, 0, n1_2.b | 0,
                    996);
            // The wrapper is remembered under onSwitchChanged's identity and is rebuilt only when
            // a different callback instance arrives.
            $composer.startReplaceableGroup(1157296644);
            boolean switchChanged = $composer.changed(onSwitchChanged);
            Object onCheckedChange = $composer.rememberedValue();
            if (switchChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                final class SwitchChangeLambda extends Lambda implements Function1 {
                    SwitchChangeLambda() {
                        super(1);
                    }

                    public final void onInvoke(boolean checked) {
                        // Forwards the new checked value unchanged to the caller's callback.
                        onSwitchChanged.invoke(checked);
                    }

                    @Override
                    public Object invoke(Object checkedArg) {
                        // The boxed Boolean from the switch is unboxed before it is forwarded.
                        onInvoke((Boolean) checkedArg);
                        return Unit.INSTANCE;
                    }
                }
                onCheckedChange = new SwitchChangeLambda();
                $composer.updateRememberedValue(onCheckedChange);
            }
            $composer.endReplaceableGroup();
            // The switch shows isChecked as passed. Its state belongs to the caller, which must
            // pass the new value after onSwitchChanged for the switch to change. >> 12 & 0xe moves
            // isChecked's slot into the first slot.
            SwitchKt.Switch(isChecked, (Function1) onCheckedChange, null, false, null, switchColors, $composer, $dirty >> 12 & 0xe, 28);
            // A trailing spacer built from 8 ends the inner row.
            SpacerKt.Spacer(q_2.s(companion, p2.i_2.m(8)), $composer, 6);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1290206426);
            if (showDivider) {
                // Mask 11 (bits 0, 1 and 3) leaves 16 as the only supplied value, in the third
                // position. Unlike the divider in normalCategoryItem, this one gets no 4.
                DescriptionDivider.Draw(n_2.m(q_2.h(companion, 0.0F, 1, null), 0.0F, 0.0F, p2.i_2.m(horizontalPadding),
                        0.0F, 11, null), (compose.runtime.Composer) $composer, 6);
            }
            $composer.endReplaceableGroup();
            // Closes the column's content group, node and node group, then the outer row's content
            // group, node and groups, in reverse of their start order.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // title and showDivider are captured as defaulted on the composing path. The final
            // parameters are captured directly by the lambda.
            final String restartTitle = title2;
            final Function0<Unit> restartOnItemClick = onItemClick2;
            final boolean restartShowDivider = showDivider;
            final class SwitchCategoryItemRestart extends Lambda implements Function2 {
                SwitchCategoryItemRestart() {
                    super(2);
                }

                public final void onInvoke(Composer nextComposer, int force) {
                    // changed | 1 forces the rerun past the skip test. The unchanged defaults mask
                    // re-applies the same defaults.
                    CategoryItemKt.switchCategoryItem(modifier, icon, restartTitle, restartOnItemClick, isChecked, onSwitchChanged, restartShowDivider, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    onInvoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SwitchCategoryItemRestart());
        }
    }
}
