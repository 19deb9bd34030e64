/*
 * Decodes a kotlinx.serialization JsonArray element by element. Each position gets a tag that is
 * its decimal index, and a tag is turned back into an element by parsing it and indexing the
 * array's content list. decodeElementIndex hands out the positions in order until the array runs
 * out.
 */
package unnamed;

public final class JsonArrayTreeDecoder extends AbstractJsonTreeDecoder {
    public final kotlinx.serialization.json.JsonArray array;
    public final int size;
    public int index;

    public JsonArrayTreeDecoder(StateFlowHolder stateFlowHolder, kotlinx.serialization.json.JsonArray array) {
        super(stateFlowHolder, null);
        this.array = array;
        this.size = array.content.size();
        this.index = -1;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement getElementByTag(String tag) {
        tag.getClass();
        // A tag that is not a decimal number makes parseInt throw NumberFormatException.
        return (kotlinx.serialization.json.JsonElement) this.array.content.get(Integer.parseInt(tag));
    }

    @Override
    public final String tagForElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement currentObject() {
        return this.array;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.index;
        // Starting from -1, an array of size 3 yields 0, 1 and 2 and then -1, the end marker; an
        // empty array returns -1 on the first call.
        if (i >= this.size - 1) {
            return -1;
        }
        int next = i + 1;
        this.index = next;
        return next;
    }
}
