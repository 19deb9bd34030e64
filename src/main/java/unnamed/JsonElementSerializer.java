/*
 * Serializer for JSON elements. Decoding goes through the JSON decoder view of the input, while
 * encoding picks a serializer by the element's runtime subtype. It exposes one shared instance and
 * a static descriptor named kotlinx.serialization.json.JsonElement.
 */
package unnamed;

public final class JsonElementSerializer implements ValueSerializer {
    public static final JsonElementSerializer instance = new JsonElementSerializer();
    public static final TypeDescriptorImpl descriptor = SerializersUtil.buildDescriptor(
            "kotlinx.serialization.json.JsonElement", DescriptorKinds.elementKind, new TypeDescriptor[0], new DispatchFunction4(10));

    @Override
    public Object deserialize(ByteReader decoder) {
        return AppUiHelpers.asJsonDecoder(decoder).decodeElement();
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        kotlinx.serialization.json.b element = (kotlinx.serialization.json.b) value;
        AppUiHelpers.asJsonEncoder(encoder);
        // The three subtypes are checked in this order and each goes to its own serializer; any
        // other subtype reaches Unreachable.noBranchMatched.
        if (element instanceof kotlinx.serialization.json.d) {
            encoder.encodeValue(PrimitiveJsonSerializer.instance, element);
        } else if (element instanceof kotlinx.serialization.json.c) {
            encoder.encodeValue(ObjectJsonSerializer.instance, element);
        } else if (element instanceof kotlinx.serialization.json.a) {
            encoder.encodeValue(ArrayJsonSerializer.instance, element);
        } else {
            Unreachable.noBranchMatched();
        }
    }
}
