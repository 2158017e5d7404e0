/*
 * Turns each of the eight MoonPhase constants into an int id from StringIds through a single
 * switch, written as an extension on MoonPhase.
 */
package app.weather.uistate;

import com.gartevia.weather.StringIds;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MoonPhaseIconKt {

    /**
     * The receiver is checked under the name "<this>", so a null phase throws before the switch. A
     * constant with no case throws NoWhenBranchMatchedException; FULL_MOON, for example, gives
     * StringIds.full_moon.
     */
    public static final int toIconRes(MoonPhase moonPhase) {
        Intrinsics.checkNotNullParameter(moonPhase, "<this>");
        switch (moonPhase) {
            case NEW_MOON:
                return StringIds.new_moon;
            case WAXING_CRESCENT:
                return StringIds.waxing_crescent;
            case FIRST_QUARTER:
                return StringIds.first_quarter;
            case WAXING_GIBBOUS:
                return StringIds.waxing_gibbous;
            case FULL_MOON:
                return StringIds.full_moon;
            case WANING_GIBBOUS:
                return StringIds.waning_gibbous;
            case LAST_QUARTER:
                return StringIds.last_quarter;
            case WANING_CRESCENT:
                return StringIds.waning_crescent;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
