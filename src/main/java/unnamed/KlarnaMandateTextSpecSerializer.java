/*
 * Encodes and decodes a Klarna mandate text spec that has two optional elements, api_path at index
 * 0 and stringResId at index 1. Decoding reads fields until the reader signals the end. It records
 * which fields arrived in a bitmask and hands the mask and values to the spec's constructor.
 * Encoding leaves out values equal to their defaults unless the writer reports that it wants them.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class KlarnaMandateTextSpecSerializer implements GeneratedSerializer {
    public static final KlarnaMandateTextSpecSerializer INSTANCE = new KlarnaMandateTextSpecSerializer();
    /**
     * Built once in the static block and shared by every call. Element indices follow the order of
     * addElement.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.ui.core.elements.KlarnaMandateTextSpec", INSTANCE, 2);
        serialDescriptor.addElement("api_path", true);
        serialDescriptor.addElement("stringResId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ApiPathSpecSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        FieldReader reader = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit 1 marks api_path and bit 2 marks stringResId. For example, a message with only
        // stringResId ends with a mask of 2 and a null apiPath.
        int seenMask = 0;
        int stringResId = 0;
        ApiPathSpec apiPath = null;
        while (running) {
            int index = reader.nextFieldIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The apiPath read so far is passed in as the previous value for the reader to
                // use.
                apiPath = (ApiPathSpec) reader.readMessage(serialDescriptor, 0, ApiPathSpecSerializer.INSTANCE, apiPath);
                seenMask |= 1;
            } else if (index == 1) {
                stringResId = reader.readInt(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 ends decoding through throwFor.
                UnknownFieldException.throwFor(index);
                return null;
            }
        }
        // Called once the loop has seen -1, closing the structure that beginStructure opened.
        reader.finish(serialDescriptor);
        return new com.stripe.android.ui.core.elements.c0(seenMask, apiPath, stringResId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        com.stripe.android.ui.core.elements.c0 spec = (com.stripe.android.ui.core.elements.c0) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        FieldWriter writer = encoder.beginStructure(serialDescriptor);
        // Default values are only written when the encoder asks for them
        if (!writer.hasField(serialDescriptor)) {
            // The default api path is rebuilt from "klarna_mandate" on each call and compared by
            // value.
            if (!ObjectChecks.areEqual(spec.a, ApiPathSpecFactory.create("klarna_mandate"))) {
                writer.writeMessage(serialDescriptor, 0, ApiPathSpecSerializer.INSTANCE, spec.a);
            }
        } else {
            writer.writeMessage(serialDescriptor, 0, ApiPathSpecSerializer.INSTANCE, spec.a);
        }
        boolean encodeDefaults = writer.hasField(serialDescriptor);
        int stringResId = spec.b;
        // For example, a spec holding R.string.stripe_klarna_mandate writes nothing for index 1
        // unless hasField is true.
        if (encodeDefaults || stringResId != R.string.stripe_klarna_mandate) {
            writer.writeGroup(1, stringResId, serialDescriptor);
        }
        writer.flush(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The spec has no type parameters, so the shared empty array is returned.
        return CoroutineIntercepted.EMPTY_SERIALIZERS;
    }
}
