/*
 * Draws a horizontal strip of date cards, one for each ChartPoint in the list.
 * timelineDayOfWeekAndMonth emits a Row and calls dayOfWeekAndMonthCard for every item, giving
 * each card the same width. Each card emits a Box that holds a clickable Column. The Column shows
 * the weekday from dayOfWeek, a divider when isCurrentHour is true, and the day of month from
 * dayOfMonth. Both labels format the item's date with the item's own time-zone offset.
 * isCurrentHour and onDateClick pass unchanged from the strip to every card, and a click hands
 * that card's date to onDateClick. Every function opens a restart group, emits nodes in strictly
 * nested start/end pairs, and registers a lambda that reruns it on invalidation.
 */
package app.header;

import app.model.DateFormatKt;
import app.model.DateFormat2;
import modifiers.Clickables;
import app.theme.AppColors;
import app.theme.AppTypography;
import chart.ChartPoint;
import app.util.DateUtilsKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.i1_2;

/**
 * Holds only static composable functions and keeps no state, so everything a card shows comes from
 * the arguments passed down from timelineDayOfWeekAndMonth.
 */
public final class TimelineDayOfWeekAndMonthKt {

  /**
   * The changed word packs 3 bits of change state per parameter after a force bit, and bit 8 of
   * defaults marks onDateClick as omitted. This function never checks composer.getSkipping(), so
   * every run re-emits all cards.
   */
  public static final void timelineDayOfWeekAndMonth(boolean isCurrentHour, int itemWidth,
      List<ChartPoint> timeLineItemUiStates,
      Function1<? super Date, Unit> onDateClick, Composer composer, int changed, int defaults) {
    Function1<? super Date, Unit> function12;
    // Fails fast with an exception that names the parameter, before any group is opened, so a null
    // list never leaves the composer with an open group.
    Intrinsics.checkNotNullParameter(timeLineItemUiStates, "timeLineItemUiStates");
    // Everything emitted until endRestartGroup belongs to this group, which is what lets the
    // composer rerun this call on its own.
    Composer composerStartRestartGroup = composer.startRestartGroup(2006256348);
    // When onDateClick is defaulted, the cards get a null listener and clicks on them do nothing.
    if ((defaults & 8) != 0) {
      function12 = null;
    } else {
      function12 = onDateClick;
    }
    // traceEventEnd below runs under the same check, so trace start and end stay paired.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(2006256348, changed, -1,
          "com.gartevia.weather.feature.common_ui.TimelineDayOfWeekAndMonth (TimelineDayOfWeekAndMonth.kt:38)");
    }
    Alignment.Vertical verticalAlignment = Alignment.Companion.i();
    composerStartRestartGroup.startReplaceableGroup(693286680);
    Modifier.Companion companion = Modifier.Companion;
    Arrangement arrangement = Arrangement.INSTANCE;
    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(),
        verticalAlignment, composerStartRestartGroup, 48);
    composerStartRestartGroup.startReplaceableGroup(-1323940314);
    // The hash identifies this position in the composition and is written onto the row node only
    // when it differs from the remembered one.
    int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup,
        0);
    CompositionLocalMap compositionLocalMapCurrentLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
    Function0<ComposeUiNode> constructor = companion2.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> functionMaterializerOf = LayoutKt.b(
        companion);
    // A layout node can only be emitted through the composer's applier, so invalidApplier is
    // called when that check fails.
    if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    composerStartRestartGroup.startNode();
    // On first composition the constructor builds a new node; on recomposition the node already at
    // this position is reused.
    if (composerStartRestartGroup.getInserting()) {
      composerStartRestartGroup.createNode(constructor);
    } else {
      composerStartRestartGroup.useNode();
    }
    Composer rowUpdater = Updater.a(composerStartRestartGroup);
    Updater.c(rowUpdater, measurePolicyRowMeasurePolicy,
        companion2.getSetMeasurePolicy());
    Updater.c(rowUpdater, compositionLocalMapCurrentLocals,
        companion2.getSetResolvedCompositionLocals());
    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
    // The remembered hash avoids reapplying the setter on each pass. For example, remembered 17
    // and current 17 skip the block, while remembered 17 and current 42 store 42 and apply it to
    // the node.
    if (rowUpdater.getInserting() || !Intrinsics.areEqual(
        rowUpdater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
      rowUpdater.updateRememberedValue(
          Integer.valueOf(iCurrentCompositeKeyHash));
      rowUpdater.apply(Integer.valueOf(iCurrentCompositeKeyHash),
          setCompositeKeyHash);
    }
    functionMaterializerOf.invoke(SkippableUpdater.a(
            SkippableUpdater.b(composerStartRestartGroup)),
          composerStartRestartGroup, 0);
    composerStartRestartGroup.startReplaceableGroup(2058660585);
    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
    composerStartRestartGroup.startReplaceableGroup(465432398);
    // Every card shares isCurrentHour, so all cards in the row are highlighted together or none
    // are. An empty list leaves the row with no children.
    for (ChartPoint timelineItemUiState : timeLineItemUiStates) {
      // (changed << 3) & 112 moves isCurrentHour's state from this function's first slot (mask 14)
      // into the card's second slot (mask 112). changed & 7168 keeps onDateClick's state in the
      // fourth slot, which both functions use for it. 512 sets a fixed bit in the card's
      // ChartPoint slot. Example: changed 2 gives 16 | 512 = 528.
      dayOfWeekAndMonthCard(SizeKt.s(Modifier.Companion, Dp.m(itemWidth)), isCurrentHour,
          timelineItemUiState, function12, composerStartRestartGroup,
          (changed & 7168) | 512 | ((changed << 3) & 112), 0);
    }
    // The ends mirror the starts in reverse: the loop group, the row content group, the node, its
    // wrapper group, then the row group.
    composerStartRestartGroup.endReplaceableGroup();
    composerStartRestartGroup.endReplaceableGroup();
    composerStartRestartGroup.endNode();
    composerStartRestartGroup.endReplaceableGroup();
    composerStartRestartGroup.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // A lambda is registered only when a scope is returned.
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      // Re-invoked with the same arguments when this scope recomposes.
      scopeUpdateScopeEndRestartGroup.updateScope(
          new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
              invoke(composer2, num.intValue());
              return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int ignored) {
              // changed | 1 sets the force bit so the rerun recomposes instead of skipping;
              // updateChangedFlags prepares the rest of the word for the new call.
              TimelineDayOfWeekAndMonthKt.timelineDayOfWeekAndMonth(isCurrentHour, itemWidth,
                  timeLineItemUiStates, function12, composer2,
                  RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
          });
    }
  }

  /**
   * Emits one card. Bit 1 of defaults replaces modifier with Modifier.Companion, and bit 8 drops
   * onDateClick. The passed modifier goes on the outer Box; the card's own styling goes on the
   * inner Column.
   */
  public static final void dayOfWeekAndMonthCard(Modifier modifier, boolean isCurrentHour,
      ChartPoint timelineItemUiState, Function1<? super Date, Unit> onDateClick,
      Composer composer, int changed, int defaults) {
    Modifier modifier2;
    Function1<? super Date, Unit> function12;
    Intrinsics.checkNotNullParameter(timelineItemUiState, "timeLineItemUiState");
    Composer composerStartRestartGroup = composer.startRestartGroup(810055196);
    if ((defaults & 1) != 0) {
      modifier2 = Modifier.Companion;
    } else {
      modifier2 = modifier;
    }
    if ((defaults & 8) != 0) {
      function12 = null;
    } else {
      function12 = onDateClick;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(810055196, changed, -1,
          "com.gartevia.weather.feature.common_ui.DayOfWeekAndMonthCard (TimelineDayOfWeekAndMonth.kt:59)");
    }
    Alignment.Companion companion = Alignment.Companion;
    Alignment contentAlignment = companion.e();
    // The box policy always receives 6, whatever the modifier's state. Example: changed & 14 = 4
    // gives boxFlags 52, and 52 >> 3 = 6. At most 14 | 48 = 62 gives 7, and the masks drop bit 0,
    // leaving 6 again.
    int boxFlags = changed & 14 | 48;
    composerStartRestartGroup.startReplaceableGroup(733328855);
    int boxPolicyFlags = boxFlags >> 3;
    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(
        contentAlignment, false, composerStartRestartGroup,
        (boxPolicyFlags & 112) | (boxPolicyFlags & 14));
    composerStartRestartGroup.startReplaceableGroup(-1323940314);
    int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup,
        0);
    CompositionLocalMap compositionLocalMapCurrentLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
    Function0<ComposeUiNode> constructor = companion2.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> functionMaterializerOf = LayoutKt.b(
        modifier2);
    // (boxFlags << 3) & 112 lands in bits 4–6, and shifting it 9 more moves it to bits 13–15,
    // which 7168 clears. So materializerFlags is always 6, and the materializer receives (6 >> 3)
    // & 112 = 0.
    int materializerFlags = (((boxFlags << 3) & 112) << 9) & 7168 | 6;
    if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    composerStartRestartGroup.startNode();
    if (composerStartRestartGroup.getInserting()) {
      composerStartRestartGroup.createNode(constructor);
    } else {
      composerStartRestartGroup.useNode();
    }
    Composer boxUpdater = Updater.a(composerStartRestartGroup);
    Updater.c(boxUpdater, measurePolicyRememberBoxMeasurePolicy,
        companion2.getSetMeasurePolicy());
    Updater.c(boxUpdater, compositionLocalMapCurrentLocals,
        companion2.getSetResolvedCompositionLocals());
    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
    if (boxUpdater.getInserting() || !Intrinsics.areEqual(
        boxUpdater.rememberedValue(),
        Integer.valueOf(iCurrentCompositeKeyHash))) {
      boxUpdater.updateRememberedValue(
          Integer.valueOf(iCurrentCompositeKeyHash));
      boxUpdater.apply(Integer.valueOf(iCurrentCompositeKeyHash),
          setCompositeKeyHash);
    }
    functionMaterializerOf.invoke(SkippableUpdater.a(
            SkippableUpdater.b(composerStartRestartGroup)),
        composerStartRestartGroup, Integer.valueOf((materializerFlags >> 3) & 112));
    composerStartRestartGroup.startReplaceableGroup(2058660585);
    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
    Modifier.Companion companion3 = Modifier.Companion;
    // A final copy of the listener lets both the click lambda and the restart lambda capture it.
    final Function1<? super Date, Unit> clickListener = function12;
    // The card is built from 58 dp and clipped with a shape built from 6 dp. It is filled with
    // AppColors.selectedColor() only when isCurrentHour is true, and isCurrentHour is also passed
    // to the clickable wrapper alongside the click handler.
    Modifier cardModifier = Clickables.clickable$default(
        BackgroundKt.d(ClipKt.clip(SizeKt.s(companion3, Dp.m(58)),
            e0.g_2.c(Dp.m(6))),
            isCurrentHour ? AppColors.selectedColor() : Color.Companion.e(), null, 2, null),
        isCurrentHour, false, null, null, new Function0<Unit>() {
      @Override
      public Unit invoke() {
        handleClick();
        return Unit.INSTANCE;
      }

      // Reads the item's date at click time and hands it to the listener; with no listener the
      // click has no effect.
      public final void handleClick() {
        Function1<? super Date, Unit> listener = clickListener;
        if (listener != null) {
          listener.invoke(timelineItemUiState.getDate());
        }
      }
    }, 14, null);
    Alignment.Horizontal horizontalAlignment = companion.g();
    composerStartRestartGroup.startReplaceableGroup(-483455358);
    Arrangement arrangement = Arrangement.INSTANCE;
    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
        arrangement.getTop(), horizontalAlignment, composerStartRestartGroup, 48);
    composerStartRestartGroup.startReplaceableGroup(-1323940314);
    int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(
        composerStartRestartGroup, 0);
    CompositionLocalMap compositionLocalMapCurrentLocals2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
    // The column node takes cardModifier, so the background, clip and click handling cover the
    // column inside the Box rather than the Box itself.
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> functionMaterializerOf2 = LayoutKt.b(
        cardModifier);
    if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    composerStartRestartGroup.startNode();
    if (composerStartRestartGroup.getInserting()) {
      composerStartRestartGroup.createNode(constructor2);
    } else {
      composerStartRestartGroup.useNode();
    }
    Composer columnUpdater = Updater.a(composerStartRestartGroup);
    Updater.c(columnUpdater, measurePolicyColumnMeasurePolicy,
        companion2.getSetMeasurePolicy());
    Updater.c(columnUpdater, compositionLocalMapCurrentLocals2,
        companion2.getSetResolvedCompositionLocals());
    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
    if (columnUpdater.getInserting() || !Intrinsics.areEqual(
        columnUpdater.rememberedValue(),
        Integer.valueOf(iCurrentCompositeKeyHash2))) {
      columnUpdater.updateRememberedValue(
          Integer.valueOf(iCurrentCompositeKeyHash2));
      columnUpdater.apply(Integer.valueOf(iCurrentCompositeKeyHash2),
          setCompositeKeyHash2);
    }
    functionMaterializerOf2.invoke(SkippableUpdater.a(
        SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup,
        0);
    composerStartRestartGroup.startReplaceableGroup(2058660585);
    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
    // Spacers built from 8, 6 and 8 dp separate, in order, the top edge, the weekday block, the
    // day-of-month label and the bottom edge.
    SpacerKt.Spacer(SizeKt.i(companion3, Dp.m(8)),
        composerStartRestartGroup, 6);
    // The inner column groups the weekday label with the divider that can appear under it, and its
    // modifier is built with IntrinsicSize.Max.
    Modifier modifierHeight = IntrinsicKt.b(companion3, IntrinsicSize.Max);
    composerStartRestartGroup.startReplaceableGroup(-483455358);
    MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(
        arrangement.getTop(), companion.getStart(), composerStartRestartGroup,
        0);
    composerStartRestartGroup.startReplaceableGroup(-1323940314);
    int iCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(
        composerStartRestartGroup, 0);
    CompositionLocalMap compositionLocalMapCurrentLocals3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> functionMaterializerOf3 = LayoutKt.b(
        modifierHeight);
    if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    composerStartRestartGroup.startNode();
    if (composerStartRestartGroup.getInserting()) {
      composerStartRestartGroup.createNode(constructor3);
    } else {
      composerStartRestartGroup.useNode();
    }
    Composer innerColumnUpdater = Updater.a(composerStartRestartGroup);
    Updater.c(innerColumnUpdater, measurePolicyColumnMeasurePolicy2,
        companion2.getSetMeasurePolicy());
    Updater.c(innerColumnUpdater, compositionLocalMapCurrentLocals3,
        companion2.getSetResolvedCompositionLocals());
    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
    if (innerColumnUpdater.getInserting() || !Intrinsics.areEqual(
        innerColumnUpdater.rememberedValue(),
        Integer.valueOf(iCurrentCompositeKeyHash3))) {
      innerColumnUpdater.updateRememberedValue(
          Integer.valueOf(iCurrentCompositeKeyHash3));
      innerColumnUpdater.apply(Integer.valueOf(iCurrentCompositeKeyHash3),
          setCompositeKeyHash3);
    }
    functionMaterializerOf3.invoke(SkippableUpdater.a(
        SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup,
        0);
    composerStartRestartGroup.startReplaceableGroup(2058660585);
    // changed & 112 passes isCurrentHour's state through, since both functions use the second slot
    // for it. 4096 sets a fixed bit in the date's slot, and defaults 1 leaves dayOfWeek's modifier
    // as Modifier.Companion.
    dayOfWeek(null, isCurrentHour, timelineItemUiState.getTimeZoneOffset(),
        timelineItemUiState.getDate(), composerStartRestartGroup, changed & 112 | 4096, 1);
    // The divider sits in its own replaceable group so the composer can add or drop it when
    // isCurrentHour flips without shifting the groups that follow.
    composerStartRestartGroup.startReplaceableGroup(-2124020866);
    if (isCurrentHour) {
      DividerComponents.AppHorizontalDivider(null, AppColors.dividerColor(),
          composerStartRestartGroup, 0, 1);
    }
    // These ends close, in order, the divider group, the inner column content, the inner column
    // node, its wrapper group and its column group.
    composerStartRestartGroup.endReplaceableGroup();
    composerStartRestartGroup.endReplaceableGroup();
    composerStartRestartGroup.endNode();
    composerStartRestartGroup.endReplaceableGroup();
    composerStartRestartGroup.endReplaceableGroup();
    SpacerKt.Spacer(SizeKt.i(companion3, Dp.m(6)),
        composerStartRestartGroup, 6);
    // Flag 8 sets a fixed bit in dayOfMonth's first slot, the date. The pattern comes from the
    // item's own DateFormat2, so cards in one row may use different patterns.
    dayOfMonth(timelineItemUiState.getDate(), timelineItemUiState.getTimeZoneOffset(),
        timelineItemUiState.getDateFormat(), composerStartRestartGroup, 8);
    SpacerKt.Spacer(SizeKt.i(companion3, Dp.m(8)),
        composerStartRestartGroup, 6);
    // The remaining ends unwind the outer column, then the Box, in reverse order of their starts.
    composerStartRestartGroup.endReplaceableGroup();
    composerStartRestartGroup.endNode();
    composerStartRestartGroup.endReplaceableGroup();
    composerStartRestartGroup.endReplaceableGroup();
    composerStartRestartGroup.endReplaceableGroup();
    composerStartRestartGroup.endNode();
    composerStartRestartGroup.endReplaceableGroup();
    composerStartRestartGroup.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope(
          new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
              invoke(composer2, num.intValue());
              return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int ignored) {
              // The rerun gets modifier2, already resolved when bit 1 of defaults was set,
              // together with the same defaults, so the result does not change.
              TimelineDayOfWeekAndMonthKt.dayOfWeekAndMonthCard(modifier2, isCurrentHour,
                  timelineItemUiState, clickListener, composer2,
                  RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
          });
    }
  }

  /**
   * Bit 1 of defaults selects Modifier.Companion and bit 2 sets isCurrentHour to false.
   * isCurrentHour plays no part in the label and is only carried into the restart lambda.
   */
  public static final void dayOfWeek(final Modifier modifier, final boolean isCurrentHour,
      final double offset, final Date date, Composer composer, final int changed,
      final int defaults) {
    Modifier modifier2;
    boolean isCurrentHour2;
    Intrinsics.checkNotNullParameter(date, "date");
    Composer composerStartRestartGroup = composer.startRestartGroup(-1308317712);
    if ((defaults & 1) != 0) {
      modifier2 = Modifier.Companion;
    } else {
      modifier2 = modifier;
    }
    if ((defaults & 2) != 0) {
      isCurrentHour2 = false;
    } else {
      isCurrentHour2 = isCurrentHour;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1308317712, changed, -1,
          "com.gartevia.weather.feature.common_ui.DayOfWeek (TimelineDayOfWeekAndMonth.kt:107)");
    }
    // The label formats date with EEE, the date-pattern letters for an abbreviated weekday, at the
    // given offset. (changed << 3) & 112 moves the modifier's state from this function's first
    // slot into the second slot of the text call, where modifier2 is passed.
    i1_2.b(DateUtilsKt.formatWithOffset(date, "EEE", offset), modifier2,
        Color.Companion.g(), 0L, null, null, null, 0L, null, null, 0L,
        0, false, 0, 0, null, AppTypography.getLabelSmall(), composerStartRestartGroup,
        ((changed << 3) & 112) | 384, 0, 65528);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope(
          new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
              invoke(composer2, num.intValue());
              return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int ignored) {
              TimelineDayOfWeekAndMonthKt.dayOfWeek(modifier2, isCurrentHour2, offset, date,
                  composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
          });
    }
  }

  /**
   * Takes no defaults word, so every argument must be supplied; a null date or dateFormat fails
   * the checks below before any group opens. The text uses AppColors.textColor() and the large
   * button style.
   */
  public static final void dayOfMonth(Date date, double offset, DateFormat2 dateFormat,
      Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
    Composer composerStartRestartGroup = composer.startRestartGroup(1721215680);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1721215680, changed, -1,
          "com.gartevia.weather.feature.common_ui.DayOfMonth (TimelineDayOfWeekAndMonth.kt:121)");
    }
    i1_2.b(
        DateUtilsKt.formatWithOffset(date, DateFormatKt.getShortPattern(dateFormat), offset), null,
        AppColors.textColor(), 0L, null, null,
        null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.getButtonLarge(),
        composerStartRestartGroup, 0, 0, 65530);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope(
          new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
              invoke(composer2, num.intValue());
              return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int ignored) {
              TimelineDayOfWeekAndMonthKt.dayOfMonth(date, offset, dateFormat, composer2,
                  RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
          });
    }
  }
}
