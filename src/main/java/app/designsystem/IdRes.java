/*
 * Holds a single fixed view id number as a static field.
 */
package app.designsystem;

public final class IdRes {
    public static int idRes1 = 2131296485;
}
