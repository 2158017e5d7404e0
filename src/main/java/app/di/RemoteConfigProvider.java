/*
 * Returns AppModule's configured FirebaseRemoteConfig, whose settings tasks may still be pending;
 * Dagger's check rejects null.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class RemoteConfigProvider implements pk.a_2 {
  public static FirebaseRemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteConfig());
  }
}
