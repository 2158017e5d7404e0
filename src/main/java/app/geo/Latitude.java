/*
 * Angle restricted to plus or minus 90 degrees whose text, equality and hash all come from
 * formatDms. That text is a seconds-unit formatting with its first character removed and N or S
 * appended according to getDirection.
 */
package app.geo;

import angle.Angle;
import angle.AngleFormatter;
import angle.AngleUnit;
import angle.FormatFlag;

import el.h_2;
import el.p_2;

// Latitude ranges from -90 to +90 degrees
public final class Latitude extends Angle {
    public static final Companion DEFAULT = new Latitude.Companion((h_2) null);

    @Override
    public void setValue(double value) {
        // The range check runs only after super.setValue, so the superclass receives the value
        // before the range is enforced; 90.0 passes, while 90.5 or -91.0 throws.
        super.setValue(value);
        if (value < -90.0D || value > 90.0D) {
            throw new IllegalArgumentException("Latitude value cannot be less than -90 or greater than 90 degrees.");
        }
    }

    public Latitude(double degrees) {
        super(degrees);
    }

    public boolean equals(Object other) {
        return other instanceof Latitude && p_2.d((String) other.toString(), this.toString());
    }

    public int hashCode() {
        return this.toString().hashCode();
    }

    public final String formatDms() {
        Object formatted = AngleFormatter.format(this, AngleUnit.SECONDS, FormatFlag.NONE);
        // If the formatter ever returned an empty string, substring(1) would throw
        // StringIndexOutOfBoundsException here.
        String unsigned = ((String) formatted).substring(1);
        p_2.h(unsigned, "substring(...)");
        formatted = unsigned;
        return (String) formatted + (this.getDirection() == Direction.CLOCKWISE ? "N" : "S");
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
