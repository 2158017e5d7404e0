package analytics;

/**
 * The analytics events the screens log (the role of LocationCache, implemented by
 * FirebaseAnalyticsHelper and the no-op AnalyticsTracker). Every method returns void and takes no
 * continuation.
 */
public interface AnalyticsHelper {
    void logButtonClick(String btnName, String dialog, String screen);

    void logScreenDuration(String screen, long openTime, long totalUsageTime);

    void appOpenFrom(String from);

    void appOpened();
}
