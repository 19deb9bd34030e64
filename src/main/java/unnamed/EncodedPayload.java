/*
 * Pairs an encoded byte array with a header map, storing both references as given.
 */
package unnamed;

import java.util.Map;

public final class EncodedPayload {
    public final byte[] bytes;
    public final Map headers;

    public EncodedPayload(byte[] encoded, Map headers) {
        this.bytes = encoded;
        this.headers = headers;
    }
}
