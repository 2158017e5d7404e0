/*
 * Renders one day's entry of a daily forecast from a Weather value. DailyDetailItem stacks a
 * summary header, a divider and an expandable detail-card grid; DailyItemSummaryHeader lays out a
 * weekday/date column, a weighted box holding the min/max temperatures and the summary text, and a
 * status icon. Date format, temperature unit and icon type come from the LocalUserSettings
 * composition local rather than from parameters, and timeOffset is passed down only to the date
 * formatting. Each function opens a restart group and registers a lambda that re-invokes it with
 * the same arguments. Only the icon, temperature and summary functions track changed arguments and
 * can skip their body; the others run it on every call.
 */
package com.gartevia.weather.feature.daily_details.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import detail.WeatherInfoDetailItem;

import app.header.DividerComponents;
import app.header.WeatherInfoDetailCardGridKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import locals.CompositionLocalsKt;

import app.model.DateFormatKt;
import app.model.TemperatureUnit;
import app.model.UnitFormatKt;
import app.model.UserSettings;

import resources.Drawables;

import theme.TextStyles;
import app.theme.ThemeColors;

import app.util.DateUtilsKt;

import weather.Weather;
import weather.WeatherVisuals;
import weather.WeatherConditions;

public final class DailyDetailItemKt {

    /**
     * Emits a Column node whose children are the header, the divider and the detail grid. Bit 1 of
     * defaults replaces modifier with Modifier.Companion. Expansion state is not stored here:
     * isExpanded and onExpand go straight to the grid, so the caller owns the flag and must feed
     * back whatever onExpand reports.
     */
    public static final void DailyDetailItem(Modifier modifier, final Weather weather, final double timeOffset, final boolean isExpanded, final Function1<? super Boolean, Unit> onExpand, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(weather, "weather");
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        Composer start = composer.startRestartGroup(1444472011);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1444472011, changed, -1, "com.gartevia.weather.feature.daily_details.compose.DailyDetailItem (DailyDetailItem.kt:53)");
        }
        // Keeps only modifier's slot of changed (bits 1 to 3). The shifts in the measure-policy
        // flags below turn it into 0 for every input: a value of at most 14 shifted right by 3 is
        // at most 1, and both masks clear bit 0.
        int modifierChanged = changed & 14;
        start.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion companion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                top,
                companion.getStart(),
                start,
                ((modifierChanged >> 3) & 112) | ((modifierChanged >> 3) & 14)
        );
        start.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(start, 0);
        CompositionLocalMap localMap = start.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
        // This works out to 6 for every value of modifierChanged. (x << 3) & 112 lands in bits 4
        // to 6, the further shift by 9 moves it to bits 13 to 15, and & 7168 keeps only bits 10 to
        // 12. So the materializer below always receives (6 >> 3) & 112 = 0.
        int materializerFlags = ((((modifierChanged << 3) & 112) << 9) & 7168) | 6;
        if (!(start.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition the composer is inserting, so a new layout node is created from the
        // factory. On recomposition the existing node is reused, and the setters that follow
        // update it in place.
        start.startNode();
        if (start.getInserting()) {
            start.createNode(factory);
        } else {
            start.useNode();
        }
        Composer updater = Updater.constructor(start);
        Updater.set(updater, measurePolicy, companion2.getSetMeasurePolicy());
        Updater.set(updater, localMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The composite key hash is applied only when the node is new or the hash differs from the
        // remembered one. This avoids pushing the same value into the node on every recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(start)), start, (materializerFlags >> 3) & 112);
        start.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        Modifier.Companion companion3 = Modifier.Companion;
        // timeOffset is the third parameter of both this function and the header, so its changed
        // bits (mask 896) are forwarded without shifting. The constant 70 fills the header's
        // modifier and weather slots.
        DailyItemSummaryHeader(companion3, weather, timeOffset, start, (changed & 896) | 70, 0);
        // The divider receives a 12 dp vertical padding. Mask 1 leaves the horizontal padding at
        // its default, and mask 2 does the same for the divider's second argument, so the 0L there
        // is not used.
        DividerComponents.AppHorizontalDivider(PaddingKt.padding$default(companion3, 0.0f, Dp.constructor(12), 1, null), 0L, start, 6, 2);
        // Shifting changed by 6 moves isExpanded's slot (7168) to 458752 and onExpand's slot
        // (57344) to 3670016. Those are the grid's sixth and seventh parameter slots, which take
        // the same two values. 27712 supplies constant bits for the item and the two true
        // arguments. Defaults 133 = 1 + 4 + 128 leaves the first, third and eighth parameters at
        // their defaults, so the null and 0.0f passed in those positions are ignored.
        int shiftedChanged = changed << 6;
        // WeatherInfoDetailItem is built fresh from weather and timeOffset on every run of this
        // function, with its third argument fixed to false.
        WeatherInfoDetailCardGridKt.WeatherInfoDetailCardGrid(null, new WeatherInfoDetailItem(weather, timeOffset, false), 0.0f, true, true, isExpanded, (dl.l_2) onExpand, null, (o0.m_2) start, (shiftedChanged & 458752) | 27712 | (shiftedChanged & 3670016), 133);
        // Groups close in the reverse order of opening: content group, node, node group, then the
        // column group. Any change to the nesting must keep this mirror order, or the composer's
        // group stack no longer matches.
        start.endReplaceableGroup();
        start.endNode();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier after the default was applied. Because defaults is passed
            // again on restart, a call that relied on bit 1 resets it to Modifier.Companion
            // anyway.
            final Modifier scopeModifier = modifier;
            // Re-runs this composable when its scope is recomposed.
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // The restart passes changed with its lowest bit set, normalised through
                    // updateChangedFlags, together with the original defaults mask.
                    DailyDetailItem(scopeModifier, weather, timeOffset, isExpanded, onExpand, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Writes the day-of-week name for date as a single Text. Bit 4 of defaults marks modifier, the
     * third parameter, as defaulted. There is no skip check, so the text is formatted again on
     * every call.
     */
    public static final void DailyItemSummaryDateOfWeek(final Date date, final double timeOffset, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(date, "date");
        Composer start = composer.startRestartGroup(1900259294);
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1900259294, changed, -1, "com.gartevia.weather.feature.daily_details.compose.DailyItemSummaryDateOfWeek (DailyDetailItem.kt:126)");
        }
        UserSettings userSettings = start.consume(CompositionLocalsKt.getLocalUserSettings());
        // "EEEE" is the full weekday-name pattern of java.text date formatting; the shift by
        // timeOffset happens inside formatWithOffset.
        String dayOfWeek = DateUtilsKt.formatWithOffset(date, "EEEE", timeOffset);
        TextStyle style = TextStyles.getLabelMedium();
        // (changed >> 3) & 112 moves modifier's slot (896 here) into Text's second-parameter slot
        // (112), and 384 marks the color slot as fixed. Defaults 65528 sets bits 3 to 15, so
        // Text's fourth through sixteenth parameters use the library defaults, and only text,
        // modifier, color and style are taken from this call.
        TextKt.Text(dayOfWeek, modifier, Color.Companion.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, start, ((changed >> 3) & 112) | 384, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    DailyItemSummaryDateOfWeek(date, timeOffset, scopeModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Writes the full date for date, using the pattern that DateFormatKt.getFullPattern picks for
     * the user's date-format setting. Like the weekday text, this body always runs and defaults
     * bit 4 replaces the modifier.
     */
    public static final void DailyItemSummaryDay(final Date date, final double timeOffset, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(date, "date");
        Composer start = composer.startRestartGroup(-315735247);
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-315735247, changed, -1, "com.gartevia.weather.feature.daily_details.compose.DailyItemSummaryDay (DailyDetailItem.kt:141)");
        }
        // Reading LocalUserSettings during composition ties this scope to that local, so a change
        // to the setting recomposes the date text.
        String full = DateUtilsKt.formatWithOffset(date, DateFormatKt.getFullPattern(start.consume(CompositionLocalsKt.getLocalUserSettings()).getDateFormat()), timeOffset);
        TextStyle style = TextStyles.getButtonMedium();
        // This uses the same modifier forwarding as the weekday text, but without the 384 bit, so
        // the color slot carries no changed information.
        TextKt.Text(full, modifier, ThemeColors.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, start, (changed >> 3) & 112, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    DailyItemSummaryDay(date, timeOffset, scopeModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Builds a full-width Row from three parts: a column with weekday and date, a box weighted to
     * take the leftover width with temperatures and summary, and a status icon. Only the caller's
     * modifier is applied to the row; every child gets its own plain modifier. Bit 1 of defaults
     * replaces modifier.
     */
    public static final void DailyItemSummaryHeader(Modifier modifier, final Weather weather, final double timeOffset, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(weather, "weather");
        Composer start = composer.startRestartGroup(-388396338);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-388396338, changed, -1, "com.gartevia.weather.feature.daily_details.compose.DailyItemSummaryHeader (DailyDetailItem.kt:79)");
        }
        // fillMaxWidth wraps the caller's modifier, so any size the caller sets is combined with a
        // full-width constraint rather than replaced.
        Modifier fillWidthModifier = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Vertical centerVertically = companion.getCenterVertically();
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical spacing = arrangement.spacedBy(Dp.constructor(12));
        // Row: date column, weighted box with temperatures and summary, icon
        start.startReplaceableGroup(693286680);
        // The value 54 = 6 | 48 passes constant flags for the spacing and the alignment.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, start, 54);
        start.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(start, 0);
        CompositionLocalMap localMap = start.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(fillWidthModifier);
        if (!(start.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        start.startNode();
        if (start.getInserting()) {
            start.createNode(factory);
        } else {
            start.useNode();
        }
        Composer updater = Updater.constructor(start);
        Updater.set(updater, measurePolicy, companion2.getSetMeasurePolicy());
        Updater.set(updater, localMap, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // With no flag arithmetic here, the row's materializer receives 0, the same value the
        // other nodes end up with.
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(start)), start, 0);
        start.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        start.startReplaceableGroup(-483455358);
        Modifier.Companion companion3 = Modifier.Companion;
        // modifier2 is plain Modifier.Companion. It is reused for the date column, the weight, the
        // inner column and the icon, so none of them inherits the caller's modifier.
        Modifier modifier2 = companion3;
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getStart(), start, 0);
        start.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(start, 0);
        CompositionLocalMap localMap2 = start.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory2 = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.modifierMaterializerOf(modifier2);
        if (!(start.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        start.startNode();
        if (start.getInserting()) {
            start.createNode(factory2);
        } else {
            start.useNode();
        }
        Composer updater2 = Updater.constructor(start);
        Updater.set(updater2, measurePolicy2, companion2.getSetMeasurePolicy());
        Updater.set(updater2, localMap2, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
            updater2.updateRememberedValue(compositeKeyHash2);
            updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
        }
        materializer2.invoke(SkippableUpdater.box(SkippableUpdater.constructor(start)), start, 0);
        start.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        Date time = weather.getTime();
        // The header's timeOffset slot (896) is shifted down to 112, which is timeOffset's slot in
        // both date functions; 8 sets a bit in their date slot. For example, changed = 256 gives
        // (256 >> 3) & 112 = 32, and 32 | 8 = 40.
        int dateFlags = ((changed >> 3) & 112) | 8;
        // Defaults 4 marks the null modifier as defaulted, so the date function swaps it for
        // Modifier.Companion.
        DailyItemSummaryDateOfWeek(time, timeOffset, null, start, dateFlags, 4);
        DailyItemSummaryDay(weather.getTime(), timeOffset, null, start, dateFlags, 4);
        start.endReplaceableGroup();
        start.endNode();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        // Weight 1.0f with mask 2 keeps the fill argument at its default. The box takes whatever
        // width is left after the date column, the icon and the 12 dp gaps.
        Modifier weightModifier = RowScope.weight$default(rowScopeInstance, modifier2, 1.0f, false, 2, null);
        Alignment center = companion.getCenter();
        start.startReplaceableGroup(733328855);
        // The box centers its content and does not pass its minimum constraints down, so the inner
        // column keeps its own size and sits in the middle of the weighted space.
        MeasurePolicy measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(center, false, start, 6);
        start.startReplaceableGroup(-1323940314);
        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(start, 0);
        CompositionLocalMap localMap3 = start.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory3 = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.modifierMaterializerOf(weightModifier);
        if (!(start.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        start.startNode();
        if (start.getInserting()) {
            start.createNode(factory3);
        } else {
            start.useNode();
        }
        Composer updater3 = Updater.constructor(start);
        Updater.set(updater3, measurePolicy3, companion2.getSetMeasurePolicy());
        Updater.set(updater3, localMap3, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
            updater3.updateRememberedValue(compositeKeyHash3);
            updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
        }
        materializer3.invoke(SkippableUpdater.box(SkippableUpdater.constructor(start)), start, 0);
        start.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        start.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(
                arrangement.getTop(),
                companion.getStart(),
                start,
                0
        );
        start.startReplaceableGroup(-1323940314);
        int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(start, 0);
        CompositionLocalMap localMap4 = start.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory4 = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer4 = LayoutKt.modifierMaterializerOf(modifier2);
        if (!(start.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        start.startNode();
        if (start.getInserting()) {
            start.createNode(factory4);
        } else {
            start.useNode();
        }
        Composer updater4 = Updater.constructor(start);
        Updater.set(updater4, measurePolicy4, companion2.getSetMeasurePolicy());
        Updater.set(updater4, localMap4, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash4 = companion2.getSetCompositeKeyHash();
        if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), compositeKeyHash4)) {
            updater4.updateRememberedValue(compositeKeyHash4);
            updater4.apply(compositeKeyHash4, setCompositeKeyHash4);
        }
        materializer4.invoke(SkippableUpdater.box(SkippableUpdater.constructor(start)), start, 0);
        start.startReplaceableGroup(2058660585);
        Double maxTemperature = weather.getMaxTemperature();
        // A missing max or min temperature is shown as 0.0 in the chosen unit, not hidden. For
        // example, a null max with a min of 3.5 renders 3.5 and 0.
        double maxTemperature2 = maxTemperature != null ? maxTemperature.doubleValue() : 0.0d;
        Double minTemperature = weather.getMinTemperature();
        // With changed set to 0, the temperature function checks each argument itself through the
        // composer. Defaults 4 gives it Modifier.Companion.
        DailyItemSummaryMinMaxTemperature(maxTemperature2, minTemperature != null ? minTemperature.doubleValue() : 0.0d, null, start, 0, 4);
        String summary = weather.getSummary();
        // A null summary becomes an empty string, because DailyItemSummaryString rejects null
        // through checkNotNullParameter.
        DailyItemSummaryString(summary == null ? "" : summary, null, start, 0, 2);
        // These eight calls close the inner column and then the weighted box, each as content
        // group, node, node group and outer group. After them only the row is still open, so the
        // icon becomes the row's third child.
        start.endReplaceableGroup();
        start.endNode();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        start.endNode();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        // The drawable id depends on both the weather status and the icon type from user settings.
        // Flag 48 marks the icon's modifier slot as fixed.
        DailyItemSummaryIcon(WeatherVisuals.iconFor(weather.getStatus(), start.consume(CompositionLocalsKt.getLocalUserSettings()).getIconType()), SizeKt.o(modifier2, Dp.constructor(52)), start, 48, 0);
        // These four calls close the row opened at the start of the header, in the same mirror
        // order.
        start.endReplaceableGroup();
        start.endNode();
        start.endReplaceableGroup();
        start.endReplaceableGroup();
        Unit unit = Unit.INSTANCE;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    DailyItemSummaryHeader(scopeModifier, weather, timeOffset, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Draws a drawable resource as an Icon. Unlike the functions above, it builds a dirty mask
     * from changed and defaults and skips its body when neither iconId nor modifier differs from
     * the previous composition. Bit 1 of defaults covers iconId and bit 2 covers modifier.
     */
    public static final void DailyItemSummaryIcon(final int iconId, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer start = composer.startRestartGroup(99664862);
        // Changed flags: 2 bits per parameter, computed only when the caller did not supply them
        int dirty;
        // A defaulted argument gets the constant 6 (or 48 for the modifier). Only a slot the
        // caller left at 0 is compared through start.changed, which yields 4 when the value
        // changed and 2 when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (start.changed(iconId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= start.changed(modifier) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 = 2 | 16 means both slots reported "same".
        // For example, iconId unchanged (2) and modifier unchanged (16) give 18, so the body is
        // skipped if the composer allows it. A changed iconId (4) gives (4 | 16) & 91 = 16, so the
        // body runs.
        if ((dirty & 91) == 18 && start.getSkipping()) {
            start.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(99664862, dirty, -1, "com.gartevia.weather.feature.daily_details.compose.DailyItemSummaryIcon (DailyDetailItem.kt:207)");
            }
            // The iconId slot (dirty & 14) is passed on to painterResource. The modifier slot is
            // shifted from 112 to 896, which is Icon's third parameter. The content description is
            // the literal "icon".
            IconKt.Icon(PainterResources_androidKt.painterResource(iconId, start, dirty & 14), "icon", modifier, Color.Companion.f(), start, ((dirty << 3) & 896) | 3128, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    DailyItemSummaryIcon(iconId, scopeModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Shows a row with the min icon and text, a spacer, then the max icon and text. The min value
     * is drawn first even though max comes first in the parameter list. Each of the three
     * parameters has a dirty slot (14, 112, 896), and all three are checked before the body may be
     * skipped.
     */
    public static final void DailyItemSummaryMinMaxTemperature(final double maxTemperature, final double minTemperature, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer start = composer.startRestartGroup(-1750820364);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (start.changed(maxTemperature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= start.changed(minTemperature) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= start.changed(modifier) ? 256 : 128;
        }
        // Mask 731 covers the three slots, and 146 = 2 + 16 + 128 is the all-unchanged pattern.
        // For example, max and min unchanged with a defaulted modifier gives 2 | 16 | 384, and &
        // 731 leaves 146, so the body is skipped. A changed min (32) gives 2 | 32 | 384, which
        // masks to 162, and the row is rebuilt.
        if ((dirty & 731) == 146 && start.getSkipping()) {
            start.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1750820364, dirty, -1, "com.gartevia.weather.feature.daily_details.compose.DailyItemSummaryMinMaxTemperature (DailyDetailItem.kt:156)");
            }
            // Both temperatures are formatted in the single unit read here, so a settings change
            // reformats the min and max together.
            TemperatureUnit temperatureType = start.consume(CompositionLocalsKt.getLocalUserSettings()).getTemperatureType();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.b();
            // The modifier's slot (896) is shifted down to 14, the row's first slot. 432 adds
            // constant flags for the arrangement and the alignment. The measure-policy flags
            // computed from it are 54 for any modifier state: 432 >> 3 = 54, then 54 & 14 = 6 and
            // 54 & 112 = 48.
            int rowFlags = ((dirty >> 6) & 14) | 432;
            start.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    horizontalArrangement,
                    centerVertically,
                    start,
                    ((rowFlags >> 3) & 14) | ((rowFlags >> 3) & 112)
            );
            start.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(start, 0);
            CompositionLocalMap localMap = start.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            // As in DailyDetailItem, this is always 6, so the materializer receives 0.
            int materializerFlags = ((((rowFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(start.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            start.startNode();
            if (start.getInserting()) {
                start.createNode(factory);
            } else {
                start.useNode();
            }
            Composer updater = Updater.constructor(start);
            Updater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(start)), start, (materializerFlags >> 3) & 112);
            start.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Painter minIcon = PainterResources_androidKt.painterResource(Drawables.MIN_TEMPERATURE, start, 0);
            Color.Companion colors = Color.Companion;
            // The icons pass a null content description, with defaults 4 leaving the modifier at
            // its default.
            IconKt.Icon(minIcon, null, null, colors.f(), start, 3128, 4);
            Modifier.Companion companion2 = Modifier.Companion;
            // The third argument 0 is ignored because mask 2 keeps formatTemperature's third
            // parameter at its default. Only the value and the unit come from this call.
            TextKt.Text(
                    UnitFormatKt.formatTemperature$default(minTemperature, temperatureType, 0, 2, null),
                    PaddingKt.m(companion2, Dp.constructor(2), 0.0f, 0.0f, 0.0f, 14, null),
                    colors.g(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyles.getTemperatureStyle(),
                    start, 432, 0, 65528
            );
            // The spacer separates the min pair from the max pair.
            SpacerKt.Spacer(SizeKt.s(companion2, Dp.constructor(8)), start, 6);
            IconKt.Icon(PainterResources_androidKt.painterResource(Drawables.MAX_TEMPERATURE, start, 0), null, null, colors.f(), start, 3128, 4);
            TextKt.Text(
                    UnitFormatKt.formatTemperature$default(maxTemperature, temperatureType, 0, 2, null),
                    PaddingKt.m(companion2, Dp.constructor(2), 0.0f, 0.0f, 0.0f, 14, null),
                    colors.g(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyles.getTemperatureStyle(),
                    start, 432, 0, 65528
            );
            // Closes the row's content group, node and the two outer groups, in reverse order of
            // opening.
            start.endReplaceableGroup();
            start.endNode();
            start.endReplaceableGroup();
            start.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    DailyItemSummaryMinMaxTemperature(maxTemperature, minTemperature, scopeModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Shows the summary text in the medium button style. It uses the same two-slot skip check as
     * the icon: mask 91 against 18 skips when the summary equals the previous one and the modifier
     * is unchanged.
     */
    public static final void DailyItemSummaryString(final String summary, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Composer start = composer.startRestartGroup(627999574);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (start.changed(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= start.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && start.getSkipping()) {
            start.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(627999574, dirty, -1, "com.gartevia.weather.feature.daily_details.compose.DailyItemSummaryString (DailyDetailItem.kt:197)");
            }
            // Known condition codes are shown as localized strings, anything else as given
            Integer conditionText = WeatherConditions.findConditionCode(summary);
            // The stringResource call happens only on one branch, so it is wrapped in its own
            // replaceable group. This keeps the composer's slots aligned when a summary switches
            // between a known condition and free text across recompositions.
            start.startReplaceableGroup(-841237164);
            // If findConditionCode returns a resource id, the localized string is shown instead of
            // the raw summary. A null result shows the summary as given.
            String text = conditionText != null ? StringResources_androidKt.stringResource(conditionText.intValue(), start, 0) : summary;
            start.endReplaceableGroup();
            TextStyle style = TextStyles.getButtonMedium();
            // dirty & 112 forwards the modifier's slot unchanged, since modifier is the second
            // parameter of both this function and Text.
            TextKt.Text(
                    text,
                    modifier,
                    ThemeColors.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style,
                    start, dirty & 112, 0, 65528
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // On restart, the summary is looked up again, so the localized string follows
                    // the current locale resources.
                    DailyItemSummaryString(summary, scopeModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
