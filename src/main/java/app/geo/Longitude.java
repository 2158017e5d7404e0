/*
 * Angle restricted to plus or minus 180 degrees whose text, equality and hash all come from
 * formatDms. That text is the full seconds-unit formatting with E or W appended according to
 * getDirection.
 */
package app.geo;

import angle.Angle;
import angle.AngleFormatter;
import angle.AngleUnit;
import angle.FormatFlag;

import el.h_2;
import el.p_2;

// Longitude ranges from -180 to +180 degrees
public final class Longitude extends Angle {
    public static final Companion DEFAULT = new Companion((h_2) null);

    public Longitude(double degrees) {
        super(degrees);
    }

    @Override
    public void setValue(double value) {
        // As in Latitude, super.setValue runs before the range test; 180.0 passes, while 180.5
        // throws IllegalArgumentException.
        super.setValue(value);

        if (value < -180.0D || value > 180.0D) {
            throw new IllegalArgumentException("Longitude value cannot be less than -180 or greater than 180 degrees.");
        }
    }

    public boolean equals(Object other) {
        // Two longitudes are equal when their formatDms strings match, and hashCode hashes that
        // same string.
        return other instanceof Longitude && p_2.d((String) other.toString(), this.toString());
    }

    public int hashCode() {
        return this.toString().hashCode();
    }

    public final String formatDms() {
        Object formatted = AngleFormatter.format(this, AngleUnit.SECONDS, FormatFlag.NONE);
        return formatted + (this.getDirection() == Direction.CLOCKWISE ? "E" : "W");
    }

    public String toString() {
        return this.formatDms();
    }

    public static final class Companion {
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
