/*
 * Encoder chosen by a type code: code 1 writes a Map.Entry into a StructWriter as two fields, key
 * first and then value, while every other code throws EncodingException naming the value's
 * canonical class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Encoder2 {
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override // unnamed.Encoder2
    public final void encode(Object value, Object target) throws IOException {
        switch (this.type) {
            case 0:
                // The message calls value.getClass(), so a null value throws NullPointerException
                // instead of the EncodingException.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                StructWriter structWriter = (StructWriter) target;
                structWriter.add(EntryDescriptors.KEY, entry.getKey());
                structWriter.add(EntryDescriptors.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
