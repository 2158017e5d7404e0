/*
 * Builds the app's dialog UI with Compose: a two-button decision dialog, two explanation dialogs
 * that show a title and an optional message, a notice with an optional icon and an OK button, a
 * plain message box, a loading dialog, a width-capped transparent container, and a factory for
 * Android's TimePickerDialog. Each composable packs the change state of its arguments into an int
 * of three-bit slots, then either skips its body or fills in defaults and builds the dialog.
 * Optional dismiss callbacks are wrapped in cached null-safe function objects, and the layout is
 * handed to a window-level call as a content lambda. Each composable then registers a restart
 * lambda that calls the same function again with the resolved arguments. LoadingDialog builds on
 * TransparentDialog, and the content lambdas pass shifted slices of the parent's mask on to the
 * text and button calls.
 */
package app.designsystem.dialog;

import a1.b_2;
import a1.h_2;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.f1_2;

import b2.h0_2;

import button.Buttons;

import e0.g_2;

import el.p_2;
import el.q_2;

import g1.u1_2;
import g1.w1_2;

import l0.c0_2;
import l0.i1_2;

import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.m_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import p2.i_2;

import qk.z_2;

import res.Colors;
import res.Strings;

import t1.j0_2;

import app.theme.AppColors;
import theme.TextStyles;

import u.v_2;

import ui.layout.k0_2;
import ui.layout.l0_2;
import ui.layout.l_2;
import ui.layout.n0_2;
import ui.layout.p0_2;

/**
 * Holds only static members. Each composable takes the parent composer and a changed int after its
 * real arguments, and all of them except SimpleMessageDialog also take a defaults int in which bit
 * i marks argument i as omitted.
 */
