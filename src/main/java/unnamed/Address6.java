/*
 * Immutable value of six address strings with field-by-field equality, a 31-based hash and a
 * labelled text form. The constructor passes every part except the second line to
 * NullChecks.checkAllNotNull. hashCode reads a and f directly but maps a null b to 0.
 */
package unnamed;

public final class Address6 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public Address6(String addressLine1, String addressLine2, String city, String state, String postalCode, String country) {
        // addressLine2 is absent from this list, so it is the one part that may be null.
        NullChecks.checkAllNotNull(addressLine1, city, state, postalCode, country);
        this.a = addressLine1;
        this.b = addressLine2;
        this.c = city;
        this.d = state;
        this.e = postalCode;
        this.f = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address6)) {
            return false;
        }
        Address6 address6 = (Address6) obj;
        if (!ObjectsUtil.equalsNullable(this.a, address6.a)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.b, address6.b)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.c, address6.c)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.d, address6.d)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.e, address6.e)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullable(this.f, address6.f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, with a null b
        // adding 0. c, d and e are folded in by hashCombineString, and f's hash is added last
        // without a further multiply.
        int result = this.a.hashCode() * 31;
        String addressLine2 = this.b;
        int combined = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((result + (addressLine2 == null ? 0 : addressLine2.hashCode())) * 31, 31, this.c), 31, this.d), 31, this.e);
        return this.f.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text is built in three pieces whose labels and values alternate, ending in ",
        // country=...)". Moving arguments between the helpers would put labels next to the wrong
        // values.
        StringBuilder sb2 = TextJoin.builder("Address(addressLine1=", this.a, ", addressLine2=", this.b, ", city=");
        BuilderAppender.appendPairs(sb2, this.c, ", state=", this.d, ", postalCode=");
        return StringAssembly.finish(sb2, this.e, ", country=", this.f, ")");
    }
}
