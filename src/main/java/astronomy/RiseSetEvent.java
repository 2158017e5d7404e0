/*
 * Carries one horizon crossing in final fields set once by the constructor: its kind, rising or
 * setting, and the moment.
 */
package astronomy;

import java.util.Calendar;

/** The moment a body crosses the horizon, rising or setting. */
public final class RiseSetEvent {

    /**
     * RISESET is the only kind, so the direction alone tells a rise from a set.
     */
    public enum Kind {
        RISESET
    }

    public enum Direction {
        RISING,
        SETTING
    }

    private final Kind kind;
    private final Direction direction;
    private final Calendar time;

    public RiseSetEvent(Kind kind, Direction direction, Calendar time) {
        this.kind = kind;
        this.direction = direction;
        this.time = time;
    }

    public Kind getKind() {
        return this.kind;
    }

    public Direction getDirection() {
        return this.direction;
    }

    public Calendar getTime() {
        return this.time;
    }
}
