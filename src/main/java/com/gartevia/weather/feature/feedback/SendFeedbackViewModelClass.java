/*
 * Supplies the fully qualified class name of the send-feedback view model as a constant string.
 */
package com.gartevia.weather.feature.feedback;

public final class SendFeedbackViewModelClass {

    public static String getViewModelClassName() {
        return "com.gartevia.weather.feature.feedback.SendFeedbackViewModel";
    }
}
