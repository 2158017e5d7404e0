package angle;

import java.util.Locale;

/**
 * Formats the size of an angle, without its sign, as three-digit degrees followed by minutes and
 * seconds down to the given unit, for example 045°30'15".
 */
public final class AngleFormatter {

    private AngleFormatter() {
    }

    public static String format(Angle angle, AngleUnit unit, FormatFlag flag) {
        double degrees = Math.abs(angle.getValue());
        switch (unit) {
            case DEGREES:
                return String.format(Locale.US, "%03d°", Math.round(degrees));
            case MINUTES: {
                long totalMinutes = Math.round(degrees * 60.0D);
                return String.format(Locale.US, "%03d°%02d'", totalMinutes / 60, totalMinutes % 60);
            }
            default: {
                long totalSeconds = Math.round(degrees * 3600.0D);
                return String.format(Locale.US, "%03d°%02d'%02d\"", totalSeconds / 3600, (totalSeconds / 60) % 60, totalSeconds % 60);
            }
        }
    }
}
