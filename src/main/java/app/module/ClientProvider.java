/*
 * Singleton factory with a private constructor. Its createClient rejects a null context and
 * returns a new WeatherNotifier on every call.
 */
package app.module;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.notifier.Notifier;

import app.notification.WeatherNotifier;

public final class ClientProvider {
  public static final ClientProvider instance = new ClientProvider();

  private ClientProvider() {
  }

  public final Notifier createClient(Context context) {
    Intrinsics.checkNotNullParameter((Object) context, "context");
    return new WeatherNotifier(context);
  }
}
