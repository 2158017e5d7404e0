/*
 * Draws a card whose top row holds an image next to a column with the title header and a coloured
 * value, followed by a coloured description line below the row, all inside MiniCardDetailBox. The
 * function first builds dirty bits, one three-bit slot for each of its nine parameters, by asking
 * the composer whether each value changed, and it skips the body when every slot reads
 * "unchanged". Otherwise it hands a content lambda to MiniCardDetailBox, forwarding the relevant
 * slots of the dirty bits to each child call so the children can skip as well. When
 * endRestartGroup gives a scope, a lambda that calls this function again with the same arguments
 * is registered on it.
 */
package weather.components;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.theme.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;

import m2.r_2;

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
import ui.layout.l_2;
import ui.layout.n0_2;
import ui.layout.p0_2;

/**
 * Holds only the static composable below; there is no instance state.
 */
public final class MiniCardWithDescription {
   /**
    * Every parameter has a slot in changed: modifier mask 14, cardTitle 112, backgroundColor 896,
    * imageRes 7168, displayValue 57344, displayColor 458752, descriptionText 3670016,
    * descriptionColor 29360128 and onClick 234881024.
    */
   public static final void MiniCardWithDescription(Modifier modifier, String cardTitle, long backgroundColor, int imageRes, String displayValue, long displayColor, String descriptionText, long descriptionColor, Function0<Unit> onClick, Composer composer, int changed) {
      // Starts from the caller's bits; each block below fills in only a slot the caller left at
      // zero.
      int dirty = changed;
      // Here modifier must be non-null, since there is no defaults mask to replace an omitted one.
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
      Intrinsics.checkNotNullParameter(displayValue, "displayValue");
      Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restarted = composer.startRestartGroup(1566329748);
      // Example: with changed = 0 the modifier slot becomes 4 if restarted.changed reports a new
      // value and 2 if it matches the remembered one; a slot the caller already filled is kept as
      // is.
      if ((changed & 14) == 0) {
         int flag;
         if (restarted.changed(modifier)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty |= flag;
      }

      if ((changed & 112) == 0) {
         int flag;
         if (restarted.changed(cardTitle)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((changed & 896) == 0) {
         int flag;
         if (restarted.changed(backgroundColor)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      // imageRes gets 2048 when it changed and 1024 when it did not, its slot's encodings of
      // "changed" and "unchanged".
      if ((changed & 7168) == 0) {
         int flag;
         if (restarted.changed(imageRes)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((57344 & changed) == 0) {
         int flag;
         if (restarted.changed(displayValue)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      if ((458752 & changed) == 0) {
         int flag;
         if (restarted.changed(displayColor)) {
            flag = 131072;
         } else {
            flag = 65536;
         }

         dirty |= flag;
      }

      if ((3670016 & changed) == 0) {
         int flag;
         if (restarted.changed(descriptionText)) {
            flag = 1048576;
         } else {
            flag = 524288;
         }

         dirty |= flag;
      }

      if ((29360128 & changed) == 0) {
         int flag;
         if (restarted.changed(descriptionColor)) {
            flag = 8388608;
         } else {
            flag = 4194304;
         }

         dirty |= flag;
      }

      // onClick is compared with changedInstance, by instance rather than by value, so a new
      // lambda object counts as changed.
      if ((234881024 & changed) == 0) {
         int flag;
         if (restarted.changedInstance(onClick)) {
            flag = 67108864;
         } else {
            flag = 33554432;
         }

         dirty |= flag;
      }

      // Skip when no parameter changed since the last composition
      if ((191739611 & dirty) == 38347922 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1566329748, dirty, -1, "com.gartevia.weather.feature.weather.components.weather_overview.components.MiniCardWithDescription (MiniCardWithDescription.kt:39)");
         }

         // dirty is reassigned above, so this effectively final copy is what the content lambda
         // captures for forwarding.
         int dirtyFlags = dirty;

         // Content function passed to MiniCardDetailBox; it reads the captured parameters and the
         // forwarded bits, never the raw changed value.
         final class ContentLambda extends Lambda implements Function3 {
            ContentLambda() {
               super(3);
            }

            public final void content(k_2 scope, Composer contentComposer, int contentChanged) {
               Intrinsics.checkNotNullParameter(scope, "$this$MiniCardDetailBox2");
               // 81 keeps bit 0 and the lowest and highest bit of the second slot; a result of 16
               // means that slot reads "unchanged" by the same encoding the outer function uses.
               if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-289822957, contentChanged, -1, "com.gartevia.weather.feature.weather.components.weather_overview.components.MiniCardWithDescription.<anonymous> (MiniCardWithDescription.kt:45)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  Modifier columnModifier = androidx.compose.foundation.layout.q_2.f(companion, 0.0F, 1, null);
                  String description = descriptionText;
                  long descColor = descriptionColor;
                  int flags = dirtyFlags;
                  int image = imageRes;
                  String title = cardTitle;
                  String value = displayValue;
                  long valueColor = displayColor;

                  // Outer column node
                  contentComposer.startReplaceableGroup(-483455358);
                  y.b_2 arrangement = y.b_2.a;
                  y.b_2.m_2 verticalArrangement = arrangement.f();
                  Alignment.Companion alignment = Alignment.Companion;
                  j0_2 columnPolicy = i_2.a(verticalArrangement, alignment.k(), contentComposer, 0);
                  contentComposer.startReplaceableGroup(-1323940314);
                  int columnHash = j_2.a(contentComposer, 0);
                  x_2 columnLocals = contentComposer.getCurrentCompositionLocalMap();
                  g_2.a_2 uiNode = g_2.v;
                  Function0<g_2> columnFactory = uiNode.a();
                  Function3<v2_2<g_2>, Composer, Integer, Unit> columnContent = t1.x_2.b(columnModifier);
                  if (!(contentComposer.getApplier() instanceof f_2)) {
                     j_2.c();
                  }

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
                  if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                     columnUpdater.updateRememberedValue(columnHash);
                     columnUpdater.apply(columnHash, columnSetHash);
                  }

                  columnContent.invoke(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
                  contentComposer.startReplaceableGroup(2058660585);
                  k_2 columnScope = l_2.a;
                  // Reused by the row modifier, the value text's modifier and the description's
                  // modifier, so one edit shifts all three.
                  float padding = 6;
                  Modifier rowModifier = n_2.m(companion, p2.i_2.m(padding), 0.0F, 0.0F, 0.0F, 14, null);
                  Alignment.Vertical rowAlignment = alignment.i();
                  // Used both for the row's arrangement between the image and the text column and
                  // for the spacer under the header.
                  float spacing = 8;
                  y.b_2.f_2 rowArrangement = arrangement.m(p2.i_2.m(spacing));

                  // Row with image and texts
                  contentComposer.startReplaceableGroup(693286680);
                  j0_2 rowPolicy = k0_2.a(rowArrangement, rowAlignment, contentComposer, 54);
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
                  // The image size argument is fixed at 32, not tied to a time format as in
                  // MiniCard. flags >> 6 & 112 moves imageRes's slot into MiniCardImage's second
                  // slot; for example 2048 becomes 32, and the added 6 fills the first slot.
                  MiniCardImageKt.MiniCardImage(androidx.compose.foundation.layout.q_2.o(companion, p2.i_2.m(32)), image, (compose.runtime.m_2) contentComposer, flags >> 6 & 112 | 6, 0);

                  // Column with title and value
                  contentComposer.startReplaceableGroup(-483455358);
                  j0_2 textPolicy = i_2.a(arrangement.f(), alignment.k(), contentComposer, 0);
                  contentComposer.startReplaceableGroup(-1323940314);
                  int textHash = j_2.a(contentComposer, 0);
                  x_2 textLocals = contentComposer.getCurrentCompositionLocalMap();
                  Function0<g_2> textFactory = uiNode.a();
                  // The inner column gets the bare Modifier.Companion, so its layout comes only
                  // from its arrangement and alignment.
                  Function3<v2_2<g_2>, Composer, Integer, Unit> textContent = t1.x_2.b(companion);
                  if (!(contentComposer.getApplier() instanceof f_2)) {
                     j_2.c();
                  }

                  contentComposer.startReusableNode();
                  if (contentComposer.getInserting()) {
                     contentComposer.createNode(textFactory);
                  } else {
                     contentComposer.useNode();
                  }

                  Composer textUpdater = a4_2.a(contentComposer);
                  a4_2.c(textUpdater, textPolicy, uiNode.c());
                  a4_2.c(textUpdater, textLocals, uiNode.e());
                  Function2 textSetHash = uiNode.b();
                  if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textHash)) {
                     textUpdater.updateRememberedValue(textHash);
                     textUpdater.apply(textHash, textSetHash);
                  }

                  textContent.invoke(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
                  contentComposer.startReplaceableGroup(2058660585);
                  // flags & 112 passes cardTitle's slot unchanged, because title is
                  // MiniCardHeader's second parameter too.
                  MiniCardHeaderKt.MiniCardHeader(androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null), title, (compose.runtime.m_2) contentComposer, flags & 112 | 6);
                  p0_2.a(androidx.compose.foundation.layout.q_2.i(companion, p2.i_2.m(spacing)), contentComposer, 6);
                  // flags >> 12 & 14 moves displayValue (fifth slot) to the first slot and flags
                  // >> 9 & 896 moves displayColor (sixth slot) to the third, matching value and
                  // valueColor's positions. For example a "changed" displayValue, 16384, becomes
                  // 4.
                  i1_2.b(value, n_2.m(columnScope.b(companion, alignment.j()), 0.0F, 0.0F, p2.i_2.m(padding), 0.0F, 11, null), valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, Typography.getValueStyle(), contentComposer, flags >> 12 & 14 | flags >> 9 & 896, 3072, 57336);
                  // Closes the inner column and then the row; the description is emitted after
                  // this, so it is the outer column's second child, below the row.
                  contentComposer.endReplaceableGroup();
                  contentComposer.endNode();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endNode();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  Modifier descriptionModifier = n_2.m(companion, p2.i_2.m(padding), 0.0F, 0.0F, p2.i_2.m(padding), 6, null);
                  int overflow = r_2.a.b();
                  // flags >> 18 & 14 moves descriptionText (seventh slot) to the first slot and
                  // flags >> 15 & 896 moves descriptionColor (eighth slot) to the third; 3120 is a
                  // constant set of bits for the other slots.
                  i1_2.b(description, descriptionModifier, descColor, y_2.e(10), null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, Typography.getDescriptionStyle(), contentComposer, flags >> 18 & 14 | 3120 | flags >> 15 & 896, 3120, 55280);
                  // Closes the outer column in the same group, endNode, group, group order used
                  // for every node.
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

         // dirty & 14 keeps modifier, dirty >> 3 & 112 moves backgroundColor to the second slot
         // and dirty >> 18 & 896 moves onClick from the ninth slot to the third, in
         // MiniCardDetailBox's parameter order.
         MiniCardDetailBoxKt.MiniCardDetailBox((a1.h_2) modifier, backgroundColor, (dl.a_2) onClick, (dl.q_2) w0.c_2.b(restarted, -289822957, true, new ContentLambda()), (compose.runtime.m_2) restarted, dirty & 14 | 3072 | dirty >> 3 & 112 | dirty >> 18 & 896, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // When a scope is given, the registered lambda repeats this call with the same arguments.
      t2_2 updateScope = restarted.endRestartGroup();
      if (updateScope != null) {
         final class RecomposeLambda extends Lambda implements Function2 {
            RecomposeLambda() {
               super(2);
            }

            public final void recompose(Composer recomposer, int ignored) {
               // Passes the original changed, not dirty, with bit 0 set before it goes through
               // j2_2.a, so on a re-run the per-parameter checks are worked out again.
               MiniCardWithDescription.MiniCardWithDescription(modifier, cardTitle, backgroundColor, imageRes, displayValue, displayColor, descriptionText, descriptionColor, onClick, recomposer, j2_2.a(changed | 1));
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
