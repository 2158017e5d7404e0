/*
 * Holds one search result: a formatted address string, a list of AddressComponent and a Geometry
 * that carries the coordinates. The getters return the held objects themselves, so a caller that
 * changes the returned list changes this object too. Equality, hashing and text all cover the same
 * three fields.
 */
package geocode;

import el.p_2;

import java.util.List;

public final class LocationSearchDto {
    @be.c_2("formatted_address")
    private String formattedAddress;
    @be.c_2("address_components")
    private List<AddressComponent> addressComponents;
    @be.c_2("geometry")
    private Geometry geometry;

    public final List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

    public final String getFormattedAddress() {
        return formattedAddress;
    }

    public final Geometry getGeometry() {
        return geometry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationSearchDto)) {
            return false;
        }
        LocationSearchDto other = (LocationSearchDto) o;
        // Fields are compared in declaration order through p_2.d, and the first false result
        // returns false without checking the rest.
        if (!p_2.d(formattedAddress, other.formattedAddress)) {
            return false;
        }
        if (!p_2.d(addressComponents, other.addressComponents)) {
            return false;
        }
        if (!p_2.d(geometry, other.geometry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String formattedAddress = this.formattedAddress;
        int result = (formattedAddress == null ? 0 : formattedAddress.hashCode()) * 31;
        List<AddressComponent> addressComponents = this.addressComponents;
        // Each running sum is multiplied by 31 before the next field's hash is added, and null
        // counts as 0; with formattedAddress "a" (hash 97) and the other two null, the result is
        // 97 * 31 * 31 = 93217.
        int combined = (result + (addressComponents == null ? 0 : addressComponents.hashCode())) * 31;
        Geometry geometry = this.geometry;
        return combined + (geometry != null ? geometry.hashCode() : 0);
    }

    @Override
    public String toString() {
        String formattedAddress = this.formattedAddress;
        List<AddressComponent> addressComponents = this.addressComponents;
        Geometry geometry = this.geometry;
        return "LocationSearchDto(formattedAddress=" + formattedAddress + ", addressComponents=" + addressComponents + ", geometry=" + geometry + ")";
    }
}
