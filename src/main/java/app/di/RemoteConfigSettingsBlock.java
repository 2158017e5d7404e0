/*
 * A stateless function object, shared through INSTANCE, that configures a remote config settings
 * builder when invoked; its one-argument arity matches Function1.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Settings block handed to remoteConfigSettings; sets a value of 3600 seconds.
final class RemoteConfigSettingsBlock extends Lambda implements Function1 {
    public static final RemoteConfigSettingsBlock INSTANCE = new RemoteConfigSettingsBlock();
    RemoteConfigSettingsBlock() {
        super(1);
    }
    public final void invoke(FirebaseRemoteConfigSettings.Builder settings) {
        Intrinsics.checkNotNullParameter(settings, "$this$remoteConfigSettings");
        settings.setMinimumFetchIntervalInSeconds(3600L);
    }

    /**
     * Untyped entry point: casts the argument to the settings builder, so any other type throws
     * ClassCastException, then returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((FirebaseRemoteConfigSettings.Builder) o);
        return Unit.INSTANCE;
    }
}
