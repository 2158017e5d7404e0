/*
 * Builds a PendingIntent that, when fired, broadcasts an explicit Intent carrying the given action
 * to NotificationBarReceiver.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.gartevia.notification.NotificationBarReceiver;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NotificationIntentsKt {

    @NotNull
    public static final PendingIntent createBroadcastIntent(@NotNull Context context, @NotNull String action) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "action");
        Intent intent =
                new Intent(
                        context,
                        NotificationBarReceiver.class
                );
        int flags;
        // FLAG_IMMUTABLE exists from API 23, and Android 12 requires a mutability flag.
        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this Intent's extras.
        if (Build.VERSION.SDK_INT >= 23) {
            flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        intent.setAction(action);
        // Request code 0 is shared by all callers. PendingIntents are matched by
        // Intent.filterEquals, which includes the action, so each distinct action gets its own
        // PendingIntent and a repeated action reuses one.
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(
                        context,
                        0,
                        intent,
                        flags
                );
        Intrinsics.checkNotNullExpressionValue(
                pendingIntent,
                "getBroadcast(...)"
        );

        return pendingIntent;
    }
}
