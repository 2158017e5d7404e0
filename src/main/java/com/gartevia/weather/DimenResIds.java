/*
 * Holds integer ids as mutable public static fields: thirteen are set from literals and the rest
 * are copied from R.dimen entries when the class is initialized.
 */
package com.gartevia.weather;

public final class DimenResIds {
    /**
     * These values are integer literals fixed in source, so they do not follow R.dimen if it is
     * regenerated; readers get exactly these numbers unless a field is reassigned at runtime.
     */
    public static int dimen1 = 2131099734;
    public static int dimen2 = 2131099735;
    public static int dimen3 = 2131099839;
    public static int dimen4 = 2131100210;
    public static int dimen5 = 2131100211;
    public static int dimen6 = 2131100213;
    public static int dimen7 = 2131100214;
    public static int dimen8 = 2131100215;
    public static int dimen9 = 2131100216;
    public static int dimen10 = 2131100218;
    public static int dimen11 = 2131100220;
    public static int dimen12 = 2131100260;
    public static int dimen13 = 2131100462;

  /**
   * These fields copy the matching R.dimen constants once, during class initialization. Because
   * the fields are not final, a later assignment changes the value for every reader while R.dimen
   * itself stays the same.
   */
  public static int b = R.dimen.b;
  public static int balloonTextSize = R.dimen.balloonTextSize;
  public static int bottomSpacing = R.dimen.bottomSpacing;
  public static int buttonSpacing = R.dimen.buttonSpacing;
  public static int c = R.dimen.c;
  public static int cardPadding = R.dimen.cardPadding;
  public static int cardSpacing = R.dimen.cardSpacing;
  public static int contentPadding = R.dimen.contentPadding;
  public static int emojiSpacing = R.dimen.emojiSpacing;
  public static int g = R.dimen.g;
  public static int highlightSpacing = R.dimen.highlightSpacing;
  public static int horizontalPadding = R.dimen.horizontalPadding;
  public static int i = R.dimen.i;
  public static int iconSize = R.dimen.iconSize;
  public static int indicatorLabelPaddingBottom = R.dimen.indicatorLabelPaddingBottom;
  public static int indicatorLabelPaddingTop = R.dimen.indicatorLabelPaddingTop;
  public static int itemEndPadding = R.dimen.itemEndPadding;
  public static int overlayDrawablePadding = R.dimen.overlayDrawablePadding;
  public static int paddingHorizontal = R.dimen.paddingHorizontal;
  public static int paddingVertical = R.dimen.paddingVertical;
  public static int sectionSpacing = R.dimen.sectionSpacing;
  public static int smallSpacing = R.dimen.smallSpacing;
  public static int spacing = R.dimen.spacing;
  public static int spacingLarge = R.dimen.spacingLarge;
  public static int startPadding = R.dimen.startPadding;
  public static int textPaddingHorizontal = R.dimen.textPaddingHorizontal;
  public static int toolbarHeight = R.dimen.toolbarHeight;
  public static int toolbarPaddingTop = R.dimen.toolbarPaddingTop;
  /**
   * Adding a field here needs an R.dimen entry of the same name, or the class does not compile.
   */
  public static int tooltipIconSize = R.dimen.tooltipIconSize;
}
