/*
 * Builds a fixed set of text styles once, when the class loads, and hands each out through a
 * static getter. Three font families are made first from DrawableRes constants. Next comes a
 * fifteen-slot androidx.compose.material3.Typography scale, then a run of standalone TextStyle
 * fields, each of which names one of the three families. Java runs static initializers in textual
 * order, so the family fields must stay above every style that reads them; moved below, they would
 * still be null when those styles are built. Most getters return a field directly, several getters
 * hand out a field that another getter already returns, and six defer to AppTypography.
 */
package app.theme;

import b2.TextStyle;

import app.designsystem.DrawableRes;

import g1.Color;
import g1.Shadow;
import g1.w1_2;

import g2.FontFamily;
import g2.FontWeight;
import g2.n_2;
import g2.r_2;

import m2.k_2;

import p2.y_2;

/**
 * 字体排印系统
 * 基于 Material 3 规范
 */
public final class Typography {
    /**
     * The three families are built the same way and differ only in the DrawableRes constant passed
     * first to r_2.b, with the same null, 0, 0, 14, null after it, and n_2.a wraps each result. No
     * getter returns this family, so callers reach it only through the styles that name it.
     */
    private static final FontFamily displayFontFamily = n_2.a(r_2.b(DrawableRes.drawableRes2, null, 0, 0, 14, null));
    /**
     * Body family, from drawableRes1. It is the only one of the three families that has its own
     * getter, getBodyFontFamily.
     */
    private static final FontFamily bodyFontFamily = n_2.a(r_2.b(DrawableRes.drawableRes1, null, 0, 0, 14, null));
    /**
     * Mono family, from drawableRes3. Fifteen of the standalone styles below name it, against
     * fourteen for the body family and twelve for the display family.
     */
    private static final FontFamily monoFontFamily = n_2.a(r_2.b(DrawableRes.drawableRes3, null, 0, 0, 14, null));
    /**
     * The fifteen styles fill the Material 3 Typography constructor in its fixed order: display,
     * headline, title, body and label, three sizes each. Swapping two lines therefore swaps their
     * roles. Each slot passes a size and a line height through y_2.e and a weight from
     * FontWeight.z, and some add a letter spacing through y_2.c. Only the last slot names a
     * family, FontFamily.z.b(); the other fourteen pass null there.
     */
    private static final androidx.compose.material3.Typography typeScale = new androidx.compose.material3.Typography(
            new TextStyle(0L, y_2.e(57), FontWeight.z.e(), null, null, null, null, y_2.c(-0.25), null, null, null, 0L, null, null, null, 0, 0, y_2.e(64), null, null, null, 0, 0, null, 16646009, null),
            new TextStyle(0L, y_2.e(45), FontWeight.z.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(52), null, null, null, 0, 0, null, 16646137, null),
            new TextStyle(0L, y_2.e(36), FontWeight.z.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(44), null, null, null, 0, 0, null, 16646137, null),
            new TextStyle(0L, y_2.e(32), FontWeight.z.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(40), null, null, null, 0, 0, null, 16646137, null),
            new TextStyle(0L, y_2.e(28), FontWeight.z.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(36), null, null, null, 0, 0, null, 16646137, null),
            new TextStyle(0L, y_2.e(24), FontWeight.z.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(32), null, null, null, 0, 0, null, 16646137, null),
            new TextStyle(0L, y_2.e(22), FontWeight.z.h(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(28), null, null, null, 0, 0, null, 16646137, null),
            new TextStyle(0L, y_2.e(16), FontWeight.z.h(), null, null, null, null, y_2.c(0.1), null, null, null, 0L, null, null, null, 0, 0, y_2.e(24), null, null, null, 0, 0, null, 16646009, null),
            new TextStyle(0L, y_2.e(14), FontWeight.z.f(), null, null, null, null, y_2.c(0.1), null, null, null, 0L, null, null, null, 0, 0, y_2.e(20), null, null, null, 0, 0, null, 16646009, null),
            new TextStyle(0L, y_2.e(16), FontWeight.z.e(), null, null, null, null, y_2.c(0.5), null, null, null, 0L, null, null, null, 0, 0, y_2.e(24), null, null, null, 0, 0, null, 16646009, null),
            new TextStyle(0L, y_2.e(14), FontWeight.z.e(), null, null, null, null, y_2.c(0.25), null, null, null, 0L, null, null, null, 0, 0, y_2.e(20), null, null, null, 0, 0, null, 16646009, null),
            new TextStyle(0L, y_2.e(12), FontWeight.z.e(), null, null, null, null, y_2.c(0.4), null, null, null, 0L, null, null, null, 0, 0, y_2.e(16), null, null, null, 0, 0, null, 16646009, null),
            new TextStyle(0L, y_2.e(14), FontWeight.z.e(), null, null, null, null, y_2.c(0.1), null, null, null, 0L, null, null, null, 0, 0, y_2.e(20), null, null, null, 0, 0, null, 16646009, null),
            new TextStyle(0L, y_2.e(12), FontWeight.z.e(), null, null, null, null, y_2.c(0.5), null, null, null, 0L, null, null, null, 0, 0, y_2.e(16), null, null, null, 0, 0, null, 16646009, null),
            new TextStyle(0L, y_2.e(10), FontWeight.z.f(), null, null, FontFamily.z.b(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(16), null, null, null, 0, 0, null, 16646105, null));
    /**
     * Unlike every other standalone style, displayLarge passes a color from Color.b.g() and leaves
     * both the size argument and the line-height argument at 0L. Its Shadow is built from w1_2.d,
     * 0L and 12.0F, which differs from the shadow the four styles further down share.
     */
    private static final TextStyle displayLarge = new TextStyle(Color.b.g(), 0L, null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, new Shadow(w1_2.d(2147483648L), 0L, 12.0F, 2, null), null, 0, 0, 0L, null, null, null, 0, 0, null, 16768990, null);
    /**
     * The standalone sizes are small beside the scale's. displayMedium passes 20 and 45, while
     * typeScale's second slot passes 45 and 52.
     */
    private static final TextStyle displayMedium = new TextStyle(0L, y_2.e(20), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(45), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle headlineLarge = new TextStyle(0L, y_2.e(20), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(30), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle headlineMedium = new TextStyle(0L, y_2.e(18), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(28), null, null, null, 0, 0, null, 16646109, null);
    /**
     * headlineSmall, titleLarge, titleMedium and captionGlow are the only styles with this shadow:
     * the same w1_2.b value, the 5.0F, 5.0F pair from f1.g_2.a, and 6.0F. Each one builds its own
     * Shadow object, so editing one shadow leaves the other three unchanged.
     */
    private static final TextStyle headlineSmall = new TextStyle(0L, y_2.e(18), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, new Shadow(w1_2.b(1073741824), f1.g_2.a(5.0F, 5.0F), 6.0F, null), null, 0, 0, y_2.e(28), null, null, null, 0, 0, null, 16637917, null);
    /**
     * titleLarge and titleMedium are built from identical arguments (14/20, mono family, the
     * shared shadow), but they are two distinct objects.
     */
    private static final TextStyle titleLarge = new TextStyle(0L, y_2.e(14), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, new Shadow(w1_2.b(1073741824), f1.g_2.a(5.0F, 5.0F), 6.0F, null), null, 0, 0, y_2.e(20), null, null, null, 0, 0, null, 16637917, null);
    private static final TextStyle titleMedium = new TextStyle(0L, y_2.e(14), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, new Shadow(w1_2.b(1073741824), f1.g_2.a(5.0F, 5.0F), 6.0F, null), null, 0, 0, y_2.e(20), null, null, null, 0, 0, null, 16637917, null);
    /**
     * titleSmall and labelLarge are the only styles in the class that take their weight from
     * FontWeight.z.g(). titleStyle returns this same object.
     */
    private static final TextStyle titleSmall = new TextStyle(0L, y_2.e(20), FontWeight.z.g(), null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(28), null, null, null, 0, 0, null, 16646105, null);
    private static final TextStyle displayHero = new TextStyle(0L, y_2.e(24), null, null, null, displayFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(45), null, null, null, 0, 0, null, 16646109, null);
    /**
     * bodyMedium is the only style that passes a value, from k_2.b.a(), in the seventeenth
     * argument just before the line height; every other style leaves that argument at 0. It is
     * also the only style sized 17.
     */
    private static final TextStyle bodyMedium = new TextStyle(0L, y_2.e(17), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, k_2.b.a(), y_2.e(24), null, null, null, 0, 0, null, 16580573, null);
    private static final TextStyle bodyLarge = new TextStyle(0L, y_2.e(16), null, null, null, displayFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(28), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle subtitle = new TextStyle(0L, y_2.e(16), null, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(24), null, null, null, 0, 0, null, 16646109, null);
    /**
     * captionSmall pairs the body family with FontWeight.z.e(). noteStyle returns this same
     * object, so a change here also changes the AQI card's note.
     */
    private static final TextStyle captionSmall = new TextStyle(0L, y_2.e(13), FontWeight.z.e(), null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(16), null, null, null, 0, 0, null, 16646105, null);
    /**
     * buttonLarge, captionLarge and buttonMedium all pass 15 and 24 and differ only in family:
     * mono here, display for captionLarge, body for buttonMedium.
     */
    private static final TextStyle buttonLarge = new TextStyle(0L, y_2.e(15), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(24), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle captionLarge = new TextStyle(0L, y_2.e(15), null, null, null, displayFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(24), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle captionGlow = new TextStyle(0L, y_2.e(15), null, null, null, displayFontFamily, null, 0L, null, null, null, 0L, null, new Shadow(w1_2.b(1073741824), f1.g_2.a(5.0F, 5.0F), 6.0F, null), null, 0, 0, y_2.e(24), null, null, null, 0, 0, null, 16637917, null);
    private static final TextStyle labelLarge = new TextStyle(0L, y_2.e(14), FontWeight.z.g(), null, null, displayFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(20), null, null, null, 0, 0, null, 16646105, null);
    /**
     * Three getters return this one object: getCaptionMedium, getDescriptionStyle and detailStyle.
     * Resizing it resizes the AQI description paragraph and the station details as well.
     */
    private static final TextStyle captionMedium = new TextStyle(0L, y_2.e(14), null, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(20), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle buttonMedium = new TextStyle(0L, y_2.e(15), null, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(24), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle overlineLarge = new TextStyle(0L, y_2.e(14), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(18), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle overlineMedium = new TextStyle(0L, y_2.e(14), null, null, null, displayFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(18), null, null, null, 0, 0, null, 16646109, null);
    /**
     * bodySmall is also what recommendationStyle returns.
     */
    private static final TextStyle bodySmall = new TextStyle(0L, y_2.e(14), null, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(18), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle labelLargeEmphasized = new TextStyle(0L, y_2.e(13), null, null, null, displayFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(16), null, null, null, 0, 0, null, 16646109, null);
    /**
     * codeLarge and tagMedium are built from identical arguments (13/16, body family) as separate
     * objects. tooltipItemStyle returns codeLarge.
     */
    private static final TextStyle codeLarge = new TextStyle(0L, y_2.e(13), null, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(16), null, null, null, 0, 0, null, 16646109, null);
    /**
     * codeMedium, codeSmall and labelLinkInline all pass 12 and 15 and differ only in family:
     * mono, display and body.
     */
    private static final TextStyle codeMedium = new TextStyle(0L, y_2.e(12), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(15), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle codeSmall = new TextStyle(0L, y_2.e(12), null, null, null, displayFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(15), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle buttonGhost = new TextStyle(0L, y_2.e(12), FontWeight.z.f(), null, null, displayFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(16), null, null, null, 0, 0, null, 16646105, null);
    private static final TextStyle labelLinkInline = new TextStyle(0L, y_2.e(12), null, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(15), null, null, null, 0, 0, null, 16646109, null);
    /**
     * labelSuperscript passes 8 and 12, the smallest size of any style here. getSuffixStyle
     * returns this same object.
     */
    private static final TextStyle labelSuperscript = new TextStyle(0L, y_2.e(8), null, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(12), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle labelSubscript = new TextStyle(0L, y_2.e(12), null, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(16), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle captionCodeInline = new TextStyle(0L, y_2.e(10), null, null, null, displayFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(15), null, null, null, 0, 0, null, 16646109, null);
    /**
     * captionAccentInline and quoteMedium are built from identical arguments (14/20, display
     * family). overlineMedium differs from them only in its line height of 18.
     */
    private static final TextStyle captionAccentInline = new TextStyle(0L, y_2.e(14), null, null, null, displayFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(20), null, null, null, 0, 0, null, 16646109, null);
    private static TextStyle quoteLarge = new TextStyle(0L, y_2.e(10), FontWeight.z.e(), null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(15), null, null, null, 0, 0, null, 16646105, null);
    private static final TextStyle quoteMedium = new TextStyle(0L, y_2.e(14), null, null, null, displayFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(20), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle quoteSmall = new TextStyle(0L, y_2.e(18), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(28), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle hintLarge = new TextStyle(0L, y_2.e(16), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(24), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle tagLarge = new TextStyle(0L, y_2.e(9), null, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(12), null, null, null, 0, 0, null, 16646109, null);
    private static final TextStyle tagMedium = new TextStyle(0L, y_2.e(13), null, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(16), null, null, null, 0, 0, null, 16646109, null);
    /**
     * tagSmall passes the same value, 16, for both size and line height.
     */
    private static final TextStyle tagSmall = new TextStyle(0L, y_2.e(16), null, null, null, monoFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(16), null, null, null, 0, 0, null, 16646109, null);
    /**
     * tagEmphasized passes a line height of 10 under a size of 13, the only style whose line
     * height is below its size apart from footnote.
     */
    private static final TextStyle tagEmphasized = new TextStyle(0L, y_2.e(13), FontWeight.z.e(), null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.e(10), null, null, null, 0, 0, null, 16646105, null);
    /**
     * footnote is the only style whose line height goes through y_2.c, with a fractional 8.5.
     * Every other line height in the class goes through y_2.e with a whole number.
     */
    private static final TextStyle footnote = new TextStyle(0L, y_2.e(9), FontWeight.z.e(), null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, y_2.c(8.5), null, null, null, 0, 0, null, 16646105, null);

    public static final androidx.compose.material3.Typography getTypeScale() {
        // Returns the single scale object built above. A theme that is given it gets the fifteen
        // slots, not any of the standalone fields below.
        return typeScale;
    }

    public static final TextStyle getDisplayLarge() {
        // Returns the standalone field, not typeScale's first slot. The two differ: this one
        // carries a color and a shadow and passes 0L for the size, where the slot passes
        // y_2.e(57).
        return displayLarge;
    }

    public static final TextStyle getDisplayMedium() {
        // Returns the 20/45 mono style, a different object from typeScale's second slot.
        return displayMedium;
    }

    public static final TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    public static final TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public static final TextStyle getTitleLarge() {
        return titleLarge;
    }

    public static final TextStyle getTitleMedium() {
        return titleMedium;
    }

    public static final TextStyle getTitleSmall() {
        // Returns the same object as titleStyle.
        return titleSmall;
    }

    public static final TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public static final TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public static final TextStyle getBodySmall() {
        // Returns the same object as recommendationStyle.
        return bodySmall;
    }

    public static final TextStyle getSubtitle() {
        return subtitle;
    }

    public static final TextStyle getLabelLargeEmphasized() {
        return labelLargeEmphasized;
    }

    public static final TextStyle getLabelLarge() {
        // Returns the same object as aqiValueStyle.
        return labelLarge;
    }

    public static final TextStyle getCodeLarge() {
        // Returns the same object as tooltipItemStyle.
        return codeLarge;
    }

    public static final TextStyle getCodeSmall() {
        // Returns the same object as getDateLabelStyle.
        return codeSmall;
    }

    public static final TextStyle getButtonLarge() {
        return buttonLarge;
    }

    public static final TextStyle getButtonMedium() {
        // Returns the same object as buttonStyle.
        return buttonMedium;
    }

    public static final TextStyle getButtonGhost() {
        return buttonGhost;
    }

    public static final TextStyle getCaptionLarge() {
        return captionLarge;
    }

    public static final TextStyle getCaptionGlow() {
        return captionGlow;
    }

    public static final TextStyle getCaptionMedium() {
        // Returns the same object as getDescriptionStyle and detailStyle.
        return captionMedium;
    }

    public static final TextStyle getCaptionSmall() {
        // Returns the same object as noteStyle.
        return captionSmall;
    }

    public static final TextStyle getLabelLinkInline() {
        return labelLinkInline;
    }

    public static final TextStyle getLabelSuperscript() {
        // Returns the same object as getSuffixStyle.
        return labelSuperscript;
    }

    public static final TextStyle getLabelSubscript() {
        return labelSubscript;
    }

    public static final TextStyle getCaptionCodeInline() {
        return captionCodeInline;
    }

    public static final TextStyle getCaptionAccentInline() {
        return captionAccentInline;
    }

    public static final TextStyle getOverlineLarge() {
        return overlineLarge;
    }

    public static final TextStyle getOverlineMedium() {
        return overlineMedium;
    }

    public static final TextStyle getQuoteLarge() {
        // The field is read on every call, so the caller receives whatever quoteLarge holds at
        // that moment.
        return quoteLarge;
    }

    public static final TextStyle getQuoteMedium() {
        return quoteMedium;
    }

    public static final TextStyle getQuoteSmall() {
        return quoteSmall;
    }

    public static final TextStyle getHintLarge() {
        return hintLarge;
    }

    public static final TextStyle getTagLarge() {
        return tagLarge;
    }

    public static final TextStyle getTagMedium() {
        return tagMedium;
    }

    public static final TextStyle getTagSmall() {
        return tagSmall;
    }

    public static final TextStyle getTagEmphasized() {
        return tagEmphasized;
    }

    public static final TextStyle getFootnote() {
        return footnote;
    }

    public static final FontFamily getBodyFontFamily() {
        // The only family with a getter; the display and mono families are reachable only through
        // the styles that name them.
        return bodyFontFamily;
    }

    public static final TextStyle getHeadlineLarge() {
        return headlineLarge;
    }

    public static final TextStyle getCodeMedium() {
        return codeMedium;
    }

    public static final TextStyle getLabelMedium() {
        // Defers to AppTypography. Because of the cast, a result that is not a TextStyle throws
        // ClassCastException here, at the point of the call.
        return (TextStyle) AppTypography.getLabelMedium();
    }

    public static final TextStyle getLabelSmall() {
        // Defers to AppTypography under the same cast as getLabelMedium.
        return (TextStyle) AppTypography.getLabelSmall();
    }

    public static final TextStyle getSubtitleLarge() {
        // The three subtitle getters defer to AppTypography. None of them returns this class's own
        // subtitle field, which getSubtitle returns.
        return (TextStyle) AppTypography.getSubtitleLarge();
    }

    public static final TextStyle getSubtitleMedium() {
        return (TextStyle) AppTypography.getSubtitleMedium();
    }

    public static final TextStyle getSubtitleSmall() {
        return (TextStyle) AppTypography.getSubtitleSmall();
    }

    public static final TextStyle getValueStyle() {
        // Defers to AppTypography; like the five getters above it, it reads no field of this
        // class.
        return (TextStyle) AppTypography.getValueStyle();
    }

    /**
     * The short date under a weekday in the AQI forecast row: the 12/15 size of codeSmall.
     */
    public static final TextStyle getDateLabelStyle() {
        return codeSmall;
    }

    /**
     * The paragraph that explains an AQI band: captionMedium's body family at 14/20.
     */
    public static final TextStyle getDescriptionStyle() {
        return captionMedium;
    }

    /**
     * The small AM/PM suffix after a clock time: labelSuperscript's 8/12 size.
     */
    public static final TextStyle getSuffixStyle() {
        return labelSuperscript;
    }

    /*
     * The AQI card's styles, read as methods: each is one of the styles above.
     */

    /** The card's note under the index: captionSmall (13/16). */
    public static final TextStyle noteStyle() {
        return captionSmall;
    }

    /** The AQI number, drawn at 22 sp by its caller over labelLarge's weight. */
    public static final TextStyle aqiValueStyle() {
        // labelLarge itself passes 14 with a line height of 20, on the display family with
        // FontWeight.z.g().
        return labelLarge;
    }

    /** The band name and the stations header: titleSmall (20/28). */
    public static final TextStyle titleStyle() {
        // Returns the same object as getTitleSmall: a 20/28 mono style with the FontWeight.z.g()
        // weight.
        return titleSmall;
    }

    /** The card's text button: buttonMedium (15/24). */
    public static final TextStyle buttonStyle() {
        // Returns the same object as getButtonMedium, on the body family.
        return buttonMedium;
    }

    /** The recommendation paragraph: bodySmall (14/18). */
    public static final TextStyle recommendationStyle() {
        // Returns the same object as getBodySmall, on the body family.
        return bodySmall;
    }

    /** One line of the stations tooltip: codeLarge (13/16). */
    public static final TextStyle tooltipItemStyle() {
        // Returns the same object as getCodeLarge, on the body family.
        return codeLarge;
    }

    /** A station's name and distance: captionMedium (14/20). */
    public static final TextStyle detailStyle() {
        // Returns the third reference to captionMedium, alongside getCaptionMedium and
        // getDescriptionStyle.
        return captionMedium;
    }
}
