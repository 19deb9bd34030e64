/*
 * Serializable record of an email and a country, with value-based equality, hashing and a
 * CustomerInfo(...) text form. The two-argument constructor builds it directly. The three-argument
 * one is used when decoding and checks a presence mask first.
 */
package unnamed;

@SerializableClass
public final class CustomerInfo2 {
    public static final SerializerHolder6 Companion = new SerializerHolder6();
    public final String email;
    public final String country;

    public CustomerInfo2(String email, String country) {
        this.email = email;
        this.country = country;
    }

    // Both fields must be marked as present in the decoded data.
    public CustomerInfo2(int seenFields, String email, String country) {
        // Both low bits must be set. seenFields = 1 gives 1 & 3 = 1, not 3, so DependencyInjector
        // reports the missing field against CustomerInfoSerializer's descriptor. Higher bits are
        // ignored by the mask.
        if (3 != (seenFields & 3)) {
            DependencyInjector.throwMissingFieldException(seenFields, 3, CustomerInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerInfo2)) {
            return false;
        }
        CustomerInfo2 customerInfo = (CustomerInfo2) obj;
        if (!ObjectsUtil.areEqual(this.email, customerInfo.email)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.country, customerInfo.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // Either field may be null and then counts as 0. For example, both null hash to 0, and a
        // null email with a country hashes to just the country's hash.
        int countryHash = 0;
        int emailHash;
        if (email == null) {
            emailHash = 0;
        } else {
            emailHash = email.hashCode();
        }
        int result = emailHash * 31;
        String country = this.country;
        if (country != null) {
            countryHash = country.hashCode();
        }
        return result + countryHash;
    }

    @Override
    public final String toString() {
        return TextConcat.concat("CustomerInfo(email=", this.email, ", country=", this.country, ")");
    }
}
