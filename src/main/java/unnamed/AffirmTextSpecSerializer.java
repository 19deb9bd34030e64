/*
 * Converts AffirmTextSpec to and from a structured encoding that has one element, api_path, at
 * index 0. The static block builds the single shared serializer and the descriptor that both
 * directions address. deserialize reads elements until the reader returns -1, then builds the spec
 * from a presence mask and the identifier it read. serialize writes the identifier unless it
 * equals the default made from "affirm_header" and the writer's hasField check is false.
 */
package unnamed;

import com.stripe.android.ui.core.elements.AffirmTextSpec;

public final class AffirmTextSpecSerializer implements ParametrizedSerializer {

    public static final AffirmTextSpecSerializer INSTANCE;
    private static final GeneratedDescriptor descriptor;

    static {
        AffirmTextSpecSerializer affirmTextSpecSerializer = new AffirmTextSpecSerializer();
        INSTANCE = affirmTextSpecSerializer;
        // The last constructor argument is the element count, and it matches the single addElement
        // call below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.stripe.android.ui.core.elements.AffirmTextSpec", affirmTextSpecSerializer, 1);
        generatedDescriptor.addElement("api_path", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ProtoReader protoReader) {
        GeneratedDescriptor generatedDescriptor = descriptor;
        StructureReader reader = protoReader.readBytes(generatedDescriptor);
        boolean z = true;
        // Presence mask for the AffirmTextSpec constructor: 1 when api_path was read, 0 when the
        // input had no element, in which case null is passed with it.
        int i = 0;
        ElementIdentifier elementIdentifier = null;
        while (z) {
            int index = reader.nextElementIndex(generatedDescriptor);
            if (index == -1) {
                z = false;
            } else {
                // Index 0 is the only known element, so any other index throws as an unknown
                // field.
                if (index != 0) {
                    ExceptionThrower2.throwUnknownFieldException(index);
                    return null;
                }
                // The earlier value is passed in, so a repeated api_path element is read with the
                // previous result as its starting point.
                elementIdentifier = (ElementIdentifier) reader.readElement(generatedDescriptor, 0, IdentifierSerializer.INSTANCE, elementIdentifier);
                i = 1;
            }
        }
        reader.endStructure(generatedDescriptor);
        return new AffirmTextSpec(i, elementIdentifier);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AffirmTextSpec spec = (AffirmTextSpec) obj;
        spec.getClass();
        ElementIdentifier elementIdentifier = spec.apiPath;
        GeneratedDescriptor generatedDescriptor = descriptor;
        FieldWriter fieldWriter = encoder.beginStructure(generatedDescriptor);
        // When hasField is false, a default api_path is left out of the output. For example, a
        // spec whose apiPath equals the "affirm_header" identifier writes no element at all.
        if (!fieldWriter.hasField(generatedDescriptor)) {
            ElementIdentifier.Companion.getClass();
            if (!ObjectsUtil.areEqual(elementIdentifier, FundingSourceTypes2.create("affirm_header"))) {
                fieldWriter.writeMessage(generatedDescriptor, 0, IdentifierSerializer.INSTANCE, elementIdentifier);
            }
        } else {
            fieldWriter.writeMessage(generatedDescriptor, 0, IdentifierSerializer.INSTANCE, elementIdentifier);
        }
        fieldWriter.flush(generatedDescriptor);
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        // The shared empty set of type-parameter serializers, because AffirmTextSpec takes none.
        return CoroutineIntercepted.TYPE_PARAMETER_SERIALIZERS;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{IdentifierSerializer.INSTANCE};
    }
}
