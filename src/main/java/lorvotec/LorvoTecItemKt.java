/*
 * Builds the Compose UI for one entry of a tracked-point list and for a separate name header.
 * LorvoTecItem emits a column holding a row and, unless the entry is last, a divider below it. The
 * row holds an AQI-coloured circle from the private AqiLorvoTecInfoCircleShape, then the name, an
 * arrow painter, a distance string and, only when selected, a check painter, all handed to i1_2.b
 * and o0_2.a. LorvoTecName puts a location painter beside a name and falls back to "--" for null.
 * Each composable computes dirty bits, skips when nothing changed, emits balanced groups and
 * nodes, and registers a restart lambda that calls it again.
 */
package lorvotec;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import app.weather.uistate.AqiStatus;
import aqi.AqiStatusColorsKt;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringResIds;

import app.header.DividerComponents;

import app.model.UnitFormatKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;
import l0.o0_2;

import app.theme.AppTypography;

import app.aqi.history.LorvoTecItemUiState;

import ui.layout.l0_2;

public final class LorvoTecItemKt {
    /**
     * Emits one entry built from uiState, where isLast drops the trailing divider. As in the
     * Compose runtime convention, changed carries three bits per parameter: modifier in bits 1-3
     * (mask 14), uiState in bits 4-6 (mask 112) and isLast in bits 7-9 (mask 896). Bit 0 forces a
     * run. Each set bit in defaults marks an omitted argument.
     */
    public static final void LorvoTecItem(Modifier modifier, LorvoTecItemUiState uiState, boolean isLast, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Rejects a null uiState before any group is opened, so the composer is never left with an
        // unbalanced restart group.
        Intrinsics.checkNotNullParameter(uiState, "lorvoTecItemUiState");
        // The key -170635051 must pair with endRestartGroup further down; the same key is reused
        // for the trace event.
        Composer restartComposer = composer.startRestartGroup(-170635051);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier gets bits 6 (static), so it can never count as changed; the real
        // default is only substituted after the skip check.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The same scheme for uiState one field higher: 48 static, 32 different, 16 same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(uiState) ? 32 : 16;
        }
        // isLast uses bits 7-9: 384 static, 256 different, 128 same.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(isLast) ? 256 : 128;
        }
        // 731 masks bit 0 plus the low two bits of each parameter, and 146 is 2+16+128, meaning
        // all three are the same. Example: a new uiState makes dirty include 32 instead of 16, the
        // masked value becomes 162, and the body runs. Otherwise, when the composer allows
        // skipping, the previous output is kept.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Substituted here rather than above, so a skipped call leaves currentModifier
            // untouched, and the restart lambda later passes defaults again to redo this
            // substitution.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-170635051, dirty, -1, "com.gartevia.weather.feature.aqi_detail.compose.components.tracking_point.LorvoTecItem (LorvoTecItem.kt:42)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal columnAlignment = alignment.g();
            // Only modifier's bits are forwarded to the column; 384 marks the remaining column
            // arguments as static.
            int columnChanged = (dirty & 14) | 384;
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.f();
            // Shifting by 3 moves the column's argument bits into the positions the measure-policy
            // call expects for its own parameters.
            int policyChanged = columnChanged >> 3;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, restartComposer, (policyChanged & 112) | (policyChanged & 14));
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(currentModifier);
            int contentChanged = ((((columnChanged << 3) & 112) << 9) & 7168) | 6;
            // Calls invalidApplier unless the composer's applier is an Applier, before any node is
            // created or reused.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a fresh node comes from the factory; on recomposition the
            // existing node at this slot is reused, so node state survives.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            // The measure policy and composition locals are written to the node through the
            // updater, which applies them to the node.
            Updater.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.c(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids re-applying an unchanged key on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // Materializes currentModifier onto the column node before its children are emitted.
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, (contentChanged >> 3) & 112);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float horizontalPadding = Dp.m(8);
            // itemSpacing is a raw float, and each use passes it through Dp.m; it appears in the
            // row's second padding value, the name padding, the selected spacer and the divider
            // padding, so changing it moves all four together.
            float itemSpacing = 12;
            Modifier rowModifier = PaddingKt.j(fillWidth, horizontalPadding, Dp.m(itemSpacing));
            Alignment.Vertical rowAlignment = alignment.i();
            restartComposer.startReplaceableGroup(693286680);
            // 48 tells the row's measure-policy call that its second argument is static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), rowAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.c(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Omits the circle's modifier (defaults 1) and forwards uiState's change bits unmasked
            // and unshifted, because uiState is the second parameter in both signatures and so
            // sits in bits 4-6 for each.
            AqiLorvoTecInfoCircleShape(null, uiState, restartComposer, dirty & 112, 1);
            Modifier nameModifier = PaddingKt.k(l0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), Dp.m(itemSpacing), 0.0F, 2, null);
            String name = uiState.getName();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int nameAlign = textAlign.f();
            Color.Companion colors = Color.Companion;
            long nameColor = colors.g();
            TextStyle captionMedium = AppTypography.getCaptionMedium();
            // The name goes to i1_2.b with nameModifier, colour colors.g() and the caption-medium
            // style; 384 reports the colour argument as static.
            i1_2.b(name, nameModifier, nameColor, 0L, null, null, null, 0L, null, TextAlign.h(nameAlign), 0L, 0, false, 0, 0, null, captionMedium, restartComposer, 384, 0, 65016);
            // The arrow painter is passed with colors.f(); 3128 is the change-bit mask for the
            // other arguments, matching the call for the check icon below.
            o0_2.a(PainterResources_androidKt.painterResource(DrawableResIds.ic_arrow_forward, restartComposer, 0), null, null, colors.f(), restartComposer, 3128, 4);
            // The distance is divided by 1000 before formatting, and the unit_km string is
            // appended directly with no space. Example: 2345 becomes 2.345, which is passed to
            // formatRounded with 1.
            String distance = UnitFormatKt.formatRounded(uiState.getDistanceToCurrentLocation() / 1000.0, 1) + StringResources_androidKt.stringResource(StringResIds.unit_km, restartComposer, 0);
            // Only the first of the four padding values is supplied; mask 14 marks the other three
            // as defaulted.
            Modifier distanceModifier = PaddingKt.m(modifierCompanion, Dp.m(2), 0.0F, 0.0F, 0.0F, 14, null);
            int distanceAlign = textAlign.f();
            long distanceColor = colors.g();
            TextStyle captionMedium2 = AppTypography.getCaptionMedium();
            i1_2.b(distance, distanceModifier, distanceColor, 0L, null, null, null, 0L, null, TextAlign.h(distanceAlign), 0L, 0, false, 0, 0, null, captionMedium2, restartComposer, 432, 0, 65016);
            // The optional content is wrapped in its own replaceable group, so toggling isSelected
            // inserts or removes a whole group instead of shifting the slots that follow.
            restartComposer.startReplaceableGroup(-486255672);
            if (uiState.isSelected()) {
                // Spaces the check icon from the distance by itemSpacing, then draws the check
                // painter with the same colour as the arrow.
                SpacerKt.Spacer(SizeKt.s(modifierCompanion, Dp.m(itemSpacing)), restartComposer, 6);
                o0_2.a(PainterResources_androidKt.painterResource(DrawableResIds.ic_checked, restartComposer, 0), null, null, colors.f(), restartComposer, 3128, 4);
            }
            // The closings unwind in reverse order: the selected group, the row content group, the
            // row node, the row's key-hash group, then the row's outer group. Reordering them
            // breaks the slot table.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // A separate group for the divider, so that whether isLast is true or false, the
            // column's closing calls still line up.
            restartComposer.startReplaceableGroup(-172139912);
            if (!isLast) {
                // The divider gets a modifier built from a SizeKt call and padded by itemSpacing,
                // with its colour argument defaulted (defaults 2).
                DividerComponents.AppHorizontalDivider(PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.m(itemSpacing), 0.0F, 2, null), 0L, restartComposer, 6, 2);
            }
            restartComposer.endReplaceableGroup();
            // These calls close the column in the same reverse order as the row: content group,
            // node, key-hash group, outer group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns a scope only when the runtime may need to re-run this call; the lambda is
        // registered only in that case.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Re-runs this composable when its scope is invalidated.
            final class RecomposeLorvoTecItem extends Lambda implements Function2 {
                /**
                 * Arity 2 matches Function2, which takes the composer and a changed value.
                 */
                RecomposeLorvoTecItem() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int ignored) {
                    // The caller's original changed and defaults are passed, not dirty, so each
                    // bit is re-derived; updateChangedFlags with bit 0 set makes the re-run skip
                    // nothing at the top level.
                    LorvoTecItemKt.LorvoTecItem(finalModifier, uiState, isLast, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // The boxed arguments are unpacked and forwarded to the typed invoke, and Unit
                    // is returned as Function2 requires.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLorvoTecItem());
        }
    }

    /**
     * Draws the AQI badge: a box whose modifier sizes, clips and colours it from the AQI status,
     * with the rounded AQI value inside. It uses the same changed and defaults encoding as
     * LorvoTecItem, with two parameters.
     */
    private static final void AqiLorvoTecInfoCircleShape(Modifier modifier, LorvoTecItemUiState lorvoTecItemUiState, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-437835248);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(lorvoTecItemUiState) ? 32 : 16;
        }
        // With two parameters the mask is 91 (bit 0 plus the low two bits of each field) and 18 is
        // 2+16. Example: a changed lorvoTecItemUiState adds 32, the masked value becomes 50, and
        // the badge is redrawn.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-437835248, dirty, -1, "com.gartevia.weather.feature.aqi_detail.compose.components.tracking_point.AqiLorvoTecInfoCircleShape (LorvoTecItem.kt:107)");
            }
            // The AQI is widened to double for fromAqi; the single status then drives both the
            // background and the text colour, so they always change together.
            AqiStatus status = AqiStatus.Companion.fromAqi((double) lorvoTecItemUiState.getAqi());
            int colorRes = status.getColorRes();
            // currentModifier, after the default substitution above, goes through SizeKt.o with
            // 36, is clipped to the circle shape, and is then given the status colour resource
            // through BackgroundKt.d.
            Modifier circleModifier = BackgroundKt.d(ClipKt.clip(SizeKt.o(currentModifier, Dp.m(36)), RoundedCornerShapeKt.getCircleShape()), ColorResources_androidKt.colorResource(colorRes, restartComposer, 0), null, 2, null);
            Alignment center = Alignment.Companion.e();
            restartComposer.startReplaceableGroup(733328855);
            // 6 marks the box's alignment argument as static, so the remembered policy is reused
            // across recompositions.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(circleModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.a(restartComposer);
            Updater.c(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.c(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // As in the column, the key hash is applied only on insertion or when it changed.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setKeyHash);
            }
            // Materializes the badge's size, clip and background onto the box node before its
            // single child.
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label passes the AQI through formatRounded$default, so the rounding follows that
            // function's own default.
            String aqiText = UnitFormatKt.formatRounded$default(lorvoTecItemUiState.getAqi(), 0, 1, null);
            long aqiTextColor = AqiStatusColorsKt.onAqiTextColor(status);
            TextStyle labelStyle = AppTypography.getLabel();
            // The label is passed a null modifier, the status-derived colour and the label style;
            // 0 means every argument is reported as uncertain.
            i1_2.b(aqiText, null, aqiTextColor, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 0, 0, 65018);
            // Closes the box content group, the node, the key-hash group and the outer group, in
            // that order.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the badge can be restarted on its own, without re-running
        // LorvoTecItem.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Re-runs this composable when its scope is invalidated.
            final class RecomposeAqiCircle extends Lambda implements Function2 {
                RecomposeAqiCircle() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int ignored) {
                    // The call goes through the public access$ method because the private
                    // composable cannot be called directly from here.
                    LorvoTecItemKt.access$AqiLorvoTecInfoCircleShape(finalModifier, lorvoTecItemUiState, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeAqiCircle());
        }
    }

    /**
     * Row with a location icon followed by the point's name. The argument bits follow the same
     * layout as LorvoTecItem for two arguments.
     */
    public static final void LorvoTecName(Modifier modifier, String name, Composer composer, int changed, int defaults) {
        // A local copy of name, used as the display value when name is not null.
        String currentName = name;
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(2015332817);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(name) ? 32 : 16;
        }
        // Same two-parameter skip test as the badge: 18 means modifier and name are both the same
        // and bit 0 is clear.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2015332817, dirty, -1, "com.gartevia.weather.feature.aqi_detail.compose.components.tracking_point.LorvoTecName (LorvoTecItem.kt:131)");
            }
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.m(8));
            // 48 marks the row's second argument as static; only modifier's own change bits are
            // forwarded.
            int rowChanged = (dirty & 14) | 48;
            restartComposer.startReplaceableGroup(693286680);
            Alignment.Vertical rowAlignment = Alignment.Companion.l();
            int policyChanged = rowChanged >> 3;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, rowAlignment, restartComposer, (policyChanged & 112) | (policyChanged & 14));
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(currentModifier);
            // The modifier's bits are moved into the position that the content invocation expects;
            // 6 marks its first argument as static.
            int contentChanged = ((((rowChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.c(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setKeyHash);
            }
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, (contentChanged >> 3) & 112);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The location painter is drawn with colors.f(), the same colour the item row uses for
            // its icons.
            Painter locationIcon = PainterResources_androidKt.painterResource(DrawableResIds.ic_location, restartComposer, 0);
            Color.Companion colors = Color.Companion;
            o0_2.a(locationIcon, null, null, colors.f(), restartComposer, 3128, 4);
            // Only the second padding value, Dp.m(2), is supplied; mask 13 marks the first, third
            // and fourth as defaulted.
            Modifier nameModifier = PaddingKt.m(SizeKt.y(Modifier.Companion, null, false, 3, null), 0.0F, Dp.m(2), 0.0F, 0.0F, 13, null);
            // A null name becomes "--", so an absent value still produces a text entry.
            String displayName = name == null ? "--" : currentName;
            int nameAlign = TextAlign.Companion.f();
            long nameColor = colors.g();
            int overflow = TextOverflow.Companion.b();
            TextStyle subtitleMedium = AppTypography.getSubtitleMedium();
            // The TextOverflow value and 2 are passed alongside the subtitle-medium style; 432,
            // 3120 and 54776 are the change and default masks for this argument list.
            i1_2.b(displayName, nameModifier, nameColor, 0L, null, null, null, 0L, null, TextAlign.h(nameAlign), 0L, overflow, false, 2, 0, null, subtitleMedium, restartComposer, 432, 3120, 54776);
            // Closes the row content group, the node, the key-hash group and the outer group, in
            // that order.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Re-runs this composable when its scope is invalidated.
            final class RecomposeLorvoTecName extends Lambda implements Function2 {
                RecomposeLorvoTecName() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int ignored) {
                    // The original name is passed, not displayName, so the null fallback is
                    // applied again on each restart.
                    LorvoTecItemKt.LorvoTecName(finalModifier, name, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLorvoTecName());
        }
    }

    /**
     * A public forwarder, with no logic of its own, that lets the badge's nested restart class
     * reach the private AqiLorvoTecInfoCircleShape.
     */
    public static final void access$AqiLorvoTecInfoCircleShape(Modifier modifier, LorvoTecItemUiState lorvoTecItemUiState, Composer composer, int changed, int defaults) {
        AqiLorvoTecInfoCircleShape(modifier, lorvoTecItemUiState, composer, changed, defaults);
    }
}
