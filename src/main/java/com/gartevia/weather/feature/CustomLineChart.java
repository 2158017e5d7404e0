/*
 * A LineChart that reports the start and end of touches to one optional callback while still
 * passing every event to the chart.
 */
package com.gartevia.weather.feature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public class CustomLineChart extends LineChart {
    public interface TouchCallback {
        void onTouchUp();

        void onTouchDown();
    }

    private TouchCallback touchCallback;

    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN and ACTION_UP are reported, so a gesture that ends in ACTION_CANCEL
        // produces a down without an up.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (touchCallback != null) {
                    touchCallback.onTouchDown();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchCallback != null) {
                    touchCallback.onTouchUp();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Overloads View.setOnTouchListener with a different parameter type, so it leaves the View's
     * own listener untouched.
     */
    public void setOnTouchListener(TouchCallback callback) {
        this.touchCallback = callback;
    }
}
