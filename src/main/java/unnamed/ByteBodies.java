/*
 * Builds a ByteArrayRequestBody2 over a range of a byte array. Two entry points clear chosen
 * arguments through mask bits, then pass the full array length to fromBytes, which checks the
 * range before building the body.
 */
package unnamed;

public final class ByteBodies {
    public static ByteArrayRequestBody2 fromBytesWithDefaults(ContentType2 contentType, byte[] bytes, int offset, int mask) {
        // Bit 0x1 drops the content type and bit 0x2 resets the offset to 0; the length passed on
        // is always bytes.length.
        if ((mask & 0x1) != 0x0) {
            contentType = null;
        }
        if ((mask & 0x2) != 0x0) {
            offset = 0;
        }
        return fromBytes(contentType, bytes, offset, bytes.length);
    }

    public static ByteArrayRequestBody2 fromBytesWithOffset(ByteBodies byteBodies, ContentType2 contentType, byte[] bytes, int offset, int mask) {
        if ((mask & 0x4) != 0x0) {
            offset = 0;
        }
        int length = bytes.length;
        // Throws NullPointerException when byteBodies is null. Of the mask, only bit 0x4 is read
        // here.
        byteBodies.getClass();
        bytes.getClass();
        return fromBytes(contentType, bytes, offset, length);
    }

    public static ByteArrayRequestBody2 fromBytes(ContentType2 contentType, byte[] bytes, int offset, int length) {
        bytes.getClass();
        ArrayBounds.checkOffsetAndCount(bytes.length, offset, length);
        return new ByteArrayRequestBody2(contentType, bytes, length, offset);
    }
}
