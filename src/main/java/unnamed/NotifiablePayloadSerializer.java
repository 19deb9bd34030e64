/*
 * Serializes and deserializes a payload object with two string elements through one shared static
 * descriptor. serialize writes both strings inside a single structure, while deserialize reads
 * element indices in any order until the decoder reports -1, gathering the elements it saw in a
 * bit mask handed to the payload constructor.
 */
package unnamed;

/**
 * Writes a BraneroPayload as two strings: serviceName at index 0 ("servicename") and payload
 * at index 1 ("data").
 */
public final class NotifiablePayloadSerializer implements ParametrizedSerializer {

    public static final NotifiablePayloadSerializer INSTANCE;


    private static final SerialTypeDescriptor descriptor;

    public SerialTypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object payload) {
        BraneroPayload value = (BraneroPayload) payload;
        // getClass makes a null payload throw before any structure is begun.
        value.getClass();
        SerialTypeDescriptor serialDesc = descriptor;
        FieldWriter output = encoder.beginStructure(serialDesc);
        output.writeString(serialDesc, 0, value.serviceName);
        output.writeString(serialDesc, 1, value.payload);
        output.flush(serialDesc);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE };
    }

    public Object deserialize(ProtoReader decoder) {
        SerialTypeDescriptor descriptor = getDescriptor();
        StructureDecoder input = decoder.readBytes(descriptor);
        String value = null;
        String value2 = null;
        // Bit 1 marks element 0 as read and bit 2 marks element 1; for example, input holding only
        // "data" leaves the mask at 2 and the first string null.
        int bitMask0 = 0;
        int more = 1;

        while(more != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                more = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 goes to throwUnknownFieldException; the
                        // null return follows that call.
                        ExceptionThrower2.throwUnknownFieldException(index);
                        return null;
                    }

                    value2 = input.decodeStringElement(descriptor, 1);
                    bitMask0 |= 2;
                } else {
                    value = input.decodeStringElement(descriptor, 0);
                    bitMask0 |= 1;
                }
            }
        }

        // endStructure runs only after the loop has ended on -1, so the structure is closed before
        // the payload is built.
        input.endStructure(descriptor);
        return new BraneroPayload(bitMask0, value, value2);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it; the order of addElement calls gives the indices 0 and 1 that serialize and
        // deserialize use.
        INSTANCE = new NotifiablePayloadSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("com.branero.sudoemail.DefaultSudoEmailNotifiableClient.processPayload.Branero", INSTANCE, 2);
        generated.addElement("servicename", false);
        generated.addElement("data", false);
        descriptor = generated;
    }
}
