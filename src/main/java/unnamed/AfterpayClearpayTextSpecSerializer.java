/*
 * Converts AfterpayClearpayTextSpec to and from its serialized form as one optional element,
 * api_path, whose value goes through ElementIdentifierSerializer. deserialize reads element
 * indexes until the reader signals the end. It records in a bit mask whether api_path was seen and
 * hands the mask and value to the spec constructor. serialize leaves the path out when it equals
 * the "afterpay_text" identifier, unless the writer asks for that field. Both methods share the
 * one static descriptor built in the static block.
 */
package unnamed;

import com.stripe.android.ui.core.elements.AfterpayClearpayTextSpec;

public final class AfterpayClearpayTextSpecSerializer implements ParametrizedSerializer {
    public static final AfterpayClearpayTextSpecSerializer INSTANCE = new AfterpayClearpayTextSpecSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.ui.core.elements.AfterpayClearpayTextSpec", INSTANCE, 1);
        // true marks api_path as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("api_path", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ElementIdentifierSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ProtoReader protoReader) {
        SerialDescriptor desc = getDescriptor();
        StructureReader reader = protoReader.readBytes(desc);
        boolean reading = true;
        // Bit 0 is set only after api_path is read. With it unset, elementIdentifier stays null
        // when passed to the constructor.
        int mask = 0;
        ElementIdentifier elementIdentifier = null;
        while (reading) {
            int index = reader.nextIndex(desc);
            // An index of -1 ends the loop; any index other than 0 is an unknown field and stops
            // decoding before end is called.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value may come back null, so a null api_path is accepted.
                elementIdentifier = (ElementIdentifier) reader.readNullable(desc, 0, ElementIdentifierSerializer.INSTANCE, elementIdentifier);
                mask |= 1;
            } else {
                ErrorReporter4.throwUnknownFieldException(index);
                return null;
            }
        }
        reader.end(desc);
        return new AfterpayClearpayTextSpec(mask, elementIdentifier);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AfterpayClearpayTextSpec spec = (AfterpayClearpayTextSpec) obj;
        SerialDescriptor desc = getDescriptor();
        FieldWriter writer = encoder.begin(desc);
        ElementIdentifier elementIdentifier = spec.apiPath;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The default api path is only written when defaults are encoded.
        if (writer.hasField(pluginGeneratedSerialDescriptor) || !EqualityUtils.areEqual(elementIdentifier, ElementIdentifierCompanion.from("afterpay_text"))) {
            writer.writeMessage(pluginGeneratedSerialDescriptor, 0, ElementIdentifierSerializer.INSTANCE, elementIdentifier);
        }
        writer.flush(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return CoroutineIntercepted.EMPTY_SERIALIZERS;
    }
}
