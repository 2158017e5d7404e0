// Declaration of the shortened name for com.google.firebase.analytics.FirebaseAnalytics (stubs/mapping/libs.txt); the build remaps it away.
package uc;

public final class FirebaseAnalytics {
    /** setAnalyticsCollectionEnabled(boolean) */
    public void i(boolean enabled) { throw new UnsupportedOperationException(); }
}
