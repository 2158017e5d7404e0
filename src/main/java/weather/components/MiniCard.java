/*
 * Draws a small card with a title, an image and a time of day, placed inside MiniCardDetailBox
 * with the given background colour and click handler. The outer function reads the current time
 * format from TimeFormatLocal and formats date with timeOffset into a label, falling back to
 * "--:--". It then passes a content lambda to MiniCardDetailBox. That lambda builds an outer
 * column holding the header and a row, and the row holds the image and an inner row with the time
 * text and an optional upper-cased AM/PM suffix. When endRestartGroup gives a scope, a lambda that
 * calls MiniCard again with the same arguments is registered on it.
 */
package weather.components;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.local.TimeFormatLocal;
import app.model.TimeFormat;
import app.model.TimeFormatKt;
import app.theme.ThemeColors;
import app.theme.Typography;
import app.util.DateUtilsKt;

import b2.h0_2;

import g1.u1_2;

import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;

import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import p2.y_2;

import t1.j0_2;

import v1.g_2;

import ui.layout.i_2;
import ui.layout.k0_2;
import ui.layout.k_2;
import ui.layout.l0_2;
import ui.layout.l_2;
import ui.layout.n0_2;
import ui.layout.p0_2;

public final class MiniCard {
   /**
    * changed packs the caller's per-parameter bits, three per slot from bit 1 (modifier uses mask
    * 14, cardTitle 112, backgroundColor 896, imageRes 7168). Unlike MiniCardWithDescription, no
    * dirty bits are worked out here and there is no early skip, so the body runs on every call and
    * changed is forwarded exactly as given. Bit 0 of defaults means the modifier argument was
    * omitted.
    */
   public static final void MiniCard(Modifier modifier, String cardTitle, long backgroundColor, int imageRes, Date date, double timeOffset, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      // Only cardTitle and onClick are checked; a null date is a legal input that yields the
      // "--:--" placeholder and no suffix.
      Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // Must be balanced by the endRestartGroup call at the end of the method; the same key is
      // passed to traceEventStart.
      Composer restarted = composer.startRestartGroup(-831123795);
      // With defaults = 1 the passed modifier is ignored and Modifier.Companion is used, and this
      // resolved value is what the restart lambda later re-passes.
      modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-831123795, changed, -1, "com.gartevia.weather.feature.weather.components.weather_overview.components.MiniCard (MiniCard.kt:43)");
      }

      // The format is read through the restart composer, so the time pattern below follows
      // whatever TimeFormatLocal provides at this point in the tree.
      TimeFormat timeFormat = restarted.consume(TimeFormatLocal.getCurrent()).getTimeFormat();
      // Stays as the label when date is null or formatWithOffset returns null.
      String formattedTime = "--:--";
      if (date != null) {
         String pattern = TimeFormatKt.getTimePattern(timeFormat);
         String formatted = DateUtilsKt.formatWithOffset(date, pattern, timeOffset);
         if (formatted != null) {
            formattedTime = formatted;
         }
      }

      // True only for a non-null date in AM_PM format; it shrinks the image and font arguments
      // below and turns on the suffix, while a 24-hour format or a missing date keeps the larger
      // values.
      boolean showAmPm = date != null && timeFormat == TimeFormat.AM_PM;
      // formattedTime is reassigned above, so Java needs this effectively final copy for the local
      // class to capture it.
      final String timeLabel = formattedTime;

      // Three-argument content function (scope, composer, change bits) handed to
      // MiniCardDetailBox; it captures this call's parameters and the derived label and flag.
      final class ContentLambda extends Lambda implements Function3 {
         ContentLambda() {
            super(3);
         }

         public final void content(k_2 scope, Composer contentComposer, int contentChanged) {
            Intrinsics.checkNotNullParameter(scope, "$this$MiniCardDetailBox2");
            // Skip when nothing changed since the last composition
            if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
               contentComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1540805460, contentChanged, -1, "com.gartevia.weather.feature.weather.components.weather_overview.components.MiniCard.<anonymous> (MiniCard.kt:54)");
               }

               Modifier.Companion companion = Modifier.Companion;
               Modifier columnModifier = androidx.compose.foundation.layout.q_2.f(companion, 0.0F, 1, null);
               String title = cardTitle;
               // Raw caller bits, used only to forward the title and image slots to the child
               // calls.
               int flags = changed;
               boolean amPm = showAmPm;
               int image = imageRes;
               String label = timeLabel;
               Date time = date;
               double offset = timeOffset;

               // Outer column node
               contentComposer.startReplaceableGroup(-483455358);
               y.b_2 arrangement = y.b_2.a;
               y.b_2.m_2 verticalArrangement = arrangement.f();
               Alignment.Companion alignment = Alignment.Companion;
               j0_2 columnPolicy = i_2.a(verticalArrangement, alignment.k(), contentComposer, 0);
               contentComposer.startReplaceableGroup(-1323940314);
               // Stored on the node via uiNode.b() only when the node is new or the remembered
               // value differs, so an unchanged value costs no update.
               int columnHash = j_2.a(contentComposer, 0);
               x_2 columnLocals = contentComposer.getCurrentCompositionLocalMap();
               g_2.a_2 uiNode = g_2.v;
               Function0<g_2> columnFactory = uiNode.a();
               Function3<v2_2<g_2>, Composer, Integer, Unit> columnContent = t1.x_2.b(columnModifier);
               if (!(contentComposer.getApplier() instanceof f_2)) {
                  j_2.c();
               }

               // The node is created with the factory on first insertion and reused afterwards;
               // each startReusableNode must be closed by a matching endNode.
               contentComposer.startReusableNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(columnFactory);
               } else {
                  contentComposer.useNode();
               }

               Composer columnUpdater = a4_2.a(contentComposer);
               a4_2.c(columnUpdater, columnPolicy, uiNode.c());
               a4_2.c(columnUpdater, columnLocals, uiNode.e());
               Function2 columnSetHash = uiNode.b();
               // Example: on recomposition with the same columnHash as last time, neither
               // updateRememberedValue nor apply runs.
               if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                  columnUpdater.updateRememberedValue(columnHash);
                  columnUpdater.apply(columnHash, columnSetHash);
               }

               columnContent.invoke(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
               // Opened before the children and closed first among the closing calls at the end of
               // the lambda.
               contentComposer.startReplaceableGroup(2058660585);
               l_2 columnScope = l_2.a;
               // flags & 112 keeps cardTitle's slot (bits 4 to 6) in place, because title is also
               // MiniCardHeader's second parameter; the added 6 fills the first slot, which
               // belongs to its modifier argument.
               MiniCardHeaderKt.MiniCardHeader(androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null), title, (compose.runtime.m_2) contentComposer, flags & 112 | 6);
               Modifier rowWeight = y.j_2.a(columnScope, companion, 1.0F, false, 2, null);
               // One value shared by the row modifier and the time row's modifier, so changing it
               // moves both.
               float padding = 6;
               Modifier rowModifier = n_2.i(rowWeight, p2.i_2.m(padding));
               Alignment.Vertical rowAlignment = alignment.i();

               // Row with image and time
               contentComposer.startReplaceableGroup(693286680);
               j0_2 rowPolicy = k0_2.a(arrangement.e(), rowAlignment, contentComposer, 48);
               contentComposer.startReplaceableGroup(-1323940314);
               int rowHash = j_2.a(contentComposer, 0);
               x_2 rowLocals = contentComposer.getCurrentCompositionLocalMap();
               Function0<g_2> rowFactory = uiNode.a();
               Function3<v2_2<g_2>, Composer, Integer, Unit> rowContent = t1.x_2.b(rowModifier);
               if (!(contentComposer.getApplier() instanceof f_2)) {
                  j_2.c();
               }

               contentComposer.startReusableNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(rowFactory);
               } else {
                  contentComposer.useNode();
               }

               Composer rowUpdater = a4_2.a(contentComposer);
               a4_2.c(rowUpdater, rowPolicy, uiNode.c());
               a4_2.c(rowUpdater, rowLocals, uiNode.e());
               Function2 rowSetHash = uiNode.b();
               if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                  rowUpdater.updateRememberedValue(rowHash);
                  rowUpdater.apply(rowHash, rowSetHash);
               }

               rowContent.invoke(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
               contentComposer.startReplaceableGroup(2058660585);
               n0_2 rowScope = n0_2.a;
               // Image size argument is 22 with the suffix and 28 without. flags >> 6 & 112 moves
               // imageRes's slot (bits 10 to 12) into the second slot, where MiniCardImage takes
               // the image; for example the "changed" value 2048 becomes 32.
               MiniCardImageKt.MiniCardImage(androidx.compose.foundation.layout.q_2.o(companion, p2.i_2.m(amPm ? 22 : 28)), image, (compose.runtime.m_2) contentComposer, flags >> 6 & 112, 0);
               p0_2.a(androidx.compose.foundation.layout.q_2.s(companion, p2.i_2.m(8)), contentComposer, 6);
               Modifier timeRowModifier = n_2.m(l0_2.a(rowScope, companion, 1.0F, false, 2, null), 0.0F, p2.i_2.m(padding), 0.0F, 0.0F, 13, null);
               Alignment.Vertical timeAlignment = alignment.a();
               y.b_2.f_2 timeArrangement = arrangement.b();

               // Row with time text and optional AM/PM suffix
               contentComposer.startReplaceableGroup(693286680);
               j0_2 timePolicy = k0_2.a(timeArrangement, timeAlignment, contentComposer, 54);
               contentComposer.startReplaceableGroup(-1323940314);
               int timeHash = j_2.a(contentComposer, 0);
               x_2 timeLocals = contentComposer.getCurrentCompositionLocalMap();
               Function0<g_2> timeFactory = uiNode.a();
               Function3<v2_2<g_2>, Composer, Integer, Unit> timeContent = t1.x_2.b(timeRowModifier);
               if (!(contentComposer.getApplier() instanceof f_2)) {
                  j_2.c();
               }

               contentComposer.startReusableNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(timeFactory);
               } else {
                  contentComposer.useNode();
               }

               Composer timeUpdater = a4_2.a(contentComposer);
               a4_2.c(timeUpdater, timePolicy, uiNode.c());
               a4_2.c(timeUpdater, timeLocals, uiNode.e());
               Function2 timeSetHash = uiNode.b();
               if (timeUpdater.getInserting() || !Intrinsics.areEqual(timeUpdater.rememberedValue(), timeHash)) {
                  timeUpdater.updateRememberedValue(timeHash);
                  timeUpdater.apply(timeHash, timeSetHash);
               }

               timeContent.invoke(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
               contentComposer.startReplaceableGroup(2058660585);
               // The font argument is built from 14 when the suffix is shown and from 16
               // otherwise, leaving room for the suffix.
               long fontSize = y_2.e(amPm ? 14 : 16);
               long textColor = u1_2.b.g();
               h0_2 valueStyle = Typography.getValueStyle();
               i1_2.b(label, null, textColor, fontSize, null, null, null, 0L, null, m2.i_2.h(m2.i_2.b.a()), 0L, 0, false, 1, 0, null, valueStyle, contentComposer, 384, 3072, 56818);
               // Wraps the conditional suffix in its own group, so switching it on or off changes
               // only this group's contents.
               contentComposer.startReplaceableGroup(1542787666);
               // amPm is only true for a non-null date, so the second check always holds whenever
               // the first one does.
               if (amPm && time != null) {
                  float suffixPadding = 2;
                  Modifier suffixModifier = n_2.m(companion, p2.i_2.m(suffixPadding), 0.0F, 0.0F, p2.i_2.m(suffixPadding), 6, null);
                  // Locale.ROOT keeps the upper-casing the same on every device locale.
                  String suffix = DateUtilsKt.formatWithOffset(time, "a", offset).toUpperCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(suffix, "toUpperCase(...)");
                  h0_2 suffixStyle = Typography.getLabelSuperscript();
                  long suffixSize = y_2.e(8);
                  i1_2.b(suffix, suffixModifier, ThemeColors.getSuffixColor(), suffixSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, suffixStyle, contentComposer, 3120, 3072, 57328);
               }

               // Closes, innermost first, the suffix group and then the time row, the image row
               // and the outer column, each as group, endNode, group, group; the order must mirror
               // the opening calls.
               contentComposer.endReplaceableGroup();
               contentComposer.endReplaceableGroup();
               contentComposer.endNode();
               contentComposer.endReplaceableGroup();
               contentComposer.endReplaceableGroup();
               contentComposer.endReplaceableGroup();
               contentComposer.endNode();
               contentComposer.endReplaceableGroup();
               contentComposer.endReplaceableGroup();
               contentComposer.endReplaceableGroup();
               contentComposer.endNode();
               contentComposer.endReplaceableGroup();
               contentComposer.endReplaceableGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

         }

         @Override
         public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
            this.content((k_2)scope, (Composer)contentComposer, ((Number)contentChanged).intValue());
            return Unit.INSTANCE;
         }
      }

      // changed & 14 keeps the modifier slot. changed >> 3 & 112 moves backgroundColor from the
      // third slot to the second, and changed >> 12 & 896 moves onClick from the seventh slot to
      // the third, matching MiniCardDetailBox's parameter order. The content lambda is keyed with
      // the same number it uses for tracing.
      MiniCardDetailBoxKt.MiniCardDetailBox((a1.h_2) modifier, backgroundColor, (dl.a_2) onClick, (dl.q_2) w0.c_2.b(restarted, -1540805460, true, new ContentLambda()), (compose.runtime.m_2) restarted, changed & 14 | 3072 | changed >> 3 & 112 | changed >> 12 & 896, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A null result means no scope was given, and then nothing is registered for re-running.
      t2_2 updateScope = restarted.endRestartGroup();
      if (updateScope != null) {
         // modifier was reassigned after resolving defaults, so this effectively final copy is
         // what the local class captures.
         Modifier currentModifier = modifier;

         final class RecomposeLambda extends Lambda implements Function2 {
            RecomposeLambda() {
               super(2);
            }

            public final void recompose(Composer recomposer, int ignored) {
               // Re-runs with identical arguments and defaults, with bit 0 of changed set before
               // it goes through j2_2.a.
               MiniCard.MiniCard(currentModifier, cardTitle, backgroundColor, imageRes, date, timeOffset, onClick, recomposer, j2_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object recomposer, Object ignored) {
               this.recompose((Composer)recomposer, ((Number)ignored).intValue());
               return Unit.INSTANCE;
            }
         }

         updateScope.a(new RecomposeLambda());
      }

   }
}
