/*
 * Renders a vertically scrolling list of sunrise and sunset rows from a SunriseSunsetListUiState,
 * built from Compose layout nodes. sunriseSunSetList loops over the items and calls
 * sunriseSunSetItem for each one. An item is a column holding one row and an optional divider. The
 * row holds a weighted date block (showDayOfWeekAndMonth, which calls showDayOfWeek and
 * showDayOfMonth) and two showTimeAndSunType blocks, each with a showSunTypeIcon box. Every piece
 * of text comes from DateUtilsKt.formatWithOffset with the item's own timeZoneOffset. Each
 * composable registers a restart lambda with the same arguments; the private ones re-enter through
 * the public wrappers at the end of the class.
 */
package app.weather.sunrisesunset;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.header.DividerComponents;
import app.model.DateFormat2;
import app.model.DateFormatKt;
import app.model.TimeFormat;
import app.model.TimeFormatKt;
import app.model.sun.SunriseSunsetItemUiState;
import app.model.sun.SunriseSunsetListUiState;
import app.theme.AppColors;
import app.theme.Typography;
import app.util.DateUtilsKt;

import com.gartevia.weather.DrawableResIds;

import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;
import l0.o0_2;

/**
 * Holds only static composable functions and keeps no fields. The Composer passed down each call
 * chain is the only state they share, and each function's group starts must be closed in reverse
 * order before it returns.
 */
public final class SunriseSunsetListKt {


  /**
   * Emits one column node whose modifier is the caller's modifier wrapped by ScrollKt.f, then adds
   * one sunriseSunSetItem per list entry. $default marks omitted arguments: bit 1 is modifier, bit
   * 4 is showDivider and bit 8 is useShortPattern. Bit 2 is never tested, so the list state must
   * always be supplied.
   */
  public static final void sunriseSunSetList(Modifier modifier,
      SunriseSunsetListUiState sunriseSunsetListUiState, boolean showDivider, boolean useShortPattern,
      Composer $composer, int $changed, int $default) {
    $composer = $composer.startRestartGroup(-913906304);
    // Defaults are resolved before anything else. For example, $default = 5 sets bits 1 and 4, so
    // the caller gets Modifier.Companion and showDivider = true while its own useShortPattern is
    // kept.
    if (($default & 1) != 0) {
      modifier = Modifier.Companion;
    }
    if (($default & 4) != 0) {
      showDivider = true;
    }
    if (($default & 8) != 0) {
      useShortPattern = false;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-913906304, $changed, -1,
          "com.gartevia.weather.feature.daily_30_day_forecast.components.sunrise_sunset_list.SunriseSunSetList (SunriseSunsetList.kt:54)");
    }

    // The scroll state is remembered with an initial value of 0, so the scroll position survives
    // recomposition instead of resetting each time this function runs.
    Modifier verticalModifier = ScrollKt.f(modifier,
        ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);

