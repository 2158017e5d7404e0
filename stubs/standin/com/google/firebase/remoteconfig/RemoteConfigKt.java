// Stand-in for Firebase Remote Config ktx, not served here: `Firebase.remoteConfig` and the `remoteConfigSettings { }` builder.
package com.google.firebase.remoteconfig;

import com.google.firebase.Firebase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Returns the singleton config; init configures a new Builder for settings.
 */
public final class RemoteConfigKt {
    private RemoteConfigKt() {
    }

    public static FirebaseRemoteConfig getRemoteConfig(Firebase firebase) {
        return FirebaseRemoteConfig.getInstance();
    }

    public static FirebaseRemoteConfigSettings remoteConfigSettings(Function1<? super FirebaseRemoteConfigSettings.Builder, Unit> init) {
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        init.invoke(builder);
        return builder.build();
    }
}
