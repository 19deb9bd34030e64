/*
 * Serialization adapter between ULongArray and a growable LongArrayBuilder, with ULongSerializer
 * as the element serializer. Decoding starts from toBuilder or newEmptyValue and adds elements one
 * by one with appendTo. writeTo encodes the first i elements.
 */
package unnamed;

public final class LongArrayAdapter extends PrimitiveArrayAdapter {

    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(ULongSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        return ((ULongArray) obj).storage.length;
    }

    @Override
    public final void appendTo(ElementReader reader, int index, Object builder) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) builder;
        longArrayBuilder.getClass();
        long longValue = reader.decodeInlineElement(this.descriptor, index).decodeLong();
        IntCounter.increment(longArrayBuilder);
        long[] jArr = longArrayBuilder.values;
        int i = longArrayBuilder.size;
        // Post-increment places the value at the old size: with size 3 it writes index 3 and size
        // becomes 4.
        longArrayBuilder.size = i + 1;
        jArr[i] = longValue;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArrValues = ((ULongArray) obj).storage;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        // The builder takes the storage array itself rather than a copy, and size starts at the
        // full length, so appends go after the existing elements.
        longArrayBuilder.values = jArrValues;
        longArrayBuilder.size = jArrValues.length;
        longArrayBuilder.setCount(10);
        return longArrayBuilder;
    }

    @Override
    public final Object newEmptyValue() {
        // A zero-length array is the starting value when nothing has been decoded yet.
        return new ULongArray(new long[0]);
    }

    @Override
    public final void writeTo(FieldWriter fieldWriter, Object obj, int i) {
        long[] jArr = ((ULongArray) obj).storage;
        fieldWriter.getClass();
        // Only the first i elements are written, so i must not exceed the storage length.
        for (int i2 = 0; i2 < i; i2++) {
            fieldWriter.encodeInlineElement(this.descriptor, i2).encodeLong(jArr[i2]);
        }
    }

    public LongArrayAdapter(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
