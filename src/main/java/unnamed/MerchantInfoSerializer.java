/*
 * Serializer for a merchant-info record with two string elements, businessName at index 0 and
 * country at index 1. A single INSTANCE owns a descriptor built once in the static block.
 * deserialize reads elements in whatever order the decoder gives until it reports -1, tracking
 * which arrived in a bitmask passed to the MerchantInfo constructor. serialize writes both
 * elements in index order.
 */
package unnamed;

public final class MerchantInfoSerializer implements ParametrizedSerializer {
    public static final MerchantInfoSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MerchantInfoSerializer merchantInfoSerializer = new MerchantInfoSerializer();
        INSTANCE = merchantInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.link.serialization.PopupPayload.MerchantInfo", merchantInfoSerializer, 2);
        // Both elements are registered with false as the optional flag.
        pluginGeneratedSerialDescriptor.addElement("businessName", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indexes; country's serializer accepts null, businessName's
        // does not.
        return new KSerializer[]{stringSerializer, AppUiHelpers.withNullableIfNeeded(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return CoroutineIntercepted.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(ProtoReader protoReader) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = protoReader.readBytes(pluginGeneratedSerialDescriptor);
        int i2 = 1;
        String str = null;
        String str2 = null;
        int i3 = 0;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Bit 0 marks businessName and bit 1 marks country: reading both gives 3, reading
                // only businessName gives 1.
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                // The value read so far is passed as the previous value for this element.
                str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i3 |= 2;
            } else {
                // Any index other than -1, 0 or 1 is an unknown field; the return null only ends
                // the path after the helper.
                ExceptionThrower2.throwUnknownFieldException(decodeElementIndex);
                return null;
            }
        }
        // The structure is closed once the loop has seen -1, before the object is built from what
        // was read.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new MerchantInfo(i3, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MerchantInfo value = (MerchantInfo) obj;
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        FieldWriter beginStructure2 = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure2.writeString(pluginGeneratedSerialDescriptor, 0, value.businessName);
        beginStructure2.writeGroupObject(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.country);
        beginStructure2.flush(pluginGeneratedSerialDescriptor);
    }
}
