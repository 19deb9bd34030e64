/*
 * Builds Id values from UUIDs and prints them back in UUID text form. parse and random both go
 * through fromUuid, which lays the UUID out as 16 big-endian bytes, most significant half first.
 * toHexString reads the bytes back in that order with the 8-4-4-4-12 hyphen grouping.
 */
package unnamed;

import io.sollazo.api.Id;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.UUID;

public abstract class IdUtils {
    static {
        new Id(ByteBuffer.wrap(new byte[] {
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00
        }));
    }

    public static Id parse(String value){
        // A null or empty string gives a null Id; any other text goes to UUID.fromString, which
        // throws IllegalArgumentException if it is not a UUID.
        return MessagingUtils2.isNullOrEmpty(value) ? null : fromUuid(UUID.fromString(value));
    }

    public static Id fromUuid(UUID uuid){
        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        ((Buffer) buffer).rewind();
        return new Id(buffer);
    }

    public static Id random() {
        return fromUuid(UUID.randomUUID());
    }

    public static String toHexString(Id id) {
        if (id == null) {
            // A null Id prints as the text "null" instead of throwing.
            return "null";
        } else {
            byte[] bytes = id.getData();
            // Byte arguments to %02X print as two unsigned hex digits, so (byte) 0xAB gives "AB",
            // not "FFFFFFAB".
            return String.format(
                "%02X%02X%02X%02X-" +
                    "%02X%02X-" +
                    "%02X%02X-" +
                    "%02X%02X-" +
                    "%02X%02X%02X%02X%02X%02X",
                bytes[0], bytes[1], bytes[2], bytes[3],
                bytes[4], bytes[5],
                bytes[6], bytes[7],
                bytes[8], bytes[9],
                bytes[10], bytes[11], bytes[12], bytes[13], bytes[14], bytes[15]);
        }
    }
}
