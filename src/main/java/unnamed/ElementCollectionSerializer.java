/*
 * Base serializer that decodes a collection through a mutable builder. Builder creation, element
 * reading and the final conversion are left to subclasses.
 */
package unnamed;

import java.util.Iterator;

public abstract class ElementCollectionSerializer implements ValueSerializer {
    public abstract Iterator builderIterator(Object obj);

    public abstract int builderSize(Object obj);

    public abstract int collectionSize(Object obj);

    public abstract Object createBuilder();

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return readCollection(decoder);
    }

    public final Object readCollection(ValueDecoder decoder) {
        Object createBuilder = createBuilder();
        // Element indexes are offset by the builder's starting size. For example, a builder
        // already holding 2 items receives decoded index 0 at slot 2.
        int builderSize = builderSize(createBuilder);
        ElementDecoder readBytes = decoder.readBytes(getDescriptor());
        while (true) {
            int decodeElementIndex = readBytes.decodeElementIndex(getDescriptor());
            // An index of -1 ends the loop; the structure is closed before the builder is turned
            // into the result.
            if (decodeElementIndex != -1) {
                readElement(readBytes, builderSize + decodeElementIndex, createBuilder);
            } else {
                readBytes.endStructure(getDescriptor());
                return toCollection(createBuilder);
            }
        }
    }

    public abstract void readElement(ElementDecoder elementDecoder, int i, Object obj);

    public abstract Object toBuilder(Object obj);

    public abstract Object toCollection(Object obj);
}
