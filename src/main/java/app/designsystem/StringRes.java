/*
 * Holds three fixed string resource id numbers as static fields.
 */
package app.designsystem;

public final class StringRes {
    public static int stringRes1 = 2131951840;
    public static int stringRes2 = 2131952163;
    public static int stringRes3 = 2131952262;
}
