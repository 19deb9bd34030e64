/*
 * Immutable value type for a billing address made of six text fields, compared and hashed field by
 * field and printed as BillingAddress(...).
 */
package unnamed;

public final class BillingAddress2 {

    public final String addressLine1;

    public final String addressLine2;

    public final String city;

    public final String state;

    public final String postalCode;

    public final String country;

    public BillingAddress2(String addressLine1, String addressLine2,
                           String city, String state,
                           String postalCode, String country) {
        // addressLine2 is the only field not passed to this check.
        StringFormatter.checkNotNull(addressLine1, city, state, postalCode, country);
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BillingAddress2)) return false;
        BillingAddress2 other = (BillingAddress2) obj;
        // Equality covers every field, so a field dropped from this comparison must also be
        // dropped from hashCode to keep equal objects hashing alike.
        return Objects2.areEqual(this.addressLine1, other.addressLine1)
                && Objects2.areEqual(this.addressLine2, other.addressLine2)
                && Objects2.areEqual(this.city, other.city)
                && Objects2.areEqual(this.state, other.state)
                && Objects2.areEqual(this.postalCode, other.postalCode)
                && Objects2.areEqual(this.country, other.country);
    }

    @Override
    public int hashCode() {
        // The running value starts at addressLine1's hash times 31 and is passed with 31 and the
        // next field through HashMixer.mix for addressLine2, city, state and postalCode, and
        // country's hash is added last. addressLine1 and country are dereferenced directly, so
        // neither may be null here.
        int result = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(addressLine1.hashCode() * 31, 31,
                addressLine2), 31, city), 31, state), 31, postalCode);
        return country.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilder2.builderOf("BillingAddress(addressLine1=", addressLine1,
                ", addressLine2=", addressLine2, ", city=");
        HashCombiner.appendFields(builder, city, ", state=", state, ", postalCode=");
        return StringBuilders.finishWithField(builder, postalCode, ", country=", country, ")");
    }
}
