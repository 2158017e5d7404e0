package astronomy;

import java.util.Calendar;

import app.geo.Coordinates;

/**
 * The moon's place in the sky from a low-precision lunar theory (mean elements with the main
 * terms; good to a fraction of a degree), as seen from given coordinates at a given moment.
 */
public final class MoonPositionCalculator {
    public static final MoonPositionCalculator INSTANCE = new MoonPositionCalculator();

    private static final double J2000 = 2451545.0D;
    private static final double OBLIQUITY = Math.toRadians(23.4397D);

    private MoonPositionCalculator() {
    }

    public MoonPosition calculate(Calendar dateTime, Coordinates location) {
        double days = JulianDay.INSTANCE.toJulianDay(dateTime) - J2000;
        double lw = Math.toRadians(-location.getLongitude().getValue());
        double phi = Math.toRadians(location.getLatitude().getValue());

        // Ecliptic longitude, mean anomaly and mean distance from the node
        double meanLongitude = Math.toRadians(218.316D + 13.176396D * days);
        double meanAnomaly = Math.toRadians(134.963D + 13.064993D * days);
        double meanDistance = Math.toRadians(93.272D + 13.229350D * days);
        double longitude = meanLongitude + Math.toRadians(6.289D) * Math.sin(meanAnomaly);
        double latitude = Math.toRadians(5.128D) * Math.sin(meanDistance);
        double distanceKm = 385001.0D - 20905.0D * Math.cos(meanAnomaly);

        double rightAscension = Math.atan2(Math.sin(longitude) * Math.cos(OBLIQUITY) - Math.tan(latitude) * Math.sin(OBLIQUITY), Math.cos(longitude));
        double declination = Math.asin(Math.sin(latitude) * Math.cos(OBLIQUITY) + Math.cos(latitude) * Math.sin(OBLIQUITY) * Math.sin(longitude));

        double siderealTime = Math.toRadians(280.16D + 360.9856235D * days) - lw;
        double hourAngle = siderealTime - rightAscension;
        double altitude = Math.asin(Math.sin(phi) * Math.sin(declination) + Math.cos(phi) * Math.cos(declination) * Math.cos(hourAngle));
        double azimuth = Math.atan2(Math.sin(hourAngle), Math.cos(hourAngle) * Math.sin(phi) - Math.tan(declination) * Math.cos(phi));
        double parallacticAngle = Math.atan2(Math.sin(hourAngle), Math.tan(phi) * Math.cos(declination) - Math.sin(declination) * Math.cos(hourAngle));
        // Atmospheric refraction lifts the apparent altitude near the horizon
        double refraction = 0.0002967D / Math.tan(Math.max(altitude, 0.0D) + 0.00312536D / (Math.max(altitude, 0.0D) + 0.08901179D));

        return new MoonPosition(Math.toDegrees(altitude + refraction), Math.toDegrees(azimuth), distanceKm, Math.toDegrees(parallacticAngle));
    }
}
