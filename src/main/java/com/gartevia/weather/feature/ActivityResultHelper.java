/*
 * Registers an activity-result contract with the activity in its constructor and keeps the
 * returned launcher. launch starts the contract with an input, and each result is handed to
 * whichever callback is stored at that time.
 */
package com.gartevia.weather.feature;

import android.content.Intent;

import e.c_2;

import f.i_2;

public class ActivityResultHelper<Input, Result> {

    private ResultCallback<Result> callback;
    private final e.d_2<Input> launcher;

    private ActivityResultHelper(c_2 activity, f.a_2<Input, Result> contract,
                                 ResultCallback<Result> callback) {
        this.callback = callback;
        // Registration happens during construction, so the helper must be created where the
        // activity allows registration; BaseActivity does this in a field initializer.
        this.launcher = activity.u(contract, result -> deliverResult(result));
    }

    private void deliverResult(Result result) {
        // With no stored callback, the result is dropped.
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * Uses i_2 as the contract, taking an Intent and yielding an e.a_2.
     */
    public static ActivityResultHelper<Intent, e.a_2> create(c_2 activity) {
        return create(activity, new i_2());
    }

    public static <Input, Result> ActivityResultHelper<Input, Result> create(
            c_2 activity, f.a_2<Input, Result> contract) {
        return create(activity, contract, null);
    }

    public static <Input, Result> ActivityResultHelper<Input, Result> create(
            c_2 activity, f.a_2<Input, Result> contract,
            ResultCallback<Result> callback) {
        return new ActivityResultHelper<>(activity, contract, callback);
    }

    public void launch(Input input, ResultCallback<Result> callback) {
        // A null argument keeps the previous callback. A non-null one replaces it and also
        // receives the results of later launches.
        if (callback != null) {
            this.callback = callback;
        }
        launcher.a(input);
    }

    public interface ResultCallback<O> {
        void onResult(O result);
    }
}
