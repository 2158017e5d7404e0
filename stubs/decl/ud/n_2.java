// Declaration of the shortened name for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (stubs/mapping/libs.txt); the build remaps it away.
package ud;

public class n_2 extends com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings {
    n_2() { super(null); }

    /** FirebaseRemoteConfigSettings.Builder */
    public static class b_2 {
        public b_2() { }
        /** build() */
        public n_2 c() { throw new UnsupportedOperationException(); }
    }
}
