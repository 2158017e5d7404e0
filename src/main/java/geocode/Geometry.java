/*
 * Wraps one LatLng2 location, which is read through getLocation.
 */
package geocode;

public final class Geometry {
    @be.c_2("location")
    private LatLng2 location;

    public final LatLng2 getLocation() {
        return location;
    }
}
