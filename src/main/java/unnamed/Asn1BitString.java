/*
 * Holds one ASN.1 BIT STRING node as a header tag, its byte content and a length value, and gives
 * the three value semantics. Equality and hashing cover all three fields, while toString reports
 * only the type name and never the content.
 */
package unnamed;

public final class Asn1BitString extends Asn1Node {
    public final Asn1HeaderTag header;
    public final com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a bytes;
    public final EdgeTreatment length;

    public Asn1BitString(Asn1HeaderTag header, com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a bytes, EdgeTreatment length) {
        this.header = header;
        this.bytes = bytes;
        this.length = length;
    }

    @Override
    public final Asn1HeaderTag getHeader() {
        return this.header;
    }

    @Override
    public final com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a getBytes() {
        return this.bytes;
    }

    @Override
    public String toString() {
        return "BIT STRING";
    }

    /**
     * Compares the header, then the bytes, then the length, each through ObjectUtils.areEqual, and
     * returns false at the first mismatch. A reference to the same instance skips every check and
     * returns true.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Asn1BitString)) {
                return false;
            }
            Asn1BitString asn1BitString = (Asn1BitString) obj;
            if (!ObjectUtils.areEqual(getHeader(), asn1BitString.getHeader())) {
                return false;
            }
            if (!ObjectUtils.areEqual(getBytes(), asn1BitString.getBytes())) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.length, asn1BitString.length)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the three hashes with multiplier 31 as ((header*31)+bytes)*31+length. Header, bytes
     * and length must all be non-null here, because their hashCode is called directly.
     */
    @Override
    public int hashCode() {
        int hashCode = getHeader().hashCode();
        return this.length.hashCode() + ((getBytes().hashCode() + (hashCode * 31)) * 31);
    }
}
