/*
 * Shows a confirmation dialog with an optional title, an image, a checkbox-style toggle with an
 * optional message, and Cancel and OK buttons. The dismiss request and the Cancel button both go
 * to onDismissPopup. OK hands the toggle's current value to onOK. The toggle's state is remembered
 * inside the dialog content and starts at false. A bit mask of changed parameters is built first
 * and reused both to skip unchanged recompositions and to forward per-parameter flags to the child
 * text, image and button calls.
 */
package quit_dialog;

import a1.b_2;
import a1.h_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;

import b2.h0_2;

import components.Buttons;

import dl.l_2;

import e0.g_2;

import el.p_2;

import g1.u1_2;

import l0.i1_2;
import l0.t_2;

import modifiers.Clickables;

import compose.runtime.a4_2;
import compose.runtime.f_2;
import compose.runtime.j2_2;
import compose.runtime.j_2;
import compose.runtime.l3_2;
import compose.runtime.m_2;
import compose.runtime.p1_2;
import compose.runtime.t2_2;
import compose.runtime.v2_2;
import compose.runtime.x_2;

import p2.i_2;

import qk.z_2;

import styles.ButtonStyles;

import t1.j0_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import u.v_2;

import ui.layout.k0_2;
import ui.layout.l0_2;
import ui.layout.n0_2;
import ui.layout.p0_2;

import y1.e_2;

/**
 * Holds the single static dialog entry point; it keeps no state of its own between calls.
 */
