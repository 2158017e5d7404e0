package repository;

import analytics.AnalyticsHelper;

/**
 * Unlike the other repositories here, every method returns void and takes no continuation. The
 * methods are those of AnalyticsHelper, the name the screens use.
 */
public interface LocationCache extends AnalyticsHelper {
}
