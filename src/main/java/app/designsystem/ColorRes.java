package app.designsystem;

/**
 * These fields are static and non-final, so any reassignment affects later readers.
 */
public final class ColorRes {
    public static int colorRes1 = 2131034706;
    public static int colorRes2 = 2131034966;
    public static int colorRes3 = 2131034989;
    public static int colorRes4 = 2131034997;
}
