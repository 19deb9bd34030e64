/*
 * Serializes an unsigned short as an inline short under a descriptor labelled kotlin.UShort.
 * serialize writes the raw 16-bit value and deserialize reads it back into a new UnsignedShort.
 */
package unnamed;

/**
 * A [KSerializer] for [kotlin.UShort] that encodes the unsigned value as an inline short.
 *
 * @see KSerializer
 * @see SerialDescriptor
 */
public final class UShortSerializer implements KSerializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();

    public static final ShortDescriptor descriptor = ConversationUiUtils.wrapWithLabel(ShortSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The stored short bits are written unchanged, with no range conversion, so a round trip
        // returns the same bits.
        short s = ((UnsignedShort) value).value;
        Encoder3 compositeEncoder = encoder.encodeInline(descriptor);
        compositeEncoder.encodeShort(s);
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        short readShort = decoder.readNested(descriptor).readShort();
        return new UnsignedShort(readShort);
    }
}
