package astronomy;

import java.util.List;

/**
 * The moon on one day at one place: its rise and set events (none, one or both), its phase, the
 * illuminated part in percent and its position at noon.
 */
public final class RiseSetResult implements SkyEvent {
    private final List<RiseSetEvent> events;
    private final MoonPhaseType phaseType;
    private final double phaseValue;
    private final MoonPosition position;

    public RiseSetResult(List<RiseSetEvent> events, MoonPhaseType phaseType, double phaseValue, MoonPosition position) {
        this.events = events;
        this.phaseType = phaseType;
        this.phaseValue = phaseValue;
        this.position = position;
    }

    public List<RiseSetEvent> getEvents() {
        return this.events;
    }

    public MoonPhaseType getPhaseType() {
        return this.phaseType;
    }

    public double getPhaseValue() {
        return this.phaseValue;
    }

    public MoonPosition getPosition() {
        return this.position;
    }
}
