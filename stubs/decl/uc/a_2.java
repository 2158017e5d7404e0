// Declaration of the shortened name for com.google.firebase.analytics.AnalyticsKt (stubs/mapping/libs.txt); the build remaps it away.
package uc;

public final class a_2 {
    /** getAnalytics(Firebase) */
    public static FirebaseAnalytics a(qd.a_2 firebase) { throw new UnsupportedOperationException(); }
}
