/*
 * Runs a no-argument callback each time a time-zone-changed broadcast arrives while the receiver
 * is registered. The isRegistered flag guards both directions: a second register call adds
 * nothing, and unregister without a prior register does nothing instead of letting Android throw.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import dl.Function0;

import el.Intrinsics;

import org.jetbrains.annotations.NotNull;

import qk.Unit;

public final class TimeZoneChangeReceiver extends BroadcastReceiver {
	private final Function0<Unit> onTimeZoneChanged;
	private boolean isRegistered;

	public TimeZoneChangeReceiver(@NotNull Function0<Unit> onTimeZoneChanged) {
		Intrinsics.checkNotNullParameter(onTimeZoneChanged, "onTimeZoneChanged");
		this.onTimeZoneChanged = onTimeZoneChanged;
	}

	public final void register(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		if (!this.isRegistered) {
			IntentFilter filter = new IntentFilter();
			filter.addAction("android.intent.action.TIMEZONE_CHANGED");
			context.registerReceiver(this, filter);
			this.isRegistered = true;
		}
	}

	public final void unregister(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		if (this.isRegistered) {
			context.unregisterReceiver(this);
			this.isRegistered = false;
		}
	}

	@Override
	public void onReceive(@NotNull Context context, @NotNull Intent intent) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(intent, "intent");

		// Other actions are ignored, so the callback runs only for TIMEZONE_CHANGED and receives
		// no data from the intent.
		if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.TIMEZONE_CHANGED")) {
			onTimeZoneChanged.invoke();
		}
	}
}
