/*
 * Primitive octet value encoded as tag 4 followed by a length and the raw octets.
 */
package unnamed;

public final class OctetStringField extends OctetValue {
    public OctetStringField(byte[] octets) {
        super(octets);
    }

    @Override
    public int encodedLength() {
        // One tag byte plus the length field plus the content; for 3 octets that is 1 +
        // byteCount(3) + 3.
        return 1 + LengthEncoding.byteCount(octets.length) + octets.length;
    }

    @Override
    public void encode(SharedResourceHolder pw) {
        pw.writeTaggedBytes(4, octets);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }
}
