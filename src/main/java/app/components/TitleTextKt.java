package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Java call form of the title line: the callers hold their text style under either spelling of
 * TextStyle, so it is taken as the shortened one and handed on to TitleTextViews.TitleText with the
 * same change and default flags (the parameters are in the same order).
 */
public final class TitleTextKt {
    public static final void TitleText(Modifier modifier, Alignment.Horizontal horizontalAlignment, String text, int maxLines, int overflow, b2.h0_2 style, long color, Composer composer, int changed, int defaults) {
        TitleTextViews.TitleText(modifier, horizontalAlignment, text, maxLines, overflow, (TextStyle) style, color, composer, changed, defaults);
    }
}
