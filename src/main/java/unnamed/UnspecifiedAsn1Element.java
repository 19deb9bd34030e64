/*
 * Value object for an ASN.1 element that has no specific decoding. It keeps the header tag, the
 * raw bytes and the metadata, exposes the first two through the node accessors, and bases equality
 * and hashing on all three.
 */
package unnamed;

import java.util.Collection;

import okio.ByteString;

public final class UnspecifiedAsn1Element extends Asn1Node {
    public final Asn1HeaderTag tag;
    public final com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a bytes;
    public final qh6 metadata;

    public UnspecifiedAsn1Element(Asn1HeaderTag tag, com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a bytes, qh6 metadata) {
        // Null metadata fails here with NullPointerException; tag and bytes are not checked.
        metadata.getClass();
        this.tag = tag;
        this.bytes = bytes;
        this.metadata = metadata;
    }

    @Override
    public com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a getBytes() {
        return bytes;
    }

    @Override
    public Asn1HeaderTag getHeader() {
        return tag;
    }

    public String toString() {
        String tagNumber = String.valueOf(tag.tagNumber);
        com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a bytes = this.bytes;
        bytes.getClass();
        byte[] content = kotlin.collections.a.n1((Collection) kotlin.collections.a.s1(bytes));
        ByteString unusedByteString = ByteString.c;
        // The output is UNSPECIFIED, the tag number in parentheses, then 0x followed by the string
        // ClientUtils.wrapBytes(content).g() gives for the byte content. A null bytes field throws
        // NullPointerException at the getClass check above.
        return "UNSPECIFIED(" + tagNumber + ") 0x" + ClientUtils.wrapBytes(content).g();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UnspecifiedAsn1Element)) {
                return false;
            }
            UnspecifiedAsn1Element that = (UnspecifiedAsn1Element) other;
            if (!ObjectsUtil.areEqual(tag, that.tag) || !ObjectsUtil.areEqual(bytes, that.bytes) || !ObjectsUtil.areEqual(metadata, that.metadata)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier chain over tag, bytes and metadata, the same three fields equals
        // compares, so equal elements hash alike.
        return (((tag.hashCode() * 31) + bytes.hashCode()) * 31) + metadata.hashCode();
    }
}
