/*
 * Holds a long and a short name for one address part, with equality, hashing and text built from
 * both names; only the long name has a getter.
 */
package geocode;

import el.p_2;

public final class AddressComponent {
    @be.c_2("long_name")
    private String longName;
    @be.c_2("short_name")
    private String shortName;

    public final String getLongName() {
        return longName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressComponent)) {
            return false;
        }
        AddressComponent other = (AddressComponent) o;
        if (!p_2.d(longName, other.longName)) {
            return false;
        }
        if (!p_2.d(shortName, other.shortName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String longName = this.longName;
        // A null name counts as 0; for example, longName "a" (hash 97) with a null shortName gives
        // 97 * 31 + 0 = 3007.
        int result = (longName == null ? 0 : longName.hashCode()) * 31;
        String shortName = this.shortName;
        return result + (shortName != null ? shortName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddressComponents(long_name=" + longName + ", short_name=" + shortName + ")";
    }
}
