/*
 * Builds a daily forecast summary. An inner column holds a row of day items above a min/max chart
 * whose width follows the item count, and a spacer and a 30-day button come after it. Each day
 * item stacks a date card over top and bottom content blocks; the card shows the weekday over a
 * divider and then a short date, both formatted with the item's time zone offset. A date-card
 * click sends its date to DailySummaryList, which adds the item's index before calling onDayClick.
 * onClick reaches each item's lower block and the chart. Each composable with a defaults mask
 * reads bit i as "parameter i omitted".
 */
package dailysummary;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b2.TextStyle;

import com.gartevia.weather.ResIdPair;
import com.gartevia.weather.Strings;

import app.header.DividerComponents;
import app.header.TimelineWithMinMaxChartKt;

import d1.ClipKt;

import app.model.DateFormat2;
import app.model.DateFormatKt;

import app.util.DateUtilsKt;

import dl.Function0;
import dl.Function1;
import dl.Function2;
import dl.Function3;

import e0.RoundedCornerShapeKt;

import el.Intrinsics;
import el.Lambda;

import g1.Color;
import g1.ColorKt;

import items.DailyItemContent;

import java.util.Date;
import java.util.List;

import l0.IconKt;
import l0.TextKt;

import m2.TextAlign;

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

import resources.Drawables;

import app.arrays.CollectionsKt;

import t1.LayoutKt;
import t1.MeasurePolicy;

import app.theme.ThemeColors;
import app.theme.Typography;

import u.ScrollKt;

import modifier.ClickModifiers;

import v1.ComposeUiNode;

import y1.PainterResources_androidKt;
import y1.StringResources_androidKt;

import ui.layout.Arrangement;
import ui.layout.ColumnKt;
import ui.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import ui.layout.RowKt;
import ui.layout.RowScopeInstance;
import ui.layout.SpacerKt;

/**
 * Holds only static composables and no fields; DailySummary, DailySummaryList and DailySummaryItem
 * are public, while TimeCard, DayOfWeek, DayOfMonth and Detail30Day are private and are reached
 * from inside the class or through the render accessors.
 */
public final class DailySummary {
    // Public accessors used by the restart lambdas of the private composables.
    public static final void renderDayOfWeek(Modifier modifier, double timeZoneOffset, Date date, Composer composer, int changed, int defaults) {
        DayOfWeek(modifier, timeZoneOffset, date, composer, changed, defaults);
    }

    public static final void renderDayOfMonth(Date date, double timeZoneOffset, DateFormat2 dateFormat, Composer composer, int changed) {
        DayOfMonth(date, timeZoneOffset, dateFormat, composer, changed);
    }

    public static final void renderTimeCard(Modifier modifier, Date date, DateFormat2 dateFormat, double timeZoneOffset, Function1 onDateClick, Composer composer, int changed, int defaults) {
        TimeCard(modifier, date, dateFormat, timeZoneOffset, onDateClick, composer, changed, defaults);
    }

    public static final void renderDetail30Day(Modifier modifier, Function0 on30DayClick, Composer composer, int changed, int defaults) {
        Detail30Day(modifier, on30DayClick, composer, changed, defaults);
    }

