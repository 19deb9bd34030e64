/*
 * Immutable value object for an address entry with its own guid, a contactGuid link and a type.
 * Equality covers all nine fields, and hashCode folds in the same nine, so equal addresses hash
 * equally. toString renders a multi-line block whose lines carry a '|' margin marker and passes it
 * through IndentUtils.trimMargin.
 */
package unnamed;

public final class Address {
    public final String city;
    public final String contactGuid;
    public final String country;
    public final String guid;
    public final String line1;
    public final String line2;
    public final String postal;
    public final String state;
    public final String type;

    /**
     * Argument order differs from field declaration order: guid comes first, then the two lines,
     * city, state, postal, country and contactGuid, with type last.
     */
    public Address(String guid, String line1, String line2, String city, String state, String postal, String country, String contactGuid, String type) {
        this.guid = guid;
        this.line1 = line1;
        this.line2 = line2;
        this.city = city;
        this.state = state;
        this.postal = postal;
        this.country = country;
        this.contactGuid = contactGuid;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address address = (Address) other;
        // guid is compared with its own equals rather than the null-tolerant helper, so it must be
        // non-null on this side; the remaining fields compare null-safely.
        if (!this.guid.equals(address.guid)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.line1, address.line1)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.line2, address.line2)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.city, address.city)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.state, address.state)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.postal, address.postal)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.country, address.country)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.contactGuid, address.contactGuid)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.type, address.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in the same field order as equals, where each nullable
        // field adds 0 when null; e.g. for a guid hash g with line1 and line2 null, withLine2 is
        // g*31*31*31.
        int guidHash = this.guid.hashCode() * 31;
        String line1 = this.line1;
        int countryHash = 0;
        int withLine1 = (guidHash + (line1 == null ? 0 : line1.hashCode())) * 31;
        String line2 = this.line2;
        int withLine2 = (withLine1 + (line2 == null ? 0 : line2.hashCode())) * 31;
        String city = this.city;
        int withCity = (withLine2 + (city == null ? 0 : city.hashCode())) * 31;
        String state = this.state;
        int withState = (withCity + (state == null ? 0 : state.hashCode())) * 31;
        String postal = this.postal;
        int withPostal = (withState + (postal == null ? 0 : postal.hashCode())) * 31;
        String country = this.country;
        if (country != null) {
            countryHash = country.hashCode();
        }
        // country is folded in before contactGuid goes through HashUtils.hashCombineString; type
        // is dereferenced, so it must be non-null, and its hash is added last without a further
        // multiply by 31.
        return this.type.hashCode() + HashUtils.hashCombineString((withPostal + countryHash) * 31, 31, this.contactGuid);
    }

    @Override
    public final String toString() {
        // Each field sits on its own line prefixed by two spaces and '|', and null fields print as
        // 'null'; the whole text goes through IndentUtils.trimMargin before it is returned.
        StringBuilder sb = new StringBuilder("\n  |Address [\n  |  guid: ");
        sb.append(this.guid);
        sb.append("\n  |  line1: ");
        sb.append(this.line1);
        sb.append("\n  |  line2: ");
        sb.append(this.line2);
        sb.append("\n  |  city: ");
        sb.append(this.city);
        sb.append("\n  |  state: ");
        sb.append(this.state);
        sb.append("\n  |  postal: ");
        sb.append(this.postal);
        sb.append("\n  |  country: ");
        sb.append(this.country);
        sb.append("\n  |  contactGuid: ");
        sb.append(this.contactGuid);
        sb.append("\n  |  type: ");
        sb.append(this.type);
        sb.append("\n  |]\n  ");
        return IndentUtils.trimMargin(sb.toString());
    }
}
