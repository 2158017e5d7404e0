/*
 * Fragment that records the wall-clock time when U0 runs; when P0 runs, it passes the difference
 * and that start time to onTimeTracked, an empty hook for subclasses.
 */
package com.gartevia.weather.feature;

import androidx.fragment.app.i_2;

public class TimedFragment extends i_2 {
    private long startTimeMillis;
    private long elapsedMillis;

    @Override
    public void U0() {
        super.U0();
        startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void P0() {
        super.P0();
        long endTimeMillis = System.currentTimeMillis();
        // If P0 runs before any U0, startTimeMillis is still 0, and the elapsed value equals the
        // current epoch time.
        this.elapsedMillis = endTimeMillis - startTimeMillis;
        onTimeTracked(elapsedMillis, startTimeMillis);
    }

    public void onTimeTracked(long elapsedMillis, long startTimeMillis) {

    }
}
