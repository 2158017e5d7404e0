/*
 * Builds the default OngoingTimer: enabled, with a window from 480 to 1320 minutes (08:00 to
 * 22:00).
 */
package app.model;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

/** Значения по умолчанию для ongoing таймера. */
public final class OngoingTimerDefaultsKt {

    @NotNull
    public static final OngoingTimer getDefaultOngoingTimer() {
        List timeSlots = CollectionsKt.listOf(new String[]{"08", "13", "48", "53"});
        // minute is drawn from four fixed two-digit strings through Random.Default, so two calls
        // can return unequal timers.
        return new OngoingTimer(480, 1320, true, (String) CollectionsKt.random((Collection)timeSlots, Random.Default));
    }
}
