/*
 * Serializes an unsigned byte as its raw byte under a descriptor labelled "kotlin.UByte".
 * serialize writes the byte and deserialize reads it back into a new UByteValue, both through a
 * nested view of that descriptor.
 */
package unnamed;

public final class UByteSerializer implements ValueSerializer {
    public static final PrimitiveTypeDescriptor descriptor = ConversationUiUtils.wrapWithLabel(ByteValueSerializer.INSTANCE, "kotlin.UByte");
    public static final UByteSerializer instance = new UByteSerializer();

    @Override
    public final Object deserialize(ProtoReader protoReader) {
        return new UByteValue(protoReader.readNested(descriptor).readByte());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        byte value = ((UByteValue) obj).value;
        encoder.writeNested(descriptor).writeByte(value);
    }
}
