/*
 * Wraps a char array as a string value that compares, hashes and encodes by its characters.
 * Encoding writes a tag byte of 30 and a length, then two bytes per char.
 */
package unnamed;

public final class CharArrayString
        extends ByteStringBase
        implements ByteStringMarker
{
    /**
     * Kept as given, not copied, so changing the array changes equality, hash and encoding.
     */
    public final char[] chars;

    public CharArrayString(char[] chars) {
        this.chars = chars;
    }

    @Override
    public final String getString() {
        return new String(this.chars);
    }

    @Override
    public final int hashCode() {
        char[] data = this.chars;
        int length = data.length;
        // Seeds the hash with length + 1 and folds characters from last to first; for "A" (65) the
        // result is (2 * 257) ^ 65 = 579.
        int i = length + 1;
        while (--length >= 0) {
            i = (i * 257) ^ data[length];
        }
        return i;
    }

    @Override
    public final boolean asn1Equals(ByteStringBase other) {
        if (!(other instanceof CharArrayString)) {
            return false;
        }
        char[] otherChars = ((CharArrayString) other).chars;
        char[] ownChars = this.chars;
        // The same array is equal without a walk; otherwise lengths must match before the
        // element-wise comparison.
        if (ownChars == otherChars) {
            return true;
        }
        if (ownChars.length != otherChars.length) {
            return false;
        }
        int i = 0;
        while (true) {
            char[] data = this.chars;
            if (i == data.length) {
                return true;
            }
            if (data[i] != otherChars[i]) {
                return false;
            }
            i++;
        }
    }

    @Override
    public final void encode(SharedResourceHolder aSN1OutputStream) {
        aSN1OutputStream.writeByte(30);
        // The length counts bytes: two per char, written high byte first.
        aSN1OutputStream.writeLength(this.chars.length * 2);
        int i = 0;
        while (true) {
            char[] data = this.chars;
            if (i != data.length) {
                char c = data[i];
                aSN1OutputStream.writeByte((byte) (c >> 8));
                aSN1OutputStream.writeByte((byte) c);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final int encodedLength() {
        int length = this.chars.length * 2;
        // One tag byte, the length field, then the content; 3 chars give 6 content bytes, so 1 +
        // lengthFieldSize(6) + 6.
        return SizeUtil.lengthFieldSize(length) + 1 + length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        return getString();
    }
}
