/*
 * Wraps a list of country codes; equality and hashing depend only on that list, and toString
 * always reports showTopAppBar=true.
 */
package unnamed;

import java.util.List;

public final class CountryCodeConfiguration {
    public final List countryCodes;

    public CountryCodeConfiguration(List list) {
        this.countryCodes = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof CountryCodeConfiguration) && this.countryCodes.equals(((CountryCodeConfiguration) obj).countryCodes)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the hash is 38161 plus the list's hash.
        int i = Boolean.hashCode(true) * 31;
        return i + this.countryCodes.hashCode();
    }

    public final String toString() {
        return ListStringHelper.wrap("Configuration(showTopAppBar=true, countryCodes=", ")", this.countryCodes);
    }
}
