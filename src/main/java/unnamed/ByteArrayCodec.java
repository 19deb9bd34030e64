/*
 * Serializes byte arrays for ArrayCodecBase one element at a time. Encoding writes the first size
 * bytes one call each. Decoding goes through a GrowableByteArray builder: toBuilder seeds it from
 * an existing array, and readElement appends to it. empty supplies a zero-length array.
 */
package unnamed;

public final class ByteArrayCodec extends ArrayCodecBase {
    /**
     * Shared instance bound to ByteSerializer.INSTANCE as its element serializer.
     */
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSerializer.INSTANCE);

    @Override // unnamed.ArrayCodecBase
    public final int collectionSize(Object obj) {
        byte[] bytes = (byte[]) obj;
        return bytes.length;
    }

    @Override // unnamed.ArrayCodecBase
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        GrowableByteArray growableByteArray = (GrowableByteArray) obj;
        byte value = decoder.decodeByteElement(this.descriptor, index);
        // Runs before the store into buffer[size]. The store uses the old size and then advances
        // it by one, so size 3 writes index 3 and becomes 4.
        IntCounter.increment(growableByteArray);
        byte[] bytes = growableByteArray.buffer;
        int size = growableByteArray.size;
        growableByteArray.size = size + 1;
        bytes[size] = value;
    }

    @Override // unnamed.ArrayCodecBase
    public final Object toBuilder(Object obj) {
        byte[] bytes = (byte[]) obj;
        GrowableByteArray growableByteArray = new GrowableByteArray();
        // The builder holds the caller's array by reference rather than a copy, and its size
        // starts at the array's full length.
        growableByteArray.buffer = bytes;
        growableByteArray.size = bytes.length;
        growableByteArray.setCount(10);
        return growableByteArray;
    }

    @Override // unnamed.ArrayCodecBase
    public final Object empty() {
        return new byte[0];
    }

    @Override // unnamed.ArrayCodecBase
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        byte[] bytes = (byte[]) obj;
        // Writes only the first size elements; size comes from the caller, not from the array's
        // length.
        for (int i = 0; i < size; i++) {
            encoder.writeByte(this.descriptor, i, bytes[i]);
        }
    }

    public ByteArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
