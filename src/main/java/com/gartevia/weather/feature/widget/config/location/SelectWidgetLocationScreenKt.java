/*
 * Builds the Compose screen for choosing which saved location a widget displays, driven by the
 * state that WidgetConfigViewModel exposes. selectWidgetLocationScreen collects that state with
 * lifecycle awareness and places a column on the screen background. The column then shows one of
 * two bodies: a scrolling list (a summary card of the current selection above every saved
 * location), or an empty view whose button runs onAddLocation. Tapping a row hands that Location2
 * to viewModel.selectLocation, and the updated state flows back and recomposes the card. Each
 * helper opens a restart group, uses its change-flag bits to decide whether it may skip, and
 * registers a lambda that re-invokes it with the same arguments when recomposition is requested.
 */
package com.gartevia.weather.feature.widget.config.location;

import a1.Alignment;
import a1.Modifier;

import android.content.Context;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import designsystem.category.DescriptionDivider;

import b2.TextStyle;

import c4.FlowExtKt;

import app.theme.Typography;

import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DimenResIds;
import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;
import com.gartevia.weather.feature.notification.SelectLocationUiState;
import com.gartevia.weather.feature.widget.config.WidgetConfigViewModel;

import d1.ClipKt;

import dl.Function0;
import dl.Function1;
import dl.Function2;
import dl.Function3;

import e0.RoundedCornerShapeKt;

import el.Intrinsics;

import g1.Color;
import g1.ColorFilter;
import g1.ColorKt;

import weather.Location2;

import j1.Painter;

import java.util.Iterator;
import java.util.List;

import l0.TextKt;

import m2.TextAlign;
import m2.TextOverflow;

import compose.runtime.Applier;
import compose.runtime.ComposablesKt;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionLocalMap;
import compose.runtime.RecomposeScopeImplKt;
import compose.runtime.ScopeUpdateScope;
import compose.runtime.SkippableUpdater;
import compose.runtime.State;
import compose.runtime.Updater;

import p2.Dp;

import qk.Unit;

import app.arrays.CollectionsKt;

import t1.ContentScale;
import t1.LayoutKt;
import t1.MeasurePolicy;

import u.ImageKt;
import u.ScrollKt;
import u.ScrollState;

import unnamed.ScrollbarKt;

import v1.ComposeUiNode;

import message.Message;

import w0.ComposableLambdaKt;

import ui.layout.Arrangement;
import ui.layout.ColumnKt;
import ui.layout.ColumnScopeInstance;
import ui.layout.RowKt;
import ui.layout.RowScope;
import ui.layout.RowScopeInstance;
import ui.layout.SpacerKt;

import y1.ColorResources_androidKt;
import y1.PainterResources_androidKt;
import y1.PrimitiveResources_androidKt;
import y1.StringResources_androidKt;


import zf.ActionButtonKt;

/**
 * Holds only static composable functions and two state readers, with no fields. Every composable
 * takes a Composer and trailing int flags. Every start call on that Composer must be matched by an
 * end call in reverse order before the function returns, or the composer's group bookkeeping is
 * corrupted.
 */
