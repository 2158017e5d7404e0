/*
 * Draws a header row made of a title, resolved from a string resource, followed by either a
 * clickable detail button or a help icon that opens a tooltip balloon. boxHeader and
 * boxHeaderTooltips each lay out a row, pass the resolved title to headerText and then call
 * detailButton or detailTooltips, which hands detailTooltipsPopup to the balloon as its content.
 * Every function folds each argument into a 3-bit slot of an int named dirty (0xe, 0x70, 0x380,
 * 0x1c00), skips its body when every slot reads unchanged, and ends by registering a restart
 * object that calls it again with the same arguments. Callers shift slices of their own dirty
 * value into the callee's slot layout, so change flags travel down the chain.
 */
package app.header;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import b2.h0_2;

import com.skydoves.balloon.compose.BalloonWindow;
import com.gartevia.weather.DimenResIds;
import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

import dl.q_2;

import el.p_2;

import g1.u1_2;
import g1.w1_2;

import l0.i1_2;
import l0.o0_2;

import sj.CompositionLocals;

import ne.o_2;

import compose.runtime.a4_2;
import compose.runtime.j2_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import qk.z_2;

import repository.LocationCache;

import app.weather.theme.WeatherTheme;

import app.spacing.SharedStateHolder;

import t1.j0_2;

import app.theme.AppColors;
import app.theme.Typography;

import u.v_2;

import ui.layout.k0_2;
import ui.layout.l0_2;
import ui.layout.n0_2;
import ui.layout.p0_2;

/**
 * Holds only static functions and no fields; all state lives in the composer passed to each
 * function and in the values remembered through it.
 */
