/*
 * Orders elements as DailyTimer by total minutes, ascending, through compareValues. Because the
 * raw Comparator type is used, any argument that is not a DailyTimer fails with a
 * ClassCastException.
 */
package com.gartevia.weather.feature.notification;

import kotlin.comparisons.ComparisonsKt;
import app.model.DailyTimer;

import java.util.Comparator;

public final class TimerTimeComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((DailyTimer) a).getTotalMinutes(), ((DailyTimer) b).getTotalMinutes());
    }
}
