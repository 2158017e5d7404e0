/*
 * Holds the immutable state of the send-feedback form: the typed text, chosen problems, attached
 * images and messages. Updates go through copy or copy$default. buildReportText turns a state into
 * the report text by appending device details and the labels of the chosen problems to the body.
 */
package com.gartevia.weather.feature.feedback;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import nl.h_2;

import app.arrays.r_2;

import message.Message;

import app.util.ViewUtilsKt;

import el.p_2;

public final class SendFeedbackUiState {
    private final String body;

    private final List<Message> messages;

    private final List<ReportProblem> selectedProblems;

    private final List<FeedbackImageItem.Image> feedBackImageItems;

    public SendFeedbackUiState() {
        // Mask 15 sets all four bits, giving body "" and r_2.k() for each of the three lists.
        this(null, null, null, null, 15, null);
    }

    // Falls back to the default of every argument whose bit is set in mask.
    public SendFeedbackUiState(String body, List selectedProblems, List feedBackImageItems, List messages, int mask, el.h_2 marker) {
        // Bit 1 replaces body with "", and bits 2, 4 and 8 replace selectedProblems,
        // feedBackImageItems and messages with r_2.k(). The last argument is ignored.
        this((mask & 1) != 0 ? "" : body, (mask & 2) != 0 ? r_2.k() : selectedProblems, (mask & 4) != 0 ? r_2.k() : feedBackImageItems, (mask & 8) != 0 ? r_2.k() : messages);
    }

    // Takes from the given state every argument whose bit is set in mask.
    public static SendFeedbackUiState copy$default(SendFeedbackUiState sendFeedbackUiState, String body, List selectedProblems, List feedBackImageItems, List messages, int mask, Object unused) {
        // Each set bit keeps the current value; for example, mask 14 (2+4+8) changes only body and
        // keeps the three lists.
        if ((mask & 1) != 0) {
            body = sendFeedbackUiState.body;
        }
        if ((mask & 2) != 0) {
            selectedProblems = sendFeedbackUiState.selectedProblems;
        }
        if ((mask & 4) != 0) {
            feedBackImageItems = sendFeedbackUiState.feedBackImageItems;
        }
        if ((mask & 8) != 0) {
            messages = sendFeedbackUiState.messages;
        }
        return sendFeedbackUiState.copy(body, selectedProblems, feedBackImageItems, messages);
    }

    public final SendFeedbackUiState copy(String body, List<? extends ReportProblem> selectedProblems, List<FeedbackImageItem.Image> feedBackImageItems, List<Message> messages) {
        p_2.i(body, "body");
        p_2.i(selectedProblems, "selectedProblems");
        p_2.i(feedBackImageItems, "feedBackImageItems");
        p_2.i(messages, "messages");
        return new SendFeedbackUiState(body, selectedProblems, feedBackImageItems, messages);
    }

    public final String getBody() {
        return this.body;
    }

    public final List<FeedbackImageItem.Image> getFeedBackImageItems() {
        return this.feedBackImageItems;
    }

    public final String buildReportText() {
        // The body, after h_2.N0, comes first and is followed by a blank line before the device
        // details.
        StringBuilder report = new StringBuilder("" + h_2.N0(this.body).toString() + "\n\n");
        String model = Build.MODEL;
        String sdk = "v" + Build.VERSION.SDK_INT;
        String screen = ViewUtilsKt.getScreenWidth() + "x" + ViewUtilsKt.getScreenHeight();
        String locale = Locale.getDefault().toString();
        p_2.h(locale, "toString(...)");
        // The Calendar's GMT zone does not reach the output: getTime yields a plain instant, and
        // the formatter uses the default time zone, so z prints the device's zone name.
        Date time = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
        String zone = new SimpleDateFormat("z", Locale.getDefault()).format(time);
        // Fields are joined by semicolons, with a space after every one except the model. For
        // example, model X1, SDK 34, screen 1080x2400, locale en_US and zone CET give V1.20.01;
        // X1;v34; 1080x2400; en_US; CET; followed by one label and semicolon per chosen problem,
        // in list order.
        report.append("V1.20.01; " + model + ";" + sdk + "; " + screen + "; " + locale + "; " + zone + ";");
        Iterator<ReportProblem> it = this.selectedProblems.iterator();
        while (it.hasNext()) {
            report.append(((ReportProblem) it.next()).getLabel() + ";");
        }
        return report.toString();
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final List<ReportProblem> getSelectedProblems() {
        return this.selectedProblems;
    }

    public SendFeedbackUiState(String body, List<? extends ReportProblem> selectedProblems, List<FeedbackImageItem.Image> feedBackImageItems, List<Message> messages) {
        p_2.i(body, "body");
        p_2.i(selectedProblems, "selectedProblems");
        p_2.i(feedBackImageItems, "feedBackImageItems");
        p_2.i(messages, "messages");
        this.body = body;
        // The unchecked cast keeps the caller's list object, not a copy.
        this.selectedProblems = (List<ReportProblem>) selectedProblems;
        this.feedBackImageItems = feedBackImageItems;
        this.messages = messages;
    }

    @Override
    public String toString() {
        return "SendFeedbackUiState(body=" + this.body + ", selectedProblems=" + this.selectedProblems + ", feedBackImageItems=" + this.feedBackImageItems + ", messages=" + this.messages + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendFeedbackUiState)) {
            return false;
        }
        SendFeedbackUiState sendFeedbackUiState = (SendFeedbackUiState) other;
        if (p_2.d(this.body, sendFeedbackUiState.body) && p_2.d(this.selectedProblems, sendFeedbackUiState.selectedProblems) && p_2.d(this.feedBackImageItems, sendFeedbackUiState.feedBackImageItems) && p_2.d(this.messages, sendFeedbackUiState.messages)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the four fields with multiplier 31 and no null tests, in the same order that
        // equals compares them.
        return (((((this.body.hashCode() * 31) + this.selectedProblems.hashCode()) * 31) + this.feedBackImageItems.hashCode()) * 31) + this.messages.hashCode();
    }
}