    // Opens the column's measure-policy group and then the layout-node group. Both stay open until
    // the matching endReplaceableGroup calls after the loop, so adding or removing a start here
    // without its end would unbalance the composition.
    $composer.startReplaceableGroup(-483455358);
    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
        Alignment.Companion.getStart(), $composer, 0);
    $composer.startReplaceableGroup(-1323940314);
    int hash = ComposablesKt.currentCompositeKeyHash($composer, 0);
    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    Function3 materializer = LayoutKt.materializerOf(verticalModifier);
    // The node factory below only works when the composer's applier is an Applier; otherwise
    // ComposablesKt.invalidApplier is called before any node is started.
    if (!($composer.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }

    // On the first composition (inserting) a new layout node is created from the factory. On later
    // passes the node already in the slot table is reused, so the list keeps its identity and
    // scroll position.
    $composer.startNode();
    if ($composer.getInserting()) {
      $composer.createNode(factory);
    } else {
      $composer.useNode();
    }

    Composer listUpdater = Updater.constructorImpl($composer);
    Updater.set(listUpdater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
    Updater.set(listUpdater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The composite key hash is pushed to the node only when the node is new or the remembered
    // hash differs, which avoids re-applying an identical value on every recomposition.
    if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), hash)) {
      listUpdater.updateRememberedValue(hash);
      listUpdater.apply(hash, setHash);
    }

    // The materializer applies the scroll-wrapped modifier to the node that was just created or
    // reused. It has to run after the measure policy and locals are set and before any children
    // are emitted.
    materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)),
        $composer, 0);
    $composer.startReplaceableGroup(2058660585);

    $composer.startReplaceableGroup(-1725607939);
    // Items are emitted in list order with no key. An empty list still produces the empty
    // scrolling column. Each item gets a full-width modifier with 12dp horizontal padding.
    for (SunriseSunsetItemUiState item : sunriseSunsetListUiState.getSunriseSunsetList()) {
      Modifier itemModifier =
          PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, (Object) null),
              Dp.constructorImpl((float)12), 0.0F, 2, (Object) null);
      // Every item receives the same showDivider and useShortPattern, so when showDivider is true
      // the last item also gets a divider below it. The trailing 0 means no item argument is
      // treated as omitted.
      sunriseSunSetItem(itemModifier, item, showDivider, useShortPattern, $composer,
          ($changed & 896) | 70 | ($changed & 7168), 0);
    }

    // Ends are issued in reverse order of the starts: the loop group, the content group, the node,
    // then the two setup groups.
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    $composer.endNode();
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    // endRestartGroup returns null when nothing in this scope can trigger recomposition; in that
    // case no restart lambda is registered.
    ScopeUpdateScope updateScope = $composer.endRestartGroup();
    if (updateScope != null) {
      // The parameters were reassigned during default handling, so copies are taken for the local
      // class to capture. Passing the same $default again makes the restarted call resolve the
      // defaults the same way.
      Modifier restartModifier = modifier;
      boolean restartShowDivider = showDivider;
      boolean restartUseShortPattern = useShortPattern;
      final class SunriseSunSetListUpdater extends Lambda implements Function2 {
        SunriseSunSetListUpdater() {
          super(2);
        }

        /**
         * Re-runs the whole list with the captured arguments. The original $changed, with its
         * lowest bit set, is passed through updateChangedFlags.
         */
        public final void invoke(Composer composerInner, int flagsInner) {
          SunriseSunsetListKt.sunriseSunSetList(restartModifier, sunriseSunsetListUiState,
              restartShowDivider, restartUseShortPattern, composerInner,
              RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new SunriseSunSetListUpdater());
    }
  }


  /**
   * Builds one list entry. A column holds a row (date block, sunrise time, sunset time) and, when
   * showDivider is true, an AppHorizontalDivider underneath. Default bits match sunriseSunSetList:
   * 1 for modifier, 4 for showDivider, 8 for useShortPattern.
   */
  public static final void sunriseSunSetItem(Modifier modifier,
      SunriseSunsetItemUiState sunriseSunsetItemUiState, boolean showDivider,
      boolean useShortPattern, Composer composer, int $changed, int $default) {
    composer = composer.startRestartGroup(-58439008);
    if (($default & 1) != 0) {
      modifier = Modifier.Companion;
    }
    if (($default & 4) != 0) {
      showDivider = true;
    }
    if (($default & 8) != 0) {
      useShortPattern = false;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-58439008, $changed, -1,
          "com.gartevia.weather.feature.daily_30_day_forecast.components.sunrise_sunset_list.SunriseSunSetItem (SunriseSunsetList.kt:92)");
    }

    // changedMask is at most 14, so shifting it right by 3 gives 0 or 1. That value masked with
    // 112 and with 14 is always 0, so the column measure policy is always called with flags 0.
    int changedMask = $changed & 14;
    composer.startReplaceableGroup(-483455358);
    int shiftedMask = changedMask >> 3;
    MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
        Alignment.Companion.getStart(), composer, shiftedMask & 112 | shiftedMask & 14);
    composer.startReplaceableGroup(-1323940314);
    int colHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
    CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> colFactory = ComposeUiNode.Companion.getConstructor();
    Function3 colMaterializer = LayoutKt.materializerOf(modifier);
    // Traced the same way, changedMask << 3 & 112 is at most 112. Shifted left by 9 it lands above
    // the 7168 mask, so colMaterializerFlags is always 6 and the materializer receives 6 >> 3 &
    // 112 = 0.
    int colMaterializerFlags = (changedMask << 3 & 112) << 9 & 7168 | 6;
    if (!(composer.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }

    composer.startNode();
    if (composer.getInserting()) {
      composer.createNode(colFactory);
    } else {
      composer.useNode();
    }

    Composer colUpdater = Updater.constructorImpl(composer);
    Updater.set(colUpdater, colPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    Updater.set(colUpdater, colLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Function2 colSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (colUpdater.getInserting() || !Intrinsics.areEqual(colUpdater.rememberedValue(), colHash)) {
      colUpdater.updateRememberedValue(colHash);
      colUpdater.apply(colHash, colSetHash);
    }

    colMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)),
        composer, colMaterializerFlags >> 3 & 112);
    composer.startReplaceableGroup(2058660585);

    // The inner row gets 8dp vertical padding and no horizontal padding. The caller's modifier
    // applies to the outer column, so horizontal insets come from the list's 12dp padding.
    Modifier rowModifier =
        PaddingKt.padding$default(Modifier.Companion, 0.0F, Dp.constructorImpl((float)8), 1, (Object) null);
    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    // The row's children are centred vertically, so the two-line date block and the single-line
    // time blocks line up on their centres.
    composer.startReplaceableGroup(693286680);
    MeasurePolicy rowPolicy =
        RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
    composer.startReplaceableGroup(-1323940314);
    int rowHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
    Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
    if (!(composer.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }

    composer.startNode();
    if (composer.getInserting()) {
      composer.createNode(rowFactory);
    } else {
      composer.useNode();
    }

    Composer rowUpdater = Updater.constructorImpl(composer);
    Updater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    Updater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
      rowUpdater.updateRememberedValue(rowHash);
      rowUpdater.apply(rowHash, rowSetHash);
    }

    rowMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)),
        composer, 0);
    composer.startReplaceableGroup(2058660585);

    // Giving the date block weight 1 lets it take whatever width the two time blocks leave over.
    // The time blocks therefore stay right-aligned in every row.
    Modifier rowScopeModifier = Modifier.Companion;
    showDayOfWeekAndMonth(RowScope.weight$default(RowScopeInstance.INSTANCE, rowScopeModifier, 1.0F, false, 2, (Object) null),
        sunriseSunsetItemUiState.getTimeZoneOffset(), sunriseSunsetItemUiState.getDateFormat(),
        sunriseSunsetItemUiState.getTime(), useShortPattern, composer,
        (($changed << 3) & 57344) | 4096, 0);

    // Sunrise and sunset use the same time zone offset and time format; only the Date and the
    // drawable differ. A change to the offset therefore moves both times together.
    double sunriseOffset = sunriseSunsetItemUiState.getTimeZoneOffset();
    showTimeAndSunType(null, sunriseSunsetItemUiState.getSunrise(),
        sunriseSunsetItemUiState.getTimeFormat(), sunriseOffset,
        DrawableResIds.sunriseIcon, composer, 0 | 64, 1);

    double sunsetOffset = sunriseSunsetItemUiState.getTimeZoneOffset();
    showTimeAndSunType(null, sunriseSunsetItemUiState.getSunset(),
        sunriseSunsetItemUiState.getTimeFormat(), sunsetOffset,
        DrawableResIds.sunsetIcon, composer, 0 | 64, 1);

    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();

    // The divider has its own group, and that group is opened even when showDivider is false. This
    // keeps the group structure the same whether or not the divider is shown.
    composer.startReplaceableGroup(-1728062471);
    if (showDivider) {
      DividerComponents.AppHorizontalDivider(null, 0L, composer, 0, 3);
    }

    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    // The restart lambda re-runs only this item, with the item state captured from the enclosing
    // parameters and the defaulted values copied as in sunriseSunSetList.
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      Modifier restartModifier = modifier;
      boolean restartShowDivider = showDivider;
      boolean restartUseShortPattern = useShortPattern;
      final class SunriseSunSetItemUpdater extends Lambda implements Function2 {
        SunriseSunSetItemUpdater() {
          super(2);
        }

        public final void invoke(Composer composerInner, int flagsInner) {
          SunriseSunsetListKt.sunriseSunSetItem(restartModifier, sunriseSunsetItemUiState,
              restartShowDivider, restartUseShortPattern, composerInner,
              RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new SunriseSunSetItemUpdater());
    }
  }

  /**
   * Draws a sunrise or sunset time as an outer row: the icon box, an 8dp spacer, and a 72dp-wide
   * inner row holding the uppercased time and, for AM_PM, a small uppercased suffix. Bit 1 of
   * $default defaults the modifier.
   */
  private static final void showTimeAndSunType(Modifier modifier, Date date, TimeFormat timeFormat,
      double timeZoneOffset, int iconResId, Composer composer, int $changed, int $default) {
    composer = composer.startRestartGroup(475320417);
    if (($default & 1) != 0) {
      modifier = Modifier.Companion;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(475320417, $changed, -1,
          "com.gartevia.weather.feature.daily_30_day_forecast.components.sunrise_sunset_list.TimeAndSunType (SunriseSunsetList.kt:209)");
    }

    // The row is laid out on a plain Modifier; the passed modifier only goes into recomposition.
    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    composer.startReplaceableGroup(693286680);
    MeasurePolicy rowPolicy =
        RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
    composer.startReplaceableGroup(-1323940314);
    int rowHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
    Function3 rowMaterializer = LayoutKt.materializerOf(Modifier.Companion);
    if (!(composer.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }

    composer.startNode();
    if (composer.getInserting()) {
      composer.createNode(rowFactory);
    } else {
      composer.useNode();
    }

    Composer rowUpdater = Updater.constructorImpl(composer);
    Updater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    Updater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
      rowUpdater.updateRememberedValue(rowHash);
      rowUpdater.apply(rowHash, rowSetHash);
    }

    rowMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)),
        composer, 0);
    composer.startReplaceableGroup(2058660585);

    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

    // The icon box is fixed at 28dp square. The flags passed down carry bits taken from $changed
    // shifted right by 9.
    Modifier iconModifier = Modifier.Companion;
    showSunTypeIcon(SizeKt.size(iconModifier, Dp.constructorImpl((float)28)), iconResId, composer,
        ($changed >> 9 & 112) | 6, 0);

    Modifier spacerModifier = SizeKt.width(Modifier.Companion, Dp.constructorImpl((float)8));
    SpacerKt.Spacer(spacerModifier, composer, 6);

    // A fixed 72dp width keeps the time text column the same width whatever the formatted string's
    // length, so the sunrise and sunset columns line up from row to row.
    Modifier timeModifier = SizeKt.width(Modifier.Companion, Dp.constructorImpl((float)72));

    Alignment.Vertical rowVerticalAlignment = Alignment.Companion.a();
    composer.startReplaceableGroup(693286680);
    MeasurePolicy timeRowPolicy =
        RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowVerticalAlignment, composer, 48);
    composer.startReplaceableGroup(-1323940314);
    int timeHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
    CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> timeFactory = ComposeUiNode.Companion.getConstructor();
    Function3 timeMaterializer = LayoutKt.materializerOf(timeModifier);
    if (!(composer.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }

    composer.startNode();
    if (composer.getInserting()) {
      composer.createNode(timeFactory);
    } else {
      composer.useNode();
    }

    Composer timeUpdater = Updater.constructorImpl(composer);
    Updater.set(timeUpdater, timeRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    Updater.set(timeUpdater, timeLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Function2 timeSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (timeUpdater.getInserting() || !Intrinsics.areEqual(timeUpdater.rememberedValue(), timeHash)) {
      timeUpdater.updateRememberedValue(timeHash);
      timeUpdater.apply(timeHash, timeSetHash);
    }

    timeMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)),
        composer, 0);
    composer.startReplaceableGroup(2058660585);

    // The main time text uses the pattern TimeFormatKt.getTimePattern chooses for this timeFormat,
    // shifted by timeZoneOffset.
    String timeText = DateUtilsKt.formatWithOffset(date,
        TimeFormatKt.getTimePattern(timeFormat), timeZoneOffset);
    // Locale.ROOT keeps the case mapping independent of the device locale, so letters such as i
    // are not mapped by locale-specific rules.
    String upperTime = timeText.toUpperCase(Locale.ROOT);

    TextStyle timeStyle = Typography.getButtonMedium();
    i1_2.b(upperTime, null, Color.Companion.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, timeStyle, composer, 0 | 384, 0, 65530);

    // The optional suffix sits in its own replaceable group that is opened even when the format is
    // not AM_PM. This keeps the slot structure stable when timeFormat changes between
    // compositions.
    composer.startReplaceableGroup(-1724677273);
    if (timeFormat == TimeFormat.AM_PM) {
      // Adds 2dp of start padding, to separate the suffix from the time, and 2dp of bottom
      // padding. Top and end padding keep their defaults.
      Modifier amPmModifier =
          PaddingKt.padding$default(Modifier.Companion, Dp.constructorImpl((float)2), 0.0F, 0.0F,
              Dp.constructorImpl((float)2), 6, (Object) null);

      // The suffix is a second formatting of the same date and offset with pattern "a", so it
      // always agrees with the main text's instant.
      String amPmText = DateUtilsKt.formatWithOffset(date, "a", timeZoneOffset);
      String upperAmPm = amPmText.toUpperCase(Locale.ROOT);

      TextStyle amPmStyle = Typography.getLabelSmall();
      // The suffix is drawn at a fixed 8sp in AppColors.getTextPrimary(), with labelSmall as the
      // base style.
      long amPmSize = TextUnitKt.getSp(8);
      i1_2.b(upperAmPm, amPmModifier, AppColors.getTextPrimary(), amPmSize,
          null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amPmStyle, composer, 0 | 3120,
          0, 65520);
    }

    // Closes the suffix group, then the inner row's content group, node and setup groups, then the
    // outer row's in the same reverse order. There are nine end calls matching the nine opens.
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    // The restart lambda calls the public timeAndSunType, which forwards straight back to this
    // private function with the same arguments.
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      Modifier restartModifier = modifier;
      final class TimeAndSunTypeUpdater extends Lambda implements Function2 {
        TimeAndSunTypeUpdater() {
          super(2);
        }

        public final void invoke(Composer composerInner, int flagsInner) {
          SunriseSunsetListKt.timeAndSunType(restartModifier, date, timeFormat, timeZoneOffset,
              iconResId, composerInner, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
              $default);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new TimeAndSunTypeUpdater());
    }
  }

  /**
   * Draws the drawable iconResId centred in a box with a 4dp rounded clip and the surface
   * background, with 6dp padding inside. Unlike the other functions here, it records which
   * arguments changed so it can skip its body.
   */
  private static final void showSunTypeIcon(Modifier modifier, int iconResId, Composer composer,
      int $changed, int $default) {
    Composer localComposer = composer.startRestartGroup(1554394109);
    // For each argument, a set $default bit marks it as default. Otherwise, when the caller gave
    // no change information, composer.changed compares it with the last stored value and records
    // changed or unchanged.
    int localFlags = $changed;
    if (($default & 1) != 0) {
      localFlags |= 6;
    } else if (($changed & 14) == 0) {
      localFlags |= localComposer.changed(modifier) ? 4 : 2;
    }

    if (($default & 2) != 0) {
      localFlags |= 48;
    } else if (($changed & 112) == 0) {
      localFlags |= localComposer.changed(iconResId) ? 32 : 16;
    }

    // When the combined flags show neither argument changed and the composer allows skipping,
    // skipToGroupEnd keeps the previously emitted box and nothing below runs.
    if ((localFlags & 91) == 18 && localComposer.getSkipping()) {
      localComposer.skipToGroupEnd();
    } else {
      // The default modifier is applied only when the body runs. On a skipped pass the modifier
      // may still be the caller's value, but the restart lambda passes $default along, so it is
      // resolved again then.
      if (($default & 1) != 0) {
        modifier = Modifier.Companion;
      }

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1554394109, localFlags, -1,
            "com.gartevia.weather.feature.daily_30_day_forecast.components.sunrise_sunset_list.SunTypeIcon (SunriseSunsetList.kt:241)");
      }

      // Clipping comes before the background, so the surface colour is painted only inside the 4dp
      // rounded shape.
      Modifier boxModifier =
          BackgroundKt.background$default(
              ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl((float)4))),
              AppColors.getSurface(), null, 2, null);

      Alignment boxAlignment = Alignment.Companion.getCenter();
      localComposer.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy =
          BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, localComposer, 6);
      localComposer.startReplaceableGroup(-1323940314);
      int boxHash = ComposablesKt.currentCompositeKeyHash(localComposer, 0);
      CompositionLocalMap boxLocals = localComposer.getCurrentCompositionLocalMap();
      Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
      Function3 boxMaterializer = LayoutKt.materializerOf(boxModifier);
      if (!(localComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

      localComposer.startNode();
      if (localComposer.getInserting()) {
        localComposer.createNode(boxFactory);
      } else {
        localComposer.useNode();
      }

      Composer boxUpdater = Updater.constructorImpl(localComposer);
      Updater.set(boxUpdater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
        boxUpdater.updateRememberedValue(boxHash);
        boxUpdater.apply(boxHash, boxSetHash);
      }

      boxMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(localComposer)),
          localComposer, 0);
      localComposer.startReplaceableGroup(2058660585);

      Modifier iconModifier =
          PaddingKt.padding(Modifier.Companion, Dp.constructorImpl((float)6));

      // The painter is loaded from the resource id on every run of the body; a changed iconResId
      // therefore shows a new image without a new node.
      Painter painter = PainterResources_androidKt.painterResource(iconResId, localComposer,
          (localFlags >> 3) & 14);
      o0_2.a(painter, null, iconModifier, Color.Companion.f(), localComposer,
          3512, 0);

      localComposer.endReplaceableGroup();
      localComposer.endNode();
      localComposer.endReplaceableGroup();
      localComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    // The restart lambda is registered on both the skipped and the executed path, because
    // endRestartGroup sits outside the skip branch.
    ScopeUpdateScope updateScope = localComposer.endRestartGroup();
    if (updateScope != null) {
      Modifier restartModifier = modifier;
      final class SunTypeIconUpdater extends Lambda implements Function2 {
        SunTypeIconUpdater() {
          super(2);
        }

        public final void invoke(Composer composerInner, int flagsInner) {
          SunriseSunsetListKt.sunTypeIcon(restartModifier, iconResId, composerInner,
              RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new SunTypeIconUpdater());
    }
  }

  /**
   * Stacks the abbreviated weekday over the formatted date, separated by a 4dp spacer. Default
   * bits are 1 for modifier and 16 for useShortPattern; the other arguments must always be
   * supplied.
   */
  public static final void showDayOfWeekAndMonth(Modifier modifier, double timeZoneOffset,
      DateFormat2 dateFormat, Date date, boolean useShortPattern, Composer composer, int $changed,
      int $default) {
    Composer localComposer = composer.startRestartGroup(1562847537);
    if (($default & 1) != 0) {
      modifier = Modifier.Companion;
    }
    if (($default & 16) != 0) {
      useShortPattern = false;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1562847537, $changed, -1,
          "com.gartevia.weather.feature.daily_30_day_forecast.components.sunrise_sunset_list.DayOfWeekAndMonth (SunriseSunsetList.kt:137)");
    }

    // As in sunriseSunSetItem, the flags built from changedMask always work out to 0 for the
    // measure policy and the materializer.
    int changedMask = $changed & 14;

    localComposer.startReplaceableGroup(-483455358);
    int shiftedMask = changedMask >> 3;
    MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
        Alignment.Companion.getStart(), localComposer, shiftedMask & 112 | shiftedMask & 14);
    localComposer.startReplaceableGroup(-1323940314);
    int colHash = ComposablesKt.currentCompositeKeyHash(localComposer, 0);
    CompositionLocalMap colLocals = localComposer.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> colFactory = ComposeUiNode.Companion.getConstructor();
    Function3 colMaterializer = LayoutKt.materializerOf(modifier);
    int colMaterializerFlags = (changedMask << 3 & 112) << 9 & 7168 | 6;
    if (!(localComposer.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }

    localComposer.startNode();
    if (localComposer.getInserting()) {
      localComposer.createNode(colFactory);
    } else {
      localComposer.useNode();
    }

    Composer colUpdater = Updater.constructorImpl(localComposer);
    Updater.set(colUpdater, colPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    Updater.set(colUpdater, colLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Function2 colSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (colUpdater.getInserting() || !Intrinsics.areEqual(colUpdater.rememberedValue(), colHash)) {
      colUpdater.updateRememberedValue(colHash);
      colUpdater.apply(colHash, colSetHash);
    }

    colMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(localComposer)),
        localComposer, colMaterializerFlags >> 3 & 112);
    localComposer.startReplaceableGroup(2058660585);

    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    // The weekday text is formatted with the same offset as the date below it, so both lines
    // describe the same local day.
    showDayOfWeek(timeZoneOffset, date, localComposer, 64 | (($changed >> 3) & 14));

    Modifier spacerModifier = SizeKt.height(Modifier.Companion, Dp.constructorImpl((float)4));
    SpacerKt.Spacer(spacerModifier, localComposer, 6);

    // The trailing 0 marks no argument as defaulted, so the useShortPattern already resolved here
    // passes through unchanged.
    showDayOfMonth(date, timeZoneOffset, dateFormat, useShortPattern, localComposer,
        ($changed & 112) | 8 | ($changed & 896) | (($changed >> 3) & 7168),
        0);

    localComposer.endReplaceableGroup();
    localComposer.endNode();
    localComposer.endReplaceableGroup();
    localComposer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    // The restart lambda re-runs the whole two-line block with the captured offset, format, date
    // and resolved useShortPattern.
    ScopeUpdateScope updateScope = localComposer.endRestartGroup();
    if (updateScope != null) {
      Modifier restartModifier = modifier;
      boolean restartUseShortPattern = useShortPattern;
      final class DayOfWeekAndMonthUpdater extends Lambda implements Function2 {
        DayOfWeekAndMonthUpdater() {
          super(2);
        }

        public final void invoke(Composer composerInner, int flagsInner) {
          SunriseSunsetListKt.showDayOfWeekAndMonth(restartModifier, timeZoneOffset, dateFormat,
              date, restartUseShortPattern, composerInner,
              RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new DayOfWeekAndMonthUpdater());
    }
  }

  /**
   * Formats date with pattern "EEE", shifted by timeZoneOffset, and draws it with the labelSmall
   * style. It has no defaults, so there is no $default parameter.
   */
  private static final void showDayOfWeek(double timeZoneOffset, Date date, Composer composer,
      int $changed) {
    Composer localComposer = composer.startRestartGroup(-943191898);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-943191898, $changed, -1,
          "com.gartevia.weather.feature.daily_30_day_forecast.components.sunrise_sunset_list.DayOfWeek (SunriseSunsetList.kt:166)");
    }

    String dayText = DateUtilsKt.formatWithOffset(date, "EEE", timeZoneOffset);
    TextStyle dayStyle = Typography.getLabelSmall();
    long textColor = Color.Companion.g();
    i1_2.b(dayText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, dayStyle, localComposer, 0 | 384, 0, 65530);

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    // Restarts through the public dayOfWeek with the same offset and date.
    ScopeUpdateScope updateScope = localComposer.endRestartGroup();
    if (updateScope != null) {
      final class DayOfWeekUpdater extends Lambda implements Function2 {
        DayOfWeekUpdater() {
          super(2);
        }

        public final void invoke(Composer composerInner, int flagsInner) {
          SunriseSunsetListKt.dayOfWeek(timeZoneOffset, date, composerInner,
              RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new DayOfWeekUpdater());
    }
  }

  /**
   * Draws the date using either the short or the full pattern of dateFormat, with the codeMedium
   * style and the primary text colour. Bit 8 of $default defaults useShortPattern to false.
   */
  private static final void showDayOfMonth(Date date, double timeZoneOffset, DateFormat2 dateFormat,
      boolean useShortPattern, Composer composer, int $changed, int $default) {
    Composer localComposer = composer.startRestartGroup(-1808517033);
    if (($default & 8) != 0) {
      useShortPattern = false;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1808517033, $changed, -1,
          "com.gartevia.weather.feature.daily_30_day_forecast.components.sunrise_sunset_list.DayOfMonth (SunriseSunsetList.kt:181)");
    }

    // With useShortPattern false, DateFormatKt.getFullPattern(dateFormat) is used; with it true,
    // getShortPattern(dateFormat) is used. Both are applied to the same date and offset.
    String monthText = DateUtilsKt.formatWithOffset(date,
        useShortPattern ? DateFormatKt.getShortPattern(dateFormat)
            : DateFormatKt.getFullPattern(dateFormat), timeZoneOffset);
    TextStyle monthStyle = Typography.getCodeMedium();
    long monthColor = AppColors.getTextPrimary();
    i1_2.b(monthText, null, monthColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
        0, null, monthStyle, localComposer, 0, 0, 65530);

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    // The restart lambda re-runs the text with the resolved useShortPattern and the same $default.
    ScopeUpdateScope updateScope = localComposer.endRestartGroup();
    if (updateScope != null) {
      boolean restartUseShortPattern = useShortPattern;
      final class DayOfMonthUpdater extends Lambda implements Function2 {
        DayOfMonthUpdater() {
          super(2);
        }

        public final void invoke(Composer composerInner, int flagsInner) {
          SunriseSunsetListKt.dayOfMonth(date, timeZoneOffset, dateFormat, restartUseShortPattern,
              composerInner, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new DayOfMonthUpdater());
    }
  }

  // Public entry points through which the restart lambdas re-invoke the private composables.
  public static final void dayOfMonth(Date date, double timeZoneOffset, DateFormat2 dateFormat,
      boolean useShortPattern, Composer composer, int $changed, int $default) {
    showDayOfMonth(date, timeZoneOffset, dateFormat, useShortPattern, composer, $changed, $default);
  }

  public static final void dayOfWeek(double timeZoneOffset, Date date, Composer composer,
      int $changed) {
    showDayOfWeek(timeZoneOffset, date, composer, $changed);
  }

  public static final void sunTypeIcon(Modifier modifier, int iconResId, Composer composer,
      int $changed, int $default) {
    showSunTypeIcon(modifier, iconResId, composer, $changed, $default);
  }

  public static final void timeAndSunType(Modifier modifier, Date date, TimeFormat timeFormat,
      double timeZoneOffset, int iconResId, Composer composer, int $changed, int $default) {
    // Each wrapper passes every argument through unchanged, so a restarted call behaves exactly
    // like the original call to the private function.
    showTimeAndSunType(modifier, date, timeFormat, timeZoneOffset, iconResId, composer, $changed,
        $default);
  }

}
