/*
 * Serializes long arrays element by element through the inherited descriptor. sizeOf gives the
 * length and writeArray writes the first n elements. For decoding, toBuilder turns an array into a
 * growable LongArrayBuilder, and readInto appends each decoded value to it.
 */
package unnamed;

public final class LongArrayCodec extends PrimitiveArrayCodec
{
    public static final LongArrayCodec instance;

    public LongArrayCodec(final ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public int sizeOf(final Object o) {
        final long[] array = (long[])o;
        array.getClass();
        // getClass on the cast array throws NullPointerException on null before the length is
        // read.
        return array.length;
    }

    @Override
    public void readInto(final StructureReader reader, final int n, final Object o) {
        final LongArrayBuilder builder = (LongArrayBuilder)o;
        builder.getClass();
        // The value is read first, then IntCounter.increment runs on the builder, then the value
        // is stored at the current position, which advances by one. Values therefore keep their
        // read order: from position 3, the value goes to index 3 and position becomes 4.
        final long value = reader.readLongElement(descriptor, n);
        IntCounter.increment(builder);
        final long[] values = builder.buffer;
        final int position = builder.position;
        builder.position = position + 1;
        values[position] = value;
    }

    @Override
    public Object toBuilder(final Object o) {
        final long[] array = (long[])o;
        array.getClass();
        final LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = array;
        // Position starts at the array length, so existing elements are kept and later reads
        // append after them. ensureCapacity(10) is then applied to that buffer.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object newEmptyArray() {
        return new long[0];
    }

    @Override
    public void writeArray(final FieldWriter fieldWriter, final Object o, final int n) {
        final long[] array = (long[])o;
        fieldWriter.getClass();
        array.getClass();
        // n is the number of elements to write. An n larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < n; ++i) {
            fieldWriter.writeLong(descriptor, i, array[i]);
        }
    }

    static {
        // The shared instance handles each element with LongCodec.instance.
        instance = new LongArrayCodec(LongCodec.instance);
    }
}
