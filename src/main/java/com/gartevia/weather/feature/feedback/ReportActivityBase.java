/*
 * Hands the report activity to a ReportNavigator's onReport at most once, in the same way as the
 * daily-detail base. A d.b_2 callback registered through G in the constructor calls injectMembers,
 * and the injected flag makes every call after the first return early.
 */
package com.gartevia.weather.feature.feedback;

import android.content.Context;

import nk.c_2;
import nk.e_2;

public abstract class ReportActivityBase extends ImagePickerActivity {
    private boolean injected = false;

    ReportActivityBase() {
        addInjectionCallback();
    }

    private void addInjectionCallback() {
        G(new d.b_2() {
            @Override
            public void a(Context context) {
                ReportActivityBase.this.injectMembers();
            }
        });
    }

    // Injects the activity's dependencies once, when a context first becomes available.
    @Override
    protected void injectMembers() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ReportNavigator) ((c_2) e_2.a(this)).e()).onReport((ReportActivity) e_2.a(this));
    }
}
