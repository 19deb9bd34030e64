/*
 * Models a DER BIT STRING as content bytes plus a count of unused trailing bits, and writes itself
 * as tag 3 with that count as the first content octet. getInstance normalises several input forms,
 * and parseBitString splits raw octets into pad count and data. writeTo and getSerializedSize must
 * agree on the encoded layout.
 */
package unnamed;

public final class DerBitString extends TaggedField {
    public DerBitString(byte[] bArr, int i) {
        super(bArr, i);
    }

    /**
     * Null and existing instances pass through unchanged, and a ByteArrayField is rewrapped with
     * the same bytes and pad count. A byte array is parsed, and a parse error or a result of
     * another type is reported through illegalArgument.
     */
    public static DerBitString getInstance(Object obj) {
        if (obj == null || (obj instanceof DerBitString)) {
            return (DerBitString) obj;
        }
        if (obj instanceof ByteArrayField) {
            ByteArrayField byteArrayField = (ByteArrayField) obj;
            return new DerBitString(byteArrayField.bytes, byteArrayField.padBits);
        }
        if (obj instanceof byte[]) {
            try {
                return (DerBitString) ByteStringBase.fromByteArray((byte[]) obj);
            } catch (Exception e) {
                MultiDispatch.illegalArgument(TextUtils3.appendException(e, new StringBuilder("encoding error in getInstance: ")));
                return null;
            }
        }
        MultiDispatch.illegalArgument("illegal object in getInstance: ".concat(obj.getClass().getName()));
        return null;
    }

    public static void parseBitString(EncodableHolder encodableHolder) {
        ByteStringBase byteStringBaseP = encodableHolder.toPrimitive();
        if (byteStringBaseP instanceof DerBitString) {
            getInstance(byteStringBaseP);
            return;
        }
        // Other primitives are read as raw octets whose first byte is the pad count, e.g. {0x03,
        // 0xA8} gives pad count 3 and content {0xA8}.
        byte[] bArrQ = ((OctetData) byteStringBaseP).getOctets();
        if (bArrQ.length >= 1) {
            byte b = bArrQ[0];
            byte[] bArr = new byte[bArrQ.length - 1];
            // A single-octet input leaves an empty content array, so the copy is skipped.
            if (bArr.length != 0) {
                System.arraycopy(bArrQ, 1, bArr, 0, bArrQ.length - 1);
            }
            new DerBitString(bArr, b);
            return;
        }
        MultiDispatch.illegalArgument("truncated BIT STRING detected");
    }

    @Override
    public final void writeTo(SharedResourceHolder sharedResourceHolder) {
        byte[] bArr = this.bytes;
        byte[] bArrCopyBytes = ByteArrayUtil.copyBytes(bArr);
        int i = this.padBits;
        // Clears the unused low bits of the final byte on the copy, leaving this.bytes untouched:
        // for padBits 3, (255 << 3) & 255 is 0xF8, so 0xAF is written as 0xA8.
        if (i > 0) {
            bArrCopyBytes[bArr.length - 1] = (byte) (((255 << i) & 255) & bArrCopyBytes[bArr.length - 1]);
        }
        byte[] bArr2 = new byte[bArrCopyBytes.length + 1];
        bArr2[0] = (byte) i;
        System.arraycopy(bArrCopyBytes, 0, bArr2, 1, bArrCopyBytes.length);
        sharedResourceHolder.writeTaggedBytes(3, bArr2);
    }

    @Override
    public final int getSerializedSize() {
        byte[] bArr = this.bytes;
        // Tag octet plus length field plus pad octet plus content; e.g. 2 content bytes give
        // encodedLength(3) + 1 + 2 + 1.
        return SizeUtil.encodedLength(bArr.length + 1) + 1 + bArr.length + 1;
    }

    /**
     * A bit string is always a single value.
     */
    @Override
    public final boolean isRepeated() {
        return false;
    }
}
