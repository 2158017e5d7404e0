/*
 * Draws the moon phase detail dialog with Jetpack Compose. showMoonPhaseDetailDialog is the entry
 * point: it hands TransparentDialog a body lambda that places drawDialogBackground and then
 * drawDialogContent in one layout. drawDialogContent calls drawMoonPhaseImage at the top of its
 * column. Each function opens its layouts with a fixed run of composer calls and closes them in
 * reverse before returning, then registers a restart lambda that calls it again with the same
 * arguments.
 */
package calendar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.common.ads.NativeMediumAdKt;

import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;
import com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailScreenKt;

import app.header.DialogComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.moonphase.MoonPhaseDetail;

import app.moonphase2.MoonPhaseImageBoxKt;
import app.moonphase2.MoonPhaseNameKt;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.weather.uistate.MoonPhase;
import app.weather.uistate.MoonPhaseIconKt;

import ui.layout.j_2;

public final class MoonPhaseDetailComposables {
   /**
    * Draws the header art. A star image sized with imageHeight comes first in the outer layout,
    * followed by an inner layout that holds a shadow image and a column with the 130 dp moon image
    * and a 20 dp spacer. Bit 0 of $default selects the default modifier when the caller passes
    * none.
    */
   private static final void drawMoonPhaseImage(Modifier modifier, MoonPhaseDetail moonPhaseDetail, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.s(-637588255);
      Modifier boxModifier;
      if (($default & 1) != 0) {
         boxModifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
      } else {
         boxModifier = modifier;
      }

      if (ComposerKt.I()) {
         ComposerKt.U(-637588255, $changed, -1, "com.gartevia.weather.feature.moon_phase_detail.components.DialogMoonPhaseImage (MoonPhaseDetailDialog.kt:134)");
      }

      // Outer box holding the star background and the moon
      Alignment.Companion alignment = Alignment.Companion;
      Alignment boxAlignment = alignment.e();
      // boxChanged keeps bits 1 to 3 of $changed and ORs in 0x30. With the 70 passed by
      // drawDialogContent, this is 6 | 48 = 54, and boxPolicyChanged is then 54 >> 3 = 6.
      int boxChanged = $changed & 0xe | 0x30;
      composer.e(733328855);
      int boxPolicyChanged = boxChanged >> 3;
      MeasurePolicy boxPolicy = BoxKt.g(boxAlignment, false, composer, boxPolicyChanged & 0x70 | boxPolicyChanged & 0xe);
      composer.e(-1323940314);
      int boxKeyHash = ComposablesKt.a(composer, 0);
      CompositionLocalMap boxLocals = composer.G();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> boxFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(boxModifier);
      // Worked through for boxChanged 54: 54 << 3 & 0x70 is 48, and 48 << 9 is 0x6000, which masks
      // to 0 under 0x1c00. The result is 6, so the flags handed to boxContent below are 6 >> 3 &
      // 0x70 = 0.
      int boxContentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
      if (!(composer.x() instanceof Applier)) {
         ComposablesKt.c();
      }

      composer.u();
      if (composer.o()) {
         composer.w(boxFactory);
      } else {
         composer.I();
      }

      Composer boxUpdater = Updater.a(composer);
      Updater.c(boxUpdater, boxPolicy, node.c());
      Updater.c(boxUpdater, boxLocals, node.e());
      Function2 setBoxKeyHash = node.b();
      // The key hash is written only when boxUpdater.o() is true or the stored value differs from
      // boxKeyHash, so an unchanged hash causes no write. The same check repeats for each layout
      // below.
      if (boxUpdater.o() || !Intrinsics.areEqual(boxUpdater.g(), boxKeyHash)) {
         boxUpdater.J(boxKeyHash);
         boxUpdater.C(boxKeyHash, setBoxKeyHash);
      }

      boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, boxContentChanged >> 3 & 0x70);
      composer.e(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      Modifier.Companion companion = Modifier.Companion;
      Modifier starsFullWidth = SizeKt.h(companion, 0.0F, 1, null);
      // imageHeight is shared by the star image and the shadow image, so changing it changes both.
      float imageHeight = 72;
      Modifier starsModifier = SizeKt.i(starsFullWidth, Dp.m(imageHeight));
      Painter starsPainter = PainterResources_androidKt.d(DrawableResIds.bgStarLined, composer, 0);
      ContentScale.Companion contentScale = ContentScale.Companion;
      ImageKt.a(starsPainter, "bg_star_lined", starsModifier, null, contentScale.a(), 0.0F, null, composer, 25016, 104);

      // Inner box holding the moon shadow and the moon column
      Alignment shadowAlignment = alignment.b();
      composer.e(733328855);
      // The inner layout gets the fixed flags 6 because its modifier is always Modifier.Companion,
      // so nothing from the caller feeds into it.
      MeasurePolicy shadowPolicy = BoxKt.g(shadowAlignment, false, composer, 6);
      composer.e(-1323940314);
      int shadowKeyHash = ComposablesKt.a(composer, 0);
      CompositionLocalMap shadowLocals = composer.G();
      Function0<ComposeUiNode> shadowFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> shadowContent = LayoutKt.b(companion);
      if (!(composer.x() instanceof Applier)) {
         ComposablesKt.c();
      }

      composer.u();
      if (composer.o()) {
         composer.w(shadowFactory);
      } else {
         composer.I();
      }

      Composer shadowUpdater = Updater.a(composer);
      Updater.c(shadowUpdater, shadowPolicy, node.c());
      Updater.c(shadowUpdater, shadowLocals, node.e());
      Function2 setShadowKeyHash = node.b();
      if (shadowUpdater.o() || !Intrinsics.areEqual(shadowUpdater.g(), shadowKeyHash)) {
         shadowUpdater.J(shadowKeyHash);
         shadowUpdater.C(shadowKeyHash, setShadowKeyHash);
      }

      shadowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.e(2058660585);
      // The shadow image is sized from 160 dp and imageHeight, and its string argument
      // "moon_shadow" plays the same role as "bg_star_lined" above.
      Modifier shadowModifier = SizeKt.i(SizeKt.s(companion, Dp.m(160)), Dp.m(imageHeight));
      ImageKt.a(PainterResources_androidKt.d(DrawableResIds.moonShadow, composer, 0), "moon_shadow", shadowModifier, null, contentScale.a(), 0.0F, null, composer, 25016, 104);

      // Column with the moon image and a spacer below it
      composer.e(-483455358);
      MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.f(), alignment.k(), composer, 0);
      composer.e(-1323940314);
      int columnKeyHash = ComposablesKt.a(composer, 0);
      CompositionLocalMap columnLocals = composer.G();
      Function0<ComposeUiNode> columnFactory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(companion);
      if (!(composer.x() instanceof Applier)) {
         ComposablesKt.c();
      }