public final class QuitAppDialogKt {
    /**
     * changedFlags and defaultFlags are bit fields indexed by parameter position; the seven user
     * parameters map to bits 0 to 6 of defaultFlags and to 3-bit slots of changedFlags starting at
     * bit 1.
     */
    public static final void QuitAppDialog(final String title, final int imageRes, final String message, final String cancelLabel, final String okLabel, final l_2<? super Boolean, z_2> onOK, final dl.a_2<z_2> onDismissPopup, m_2 composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        // The integer key identifies this restart group; the same key is reused by the trace call
        // below and by the restart lambda at the end, which recomposes through this same entry
        // point.
        m_2 startRestartGroup = composer.s(1673620779);
        // Title slot worked example: a defaultFlags bit 0 yields 6; otherwise, if the caller left
        // slot bits 1-3 (mask 14) empty, the check on title yields 4 or 2; otherwise the caller's
        // bits are kept as they are.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.S(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Each following parameter repeats the title pattern with its slot shifted left by 3 bits,
        // so imageRes uses 16/32/48 under mask 112, message 128/256/384 under 896, and so on up to
        // onDismissPopup at 524288/1048576/1572864.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.i(imageRes) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= startRestartGroup.S(message) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= startRestartGroup.S(cancelLabel) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= startRestartGroup.S(okLabel) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            dirty |= startRestartGroup.l(onOK) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changedFlags) == 0) {
            dirty |= startRestartGroup.l(onDismissPopup) ? 1048576 : 524288;
        }
        // Skip when no parameter changed since the last composition
        if ((dirty & 2995931) == 599186 && startRestartGroup.v()) {
            startRestartGroup.B();
        } else {
            // When defaultFlags bit 0 is set, the title argument is ignored and treated as null.
            // That drops both the title text and the spacer that follows it.
            String resolvedTitle = (defaultFlags & 1) != 0 ? null : title;
            // The trace start here and the end call at the bottom of this branch both run only
            // when I() returns true, so they stay paired.
            if (o0.p_2.I()) {
                o0.p_2.U(1673620779, dirty, -1, "com.gartevia.weather.feature.main.quit_dialog.QuitAppDialog (QuitAppDialog.kt:49)");
            }
            // The dismiss callback is cached across recompositions and rebuilt only when
            // onDismissPopup differs from the last call or nothing was cached yet.
            startRestartGroup.e(1157296644);
            boolean changed = startRestartGroup.S(onDismissPopup);
            Object rememberedValue = startRestartGroup.g();
            if (changed || rememberedValue == m_2.a.a()) {
                rememberedValue = new dl.a_2<z_2>() {
                    @Override
                    public z_2 c() {
                        dismiss();
                        return z_2.a;
                    }

                    public final void dismiss() {
                        dl.a_2<z_2> dismissAction = onDismissPopup;
                        // onDismissPopup may be null; the dismiss request then does nothing
                        // instead of throwing.
                        if (dismissAction != null) {
                            dismissAction.c();
                        }
                    }
                };
                startRestartGroup.J(rememberedValue);
            }
            startRestartGroup.P();
            final int dirtyFlags = dirty;
            // The cached dismiss callback is the first argument; the dialog body is a composable
            // lambda wrapped under key 1266349506 that captures the outer parameters and
            // dirtyFlags.
            androidx.compose.ui.window.b_2.a((dl.a_2) rememberedValue, null, (dl.p_2) w0.c_2.b(startRestartGroup, 1266349506, true, new dl.p_2<m_2, Integer, z_2>() {
                @Override
                public z_2 r(m_2 innerComposer, Integer flags) {
                    invoke(innerComposer, flags.intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 innerComposer, int flags) {
                    // Inner skip: when the inner flags masked with 11 equal 2 and the composer
                    // allows skipping, the whole body is left as it was.
                    if ((flags & 11) == 2 && innerComposer.v()) {
                        innerComposer.B();
                        return;
                    }
                    if (o0.p_2.I()) {
                        o0.p_2.U(1266349506, flags, -1, "com.gartevia.weather.feature.main.quit_dialog.QuitAppDialog.<anonymous> (QuitAppDialog.kt:51)");
                    }
                    h_2.a_2 companion = h_2.a_5;
                    // 12 and 16 are reused below as the inner spacings, the column modifier values
                    // and the horizontal padding of the title and button row.
                    float smallSpacing = 12;
                    float spacing = 16;
                    h_2 columnModifier = n_2.k(q_2.y(c_2.c(companion, u1_2.b.g(), g_2.c(i_2.m(smallSpacing))), null, false, 3, null), 0.0f, i_2.m(spacing), 1, null);
                    b_2.b_3 horizontalAlignment = b_2.a.g();
                    y.b_2 arrangement = y.b_2.a;
                    // These locals copy captured values so the nested callbacks below close over
                    // stable references.
                    String titleText = resolvedTitle;
                    String messageText = message;
                    String cancelText = cancelLabel;
                    dl.a_2<z_2> dismiss = onDismissPopup;
                    String okText = okLabel;
                    l_2<? super Boolean, z_2> okAction = onOK;
                    // Opens the outer column group; every e(...) from here to the end is matched
                    // by a P() in reverse order, so adding a child means keeping the open and
                    // close calls balanced.
                    innerComposer.e(-483455358);
                    j0_2 columnMeasurePolicy = y.i_2.a(arrangement.f(), horizontalAlignment, innerComposer, 48);
                    innerComposer.e(-1323940314);
                    int columnKeyHash = j_2.a(innerComposer, 0);
                    x_2 columnLocals = innerComposer.G();
                    v1.g_2.a_2 uiNode = v1.g_2.v;
                    dl.a_2<v1.g_2> columnConstructor = uiNode.a();
                    dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> columnMaterializer = t1.x_2.b(columnModifier);
                    // The same node sequence repeats for both rows below. It checks the applier
                    // type, branches on o() between w(columnConstructor) and I(), then sets the
                    // measure policy, the locals and the key hash.
                    if (!(innerComposer.x() instanceof f_2)) {
                        j_2.c();
                    }
                    innerComposer.u();
                    if (innerComposer.o()) {
                        innerComposer.w(columnConstructor);
                    } else {
                        innerComposer.I();
                    }
                    m_2 columnUpdater = a4_2.a(innerComposer);
                    a4_2.c(columnUpdater, columnMeasurePolicy, uiNode.c());
                    a4_2.c(columnUpdater, columnLocals, uiNode.e());
                    dl.p_2 columnSetKeyHash = uiNode.b();
                    // The key hash is written only when o() is true or the stored value differs
                    // from columnKeyHash, which avoids redundant updates on recomposition.
                    if (columnUpdater.o() || !p_2.d(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                        columnUpdater.J(Integer.valueOf(columnKeyHash));
                        columnUpdater.C(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                    }
                    columnMaterializer.g(v2_2.a(v2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    y.l_2 columnScope = y.l_2.a;
                    innerComposer.e(-2066982336);
                    // A null title draws neither text nor spacer. The flags pass the title's own
                    // slot (dirtyFlags & 14) together with constant bits 432.
                    if (titleText != null) {
                        int align = m2.i_2.b.a();
                        h0_2 labelMedium = AppTypography.getLabelMedium();
                        u1_2.a_2 colors = u1_2.b;
                        long textColor = colors.a();
                        h_2 titleModifier = n_2.k(q_2.h(companion, 0.0f, 1, null), i_2.m(spacing), 0.0f, 2, null);
                        i1_2.b(titleText, titleModifier, textColor, 0L, null, null, null, 0L, null, m2.i_2.h(align), 0L, 0, false, 0, 0, null, labelMedium, innerComposer, (dirtyFlags & 14) | 432, 0, 65016);
                        z_2 unit = z_2.a;
                        p0_2.a(q_2.i(companion, i_2.m(spacing)), innerComposer, 6);
                    }
                    innerComposer.P();
                    // Shifting dirtyFlags right by 3 moves the imageRes slot (bits 4-6) into the
                    // low slot the image lookup expects. The image gets 180 and is followed by a
                    // spacer of 8.
                    v_2.a(e_2.d(imageRes, innerComposer, (dirtyFlags >> 3) & 14), null, q_2.o(companion, i_2.m(180)), null, t1.f_2.a.a(), 0.0f, null, innerComposer, 25016, 104);
                    p0_2.a(q_2.i(companion, i_2.m(8)), innerComposer, 6);
                    innerComposer.e(-492369756);
                    // The toggle state holder is created with FALSE only when the slot holds the
                    // empty marker. It then persists across recompositions of this body.
                    Object checkedHolder = innerComposer.g();
                    m_2.a_2 composerCompanion = m_2.a;
                    if (checkedHolder == composerCompanion.a()) {
                        checkedHolder = l3_2.j(Boolean.FALSE, null, 2, null);
                        innerComposer.J(checkedHolder);
                    }
                    innerComposer.P();
                    // Toggle state, handed to onOK when confirming
                    final p1_2 checkedState = (p1_2) checkedHolder;
                    h_2 toggleRowModifier = q_2.h(companion, 0.0f, 1, null);
                    b_2.c_2 toggleRowAlignment = b_2.a.i();
                    innerComposer.e(693286680);
                    j0_2 toggleRowMeasurePolicy = k0_2.a(arrangement.e(), toggleRowAlignment, innerComposer, 48);
                    innerComposer.e(-1323940314);
                    int toggleRowKeyHash = j_2.a(innerComposer, 0);
                    x_2 toggleRowLocals = innerComposer.G();
                    dl.a_2<v1.g_2> toggleRowConstructor = uiNode.a();
                    dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> toggleRowMaterializer = t1.x_2.b(toggleRowModifier);
                    if (!(innerComposer.x() instanceof f_2)) {
                        j_2.c();
                    }
                    innerComposer.u();
                    if (innerComposer.o()) {
                        innerComposer.w(toggleRowConstructor);
                    } else {
                        innerComposer.I();
                    }
                    m_2 toggleRowUpdater = a4_2.a(innerComposer);
                    a4_2.c(toggleRowUpdater, toggleRowMeasurePolicy, uiNode.c());
                    a4_2.c(toggleRowUpdater, toggleRowLocals, uiNode.e());
                    dl.p_2 toggleRowSetKeyHash = uiNode.b();
                    if (toggleRowUpdater.o() || !p_2.d(toggleRowUpdater.g(), Integer.valueOf(toggleRowKeyHash))) {
                        toggleRowUpdater.J(Integer.valueOf(toggleRowKeyHash));
                        toggleRowUpdater.C(Integer.valueOf(toggleRowKeyHash), toggleRowSetKeyHash);
                    }
                    toggleRowMaterializer.g(v2_2.a(v2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    n0_2 rowScope = n0_2.a;
                    // The toggle's displayed value is read fresh on every pass, so a change from
                    // either the toggle itself or the message tap shows on the next recomposition.
                    boolean checked = isChecked(checkedState);
                    innerComposer.e(1157296644);
                    // The change handler is rebuilt only if checkedState differs from the cached
                    // one; otherwise the stored instance is reused, keeping its identity stable
                    // for t_2.a.
                    boolean checkedChanged = innerComposer.S(checkedState);
                    Object onCheckedChange = innerComposer.g();
                    if (checkedChanged || onCheckedChange == composerCompanion.a()) {
                        onCheckedChange = new l_2<Boolean, z_2>() {
                            @Override
                            public z_2 i(Boolean value) {
                                invoke(value.booleanValue());
                                return z_2.a;
                            }

                            public final void invoke(boolean value) {
                                setChecked(checkedState, value);
                            }
                        };
                        innerComposer.J(onCheckedChange);
                    }
                    innerComposer.P();
                    // Trailing argument 60 marks the optional parameters after the callback as
                    // defaulted.
                    t_2.a(checked, (l_2) onCheckedChange, null, false, null, null, innerComposer, 0, 60);
                    innerComposer.e(-2066981185);
                    // A null message leaves the toggle with no label. When it is present, its
                    // callback is cached the same way as the toggle's handler.
                    if (messageText != null) {
                        int messageAlign = m2.i_2.b.f();
                        h0_2 labelSmall = AppTypography.getLabelSmall();
                        long messageColor = u1_2.b.a();
                        innerComposer.e(1157296644);
                        boolean toggleChanged = innerComposer.S(checkedState);
                        Object onToggle = innerComposer.g();
                        if (toggleChanged || onToggle == composerCompanion.a()) {
                            // Tapping the message flips the toggle
                            onToggle = new dl.a_2<z_2>() {
                                @Override
                                public z_2 c() {
                                    toggle();
                                    return z_2.a;
                                }

                                public final void toggle() {
                                    setChecked(checkedState, !isChecked(checkedState));
                                }
                            };
                            innerComposer.J(onToggle);
                        }
                        innerComposer.P();
                        // (dirtyFlags >> 6) & 14 moves the message slot (bits 7-9) down to bits
                        // 1-3 for the text call.
                        i1_2.b(messageText, Clickables.clickable$default(companion, false, false, null, null, (dl.a_2) onToggle, 13, null), messageColor, 0L, null, null, null, 0L, null, m2.i_2.h(messageAlign), 0L, 0, false, 0, 0, null, labelSmall, innerComposer, ((dirtyFlags >> 6) & 14) | 384, 0, 65016);
                        z_2 messageUnit = z_2.a;
                    }
                    // These five calls close the toggle row's groups: the message group, the row
                    // content group, the node, and the two outer row groups.
                    innerComposer.P();
                    innerComposer.P();
                    innerComposer.Q();
                    innerComposer.P();
                    innerComposer.P();
                    // The button row is arranged with arrangement.d() instead of the toggle row's
                    // arrangement.e(), and its measure policy flags are 54 rather than 48.
                    h_2 buttonRowModifier = n_2.k(q_2.h(companion, 0.0f, 1, null), i_2.m(spacing), 0.0f, 2, null);
                    b_2.c_2 buttonRowAlignment = b_2.a.i();
                    y.b_2.f_2 end = arrangement.d();
                    innerComposer.e(693286680);
                    j0_2 buttonRowMeasurePolicy = k0_2.a(end, buttonRowAlignment, innerComposer, 54);
                    innerComposer.e(-1323940314);
                    int buttonRowKeyHash = j_2.a(innerComposer, 0);
                    x_2 buttonRowLocals = innerComposer.G();
                    dl.a_2<v1.g_2> buttonRowConstructor = uiNode.a();
                    dl.q_2<v2_2<v1.g_2>, m_2, Integer, z_2> buttonRowMaterializer = t1.x_2.b(buttonRowModifier);
                    if (!(innerComposer.x() instanceof f_2)) {
                        j_2.c();
                    }
                    innerComposer.u();
                    if (innerComposer.o()) {
                        innerComposer.w(buttonRowConstructor);
                    } else {
                        innerComposer.I();
                    }
                    m_2 buttonRowUpdater = a4_2.a(innerComposer);
                    a4_2.c(buttonRowUpdater, buttonRowMeasurePolicy, uiNode.c());
                    a4_2.c(buttonRowUpdater, buttonRowLocals, uiNode.e());
                    dl.p_2 buttonRowSetKeyHash = uiNode.b();
                    if (buttonRowUpdater.o() || !p_2.d(buttonRowUpdater.g(), Integer.valueOf(buttonRowKeyHash))) {
                        buttonRowUpdater.J(Integer.valueOf(buttonRowKeyHash));
                        buttonRowUpdater.C(Integer.valueOf(buttonRowKeyHash), buttonRowSetKeyHash);
                    }
                    buttonRowMaterializer.g(v2_2.a(v2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    // The cancel and OK modifiers are built with identical arguments (1.0f), so
                    // both buttons get the same treatment, separated by a spacer of 12.
                    h_2 cancelModifier = l0_2.a(rowScope, companion, 1.0f, false, 2, null);
                    long cancelColor = u1_2.b.g();
                    int labelRes = com.gartevia.weather.R.string.label;
                    // Cancel receives onDismissPopup directly, not the null-safe cached wrapper.
                    // The flags forward the caller's cancelLabel slot (7168) and onDismissPopup
                    // slot (3670016) unshifted.
                    Buttons.textButton(cancelModifier, cancelColor, ThemeColors.getPrimary(), cancelText, ButtonStyles.INSTANCE, false, dismiss, innerComposer, (dirtyFlags & 7168) | 48 | (dirtyFlags & 3670016), 32);
                    p0_2.a(q_2.s(companion, i_2.m(smallSpacing)), innerComposer, 6);
                    h_2 okModifier = l0_2.a(rowScope, companion, 1.0f, false, 2, null);
                    long okColor = ThemeColors.getPrimary();
                    innerComposer.e(511388516);
                    // Bitwise | rather than || makes both checks run on every pass, so the cached
                    // confirm callback is rebuilt when either okAction or checkedState changes.
                    boolean confirmChanged = innerComposer.S(okAction) | innerComposer.S(checkedState);
                    Object onConfirm = innerComposer.g();
                    if (confirmChanged || onConfirm == composerCompanion.a()) {
                        onConfirm = new dl.a_2<z_2>() {
                            @Override
                            public z_2 c() {
                                confirm();
                                return z_2.a;
                            }

                            public final void confirm() {
                                // The confirm callback reads the toggle at click time and passes
                                // it to onOK. It does not call onDismissPopup itself.
                                okAction.i(isChecked(checkedState));
                            }
                        };
                        innerComposer.J(onConfirm);
                    }
                    innerComposer.P();
                    // (dirtyFlags >> 6) & 896 moves the okLabel slot (bits 13-15) to bits 7-9,
                    // where outlinedButton takes its text argument.
                    Buttons.outlinedButton(okModifier, okColor, okText, labelRes, false, false, (dl.a_2) onConfirm, innerComposer, (dirtyFlags >> 6) & 896, 48);
                    // Closes the button row's groups first, then the outer column's, mirroring the
                    // opening order; the trace end follows only if tracing was started.
                    innerComposer.P();
                    innerComposer.Q();
                    innerComposer.P();
                    innerComposer.P();
                    innerComposer.P();
                    innerComposer.Q();
                    innerComposer.P();
                    innerComposer.P();
                    if (o0.p_2.I()) {
                        o0.p_2.T();
                    }
                }

                // Both helpers go through the state holder's getter and setter so the toggle,
                // message tap and confirm callbacks share one value.
                private static boolean isChecked(p1_2<Boolean> state) {
                    return state.getValue_2().booleanValue();
                }

                private static void setChecked(p1_2<Boolean> state, boolean value) {
                    state.setValue(Boolean.valueOf(value));
                }
            }), startRestartGroup, 384, 2);
            if (o0.p_2.I()) {
                o0.p_2.T();
            }
        }
        // After either branch the restart group is ended. If a restart scope is returned, it gets
        // a lambda that reruns this function with the same arguments.
        t2_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.a(new dl.p_2<m_2, Integer, z_2>() {
                @Override
                public z_2 r(m_2 restartComposer, Integer restartFlags) {
                    invoke(restartComposer, restartFlags.intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 restartComposer, int restartFlags) {
                    // The original changedFlags is passed with bit 0 set and defaultFlags
                    // unchanged, so the rerun recomputes the dirty mask from the same inputs.
                    QuitAppDialogKt.QuitAppDialog(title, imageRes, message, cancelLabel, okLabel, onOK, onDismissPopup, restartComposer, j2_2.a(changedFlags | 1), defaultFlags);
                }
            });
        }
    }
}
