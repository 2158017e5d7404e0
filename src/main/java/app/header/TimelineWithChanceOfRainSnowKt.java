/*
 * Builds a row with a rain entry and a snow entry, 16 dp apart. Each entry comes from stateDesc as
 * an icon followed by its label, 4 dp apart. Both functions add per-argument change checks into a
 * dirty flag word. They skip the body only when no argument changed and the composer reports that
 * it may skip. Each then registers, whether or not it skipped, a lambda that reruns it with the
 * same arguments.
 */
package app.header;

import app.theme.AppColors;
import app.theme.AppTypography;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.i1_2;
import l0.o0_2;

/**
 * Holds two stateless composable functions; rainSnowDesc is the caller and stateDesc draws each
 * entry.
 */
public final class TimelineWithChanceOfRainSnowKt {

  /**
   * The icon is tinted with AppColors.textColor(), the same color as the label, so both always
   * match.
   */
  public static final void stateDesc(final String text, final int iconRes, Composer composer,
      final int changed) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(text, "text");
    Composer composerStartRestartGroup = composer.startRestartGroup(2045745743);
    // A slot of 0 means the caller did not know whether text changed, so the composer compares it
    // with the last value: 4 marks it changed, 2 marks it the same.
    if ((changed & 14) == 0) {
      dirty = changed | (composerStartRestartGroup.changed(text)
          ? 4
          : 2);
    }
    int dirty2;
    // The same check for iconRes in the second slot: 32 marks it changed, 16 marks it the same.
    if ((changed & 112) == 0) {
      dirty2 = dirty | (composerStartRestartGroup.changed(iconRes) ? 32 : 16);
    } else {
      dirty2 = dirty;
    }
    // Masking with 91 keeps the force bit, both state bits and both top slot bits. Example: both
    // unchanged gives 2 | 16 = 18, and 18 ^ 18 = 0, so the body may be skipped. If text changed, 4
    // | 16 = 20, 20 & 91 = 16, and 16 ^ 18 = 2, so the body runs.
    if (((dirty2 & 91) ^ 18) == 0 && composerStartRestartGroup.getSkipping()) {
      composerStartRestartGroup.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(2045745743, dirty2, -1,
            "com.gartevia.weather.feature.common_ui.StateDesc (TimelineWithChanceOfRainSnow.kt:135)");
      }
      Alignment.Vertical verticalAlignment = Alignment.Companion.i();
      Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.m(Dp.m(4));
      composerStartRestartGroup.startReplaceableGroup(693286680);
      Modifier.Companion companion = Modifier.Companion;
      MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement,
          verticalAlignment, composerStartRestartGroup, 54);
      composerStartRestartGroup.startReplaceableGroup(-1323940314);
      int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(
          composerStartRestartGroup, 0);
      CompositionLocalMap compositionLocalMapCurrentLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = companion2.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> functionMaterializerOf = LayoutKt.b(
          companion);
      if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composerStartRestartGroup.startNode();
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
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(
          rowUpdater.rememberedValue(),
          Integer.valueOf(iCurrentCompositeKeyHash))) {
        rowUpdater.updateRememberedValue(
            Integer.valueOf(iCurrentCompositeKeyHash));
        rowUpdater.apply(Integer.valueOf(iCurrentCompositeKeyHash),
            setCompositeKeyHash);
      }
      functionMaterializerOf.invoke(SkippableUpdater.a(
          SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup,
          0);
      composerStartRestartGroup.startReplaceableGroup(2058660585);
      RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
      // The icon modifier is built from 14 dp. (dirty2 >> 3) & 14 moves iconRes's state into
      // painterResource's first slot; for example, 16 >> 3 = 2, meaning the same.
      Modifier iconModifier = SizeKt.o(companion, Dp.m(14));
      o0_2.a(PainterResources_androidKt.painterResource(iconRes,
              composerStartRestartGroup, (dirty2 >> 3) & 14), (String) null, iconModifier,
          AppColors.textColor(),
          composerStartRestartGroup, 440, 0);
      // dirty2 & 14 passes text's state unchanged into the first slot of the text call, where text
      // is passed.
      i1_2.b(text, null, AppColors.textColor(),
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          AppTypography.getSubtitleSmall(), composerStartRestartGroup, dirty2 & 14, 0, 65530);
      // The ends mirror the starts in reverse: content group, node, wrapper group, row group. They
      // run only on the path that opened those groups.
      composerStartRestartGroup.endReplaceableGroup();
      composerStartRestartGroup.endNode();
      composerStartRestartGroup.endReplaceableGroup();
      composerStartRestartGroup.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // This sits outside the skip branch, so a skipped call still registers its restart lambda.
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
              TimelineWithChanceOfRainSnowKt.stateDesc(text, iconRes, composer2,
                  RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
          });
    }
  }

  /**
   * Bit 1 of defaults marks modifier as omitted. In that case its slot is set to 6 and the
   * composer makes no comparison.
   */
  public static final void rainSnowDesc(Modifier modifier, Composer composer, int changed,
      int defaults) {
    int dirty;
    Modifier modifier2;
    Composer composerStartRestartGroup = composer.startRestartGroup(-1693194640);
    int defaultModifier = defaults & 1;
    if (defaultModifier != 0) {
      dirty = changed | 6;
      modifier2 = modifier;
    } else if ((changed & 14) == 0) {
      modifier2 = modifier;
      dirty = changed | (composerStartRestartGroup.changed(modifier2)
          ? 4
          : 2);
    } else {
      modifier2 = modifier;
      dirty = changed;
    }
    // (dirty & 11) ^ 2 is 0 only when bit 1 is set and bits 0 and 3 are clear. A defaulted
    // modifier gives 6, and 6 & 11 = 2, so the body may be skipped. A changed modifier gives 4,
    // and 4 & 11 = 0, so the body runs.
    if (((dirty & 11) ^ 2) == 0 && composerStartRestartGroup.getSkipping()) {
      composerStartRestartGroup.skipToGroupEnd();
    } else {
      // The default is resolved only on the path that runs the body. A skipped call keeps the
      // passed modifier, and the restart lambda forwards it with defaults so the default is
      // resolved again there.
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1693194640, dirty, -1,
            "com.gartevia.weather.feature.common_ui.RainSnowDesc (TimelineWithChanceOfRainSnow.kt:116)");
      }
      Alignment.Vertical verticalAlignment = Alignment.Companion.i();
      Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.m(Dp.m(16));
      // 432 >> 3 = 54, and the masks drop the single bit the modifier's slot can shift into bit 0.
      // So the row policy always receives 54, the same value stateDesc passes directly.
      int rowFlags = dirty & 14 | 432;
      composerStartRestartGroup.startReplaceableGroup(693286680);
      int rowPolicyFlags = rowFlags >> 3;
      MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement,
          verticalAlignment, composerStartRestartGroup,
          (rowPolicyFlags & 112) | (rowPolicyFlags & 14));
      composerStartRestartGroup.startReplaceableGroup(-1323940314);
      int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(
          composerStartRestartGroup, 0);
      CompositionLocalMap compositionLocalMapCurrentLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = companion2.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> functionMaterializerOf = LayoutKt.b(
          modifier2);
      // As in the card layout, the modifier bits end up in bits 13–15, which 7168 clears. So
      // materializerFlags is 6 and the materializer receives (6 >> 3) & 112 = 0.
      int materializerFlags = (((rowFlags << 3) & 112) << 9) & 7168 | 6;
      if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composerStartRestartGroup.startNode();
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
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(
          rowUpdater.rememberedValue(),
          Integer.valueOf(iCurrentCompositeKeyHash))) {
        rowUpdater.updateRememberedValue(
            Integer.valueOf(iCurrentCompositeKeyHash));
        rowUpdater.apply(Integer.valueOf(iCurrentCompositeKeyHash),
            setCompositeKeyHash);
      }
      functionMaterializerOf.invoke(SkippableUpdater.a(
              SkippableUpdater.b(composerStartRestartGroup)),
          composerStartRestartGroup, Integer.valueOf((materializerFlags >> 3) & 112));
      composerStartRestartGroup.startReplaceableGroup(2058660585);
      RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
      // Rain comes before snow. Each label is read from string resources and passed with flags 0,
      // so stateDesc compares the text and icon itself.
      stateDesc(StringResources_androidKt.stringResource(StringIds.rain,
          composerStartRestartGroup, 0), DrawableResIds.rainIcon,
          composerStartRestartGroup, 0);
      stateDesc(StringResources_androidKt.stringResource(StringIds.snow,
          composerStartRestartGroup, 0), DrawableResIds.snowIcon,
          composerStartRestartGroup, 0);
      composerStartRestartGroup.endReplaceableGroup();
      composerStartRestartGroup.endNode();
      composerStartRestartGroup.endReplaceableGroup();
      composerStartRestartGroup.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      // A final copy lets the restart lambda capture the modifier as it stands after the skip
      // decision.
      final Modifier modifier3 = modifier2;
      scopeUpdateScopeEndRestartGroup.updateScope(
          new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
              invoke(composer2, num.intValue());
              return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int ignored) {
              TimelineWithChanceOfRainSnowKt.rainSnowDesc(modifier3, composer2,
                  RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
          });
    }
  }
}