    /**
     * The state supplies the day list and the max and min series for the chart. on30DayClick goes
     * straight to the 30-day button, while onDayClick and onClick may be null, in which case a
     * date-card click calls nothing and each item's lower block gets clickable with false as its
     * enabled flag.
     */
    public static final void DailySummary(Modifier modifier, DailySummaryUiState dailySummaryUiState, Function0<Unit> on30DayClick, Function2<? super Date, ? super Integer, Unit> onDayClick, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.i(dailySummaryUiState, "dailySummaryUiState");
        Intrinsics.i(on30DayClick, "on30DayClick");
        // Each composable here passes its own fixed key to s(), and the same number reappears in
        // its ComposerKt.U call when ComposerKt.I() is true.
        Composer composerStartRestartGroup = composer.s(-1044595492);
        Modifier resolvedModifier;
        // Bit 0 of defaults drops modifier, bit 3 (8) drops onDayClick and bit 4 (0x10) drops
        // onClick, matching their parameter positions; the state and on30DayClick have no default.
        // For example defaults = 0x19 yields Modifier.Companion and two null callbacks.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        Function2 dayClick;
        if ((defaults & 8) != 0) {
            dayClick = null;
        } else {
            dayClick = onDayClick;
        }
        Function0<Unit> click;
        if ((defaults & 0x10) != 0) {
            click = null;
        } else {
            click = onClick;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1044595492, changed, -1, "com.gartevia.weather.feature.weather.components.daily.DailySummary (DailySummary.kt:66)");
        }
        // The resource value is read but not used.
        ((android.content.Context) composerStartRestartGroup.p(AndroidCompositionLocals_androidKt.g())).getResources().getBoolean(ResIdPair.isWideLayout);
        // The chart width tracks the day row less 36: each item is 70 wide, the same 70 handed to
        // DailySummaryList below, so seven items give 7 * 70 - 36 = 454 and one item gives 34.
        int chartWidth = dailySummaryUiState.getDailySummaryItemUiStates().size() * 70 - 36;
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignmentCompanion.g();
        // columnFlags keeps only the modifier slot of changed (bits 1 to 3) and adds 0x180.
        int columnFlags = changed & 0xe | 0x180;
        composerStartRestartGroup.e(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.f();
        int shiftedColumnFlags = columnFlags >> 3;
        // This flag value always comes to 48: 0x180 >> 3 is 0x30, which survives the 0x70 mask,
        // and the single bit that changed & 0xe can leave after the shift lands at bit 0, which
        // both masks drop.
        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup, shiftedColumnFlags & 0xe | shiftedColumnFlags & 0x70);
        composerStartRestartGroup.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a(composerStartRestartGroup, 0);
        CompositionLocalMap localMap = composerStartRestartGroup.G();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(resolvedModifier);
        // materializerFlags is always 6: the changed bits, moved up by three and then by nine,
        // land at 0x2000 or higher, outside 0x1c00, and 0x180 << 3 is cut by the 0x70 mask, so the
        // value handed to the materializer below, 6 >> 3 & 0x70, is 0.
        int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerStartRestartGroup.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.w(constructor);
        } else {
            composerStartRestartGroup.I();
        }
        Composer nodeComposer = Updater.a(composerStartRestartGroup);
        Updater.c(nodeComposer, measurePolicy, nodeCompanion.c());
        Updater.c(nodeComposer, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        if (nodeComposer.o() || !Intrinsics.d(nodeComposer.g(), compositeKeyHash)) {
            nodeComposer.J(compositeKeyHash);
            nodeComposer.C(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, materializerFlags >> 3 & 0x70);
        composerStartRestartGroup.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        Modifier scrollModifier = ScrollKt.b(SizeKt.h(companion, 0.0F, 1, null), ScrollKt.c(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null);
        composerStartRestartGroup.e(-483455358);
        MeasurePolicy measurePolicy2 = ColumnKt.a(arrangement.f(), alignmentCompanion.k(), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(-1323940314);
        int compositeKeyHash2 = ComposablesKt.a(composerStartRestartGroup, 0);
        CompositionLocalMap localMap2 = composerStartRestartGroup.G();
        Function0<ComposeUiNode> constructor2 = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(scrollModifier);
        if (!(composerStartRestartGroup.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.w(constructor2);
        } else {
            composerStartRestartGroup.I();
        }
        Composer nodeComposer2 = Updater.a(composerStartRestartGroup);
        Updater.c(nodeComposer2, measurePolicy2, nodeCompanion.c());
        Updater.c(nodeComposer2, localMap2, nodeCompanion.e());
        Function2 setCompositeKeyHash2 = nodeCompanion.b();
        if (nodeComposer2.o() || !Intrinsics.d(nodeComposer2.g(), compositeKeyHash2)) {
            nodeComposer2.J(compositeKeyHash2);
            nodeComposer2.C(compositeKeyHash2, setCompositeKeyHash2);
        }
        // The inner column's materializer gets the literal 0, the same value the outer column's
        // computed flags reduce to.
        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(2058660585);
        // The same list feeds both the item row here and, through its size, chartWidth above, so
        // the chart width and the row length change together when days are added or removed.
        List<DailySummaryItemUiState> list = dailySummaryUiState.getDailySummaryItemUiStates();
        // Shifting changed right by 3 moves this method's onDayClick slot (0x1c00) to 0x380 and
        // its onClick slot (0xe000) to 0x1c00, which are the third and fourth slots of
        // DailySummaryList; DailyChart's fourth slot also takes clickFlags.
        int shiftedChanged = changed >> 3;
        int clickFlags = shiftedChanged & 0x1c00;
        // Passes 70 as the item width, the same factor used for chartWidth; the constant 8 sits in
        // the list's own first slot and the shifted bits carry the two callbacks' slots.
        DailySummaryList(list, 70, dayClick, click, composerStartRestartGroup, shiftedChanged & 0x380 | 8 | clickFlags, 0);
        // The chart receives click, the same handler the items get, with clickFlags in its fourth
        // slot and 0x240 putting 0x40 and 0x200 into its second and third slots.
        TimelineWithMinMaxChartKt.DailyChart(SizeKt.i(SizeKt.s(PaddingKt.m(companion, Dp.m(18), Dp.m(8), 0.0F, 0.0F, 12, null), Dp.m(chartWidth)), Dp.m(140)), dailySummaryUiState.getMaxValues(), dailySummaryUiState.getMinValues(), (kotlin.jvm.functions.Function0) click, composerStartRestartGroup, clickFlags | 0x240, 0);
        composerStartRestartGroup.P();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        // A fixed spacer of 20 separates the inner column from the 30-day button.
        SpacerKt.a(SizeKt.i(companion, Dp.m(20)), composerStartRestartGroup, 6);
        // Detail30Day gets 6 in its modifier slot and, through shiftedChanged & 0x70, the bits
        // this method's changed held for on30DayClick (0x380 >> 3).
        Detail30Day(PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.m(12), 7, null), on30DayClick, composerStartRestartGroup, 6 | shiftedChanged & 0x70, 0);
        composerStartRestartGroup.P();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // A restart lambda is registered only when z() returns a scope; it captures the resolved
        // modifier and callbacks, and since defaults is passed on unchanged, a defaulted slot
        // resolves again to the same Modifier.Companion or null.
        ScopeUpdateScope scope = composerStartRestartGroup.z();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            Function2 restartDayClick = dayClick;
            Function0 restartClick = click;
            final class DailySummaryRestart extends Lambda implements Function2 {
                DailySummaryRestart() {
                    super(2);
                }

                /**
                 * The int argument is not read; the original changed with bit 0 set goes through
                 * RecomposeScopeImplKt.a, and the captured state and on30DayClick are reused as
                 * they are.
                 */
                public final void invoke(Composer restartComposer, int ignored) {
                    DailySummary.DailySummary(restartModifier, dailySummaryUiState, on30DayClick, restartDayClick, restartClick, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                /**
                 * Untyped bridge: casts both arguments, runs the typed invoke and returns
                 * Unit.INSTANCE, the same pattern every restart lambda in this class follows.
                 */
                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new DailySummaryRestart());
        }
    }

    /**
     * Lays out one DailySummaryItem per state, each itemWidth wide, in list order, and wires each
     * item's date click to onDayClick together with the item's zero-based index. An empty list
     * produces a row with no items, and onClick is handed unchanged to every item.
     */
    public static final void DailySummaryList(List<DailySummaryItemUiState> dailySummaryItemUiStates, int itemWidth, Function2<? super Date, ? super Integer, Unit> onDayClick, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.i(dailySummaryItemUiStates, "dailySummaryItemUiStates");
        Composer composerStartRestartGroup = composer.s(-1163799296);
        // click starts null and takes onClick only when defaults bit 3 is clear, the same outcome
        // the if/else reaches for dayClick with bit 2.
        Function0<Unit> click = null;
        Function2 dayClick;
        if ((defaults & 4) != 0) {
            dayClick = null;
        } else {
            dayClick = onDayClick;
        }
        if ((defaults & 8) == 0) {
            click = onClick;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1163799296, changed, -1, "com.gartevia.weather.feature.weather.components.daily.DailySummaryList (DailySummary.kt:110)");
        }
        composerStartRestartGroup.e(693286680);
        Modifier.Companion companion = Modifier.Companion;
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.e();
        Alignment.Vertical verticalAlignment = Alignment.Companion.l();
        // index is the zero-based position later passed to onDayClick; it is advanced by hand
        // because the list is walked as an Iterable, not by position.
        int index = 0;
        MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, composerStartRestartGroup, 0);
        composerStartRestartGroup.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a(composerStartRestartGroup, 0);
        CompositionLocalMap localMap = composerStartRestartGroup.G();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(companion);
        if (!(composerStartRestartGroup.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.w(constructor);
        } else {
            composerStartRestartGroup.I();
        }
        Composer nodeComposer = Updater.a(composerStartRestartGroup);
        Updater.c(nodeComposer, measurePolicy, nodeCompanion.c());
        Updater.c(nodeComposer, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        if (nodeComposer.o() || !Intrinsics.d(nodeComposer.g(), compositeKeyHash)) {
            nodeComposer.J(compositeKeyHash);
            nodeComposer.C(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composerStartRestartGroup.e(-831735851);
        // Each element is cast to DailySummaryItemUiState, so the list must hold only that type.
        for (Object element : (Iterable) dailySummaryItemUiStates) {
            int nextIndex = index + 1;
            // index turns negative only once the counter wraps past Integer.MAX_VALUE, and then
            // CollectionsKt.throwIndexOverflow is called.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            DailySummaryItemUiState dailySummaryItemUiState = (DailySummaryItemUiState) element;
            // Every item gets the same width from itemWidth, so with the 70 passed by DailySummary
            // the row grows by 70 per day.
            Modifier itemModifier = SizeKt.s(Modifier.Companion, Dp.m(itemWidth));
            Integer boxedIndex = index;
            composerStartRestartGroup.e(511388516);
            // Both S() checks run on every pass because their results are joined with | rather
            // than ||; a new ItemDateClick is built when either returns true or when g() yields
            // Composer.Companion.a(), and otherwise the value read from g() is reused.
            boolean clickChanged = composerStartRestartGroup.S(dayClick);
            boolean anyChanged = composerStartRestartGroup.S(boxedIndex) | clickChanged;
            Object remembered = composerStartRestartGroup.g();
            if (anyChanged || remembered == Composer.Companion.a()) {
                // Java local classes can capture only effectively final locals, and index changes
                // on each pass, so the callback and the current index are copied into locals fixed
                // for this iteration.
                Function2 capturedDayClick = dayClick;
                int capturedIndex = index;
                // Adapts the item's one-argument date click into the two-argument onDayClick by
                // appending the captured index.
                final class ItemDateClick extends Lambda implements Function1 {
                    ItemDateClick() {
                        super(1);
                    }

                    /**
                     * With a null callback a click does nothing; otherwise a click on the third
                     * day in the row calls onDayClick(date, 2).
                     */
                    public final void invoke(Date date) {
                        Intrinsics.i(date, "date");
                        Function2<Date, Integer, Unit> callback = capturedDayClick;
                        if (callback != null) {
                            callback.invoke(date, capturedIndex);
                        }
                    }

                    /**
                     * Untyped bridge: casts the argument to Date, runs the typed invoke and
                     * returns Unit.INSTANCE.
                     */
                    @Override
                    public Object invoke(Object dateArg) {
                        invoke((Date) dateArg);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ItemDateClick();
                composerStartRestartGroup.J(remembered);
            }
            composerStartRestartGroup.P();
            // The item's flags keep this method's onClick slot (0x1c00), which is also the item's
            // onClick slot, plus 0x40 in the item's second slot.
            DailySummaryItem(itemModifier, dailySummaryItemUiState, (Function1) remembered, click, composerStartRestartGroup, changed & 0x1c00 | 0x40, 0);
            index = nextIndex;
        }
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // Mirrors the restart in DailySummary: same list and itemWidth, the resolved callbacks and
        // the unchanged defaults.
        ScopeUpdateScope scope = composerStartRestartGroup.z();
        if (scope != null) {
            Function2 restartDayClick = dayClick;
            Function0 restartClick = click;
            final class DailySummaryListRestart extends Lambda implements Function2 {
                DailySummaryListRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    DailySummary.DailySummaryList(dailySummaryItemUiStates, itemWidth, restartDayClick, restartClick, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new DailySummaryListRestart());
        }
    }

    /**
     * Draws one day as a column: a date card at the top, a spacer, then a block built with click
     * != null as its enabled flag, holding top content for status and icon type, a second spacer,
     * and bottom content for weather state, precipitation probability and theme config.
     */
    public static final void DailySummaryItem(Modifier modifier, DailySummaryItemUiState item, Function1<? super Date, Unit> onDateClick, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.i(item, "item");
        Composer composerStartRestartGroup = composer.s(-1792309009);
        Modifier resolvedModifier;
        // Defaults bit 0 drops modifier, bit 2 (4) drops onDateClick and bit 3 (8) drops onClick;
        // item has no default.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        Function1 dateClick;
        if ((defaults & 4) != 0) {
            dateClick = null;
        } else {
            dateClick = onDateClick;
        }
        Function0<Unit> click;
        if ((defaults & 8) != 0) {
            click = null;
        } else {
            click = onClick;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1792309009, changed, -1, "com.gartevia.weather.feature.weather.components.daily.DailySummaryItem (DailySummary.kt:129)");
        }
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignmentCompanion.g();
        // Same flag pattern as in DailySummary: the value passed to ColumnKt.a always works out to
        // 48 and the materializer receives 0.
        int columnFlags = changed & 0xe | 0x180;
        composerStartRestartGroup.e(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.f();
        int shiftedColumnFlags = columnFlags >> 3;
        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup, shiftedColumnFlags & 0x70 | shiftedColumnFlags & 0xe);
        composerStartRestartGroup.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a(composerStartRestartGroup, 0);
        CompositionLocalMap localMap = composerStartRestartGroup.G();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(resolvedModifier);
        int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerStartRestartGroup.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.w(constructor);
        } else {
            composerStartRestartGroup.I();
        }
        Composer nodeComposer = Updater.a(composerStartRestartGroup);
        Updater.c(nodeComposer, measurePolicy, nodeCompanion.c());
        Updater.c(nodeComposer, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        if (nodeComposer.o() || !Intrinsics.d(nodeComposer.g(), compositeKeyHash)) {
            nodeComposer.J(compositeKeyHash);
            nodeComposer.C(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, materializerFlags >> 3 & 0x70);
        composerStartRestartGroup.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // TimeCard gets the item's date, date format and offset; changed << 6 & 0xe000 moves this
        // method's onDateClick slot (0x380) to TimeCard's fifth slot, and 0x46 puts 6 and 0x40
        // into its modifier and date slots.
        TimeCard(PaddingKt.k(SizeKt.h(companion, 0.0F, 1, null), Dp.m(4), 0.0F, 2, null), item.getDate(), item.getDateFormat(), item.getTimeZoneOffset(), dateClick, composerStartRestartGroup, changed << 6 & 0xe000 | 0x46, 0);
        // spacing, 16, serves both spacers: one under the date card and one between the top and
        // bottom content.
        float spacing = 16;
        SpacerKt.a(SizeKt.i(companion, Dp.m(spacing)), composerStartRestartGroup, 6);
        // Clicks are only enabled when a click handler is given.
        Modifier clickModifier = ClickModifiers.clickable(companion, click != null, false, null, null, click == null ? NoOpAction.INSTANCE : click, 12, null);
        Alignment.Horizontal horizontalAlignment2 = alignmentCompanion.g();
        composerStartRestartGroup.e(-483455358);
        // 48 here is the literal value that the computed flags yield in the outer columns.
        MeasurePolicy measurePolicy2 = ColumnKt.a(arrangement.f(), horizontalAlignment2, composerStartRestartGroup, 48);
        composerStartRestartGroup.e(-1323940314);
        int compositeKeyHash2 = ComposablesKt.a(composerStartRestartGroup, 0);
        CompositionLocalMap localMap2 = composerStartRestartGroup.G();
        Function0<ComposeUiNode> constructor2 = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(clickModifier);
        if (!(composerStartRestartGroup.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.w(constructor2);
        } else {
            composerStartRestartGroup.I();
        }
        Composer nodeComposer2 = Updater.a(composerStartRestartGroup);
        Updater.c(nodeComposer2, measurePolicy2, nodeCompanion.c());
        Updater.c(nodeComposer2, localMap2, nodeCompanion.e());
        Function2 setCompositeKeyHash2 = nodeCompanion.b();
        if (nodeComposer2.o() || !Intrinsics.d(nodeComposer2.g(), compositeKeyHash2)) {
            nodeComposer2.J(compositeKeyHash2);
            nodeComposer2.C(compositeKeyHash2, setCompositeKeyHash2);
        }
        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(2058660585);
        DailyItemContent.TopContent(null, item.getStatus(), item.getIconType(), composerStartRestartGroup, 64, 1);
        SpacerKt.a(SizeKt.i(companion, Dp.m(spacing)), composerStartRestartGroup, 6);
        DailyItemContent.BottomContent(null, item.getWeatherState(), item.getPrecipitationProbability(), item.getThemeConfig(), composerStartRestartGroup, 4160, 1);
        composerStartRestartGroup.P();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // Restarts itself with the captured item, the resolved modifier and callbacks, and the
        // original defaults.
        ScopeUpdateScope scope = composerStartRestartGroup.z();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            Function1 restartDateClick = dateClick;
            Function0 restartClick = click;
            final class DailySummaryItemRestart extends Lambda implements Function2 {
                DailySummaryItemRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    DailySummary.DailySummaryItem(restartModifier, item, restartDateClick, restartClick, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new DailySummaryItemRestart());
        }
    }

    /**
     * Date card holding a column of spacer, weekday with divider, spacer, short date and spacer.
     * TimeCardClick, given to the card's modifier chain, calls onDateClick with this card's own
     * date, or nothing when onDateClick is null.
     */
    private static final void TimeCard(Modifier modifier, Date date, DateFormat2 dateFormat, double timeZoneOffset, Function1<? super Date, Unit> onDateClick, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.s(824257227);
        Modifier resolvedModifier;
        // Defaults bit 0 drops modifier and bit 4 (0x10) drops onDateClick, the fifth parameter;
        // date, dateFormat and the offset have no default.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        Function1 dateClick;
        if ((defaults & 0x10) != 0) {
            dateClick = null;
        } else {
            dateClick = onDateClick;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(824257227, changed, -1, "com.gartevia.weather.feature.weather.components.daily.TimeCard (DailySummary.kt:169)");
        }
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment boxAlignment = alignmentCompanion.e();
        // The flags given to BoxKt.g reduce to 6: 0x30 >> 3 is 6, kept by 0xe, and the changed bit
        // shifted to bit 0 is masked out; materializerFlags is again 6, so the materializer gets
        // 0.
        int boxFlags = changed & 0xe | 0x30;
        composerStartRestartGroup.e(733328855);
        int shiftedBoxFlags = boxFlags >> 3;
        MeasurePolicy boxMeasurePolicy = BoxKt.g(boxAlignment, false, composerStartRestartGroup, shiftedBoxFlags & 0x70 | shiftedBoxFlags & 0xe);
        composerStartRestartGroup.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a(composerStartRestartGroup, 0);
        CompositionLocalMap localMap = composerStartRestartGroup.G();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(resolvedModifier);
        int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerStartRestartGroup.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.w(constructor);
        } else {
            composerStartRestartGroup.I();
        }
        Composer nodeComposer = Updater.a(composerStartRestartGroup);
        Updater.c(nodeComposer, boxMeasurePolicy, nodeCompanion.c());
        Updater.c(nodeComposer, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        if (nodeComposer.o() || !Intrinsics.d(nodeComposer.g(), compositeKeyHash)) {
            nodeComposer.J(compositeKeyHash);
            nodeComposer.C(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, materializerFlags >> 3 & 0x70);
        composerStartRestartGroup.e(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        Modifier cardModifier = SizeKt.s(companion, Dp.m(60));
        // smallSize, 6, is used twice: for the card's corner shape and for the spacer between the
        // weekday and the date.
        float smallSize = 6;
        Function1 capturedDateClick = dateClick;
        // No g()/J() lookup surrounds this class, so a new TimeCardClick is created on every call
        // of TimeCard, whereas ItemDateClick and Detail30DayClick can be reused.
        final class TimeCardClick extends Lambda implements Function0 {
            TimeCardClick() {
                super(0);
            }

            /**
             * The date comes from TimeCard's own parameter, so the callback reports the date this
             * card shows; DailySummaryList then adds the index.
             */
            public final void perform() {
                Function1<Date, Unit> callback = capturedDateClick;
                if (callback != null) {
                    callback.invoke(date);
                }
            }

            /**
             * Untyped bridge: runs perform and returns Unit.INSTANCE.
             */
            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        Modifier clickableModifier = ClickableKt.e(BackgroundKt.d(ClipKt.a(cardModifier, RoundedCornerShapeKt.c(Dp.m(smallSize))), ThemeColors.cardBackground(), null, 2, null), false, null, null, new TimeCardClick(), 7, null);
        Alignment.Horizontal horizontalAlignment = alignmentCompanion.g();
        composerStartRestartGroup.e(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), horizontalAlignment, composerStartRestartGroup, 48);
        composerStartRestartGroup.e(-1323940314);
        int compositeKeyHash2 = ComposablesKt.a(composerStartRestartGroup, 0);
        CompositionLocalMap localMap2 = composerStartRestartGroup.G();
        Function0<ComposeUiNode> constructor2 = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(clickableModifier);
        if (!(composerStartRestartGroup.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.w(constructor2);
        } else {
            composerStartRestartGroup.I();
        }
        Composer nodeComposer2 = Updater.a(composerStartRestartGroup);
        Updater.c(nodeComposer2, columnMeasurePolicy, nodeCompanion.c());
        Updater.c(nodeComposer2, localMap2, nodeCompanion.e());
        Function2 setCompositeKeyHash2 = nodeCompanion.b();
        if (nodeComposer2.o() || !Intrinsics.d(nodeComposer2.g(), compositeKeyHash2)) {
            nodeComposer2.J(compositeKeyHash2);
            nodeComposer2.C(compositeKeyHash2, setCompositeKeyHash2);
        }
        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // verticalSpacing, 8, pads above the weekday and below the short date.
        float verticalSpacing = 8;
        SpacerKt.a(SizeKt.i(companion, Dp.m(verticalSpacing)), composerStartRestartGroup, 6);
        Modifier dayOfWeekModifier = IntrinsicKt.b(companion, IntrinsicSize.Max);
        // changed >> 6 & 0x70 moves TimeCard's offset slot (0x1c00) into the second slot, where
        // both DayOfWeek and DayOfMonth take timeZoneOffset.
        int offsetFlags = changed >> 6 & 0x70;
        // 0x206 puts 6 into DayOfWeek's modifier slot and 0x200 into its date slot.
        DayOfWeek(dayOfWeekModifier, timeZoneOffset, date, composerStartRestartGroup, offsetFlags | 0x206, 0);
        SpacerKt.a(SizeKt.i(companion, Dp.m(smallSize)), composerStartRestartGroup, 6);
        // Gives the restart lambda below a local holding the resolved callback.
        Function1 restartDateClick = dateClick;
        // DayOfMonth's third slot, dateFormat, keeps TimeCard's own dateFormat bits (changed &
        // 0x380), since both methods take that argument third; 8 sits in the date slot.
        DayOfMonth(date, timeZoneOffset, dateFormat, composerStartRestartGroup, 8 | offsetFlags | changed & 0x380);
        SpacerKt.a(SizeKt.i(companion, Dp.m(verticalSpacing)), composerStartRestartGroup, 6);
        composerStartRestartGroup.P();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // The private TimeCard is restarted through renderTimeCard with the captured date, format,
        // offset and resolved callback.
        ScopeUpdateScope scope = composerStartRestartGroup.z();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            final class TimeCardRestart extends Lambda implements Function2 {
                TimeCardRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    DailySummary.renderTimeCard(restartModifier, date, dateFormat, timeZoneOffset, restartDateClick, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new TimeCardRestart());
        }
    }

    /**
     * Weekday label: a column holding the date formatted with the "EEE" pattern at timeZoneOffset,
     * then a divider in the theme divider color.
     */
    private static final void DayOfWeek(Modifier modifier, double timeZoneOffset, Date date, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.s(-1873992601);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1873992601, changed, -1, "com.gartevia.weather.feature.weather.components.daily.DayOfWeek (DailySummary.kt:206)");
        }
        // Only the modifier slot is kept, so the measure-policy flags below come to 0: (changed &
        // 0xe) >> 3 is at most 1, which neither 0x70 nor 0xe keeps.
        int columnFlags = changed & 0xe;
        composerStartRestartGroup.e(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.f();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.k();
        int shiftedColumnFlags = columnFlags >> 3;
        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup, shiftedColumnFlags & 0x70 | shiftedColumnFlags & 0xe);
        composerStartRestartGroup.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a(composerStartRestartGroup, 0);
        CompositionLocalMap localMap = composerStartRestartGroup.G();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(resolvedModifier);
        int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerStartRestartGroup.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.w(constructor);
        } else {
            composerStartRestartGroup.I();
        }
        Composer nodeComposer = Updater.a(composerStartRestartGroup);
        Updater.c(nodeComposer, measurePolicy, nodeCompanion.c());
        Updater.c(nodeComposer, localMap, nodeCompanion.e());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        if (nodeComposer.o() || !Intrinsics.d(nodeComposer.g(), compositeKeyHash)) {
            nodeComposer.J(compositeKeyHash);
            nodeComposer.C(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, materializerFlags >> 3 & 0x70);
        composerStartRestartGroup.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String dayName = DateUtilsKt.formatWithOffset(date, "EEE", timeZoneOffset);
        // The weekday uses the small code style with Color.Companion.g(), while the date in
        // DayOfMonth uses the large button style with the theme's primary text color.
        TextStyle textStyle = Typography.getCodeSmall();
        TextKt.b(dayName, null, Color.Companion.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composerStartRestartGroup, 384, 3072, 57338);
        DividerComponents.AppHorizontalDivider(null, ThemeColors.dividerColor(), composerStartRestartGroup, 0, 1);
        composerStartRestartGroup.P();
        composerStartRestartGroup.Q();
        composerStartRestartGroup.P();
        composerStartRestartGroup.P();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // Restarted through renderDayOfWeek with the resolved modifier and the original defaults.
        ScopeUpdateScope scope = composerStartRestartGroup.z();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            final class DayOfWeekRestart extends Lambda implements Function2 {
                DayOfWeekRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    DailySummary.renderDayOfWeek(restartModifier, timeZoneOffset, date, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new DayOfWeekRestart());
        }
    }

    /**
     * Short date label with no modifier and no defaults mask; the pattern comes from
     * DateFormatKt.getShortPattern for the given dateFormat.
     */
    private static final void DayOfMonth(Date date, double timeZoneOffset, DateFormat2 dateFormat, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.s(724067675);
        if (ComposerKt.I()) {
            ComposerKt.U(724067675, changed, -1, "com.gartevia.weather.feature.weather.components.daily.DayOfMonth (DailySummary.kt:225)");
        }
        // DayOfWeek formats the same date with the same offset, so the two labels on one card
        // refer to the same day.
        String dayText = DateUtilsKt.formatWithOffset(date, DateFormatKt.getShortPattern(dateFormat), timeZoneOffset);
        TextStyle textStyle = Typography.getButtonLarge();
        TextKt.b(dayText, null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 65530);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // Restarted through renderDayOfMonth; with no defaults, only changed with bit 0 set is
        // forwarded.
        ScopeUpdateScope scope = composerStartRestartGroup.z();
        if (scope != null) {
            final class DayOfMonthRestart extends Lambda implements Function2 {
                DayOfMonthRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    DailySummary.renderDayOfMonth(date, timeZoneOffset, dateFormat, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new DayOfMonthRestart());
        }
    }

    /**
     * Builds the 30-day button from the given modifier, a corner size of 20 and a fixed color,
     * around a row holding the localized forecast30Days title and the icon30days drawable. Unlike
     * the other composables here, it computes its own flags and runs its drawing code only when
     * the skip test below fails.
     */
    private static final void Detail30Day(Modifier modifier, Function0<Unit> on30DayClick, Composer composer, int changed, int defaults) {
        // flags starts as changed and gains bits for each parameter whose slot the caller left
        // empty.
        int flags = changed;
        Composer composerStartRestartGroup = composer.s(1139905119);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // A defaulted modifier sets 6 in slot 0; when the caller left slot 0 empty, S(modifier)
        // picks 4 for true or 2 for false; otherwise the caller's bits stand.
        if (modifierDefault != 0) {
            flags = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            flags = (composerStartRestartGroup.S(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // The lambda slot follows the same scheme one slot up: 0x30 when defaulted, otherwise 32
        // or 16 from l(on30DayClick) when changed & 0x70 is 0.
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerStartRestartGroup.l(on30DayClick) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((flags & 0x5b) == 18 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.B();
        } else {
            // The Modifier.Companion default is applied only in this branch, so in the skipping
            // branch resolvedModifier keeps the argument as passed.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1139905119, flags, -1, "com.gartevia.weather.feature.weather.components.daily.Detail30Day (DailySummary.kt:237)");
            }
            // cornerSize, 20, is reused as the icon size at iconModifier below.
            float cornerSize = 20;
            Modifier backgroundModifier = BackgroundKt.d(ClipKt.a(resolvedModifier, RoundedCornerShapeKt.c(Dp.m(cornerSize))), ColorKt.d(4278493359L), null, 2, null);
            composerStartRestartGroup.e(1157296644);
            // The click lambda is rebuilt only when S(on30DayClick) is true or g() yields
            // Composer.Companion.a(); otherwise the value read from g() is reused.
            boolean clickChanged = composerStartRestartGroup.S(on30DayClick);
            Object remembered = composerStartRestartGroup.g();
            if (clickChanged || remembered == Composer.Companion.a()) {
                // Forwards each invocation straight to on30DayClick.
                final class Detail30DayClick extends Lambda implements Function0 {
                    Detail30DayClick() {
                        super(0);
                    }

                    public final void perform() {
                        on30DayClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new Detail30DayClick();
                composerStartRestartGroup.J(remembered);
            }
            composerStartRestartGroup.P();
            Modifier clickableModifier = ClickableKt.e(backgroundModifier, false, null, null, (Function0) remembered, 7, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment boxAlignment = alignmentCompanion.e();
            composerStartRestartGroup.e(733328855);
            // The box measure flags are the literal 6, the same value TimeCard's computed boxFlags
            // reduce to.
            MeasurePolicy boxMeasurePolicy = BoxKt.g(boxAlignment, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(clickableModifier);
            if (!(composerStartRestartGroup.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.o()) {
                composerStartRestartGroup.w(constructor);
            } else {
                composerStartRestartGroup.I();
            }
            Composer nodeComposer = Updater.a(composerStartRestartGroup);
            Updater.c(nodeComposer, boxMeasurePolicy, nodeCompanion.c());
            Updater.c(nodeComposer, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (nodeComposer.o() || !Intrinsics.d(nodeComposer.g(), compositeKeyHash)) {
                nodeComposer.J(compositeKeyHash);
                nodeComposer.C(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.i(SizeKt.u(companion, Dp.m(150), 0.0F, 2, null), Dp.m(12));
            Alignment.Vertical verticalAlignment = alignmentCompanion.i();
            Arrangement.f_2 rowArrangement = Arrangement.INSTANCE.d();
            composerStartRestartGroup.e(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.a(rowArrangement, verticalAlignment, composerStartRestartGroup, 54);
            composerStartRestartGroup.e(-1323940314);
            int compositeKeyHash2 = ComposablesKt.a(composerStartRestartGroup, 0);
            CompositionLocalMap localMap2 = composerStartRestartGroup.G();
            Function0<ComposeUiNode> constructor2 = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(rowModifier);
            if (!(composerStartRestartGroup.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerStartRestartGroup.u();
            if (composerStartRestartGroup.o()) {
                composerStartRestartGroup.w(constructor2);
            } else {
                composerStartRestartGroup.I();
            }
            Composer nodeComposer2 = Updater.a(composerStartRestartGroup);
            Updater.c(nodeComposer2, rowMeasurePolicy, nodeCompanion.c());
            Updater.c(nodeComposer2, localMap2, nodeCompanion.e());
            Function2 setCompositeKeyHash2 = nodeCompanion.b();
            if (nodeComposer2.o() || !Intrinsics.d(nodeComposer2.g(), compositeKeyHash2)) {
                nodeComposer2.J(compositeKeyHash2);
                nodeComposer2.C(compositeKeyHash2, setCompositeKeyHash2);
            }
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier textModifier = SizeKt.y(companion, null, false, 3, null);
            // The title is the localized Strings.forecast30Days resource, in the small label style
            // with the alignment from TextAlign.Companion.f().
            String title = StringResources_androidKt.a(Strings.forecast30Days, composerStartRestartGroup, 0);
            int textAlign = TextAlign.Companion.f();
            Color.Companion colorCompanion = Color.Companion;
            long textColor = colorCompanion.g();
            TextStyle textStyle = Typography.getLabelSmall();
            TextKt.b(title, textModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 432, 0, 65016);
            // A spacer of 6 separates the title from the icon.
            SpacerKt.a(SizeKt.s(companion, Dp.m(6)), composerStartRestartGroup, 6);
            Modifier iconModifier = SizeKt.o(companion, Dp.m(cornerSize));
            // The icon uses the icon30days drawable, the content description "icon item" and the
            // same Color.Companion.g() as the title.
            IconKt.a(PainterResources_androidKt.d(Drawables.icon30days, composerStartRestartGroup, 0), "icon item", iconModifier, colorCompanion.g(), composerStartRestartGroup, 3512, 0);
            composerStartRestartGroup.P();
            composerStartRestartGroup.Q();
            composerStartRestartGroup.P();
            composerStartRestartGroup.P();
            composerStartRestartGroup.P();
            composerStartRestartGroup.Q();
            composerStartRestartGroup.P();
            composerStartRestartGroup.P();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // Reached from both branches, so a restart lambda is registered whether or not the body
        // ran; it forwards the original changed, not the computed flags.
        ScopeUpdateScope scope = composerStartRestartGroup.z();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            final class Detail30DayRestart extends Lambda implements Function2 {
                Detail30DayRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Restarts through renderDetail30Day with the captured modifier and callback
                    // and the original defaults.
                    DailySummary.renderDetail30Day(restartModifier, on30DayClick, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Detail30DayRestart());
        }
    }
}
