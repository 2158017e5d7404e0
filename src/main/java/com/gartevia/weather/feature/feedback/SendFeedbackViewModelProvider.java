/*
 * Gives the view model key that ok.b_2.c derives from that class name.
 */
package com.gartevia.weather.feature.feedback;

public final class SendFeedbackViewModelProvider implements pk.a_2 {

    public static String getViewModelKey() {
        return ok.b_2.c(SendFeedbackViewModelClass.getViewModelClassName());
    }
}