public final class BoxHeaderKt {
   /**
    * Lays out a row of headerText for resName followed by a detailButton that runs onDetail. Bits
    * 1, 2 and 4 of defaults mark an omitted modifier, resName and onDetail; changed carries the
    * caller's flags for the same three arguments in slots 0xe, 0x70 and 0x380, and bit 0 of
    * changed is kept apart from them.
    */
   public static final void boxHeader(a1.h_2 modifier, int resName, dl.a_2<z_2> onDetail, o0.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      p_2.i(onDetail, "onDetail");
      o0.m_2 started = composer.s(1815935554);
      int modifierDefault = defaults & 1;
      a1.h_2 actualModifier;
      if (modifierDefault != 0) {
         // An omitted modifier gets slot value 6 without any comparison; its replacement,
         // a1.h_2.a_5, is assigned only after the skip test, so a skipped pass never evaluates it.
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         actualModifier = modifier;
         // Compared only when the caller left this slot at 0: a true result writes 4 and a false
         // one 2. Example: changed 0 with a true result gives dirty 4, which later forces the body
         // to run.
         dirty = (started.S(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         // resName sits one slot higher, so the same rule writes 32 or 16 here, and onDetail below
         // writes 256 or 128.
         dirty |= started.i(resName) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= started.l(onDetail) ? 256 : 128;
      }
      // Skip when no input changed since the last composition.
      if ((dirty & 0x2db) == 146 && started.v()) {
         // The mask 0x2db keeps bit 0 and the lowest and highest bit of each slot, so 146 matches
         // only when bit 0 is clear and every slot holds 2 or 6 in its own position (16 or 0x30,
         // 128 or 0x180). Example: 0x92 matches; 0x94, where the modifier slot is 4, masks to 0x90
         // and recomposes.
         started.B();
      } else {
         if (modifierDefault != 0) {
            actualModifier = a1.h_2.a_5;
         }
         if (o0.p_2.I()) {
            o0.p_2.U(1815935554, dirty, -1, "com.gartevia.weather.feature.common_ui.BoxHeader (BoxHeader.kt:57)");
         }
         int customize;
         // customize is 1 only for WeatherTheme.CUSTOMIZE; it chooses the tint and text style
         // given to detailButton below.
         if (started.p(CompositionLocals.getLocalAppState()).getThemeConfig().getWeatherTheme() == WeatherTheme.CUSTOMIZE) {
            customize = 1;
         } else {
            customize = 0;
         }
         int modifierBits = dirty & 0xe;
         // Row layout
         started.e(693286680);
         y.b_2.e_2 arrangement = y.b_2.a.e();
         a1.b_2.c_2 verticalAlignment = a1.b_2.a.l();
         // modifierBits is at most 14, so rowBits is 0 or 1 and both masks in the next call yield
         // 0; the row policy is always requested with flags 0.
         int rowBits = modifierBits >> 3;
         j0_2 measurePolicy = k0_2.a(arrangement, verticalAlignment, started, rowBits & 0x70 | rowBits & 0xe);
         started.e(-1323940314);
         int compositeKey = o0.j_2.a(started, 0);
         x_2 localMap = started.G();
         v1.g_2.a_2 uiNode = v1.g_2.v;
         dl.a_2<v1.g_2> constructor = uiNode.a();
         q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> skippableUpdate = t1.x_2.b(actualModifier);
         int contentBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(started.x() instanceof o0.f_2)) {
            o0.j_2.c();
         }
         started.u();
         // Exactly one branch runs per pass: either constructor is handed to w() or I() is called.
         if (started.o()) {
            started.w(constructor);
         } else {
            started.I();
         }
         o0.m_2 updater = a4_2.a(started);
         a4_2.c(updater, measurePolicy, uiNode.c());
         a4_2.c(updater, localMap, uiNode.e());
         dl.p_2 setCompositeKey = uiNode.b();
         // The policy and local map are written on every pass, while the composite key is written
         // only when o() is true or the stored key differs from compositeKey.
         if (updater.o() || !p_2.d(updater.g(), compositeKey)) {
            updater.J(compositeKey);
            updater.C(compositeKey, setCompositeKey);
         }
         skippableUpdate.g(v2_2.a(v2_2.b(started)), started, contentBits >> 3 & 0x70);
         started.e(2058660585);
         // The title modifier is built from the row scope n0_2.a with 1.0F and then padded; 16 is
         // its only non-zero padding value.
         a1.h_2 headerModifier = PaddingKt.m(l0_2.a(n0_2.a, a1.h_2.a_5, 1.0F, false, 2, null), 0.0F, p2.i_2.m(16), 0.0F, 0.0F, 13,
               null);
         int shifted = dirty >> 3;
         // shifted & 0xe moves resName's slot (0x70) into the first slot of the string lookup.
         // headerText then receives changed 0, so it compares the resolved String itself.
         headerText(headerModifier, y1.i_2.a(resName, started, shifted & 0xe), started, 0, 0);
         // shifted & 0x70 moves onDetail's slot (0x380) into detailButton's second slot, where
         // onDetail also sits; for example 256 becomes 32. Passing defaults 1 leaves the modifier
         // to detailButton's own default, while the tint and style follow customize.
         detailButton(null, onDetail, customize != 0 ? u1_2.b.g() : AppColors.getAccent(),
               customize != 0 ? Typography.getTitleLarge() : Typography.getHeadlineSmall(), started, shifted & 0x70, 1);
         // These closing calls pair with the three e() groups and the u() call opened for the row,
         // closing them in reverse order of opening.
         started.P();
         started.Q();
         started.P();
         started.P();
         if (o0.p_2.I()) {
            o0.p_2.T();
         }
      }
      t2_2 scope = started.z();
      if (scope != null) {
         // Copied because actualModifier is reassigned above and a local class may capture only
         // effectively final locals.
         a1.h_2 restartModifier = actualModifier;
         // Calls boxHeader again with the captured arguments, the original defaults and changed |
         // 1 passed through j2_2.a, so the restarted pass resolves defaults just as the first one
         // did.
         final class BoxHeaderRestart extends el.q_2 implements dl.p_2 {
            BoxHeaderRestart() {
               super(2);
            }

            public final void invoke(o0.m_2 nextComposer, int force) {
               BoxHeaderKt.boxHeader(restartModifier, resName, onDetail, nextComposer, j2_2.a(changed | 1), defaults);
            }

            @Override
            public Object r(Object composerArg, Object changedArg) {
               invoke((o0.m_2) composerArg, ((Number) changedArg).intValue());
               return z_2.a;
            }
         }
         scope.a(new BoxHeaderRestart());
      }
   }

   /**
    * Same row structure as boxHeader, but the trailing element is detailTooltips, showing
    * resTooltipsText in a balloon behind an icon tinted iconTint. Its four arguments use slots
    * 0xe, 0x70, 0x380 and 0x1c00 and defaults bits 1, 2, 4 and 8.
    */
   public static final void boxHeaderTooltips(a1.h_2 modifier, int resName, int resTooltipsText, long iconTint, o0.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      o0.m_2 started = composer.s(1881659396);
      int modifierDefault = defaults & 1;
      a1.h_2 actualModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         actualModifier = modifier;
         dirty = (started.S(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= started.i(resName) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= started.i(resTooltipsText) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         // iconTint is a long, so it goes through j() rather than i() or S(); a true result writes
         // 2048 and a false one 1024.
         dirty |= started.j(iconTint) ? 2048 : 1024;
      }
      // Skip when no input changed since the last composition.
      if ((dirty & 0x16db) == 1170 && started.v()) {
         // 0x16db extends the boxHeader mask with the fourth slot's bits 0x400 and 0x1000; 1170 is
         // 2 + 16 + 128 + 1024, every slot at its unchanged value.
         started.B();
      } else {
         if (modifierDefault != 0) {
            actualModifier = a1.h_2.a_5;
         }
         if (o0.p_2.I()) {
            o0.p_2.U(1881659396, dirty, -1, "com.gartevia.weather.feature.common_ui.BoxHeaderTooltips (BoxHeader.kt:91)");
         }
         a1.b_2.c_2 verticalAlignment = a1.b_2.a.i();
         y.b_2.f_2 arrangement = y.b_2.a.m(p2.i_2.m(12));
         // The constant 0x1b0 sets the row flags: after >> 3 it yields 0x36, and the modifier bits
         // shift to at most 1 and are masked away, so k0_2.a always receives 54.
         int modifierBits = dirty & 0xe | 0x1b0;
         // Row layout
         started.e(693286680);
         int rowBits = modifierBits >> 3;
         j0_2 measurePolicy = k0_2.a(arrangement, verticalAlignment, started, rowBits & 0x70 | rowBits & 0xe);
         started.e(-1323940314);
         int compositeKey = o0.j_2.a(started, 0);
         x_2 localMap = started.G();
         v1.g_2.a_2 uiNode = v1.g_2.v;
         dl.a_2<v1.g_2> constructor = uiNode.a();
         q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> skippableUpdate = t1.x_2.b(actualModifier);
         int contentBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(started.x() instanceof o0.f_2)) {
            o0.j_2.c();
         }
         started.u();
         if (started.o()) {
            started.w(constructor);
         } else {
            started.I();
         }
         o0.m_2 updater = a4_2.a(started);
         a4_2.c(updater, measurePolicy, uiNode.c());
         a4_2.c(updater, localMap, uiNode.e());
         dl.p_2 setCompositeKey = uiNode.b();
         if (updater.o() || !p_2.d(updater.g(), compositeKey)) {
            updater.J(compositeKey);
            updater.C(compositeKey, setCompositeKey);
         }
         skippableUpdate.g(v2_2.a(v2_2.b(started)), started, contentBits >> 3 & 0x70);
         started.e(2058660585);
         // Unlike boxHeader, the title modifier here gets no padding.
         a1.h_2 headerModifier = l0_2.a(n0_2.a, a1.h_2.a_5, 1.0F, false, 2, null);
         int shifted = dirty >> 3;
         headerText(headerModifier, y1.i_2.a(resName, started, shifted & 0xe), started, 0, 0);
         // Moves resTooltipsText (0x380) and iconTint (0x1c00) down one slot into detailTooltips'
         // second and third slots; for example 256 | 2048 becomes 32 | 256. defaults 1 leaves only
         // the modifier to its default.
         detailTooltips(null, resTooltipsText, iconTint, started, shifted & 0x70 | shifted & 0x380, 1);
         started.P();
         started.Q();
         started.P();
         started.P();
         if (o0.p_2.I()) {
            o0.p_2.T();
         }
      }
      t2_2 scope = started.z();
      if (scope != null) {
         // Copied for capture by the local restart class, since actualModifier is reassigned
         // above.
         a1.h_2 restartModifier = actualModifier;
         final class BoxHeaderTooltipsRestart extends el.q_2 implements dl.p_2 {
            BoxHeaderTooltipsRestart() {
               super(2);
            }

            public final void invoke(o0.m_2 nextComposer, int force) {
               BoxHeaderKt.boxHeaderTooltips(restartModifier, resName, resTooltipsText, iconTint, nextComposer, j2_2.a(changed | 1), defaults);
            }

            @Override
            public Object r(Object composerArg, Object changedArg) {
               invoke((o0.m_2) composerArg, ((Number) changedArg).intValue());
               return z_2.a;
            }
         }
         scope.a(new BoxHeaderTooltipsRestart());
      }
   }

   /**
    * Draws a clickable box, sized with 64, that shows a background drawable and, inside a padded
    * row, the detail string and an arrow icon, both tinted iconTint; a click runs onDetail.
    * Defaults bits 1, 4 and 8 mark an omitted modifier, tint and style; an omitted tint becomes
    * AppColors.getAccent() during the separate default step, not before the skip test.
    */
   public static final void detailButton(a1.h_2 modifier, dl.a_2<z_2> onDetail, long iconTint, h0_2 textStyle, o0.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      p_2.i(onDetail, "onDetail");
      p_2.i(textStyle, "textStyle");
      o0.m_2 started = composer.s(1236477277);
      int modifierDefault = defaults & 1;
      a1.h_2 actualModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         actualModifier = modifier;
         dirty = (started.S(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= started.l(onDetail) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         int tintBits;
         // The tint is compared only when it was supplied; with defaults bit 4 set its slot reads
         // 128 even though the value is replaced later.
         if ((defaults & 4) == 0 && started.j(iconTint)) {
            tintBits = 256;
         } else {
            tintBits = 128;
         }
         dirty |= tintBits;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= started.S(textStyle) ? 2048 : 1024;
      }
      // Skip when no input changed since the last composition.
      if ((dirty & 0x16db) == 1170 && started.v()) {
         started.B();
      } else {
         // Resolve default arguments.
         started.r();
         // When bit 0 of changed is set and H() returns false, defaults are not recomputed: the
         // incoming modifier and tint are kept, and only the tint slot is cleared if its default
         // bit is set.
         if ((changed & 1) != 0 && !started.H()) {
            started.B();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            // Otherwise omitted values are substituted. Clearing 0x380 makes the tint slot read 0,
            // so the text and icon calls below forward 0 for the substituted color.
            actualModifier = modifierDefault != 0 ? a1.h_2.a_5 : actualModifier;
            if ((defaults & 4) != 0) {
               iconTint = AppColors.getAccent();
               dirty &= ~0x380;
            }
         }
         started.R();
         if (o0.p_2.I()) {
            o0.p_2.U(1236477277, dirty, -1, "com.gartevia.weather.feature.common_ui.DetailButton (BoxHeader.kt:190)");
         }
         // The Android context is needed to load the background drawable through ContextCompat.
         Context context = started.p(AndroidCompositionLocals_androidKt.g());
         CompositionLocals.getLocalAppState();
         a1.h_2 sizedModifier = SizeKt.i(actualModifier, p2.i_2.m(64));
         // Remembered interaction source
         started.e(-492369756);
         Object remembered = started.g();
         o0.m_2.a_2 composerCompanion = o0.m_2.a;
         // The interaction object is created and stored only while the stored value equals
         // composerCompanion.a(), so later passes reuse the first instance.
         if (remembered == composerCompanion.a()) {
            remembered = x.l_2.a();
            started.J(remembered);
         }
         started.P();
         x.m_2 interactionSource = (x.m_2) remembered;
         // Click callback, remembered per onDetail
         started.e(1157296644);
         boolean onDetailChanged = started.S(onDetail);
         Object clickAction = started.g();
         // The wrapper is rebuilt when S(onDetail) reports a change or nothing is stored yet;
         // otherwise a stored wrapper would keep calling the previous onDetail.
         if (onDetailChanged || clickAction == composerCompanion.a()) {
            // Captures onDetail at creation and forwards each click to it, which is why it must be
            // replaced whenever onDetail changes.
            final class DetailClick extends el.q_2 implements dl.a_2 {
               DetailClick() {
                  super(0);
               }

               public final void run() {
                  onDetail.c();
               }

               @Override
               public Object c() {
                  run();
                  return z_2.a;
               }
            }
            clickAction = new DetailClick();
            started.J(clickAction);
         }
         started.P();
         a1.h_2 clickableModifier = ClickableKt.c(sizedModifier, interactionSource, null, false, null, null, (dl.a_2) clickAction, 28, null);
         a1.b_2.a_2 alignments = a1.b_2.a;
         a1.b_2 contentAlignment = alignments.e();
         // Box layout
         started.e(733328855);
         j0_2 boxPolicy = BoxKt.g(contentAlignment, false, started, 6);
         started.e(-1323940314);
         int boxKey = o0.j_2.a(started, 0);
         x_2 boxLocals = started.G();
         v1.g_2.a_2 uiNode = v1.g_2.v;
         dl.a_2<v1.g_2> boxConstructor = uiNode.a();
         q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> boxContent = t1.x_2.b(clickableModifier);
         if (!(started.x() instanceof o0.f_2)) {
            o0.j_2.c();
         }
         started.u();
         if (started.o()) {
            started.w(boxConstructor);
         } else {
            started.I();
         }
         o0.m_2 boxUpdater = a4_2.a(started);
         a4_2.c(boxUpdater, boxPolicy, uiNode.c());
         a4_2.c(boxUpdater, boxLocals, uiNode.e());
         dl.p_2 setBoxKey = uiNode.b();
         if (boxUpdater.o() || !p_2.d(boxUpdater.g(), boxKey)) {
            boxUpdater.J(boxKey);
            boxUpdater.C(boxKey, setBoxKey);
         }
         boxContent.g(v2_2.a(v2_2.b(started)), started, 0);
         started.e(2058660585);
         y.e_2 boxScope = BoxScopeInstance.a;
         a1.h_2.a_2 modifierCompanion = a1.h_2.a_5;
         a1.h_2 backgroundModifier = boxScope.c(modifierCompanion);
         // The painter is built from the Drawable that ContextCompat.getDrawable returns for
         // boxBackground and placed in the box through the modifier from boxScope.c.
         v_2.a(r5.f_2.a(ContextCompat.getDrawable(context, DrawableResIds.boxBackground), null, null, null, 0, started, 8, 30), null, backgroundModifier,
               null, t1.f_2.a.a(), 0.0F, null, started, 24624, 104);
         a1.h_2 rowModifier = PaddingKt.m(modifierCompanion, p2.i_2.m(44), 0.0F, p2.i_2.m(8), p2.i_2.m(16), 2, null);
         a1.b_2.c_2 rowAlignment = alignments.i();
         // Row layout
         started.e(693286680);
         // Unlike the header rows, this row passes the fixed flags 48 instead of a value derived
         // from dirty.
         j0_2 rowPolicy = k0_2.a(y.b_2.a.e(), rowAlignment, started, 48);
         started.e(-1323940314);
         int rowKey = o0.j_2.a(started, 0);
         x_2 rowLocals = started.G();
         dl.a_2<v1.g_2> rowConstructor = uiNode.a();
         q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> rowContent = t1.x_2.b(rowModifier);
         if (!(started.x() instanceof o0.f_2)) {
            o0.j_2.c();
         }
         started.u();
         if (started.o()) {
            started.w(rowConstructor);
         } else {
            started.I();
         }
         o0.m_2 rowUpdater = a4_2.a(started);
         a4_2.c(rowUpdater, rowPolicy, uiNode.c());
         a4_2.c(rowUpdater, rowLocals, uiNode.e());
         dl.p_2 setRowKey = uiNode.b();
         if (rowUpdater.o() || !p_2.d(rowUpdater.g(), rowKey)) {
            rowUpdater.J(rowKey);
            rowUpdater.C(rowKey, setRowKey);
         }
         rowContent.g(v2_2.a(v2_2.b(started)), started, 0);
         started.e(2058660585);
         n0_2 rowScope = n0_2.a;
         // dirty & 0x380 forwards the tint slot into the text call's third slot, and dirty << 9 &
         // 0x380000 moves textStyle's slot (0x1c00) to 0x380000; for example 2048 becomes
         // 0x100000.
         i1_2.b(y1.i_2.a(StringIds.detail, started, 0), null, iconTint, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, textStyle, started, dirty & 0x380, dirty << 9 & 0x380000, 65530);
         // A 4-sized element separates the label from the arrow.
         p0_2.a(SizeKt.s(modifierCompanion, p2.i_2.m(4)), started, 6);
         // dirty << 3 & 0x1c00 moves the tint slot into the icon call's fourth slot, where the
         // tint sits; for example 256 becomes 2048. 0x38 fills the two lower slots.
         o0_2.a(y1.e_2.d(DrawableResIds.icArrowDetail, started, 0), null, null, iconTint, started, dirty << 3 & 0x1c00 | 0x38, 4);
         // The first four calls close the inner row's groups and node, and the next four close the
         // box's, each in reverse order of opening.
         started.P();
         started.Q();
         started.P();
         started.P();
         started.P();
         started.Q();
         started.P();
         started.P();
         if (o0.p_2.I()) {
            o0.p_2.T();
         }
      }
      t2_2 scope = started.z();
      if (scope != null) {
         a1.h_2 restartModifier = actualModifier;
         // iconTint may be reassigned in the default step, so it is copied before the local class
         // captures it.
         long restartTint = iconTint;
         final class DetailButtonRestart extends el.q_2 implements dl.p_2 {
            DetailButtonRestart() {
               super(2);
            }

            public final void invoke(o0.m_2 nextComposer, int force) {
               BoxHeaderKt.detailButton(restartModifier, onDetail, restartTint, textStyle, nextComposer, j2_2.a(changed | 1), defaults);
            }

            @Override
            public Object r(Object composerArg, Object changedArg) {
               invoke((o0.m_2) composerArg, ((Number) changedArg).intValue());
               return z_2.a;
            }
         }
         scope.a(new DetailButtonRestart());
      }
   }

   /**
    * Wraps a help icon in a balloon: detailTooltipsPopup for resTooltipsText is the balloon
    * content, and the anchor is a clickable box whose click runs ShowTooltipAction. An omitted
    * iconTint becomes u1_2.b.g() after the skip test.
    */
   public static final void detailTooltips(a1.h_2 modifier, int resTooltipsText, long iconTint, o0.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      o0.m_2 started = composer.s(636394300);
      int modifierDefault = defaults & 1;
      a1.h_2 actualModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         actualModifier = modifier;
         dirty = (started.S(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= started.i(resTooltipsText) ? 32 : 16;
      }
      int tintDefault = defaults & 4;
      if (tintDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= started.j(iconTint) ? 256 : 128;
      }
      // An unchanging copy of dirty, needed because the popup and anchor classes below capture it.
      int finalDirty = dirty;
      // Skip when no input changed since the last composition.
      if ((finalDirty & 0x2db) == 146 && started.v()) {
         started.B();
      } else {
         if (modifierDefault != 0) {
            actualModifier = a1.h_2.a_5;
         }
         if (tintDefault != 0) {
            iconTint = u1_2.b.g();
         }
         if (o0.p_2.I()) {
            o0.p_2.U(636394300, finalDirty, -1, "com.gartevia.weather.feature.common_ui.DetailTooltips (BoxHeader.kt:247)");
         }
         // Read here, outside the anchor, so the click action can pass it to the analytics call.
         LocationCache locationCache = started.p(SharedStateHolder.getSharedState());
         Context context = started.p(AndroidCompositionLocals_androidKt.g());
         // The builder is configured by the shared TooltipBalloonConfig.INSTANCE.
         o_2.a_2 balloonBuilder = com.skydoves.balloon.compose.g_2.a(null, null, TooltipBalloonConfig.INSTANCE, started, 384, 3);
         // Content shown inside the balloon.
         final class PopupContent extends el.q_2 implements dl.p_2 {
            PopupContent() {
               super(2);
            }

            public final void invoke(o0.m_2 popupComposer, int flags) {
               // Same skip rule applied to the lambda's own flags: 0xb keeps bits 0, 1 and 3, and
               // only the value 2 skips.
               if ((flags & 0xb) == 2 && popupComposer.v()) {
                  popupComposer.B();
               } else {
                  if (o0.p_2.I()) {
                     o0.p_2.U(1143759291, flags, -1,
                           "com.gartevia.weather.feature.common_ui.DetailTooltips.<anonymous> (BoxHeader.kt:270)");
                  }
                  // finalDirty & 0x70 is resTooltipsText's slot, which is also titleResId's slot
                  // in detailTooltipsPopup, so it passes unshifted; 6 fills the slot of the
                  // modifier built here.
                  BoxHeaderKt.detailTooltipsPopup(SizeKt.h(a1.h_2.a_5, 0.0F, 1, null), resTooltipsText, popupComposer, finalDirty & 0x70 | 6);
                  if (o0.p_2.I()) {
                     o0.p_2.T();
                  }
               }
            }

            @Override
            public Object r(Object composerArg, Object changedArg) {
               invoke((o0.m_2) composerArg, ((Number) changedArg).intValue());
               return z_2.a;
            }
         }
         // The wrapper key 1143759291 equals the key in PopupContent's trace call.
         w0.a_2 popupContent = w0.c_2.b(started, 1143759291, true, new PopupContent());
         // Copies for capture: actualModifier and iconTint are reassigned above, and the local
         // anchor class may capture only effectively final locals.
         a1.h_2 anchorModifier = actualModifier;
         long tint = iconTint;
         // Anchor the balloon is attached to; clicking it shows the balloon.
         final class BalloonAnchor extends el.q_2 implements q_2 {
            BalloonAnchor() {
               super(3);
            }

            public final void invoke(BalloonWindow balloonWindow, o0.m_2 anchorComposer, int flags) {
               p_2.i(balloonWindow, "balloonWindow");
               if (o0.p_2.I()) {
                  o0.p_2.U(-380145005, flags, -1,
                        "com.gartevia.weather.feature.common_ui.DetailTooltips.<anonymous> (BoxHeader.kt:276)");
               }
               a1.h_2 sizedModifier = SizeKt.i(anchorModifier, p2.i_2.m(64));
               anchorComposer.e(-492369756);
               Object remembered = anchorComposer.g();
               if (remembered == o0.m_2.a.a()) {
                  remembered = x.l_2.a();
                  anchorComposer.J(remembered);
               }
               anchorComposer.P();
               a1.h_2 clickableModifier = ClickableKt.c(sizedModifier, (x.m_2) remembered, null, false, null, null,
                     new ShowTooltipAction(locationCache, balloonWindow), 28, null);
               a1.b_2 contentAlignment = a1.b_2.a.e();
               Context iconContext = context;
               long tintColor = tint;
               int dirtyBits = finalDirty;
               // Box layout
               anchorComposer.e(733328855);
               j0_2 boxPolicy = BoxKt.g(contentAlignment, false, anchorComposer, 6);
               anchorComposer.e(-1323940314);
               int boxKey = o0.j_2.a(anchorComposer, 0);
               x_2 boxLocals = anchorComposer.G();
               v1.g_2.a_2 uiNode = v1.g_2.v;
               dl.a_2<v1.g_2> boxConstructor = uiNode.a();
               q_2<v2_2<v1.g_2>, o0.m_2, Integer, z_2> boxContent = t1.x_2.b(clickableModifier);
               if (!(anchorComposer.x() instanceof o0.f_2)) {
                  o0.j_2.c();
               }
               anchorComposer.u();
               if (anchorComposer.o()) {
                  anchorComposer.w(boxConstructor);
               } else {
                  anchorComposer.I();
               }
               o0.m_2 boxUpdater = a4_2.a(anchorComposer);
               a4_2.c(boxUpdater, boxPolicy, uiNode.c());
               a4_2.c(boxUpdater, boxLocals, uiNode.e());
               dl.p_2 setBoxKey = uiNode.b();
               if (boxUpdater.o() || !p_2.d(boxUpdater.g(), boxKey)) {
                  boxUpdater.J(boxKey);
                  boxUpdater.C(boxKey, setBoxKey);
               }
               boxContent.g(v2_2.a(v2_2.b(anchorComposer)), anchorComposer, 0);
               anchorComposer.e(2058660585);
               y.e_2 boxScope = BoxScopeInstance.a;
               a1.h_2.a_2 modifierCompanion = a1.h_2.a_5;
               a1.h_2 backgroundModifier = boxScope.c(modifierCompanion);
               v_2.a(r5.f_2.a(ContextCompat.getDrawable(iconContext, DrawableResIds.boxBackground), null, null, null, 0, anchorComposer, 8, 30), null,
                     backgroundModifier, null, t1.f_2.a.a(), 0.0F, null, anchorComposer, 24624, 104);
               // The icon is padded by 54, 10, 18 and 28, then sized by the tooltipIconSize
               // dimension resource.
               a1.h_2 iconModifier = SizeKt.o(PaddingKt.l(modifierCompanion, p2.i_2.m(54), p2.i_2.m(10),
                     p2.i_2.m(18), p2.i_2.m(28)), y1.f_2.a(DimenResIds.tooltipIconSize, anchorComposer, 0));
               // dirtyBits << 3 & 0x1c00 moves the tint slot (0x380) into the icon call's fourth
               // slot; for example 256 becomes 2048. 0x38 fills the two lower slots.
               o0_2.a(y1.e_2.d(DrawableResIds.icHelp, anchorComposer, 0), null, iconModifier, tintColor, anchorComposer, dirtyBits << 3 & 0x1c00 | 0x38, 0);
               anchorComposer.P();
               anchorComposer.Q();
               anchorComposer.P();
               anchorComposer.P();
               if (o0.p_2.I()) {
                  o0.p_2.T();
               }
            }

            @Override
            public Object g(Object windowArg, Object composerArg, Object changedArg) {
               invoke((BalloonWindow) windowArg, (o0.m_2) composerArg, ((Number) changedArg).intValue());
               return z_2.a;
            }
         }
         // Passes the configured builder, the popup lambda and the anchor lambda to the balloon
         // composable; the anchor is wrapped with key -380145005 to match BalloonAnchor's trace
         // call.
         com.skydoves.balloon.compose.b_2.a(null, balloonBuilder, null, null, null, (dl.p_2) popupContent,
               (q_2) w0.c_2.b(started, -380145005, true, new BalloonAnchor()), started, 1769536, 29);
         if (o0.p_2.I()) {
            o0.p_2.T();
         }
      }
      t2_2 scope = started.z();
      if (scope != null) {
         a1.h_2 restartModifier = actualModifier;
         long restartTint = iconTint;
         final class DetailTooltipsRestart extends el.q_2 implements dl.p_2 {
            DetailTooltipsRestart() {
               super(2);
            }

            public final void invoke(o0.m_2 nextComposer, int force) {
               BoxHeaderKt.detailTooltips(restartModifier, resTooltipsText, restartTint, nextComposer, j2_2.a(changed | 1), defaults);
            }

            @Override
            public Object r(Object composerArg, Object changedArg) {
               invoke((o0.m_2) composerArg, ((Number) changedArg).intValue());
               return z_2.a;
            }
         }
         scope.a(new DetailTooltipsRestart());
      }
   }

   /**
    * Shows the titleResId string on the given modifier, padded by 12, with a fixed color literal
    * and Typography.getSubtitleMedium(). There is no defaults argument, so both values must be
    * supplied.
    */
   public static final void detailTooltipsPopup(a1.h_2 modifier, int titleResId, o0.m_2 composer, int changed) {
      int dirty = changed;
      p_2.i(modifier, "modifier");
      o0.m_2 started = composer.s(120210369);
      if ((changed & 0xe) == 0) {
         dirty = (started.S(modifier) ? 4 : 2) | changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= started.i(titleResId) ? 32 : 16;
      }
      // Skip when no input changed since the last composition.
      if ((dirty & 0x5b) == 18 && started.v()) {
         // 0x5b keeps bit 0 and the outer bits of the two slots; 18 (2 + 16) means bit 0 is clear
         // and both slots hold 2 or 6 in place.
         started.B();
      } else {
         if (o0.p_2.I()) {
            o0.p_2.U(120210369, dirty, -1, "com.gartevia.weather.feature.common_ui.DetailTooltipsPopup (BoxHeader.kt:317)");
         }
         a1.h_2 paddedModifier = PaddingKt.i(modifier, p2.i_2.m(12));
         // dirty >> 3 & 0xe hands titleResId's slot to the string lookup; 384 fills only the text
         // call's third slot, the one holding the color argument.
         i1_2.b(y1.i_2.a(titleResId, started, dirty >> 3 & 0xe), paddedModifier, w1_2.d(3422560035L), 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null, Typography.getSubtitleMedium(), started, 384, 0, 65528);
         if (o0.p_2.I()) {
            o0.p_2.T();
         }
      }
      t2_2 scope = started.z();
      if (scope != null) {
         final class DetailTooltipsPopupRestart extends el.q_2 implements dl.p_2 {
            DetailTooltipsPopupRestart() {
               super(2);
            }

            public final void invoke(o0.m_2 nextComposer, int force) {
               BoxHeaderKt.detailTooltipsPopup(modifier, titleResId, nextComposer, j2_2.a(changed | 1));
            }

            @Override
            public Object r(Object composerArg, Object changedArg) {
               invoke((o0.m_2) composerArg, ((Number) changedArg).intValue());
               return z_2.a;
            }
         }
         scope.a(new DetailTooltipsPopupRestart());
      }
   }

   /**
    * Draws text on the modifier with AppColors.getTextPrimary() and Typography.getLabelMedium();
    * an omitted modifier (defaults bit 1) becomes a1.h_2.a_5 after the skip test.
    */
   public static final void headerText(a1.h_2 modifier, String text, o0.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      p_2.i(text, "text");
      o0.m_2 started = composer.s(1954012384);
      int modifierDefault = defaults & 1;
      a1.h_2 actualModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         actualModifier = modifier;
         dirty = (started.S(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= started.S(text) ? 32 : 16;
      }
      // Skip when no input changed since the last composition.
      if ((dirty & 0x5b) == 18 && started.v()) {
         started.B();
      } else {
         if (modifierDefault != 0) {
            actualModifier = a1.h_2.a_5;
         }
         if (o0.p_2.I()) {
            o0.p_2.U(1954012384, dirty, -1, "com.gartevia.weather.feature.common_ui.HeaderText (BoxHeader.kt:109)");
         }
         i1_2.b(text, actualModifier, AppColors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.getLabelMedium(), started,
               dirty >> 3 & 0xe | dirty << 3 & 0x70, 0, 65528);
         if (o0.p_2.I()) {
            o0.p_2.T();
         }
      }
      t2_2 scope = started.z();
      if (scope != null) {
         a1.h_2 restartModifier = actualModifier;
         final class HeaderTextRestart extends el.q_2 implements dl.p_2 {
            HeaderTextRestart() {
               super(2);
            }

            public final void invoke(o0.m_2 nextComposer, int force) {
               BoxHeaderKt.headerText(restartModifier, text, nextComposer, j2_2.a(changed | 1), defaults);
            }

            @Override
            public Object r(Object composerArg, Object changedArg) {
               invoke((o0.m_2) composerArg, ((Number) changedArg).intValue());
               return z_2.a;
            }
         }
         scope.a(new HeaderTextRestart());
      }
   }
}
