/*
 * Immutable record of an integer type, a timestamp and an okio ByteString payload. Note that the
 * constructor takes the timestamp before the payload.
 */
package unnamed;

import okio.ByteString;

public final class Packet {
    public final int type;
    public final ByteString payload;
    public final long timestamp;
    
    public Packet(final int type, final long timestamp, final ByteString payload) {
        this.type = type;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
