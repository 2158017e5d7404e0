package com.gartevia.weather;

/**
 * These are literal non-final ints, not R references, so they can't be used as switch case labels.
 */
public final class DimenResIds {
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
}
