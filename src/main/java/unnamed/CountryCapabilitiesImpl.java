/*
 * Immutable CountryCapabilities implementation holding five capability lists for a country:
 * number, search, call, SMS and MMS; any of them may be null. equals compares against any
 * CountryCapabilities through its accessor methods rather than its fields. hashCode and toString
 * cover the same five lists in the same order, so all three stay consistent.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.capabilities.CountryCapabilities;

import java.util.List;

public final class CountryCapabilitiesImpl extends CountryCapabilities {
    public final List numberCapabilities;
    public final List searchCapabilities;
    public final List callCapabilities;
    public final List smsCapabilities;
    public final List mmsCapabilities;

    public CountryCapabilitiesImpl(List numberCapabilities, List searchCapabilities, List callCapabilities, List smsCapabilities, List mmsCapabilities) {
        this.numberCapabilities = numberCapabilities;
        this.searchCapabilities = searchCapabilities;
        this.callCapabilities = callCapabilities;
        this.smsCapabilities = smsCapabilities;
        this.mmsCapabilities = mmsCapabilities;
    }

    @Override
    public final List callCapabilities() {
        return this.callCapabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any CountryCapabilities is accepted, not just this class, so an instance of another
        // implementation compares equal when all five lists match.
        if (obj instanceof CountryCapabilities) {
            CountryCapabilities countryCapabilities = (CountryCapabilities) obj;
            List list = this.numberCapabilities;
            // Each list is compared null-safely: null matches only null, and otherwise List.equals
            // decides by comparing the elements in order.
            if (list == null ? countryCapabilities.numberCapabilities() == null : list.equals(countryCapabilities.numberCapabilities())) {
                List list2 = this.searchCapabilities;
                if (list2 == null ? countryCapabilities.searchCapabilities() == null : list2.equals(countryCapabilities.searchCapabilities())) {
                    List list3 = this.callCapabilities;
                    if (list3 == null ? countryCapabilities.callCapabilities() == null : list3.equals(countryCapabilities.callCapabilities())) {
                        List list4 = this.smsCapabilities;
                        if (list4 == null ? countryCapabilities.smsCapabilities() == null : list4.equals(countryCapabilities.smsCapabilities())) {
                            List list5 = this.mmsCapabilities;
                            if (list5 == null ? countryCapabilities.mmsCapabilities() == null : list5.equals(countryCapabilities.mmsCapabilities())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the five lists in declaration order. It starts from 1000003, XORs in each list's
        // hash (0 for null) and multiplies by 1000003 between steps; int overflow simply wraps.
        // With every list null, the result is 1000003 raised to the fifth power, wrapped to 32
        // bits.
        int iHashCode2 = ((1000003 ^ (this.numberCapabilities == null ? 0 : this.numberCapabilities.hashCode())) * 1000003) ^ (this.searchCapabilities == null ? 0 : this.searchCapabilities.hashCode());
        int iHashCode3 = (iHashCode2 * 1000003) ^ (this.callCapabilities == null ? 0 : this.callCapabilities.hashCode());
        int iHashCode4 = (iHashCode3 * 1000003) ^ (this.smsCapabilities == null ? 0 : this.smsCapabilities.hashCode());
        int i = iHashCode4 * 1000003;
        List list = this.mmsCapabilities;
        return i ^ (list == null ? 0 : list.hashCode());
    }

    @Override
    public final List mmsCapabilities() {
        return this.mmsCapabilities;
    }

    @Override
    public final List numberCapabilities() {
        return this.numberCapabilities;
    }

    @Override
    public final List searchCapabilities() {
        return this.searchCapabilities;
    }

    @Override
    public final List smsCapabilities() {
        return this.smsCapabilities;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CountryCapabilities{numberCapabilities=");
        builder.append(this.numberCapabilities);
        builder.append(", searchCapabilities=");
        builder.append(this.searchCapabilities);
        builder.append(", callCapabilities=");
        builder.append(this.callCapabilities);
        builder.append(", smsCapabilities=");
        builder.append(this.smsCapabilities);
        builder.append(", mmsCapabilities=");
        return StringBuilders.finish(builder, this.mmsCapabilities, "}");
    }
}
