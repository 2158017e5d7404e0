/*
 * Holds a single fixed layout resource id as a static field.
 */
package app.designsystem;

public final class LayoutRes {
    public static int layoutRes1 = 2131492943;
}
