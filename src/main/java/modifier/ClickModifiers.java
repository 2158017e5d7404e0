package modifier;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handling for the cards, with the press indication optional.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /**
     * Modifier.clickable in the form the callers use: the arguments, then a mask with one bit per
     * argument left at its default (bit 0 enabled: true, bit 1 showIndication: true, bit 2
     * onClickLabel and bit 3 role: null). Without the indication no ripple is drawn on press.
     */
    public static final a1.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, boolean showIndication, String onClickLabel, Role role, @SuppressWarnings("rawtypes") Function0 onClick, int mask, Object marker) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            showIndication = true;
        }
        if ((mask & 4) != 0) {
            onClickLabel = null;
        }
        if ((mask & 8) != 0) {
            role = null;
        }
        if (showIndication) {
            return (a1.Modifier) ClickableKt.e(modifier, enabled, onClickLabel, role, onClick, 0, null);
        }
        return (a1.Modifier) ClickableKt.c(modifier, null, null, enabled, onClickLabel, role, onClick, 0, null);
    }
}
