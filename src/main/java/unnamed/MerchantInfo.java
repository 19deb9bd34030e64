/*
 * Serializable value pairing a business name with a country, with value-based equals, hashCode and
 * toString. The int-first constructor is the deserialization path and rejects input that lacks
 * either field.
 */
package unnamed;

@SerializableModel
public final class MerchantInfo {
    public static final MerchantInfoCompanion Companion = new MerchantInfoCompanion();
    public final String businessName;
    public final String country;

    public MerchantInfo(String businessName, String country) {
        this.businessName = businessName;
        this.country = country;
    }

    /**
     * n is a bit mask in which each of the two low bits marks one present field. For example, n =
     * 1 fails the check and reports the missing field against the serializer's descriptor.
     */
    public MerchantInfo(int n, String string2, String string3) {
        // both fields are required in the serialized form
        if ((n & 3) != 3) {
            LambdaDispatcher2.throwMissingFields(n, 3, MerchantInfoSerializer.INSTANCE.getDescriptor());
            // This line runs only if the helper returns. Throwing null then raises a
            // NullPointerException, so construction never completes with a missing field.
            throw null;
        }
        this.businessName = string2;
        this.country = string3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MerchantInfo)) return false;
        MerchantInfo other = (MerchantInfo) object;
        if (!Objects2.areEqual(this.businessName, other.businessName)) return false;
        if (!Objects2.areEqual(this.country, other.country)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // businessName is hashed without a null check, so it must be non-null here. country
        // contributes 0 when null: a name hash of h with a null country gives 31*h.
        int n = this.businessName.hashCode();
        n *= 31;
        String string2 = this.country;
        int n2 = string2 == null ? 0 : string2.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        String string2 = this.businessName;
        String string3 = "MerchantInfo(businessName=";
        String string4 = ", country=";
        String string5 = ")";
        return StringFormatter2.concat(string3, string2, string4, this.country, string5);
    }
}
