// Declaration of the shortened name for com.google.firebase.remoteconfig.RemoteConfigKt (stubs/mapping/libs.txt); the build remaps it away.
package yd;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** getRemoteConfig(Firebase) */
    public static FirebaseRemoteConfig a(qd.a_2 firebase) { throw new UnsupportedOperationException(); }
    /** remoteConfigSettings(Function1) */
    public static ud.n_2 b(Function1 init) { throw new UnsupportedOperationException(); }
}
