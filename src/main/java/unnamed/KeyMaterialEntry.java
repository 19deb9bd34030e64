/*
 * Pairs a key object with a byte array, a Tink key status and an output prefix type.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.util.Arrays;

public final class KeyMaterialEntry {

    public final byte[] data;

    public final Object key;
    public final KeyStatusType status;
    public final OutputPrefixType prefix;

    public KeyMaterialEntry(Object key, byte[] buffer, KeyStatusType status, OutputPrefixType prefix) {
        this.key = key;
        // The bytes are copied here and again in getData, so later changes to the caller's buffer
        // or to a returned array do not reach the stored data; a null buffer throws here.
        this.data = Arrays.copyOf(buffer, buffer.length);
        this.status = status;
        this.prefix = prefix;
    }

    public final byte[] getData() {
        return (data == null) ? null : Arrays.copyOf(data, data.length);
    }

}
