/*
 * Converts a CountryCode to and from a structure with one string element, value, using a single
 * descriptor for both directions. Decoding reads element indices until -1 and accepts only index
 * 0. It records the elements it has seen in a bit mask that goes to the CountryCode constructor
 * with the string. Encoding writes the value string at index 0 and then flushes.
 */
package unnamed;

public final class CountryCodeSerializer implements ParametrizedSerializer {
    public static final CountryCodeSerializer INSTANCE = new CountryCodeSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // The descriptor declares a single element, value, and both decode and encode address it
        // as index 0.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.stripe.android.core.model.CountryCode", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { StringValueSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final ProtoReader protoReader) {
        final GeneratedDescriptor descriptor = CountryCodeSerializer.descriptor;
        final StructureDecoder beginStructure = protoReader.readBytes(descriptor);
        // Loop flag: nonzero keeps reading, and it is set to 0 once the decoder returns -1 for the
        // end of the structure.
        int decodeElementIndex = 1;
        int n = 0;
        String s = null;
        while (decodeElementIndex != 0) {
            final int element = beginStructure.decodeElementIndex(descriptor);
            if (element == -1) {
                decodeElementIndex = 0;
            }
            else {
                // Any index other than 0 is handed to the unknown-field thrower.
                if (element != 0) {
                    ExceptionThrower2.throwUnknownFieldException(element);
                    return null;
                }
                s = beginStructure.decodeStringElement(descriptor, 0);
                // Bit 0 marks that value was read. With no element in the input, n stays 0 and s
                // stays null, and both go to CountryCode as they are.
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new CountryCode(n, s);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return CountryCodeSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final CountryCode countryCode = (CountryCode)o;
        final GeneratedDescriptor descriptor = CountryCodeSerializer.descriptor;
        final FieldWriter b = encoder.beginStructure(descriptor);
        b.writeString(descriptor, 0, countryCode.value);
        b.flush(descriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // CountryCode has no type parameters, so a shared empty serializer array is returned.
        return CoroutineIntercepted.EMPTY_SERIALIZERS;
    }
}
