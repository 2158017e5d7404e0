/*
 * Draws full-screen Compose backgrounds behind caller content: a plain box, a solid user-chosen
 * colour, a fixed layered gradient with a padded column, and a gradient picked from a weather
 * status. ThemedScreenBackground chooses between the solid colour from colorOf and
 * WeatherScreenBackground, which asks weatherBrush for its brush. weatherBrush places every
 * gradient in screen pixels through toPixelSize, which reads the display metrics of the Context.
 * Each composable follows one pattern: open a restart group, fold parameter change flags into a
 * dirty word, either skip or emit a Box node and run the content, then register a lambda that
 * calls the same function again on recomposition. The last two methods build drawable objects from
 * parsed colour strings.
 */
package app.designsystem;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.weather.theme.ColorType;
import app.weather.theme.ThemeConfig;
import app.weather.theme.WeatherTheme;

import weather.WeatherStatus;

/**
 * Stateless holder of static functions; all mutable state lives in the Composer passed to each
 * composable.
 */
public final class BackgroundKt {
   /**
    * Emits a Box with an unmodified Modifier and runs content inside it. $changed carries
    * content's change flags in bits 1–3 (mask 14) and a force-recompose flag in bit 0.
    */
   public static final void ScreenBackground(Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = $composer.startRestartGroup(1170604945);
      int dirty;
      // A zero slot means the caller supplied no flags for content, so the slot is filled here
      // with 4 or 2 from the result of composer.l(content); caller-supplied flags are kept as they
      // are.
      if (($changed & 14) == 0) {
         dirty = (composer.l(content) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // Mask 11 keeps bit 0 and the slot's top bits 1 and 3; the result is 2 only when the force
      // flag is clear and the slot says unchanged. Example: dirty 2 skips when the composer allows
      // it, dirty 3 (forced) or 4 runs the body.
      if ((dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Tracing is opt-in; when it is active, this start is paired with the traceEventEnd after
         // the node is closed.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1170604945, dirty, -1, "com.example.designsystem.ScreenBackground (Background.kt:28)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         // Inlined Box layout
         composer.startReplaceableGroup(733328855);
         // Top-start style alignment from Alignment.Companion.o() with propagateMinConstraints
         // false; the policy goes through rememberBoxMeasurePolicy so the same object can be
         // returned on later passes.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // This hash of the current composition position is written to the node at 101 only when
         // it is new or different.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
         // Emitting a UI node requires the composer's applier to be an Applier; otherwise
         // invalidApplier reports the error before any node work starts.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On first composition (inserting) a fresh node is built from the ComposeUiNode
         // constructor; on recomposition the node already at this position is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The node's measure policy and resolved composition locals are handed to the setters
         // from ComposeUiNode.Companion on every pass.
         Composer updater = Updater.a(composer);
         Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // Writing the key hash only on insert or change avoids calling the setter on every
         // recomposition; the remembered value keeps the last hash written.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         // The materializer built from the modifier at 85 is run for this node before any child is
         // emitted.
         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Content gets only its own slot, so its own skip test sees whether it changed.
         content.invoke(composer, dirty & 14);
         // The ends close the groups opened at 107, the node from 90, then the groups from 80 and
         // 78; they must mirror the starts in reverse order or the composition's group structure
         // breaks.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means the runtime has nothing to restart here, and no restart lambda is
      // registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart calls ScreenBackground again with the captured content; $changed | 1 sets the
         // force flag so the skip test at 69 cannot pass on that call.
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer innerComposer, int changed) {
               BackgroundKt.ScreenBackground(content, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }
   }

   /**
    * Chooses the background from the theme: the CUSTOMIZE theme gets a solid colour box, any other
    * theme gets the weather gradient. Bit 2 of $default marks isDay as omitted and bit 4 marks
    * weatherStatus as omitted. themeConfig and content are required and are null-checked first.
    */
   public static final void ThemedScreenBackground(ThemeConfig themeConfig, boolean isDay, WeatherStatus weatherStatus, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(themeConfig, "themeConfig");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = $composer.startRestartGroup(1922437329);
      // An omitted isDay defaults to true.
      if (($default & 2) != 0) {
         isDay = true;
      }

      int dirty;
      WeatherStatus status;
      // An omitted status defaults to Cloudy. Its flags in bits 7–9 (0x380 = 896) are cleared,
      // because flags the caller sent for an argument it did not pass mean nothing.
      if (($default & 4) != 0) {
         status = WeatherStatus.Cloudy.INSTANCE;
         dirty = $changed & ~0x380;
      } else {
         status = weatherStatus;
         dirty = $changed;
      }

      // This function has no skip test, so its body runs every time it is composed or restarted.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1922437329, dirty, -1, "com.example.designsystem.CommonScreenBackground (Background.kt:121)");
      }

      // The check compares the theme from getWeatherTheme by identity with CUSTOMIZE; every other
      // theme value, null included, takes the weather branch at 203.
      if (themeConfig.getWeatherTheme() == WeatherTheme.CUSTOMIZE) {
         composer.startReplaceableGroup(326478026);
         // Solid colour chosen by the user
         Modifier modifier = androidx.compose.foundation.BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0F, 1, (Object)null), colorOf(themeConfig.getColorType()), null, 2, (Object)null);
         composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.a(composer);
         Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Content's slot sits in bits 10–12 here. The shift by 9 and mask 14 move it to bits 1–3;
         // for example, flags 4 stored as 4 << 9 = 2048 come out as 2048 >> 9 & 14 = 4.
         content.invoke(composer, dirty >> 9 & 14);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      } else {
         // Its group key differs from the one at 163, so switching between the solid and weather
         // branches replaces the subtree instead of reusing nodes from the other branch.
         composer.startReplaceableGroup(326478236);
         // dirty is reassigned earlier, so this copy gives the nested lambda a value it can
         // capture.
         int contentFlags = dirty;
         // Wraps content so it can be passed to WeatherScreenBackground as a composable lambda.
         // Its skip test uses mask 11 the same way as the test at 69, and it forwards content's
         // original slot from the outer call.
         final class WeatherContent extends Lambda implements Function2 {
            WeatherContent() {
               super(2);
            }

            public final void invoke(Composer innerComposer, int changed) {
               if ((changed & 11) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(843896513, changed, -1, "com.example.designsystem.CommonScreenBackground.<anonymous> (Background.kt:135)");
                  }

                  content.invoke(innerComposer, contentFlags >> 9 & 14);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         // The lambda is built through composableLambda with a fixed key and tracking on. dirty >>
         // 3 & 14 moves isDay's flags from bits 4–6 to bits 1–3, where the callee expects its
         // first argument; 448 adds fixed flags for the status and lambda slots. $default 0 means
         // all three arguments count as supplied.
         WeatherScreenBackground(isDay, status, (Function2) ComposableLambdaKt.composableLambda(composer, 843896513, true, new WeatherContent()), composer, dirty >> 3 & 14 | 448, 0);
      }

      // One end serves both branches, since each branch opens exactly one replaceable group (163
      // or 203) that stays open up to here.
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The restart passes the resolved isDay and status together with the original $default, so
      // the same defaults are applied again on the restarted call.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         boolean restartIsDay = isDay;
         WeatherStatus restartStatus = status;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer innerComposer, int changed) {
               BackgroundKt.ThemedScreenBackground(themeConfig, restartIsDay, restartStatus, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }
   }

   /**
    * Draws the fixed layered gradient over the whole screen and stacks content and then
    * columnContent in a Column inside it. Bit 1 of $default marks content as omitted and bit 2
    * marks columnContent as omitted. Neither argument is null-checked.
    */
   public static final void GradientScreenBackground(Function2<? super Composer, ? super Integer, Unit> content, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> columnContent, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(916618114);
      // An omitted header gets slot value 6 in bits 1–3, so no comparison is done for it.
      int contentDefault = $default & 1;
      Function2 header;
      if (contentDefault != 0) {
         dirty = $changed | 6;
         header = content;
      } else if (($changed & 14) == 0) {
         header = content;
         dirty = (composer.l(content) ? 4 : 2) | $changed;
      } else {
         header = content;
      }

      // An omitted body gets 48, value 6 placed in bits 4–6, the body's slot.
      int columnDefault = $default & 2;
      Function3 body;
      if (columnDefault != 0) {
         dirty |= 48;
         body = columnContent;
      } else if (($changed & 112) == 0) {
         body = columnContent;
         // Slot values 32 and 16 are the 4-or-2 pattern shifted into bits 4–6.
         dirty |= composer.l(columnContent) ? 32 : 16;
      } else {
         body = columnContent;
      }

      // Mask 91 covers bit 0 plus the top bits of both slots; 18 = 2 + 16 means no force flag and
      // both lambdas unchanged.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Default lambdas from BackgroundComposables.instance are filled in only after the skip
         // decision, and only when the matching $default bit is set.
         if (contentDefault != 0) {
            header = BackgroundComposables.instance.getLambda1();
         }

         if (columnDefault != 0) {
            body = BackgroundComposables.instance.getLambda2();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(916618114, dirty, -1, "com.example.designsystem.ScreenBackground2 (Background.kt:48)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         // Full-size modifier that the gradient backgrounds are layered onto.
         Modifier fillModifier = SizeKt.f(modifier, 0.0F, 1, (Object)null);
         Brush.Companion brush = Brush.Companion;
         // Radial gradient with a vertical gradient layered on top
         Modifier gradientModifier = androidx.compose.foundation.BackgroundKt.background$default(
            androidx.compose.foundation.BackgroundKt.background$default(
               fillModifier,
               Brush.Companion.f(
                  brush,
                  new Pair[]{
                     TuplesKt.to(0.0F, Color.i(ColorKt.Color(4279711604L))),
                     TuplesKt.to(0.57F, Color.i(ColorKt.Color(4280229229L))),
                     TuplesKt.to(0.98F, Color.i(ColorKt.Color(4278194540L)))
                  },
                  0L,
                  90.0F,
                  0,
                  10,
                  (Object)null
               ),
               null,
               0.0F,
               6,
               (Object)null
            ),
            Brush.Companion.h(
               brush,
               new Pair[]{
                  TuplesKt.to(0.023F, Color.i(ColorKt.Color(4278190167L))),
                  TuplesKt.to(0.208F, Color.i(ColorKt.Color(1127285))),
                  TuplesKt.to(0.272F, Color.i(ColorKt.Color(2232758125L))),
                  TuplesKt.to(0.331F, Color.i(ColorKt.Color(3373410917L))),
                  TuplesKt.to(0.39F, Color.i(ColorKt.Color(4279182943L))),
                  TuplesKt.to(1.0F, Color.i(ColorKt.Color(4279442240L)))
               },
               0.0F,
               0.0F,
               0,
               14,
               (Object)null
            ),
            null,
            0.0F,
            6,
            (Object)null
         );
         // The outer Box carries the gradient modifier; the Column emitted inside it holds the
         // caller's lambdas.
         composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.o(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> boxFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.b(gradientModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(boxFactory);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = Updater.a(composer);
         Updater.c(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         Updater.c(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
         Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
         }

         boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The Column fills its parent and is padded by window insets from
         // WindowInsets_androidKt.b; in the following call the mask 13 leaves only the second of
         // the four padding values, 4 dp, as given.
         Modifier columnModifier = PaddingKt.m(WindowInsetsPaddingKt.c(SizeKt.f(modifier, 0.0F, 1, (Object)null), WindowInsets_androidKt.b(WindowInsets.Companion, composer, 8)), 0.0F, Dp.m(4), 0.0F, 0.0F, 13, (Object)null);
         // Inlined Column layout
         composer.startReplaceableGroup(-483455358);
         // Column policy combines Arrangement.INSTANCE.f() with Alignment.Companion.k() and is
         // rebuilt through columnMeasurePolicy on each pass.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), alignment.k(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         // The same ComposeUiNode companion supplies the constructor for both the box node and the
         // column node.
         Function0<ComposeUiNode> columnFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.b(columnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = Updater.a(composer);
         Updater.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         Updater.c(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
         Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }

         columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // header is emitted before body, so its children come first in the Column's vertical
         // order.
         header.invoke(composer, dirty & 14);
         // The body gets ColumnScopeInstance as its receiver; its own slot is kept by mask 112,
         // and 6 fills the slot for the scope argument.
         body.invoke(columnScope, composer, dirty & 112 | 6);
         // From here the groups close in reverse: the column's content group, node and two groups,
         // then the box's content group, node and two groups.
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
      }

      // The restart captures header and body after default substitution, while $default still
      // carries the omitted bits, so on restart the same defaults are substituted again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Function2 restartContent = header;
         Function3 restartColumnContent = body;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer innerComposer, int changed) {
               BackgroundKt.GradientScreenBackground(restartContent, restartColumnContent, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }
   }

   /**
    * Fills the screen with the brush from weatherBrush for the given day flag and status and runs
    * content in a Box on top. $default bit 1 omits isDay (default true), bit 2 omits status
    * (default Cloudy), and bit 4 omits content, though content is still null-checked.
    */
   public static final void WeatherScreenBackground(boolean isDay, WeatherStatus weatherStatus, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = $composer.startRestartGroup(1483743544);
      // isDay is the only argument whose slot is computed from its value: 4 if
      // composer.changed(isDay) reports a change, else 2.
      int isDayDefault = $default & 1;
      if (isDayDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = (composer.changed(isDay) ? 4 : 2) | $changed;
      }

      int statusDefault = $default & 2;
      // An omitted status gets 16, the unchanged value in bits 4–6; a status that was passed keeps
      // whatever flags the caller sent.
      if (statusDefault != 0) {
         dirty |= 16;
      }

      // An omitted content gets 384, value 3 in bits 7–9; otherwise 256 or 128 follows the 4-or-2
      // pattern in that slot.
      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= composer.l(content) ? 256 : 128;
      }

      WeatherStatus status;
      // Skipping needs the status to be omitted and mask 731 to equal 146 = 2 + 16 + 128, that is,
      // all three slots unchanged and no force flag. ThemedScreenBackground passes $default 0, so
      // that call never skips here.
      if (statusDefault == 2 && (dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         status = weatherStatus;
      } else {
         // startDefaults and endDefaults enclose the default evaluation, so the runtime can tell
         // when defaults were computed and whether they are still valid.
         composer.startDefaults();
         // On a forced restart with valid defaults, the previous default evaluation is kept.
         // status is taken as passed, and its flags are cleared when it was omitted.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (statusDefault != 0) {
               dirty &= ~0x70;
            }

            status = weatherStatus;
         } else {
            // Otherwise the defaults are evaluated fresh: isDay becomes true and status becomes
            // Cloudy when they were omitted.
            if (isDayDefault != 0) {
               isDay = true;
            }

            if (statusDefault != 0) {
               status = WeatherStatus.Cloudy.INSTANCE;
               dirty &= ~0x70;
            } else {
               status = weatherStatus;
            }
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1483743544, dirty, -1, "com.example.designsystem.ScreenBackground3 (Background.kt:88)");
         }

         // Reads the Context from the LocalContext composition local; weatherBrush needs it for
         // display metrics.
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The brush is rebuilt from isDay and status each time this body runs.
         Modifier modifier = androidx.compose.foundation.BackgroundKt.background$default(SizeKt.f(Modifier.Companion, 0.0F, 1, (Object)null), weatherBrush(context, isDay, status), null, 0.0F, 6, (Object)null);
         composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.a(composer);
         Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Content's slot moves from bits 7–9 to bits 1–3; for example, 256 >> 6 & 14 = 4.
         content.invoke(composer, dirty >> 6 & 14);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // As in the other functions, the restart passes the resolved isDay and status along with the
      // original $default.
      if (scope != null) {
         boolean restartIsDay = isDay;
         WeatherStatus restartStatus = status;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer innerComposer, int changed) {
               BackgroundKt.WeatherScreenBackground(restartIsDay, restartStatus, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }
   }

   // Scales a fractional offset (0..1) to screen pixels.
   public static final long toPixelSize(long $this$toPixelSize, Context context) {
      // The packed offset is split with Offset.o and Offset.p, and the two parts are multiplied by
      // the display's widthPixels and heightPixels. The result is measured against the whole
      // display, not the composable's own size. Example: a part of 0.5 against widthPixels 1080
      // gives 540. Fractions outside 0..1 land off screen.
      Intrinsics.checkNotNullParameter(context, "context");
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      int screenWidth = displayMetrics.widthPixels;
      int screenHeight = displayMetrics.heightPixels;
      return OffsetKt.Offset(Offset.o($this$toPixelSize) * (float)screenWidth, Offset.p($this$toPixelSize) * (float)screenHeight);
   }

   /**
    * Compares the status by equality against each known instance in turn, and the first match
    * picks the colour stops and the two fractional points scaled by toPixelSize. isDay is ignored
    * for ClearDay, ClearNight, Fog, PartlyCloudyDay, PartlyCloudyNight and Tornado. A status that
    * matches none of the checks gets the last brush.
    */
   public static final Brush weatherBrush(Context context, boolean isDay, WeatherStatus weatherStatus) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(weatherStatus, "weatherStatus");
      if (Intrinsics.areEqual(weatherStatus, WeatherStatus.ClearDay.INSTANCE)) {
         // ClearDay uses six stops with points (0.8, 0.11) and (0, 1); in each Brush.Companion.d
         // call the mask 8 leaves the argument after the two points at its default.
         return Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4278752740L))
               ),
               TuplesKt.to(0.1F, Color.i(ColorKt.Color(4280983024L))),
               TuplesKt.to(0.21F, Color.i(ColorKt.Color(4280585957L))),
               TuplesKt.to(0.25F, Color.i(ColorKt.Color(4282617308L))),
               TuplesKt.to(0.43F, Color.i(ColorKt.Color(4280317925L))),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4279856083L)))
            },
            toPixelSize(OffsetKt.Offset(0.8F, 0.11F), context),
            toPixelSize(OffsetKt.Offset(0.0F, 1.0F), context),
            0,
            8,
            (Object)null
         );
      } else if (Intrinsics.areEqual(weatherStatus, WeatherStatus.ClearNight.INSTANCE)) {
         // ClearNight's five stops recur unchanged for Cloudy at night and for PartlyCloudyNight;
         // only ClearNight's second point uses 0.766 instead of 0.76.
         return Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4278199920L))
               ),
               TuplesKt.to(0.2F, Color.i(ColorKt.Color(4279122318L))),
               TuplesKt.to(0.37F, Color.i(ColorKt.Color(4279122318L))),
               TuplesKt.to(0.58F, Color.i(ColorKt.Color(4279252609L))),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4278193987L)))
            },
            toPixelSize(OffsetKt.Offset(0.45F, 0.11F), context),
            toPixelSize(OffsetKt.Offset(0.45F, 0.766F), context),
            0,
            8,
            (Object)null
         );
      } else if (Intrinsics.areEqual(weatherStatus, WeatherStatus.Cloudy.INSTANCE)) {
         // Cloudy is the case that also serves as the default status in both composables above, so
         // any caller that omits the status reaches this branch.
         return isDay
            ? Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4280851934L))
               ),
               TuplesKt.to(0.15F, Color.i(ColorKt.Color(4280254672L))),
               TuplesKt.to(0.31F, Color.i(ColorKt.Color(4279920067L))),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4279651768L)))
            },
            toPixelSize(OffsetKt.Offset(0.1F, 0.0F), context),
            toPixelSize(OffsetKt.Offset(0.0F, 0.7F), context),
            0,
            8,
            (Object)null
         )
            : Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4278199920L))
               ),
               TuplesKt.to(0.2F, Color.i(ColorKt.Color(4279122318L))),
               TuplesKt.to(0.37F, Color.i(ColorKt.Color(4279122318L))),
               TuplesKt.to(0.58F, Color.i(ColorKt.Color(4279252609L))),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4278193987L)))
            },
            toPixelSize(OffsetKt.Offset(0.45F, 0.11F), context),
            toPixelSize(OffsetKt.Offset(0.45F, 0.76F), context),
            0,
            8,
            (Object)null
         );
      } else if (Intrinsics.areEqual(weatherStatus, WeatherStatus.Fog.INSTANCE)) {
         // Fog ignores isDay and uses points centred at 0.5 running from 0 to 1.
         return Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4284778146L))
               ),
               TuplesKt.to(0.33F, Color.i(ColorKt.Color(4281946211L))),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4279317070L)))
            },
            toPixelSize(OffsetKt.Offset(0.5F, 0.0F), context),
            toPixelSize(OffsetKt.Offset(0.5F, 1.0F), context),
            0,
            8,
            (Object)null
         );
      } else if (Intrinsics.areEqual(weatherStatus, WeatherStatus.PartlyCloudyDay.INSTANCE)) {
         // PartlyCloudyDay reuses the Cloudy day stops, but its first point starts at 1.0 rather
         // than 0.1.
         return Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4280851934L))
               ),
               TuplesKt.to(0.15F, Color.i(ColorKt.Color(4280254672L))),
               TuplesKt.to(0.31F, Color.i(ColorKt.Color(4279920067L))),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4279651768L)))
            },
            toPixelSize(OffsetKt.Offset(1.0F, 0.0F), context),
            toPixelSize(OffsetKt.Offset(0.0F, 0.7F), context),
            0,
            8,
            (Object)null
         );
      } else if (Intrinsics.areEqual(weatherStatus, WeatherStatus.PartlyCloudyNight.INSTANCE)) {
         // PartlyCloudyNight is the same brush as Cloudy at night, with the same stops and points.
         return Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4278199920L))
               ),
               TuplesKt.to(0.2F, Color.i(ColorKt.Color(4279122318L))),
               TuplesKt.to(0.37F, Color.i(ColorKt.Color(4279122318L))),
               TuplesKt.to(0.58F, Color.i(ColorKt.Color(4279252609L))),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4278193987L)))
            },
            toPixelSize(OffsetKt.Offset(0.45F, 0.11F), context),
            toPixelSize(OffsetKt.Offset(0.45F, 0.76F), context),
            0,
            8,
            (Object)null
         );
      } else if (Intrinsics.areEqual(weatherStatus, WeatherStatus.Rain.INSTANCE)) {
         // Rain chooses between two sets of three stops by isDay, and the two variants use
         // different points.
         return isDay
            ? Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4278468435L))
               ),
               TuplesKt.to(0.26F, Color.i(ColorKt.Color(4279652711L))),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4279590516L)))
            },
            toPixelSize(OffsetKt.Offset(0.0F, 0.0F), context),
            toPixelSize(OffsetKt.Offset(1.0F, 1.0F), context),
            0,
            8,
            (Object)null
         )
            : Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4282988938L))
               ),
               TuplesKt.to(0.67F, Color.i(ColorKt.Color(4281478250L))),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4280226137L)))
            },
            toPixelSize(OffsetKt.Offset(1.0F, 0.0F), context),
            toPixelSize(OffsetKt.Offset(0.27F, 1.0F), context),
            0,
            8,
            (Object)null
         );
      } else if (Intrinsics.areEqual(weatherStatus, WeatherStatus.Unknown.INSTANCE)) {
         // Unknown and Thunderstorm use two stops for each variant, with the points (1, 0) and
         // (0.27, 1) shared by day and night.
         return isDay
            ? Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4284323764L))
               ),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4279782504L)))
            },
            toPixelSize(OffsetKt.Offset(1.0F, 0.0F), context),
            toPixelSize(OffsetKt.Offset(0.27F, 1.0F), context),
            0,
            8,
            (Object)null
         )
            : Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4284509569L))
               ),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4279049266L)))
            },
            toPixelSize(OffsetKt.Offset(1.0F, 0.0F), context),
            toPixelSize(OffsetKt.Offset(0.27F, 1.0F), context),
            0,
            8,
            (Object)null
         );
      } else if (Intrinsics.areEqual(weatherStatus, WeatherStatus.Wind.INSTANCE)) {
         // Wind's day variant runs from (0, 0) to (1, 1), and its night variant uses (1, 0) to
         // (0.27, 1).
         return isDay
            ? Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4283996861L))
               ),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4278278791L)))
            },
            toPixelSize(OffsetKt.Offset(0.0F, 0.0F), context),
            toPixelSize(OffsetKt.Offset(1.0F, 1.0F), context),
            0,
            8,
            (Object)null
         )
            : Brush.Companion.d(
            Brush.Companion,
            new Pair[]{
               TuplesKt.to(
                  0.0F,
                  Color.i(ColorKt.Color(4278200957L))
               ),
               TuplesKt.to(1.0F, Color.i(ColorKt.Color(4278193987L)))
            },
            toPixelSize(OffsetKt.Offset(1.0F, 0.0F), context),
            toPixelSize(OffsetKt.Offset(0.27F, 1.0F), context),
            0,
            8,
            (Object)null
         );
      } else {
         // The last checks are Thunderstorm, which depends on isDay, and Tornado, which does not.
         // Anything else, such as a status with no branch above, gets the final two-stop brush
         // from (0, 0) to (1, 1).
         return Intrinsics.areEqual(weatherStatus, WeatherStatus.Thunderstorm.INSTANCE)
            ? (isDay
               ? Brush.Companion.d(
               Brush.Companion,
               new Pair[]{
                  TuplesKt.to(
                     0.0F,
                     Color.i(ColorKt.Color(4281956507L))
                  ),
                  TuplesKt.to(1.0F, Color.i(ColorKt.Color(4278594124L)))
               },
               toPixelSize(OffsetKt.Offset(1.0F, 0.0F), context),
               toPixelSize(OffsetKt.Offset(0.27F, 1.0F), context),
               0,
               8,
               (Object)null
            )
               : Brush.Companion.d(
               Brush.Companion,
               new Pair[]{
                  TuplesKt.to(
                     0.0F,
                     Color.i(ColorKt.Color(4281213280L))
                  ),
                  TuplesKt.to(1.0F, Color.i(ColorKt.Color(4278517826L)))
               },
               toPixelSize(OffsetKt.Offset(1.0F, 0.0F), context),
               toPixelSize(OffsetKt.Offset(0.27F, 1.0F), context),
               0,
               8,
               (Object)null
            ))
            : (Intrinsics.areEqual(weatherStatus, WeatherStatus.Tornado.INSTANCE)
               ? Brush.Companion.d(
               Brush.Companion,
               new Pair[]{
                  TuplesKt.to(
                     0.0F,
                     Color.i(ColorKt.Color(4285628577L))
                  ),
                  TuplesKt.to(0.5F, Color.i(ColorKt.Color(4282468956L))),
                  TuplesKt.to(1.0F, Color.i(ColorKt.Color(4281286227L)))
               },
               toPixelSize(OffsetKt.Offset(0.0F, 0.0F), context),
               toPixelSize(OffsetKt.Offset(1.0F, 1.0F), context),
               0,
               8,
               (Object)null
            )
               : Brush.Companion.d(
               Brush.Companion,
               new Pair[]{
                  TuplesKt.to(
                     0.0F,
                     Color.i(ColorKt.Color(4289171824L))
                  ),
                  TuplesKt.to(1.0F, Color.i(ColorKt.Color(4284173356L)))
               },
               toPixelSize(OffsetKt.Offset(0.0F, 0.0F), context),
               toPixelSize(OffsetKt.Offset(1.0F, 1.0F), context),
               0,
               8,
               (Object)null
            ));
      }
   }

   /**
    * Maps each of the eight listed ColorType constants to a packed colour long and wraps it with
    * ColorKt.Color.
    */
   public static final long colorOf(ColorType colorType) {
      Intrinsics.checkNotNullParameter(colorType, "colorType");
      long color;
      // A null colorType never gets here, because the null check above throws first.
      switch (colorType) {
         case DARK_PURPLE:
            color = 4281606239L;
            break;
         case RED:
            color = 4288691320L;
            break;
         case PURPLE:
            color = 4286801652L;
            break;
         case BLUE:
            color = 4280065507L;
            break;
         case ORANGE:
            color = 4289155624L;
            break;
         case BLACK:
            color = 4280624948L;
            break;
         case TEAL:
            color = 4281492112L;
            break;
         case GREEN:
            color = 4280314461L;
            break;
         // A constant not listed among the eight cases ends here and throws
         // NoWhenBranchMatchedException instead of returning a colour.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return ColorKt.Color(color);
   }

   /**
    * Builds a RadialGradientDrawable with angle 90 and three parsed colours. Its positions and
    * angle match those of the first gradient layer in GradientScreenBackground.
    */
   public static final RadialGradientDrawable createDefaultGradient() {
      int[] colors = new int[]{
         android.graphics.Color.parseColor("#173774"), android.graphics.Color.parseColor("#1F1D6D"), android.graphics.Color.parseColor("#00116C")
      };
      // There is one position for each of the three colours, in ascending order.
      float[] positions = new float[]{0.0F, 0.57F, 0.98F};
      RadialGradientDrawable drawable = new RadialGradientDrawable(90.0F, colors, positions);
      // Alpha is set explicitly to 255 on the new drawable before it is returned.
      drawable.setAlpha(255);
      return drawable;
   }

   /**
    * Builds a GradientBackgroundDrawable from seven parsed colour strings at seven positions, with
    * TOP_BOTTOM orientation and 0 as the float argument. android.graphics.Color.parseColor throws
    * IllegalArgumentException for any string it cannot parse.
    */
   public static final GradientBackgroundDrawable createDetailedGradient() {
      int[] colors = new int[]{
         android.graphics.Color.parseColor("#000057"),
         android.graphics.Color.parseColor("#00113375"),
         android.graphics.Color.parseColor("#85152F6D"),
         android.graphics.Color.parseColor("#C9122A65"),
         android.graphics.Color.parseColor("#0F265F"),
         android.graphics.Color.parseColor("#0A1651"),
         android.graphics.Color.parseColor("#131B40")
      };
      // The seven positions line up one for one with the seven colours, ascending from 0.02 to
      // 1.0.
      float[] positions = new float[]{0.02F, 0.21F, 0.27F, 0.33F, 0.39F, 0.82F, 1.0F};
      GradientBackgroundDrawable drawable = new GradientBackgroundDrawable(colors, positions, 0.0F, GradientDrawable.Orientation.TOP_BOTTOM);
      drawable.setAlpha(255);
      return drawable;
   }
}
