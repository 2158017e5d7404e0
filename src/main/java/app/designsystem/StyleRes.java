package app.designsystem;

/**
 * These fields are static and non-final, so any reassignment affects later readers.
 */
public final class StyleRes {
    public static int styleRes1 = 2132017786;
    public static int styleRes2 = 2132017787;
}
