/*
 * Base activity that builds an ActivityResultHelper when constructed and registers a back-press
 * callback in onCreate. It also measures the wall-clock time from each onResume to the next
 * onPause and passes it to the empty onTimeSpent hook.
 */
package com.gartevia.weather.feature;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.y_2;

import repository.LocationCache;

public class BaseActivity extends InjectableAppCompatActivity {
    private long resumeTimeMillis;
    private long pauseElapsedMillis;

    private final ActivityResultHelper<Intent, e.a_2> resultLauncher =
            ActivityResultHelper.create(this);

    public final ActivityResultHelper<Intent, e.a_2> getResultLauncher() {
        return resultLauncher;
    }

    public LocationCache analyticsHelper;

    public final LocationCache getAnalyticsHelper() {
        LocationCache locationCache = analyticsHelper;
        if (locationCache != null) {
            return locationCache;
        }
        // Passes the field name to el.p_2.w; if that call returns, null is returned.
        el.p_2.w("analyticsHelper");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // backPressedCallback is an instance field initialized during construction, so it is
        // already set here even though it is declared further down.
        c().i(this, backPressedCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void finishActivity() {
        finish();
    }

    private final androidx.activity.y_2 backPressedCallback =
            new y_2(true) {
                @Override
                public void d() {
                    // The activity finishes only when p0() returns false.
                    if (!BaseActivity.this.p0()) {
                        finishActivity();
                    }
                }
            };


    @Override
    protected void onPause() {
        super.onPause();
        // Example: resume at 1,000 ms and pause at 4,500 ms gives onTimeSpent(3,500, 1,000).
        long endTimeMillis = System.currentTimeMillis();
        this.pauseElapsedMillis = endTimeMillis - resumeTimeMillis;
        onTimeSpent(pauseElapsedMillis, resumeTimeMillis);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumeTimeMillis = System.currentTimeMillis();
    }

    public void onTimeSpent(long elapsedMillis, long startTimeMillis) {

    }
}
