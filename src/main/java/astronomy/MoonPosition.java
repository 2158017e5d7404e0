package astronomy;

/**
 * The moon as seen from a place at one moment: altitude and azimuth in degrees, distance in km,
 * and the parallactic angle (the tilt of the lit side) in degrees. All zero when unknown.
 */
public final class MoonPosition {
    private final double altitude;
    private final double azimuth;
    private final double distance;
    private final double parallacticAngle;

    public MoonPosition() {
        this(0.0D, 0.0D, 0.0D, 0.0D);
    }

    public MoonPosition(double altitude, double azimuth, double distance, double parallacticAngle) {
        this.altitude = altitude;
        this.azimuth = azimuth;
        this.distance = distance;
        this.parallacticAngle = parallacticAngle;
    }

    public double getAltitude() {
        return this.altitude;
    }

    public double getAzimuth() {
        return this.azimuth;
    }

    public double getDistance() {
        return this.distance;
    }

    public double getParallacticAngle() {
        return this.parallacticAngle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MoonPosition)) {
            return false;
        }
        MoonPosition position = (MoonPosition) other;
        return Double.compare(altitude, position.altitude) == 0 && Double.compare(azimuth, position.azimuth) == 0
                && Double.compare(distance, position.distance) == 0 && Double.compare(parallacticAngle, position.parallacticAngle) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(altitude) * 31 + Double.hashCode(azimuth)) * 31 + Double.hashCode(distance)) * 31 + Double.hashCode(parallacticAngle);
    }

    @Override
    public String toString() {
        return "MoonPosition(altitude=" + altitude + ", azimuth=" + azimuth + ", distance=" + distance + ", parallacticAngle=" + parallacticAngle + ")";
    }
}
