/*
 * Holds a latitude and longitude pair whose text form, equality and hash all come from the
 * formatDms strings of its two parts, joined by one space.
 */
package app.geo;

import el.h_2;
import el.p_2;

import java.io.Serializable;

public final class Coordinates implements Serializable {
    public static final Companion COMPANION = new Companion((h_2) null);
    public static final int PRECISION = 8;
    private Latitude latitude = new Latitude(0.0D);
    private Longitude longitude = new Longitude(0.0D);

    public final Latitude getLatitude() {
        return this.latitude;
    }

    public final Longitude getLongitude() {
        return this.longitude;
    }

    public Coordinates(double latitude, double longitude) {
        super();
        this.latitude = new Latitude(latitude);
        this.longitude = new Longitude(longitude);
    }

    public boolean equals(Object other) {
        // Equality compares formatted text, not the doubles, so two instances are equal when their
        // strings match. hashCode hashes that same string, keeping the two consistent.
        return other instanceof Coordinates && p_2.d((String) other.toString(), this.toString());
    }

    public int hashCode() {
        return this.toString().hashCode();
    }

    public final String format() {
        return this.latitude.formatDms() + " " + this.longitude.formatDms();
    }

    public String toString() {
        return this.format();
    }

    public static final class Companion {
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {
        }

    }
}
