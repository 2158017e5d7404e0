package angle;

/** The smallest unit an angle is formatted to. */
public enum AngleUnit {
    DEGREES,
    MINUTES,
    SECONDS
}
