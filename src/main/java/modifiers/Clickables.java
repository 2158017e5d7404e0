package modifiers;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The design system's clickable modifier, which can leave out the ripple.
 */
public final class Clickables {
    private Clickables() {
    }

    /**
     * The default-arguments form the Compose code calls: bit 0 of mask gives enabled = true, bit 1
     * showIndication = true, bits 2 and 3 no click label and no role. Without the indication no
     * ripple is drawn on press.
     */
    public static a1.Modifier clickable$default(Modifier modifier, boolean enabled, boolean showIndication, String onClickLabel, Role role, Function0<Unit> onClick, int mask, Object marker) {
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
            return ClickableKt.e(modifier, enabled, onClickLabel, role, onClick, 0, null);
        }
        return ClickableKt.c(modifier, null, null, enabled, onClickLabel, role, onClick, 0, null);
    }
}
