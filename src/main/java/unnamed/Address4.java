/*
 * Value holder for seven address strings: locality, addressLine2 and administrativeArea can be
 * reassigned, and the other four are final. equals, hashCode and toString each read all seven
 * fields. Reassigning a mutable field therefore changes what all three return, so an instance
 * changed while used as a hash key no longer matches its old hash.
 */
package unnamed;

public final class Address4 {
    public String locality;
    public final String country;
    public final String addressLine1;
    public String addressLine2;
    public String administrativeArea;
    public final String dependentLocality;
    public final String postalCode;

    /**
     * Arguments are positional: str goes to locality, then country, addressLine1, addressLine2,
     * administrativeArea, dependentLocality and postalCode in turn. No argument is checked for
     * null.
     */
    public Address4(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.locality = str;
        this.country = str2;
        this.addressLine1 = str3;
        this.addressLine2 = str4;
        this.administrativeArea = str5;
        this.dependentLocality = str6;
        this.postalCode = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address4)) {
            return false;
        }
        Address4 Address4 = (Address4) obj;
        // Fields are compared pairwise with Objects2.areEqual in declaration order, and the first
        // mismatch ends the chain.
        if (Objects2.areEqual(this.locality, Address4.locality) && Objects2.areEqual(this.country, Address4.country) && Objects2.areEqual(this.addressLine1, Address4.addressLine1) && Objects2.areEqual(this.addressLine2, Address4.addressLine2) && Objects2.areEqual(this.administrativeArea, Address4.administrativeArea) && Objects2.areEqual(this.dependentLocality, Address4.dependentLocality) && Objects2.areEqual(this.postalCode, Address4.postalCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.locality;
        int hashCode = 0;
        // Each field's hash is folded in with a factor of 31, and null counts as 0. With only
        // locality set, the result is locality.hashCode() times 31 to the sixth power, wrapping on
        // overflow as int arithmetic does.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.country;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.addressLine1;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.addressLine2;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.administrativeArea;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dependentLocality;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.postalCode;
        if (str7 != null) {
            hashCode = str7.hashCode();
        }
        return hashCode7 + hashCode;
    }

    @Override
    public final String toString() {
        String str = this.locality;
        String str2 = this.addressLine2;
        String str3 = this.administrativeArea;
        // Labels and values go to the helpers alternately, each label naming the value after it,
        // and the closing parenthesis follows postalCode.
        StringBuilder u = StringFormatter2.newBuilder("Address(locality=", str, ", country=", this.country, ", addressLine1=");
        HashCombiner.appendFields(u, this.addressLine1, ", addressLine2=", str2, ", administrativeArea=");
        HashCombiner.appendFields(u, str3, ", dependentLocality=", this.dependentLocality, ", postalCode=");
        return ToStringHelper.finish(u, this.postalCode, ")");
    }
}
