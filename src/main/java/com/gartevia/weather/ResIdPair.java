/*
 * Copies two R.id and two R.bool constants into mutable public static ints when the class is
 * initialized.
 */
package com.gartevia.weather;

public final class ResIdPair {
    public static int first = R.id.item_alarm_button_cancel;
    public static int second = R.id.item_alarm_button_confirm;
    public static int isWideLayout = R.bool.isWideLayout;
    public static int isRtl = R.bool.isRtl;
}
