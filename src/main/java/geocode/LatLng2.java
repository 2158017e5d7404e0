/*
 * Holds a latitude and longitude pair as floats; a field that is never set reads 0.
 */
package geocode;

public final class LatLng2 {
    @be.c_2("lat")
    private float lat;
    @be.c_2("lng")
    private float lng;

    public final float getLat() {
        return lat;
    }

    public final float getLng() {
        return lng;
    }
}
