package app.theme;

/**
 * Colours of the dialog headers, for the Java dialogs that read them as packed Color values.
 */
public final class ColorKt {
    /**
     * The title text of a dialog header is drawn in the theme's text colour.
     */
    public static final long getHeaderTextColor() {
        return ThemeColors.getTextColor();
    }
}
