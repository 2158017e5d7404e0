// Stand-in for Firebase Analytics ktx, not served here: `Firebase.analytics` answers the one local FirebaseAnalytics.
package com.google.firebase.analytics;

import com.google.firebase.Firebase;

public final class AnalyticsKt {
    private AnalyticsKt() {
    }

    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return FirebaseAnalytics.getInstance();
    }
}
