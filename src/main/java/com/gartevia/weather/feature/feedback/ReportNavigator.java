/*
 * Declares the one call that receives a ReportActivity during its injection.
 */
package com.gartevia.weather.feature.feedback;

public interface ReportNavigator {

    void onReport(ReportActivity activity);
}