public final class SelectWidgetLocationScreenKt {
    /**
     * Screen entry point. Unlike locationHighlight or emptySelectedLocation, it has no skip
     * branch, so its body runs whenever it is called or restarted. The int i carries the caller's
     * change flags and is only used for tracing and to rebuild the flags on restart. onBackClick
     * is not tied to a button: it runs when the state carries a message whose id is 1.
     * onAddLocation is reached only from the empty view's button.
     */
    public static final void selectWidgetLocationScreen(final WidgetConfigViewModel viewModel,
                                                        final Function0<Unit> onBackClick,
                                                        final Function0<Unit> onAddLocation,
                                                        Composer composer,
                                                        final int i) {
        // Kotlin's parameter checks throw immediately with the parameter name when a caller passes
        // null, so the rest of the body can treat all three as present.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onAddLocation, "onAddLocation");
        // Opens the restart group that endRestartGroup closes at the bottom. The composer uses it
        // to find this function again when a state read inside it changes.
        Composer startRestartGroup = composer.startRestartGroup(-1392651971);
        // Tracing calls cost nothing unless a trace is being recorded. Each traceEventStart is
        // paired with a traceEventEnd under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1392651971, i, -1, "com.gartevia.weather.feature.widget.config.location.SelectWidgetLocationScreen (SelectWidgetLocationScreen.kt:42)");
        }
        // Collects the view model's flow only while the lifecycle is active. The trailing 7 marks
        // the three null arguments as unset so the library's defaults (current lifecycle owner,
        // STARTED minimum state, default coroutine context) are used. Every later getValue through
        // uiState subscribes the reading scope to new emissions.
        final State<SelectLocationUiState> collectAsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getColorState(), null, null, null, startRestartGroup, 8, 7);
        // Wraps the screen content in a remembered composable lambda keyed by a fixed group key.
        // Its instance survives recompositions, while the lambda body can still restart on its own
        // when the state it reads changes.
        Function2<Composer, Integer, Unit> composableLambdaInstance = (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambda(startRestartGroup, 1189413892, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer3, Integer num) {
                invoke(composer3, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer3, int i3) {
                // Skips the whole content only when the flags show no forced recomposition and no
                // change, and the composer reports that skipping is allowed.
                if ((i3 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1189413892, i3, -1, "com.gartevia.weather.feature.widget.config.location.SelectWidgetLocationScreen.<anonymous> (SelectWidgetLocationScreen.kt:46)");
                }
                Modifier.Companion companion = Modifier.Companion;
                // The $default variant with mask 1 ignores the 0.0f and applies the default
                // fraction of 1, so the column takes the full available height.
                Modifier fillMaxHeight$default = SizeKt.fillMaxHeight$default(companion, 0.0f, 1, null);
                Alignment.Companion companion2 = Alignment.Companion;
                Alignment.Horizontal centerHorizontally = companion2.getCenterHorizontally();
                // Final local copies let the nested click and selection lambdas capture the
                // callback, the collected state and the view model.
                final Function0<Unit> function0 = onAddLocation;
                final State<SelectLocationUiState> state = collectAsState;
                final WidgetConfigViewModel widgetConfigViewModel = viewModel;
                // Opens the outer Column's groups. The matching endReplaceableGroup, endNode and
                // endReplaceableGroup calls run after the bottom spacer, in the reverse order of
                // these starts.
                composer3.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = arrangement.getTop();
                // Stacks children from the top and centers them horizontally. The 48 flag marks
                // the alignment argument as static, so the policy need not be recomputed.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer3, 48);
                composer3.startReplaceableGroup(-1323940314);
                // The composite key hash identifies this position in the tree and is stored on the
                // node so saved state can be matched back to it.
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion3.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(fillMaxHeight$default);
                // Fails composition at once if the composer is not driven by an applier, since the
                // node calls below need one.
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // On the first composition (inserting) a new layout node is created from the
                // constructor. On later passes the existing node at this position is reused.
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Composer nodeComposer = Updater.constructorImpl(composer3);
                // The measure policy and composition locals are written on every pass.
                // Updater.setImpl only applies them when the value differs from what the node
                // already holds.
                Updater.setImpl(nodeComposer, columnMeasurePolicy, companion3.getSetMeasurePolicy());
                Updater.setImpl(nodeComposer, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                // The key hash is pushed to the node only when the node is new or the remembered
                // hash differs, avoiding an apply call on unchanged recompositions.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                // Applies the column's modifier, here the full-height one, to the node just
                // created or reused.
                materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer3)), composer3, 0);
                composer3.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // A missing selection and a selection that reports isEmpty() are treated alike.
                // For example, a null selected location sets isEmpty to true, displayName stays
                // "", and the card later shows the no-location title without a highlight.
                Location2 currentLocation = SelectWidgetLocationScreenKt.currentUiState(state).getSelectedLocation();
                boolean isEmpty;
                if (currentLocation != null) {
                    isEmpty = currentLocation.isEmpty();
                } else {
                    isEmpty = true;
                }
                // Starts as "" and is replaced only when a non-empty selection has a non-null
                // display name. The empty string is what currentSelectedLocation and
                // locationHighlight use to hide the name line.
                String displayName = "";
                if (!isEmpty) {
                    Location2 selectedLocation = SelectWidgetLocationScreenKt.currentUiState(state).getSelectedLocation();
                    if (selectedLocation != null) {
                        String name = selectedLocation.getDisplayName();
                        if (name != null) {
                            displayName = name;
                        }
                    }
                }
                // The branch depends on whether any saved locations exist, not on whether one is
                // selected. A selection with an empty list still reaches the else branch.
                if (!SelectWidgetLocationScreenKt.currentUiState(state).getLocations().isEmpty()) {
                    // Each branch has its own group key. When the list switches between empty and
                    // non-empty, the composer discards the old branch's subtree and state, such as
                    // the scroll position, instead of reusing it for the other layout.
                    composer3.startReplaceableGroup(-1626266965);
                    // Starts at offset 0 and is remembered, so the list keeps its scroll position
                    // across recompositions while this branch stays on screen.
                    ScrollState rememberScrollState = ScrollKt.rememberScrollState(0, composer3, 0, 1);
                    // The scrollbar and verticalScroll share the same ScrollState, so the bar
                    // tracks the content offset. Mask 14 leaves enabled, fling behavior and
                    // reverse scrolling at their defaults.
                    Modifier verticalScroll$default = ScrollKt.verticalScroll$default(ScrollbarKt.scrollbar(SizeKt.fillMaxHeight$default(companion, 0.0f, 1, null), (androidx.compose.foundation.ScrollState) (Object) rememberScrollState, false), rememberScrollState, false, null, false, 14, null);
                    composer3.startReplaceableGroup(-483455358);
                    // Unlike the outer column, this inner scrolling column aligns its children to
                    // the start edge.
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(verticalScroll$default);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructorImpl(composer3);
                    Updater.setImpl(nodeComposer2, columnMeasurePolicy2, companion3.getSetMeasurePolicy());
                    Updater.setImpl(nodeComposer2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
                    if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        nodeComposer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                        nodeComposer2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                    }
                    materializerOf2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer3)), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    // The summary card is padded on all sides by the horizontal and vertical
                    // dimens. Passing 0 for both flag ints makes the card compute its own change
                    // bits and means neither argument is defaulted.
                    SelectWidgetLocationScreenKt.currentSelectedLocation(PaddingKt.padding(companion, PrimitiveResources_androidKt.dimensionResource(DimenResIds.paddingHorizontal, composer3, 0), PrimitiveResources_androidKt.dimensionResource(DimenResIds.paddingVertical, composer3, 0)), displayName, composer3, 0, 0);
                    // padding$default with mask 14 keeps only the start padding; top, end and
                    // bottom fall back to 0. The locations list is re-read from state so this call
                    // sees the latest emission.
                    SelectWidgetLocationScreenKt.locationsCategorySection(PaddingKt.padding$default(companion, PrimitiveResources_androidKt.dimensionResource(DimenResIds.paddingHorizontal, composer3, 0), 0.0f, 0.0f, 0.0f, 14, null), SelectWidgetLocationScreenKt.currentUiState(state).getLocations(), new Function1<Location2, Unit>() {
                        @Override
                        public Unit invoke(Location2 location) {
                            onSelected(location);
                            return Unit.INSTANCE;
                        }

                        // Forwards the tapped location to the view model. The resulting state
                        // emission recomposes this screen and updates the card's name.
                        public final void onSelected(Location2 it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            widgetConfigViewModel.selectLocation(it);
                        }
                    }, composer3, 64);
                    // Closes the inner content group, the scrolling column node, its key-hash
                    // group and its column group, in reverse order of opening. The branch group
                    // closes after the if/else.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                } else {
                    composer3.startReplaceableGroup(-1626265563);
                    // Wraps the optional card in its own group so that showing or hiding it does
                    // not shift the positions of the empty view that follows.
                    composer3.startReplaceableGroup(-1626265541);
                    // With no saved locations, the card still appears if a non-empty location is
                    // selected, above the empty view.
                    if (!isEmpty) {
                        SelectWidgetLocationScreenKt.currentSelectedLocation(PaddingKt.padding(companion, PrimitiveResources_androidKt.dimensionResource(DimenResIds.paddingHorizontal, composer3, 0), PrimitiveResources_androidKt.dimensionResource(DimenResIds.paddingVertical, composer3, 0)), displayName, composer3, 0, 0);
                    }
                    composer3.endReplaceableGroup();
                    // The empty branch scrolls with a fresh remembered state and has no scrollbar,
                    // unlike the list branch.
                    Modifier verticalScroll$default2 = ScrollKt.verticalScroll$default(SizeKt.fillMaxHeight$default(companion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, composer3, 0, 1), false, null, false, 14, null);
                    // Remembers a wrapper around onAddLocation, recreated only on the first pass
                    // or when a different callback instance arrives. emptySelectedLocation
                    // therefore receives the same instance across recompositions and can skip.
                    composer3.startReplaceableGroup(1157296644);
                    boolean changed = composer3.changed(function0);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                onClick();
                                return Unit.INSTANCE;
                            }

                            public final void onClick() {
                                function0.invoke();
                            }
                        };
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    composer3.endReplaceableGroup();
                    // Flags 0 make emptySelectedLocation compare its modifier and callback itself
                    // before deciding whether to skip.
                    SelectWidgetLocationScreenKt.emptySelectedLocation(verticalScroll$default2, (Function0<Unit>) rememberedValue, composer3, 0);
                }
                composer3.endReplaceableGroup();
                // A fixed 16dp gap closes the column below whichever branch was drawn.
                SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(16)), composer3, 6);
                composer3.endReplaceableGroup();
                composer3.endNode();
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        });
        // ScreenBackground hosts the remembered content lambda. The flag 6 marks that lambda
        // argument as static.
        app.designsystem.BackgroundKt.ScreenBackground((kotlin.jvm.functions.Function2) composableLambdaInstance, startRestartGroup, 6);
        // Runs after the content is set up, on every execution of this function. Only the head of
        // the message list is examined, so a head message with another id leaves any later message
        // with id 1 unhandled here.
        if (!uiState(collectAsState).getMessages().isEmpty()) {
            Message message = (Message) uiState(collectAsState).getMessages().get(0);
            // For a head message with id 1, back navigation is invoked first and the message is
            // then removed through the view model using the same id.
            if (message.getId() == 1L) {
                onBackClick.invoke();
                viewModel.removeMessage(message.getId());
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing inside the group read state that could trigger
        // a restart. In that case no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers how to rerun this screen: the same three arguments, with bit 0 set in the
        // flags so the restart is treated as forced.
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer3, Integer num) {
                invoke(composer3, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer3, int i3) {
                SelectWidgetLocationScreenKt.selectWidgetLocationScreen(viewModel, onBackClick, onAddLocation, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
        });
    }

    /**
     * Draws the summary card: a rounded translucent box containing a centered column with a title
     * and, when a name is present, the name. In i2, bit 0 defaults the modifier and bit 1 defaults
     * str to "". For example, a caller passing i2 = 2 gets str = "", which shows the no-location
     * title and no name.
     */
    public static final void currentSelectedLocation(final Modifier modifier, String str, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(-454123903);
        // Each argument occupies three bits of the flags, modifier in bits 1–3 (mask 14) and str
        // in bits 4–6 (mask 112). Within a slot, 2 means unchanged, 4 means changed and 6 means
        // static. When the caller left a slot at 0, the composer's own changed() check fills it
        // in.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // A defaulted str is marked static with 48 so it never forces the body to run.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the low and high bits of both slots. If both arguments
        // are unchanged, the masked value is 2 | 16 = 18 and the body may skip. If the modifier
        // changed (4), its bit falls outside the mask, the result is 16, and the body runs.
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            // The default for str is applied only when the body actually runs, so a skipped pass
            // keeps the previous value.
            if (i4 != 0) {
                str = "";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-454123903, i3, -1, "com.gartevia.weather.feature.widget.config.location.CurrentSelectedLocation (SelectWidgetLocationScreen.kt:163)");
            }
            // The clip comes before the background so the white fill at 0.07 alpha is cut to the
            // 12dp rounded corners. copy$default with mask 14 keeps the red, green and blue
            // channels and replaces only alpha.
            Modifier backgroundColor$default = BackgroundKt.background$default(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12))), Color.copy$default(Color.Companion.getWhite(), 0.07f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
            Alignment center = Alignment.Companion.getCenter();
            startRestartGroup.startReplaceableGroup(733328855);
            // Centers the column inside the box. The false argument means the box does not pass
            // its minimum size constraints down to the child.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(backgroundColor$default);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(nodeComposer, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The inner column reuses the caller's modifier and adds animateContentSize, so the
            // card grows and shrinks smoothly when the name line appears or disappears.
            Modifier animateContentSize$default = AnimationModifierKt.animateContentSize$default(modifier, null, null, 3, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            startRestartGroup.startReplaceableGroup(-483455358);
            // The 54 flag marks both arrangement and alignment as static, so the centered policy
            // is reused across passes.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(animateContentSize$default);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer2 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(nodeComposer2, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(nodeComposer2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                nodeComposer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                nodeComposer2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title's variant depends only on whether the name is non-empty. Flags 0, 0 let
            // locationTitle check the boolean itself.
            locationTitle(str.length() > 0, startRestartGroup, 0, 0);
            // Groups the optional name line so its presence or absence does not disturb the
            // positions of sibling groups.
            startRestartGroup.startReplaceableGroup(-1473044627);
            if (str.length() > 0) {
                // Shifting the flags right by 3 moves str's slot from bits 4–6 down to bits 1–3,
                // which is locationHighlight's first slot. For example, an unchanged str (16)
                // becomes 2, telling the callee its argument is unchanged.
                locationHighlight(str, startRestartGroup, (i3 >> 3) & 14);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the column content group, the column node and its two groups, the box content
            // group, the box node and its groups, and finally the outer replaceable group,
            // mirroring the starts in reverse.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // A final copy is needed because str may have been replaced by its default, and the
        // restart lambda must pass the value actually used.
        final String str3 = str;
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i5) {
                SelectWidgetLocationScreenKt.currentSelectedLocation(modifier, str3, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
            }
        });
    }

    /**
     * Shows one centered, full-width line whose text, color and style depend on z. In i2, bit 0
     * defaults z to true. With z true the line uses the selected-location string in 80% white and
     * the medium subtitle style. With z false it uses the no-location string in the secondary text
     * color and the small body style.
     */
    public static final void locationTitle(boolean z, Composer composer, final int i, final int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(1097261413);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(z) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Mask 11 covers the force bit and z's slot. A result of exactly 2 means z is unchanged
        // and nothing forces the body, so it may skip.
        if ((i3 & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                z = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1097261413, i3, -1, "com.gartevia.weather.feature.widget.config.location.LocationTitle (SelectWidgetLocationScreen.kt:215)");
            }
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            int titleRes;
            // Each branch opens a group with its own key around the string lookup, so switching z
            // replaces that group rather than reusing it.
            if (z) {
                startRestartGroup.startReplaceableGroup(532984341);
                titleRes = StringIds.selectedLocation;
            } else {
                startRestartGroup.startReplaceableGroup(532984425);
                titleRes = StringIds.noLocationSelected;
            }
            String stringResource = StringResources_androidKt.stringResource(titleRes, startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            int textAlign = TextAlign.Companion.getCenter();
            startRestartGroup.startReplaceableGroup(532984557);
            // colorResource is called in only one branch, so a group wraps the choice to keep the
            // composer's slot positions consistent when z flips.
            long color = z ? Color.copy$default(Color.Companion.getWhite(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null) : ColorResources_androidKt.colorResource(ColorResIds.secondaryText, startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            TextStyle style = z ? Typography.getSubtitleMedium() : Typography.getBodySmall();
            // Long titles are cut with an ellipsis rather than wrapping past the card's width.
            TextKt.Text(stringResource, fillMaxWidth$default, color, 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAlign), 0L, TextOverflow.Companion.getEllipsis(), false, 0, 0, null, style, startRestartGroup, 48, 48, 62968);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final boolean z3 = z;
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i5) {
                SelectWidgetLocationScreenKt.locationTitle(z3, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
            }
        });
    }

    /**
     * Draws the location name under the title, preceded by a spacer sized by the highlightSpacing
     * dimen, in the secondary text color and the tag style, centered and ellipsized. It has no
     * default mask, so str must always be supplied.
     */
    public static final void locationHighlight(final String str, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "locationName");
        Composer startRestartGroup = composer.startRestartGroup(881516914);
        // When the caller left str's slot unset (bits 1–3 are 0), the composer compares the string
        // itself and marks the slot 4 if it changed or 2 if not.
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(881516914, i2, -1, "com.gartevia.weather.feature.widget.config.location.LocationHighlight (SelectWidgetLocationScreen.kt:232)");
            }
            // An empty name draws nothing, not even the spacer, so the card keeps only its title.
            if (str.length() > 0) {
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(DimenResIds.highlightSpacing, startRestartGroup, 0)), startRestartGroup, 0);
                int textAlign = TextAlign.Companion.getCenter();
                long color = ColorResources_androidKt.colorResource(ColorResIds.secondaryText, startRestartGroup, 0);
                TextStyle style = Typography.getTagMedium();
                // Passing i2 & 14 forwards the name's change state to Text's first argument slot,
                // letting Text skip when the name is unchanged.
                TextKt.Text(str, null, color, 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAlign), 0L, TextOverflow.Companion.getEllipsis(), false, 0, 0, null, style, startRestartGroup, i2 & 14, 48, 62970);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda reruns with the same name and sets bit 0 to mark the restart as
        // forced.
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                SelectWidgetLocationScreenKt.locationHighlight(str, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
        });
    }

    /**
     * Empty view: a centered column holding a 120dp image, a message, and a pill-shaped button
     * that runs addLocation when tapped. Both arguments are required; there is no default mask.
     */
    public static final void emptySelectedLocation(final Modifier modifier, final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(function0, "addLocation");
        Composer startRestartGroup = composer.startRestartGroup(1343822590);
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // changedInstance compares the callback by identity. A caller that passes a new lambda on
        // every pass would prevent this composable from skipping, which is why the screen
        // remembers its wrapper.
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // This uses the same rule as the card: with both slots unchanged, the masked value is 2 |
        // 16 = 18, and the body is skipped when the composer allows it.
        if ((i2 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1343822590, i2, -1, "com.gartevia.weather.feature.widget.config.location.EmptySelectedLocation (SelectWidgetLocationScreen.kt:121)");
            }
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // 432 is 48 + 384, which marks the arrangement and alignment slots as static next to
            // the modifier's bits. Shifting right by 3 and masking with 112 and 14 yields 6 + 48 =
            // 54 whatever the modifier bits are, because the modifier contributes only to bit 0,
            // which both masks drop.
            int i3 = (i2 & 14) | 432;
            startRestartGroup.startReplaceableGroup(-483455358);
            int i4 = i3 >> 3;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, startRestartGroup, (i4 & 112) | (i4 & 14));
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // Traced through: the modifier bits move to bits 4–6, then to bits 13–15, and masking
            // with 7168 (bits 10–12) clears them. The result is 6, and (6 >> 3) & 112 gives 0 for
            // the materializer.
            int i5 = ((((i3 << 3) & 112) << 9) & 7168) | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(nodeComposer, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(nodeComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, (i5 >> 3) & 112);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Painter painterResource = PainterResources_androidKt.painterResource(DrawableResIds.introductionBackground, startRestartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The image is cropped to a 120dp square. The 25016 flags mark its fixed arguments as
            // static.
            ImageKt.Image(painterResource, "introduction background", SizeKt.size(companion, Dp.constructorImpl(120)), null, ContentScale.Companion.getCrop(), 0.0f, null, startRestartGroup, 25016, 104);
            SpacerKt.Spacer(SizeKt.height(companion, PrimitiveResources_androidKt.dimensionResource(DimenResIds.paddingVertical, startRestartGroup, 0)), startRestartGroup, 0);
            // Wraps the text to its own height and pads it horizontally by the
            // textPaddingHorizontal dimen. padding$default with mask 2 leaves the vertical padding
            // at 0.
            Modifier wrapContentHeight$default = PaddingKt.padding$default(SizeKt.wrapContentHeight$default(companion, null, false, 3, null), PrimitiveResources_androidKt.dimensionResource(DimenResIds.textPaddingHorizontal, startRestartGroup, 0), 0.0f, 2, null);
            String stringResource = StringResources_androidKt.stringResource(StringIds.emptyLocationMessage, startRestartGroup, 0);
            TextStyle style = Typography.getCaptionSmall();
            int textAlign = TextAlign.Companion.getCenter();
            // The message is white and centered but sets no overflow, so long text wraps onto
            // further lines instead of being cut.
            TextKt.Text(stringResource, wrapContentHeight$default, Color.Companion.getWhite(), 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAlign), 0L, 0, false, 0, 0, null, style, startRestartGroup, 384, 0, 65016);
            SpacerKt.Spacer(SizeKt.height(companion, PrimitiveResources_androidKt.dimensionResource(DimenResIds.buttonSpacing, startRestartGroup, 0)), startRestartGroup, 0);
            startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Clipping to 24dp corners before the background turns the fixed fill color into a
            // pill shape. This modifier becomes the button's click area.
            Modifier buttonBackground = BackgroundKt.background$default(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(24))), ColorKt.Color(4294806588L), null, 2, null);
            // Remembers a click wrapper keyed on addLocation, rebuilt only on the first pass or
            // when a different callback instance arrives, so the clickable modifier stays stable
            // across recompositions.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(function0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        function0.invoke();
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // clickable$default with mask 7 keeps the default enabled state, click label and role.
            // The click handling is therefore attached to the pill modifier that ActionButton
            // receives, and the button's label comes from the addLocation string.
            ActionButtonKt.ActionButton(ClickableKt.clickable$default(buttonBackground, false, null, null, (Function0<Unit>) rememberedValue, 7, null), StringResources_androidKt.stringResource(StringIds.addLocation, startRestartGroup, 0), Dp.constructorImpl(90), false, startRestartGroup, 3456, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                SelectWidgetLocationScreenKt.emptySelectedLocation(modifier, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
        });
    }

    /**
     * Lists the saved locations under a header. It has no skip branch, so the header and every row
     * are rebuilt each time it runs. The caller's modifier applies only to the header; the list
     * column always fills the width. An empty list leaves only the header.
     */
    public static final void locationsCategorySection(final Modifier modifier, final List<Location2> locations, final Function1<? super Location2, Unit> onLocationSelected, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(onLocationSelected, "onLocationSelected");
        Composer startRestartGroup = composer.startRestartGroup(-1944539061);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1944539061, i, -1, "com.gartevia.weather.feature.widget.config.location.LocationsCategorySection (SelectWidgetLocationScreen.kt:191)");
        }
        // The header uses the caller's padding with wrapContentHeight, white text and the tag
        // style. The 384 flag marks the color argument as static.
        TextKt.Text(StringResources_androidKt.stringResource(StringIds.locationsCategory, startRestartGroup, 0), SizeKt.wrapContentHeight$default(modifier, null, false, 3, null), Color.Companion.getWhite(), 0L, null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L, TextOverflow.Companion.getEllipsis(), false, 0, 0, null, Typography.getTagMedium(), startRestartGroup, 384, 48, 62968);
        Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(fillMaxWidth$default);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer nodeComposer = Updater.constructorImpl(startRestartGroup);
        Updater.setImpl(nodeComposer, columnMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.setImpl(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Groups the loop so the number of rows can change between passes without shifting sibling
        // groups.
        startRestartGroup.startReplaceableGroup(-844222725);
        Iterator<Location2> it = locations.iterator();
        // The index starts at 0 and is checked before use. throwIndexOverflow raises an exception
        // if the counter has wrapped below zero, which would only happen past Integer.MAX_VALUE
        // items.
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each iteration captures its own location, so every row's click reports that row.
            // With 3 locations, rows 0 and 1 pass true (index ≠ 2) and row 2 passes false; a
            // single location passes false.
            final Location2 location = (Location2) next;
            // The divider is drawn under every item except the last one
            availableLocationSection(SizeKt.fillMaxWidth$default(ClickableKt.clickable$default(Modifier.Companion, false, null, null, new Function0<Unit>() {
                // A new click lambda is created on each pass of the loop, so row clicks always use
                // the current onLocationSelected.
                @Override
                public Unit invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                // Hands the captured location to the caller, which on the list screen forwards it
                // to viewModel.selectLocation.
                public final void onClick() {
                    onLocationSelected.invoke(location);
                }
            }, 7, null), 0.0f, 1, null), location, i2 != locations.size() - 1, startRestartGroup, 64, 0);
            i2 = i3;
        }
        // Closes the loop group, the column content group, the column node and its two groups, in
        // reverse order of opening.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda passes the same list instance and callback back in with the force bit
        // set.
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i4) {
                SelectWidgetLocationScreenKt.locationsCategorySection(modifier, locations, onLocationSelected, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
        });
    }

    /**
     * Reading getValue inside a composable subscribes the current restart scope, so a new state
     * emission recomposes the scope that made the read.
     */
    private static final SelectLocationUiState uiState(State<SelectLocationUiState> state) {
        return state.getValue();
    }

    /**
     * Public bridge to uiState for the content lambda. It takes a raw State and hands it to the
     * typed reader unchanged.
     */
    public static final SelectLocationUiState currentUiState(State state) {
        return uiState(state);
    }

    /**
     * One row: a 16dp gap, a tinted 20dp icon, another 16dp gap, and a weighted column holding the
     * name with an optional divider below it. In i2, bit 2 defaults z to true, so the divider
     * shows unless the caller passes false. There is no skip branch, so the row body runs on every
     * call.
     */
    public static final void availableLocationSection(final Modifier modifier, final Location2 location, boolean z, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(location, "location");
        Composer startRestartGroup = composer.startRestartGroup(266761287);
        if ((i2 & 4) != 0) {
            z = true;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(266761287, i, -1, "com.gartevia.weather.feature.widget.config.location.AvailableLocationSection (SelectWidgetLocationScreen.kt:277)");
        }
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical spaceBetween = arrangement.getSpaceBetween();
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Vertical centerVertically = companion.getCenterVertically();
        // wrapContentWidth followed by fillMaxWidth leaves the row spanning the full width, while
        // the caller's clickable stays first in the chain and covers the whole row.
        Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(SizeKt.wrapContentWidth$default(modifier, null, false, 3, null), 0.0f, 1, null);
        startRestartGroup.startReplaceableGroup(693286680);
        // Spreads children with space between them and centers them vertically. The 54 flag marks
        // both layout arguments as static.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(fillMaxWidth$default);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer nodeComposer = Updater.constructorImpl(startRestartGroup);
        Updater.setImpl(nodeComposer, rowMeasurePolicy, companion2.getSetMeasurePolicy());
        Updater.setImpl(nodeComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dp.constructorImpl(16)), startRestartGroup, 6);
        Painter painterResource = PainterResources_androidKt.painterResource(DrawableResIds.icLocationItem, startRestartGroup, 0);
        // tint$default with mask 2 keeps the default blend mode and tints the icon with white at
        // 0.6 alpha. copy$default with mask 14 changes only the alpha.
        ColorFilter tint = ColorFilter.Companion.tint$default(ColorFilter.Companion, Color.copy$default(Color.Companion.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0, 2, null);
        ImageKt.Image(painterResource, "icon item", SizeKt.size(Modifier.Companion, Dp.constructorImpl(20)), null, ContentScale.Companion.getCrop(), 0.0f, tint, startRestartGroup, 1597880, 40);
        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dp.constructorImpl(16)), startRestartGroup, 6);
        // A weight of 1 gives the text column all width left after the icon and gaps. The mask 2
        // keeps the default fill, so the column takes that whole share.
        Modifier weight$default = RowScope.weight$default(rowScope, SizeKt.wrapContentWidth$default(Modifier.Companion, null, false, 3, null), 1.0f, false, 2, null);
        Alignment.Horizontal centerHorizontally = companion.getCenterHorizontally();
        startRestartGroup.startReplaceableGroup(-483455358);
        // The column stacks from the top and centers horizontally, but the name inside is
        // start-aligned across the full width.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(weight$default);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor2);
        } else {
            startRestartGroup.useNode();
        }
        Composer nodeComposer2 = Updater.constructorImpl(startRestartGroup);
        Updater.setImpl(nodeComposer2, columnMeasurePolicy, companion2.getSetMeasurePolicy());
        Updater.setImpl(nodeComposer2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
        if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            nodeComposer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            nodeComposer2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
        }
        materializerOf2.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The 16dp gap above and the 8dp gap below set the row's vertical spacing around the name,
        // since the row itself has no padding.
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(16)), startRestartGroup, 6);
        TextKt.Text(location.getDisplayName(), SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Color.Companion.getWhite(), 0L, null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getStart()), 0L, 0, false, 3, 0, null, Typography.getCaptionSmall(), startRestartGroup, 432, 3072, 56824);
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(8)), startRestartGroup, 6);
        // Groups the optional divider so adding or removing it does not shift sibling groups when
        // z changes.
        startRestartGroup.startReplaceableGroup(1219638622);
        if (z) {
            // padding$default with mask 11 defaults start, top and bottom to 0 and keeps only a
            // 16dp end inset, so the divider stops short of the right edge.
            DescriptionDivider.Draw(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, 0.0f, Dp.constructorImpl(16), 0.0f, 11, null), startRestartGroup, 6);
        }
        startRestartGroup.endReplaceableGroup();
        // Closes the divider group, the column content group, the column node and its groups, then
        // the row content group, the row node and its groups, in reverse order of opening.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // A final copy is needed because z may have been replaced by its default. The restart
        // lambda must reuse the value actually drawn.
        final boolean z3 = z;
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer4, Integer num) {
                invoke(composer4, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer4, int i5) {
                SelectWidgetLocationScreenKt.availableLocationSection(modifier, location, z3, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
            }
        });
    }
}
