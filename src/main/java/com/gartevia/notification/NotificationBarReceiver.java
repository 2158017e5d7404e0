/*
 * Receives broadcasts and asks an externally assigned TaskScheduler to refresh when the action
 * matches; onReceive runs the superclass handler before it checks the action.
 */
package com.gartevia.notification;

import android.content.Context;
import android.content.Intent;

import el.h_2;
import el.p_2;

import app.notification.InjectingBroadcastReceiver;

import platform.TaskScheduler;

/** A broadcast receiver which runs a refresh when it receives the "manual_refresh" action. */
public final class NotificationBarReceiver extends InjectingBroadcastReceiver {
    public static final Companion Companion = new Companion(null);
    public TaskScheduler taskScheduler;

    public final TaskScheduler getTaskScheduler() {
        TaskScheduler taskScheduler = this.taskScheduler;
        // The field is public and starts null; if it is unassigned, p_2.w receives the field name
        // and null is returned.
        if (taskScheduler != null) {
            return taskScheduler;
        } else {
            p_2.w("taskScheduler");
            return null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        p_2.i(context, "context");
        p_2.i(intent, "intent");
        // refresh runs only when p_2.d returns true for the expected action string and the
        // intent's action.
        if (p_2.d("manual_refresh", intent.getAction())) {
            this.getTaskScheduler().refresh();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }
    }
}
