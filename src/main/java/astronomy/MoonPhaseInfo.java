package astronomy;

import java.util.Calendar;

/** One principal moon phase (new, first quarter, full, last quarter) and the moment it occurs. */
public final class MoonPhaseInfo {
    private final MoonPhaseType type;
    private final Calendar time;

    public MoonPhaseInfo(MoonPhaseType type, Calendar time) {
        this.type = type;
        this.time = time;
    }

    public MoonPhaseType getType() {
        return this.type;
    }

    public Calendar getTime() {
        return this.time;
    }

    public Calendar getCalendar() {
        return this.time;
    }

    /** The position in the lunation: 0 new, 0.25 first quarter, 0.5 full, 0.75 last quarter. */
    public double getPhaseValue() {
        switch (this.type) {
            case FIRST_QUARTER:
                return 0.25D;
            case FULL:
                return 0.5D;
            case LAST_QUARTER:
                return 0.75D;
            default:
                return 0.0D;
        }
    }
}
