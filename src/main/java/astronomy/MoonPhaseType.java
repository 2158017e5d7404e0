package astronomy;

/** The eight moon phases, in order through one lunation. */
public enum MoonPhaseType {
    NEW,
    EVENING_CRESCENT,
    FIRST_QUARTER,
    WAXING_GIBBOUS,
    FULL,
    WANING_GIBBOUS,
    LAST_QUARTER,
    MORNING_CRESCENT
}
