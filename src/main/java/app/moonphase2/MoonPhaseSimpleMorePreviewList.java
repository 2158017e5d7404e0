/*
 * Builds a horizontal moon phase strip in Compose. MoonPhaseSimpleList hands the detail list to a
 * LazyRow, whose items call displaySimpleItem through ItemContentRenderer. Each item stacks
 * VerticalDateDisplay and MoonPhaseDisplayOnlyImageAndPhase in a column, and composes the detail
 * dialog only while a remembered flag is true. Every composable opens and closes nested composer
 * groups in strict pairs and builds its column node with the same create-or-reuse sequence. When
 * the composer returns a restart scope, each one registers a lambda that runs it again with the
 * same arguments.
 */
package app.moonphase2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import astronomy.MoonPosition;

import calendar.MoonPhaseDetailComposables;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

import app.util.DateUtilsKt;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import l0.i1_2;

import app.moonphase.MoonPhaseDetail;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.weather.uistate.MoonPhase;
import app.weather.uistate.MoonPhaseIconKt;

// Moon phase list display with dialog for each day
public final class MoonPhaseSimpleMorePreviewList {

  // Display moon phase simple item with dialog
  private static final void MoonPhaseSimpleDisplayItem(
      final MoonPhaseDetail moonPhaseDetail,
      final double timeZoneOffset,
      Composer $composer,
      final int $changed) {
    // Opens the restart group that endRestartGroup closes at the end of the method; the lambda
    // registered there lets Compose run just this item again.
    Composer $c = $composer.startRestartGroup(-1934040351);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1934040351, $changed, -1, "com.gartevia.weather.feature.weather.components.moon_phase.components.MoonPhaseSimpleDisplayItem (MoonPhaseSimpleMorePreviewList.kt:57)");
    }
    $c.startReplaceableGroup(-492369756);
    Object rememberedDialogState = $c.rememberedValue();
    Composer.Companion composerCompanion = Composer.Companion;
    // On first composition the slot holds the Empty marker, so a new false state is stored. Later
    // recompositions get the same MutableState back, which keeps the flag across redraws.
    if (rememberedDialogState == composerCompanion.getEmpty()) {
      rememberedDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      $c.updateRememberedValue(rememberedDialogState);
    }
    $c.endReplaceableGroup();
    final MutableState showDialog = (MutableState) rememberedDialogState;
    Modifier.Companion modifierCompanion = Modifier.Companion;
    Modifier columnModifier = PaddingKt.i(modifierCompanion, Dp.m(8));
    Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
    $c.startReplaceableGroup(-483455358);
    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), horizontalAlignment, $c, 48);
    $c.startReplaceableGroup(-1323940314);
    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($c, 0);
    CompositionLocalMap localMap = $c.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    Function0<ComposeUiNode> factory = companion.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
    // A node can only be built against an Applier; any other applier goes to invalidApplier before
    // a node is touched.
    if (!($c.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    $c.startReusableNode();
    // Creates a new node while inserting and reuses the existing one on recomposition, so the slot
    // table keeps one node for this position.
    if ($c.getInserting()) {
      $c.createNode(factory);
    } else {
      $c.useNode();
    }
    Composer updater = Updater.a($c);
    Updater.c(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
    Updater.c(updater, localMap, companion.getSetResolvedCompositionLocals());
    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
    // Writes the composite key hash only while inserting or when the remembered hash differs; an
    // unchanged hash skips the apply call.
    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
      updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
      updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
    }
    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($c)), $c, 0);
    $c.startReplaceableGroup(2058660585);
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    // timeZoneOffset's flag bits move from 0x70 to 0x380, the offset slot of VerticalDateDisplay,
    // and 0x40 is added for date. Default mask 1 replaces the null modifier with
    // Modifier.Companion.
    VerticalDateDisplay(null, moonPhaseDetail.getDate(), timeZoneOffset, $c, $changed << 3 & 0x380 | 0x40, 1);
    SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(12)), $c, 6);
    // Default mask 29 = 1 + 4 + 8 + 16 makes the callee supply modifier, textColor, textStyle and
    // itemSpacing, so the null, 0L, null and 0.0F passed here are ignored. Only bit 1,
    // moonPhaseDetail, is left clear.
    MoonPhaseDisplayOnlyImageAndPhase(null, moonPhaseDetail, 0L, null, 0.0F, $c, 64, 29);
    $c.startReplaceableGroup(-1370959177);
    // The dialog is composed only while showDialog holds true. When it is false this group still
    // opens and closes empty, so both branches leave the same group structure.
    if ((Boolean) showDialog.getValue()) {
      $c.startReplaceableGroup(1157296644);
      // The dismiss lambda is rebuilt only when showDialog reports changed or the slot is still
      // Empty. Otherwise the remembered instance is reused, which keeps the dialog's callback
      // stable across recompositions.
      boolean invalid = $c.changed(showDialog);
      Object onDismiss = $c.rememberedValue();
      if (invalid || onDismiss == composerCompanion.getEmpty()) {
        final class DismissDialog extends Lambda implements Function0 {
          DismissDialog() {
            super(0);
          }

          public final void dismiss() {
            // Writing false makes the check above fail on the next recomposition, which removes
            // the dialog.
            showDialog.setValue(Boolean.FALSE);
          }

          @Override
          public Object invoke() {
            dismiss();
            return Unit.INSTANCE;
          }
        }
        onDismiss = new DismissDialog();
        $c.updateRememberedValue(onDismiss);
      }
      $c.endReplaceableGroup();
      // Default mask 1 lets the dialog use its own modifier in place of the null.
      MoonPhaseDetailComposables.showMoonPhaseDetailDialog(null, moonPhaseDetail, (Function0) onDismiss, $c, 64, 1);
    }
    // Closes, innermost first, the dialog group, the column content group, the node and the two
    // layout groups. The count and order must match the starts above, or the slot table is
    // corrupted.
    $c.endReplaceableGroup();
    $c.endReplaceableGroup();
    $c.endNode();
    $c.endReplaceableGroup();
    $c.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
    // lambda re-enters through displaySimpleItem with the captured detail and offset.
    ScopeUpdateScope endRestartGroup = $c.endRestartGroup();
    if (endRestartGroup != null) {
      final class RestartDisplayItem extends Lambda implements Function2 {
        RestartDisplayItem() {
          super(2);
        }

        public final void invoke(Composer composer, int changed) {
          // $changed | 1 sets bit 0 before updateChangedFlags adjusts the flags for the rerun; the
          // other restart lambdas below follow the same pattern.
          MoonPhaseSimpleMorePreviewList.displaySimpleItem(moonPhaseDetail, timeZoneOffset, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new RestartDisplayItem());
    }
  }

  // Display list of moon phases with simple items
  public static final void MoonPhaseSimpleList(
      Modifier modifier,
      final List<MoonPhaseDetail> listMoonPhaseDetailUiState,
      Composer $composer,
      final int $changed,
      final int $default) {
    // Rejects a null list before any composer group is opened, so a bad argument leaves no
    // half-open group.
    Intrinsics.checkNotNullParameter(listMoonPhaseDetailUiState, "listMoonPhaseDetailUiState");
    Composer $c = $composer.startRestartGroup(1170594598);
    Modifier modifier2;
    // Bit 0 of $default means the caller left modifier out, so Modifier.Companion, the empty
    // modifier, is used.
    if (($default & 1) != 0) {
      modifier2 = Modifier.Companion;
    } else {
      modifier2 = modifier;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1170594598, $changed, -1, "com.gartevia.weather.feature.weather.components.moon_phase.components.MoonPhaseSimpleMorePreviewList (MoonPhaseSimpleMorePreviewList.kt:41)");
    }
    // Describes the row's content. LazyRow invokes it with its LazyListScope, and the list is read
    // at that moment, so the item count follows list.size() when it runs.
    final class LazyRowContent extends Lambda implements Function1 {
      LazyRowContent() {
        super(1);
      }

      public final void invoke(LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        List<MoonPhaseDetail> list = listMoonPhaseDetailUiState;
        NullItemKey contentType = NullItemKey.INSTANCE;
        // Registers list.size() items with null keys, so positions act as keys, and an empty list
        // yields zero items. The content-type mapper gives null for every index. Each item body is
        // an ItemContentRenderer wrapped under the same key it traces.
        $this$LazyRow.items(list.size(), null, new ItemKeyMapper(contentType, list),
            (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentRenderer(list)));
      }

      @Override
      public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.INSTANCE;
      }
    }
    LazyRowContent rowContent = new LazyRowContent();
    final Modifier restartModifier = modifier2;
    // Only the modifier's flags (0xe) are passed on. Default mask 254 sets bits 1 to 7, leaving
    // those LazyRow parameters to their own defaults, so just modifier2 and rowContent are taken
    // from here.
    LazyDslKt.LazyRow(modifier2, null, null, false, null, null, null, false, rowContent, $c, $changed & 0xe, 254);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = $c.endRestartGroup();
    if (endRestartGroup != null) {
      final class RestartList extends Lambda implements Function2 {
        RestartList() {
          super(2);
        }

        public final void invoke(Composer composer, int changed) {
          // Reruns with the resolved modifier and the original $default, so a defaulted modifier
          // resolves to Modifier.Companion again.
          MoonPhaseSimpleMorePreviewList.MoonPhaseSimpleList(restartModifier, listMoonPhaseDetailUiState, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new RestartList());
    }
  }

  // Display vertical date with day of week and day number
  public static final void VerticalDateDisplay(
      Modifier modifier,
      final Date date,
      final double offset,
      Composer $composer,
      final int $changed,
      final int $default) {
    Intrinsics.checkNotNullParameter(date, "date");
    Composer $c = $composer.startRestartGroup(-995833678);
    Modifier modifier2;
    if (($default & 1) != 0) {
      modifier2 = Modifier.Companion;
    } else {
      modifier2 = modifier;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-995833678, $changed, -1, "com.gartevia.weather.feature.weather.components.moon_phase.components.VerticalDateDisplay (MoonPhaseSimpleMorePreviewList.kt:86)");
    }
    // dayOfWeek comes from formatDate with the pattern "EEE". day is the day of month as decimal
    // text; for example, 7 gives "7".
    String dayOfWeek = DateUtilsKt.formatDate(date, "EEE");
    String day = String.valueOf(DateUtilsKt.dayOfMonth(date));
    Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
    int columnChanged = $changed & 0xe | 0x180;
    $c.startReplaceableGroup(-483455358);
    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.f();
    // columnChanged keeps the modifier bits and adds 0x180. After >> 3 the masks give 0x30 | 0 =
    // 48 for any $changed, the same value the other columns pass to columnMeasurePolicy.
    int shiftedChanged = columnChanged >> 3;
    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $c, shiftedChanged & 0x70 | shiftedChanged & 0xe);
    $c.startReplaceableGroup(-1323940314);
    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($c, 0);
    CompositionLocalMap localMap = $c.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    Function0<ComposeUiNode> factory = companion.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
    // Evaluates to 6 whatever $changed holds: the modifier bits, shifted up to 0xe000, fall
    // outside 0x1c00. The materializer below therefore receives 6 >> 3 & 0x70 = 0.
    int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
    if (!($c.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    $c.startReusableNode();
    if ($c.getInserting()) {
      $c.createNode(factory);
    } else {
      $c.useNode();
    }
    Composer updater = Updater.a($c);
    Updater.c(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
    Updater.c(updater, localMap, companion.getSetResolvedCompositionLocals());
    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
      updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
      updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
    }
    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($c)), $c, layoutChanged >> 3 & 0x70);
    $c.startReplaceableGroup(2058660585);
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    TextStyle dayOfWeekStyle = AppTypography.getDayOfWeekTextStyle();
    i1_2.b(dayOfWeek, null, Color.Companion.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayOfWeekStyle, $c, 384, 0, 65530);
    SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.m(2)), $c, 6);
    TextStyle dayStyle = AppTypography.getLabelLarge();
    i1_2.b(day, null, AppColors.getWHITE(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, $c, 0, 0, 65530);
    $c.endReplaceableGroup();
    $c.endNode();
    $c.endReplaceableGroup();
    $c.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = $c.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier restartModifier = modifier2;
      final class RestartVerticalDate extends Lambda implements Function2 {
        RestartVerticalDate() {
          super(2);
        }

        public final void invoke(Composer composer, int changed) {
          MoonPhaseSimpleMorePreviewList.VerticalDateDisplay(restartModifier, date, offset, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new RestartVerticalDate());
    }
  }

  // Display moon phase image and, for English, the phase name
  public static final void MoonPhaseDisplayOnlyImageAndPhase(
      Modifier modifier,
      final MoonPhaseDetail moonPhaseDetail,
      long textColor,
      TextStyle textStyle,
      float itemSpacing,
      Composer $composer,
      final int $changed,
      final int $default) {
    Intrinsics.checkNotNullParameter(moonPhaseDetail, "moonPhaseDetail");
    Composer $c = $composer.startRestartGroup(-2112326788);
    Modifier modifier2;
    if (($default & 1) != 0) {
      modifier2 = Modifier.Companion;
    } else {
      modifier2 = modifier;
    }
    int $dirty;
    // When textColor is defaulted, its flag bits 0x380 are cleared because they described the
    // caller's ignored value, not the substituted color. textStyle's bits 0x1c00 are cleared the
    // same way below.
    if (($default & 4) != 0) {
      textColor = AppColors.getMoon_name_text();
      $dirty = $changed & ~0x380;
    } else {
      $dirty = $changed;
    }
    TextStyle textStyle2;
    if (($default & 8) != 0) {
      textStyle2 = AppTypography.getQuoteLarge();
      $dirty &= ~0x1c00;
    } else {
      textStyle2 = textStyle;
    }
    // itemSpacing defaults through bit 16 of $default. Its flags need no clearing, since only the
    // 0x380 and 0x1c00 bits of $dirty are forwarded.
    float itemSpacing2 = ($default & 16) != 0 ? Dp.m(0) : itemSpacing;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-2112326788, $dirty, -1, "com.gartevia.weather.feature.weather.components.moon_phase.components.MoonPhaseDisplayOnlyImageAndPhase (MoonPhaseSimpleMorePreviewList.kt:117)");
    }
    float boxSize = Dp.m(40);
    String moonPhaseName = null;
    Modifier columnModifier = SizeKt.u(modifier2, boxSize, 0.0F, 2, null);
    Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
    $c.startReplaceableGroup(-483455358);
    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), horizontalAlignment, $c, 48);
    $c.startReplaceableGroup(-1323940314);
    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($c, 0);
    CompositionLocalMap localMap = $c.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    Function0<ComposeUiNode> factory = companion.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
    if (!($c.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    $c.startReusableNode();
    if ($c.getInserting()) {
      $c.createNode(factory);
    } else {
      $c.useNode();
    }
    Composer updater = Updater.a($c);
    Updater.c(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
    Updater.c(updater, localMap, companion.getSetResolvedCompositionLocals());
    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
      updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
      updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
    }
    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($c)), $c, 0);
    $c.startReplaceableGroup(2058660585);
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    // The language is lower-cased with Locale.ROOT so the match with "en" does not depend on the
    // default locale's casing rules. A language of "EN" and the "en" of an en-US locale both
    // match.
    String languageCode = androidx.compose.ui.text.intl.Locale.Companion.getCurrent().getLanguage().toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(languageCode, "toLowerCase(...)");
    boolean isEnglishLanguage = Intrinsics.areEqual(languageCode, "en");
    $c.startReplaceableGroup(-205565437);
    MoonPhase moonPhase = moonPhaseDetail.getMoonPhase();
    $c.startReplaceableGroup(420875623);
    // A missing phase leaves moonPhaseName null. Otherwise the string is resolved from the
    // resource id that toIconRes returns for the phase.
    if (moonPhase != null) {
      moonPhaseName = StringResources_androidKt.stringResource(MoonPhaseIconKt.toIconRes(moonPhase), $c, 0);
    }
    $c.endReplaceableGroup();
    $c.startReplaceableGroup(420875612);
    // Fallback text when the detail has no phase
    String phaseName = moonPhaseName == null ? StringResources_androidKt.stringResource(StringIds.moon_phase_fallback, $c, 0) : moonPhaseName;
    $c.endReplaceableGroup();
    Modifier.Companion modifierCompanion = Modifier.Companion;
    // imageSize (28) feeds both the image modifier and the size argument, so the two stay in step
    // when it changes.
    float imageSize = 28;
    Modifier imageModifier = SizeKt.o(modifierCompanion, Dp.m(imageSize));
    MoonPosition orientationAngles = moonPhaseDetail.getOrientationAngles();
    int placeholderImage = DrawableResIds.moon_phase_placeholder;
    // Default mask 36 = 4 + 32 leaves the third and sixth arguments, null and 0L, to
    // MoonPhaseImageBox's own defaults.
    MoonPhaseImageBoxKt.MoonPhaseImageBox(imageModifier, Dp.m(imageSize), null, placeholderImage, orientationAngles, 0L, $c, 32822, 36);
    // The phase name is only shown for English
    if (isEnglishLanguage) {
      SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(8)), $c, 6);
      SpacerKt.Spacer(SizeKt.i(modifierCompanion, itemSpacing2), $c, 0);
      // Each space becomes a line break, so "Full Moon" shows as "Full" over "Moon". The flags
      // move textStyle's bits from 0x1c00 to 0x70000 and textColor's from 0x380 to 0x380000, their
      // slots in this call, and mark the literal 2 with 0xc00. Default mask 19 = 1 + 2 + 16 leaves
      // the two nulls and the 0 to the callee.
      MoonPhaseNameKt.MoonPhaseName(null, null, StringsKt.replace(phaseName, " ", "\n", false), 2, 0, textStyle2, textColor, $c,
          $dirty << 6 & 0x70000 | 0xc00 | $dirty << 12 & 0x380000, 19);
    }
    $c.endReplaceableGroup();
    $c.endReplaceableGroup();
    $c.endNode();
    $c.endReplaceableGroup();
    $c.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = $c.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier restartModifier = modifier2;
      // The resolved values are captured so a restart reuses the same color, style and spacing.
      // Because $default is also passed on, defaulted ones resolve again to the same values.
      final long restartTextColor = textColor;
      final TextStyle restartTextStyle = textStyle2;
      final float restartItemSpacing = itemSpacing2;
      final class RestartImageAndPhase extends Lambda implements Function2 {
        RestartImageAndPhase() {
          super(2);
        }

        public final void invoke(Composer composer, int changed) {
          MoonPhaseSimpleMorePreviewList.MoonPhaseDisplayOnlyImageAndPhase(restartModifier, moonPhaseDetail, restartTextColor, restartTextStyle, restartItemSpacing, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new RestartImageAndPhase());
    }
  }

  // Public entry point for displaying a simple moon phase item
  public static final void displaySimpleItem(
      MoonPhaseDetail moonPhaseDetail,
      double timeZoneOffset,
      Composer $composer,
      int $changed) {
    // The item body calls this with flags 8, and each item's restart lambda re-enters here. It
    // forwards the arguments unchanged to the private item composable.
    MoonPhaseSimpleDisplayItem(moonPhaseDetail, timeZoneOffset, $composer, $changed);
  }
}