      composer.u();
      if (composer.o()) {
         composer.w(columnFactory);
      } else {
         composer.I();
      }

      Composer columnUpdater = Updater.a(composer);
      Updater.c(columnUpdater, columnPolicy, node.c());
      Updater.c(columnUpdater, columnLocals, node.e());
      Function2 setColumnKeyHash = node.b();
      if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.g(), columnKeyHash)) {
         columnUpdater.J(columnKeyHash);
         columnUpdater.C(columnKeyHash, setColumnKeyHash);
      }

      columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.e(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      float moonSize = 130;
      // The moon image gets the same 130 dp for its modifier and its size argument, plus the
      // moonPhaseImage drawable. It also gets the detail's orientation angles, which are the only
      // part of moonPhaseDetail this function reads.
      MoonPhaseImageBoxKt.MoonPhaseImageBox(SizeKt.o(companion, Dp.m(moonSize)), Dp.m(moonSize), null, DrawableResIds.moonPhaseImage, moonPhaseDetail.getOrientationAngles(), 0L, composer, 32822, 36);
      SpacerKt.a(SizeKt.i(companion, Dp.m(20)), composer, 6);

      // Close the column, the inner box and the outer box
      composer.P();
      composer.Q();
      composer.P();
      composer.P();
      composer.P();
      composer.Q();
      composer.P();
      composer.P();
      composer.P();
      composer.Q();
      composer.P();
      composer.P();
      if (ComposerKt.I()) {
         ComposerKt.T();
      }

      ScopeUpdateScope scope = composer.z();
      // composer.z() may return null, and then no restart lambda is registered.
      if (scope != null) {
         Modifier restartModifier = boxModifier;
         final class RestartMoonPhaseImage extends Lambda implements Function2 {
            RestartMoonPhaseImage() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int changed) {
               // $changed | 1 sets the lowest bit of the original flags before
               // RecomposeScopeImplKt.a is applied. $default is passed unchanged, so a call that
               // relied on the default modifier picks it again on restart.
               MoonPhaseDetailComposables.accessDrawMoonPhaseImage(restartModifier, moonPhaseDetail, restartComposer, RecomposeScopeImplKt.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartMoonPhaseImage());
      }

   }

   /**
    * Public entry point. onDismiss goes both to TransparentDialog and, through drawDialogContent,
    * to the ad. Bit 0 of $default replaces the modifier with Modifier.Companion.
    */
   public static final void showMoonPhaseDetailDialog(Modifier modifier, MoonPhaseDetail moonPhaseDetail, Function0<Unit> onDismiss, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(moonPhaseDetail, "moonPhaseDetail");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Composer composer = $composer.s(-1445897377);
      if (($default & 1) != 0) {
         modifier = Modifier.Companion;
      }

      if (ComposerKt.I()) {
         ComposerKt.U(-1445897377, $changed, -1, "com.gartevia.weather.feature.moon_phase_detail.components.MoonPhaseDetailDialog (MoonPhaseDetailDialog.kt:48)");
      }

      // Dialog body: one layout sized with IntrinsicSize.Min that adds the background first and
      // the content second. It reads moonPhaseDetail, onDismiss and the dialog's $changed from the
      // enclosing call.
      final class DialogBody extends Lambda implements Function2 {
         DialogBody() {
            super(2);
         }

         public final void invoke(Composer bodyComposer, int changed) {
            // The body skips when (changed & 0xb) == 2 and bodyComposer.v() is true. For example,
            // changed 2 gives 2 and may skip, while changed 3 gives 3 and always draws.
            if ((changed & 0xb) == 2 && bodyComposer.v()) {
               bodyComposer.B();
            } else {
               if (ComposerKt.I()) {
                  ComposerKt.U(-832451278, changed, -1, "com.gartevia.weather.feature.moon_phase_detail.components.MoonPhaseDetailDialog.<anonymous> (MoonPhaseDetailDialog.kt:53)");
               }

               Modifier.Companion companion = Modifier.Companion;
               Modifier boxModifier = IntrinsicKt.a(companion, IntrinsicSize.Min);
               MoonPhaseDetail detail = moonPhaseDetail;
               Function0<Unit> dismiss = onDismiss;
               // dialogChanged is the dialog's own $changed, not the flags this lambda receives.
               int dialogChanged = $changed;
               bodyComposer.e(733328855);
               MeasurePolicy boxPolicy = BoxKt.g(Alignment.Companion.o(), false, bodyComposer, 0);
               bodyComposer.e(-1323940314);
               int keyHash = ComposablesKt.a(bodyComposer, 0);
               CompositionLocalMap locals = bodyComposer.G();
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0<ComposeUiNode> factory = node.a();
               Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.b(boxModifier);
               if (!(bodyComposer.x() instanceof Applier)) {
                  ComposablesKt.c();
               }

               bodyComposer.u();
               if (bodyComposer.o()) {
                  bodyComposer.w(factory);
               } else {
                  bodyComposer.I();
               }

               Composer updater = Updater.a(bodyComposer);
               Updater.c(updater, boxPolicy, node.c());
               Updater.c(updater, locals, node.e());
               Function2 setKeyHash = node.b();
               if (updater.o() || !Intrinsics.areEqual(updater.g(), keyHash)) {
                  updater.J(keyHash);
                  updater.C(keyHash, setKeyHash);
               }

               content.invoke(SkippableUpdater.a(SkippableUpdater.b(bodyComposer)), bodyComposer, 0);
               bodyComposer.e(2058660585);
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               // The background always receives the fixed flags 6.
               MoonPhaseDetailComposables.accessDrawDialogBackground(SizeKt.d(companion, 0.0F, 1, null), bodyComposer, 6);
               // 0x380 keeps bits 7 to 9 of the dialog's flags, and 0x46 (70) is ORed in. With
               // dialog flags 0x100, this gives 0x146 = 326.
               MoonPhaseDetailComposables.drawDialogContent(SizeKt.w(companion, null, false, 3, null), detail, dismiss, bodyComposer, dialogChanged & 0x380 | 0x46);
               bodyComposer.P();
               bodyComposer.Q();
               bodyComposer.P();
               bodyComposer.P();
               if (ComposerKt.I()) {
                  ComposerKt.T();
               }
            }
         }

         @Override
         public Object invoke(Object composerArg, Object changedArg) {
            invoke((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
         }
      }
      // The flags keep bits 1 to 3 of $changed, move bits 7 to 9 down to bits 4 to 6, and add
      // 0x180. For example, $changed 0x106 gives 6 | 0x180 | 0x20 = 0x1a6.
      DialogComponents.TransparentDialog(modifier, onDismiss, (Function2) ComposableLambdaKt.b(composer, -832451278, true, new DialogBody()), composer, $changed & 0xe | 0x180 | $changed >> 3 & 0x70, 0);
      if (ComposerKt.I()) {
         ComposerKt.T();
      }

      ScopeUpdateScope scope = composer.z();
      if (scope != null) {
         // The restart lambda reruns with the modifier as resolved above and the original
         // $default.
         Modifier restartModifier = modifier;
         final class RestartDialog extends Lambda implements Function2 {
            RestartDialog() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int changed) {
               MoonPhaseDetailComposables.showMoonPhaseDetailDialog(restartModifier, moonPhaseDetail, onDismiss, restartComposer, RecomposeScopeImplKt.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartDialog());
      }

   }

   /**
    * Draws the panel layer: a column with a 50 dp spacer on top, then a box given a 12 dp
    * rounded-corner shape and AppColors.getDialogSurface(). The top 50 dp of this layer therefore
    * carry no surface colour.
    */
   private static final void drawDialogBackground(Modifier modifier, Composer $composer, int $changed) {
      Composer composer = $composer.s(1982523430);
      int dirty;
      // When bits 1 to 3 are clear, they are filled from composer.S(modifier): 4 if true, else 2.
      // With the 6 passed by the dialog body, 6 & 0xe is nonzero, so dirty stays 6.
      if (($changed & 0xe) == 0) {
         dirty = (composer.S(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // dirty 6 gives 6 & 0xb = 2, so this call is skipped whenever composer.v() is true.
      if ((dirty & 0xb) == 2 && composer.v()) {
         composer.B();
      } else {
         if (ComposerKt.I()) {
            ComposerKt.U(1982523430, dirty, -1, "com.gartevia.weather.feature.moon_phase_detail.components.MoonPhaseDetailDialogBackground (MoonPhaseDetailDialog.kt:67)");
         }

         int columnChanged = dirty & 0xe;
         composer.e(-483455358);
         Arrangement.Vertical arrangement = Arrangement.INSTANCE.f();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.k();
         int policyChanged = columnChanged >> 3;
         MeasurePolicy columnPolicy = ColumnKt.a(arrangement, horizontalAlignment, composer, policyChanged & 0x70 | policyChanged & 0xe);
         composer.e(-1323940314);
         int keyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap locals = composer.G();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.b(modifier);
         // For columnChanged 6, this gives (48 << 9) & 0x1c00 = 0, then | 6, so the content flags
         // passed below are 0.
         int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(composer.x() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.u();
         if (composer.o()) {
            composer.w(factory);
         } else {
            composer.I();
         }

         Composer updater = Updater.a(composer);
         Updater.c(updater, columnPolicy, node.c());
         Updater.c(updater, locals, node.e());
         Function2 setKeyHash = node.b();
         if (updater.o() || !Intrinsics.areEqual(updater.g(), keyHash)) {
            updater.J(keyHash);
            updater.C(keyHash, setKeyHash);
         }

         content.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, contentChanged >> 3 & 0x70);
         composer.e(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.m(50)), composer, 6);
         BoxKt.a(BackgroundKt.d(ClipKt.a(SizeKt.f(modifier, 0.0F, 1, null), RoundedCornerShapeKt.c(Dp.m(12))), AppColors.getDialogSurface(), null, 2, null), composer, 0);
         composer.P();
         composer.Q();
         composer.P();
         composer.P();
         if (ComposerKt.I()) {
            ComposerKt.T();
         }
      }

      ScopeUpdateScope scope = composer.z();
      if (scope != null) {
         final class RestartBackground extends Lambda implements Function2 {
            RestartBackground() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int changed) {
               // The restart passes the caller's $changed, not dirty, so the modifier bits are
               // worked out again on the rerun.
               MoonPhaseDetailComposables.accessDrawDialogBackground(modifier, restartComposer, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartBackground());
      }

   }

   /**
    * Builds the dialog's column in this order: moon art, phase name, date stamp, text details, and
    * an ad that receives onDismiss. Unlike the private draw functions, it takes no $default, so a
    * modifier is always required.
    */
   public static final void drawDialogContent(Modifier modifier, MoonPhaseDetail moonPhaseDetail, Function0<Unit> onDismiss, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(moonPhaseDetail, "moonPhaseDetail");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Composer composer = $composer.s(-285784304);
      if (ComposerKt.I()) {
         ComposerKt.U(-285784304, $changed, -1, "com.gartevia.weather.feature.moon_phase_detail.components.MoonPhaseDetailDialogContent (MoonPhaseDetailDialog.kt:84)");
      }

      Modifier columnModifier = IntrinsicKt.a(modifier, IntrinsicSize.Min);
      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Horizontal horizontalAlignment = alignment.g();
      composer.e(-483455358);
      MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.f(), horizontalAlignment, composer, 48);
      composer.e(-1323940314);
      int keyHash = ComposablesKt.a(composer, 0);
      CompositionLocalMap locals = composer.G();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = node.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.b(columnModifier);
      if (!(composer.x() instanceof Applier)) {
         ComposablesKt.c();
      }

      composer.u();
      if (composer.o()) {
         composer.w(factory);
      } else {
         composer.I();
      }

      Composer updater = Updater.a(composer);
      Updater.c(updater, columnPolicy, node.c());
      Updater.c(updater, locals, node.e());
      Function2 setKeyHash = node.b();
      if (updater.o() || !Intrinsics.areEqual(updater.g(), keyHash)) {
         updater.J(keyHash);
         updater.C(keyHash, setKeyHash);
      }

      content.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.e(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      MoonPhase moonPhase = moonPhaseDetail.getMoonPhase();
      composer.e(89801020);
      String phaseName;
      // With no moon phase, phaseName stays null and the fallback string is used. Otherwise, the
      // resource id from MoonPhaseIconKt.toIconRes is looked up as a string.
      if (moonPhase == null) {
         phaseName = null;
      } else {
         phaseName = StringResources_androidKt.a(MoonPhaseIconKt.toIconRes(moonPhase), composer, 0);
      }

      composer.P();
      composer.e(89800993);
      // Fall back to a default title when no moon phase is known
      String headerText = phaseName == null ? StringResources_androidKt.a(StringIds.moonPhaseFallback, composer, 0) : phaseName;
      composer.P();
      Modifier.Companion companion = Modifier.Companion;
      // The art gets 70 as flags and 0 as $default, so its own default modifier is not used.
      // Inside drawMoonPhaseImage, 70 leads to boxChanged 54.
      drawMoonPhaseImage(SizeKt.h(companion, 0.0F, 1, null), moonPhaseDetail, composer, 70, 0);
      // smallGap sets both the 4 dp gap under the art and the ad's padding. padding sets the
      // name's padding, the gap under the name, and the padding around the text details.
      float smallGap = 4;
      SpacerKt.a(SizeKt.i(companion, Dp.m(smallGap)), composer, 6);
      float padding = 12;
      MoonPhaseNameKt.MoonPhaseName(PaddingKt.k(companion, Dp.m(padding), 0.0F, 2, null), alignment.g(), headerText, 1, 0, AppTypography.getHeadlineLarge(), 0L, composer, 3126, 80);
      SpacerKt.a(SizeKt.i(companion, Dp.m(padding)), composer, 6);
      // DateStamp gets the date together with the detail's time-zone offset.
      MoonPhaseDetailScreenKt.DateStamp(moonPhaseDetail.getDate(), moonPhaseDetail.getTimeZoneOffset(), composer, 8, 0);
      SpacerKt.a(SizeKt.i(companion, Dp.m(20)), composer, 6);
      // The text details get a modifier built with j_2.a on columnScope with 1.0F, wrapped by
      // ScrollKt with a state from ScrollKt.c(0, ...), and they receive the whole detail object.
      MoonPhaseDetailScreenKt.MoonPhaseTextDetails(SizeKt.h(ScrollKt.f(j_2.a(columnScope,
            PaddingKt.m(PaddingKt.k(companion, Dp.m(padding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Dp.m(padding), 7, null), 1.0F, false, 2, null),
            ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null), 0.0F, 1, null), moonPhaseDetail, composer, 64, 0);
      // The ad's flags move bits 7 to 9 of $changed down to bits 4 to 6 and add 6. For example,
      // $changed 0x146 gives 0x20 | 6 = 38.
      NativeMediumAdKt.NativeMediumAd(PaddingKt.k(companion, Dp.m(smallGap), 0.0F, 2, null), onDismiss, composer, $changed >> 3 & 0x70 | 6, 0);
      // Closes the column: three P for its three composer.e calls and one Q for its composer.u, in
      // the reverse of the opening order.
      composer.P();
      composer.Q();
      composer.P();
      composer.P();
      if (ComposerKt.I()) {
         ComposerKt.T();
      }

      ScopeUpdateScope scope = composer.z();
      // The restart lambda reruns with the same three arguments and the original $changed with bit
      // 0 set.
      if (scope != null) {
         final class RestartContent extends Lambda implements Function2 {
            RestartContent() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int changed) {
               MoonPhaseDetailComposables.drawDialogContent(modifier, moonPhaseDetail, onDismiss, restartComposer, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartContent());
      }

   }

   /**
    * Public forwarders to the private draw functions. The restart lambdas and the dialog body
    * reach them through these.
    */
   public static final void accessDrawMoonPhaseImage(Modifier modifier, MoonPhaseDetail moonPhaseDetail, Composer composer, int changed, int defaults) {
      drawMoonPhaseImage(modifier, moonPhaseDetail, composer, changed, defaults);
   }

   public static final void accessDrawDialogBackground(Modifier modifier, Composer composer, int changed) {
      drawDialogBackground(modifier, composer, changed);
   }
}
