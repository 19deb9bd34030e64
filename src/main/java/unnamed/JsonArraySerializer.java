/*
 * Serializer for JSON arrays. Decoding reads a list through a CollectionAdapter over the element
 * serializer and wraps it in a JsonArray. Encoding opens a collection with the element count,
 * writes each element by index, then flushes. Both directions first pass their decoder or encoder
 * through an AppUiHelpers JSON conversion.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class JsonArraySerializer implements KSerializer {

    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

    public static final JsonArrayDescriptor descriptor;

    static {
        JsonArrayDescriptor jsonArrayDescriptor = JsonArrayDescriptor.INSTANCE;
        descriptor = jsonArrayDescriptor;
    }

    @Override
    public final Object deserialize(ProtoReader protoReader) {
        AppUiHelpers.asJsonDecoder(protoReader);
        JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        // Each element is decoded by JsonElementSerializer, so the resulting list holds JSON
        // elements ready for the JsonArray constructor.
        List elementsList = (List) new CollectionAdapter(serializer, 0).deserialize(protoReader);
        return new kotlinx.serialization.json.JsonArray(elementsList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value other than a JsonArray fails this cast with ClassCastException. The array is
        // then used as a plain Collection.
        Collection elements = (kotlinx.serialization.json.JsonArray) value;
        elements.getClass();
        AppUiHelpers.asJsonEncoder(encoder);
        KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // The list descriptor is built from the element serializer's descriptor, and
        // requireNonNull rejects a null one.
        ListDescriptor listDescriptor = new ListDescriptor(
                Objects.requireNonNull(elementSerializer.getDescriptor()),
                1
        );
        // size is read once and the loop calls next() exactly size times, so the collection must
        // not change while it is being encoded.
        int size = elements.size();
        FieldWriter writer = encoder.beginCollection(listDescriptor, size);
        Iterator iterator = elements.iterator();
        for (int i = 0; i < size; i++) {
            writer.encodeSerializableElement(listDescriptor, i, elementSerializer, iterator.next());
        }
        // Paired with the beginCollection call above, after the last element.
        writer.flush(listDescriptor);
    }
}
