/*
 * Helpers for Firebase Remote Config: one returns the default instance, and the other builds an
 * n_2 by letting a callback configure a fresh n_2.b_2.
 */
package app.remoteconfig2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import qd.a_2;

import ud.n_2;

public final class RemoteConfigKt {
  public static final FirebaseRemoteConfig getRemoteConfig(a_2 app) {
    // The receiver is only null-checked; the returned instance comes from getInstance, not from
    // app.
    Intrinsics.checkNotNullParameter((Object) app, "<this>");
    FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
    Intrinsics.checkNotNullExpressionValue((Object) instance, "getInstance()");
    return instance;
  }

  public static final n_2 remoteConfigSettings(Function1<? super n_2.b_2, Unit> init) {
    Intrinsics.checkNotNullParameter((Object) init, "init");
    n_2.b_2 builder = new n_2.b_2();
    // init has to finish with builder before c() is called on it.
    init.invoke(builder);
    n_2 settings = builder.c();
    Intrinsics.checkNotNullExpressionValue((Object) settings, "builder.build()");
    return settings;
  }
}
