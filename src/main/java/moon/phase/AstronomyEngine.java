package moon.phase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.geo.Coordinates;

import astronomy.CelestialBody;
import astronomy.MoonPhaseInfo;
import astronomy.MoonPhaseType;
import astronomy.MoonPosition;
import astronomy.MoonPositionCalculator;
import astronomy.RiseSetEvent;
import astronomy.RiseSetResult;
import astronomy.SkyEvent;

/**
 * Computes a body's day at a place: for the moon its rise and set within the 24 hours from the
 * given day start (in the calendar's zone), its phase and lit percentage from
 * {@link MoonPhaseCalculator}, and its position at local noon.
 */
public final class AstronomyEngine {
    public static final AstronomyEngine INSTANCE = new AstronomyEngine();

    /** Altitude of the moon's centre at rise and set, in degrees (horizon parallax and radius). */
    private static final double HORIZON_ALTITUDE = 0.133D;

    private AstronomyEngine() {
    }

    /**
     * dayStart is the local midnight the day begins at. With includeTwilight the horizon is taken
     * at the geometric altitude 0 instead of the moon's apparent rise altitude.
     */
    public SkyEvent calculate(CelestialBody body, Coordinates coordinates, Calendar dayStart, boolean includeTwilight) {
        MoonPhaseCalculator phases = MoonPhaseCalculator.INSTANCE;
        double progress = phases.getPhaseProgress(dayStart);
        progress = progress - Math.floor(progress);
        MoonPhaseInfo principal = phases.getPhaseForDay(dayStart);
        MoonPhaseType type = principal != null ? principal.getType() : intermediatePhase(progress);
        double illumination = phases.illuminatedPercent(progress);
        MoonPosition noon = phases.getMoonAtNoon(dayStart, coordinates);
        return new RiseSetResult(riseAndSet(coordinates, dayStart, includeTwilight ? 0.0D : HORIZON_ALTITUDE), type, illumination, noon);
    }

    private static MoonPhaseType intermediatePhase(double progress) {
        if (progress < 0.25D) {
            return MoonPhaseType.EVENING_CRESCENT;
        } else if (progress < 0.5D) {
            return MoonPhaseType.WAXING_GIBBOUS;
        } else if (progress < 0.75D) {
            return MoonPhaseType.WANING_GIBBOUS;
        }
        return MoonPhaseType.MORNING_CRESCENT;
    }

    private static double altitudeAt(Coordinates coordinates, Calendar dayStart, double hours, double horizon) {
        Calendar time = (Calendar) dayStart.clone();
        time.setTimeInMillis(dayStart.getTimeInMillis() + Math.round(hours * 3600000.0D));
        return MoonPositionCalculator.INSTANCE.calculate(time, coordinates).getAltitude() - horizon;
    }

    private static Calendar at(Calendar dayStart, double hours) {
        Calendar time = (Calendar) dayStart.clone();
        time.setTimeInMillis(dayStart.getTimeInMillis() + Math.round(hours * 3600000.0D));
        return time;
    }

    /**
     * Fits a parabola through the altitude every two hours and takes its roots as the horizon
     * crossings; a day can have a rise, a set, both or neither.
     */
    private static List<RiseSetEvent> riseAndSet(Coordinates coordinates, Calendar dayStart, double horizon) {
        Double rise = null;
        Double set = null;
        double h0 = altitudeAt(coordinates, dayStart, 0.0D, horizon);
        for (int i = 1; i <= 24; i += 2) {
            double h1 = altitudeAt(coordinates, dayStart, i, horizon);
            double h2 = altitudeAt(coordinates, dayStart, i + 1, horizon);
            double a = (h0 + h2) / 2.0D - h1;
            double b = (h2 - h0) / 2.0D;
            double xe = -b / (2.0D * a);
            double ye = (a * xe + b) * xe + h1;
            double discriminant = b * b - 4.0D * a * h1;
            int roots = 0;
            double x1 = 0.0D;
            double x2 = 0.0D;
            if (discriminant >= 0.0D) {
                double dx = Math.sqrt(discriminant) / (Math.abs(a) * 2.0D);
                x1 = xe - dx;
                x2 = xe + dx;
                if (Math.abs(x1) <= 1.0D) {
                    roots++;
                }
                if (Math.abs(x2) <= 1.0D) {
                    roots++;
                }
                if (x1 < -1.0D) {
                    x1 = x2;
                }
            }
            if (roots == 1) {
                if (h0 < 0.0D) {
                    rise = i + x1;
                } else {
                    set = i + x1;
                }
            } else if (roots == 2) {
                rise = i + (ye < 0.0D ? x2 : x1);
                set = i + (ye < 0.0D ? x1 : x2);
            }
            if (rise != null && set != null) {
                break;
            }
            h0 = h2;
        }
        List<RiseSetEvent> events = new ArrayList<>();
        if (rise != null) {
            events.add(new RiseSetEvent(RiseSetEvent.Kind.RISESET, RiseSetEvent.Direction.RISING, at(dayStart, rise)));
        }
        if (set != null) {
            events.add(new RiseSetEvent(RiseSetEvent.Kind.RISESET, RiseSetEvent.Direction.SETTING, at(dayStart, set)));
        }
        return events;
    }
}
