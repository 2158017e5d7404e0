package app.core;

import com.gartevia.weather.R;

/**
 * Drawables shared by the notifications: the small icon used when no temperature icon applies.
 */
public final class CoreDrawables {
    public static int notificationIcon = R.drawable.ic_notification;
}