public final class DialogsKt {
    /**
     * Shows the message, an optional quoted detail, a divider, and a row with
     * Buttons.OutlinedButton for positiveButtonText and Buttons.FilledButton for
     * negativeButtonText. defaults bit 2 nulls detail and bit 32 nulls onCancel. Omitting the
     * other arguments only marks their slot and leaves their values as passed. onOK goes straight
     * to the positive button. The negative button and the dialog's dismiss path each call onCancel
     * through their own null-checking wrapper.
     */
    public static final void DecisionTextDialog(String message, String detail, String positiveButtonText,
            String negativeButtonText, dl.a_2<z_2> onOK, dl.a_2<z_2> onCancel, m_2 parentComposer, int changed,
            int defaults) {
        // Slots are three bits wide and start at bit 1: message uses 0xe, detail 0x70,
        // positiveButtonText 0x380, negativeButtonText 0x1c00, onOK 0xe000 and onCancel 0x70000.
        // Bit 0 lies outside every slot.
        int dirty = changed;
        p_2.i(message, "message");
        p_2.i(positiveButtonText, "positiveButtonText");
        p_2.i(negativeButtonText, "negativeButtonText");
        p_2.i(onOK, "onOK");
        // All later calls go through the composer returned here, not parentComposer. The key
        // -850160560 is the same one given to o0.p_2.U below.
        m_2 composer = parentComposer.s(-850160560);
        // Each slot gets one of three values. A defaulted argument gets 6. If the caller left the
        // slot at 0, composer.S decides: 4 when it returns true, 2 when it returns false. A
        // non-zero slot from the caller is kept unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.S(message) ? 4 : 2) | changed;
        }
        // detailDefault is kept so that detail is nulled later, but only on the path where the
        // body runs.
        int detailDefault = defaults & 2;
        String detailValue;
        if (detailDefault != 0) {
            dirty |= 0x30;
            detailValue = detail;
        } else if ((changed & 0x70) == 0) {
            detailValue = detail;
            dirty |= composer.S(detail) ? 32 : 16;
        } else {
            detailValue = detail;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.S(positiveButtonText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.S(negativeButtonText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // Callbacks are checked with composer.l instead of composer.S, but they fill their
            // slot with the same 4-or-2 pattern as the strings.
            dirty |= composer.l(onOK) ? 16384 : 8192;
        }
        int cancelDefault = defaults & 0x20;
        dl.a_2<z_2> cancelValue;
        if (cancelDefault != 0) {
            dirty |= 0x30000;
            cancelValue = onCancel;
        } else if ((0x70000 & changed) == 0) {
            cancelValue = onCancel;
            dirty |= composer.l(onCancel) ? 131072 : 65536;
        } else {
            cancelValue = onCancel;
        }
        // flags is a final copy of the finished mask, because the local content class can only
        // capture effectively final locals and dirty has been reassigned many times.
        final int flags = dirty;
        // Skip the body when no argument changed and the composer allows skipping.
        if ((0x5b6db & flags) == 74898 && composer.v()) {
            composer.B();
        } else {
            // Defaults are applied only on this path. On the skip path detailValue and cancelValue
            // keep whatever the caller passed. The restart lambda passes the same defaults, so a
            // later run nulls them again.
            if (detailDefault != 0) {
                detailValue = null;
            }
            if (cancelDefault != 0) {
                cancelValue = null;
            }
            // The o0.p_2.U call here and the o0.p_2.T call at the end both run only when
            // o0.p_2.I() is true. Otherwise the label string is never used.
            if (o0.p_2.I()) {
                o0.p_2.U(-850160560, flags, -1, "com.gartevia.designsystem.dialog.DecisionTextDialog (Dialog.kt:310)");
            }
            // Between composer.e(1157296644) and composer.P(), the dismiss wrapper is rebuilt only
            // when composer.S(cancelValue) is true or composer.g() returns the m_2.a.a() marker.
            // Otherwise the object read from composer.g() is reused unchanged, and a newly built
            // one is stored back with composer.J.
            composer.e(1157296644);
            boolean cancelChanged = composer.S(cancelValue);
            Object dismiss = composer.g();
            if (cancelChanged || dismiss == m_2.a.a()) {
                // A separate final copy is needed because cancelValue is assigned on several paths
                // and cannot be captured by the local class.
                final dl.a_2<z_2> dismissAction = cancelValue;
                // Zero-argument function object (super(0)). It calls onCancel when one was given,
                // so with no onCancel a dismissal reaches no caller code.
                final class DecisionDismiss extends q_2 implements dl.a_2 {
                    DecisionDismiss() {
                        super(0);
                    }

                    public final void run() {
                        dl.a_2<z_2> action = dismissAction;
                        if (action != null) {
                            action.c();
                        }
                    }

                    /**
                     * c() runs run() and returns z_2.a. Every zero-argument wrapper in this file
                     * has this same shape.
                     */
                    @Override
                    public Object c() {
                        run();
                        return z_2.a;
                    }
                }
                dismiss = new DecisionDismiss();
                composer.J(dismiss);
            }
            composer.P();
            // Final copies of the resolved detail and cancel callback for DecisionContent. They
            // hold null when the matching defaults bit was set.
            final String shownDetail = detailValue;
            final dl.a_2<z_2> negativeAction = cancelValue;
            // Two-argument content function (super(2)) passed through w0.c_2.b under key
            // 1978031385. It lays out a column card holding the texts, the divider and the button
            // row.
            final class DecisionContent extends q_2 implements dl.p_2 {
                DecisionContent() {
                    super(2);
                }

                /**
                 * One-slot skip test: 0xb keeps bit 0 and the low and high bits of the first slot.
                 * contentChanged 2 may skip when contentComposer.v() is true, while 4 or any value
                 * with bit 0 set renders.
                 */
                public final void invoke(m_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (o0.p_2.I()) {
                            o0.p_2.U(1978031385, contentChanged, -1,
                                    "com.gartevia.designsystem.dialog.DecisionTextDialog.<anonymous> (Dialog.kt:312)");
                        }
                        h_2.a_2 base = h_2.a_5;
                        u1_2.a_2 colorCompanion = u1_2.b;
                        long background = colorCompanion.g();
                        // gap (12) is used three times: as the g_2.c argument for the card, as the
                        // spacer size between the buttons, and as the extra n_2.m value on the
                        // quoted detail. Changing it changes all three.
                        float gap = 12;
                        h_2 card = androidx.compose.foundation.layout.q_2.y(androidx.compose.foundation.c_2.c(base,
                                background, g_2.c(i_2.m(gap))), null, false, 3, null);
                        // padding (16) is passed to the column modifier, the divider modifier and
                        // the row modifier, so those three spacings move together.
                        float padding = 16;
                        h_2 columnModifier = n_2.k(card, 0.0F, i_2.m(padding), 1, null);
                        b_2.a_2 alignments = b_2.a;
                        b_2.b_3 horizontalAlignment = alignments.g();
                        y.b_2 arrangements = y.b_2.a;
                        y.b_2.f_2 verticalArrangement = arrangements.b();
                        // The column node is set up inline. Two groups are opened, j_2.c() is
                        // called if contentComposer.x() is not an f_2, and contentComposer.u()
                        // starts the node. A new node comes from node.a() when contentComposer.o()
                        // is true; otherwise contentComposer.I() is called. Then the policy and
                        // locals are written through columnUpdater.
                        contentComposer.e(-483455358);
                        j0_2 columnPolicy = y.i_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        int columnKey = j_2.a(contentComposer, 0);
                        x_2 columnLocals = contentComposer.G();
                        v1.g_2.a_2 node = v1.g_2.v;
                        dl.a_2<v1.g_2> columnFactory = node.a();
                        dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> columnUpdate = t1.x_2.b(columnModifier);
                        if (!(contentComposer.x() instanceof f_2)) {
                            j_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.w(columnFactory);
                        } else {
                            contentComposer.I();
                        }
                        m_2 columnUpdater = a4_2.a(contentComposer);
                        a4_2.c(columnUpdater, columnPolicy, node.c());
                        a4_2.c(columnUpdater, columnLocals, node.e());
                        dl.p_2 setColumnKey = node.b();
                        // The key and the node.b() setter are applied only when columnUpdater.o()
                        // is true or the value from columnUpdater.g() differs from columnKey, so
                        // an unchanged key is not written again.
                        if (columnUpdater.o() || !p_2.d(columnUpdater.g(), columnKey)) {
                            columnUpdater.J(columnKey);
                            columnUpdater.C(columnKey, setColumnKey);
                        }
                        // columnUpdate, built from columnModifier earlier, is called only after
                        // the node and its key are in place. The 2058660585 group opened next
                        // encloses the column's children.
                        columnUpdate.g(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        l_2 columnScope = l_2.a;
                        m2.i_2.a_2 textAligns = m2.i_2.b;
                        int messageAlign = textAligns.a();
                        h0_2 messageStyle = TextStyles.body();
                        long messageColor = w1_2.d(4278198051L);
                        h_2 messageWidth = androidx.compose.foundation.layout.q_2.h(base, 0.0F, 1, null);
                        float inset = 8;
                        // flags & 0xe copies message's slot into the first slot of i1_2.b, since
                        // message is its first argument. 0x1b0 sets both low bits of the second
                        // and third slots, so e.g. a message slot of 2 gives 2 | 0x1b0 = 0x1b2.
                        i1_2.b(message, n_2.k(messageWidth, i_2.m(inset), 0.0F, 2, null), messageColor, 0L, null, null,
                                null, 0L, null, m2.i_2.h(messageAlign), 0L, 0, false, 0, 0, null, messageStyle,
                                contentComposer, flags & 0xe | 0x1b0, 1572864, 65016);
                        // This group and its P() are opened and closed whether or not shownDetail
                        // is null, so both paths produce the same number of groups.
                        contentComposer.e(1286751513);
                        if (shownDetail != null) {
                            // The detail is wrapped in the Strings.quote resource on both sides. A
                            // detail of "abc" becomes the quote string, abc, then the quote string
                            // again.
                            String quoted = y1.i_2.a(Strings.quote, contentComposer, 0) + shownDetail
                                    + y1.i_2.a(Strings.quote, contentComposer, 0);
                            // Like the message, the detail gets full width and the same inset.
                            // n_2.m is then given mask 13 (binary 1101), which leaves only its
                            // second value, gap, explicit.
                            h_2 quotedModifier = n_2.m(n_2.k(androidx.compose.foundation.layout.q_2.h(base, 0.0F, 1,
                                    null), i_2.m(inset), 0.0F, 2, null), 0.0F, i_2.m(gap), 0.0F, 0.0F, 13, null);
                            int quotedAlign = textAligns.a();
                            long quotedColor = y1.b_2.a(Colors.highlight, contentComposer, 0);
                            h0_2 quotedStyle = TextStyles.caption();
                            // quoted is built here, so its first slot is passed as 0. 48 (0x30)
                            // marks only the second slot, the modifier.
                            i1_2.b(quoted, quotedModifier, quotedColor, 0L, null, null, null, 0L, null,
                                    m2.i_2.h(quotedAlign), 0L, 0, false, 3, 0, null, quotedStyle, contentComposer, 48,
                                    1575936, 56824);
                        }
                        contentComposer.P();
                        // The divider gets its modifier, i_2.m(1) and a fixed color. 438 (0x1b6)
                        // puts 3 in the first three slots, since all of them are built from
                        // constants here.
                        c0_2.b(androidx.compose.foundation.layout.q_2.h(n_2.k(base, 0.0F, i_2.m(padding), 1, null),
                                0.0F, 1, null), i_2.m(1), w1_2.b(855645987), contentComposer, 438, 0);
                        h_2 rowModifier = n_2.k(androidx.compose.foundation.layout.q_2.h(base, 0.0F, 1, null),
                                i_2.m(padding), 0.0F, 2, null);
                        b_2.c_2 verticalAlignment = alignments.i();
                        y.b_2.f_2 horizontalArrangement = arrangements.d();
                        // The row repeats the column's node set-up with k0_2.a as its policy and
                        // rowModifier as its modifier. It reuses the same node object, so
                        // node.a(), node.c(), node.e() and node.b() serve both layouts.
                        contentComposer.e(693286680);
                        j0_2 rowPolicy = k0_2.a(horizontalArrangement, verticalAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        int rowKey = j_2.a(contentComposer, 0);
                        x_2 rowLocals = contentComposer.G();
                        dl.a_2<v1.g_2> rowFactory = node.a();
                        dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> rowUpdate = t1.x_2.b(rowModifier);
                        if (!(contentComposer.x() instanceof f_2)) {
                            j_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.w(rowFactory);
                        } else {
                            contentComposer.I();
                        }
                        m_2 rowUpdater = a4_2.a(contentComposer);
                        a4_2.c(rowUpdater, rowPolicy, node.c());
                        a4_2.c(rowUpdater, rowLocals, node.e());
                        dl.p_2 setRowKey = node.b();
                        if (rowUpdater.o() || !p_2.d(rowUpdater.g(), rowKey)) {
                            rowUpdater.J(rowKey);
                            rowUpdater.C(rowKey, setRowKey);
                        }
                        rowUpdate.g(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        n0_2 rowScope = n0_2.a;
                        // Flags example: positiveButtonText's slot (bits 7-9) shifted left 3 lands
                        // in bits 10-12, the fourth argument of OutlinedButton. onOK's slot (bits
                        // 13-15) shifted left 6 lands in bits 19-21, its seventh argument. 0x1b0
                        // marks the second and third slots as 3.
                        Buttons.OutlinedButton(l0_2.a(rowScope, base, 1.0F, false, 2, null), colorCompanion.g(),
                                AppColors.primary(), positiveButtonText, Colors.highlight, false, onOK, contentComposer,
                                flags << 3 & 0x1c00 | 0x1b0 | flags << 6 & 0x380000, 32);
                        // p0_2.a with q_2.s(base, gap) sits between the buttons. Both buttons get
                        // l0_2.a(rowScope, base, 1.0F, ...) with the same 1.0F factor.
                        p0_2.a(androidx.compose.foundation.layout.q_2.s(base, i_2.m(gap)), contentComposer, 6);
                        h_2 negativeModifier = l0_2.a(rowScope, base, 1.0F, false, 2, null);
                        long negativeColor = AppColors.primary();
                        int negativeColorRes = Colors.secondary;
                        // Same caching as the dismiss wrapper. NegativeButtonClick is rebuilt only
                        // when negativeAction changes or nothing is stored yet, so the button
                        // keeps one click object across renders.
                        contentComposer.e(1157296644);
                        boolean negativeChanged = contentComposer.S(negativeAction);
                        Object negativeClick = contentComposer.g();
                        if (negativeChanged || negativeClick == m_2.a.a()) {
                            negativeClick = new NegativeButtonClick(negativeAction);
                            contentComposer.J(negativeClick);
                        }
                        contentComposer.P();
                        // negativeButtonText's slot (bits 10-12) shifted right 3 lands in bits
                        // 7-9, the third argument of FilledButton. 0x30 marks the second slot, the
                        // color. The click object is built here, so it gets no slot bits.
                        Buttons.FilledButton(negativeModifier, negativeColor, negativeButtonText, negativeColorRes,
                                false, false, (dl.a_2) negativeClick, contentComposer, flags >> 3 & 0x380 | 0x30, 48);
                        // These eight closes mirror the row and column openings in reverse: P for
                        // each e group and Q for each u call. The inner e groups at 216 and 270
                        // were already closed. Keep this list in step with the openings when
                        // editing the layout.
                        contentComposer.P();
                        contentComposer.Q();
                        contentComposer.P();
                        contentComposer.P();
                        contentComposer.P();
                        contentComposer.Q();
                        contentComposer.P();
                        contentComposer.P();
                        if (o0.p_2.I()) {
                            o0.p_2.T();
                        }
                    }
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    // r unboxes the Integer from the generic call, forwards to invoke, and returns
                    // z_2.a. Every two-argument class here uses this same adapter.
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            // The dismiss wrapper, a null second argument, and DecisionContent wrapped by w0.c_2.b
            // under the key used in its trace call. 384 (0x180) marks the third slot, the content,
            // as 3.
            androidx.compose.ui.window.b_2.a((dl.a_2) dismiss, null,
                    (dl.p_2) w0.c_2.b(composer, 1978031385, true, new DecisionContent()), composer, 384, 2);
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        // composer.z() may return null, in which case no restart is registered. Otherwise the
        // lambda calls DecisionTextDialog again with changed | 1 passed through j2_2.a and the
        // same defaults.
        t2_2 scope = composer.z();
        if (scope != null) {
            // restartDetail and restartCancel copy the locals after the if: null when defaulted on
            // the run path, but the caller's values on the skip path.
            final String restartDetail = detailValue;
            final dl.a_2<z_2> restartCancel = cancelValue;
            final class DecisionRestart extends q_2 implements dl.p_2 {
                DecisionRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int force) {
                    // message, positiveButtonText, negativeButtonText and onOK are never
                    // reassigned, so the lambda captures the parameters directly.
                    DialogsKt.DecisionTextDialog(message, restartDetail, positiveButtonText, negativeButtonText, onOK,
                            restartCancel, restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            scope.a(new DecisionRestart());
        }
    }

    /**
     * Shows a title over an optional quoted message inside a column card, with no button calls. An
     * omitted title becomes the empty string rather than null, and the title's text call has no
     * null check. An omitted message is skipped, and an omitted onDismiss leaves the dismiss
     * wrapper with nothing to call.
     */
    public static final void DialogExplanation2(String title, String message, dl.a_2<z_2> onDismiss,
            m_2 parentComposer, int changed, int defaults) {
        m_2 composer = parentComposer.s(1948906804);
        int titleDefault = defaults & 1;
        int dirty;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.S(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        if (messageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.S(message) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        if (dismissDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(onDismiss) ? 256 : 128;
        }
        // Three slots: 2+16+128 = 146 when every slot holds 2 or 6. Any slot at 4 clears a masked
        // low bit, so the body runs.
        if ((dirty & 0x2db) == 146 && composer.v()) {
            composer.B();
        } else {
            if (titleDefault != 0) {
                // This title default differs from ExplanationDialog, which uses null and hides the
                // title. Here "" is passed to the text call.
                title = "";
            }
            if (messageDefault != 0) {
                message = null;
            }
            if (dismissDefault != 0) {
                onDismiss = null;
            }
            if (o0.p_2.I()) {
                o0.p_2.U(1948906804, dirty, -1, "com.gartevia.designsystem.dialog.DialogExplanation2 (Dialog.kt:499)");
            }
            composer.e(1157296644);
            boolean dismissChanged = composer.S(onDismiss);
            Object dismiss = composer.g();
            if (dismissChanged || dismiss == m_2.a.a()) {
                // Same caching pattern as DecisionTextDialog: the wrapper is rebuilt only when
                // composer.S(onDismiss) is true or the stored slot holds the m_2.a.a() marker.
                final dl.a_2<z_2> dismissAction = onDismiss;
                final class Explanation2Dismiss extends q_2 implements dl.a_2 {
                    Explanation2Dismiss() {
                        super(0);
                    }

                    public final void run() {
                        dl.a_2<z_2> action = dismissAction;
                        if (action != null) {
                            action.c();
                        }
                    }

                    @Override
                    public Object c() {
                        run();
                        return z_2.a;
                    }
                }
                dismiss = new Explanation2Dismiss();
                composer.J(dismiss);
            }
            composer.P();
            // Final copies for Explanation2Content, taken after the defaults have been applied.
            final String shownTitle = title;
            final int flags = dirty;
            final String shownMessage = message;
            final class Explanation2Content extends q_2 implements dl.p_2 {
                Explanation2Content() {
                    super(2);
                }

                public final void invoke(m_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (o0.p_2.I()) {
                            o0.p_2.U(114903293, contentChanged, -1,
                                    "com.gartevia.designsystem.dialog.DialogExplanation2.<anonymous> (Dialog.kt:501)");
                        }
                        h_2.a_2 base = h_2.a_5;
                        h_2 card = androidx.compose.foundation.layout.q_2.y(androidx.compose.foundation.c_2.c(base,
                                u1_2.b.g(), g_2.c(i_2.m(12))), null, false, 3, null);
                        float padding = 16;
                        // n_2.k with mask 1 leaves only its second value explicit, so only padding
                        // is set on the column, not the horizontal spacing.
                        h_2 columnModifier = n_2.k(card, 0.0F, i_2.m(padding), 1, null);
                        b_2.b_3 horizontalAlignment = b_2.a.g();
                        y.b_2.f_2 verticalArrangement = y.b_2.a.b();
                        contentComposer.e(-483455358);
                        j0_2 columnPolicy = y.i_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        int columnKey = j_2.a(contentComposer, 0);
                        x_2 columnLocals = contentComposer.G();
                        v1.g_2.a_2 node = v1.g_2.v;
                        dl.a_2<v1.g_2> columnFactory = node.a();
                        dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> columnUpdate = t1.x_2.b(columnModifier);
                        if (!(contentComposer.x() instanceof f_2)) {
                            j_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.w(columnFactory);
                        } else {
                            contentComposer.I();
                        }
                        m_2 columnUpdater = a4_2.a(contentComposer);
                        a4_2.c(columnUpdater, columnPolicy, node.c());
                        a4_2.c(columnUpdater, columnLocals, node.e());
                        dl.p_2 setColumnKey = node.b();
                        if (columnUpdater.o() || !p_2.d(columnUpdater.g(), columnKey)) {
                            columnUpdater.J(columnKey);
                            columnUpdater.C(columnKey, setColumnKey);
                        }
                        columnUpdate.g(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        l_2 columnScope = l_2.a;
                        m2.i_2.a_2 textAligns = m2.i_2.b;
                        int titleAlign = textAligns.a();
                        h0_2 titleStyle = TextStyles.body();
                        long titleColor = w1_2.d(4278198051L);
                        // Title gets full width plus padding via n_2.k with mask 2, which leaves
                        // only its first value explicit. flags & 0xe passes the title's slot as
                        // the first slot.
                        i1_2.b(shownTitle,
                                n_2.k(androidx.compose.foundation.layout.q_2.h(base, 0.0F, 1, null), i_2.m(padding),
                                        0.0F, 2, null), titleColor, 0L, null, null, null, 0L, null,
                                m2.i_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, contentComposer,
                                flags & 0xe | 0x1b0, 1572864, 65016);
                        // This group brackets the optional message and closes at 469 on both
                        // paths.
                        contentComposer.e(-1496757980);
                        if (shownMessage != null) {
                            // Quoted with Strings.quote on both sides, as in DecisionTextDialog.
                            // This quotedModifier has no extra n_2.m gap, only full width and
                            // padding.
                            String quoted = y1.i_2.a(Strings.quote, contentComposer, 0) + shownMessage
                                    + y1.i_2.a(Strings.quote, contentComposer, 0);
                            h_2 quotedModifier = n_2.k(androidx.compose.foundation.layout.q_2.h(base, 0.0F, 1, null),
                                    i_2.m(padding), 0.0F, 2, null);
                            int quotedAlign = textAligns.a();
                            long quotedColor = y1.b_2.a(Colors.highlight, contentComposer, 0);
                            h0_2 quotedStyle = TextStyles.caption();
                            i1_2.b(quoted, quotedModifier, quotedColor, 0L, null, null, null, 0L, null,
                                    m2.i_2.h(quotedAlign), 0L, 0, false, 3, 0, null, quotedStyle, contentComposer, 48,
                                    1575936, 56824);
                        }
                        // One close for the message group, then four that mirror the column's e,
                        // e, u, e openings in reverse.
                        contentComposer.P();
                        contentComposer.P();
                        contentComposer.Q();
                        contentComposer.P();
                        contentComposer.P();
                        if (o0.p_2.I()) {
                            o0.p_2.T();
                        }
                    }
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            // Same window call as the other dialogs, with key 114903293 matching the trace call
            // inside Explanation2Content.
            androidx.compose.ui.window.b_2.a((dl.a_2) dismiss, null,
                    (dl.p_2) w0.c_2.b(composer, 114903293, true, new Explanation2Content()), composer, 384, 2);
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        // These copies are taken after the if. title, message and onDismiss hold defaulted values
        // only when the body ran; after a skip they keep the caller's values.
        final String restartTitle = title;
        final String restartMessage = message;
        final dl.a_2<z_2> restartDismiss = onDismiss;
        t2_2 scope = composer.z();
        if (scope != null) {
            final class Explanation2Restart extends q_2 implements dl.p_2 {
                Explanation2Restart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int force) {
                    DialogsKt.DialogExplanation2(restartTitle, restartMessage, restartDismiss, restartComposer,
                            j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            scope.a(new Explanation2Restart());
        }
    }

    /**
     * Shows an optional title in TextStyles.title and an optional message in
     * TextStyles.description, without quotes. A spacer goes between them only when there is a
     * title. Omitted title, message or onDismiss become null. With both title and message null the
     * column holds no children.
     */
    public static final void ExplanationDialog(String title, String message, dl.a_2<z_2> onDismiss,
            m_2 parentComposer, int changed, int defaults) {
        m_2 composer = parentComposer.s(-1706981064);
        int titleDefault = defaults & 1;
        int dirty;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.S(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        if (messageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.S(message) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        if (dismissDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.v()) {
            composer.B();
        } else {
            if (titleDefault != 0) {
                // Unlike DialogExplanation2, null here hides the title through the check at 635.
                title = null;
            }
            if (messageDefault != 0) {
                message = null;
            }
            if (dismissDefault != 0) {
                onDismiss = null;
            }
            if (o0.p_2.I()) {
                o0.p_2.U(-1706981064, dirty, -1, "com.gartevia.designsystem.dialog.ExplanationDialog (Dialog.kt:390)");
            }
            composer.e(1157296644);
            boolean dismissChanged = composer.S(onDismiss);
            Object dismiss = composer.g();
            if (dismissChanged || dismiss == m_2.a.a()) {
                final dl.a_2<z_2> dismissAction = onDismiss;
                final class ExplanationDismiss extends q_2 implements dl.a_2 {
                    ExplanationDismiss() {
                        super(0);
                    }

                    public final void run() {
                        dl.a_2<z_2> action = dismissAction;
                        if (action != null) {
                            action.c();
                        }
                    }

                    @Override
                    public Object c() {
                        run();
                        return z_2.a;
                    }
                }
                dismiss = new ExplanationDismiss();
                composer.J(dismiss);
            }
            composer.P();
            final String shownTitle = title;
            final String shownMessage = message;
            final int flags = dirty;
            final class ExplanationContent extends q_2 implements dl.p_2 {
                ExplanationContent() {
                    super(2);
                }

                public final void invoke(m_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (o0.p_2.I()) {
                            o0.p_2.U(1004804175, contentChanged, -1,
                                    "com.gartevia.designsystem.dialog.ExplanationDialog.<anonymous> (Dialog.kt:392)");
                        }
                        h_2.a_2 base = h_2.a_5;
                        h_2 card = androidx.compose.foundation.layout.q_2.y(androidx.compose.foundation.c_2.c(base,
                                u1_2.b.g(), g_2.c(i_2.m(12))), null, false, 3, null);
                        float padding = 16;
                        // n_2.i takes a single padding value, unlike the n_2.k calls in the other
                        // dialogs, which set only one of two values.
                        h_2 columnModifier = n_2.i(card, i_2.m(padding));
                        b_2.b_3 horizontalAlignment = b_2.a.g();
                        y.b_2.f_2 verticalArrangement = y.b_2.a.b();
                        contentComposer.e(-483455358);
                        j0_2 columnPolicy = y.i_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        int columnKey = j_2.a(contentComposer, 0);
                        x_2 columnLocals = contentComposer.G();
                        v1.g_2.a_2 node = v1.g_2.v;
                        dl.a_2<v1.g_2> columnFactory = node.a();
                        dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> columnUpdate = t1.x_2.b(columnModifier);
                        if (!(contentComposer.x() instanceof f_2)) {
                            j_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.w(columnFactory);
                        } else {
                            contentComposer.I();
                        }
                        m_2 columnUpdater = a4_2.a(contentComposer);
                        a4_2.c(columnUpdater, columnPolicy, node.c());
                        a4_2.c(columnUpdater, columnLocals, node.e());
                        dl.p_2 setColumnKey = node.b();
                        if (columnUpdater.o() || !p_2.d(columnUpdater.g(), columnKey)) {
                            columnUpdater.J(columnKey);
                            columnUpdater.C(columnKey, setColumnKey);
                        }
                        columnUpdate.g(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        l_2 columnScope = l_2.a;
                        // The title group is opened and closed whether or not the title is shown,
                        // keeping the group count equal on both paths.
                        contentComposer.e(-1477670736);
                        if (shownTitle != null) {
                            int titleAlign = m2.i_2.b.a();
                            h0_2 titleStyle = TextStyles.title();
                            long titleColor = w1_2.d(4278198051L);
                            i1_2.b(shownTitle, androidx.compose.foundation.layout.q_2.h(base, 0.0F, 1, null),
                                    titleColor, 0L, null, null, null, 0L, null, m2.i_2.h(titleAlign), 0L, 0, false, 0,
                                    0, null, titleStyle, contentComposer, flags & 0xe | 0x1b0, 1572864, 65016);
                        }
                        contentComposer.P();
                        // The outer group wraps the whole message block. The inner group
                        // -1477670408 is opened and closed only when shownMessage is non-null.
                        contentComposer.e(97324097);
                        if (shownMessage != null) {
                            contentComposer.e(-1477670408);
                            // Space between title and message only when a title is shown.
                            if ((shownTitle != null && !nl.h_2.s(shownTitle) ? 0 : 1) == 0) {
                                p0_2.a(androidx.compose.foundation.layout.q_2.i(base, i_2.m(padding)), contentComposer,
                                        6);
                            }
                            contentComposer.P();
                            if (!nl.h_2.s(shownMessage)) {
                                h_2 messageModifier = androidx.compose.foundation.layout.q_2.h(base, 0.0F, 1, null);
                                int messageAlign = m2.i_2.b.a();
                                long messageColor = w1_2.d(3422560035L);
                                h0_2 messageStyle = TextStyles.description();
                                // message is the second parameter, so flags >> 3 & 0xe moves its
                                // slot (bits 4-6) into the first slot of i1_2.b.
                                i1_2.b(shownMessage, messageModifier, messageColor, 0L, null, null, null, 0L, null,
                                        m2.i_2.h(messageAlign), 0L, 0, false, 0, 0, null, messageStyle,
                                        contentComposer, flags >> 3 & 0xe | 0x1b0, 1572864, 65016);
                            }
                        }
                        contentComposer.P();
                        contentComposer.P();
                        contentComposer.Q();
                        contentComposer.P();
                        contentComposer.P();
                        if (o0.p_2.I()) {
                            o0.p_2.T();
                        }
                    }
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            androidx.compose.ui.window.b_2.a((dl.a_2) dismiss, null,
                    (dl.p_2) w0.c_2.b(composer, 1004804175, true, new ExplanationContent()), composer, 384, 2);
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        final String restartTitle = title;
        final String restartMessage = message;
        final dl.a_2<z_2> restartDismiss = onDismiss;
        t2_2 scope = composer.z();
        if (scope != null) {
            final class ExplanationRestart extends q_2 implements dl.p_2 {
                ExplanationRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int force) {
                    DialogsKt.ExplanationDialog(restartTitle, restartMessage, restartDismiss, restartComposer,
                            j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            scope.a(new ExplanationRestart());
        }
    }

    /**
     * Wraps the optional onDismiss in a null-safe function object and hands it to
     * TransparentDialog. The content is the lambda held by DialogComposableSingletons.instance. An
     * omitted onDismiss becomes null, so dismissing reaches no caller code.
     */
    public static final void LoadingDialog(dl.a_2<z_2> onDismiss, m_2 parentComposer, int changed, int defaults) {
        m_2 composer = parentComposer.s(1625588411);
        int dismissDefault = defaults & 1;
        int dirty;
        if (dismissDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.l(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single slot: masked value 2 means onDismiss's slot holds 2 or 6 and bit 0 is clear, so
        // the body may be skipped.
        if ((dirty & 0xb) == 2 && composer.v()) {
            composer.B();
        } else {
            if (dismissDefault != 0) {
                onDismiss = null;
            }
            if (o0.p_2.I()) {
                o0.p_2.U(1625588411, dirty, -1, "com.gartevia.designsystem.dialog.LoadingDialog (Dialog.kt:134)");
            }
            // n_2.m with mask 13 (binary 1101) leaves only its second value, 100, explicit. The
            // other three values keep their defaults.
            h_2 offset = n_2.m(h_2.a_5, 0.0F, i_2.m(100), 0.0F, 0.0F, 13, null);
            composer.e(1157296644);
            boolean dismissChanged = composer.S(onDismiss);
            Object dismiss = composer.g();
            if (dismissChanged || dismiss == m_2.a.a()) {
                final dl.a_2<z_2> dismissAction = onDismiss;
                final class LoadingDismiss extends q_2 implements dl.a_2 {
                    LoadingDismiss() {
                        super(0);
                    }

                    public final void run() {
                        dl.a_2<z_2> action = dismissAction;
                        if (action != null) {
                            action.c();
                        }
                    }

                    @Override
                    public Object c() {
                        run();
                        return z_2.a;
                    }
                }
                dismiss = new LoadingDismiss();
                composer.J(dismiss);
            }
            composer.P();
            // 390 (0x186) puts 3 in the first slot (offset) and the third slot (singleton
            // content). The dismiss wrapper's slot is left 0. defaults 0 means TransparentDialog
            // uses this offset modifier, not its own default.
            TransparentDialog(offset, (dl.a_2) dismiss, DialogComposableSingletons.instance.getLoadingSpinnerContent(), composer, 390, 0);
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        t2_2 scope = composer.z();
        if (scope != null) {
            final dl.a_2<z_2> restartDismiss = onDismiss;
            final class LoadingRestart extends q_2 implements dl.p_2 {
                LoadingRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int force) {
                    DialogsKt.LoadingDialog(restartDismiss, restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            scope.a(new LoadingRestart());
        }
    }

    /**
     * Shows an optional icon from a resource id, then the message, a divider, and a FilledButton
     * labelled with Strings.ok that calls onOK. An omitted icon or onDismiss becomes null.
     * Omitting message or onOK only marks their slots, and both are checked by p_2.i first.
     */
    public static final void NoticeDialog(Integer icon, String message, dl.a_2<z_2> onOK, dl.a_2<z_2> onDismiss,
            m_2 parentComposer, int changed, int defaults) {
        p_2.i(message, "message");
        p_2.i(onOK, "onOK");
        m_2 composer = parentComposer.s(546434997);
        int iconDefault = defaults & 1;
        int dirty;
        if (iconDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The icon is an Integer, so it is compared with composer.S like the strings. A null
            // icon passed without the defaults bit still takes this path.
            dirty = (composer.S(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.S(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(onOK) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(onDismiss) ? 2048 : 1024;
        }
        // Four slots: 2+16+128+1024 = 1170 when every slot holds 2 or 6. The mask 0x16db keeps bit
        // 0 and the low and high bit of each slot.
        if ((dirty & 0x16db) == 1170 && composer.v()) {
            composer.B();
        } else {
            if (iconDefault != 0) {
                icon = null;
            }
            if (dismissDefault != 0) {
                onDismiss = null;
            }
            if (o0.p_2.I()) {
                o0.p_2.U(546434997, dirty, -1, "com.gartevia.designsystem.dialog.NoticeDialog (Dialog.kt:251)");
            }
            composer.e(1157296644);
            boolean dismissChanged = composer.S(onDismiss);
            Object dismiss = composer.g();
            if (dismissChanged || dismiss == m_2.a.a()) {
                final dl.a_2<z_2> dismissAction = onDismiss;
                final class NoticeDismiss extends q_2 implements dl.a_2 {
                    NoticeDismiss() {
                        super(0);
                    }

                    public final void run() {
                        dl.a_2<z_2> action = dismissAction;
                        if (action != null) {
                            action.c();
                        }
                    }

                    @Override
                    public Object c() {
                        run();
                        return z_2.a;
                    }
                }
                dismiss = new NoticeDismiss();
                composer.J(dismiss);
            }
            composer.P();
            // Final copies for NoticeContent. message and onOK are captured directly because they
            // are never reassigned.
            final Integer shownIcon = icon;
            final int flags = dirty;
            final class NoticeContent extends q_2 implements dl.p_2 {
                NoticeContent() {
                    super(2);
                }

                public final void invoke(m_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (o0.p_2.I()) {
                            o0.p_2.U(-473098996, contentChanged, -1,
                                    "com.gartevia.designsystem.dialog.NoticeDialog.<anonymous> (Dialog.kt:253)");
                        }
                        h_2.a_2 base = h_2.a_5;
                        h_2 card = androidx.compose.foundation.layout.q_2.y(androidx.compose.foundation.c_2.c(base,
                                u1_2.b.g(), g_2.c(i_2.m(12))), null, false, 3, null);
                        float padding = 16;
                        h_2 columnModifier = n_2.k(card, 0.0F, i_2.m(padding), 1, null);
                        b_2.b_3 horizontalAlignment = b_2.a.g();
                        y.b_2.f_2 verticalArrangement = y.b_2.a.b();
                        contentComposer.e(-483455358);
                        j0_2 columnPolicy = y.i_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        int columnKey = j_2.a(contentComposer, 0);
                        x_2 columnLocals = contentComposer.G();
                        v1.g_2.a_2 node = v1.g_2.v;
                        dl.a_2<v1.g_2> columnFactory = node.a();
                        dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> columnUpdate = t1.x_2.b(columnModifier);
                        if (!(contentComposer.x() instanceof f_2)) {
                            j_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.w(columnFactory);
                        } else {
                            contentComposer.I();
                        }
                        m_2 columnUpdater = a4_2.a(contentComposer);
                        a4_2.c(columnUpdater, columnPolicy, node.c());
                        a4_2.c(columnUpdater, columnLocals, node.e());
                        dl.p_2 setColumnKey = node.b();
                        if (columnUpdater.o() || !p_2.d(columnUpdater.g(), columnKey)) {
                            columnUpdater.J(columnKey);
                            columnUpdater.C(columnKey, setColumnKey);
                        }
                        columnUpdate.g(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        l_2 columnScope = l_2.a;
                        // This group wraps the optional icon and its following spacer, and closes
                        // at 913 on both paths.
                        contentComposer.e(300001439);
                        if (shownIcon != null) {
                            shownIcon.intValue();
                            // The icon's slot (flags & 0xe) is passed through to y1.e_2.d. The
                            // padding spacer after it is added only when an icon is shown.
                            v_2.a(y1.e_2.d(shownIcon, contentComposer, flags & 0xe), "existed location",
                                    androidx.compose.foundation.layout.q_2.y(base, null, false, 3, null), null,
                                    t1.f_2.a.a(), 0.0F, null, contentComposer, 25016, 104);
                            p0_2.a(androidx.compose.foundation.layout.q_2.i(base, i_2.m(padding)), contentComposer, 6);
                        }
                        contentComposer.P();
                        int messageAlign = m2.i_2.b.a();
                        h0_2 messageStyle = TextStyles.body();
                        long messageColor = w1_2.d(4278198051L);
                        // message is the second parameter, so flags >> 3 & 0xe moves its slot into
                        // the first slot of i1_2.b.
                        i1_2.b(message,
                                n_2.k(androidx.compose.foundation.layout.q_2.h(base, 0.0F, 1, null), i_2.m(padding),
                                        0.0F, 2, null), messageColor, 0L, null, null, null, 0L, null,
                                m2.i_2.h(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, contentComposer,
                                flags >> 3 & 0xe | 0x1b0, 1572864, 65016);
                        c0_2.b(androidx.compose.foundation.layout.q_2.h(n_2.k(base, 0.0F, i_2.m(padding), 1, null),
                                0.0F, 1, null), i_2.m(1), w1_2.b(855645987), contentComposer, 438, 0);
                        // onOK's slot (bits 7-9) shifted left 12 lands in bits 19-21, the seventh
                        // argument of FilledButton. 0x36 marks the first two slots (modifier and
                        // color) as 3.
                        Buttons.FilledButton(androidx.compose.foundation.layout.q_2.s(base, i_2.m(120)),
                                AppColors.primary(), y1.i_2.a(Strings.ok, contentComposer, 0), Colors.secondary, false,
                                false, onOK, contentComposer, 0x380000 & flags << 12 | 0x36, 48);
                        // Four closes that mirror the column's openings. The icon group was closed
                        // at 913.
                        contentComposer.P();
                        contentComposer.Q();
                        contentComposer.P();
                        contentComposer.P();
                        if (o0.p_2.I()) {
                            o0.p_2.T();
                        }
                    }
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            androidx.compose.ui.window.b_2.a((dl.a_2) dismiss, null,
                    (dl.p_2) w0.c_2.b(composer, -473098996, true, new NoticeContent()), composer, 384, 2);
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        // Copies taken after the if: defaulted values only when the body ran.
        final Integer restartIcon = icon;
        final dl.a_2<z_2> restartDismiss = onDismiss;
        t2_2 scope = composer.z();
        if (scope != null) {
            final class NoticeRestart extends q_2 implements dl.p_2 {
                NoticeRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int force) {
                    DialogsKt.NoticeDialog(restartIcon, message, onOK, restartDismiss, restartComposer,
                            j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            scope.a(new NoticeRestart());
        }
    }

    /**
     * Both arguments are required, and there is no defaults int. onDismiss goes straight to the
     * window call with no null-safe wrapper, so no dismiss cache is kept. The message sits in a
     * box with a fixed background and g_2.c(12) as the shape argument.
     */
    public static final void SimpleMessageDialog(dl.a_2<z_2> onDismiss, String message, m_2 parentComposer,
            int changed) {
        p_2.i(onDismiss, "onDismiss");
        p_2.i(message, "message");
        m_2 composer = parentComposer.s(1079897971);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.l(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.S(message) ? 32 : 16;
        }
        // Two slots: 2+16 = 18. Slot values of 4 from composer.l or composer.S clear a masked low
        // bit, so the body runs.
        if ((dirty & 0x5b) == 18 && composer.v()) {
            composer.B();
        } else {
            if (o0.p_2.I()) {
                o0.p_2.U(1079897971, dirty, -1, "com.gartevia.designsystem.dialog.SimpleMessageDialog (Dialog.kt:542)");
            }
            final int flags = dirty;
            final class SimpleMessageContent extends q_2 implements dl.p_2 {
                SimpleMessageContent() {
                    super(2);
                }

                public final void invoke(m_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (o0.p_2.I()) {
                            o0.p_2.U(-1897525764, contentChanged, -1,
                                    "com.gartevia.designsystem.dialog.SimpleMessageDialog.<anonymous> (Dialog.kt:546)");
                        }
                        h_2.a_2 base = h_2.a_5;
                        h_2 boxModifier = androidx.compose.foundation.layout.q_2.y(androidx.compose.foundation.c_2.c(
                                base, w1_2.d(4292467161L), g_2.c(i_2.m(12))), null, false, 3, null);
                        b_2 contentAlignment = b_2.a.e();
                        contentComposer.e(733328855);
                        // A box layout with the b_2.a.e() alignment and false, set up with the
                        // same node steps as the columns elsewhere in this file.
                        j0_2 boxPolicy = d_2.g(contentAlignment, false, contentComposer, 6);
                        contentComposer.e(-1323940314);
                        int boxKey = j_2.a(contentComposer, 0);
                        x_2 boxLocals = contentComposer.G();
                        v1.g_2.a_2 node = v1.g_2.v;
                        dl.a_2<v1.g_2> boxFactory = node.a();
                        dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> boxUpdate = t1.x_2.b(boxModifier);
                        if (!(contentComposer.x() instanceof f_2)) {
                            j_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.w(boxFactory);
                        } else {
                            contentComposer.I();
                        }
                        m_2 boxUpdater = a4_2.a(contentComposer);
                        a4_2.c(boxUpdater, boxPolicy, node.c());
                        a4_2.c(boxUpdater, boxLocals, node.e());
                        dl.p_2 setBoxKey = node.b();
                        if (boxUpdater.o() || !p_2.d(boxUpdater.g(), boxKey)) {
                            boxUpdater.J(boxKey);
                            boxUpdater.C(boxKey, setBoxKey);
                        }
                        boxUpdate.g(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        // Full width, then n_2.i with 16 for the padding around the message. The
                        // text color comes from u1_2.b.a(), not a fixed value.
                        h_2 textModifier = n_2.i(androidx.compose.foundation.layout.q_2.h(base, 0.0F, 1, null),
                                i_2.m(16));
                        int messageAlign = m2.i_2.b.a();
                        h0_2 messageStyle = TextStyles.body();
                        // message is the second parameter, so its slot is shifted right 3 into the
                        // first slot of i1_2.b.
                        i1_2.b(message, textModifier, u1_2.b.a(), 0L, null, null, null, 0L, null,
                                m2.i_2.h(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, contentComposer,
                                flags >> 3 & 0xe | 0x1b0, 1572864, 65016);
                        contentComposer.P();
                        contentComposer.Q();
                        contentComposer.P();
                        contentComposer.P();
                        if (o0.p_2.I()) {
                            o0.p_2.T();
                        }
                    }
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            // dirty & 0xe copies onDismiss's slot straight into the first slot, since onDismiss is
            // passed unchanged. 0x180 marks the content slot as 3.
            androidx.compose.ui.window.b_2.a(onDismiss, null,
                    (dl.p_2) w0.c_2.b(composer, -1897525764, true, new SimpleMessageContent()), composer,
                    dirty & 0xe | 0x180, 2);
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        t2_2 scope = composer.z();
        if (scope != null) {
            final class SimpleMessageRestart extends q_2 implements dl.p_2 {
                SimpleMessageRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int force) {
                    // Neither argument is reassigned, so the restart captures the parameters
                    // directly and passes no defaults.
                    DialogsKt.SimpleMessageDialog(onDismiss, message, restartComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            scope.a(new SimpleMessageRestart());
        }
    }

    /**
     * Hosts caller content in a box inside the l0.g_2.a call. The outer modifier starts from
     * modifier, or h_2.a_5 when omitted, and caps the width. For screenWidthDp 360 the cap value
     * is min(320, 400) = 320; for 600 it is min(560, 400) = 400. Then it applies g_2.c(10) and the
     * u1_2.b.e() color. The window.h_2 object is built with mask 23 (binary 10111), so only its
     * fourth value, false, is explicit.
     */
    public static final void TransparentDialog(h_2 modifier, dl.a_2<z_2> onDismiss,
            dl.p_2<? super m_2, ? super Integer, z_2> content, m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        p_2.i(onDismiss, "onDismiss");
        p_2.i(content, "content");
        m_2 composer = parentComposer.s(1461076704);
        int modifierDefault = defaults & 1;
        h_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            // The modifier is compared with composer.S, while onDismiss and content below use
            // composer.l.
            dirty = (composer.S(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.l(onDismiss) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(content) ? 256 : 128;
        }
        // Three slots: 146 when each holds 2 or 6. A modifier slot of 4 makes the body run.
        if ((dirty & 0x2db) == 146 && composer.v()) {
            composer.B();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is applied only on the run path. After a skip,
                // modifierValue keeps the caller's value, which restartModifier then captures.
                modifierValue = h_2.a_5;
            }
            if (o0.p_2.I()) {
                o0.p_2.U(1461076704, dirty, -1, "com.gartevia.designsystem.dialog.TransparentDialog (Dialog.kt:191)");
            }
            // flags lets TransparentContent pass content's slot on. The outer call itself uses
            // dirty >> 3 & 0xe, which moves onDismiss's slot (bits 4-6) into its first slot, plus
            // 0xd80, which marks its third and fourth slots as 3. Its second slot, the modifier
            // chain, stays 0.
            final int flags = dirty;
            final class TransparentContent extends q_2 implements dl.p_2 {
                TransparentContent() {
                    super(2);
                }

                public final void invoke(m_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (o0.p_2.I()) {
                            o0.p_2.U(-2066078694, contentChanged, -1,
                                    "com.gartevia.designsystem.dialog.TransparentDialog.<anonymous> (Dialog.kt:204)");
                        }
                        contentComposer.e(733328855);
                        h_2.a_2 base = h_2.a_5;
                        // The box uses the b_2.a.o() alignment and the plain base modifier. The
                        // caller's modifier goes on the outer l0.g_2.a call, not on this box.
                        j0_2 boxPolicy = d_2.g(b_2.a.o(), false, contentComposer, 0);
                        contentComposer.e(-1323940314);
                        int boxKey = j_2.a(contentComposer, 0);
                        x_2 boxLocals = contentComposer.G();
                        v1.g_2.a_2 node = v1.g_2.v;
                        dl.a_2<v1.g_2> boxFactory = node.a();
                        dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> boxUpdate = t1.x_2.b(base);
                        if (!(contentComposer.x() instanceof f_2)) {
                            j_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.w(boxFactory);
                        } else {
                            contentComposer.I();
                        }
                        m_2 boxUpdater = a4_2.a(contentComposer);
                        a4_2.c(boxUpdater, boxPolicy, node.c());
                        a4_2.c(boxUpdater, boxLocals, node.e());
                        dl.p_2 setBoxKey = node.b();
                        if (boxUpdater.o() || !p_2.d(boxUpdater.g(), boxKey)) {
                            boxUpdater.J(boxKey);
                            boxUpdater.C(boxKey, setBoxKey);
                        }
                        boxUpdate.g(v2_2.a(v2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        // content's slot (bits 7-9) shifted right 6 lands in bits 1-3, the first
                        // slot of content's own changed int.
                        content.r(contentComposer, flags >> 6 & 0xe);
                        contentComposer.P();
                        contentComposer.Q();
                        contentComposer.P();
                        contentComposer.P();
                        if (o0.p_2.I()) {
                            o0.p_2.T();
                        }
                    }
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            // Width is the screen width minus 40dp, capped at 400dp.
            l0.g_2.a(onDismiss,
                    androidx.compose.foundation.c_2.d(d1.e_2.a(androidx.compose.foundation.layout.q_2.u(modifierValue,
                            0.0F, i_2.m(Math.min(i_2.m(i_2.m(composer.p(f1_2.f()).screenWidthDp) - i_2.m(40)),
                                    i_2.m(400))), 1, null),
                            g_2.c(i_2.m(10))), u1_2.b.e(), null, 2, null),
                    new androidx.compose.ui.window.h_2(false, false, null, false, false, 23, null),
                    (dl.p_2) w0.c_2.b(composer, -2066078694, true, new TransparentContent()), composer,
                    dirty >> 3 & 0xe | 0xd80, 0);
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        t2_2 scope = composer.z();
        if (scope != null) {
            // The restart receives the resolved modifier. onDismiss and content are never
            // reassigned, so they are captured directly.
            final h_2 restartModifier = modifierValue;
            final class TransparentRestart extends q_2 implements dl.p_2 {
                TransparentRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int force) {
                    DialogsKt.TransparentDialog(restartModifier, onDismiss, content, restartComposer,
                            j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            scope.a(new TransparentRestart());
        }
    }

    /**
     * Only constructs an android.app.TimePickerDialog with the given hour, minute and 24-hour
     * flag; nothing here calls show(). The listener ignores the picker and forwards the chosen
     * time to onTimeSelected through onTimeSet.
     */
    public static final TimePickerDialog createTimePickerDialog(Context context, int hour, int minute,
            boolean is24HourView, dl.p_2<? super Integer, ? super Integer, z_2> onTimeSelected) {
        p_2.i(context, "context");
        p_2.i(onTimeSelected, "onTimeSelected");
        return new TimePickerDialog(context,
                (picker, selectedHour, selectedMinute) -> onTimeSet(onTimeSelected, picker, selectedHour,
                        selectedMinute),
                hour, minute, is24HourView);
    }

    /**
     * Forwards hour first and minute second, so onTimeSelected must expect that order. The picker
     * argument is not used.
     */
    private static final void onTimeSet(dl.p_2 onTimeSelected, TimePicker picker, int hour, int minute) {
        onTimeSelected.r(hour, minute);
    }

    // Click handler for the negative button; does nothing without a callback.
    private static final class NegativeButtonClick extends q_2 implements dl.a_2 {
        /**
         * May be null: DecisionTextDialog builds this from the resolved onCancel, which is null
         * when omitted.
         */
        final dl.a_2<z_2> action;

        /**
         * A zero-argument function object (super(0)), cached by the caller and rebuilt only when
         * the action changes.
         */
        NegativeButtonClick(dl.a_2<z_2> action) {
            super(0);
            this.action = action;
        }

        public final void run() {
            dl.a_2<z_2> current = action;
            if (current != null) {
                current.c();
            }
        }

        /**
         * Same shape as the other zero-argument wrappers: run the action if present, then return
         * z_2.a.
         */
        @Override
        public Object c() {
            run();
            return z_2.a;
        }
    }
}
