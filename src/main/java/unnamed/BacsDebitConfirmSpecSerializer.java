/*
 * Converts BacsDebitConfirmSpec to and from an encoded structure with one optional element,
 * "apiPath", described by a single descriptor built in the static block. Deserializing reads
 * element indices until the decoder returns -1, keeps the last apiPath read, and passes a presence
 * flag with the value to the spec's constructor. Serializing writes apiPath unconditionally when
 * hasField returns true; otherwise it writes apiPath only when it differs from
 * ElementIdentifier.DEFAULT_API_PATH.
 */
package unnamed;

import com.stripe.android.ui.core.elements.BacsDebitConfirmSpec;

/**
 * Serializer for {@link BacsDebitConfirmSpec}.
 */
public final class BacsDebitConfirmSpecSerializer implements ParametrizedSerializer {
    public static final BacsDebitConfirmSpecSerializer INSTANCE;

    /**
     * Names the spec's class and holds one element; deserialize, serialize and getDescriptor all
     * share it.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerConstants.EMPTY;
    }

    @Override
    public Object deserialize(ProtoReader decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = BacsDebitConfirmSpecSerializer.descriptor;
        StructureDecoder beginStructure = decoder.readBytes(serialDescriptor);
        // Any nonzero value keeps the loop running; it is set to 0 when the decoder returns -1.
        int elemIndex = 1;
        // Set to 1 once element 0 is read and passed to the constructor with apiPath; when the
        // input has no apiPath it stays 0 and apiPath stays null.
        int serial = 0;

        ElementIdentifier apiPath = null;

        while (elemIndex != 0) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    elemIndex = 0;
                    break;
                case 0:
                    // The previous apiPath is passed as the old value, and the assignment
                    // overwrites it, so a repeated index 0 leaves the last decoded value.
                    apiPath = (ElementIdentifier) beginStructure.decodeSerializableElement(serialDescriptor, 0, ElementIdentifierSerializer.INSTANCE, apiPath);
                    serial = 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes to throwUnknownIndex; null is returned if
                    // that call comes back.
                    ExceptionThrower2.throwUnknownIndex(index);
                    return null;
            }
        }

        beginStructure.endStructure(serialDescriptor);

        return new BacsDebitConfirmSpec(serial, apiPath);
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ElementIdentifierSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BacsDebitConfirmSpec self = (BacsDebitConfirmSpec) value;
        final ElementIdentifier apiPath = self.apiPath;

        PluginGeneratedSerialDescriptor serialDescriptor = BacsDebitConfirmSpecSerializer.descriptor;
        FieldWriter beginStructure = encoder.beginStructure(serialDescriptor);

        // When hasField is false, a value equal to the default is left out, which fits apiPath
        // being added as optional in the static block.
        if (!beginStructure.hasField(serialDescriptor)) {
            ElementIdentifier.Companion.getClass();
            ElementIdentifier identifer = ElementIdentifier.DEFAULT_API_PATH;
            if (!ObjectsUtil.areEqual(apiPath, identifer)) {
                beginStructure.writeMessage(serialDescriptor, 0, ElementIdentifierSerializer.INSTANCE, apiPath);
            }
        } else {
            beginStructure.writeMessage(serialDescriptor, 0, ElementIdentifierSerializer.INSTANCE, apiPath);
        }

        // Closes the structure opened above on both branches.
        beginStructure.flush(serialDescriptor);
    }

    private BacsDebitConfirmSpecSerializer() {}

    static {
        BacsDebitConfirmSpecSerializer instance = new BacsDebitConfirmSpecSerializer();
        INSTANCE = instance;
        // INSTANCE is assigned first, and the descriptor receives the serializer itself and an
        // element count of 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.ui.core.elements.BacsDebitConfirmSpec", instance, 1);
        // The true flag marks apiPath as optional, so encoded input may leave it out.
        serialDescriptor.addElement("apiPath", true);
        descriptor = serialDescriptor;
    }
}
