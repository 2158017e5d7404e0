/*
 * Holds one place's coordinates as floats and its country, country code and city as strings, each
 * read through a getter. Nothing in this class sets them, and it keeps Object's equality.
 */
package geocode;

public final class PlaceDetails {
    @be.c_2("latitude")
    private float latitude;
    @be.c_2("longitude")
    private float longitude;
    @be.c_2("country")
    private String country;
    @be.c_2("country_code")
    private String countryCode;
    @be.c_2("city")
    private String city;

    public final String getCity() {
        return city;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final float getLatitude() {
        return latitude;
    }

    public final float getLongitude() {
        return longitude;
    }
}
