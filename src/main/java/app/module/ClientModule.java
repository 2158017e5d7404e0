/*
 * Builds a Notifier for a context through ClientProvider and returns it through ok.b_2.c.
 */
package app.module;

import android.content.Context;

import app.notifier.Notifier;

public final class ClientModule implements pk.a_2 {
  public static Notifier provideClient(Context context) {
    return ok.b_2.c(ClientProvider.instance.createClient(context));
  }
}
