/*
 * Immutable value describing an ASN.1 header by its tag, header length and data length; two
 * headers are equal exactly when all three fields match, and hashCode and toString are built from
 * the same three fields.
 */
package unnamed;

public final class Asn1Header {
    public final int dataLength;
    public final int headerLength;
    public final Asn1HeaderTag tag;

    public Asn1Header(Asn1HeaderTag tag, int headerLength, int dataLength) {
        this.tag = tag;
        this.headerLength = headerLength;
        this.dataLength = dataLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Asn1Header) {
                Asn1Header asn1Header = (Asn1Header) obj;
                if (!this.tag.equals(asn1Header.tag) || this.headerLength != asn1Header.headerLength || this.dataLength != asn1Header.dataLength) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the tag, then headerLength, then dataLength, the same fields equals checks, so
        // equal headers hash alike.
        return Integer.hashCode(this.dataLength) + Helpers.hashCombineInt(this.headerLength, this.tag.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ASN1Header(tag=");
        sb.append(this.tag);
        sb.append(", headerLength=");
        sb.append(this.headerLength);
        sb.append(", dataLength=");
        // Appends dataLength and the closing ')', e.g. ASN1Header(tag=..., headerLength=2,
        // dataLength=5).
        return ToStringHelper.appendIntWithChar(sb, this.dataLength, ')');
    }
}
