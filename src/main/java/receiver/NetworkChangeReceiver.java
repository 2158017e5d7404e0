/*
 * Listens for connectivity-change broadcasts while registered and reports each one to a callback
 * as (connected, isInitial). The isRegistered flag makes register and unregister idempotent, so
 * repeated calls never register twice or unregister a receiver that is not registered, which
 * Android rejects with IllegalArgumentException.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.gartevia.weather.UiExtensionsKt;

import kotlin.jvm.functions.Function2;

import el.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public final class NetworkChangeReceiver extends BroadcastReceiver {
	private final Function2<Boolean, Boolean, Unit> onNetworkChanged;
	private boolean isRegistered;

	public NetworkChangeReceiver(@NotNull Function2<? super Boolean, ? super Boolean, Unit> onNetworkChanged) {
		Intrinsics.checkNotNullParameter(onNetworkChanged, "onNetworkChanged");
		this.onNetworkChanged = (Function2) onNetworkChanged;
	}

	public final void register(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		if (!this.isRegistered) {
			IntentFilter filter = new IntentFilter();
			filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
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

		if (Intrinsics.areEqual(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE")) {
			// True when the intent being handled is a sticky broadcast replayed at registration,
			// which lets the callback tell that replay from a live change.
			boolean isInitial = isInitialStickyBroadcast();
			// Connectivity is read from the context at delivery time, not from the intent's
			// extras.
			boolean connected = UiExtensionsKt.isNetworkConnected(context);
			this.onNetworkChanged.invoke(connected, isInitial);
		}
	}
}
