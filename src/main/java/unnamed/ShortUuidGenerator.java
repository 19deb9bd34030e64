/*
 * Produces a 22-character Base64 id from a random UUID. The UUID's 16 bytes go into a 17-byte
 * buffer, the first byte is copied into the spare last slot, and the high bits of the first byte
 * are replaced with a fixed flag pattern before encoding.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuidGenerator {
    public static final byte VERSION_FLAG;
    public static final byte RANDOM_MASK;

    static {
        // The binary strings give VERSION_FLAG 0x70 and RANDOM_MASK 0x0F.
        VERSION_FLAG = Byte.parseByte("01110000", 2);
        RANDOM_MASK = Byte.parseByte("00001111", 2);
    }

    public static String generateShortUuid() {
        final UUID uuid = UUID.randomUUID();
        // Seventeen bytes are 136 bits, and 22 Base64 characters hold 132 of them: all 16 UUID
        // bytes plus the top four bits of the copied byte.
        final ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(uuid.getMostSignificantBits());
        wrap.putLong(uuid.getLeastSignificantBits());
        final byte[] array = wrap.array();
        // The original first byte moves to the spare last slot before the flag bits are stamped in.
        array[0] = (array[16] = array[0]);
        // The first byte keeps its low nibble and takes the high bits 0111, so 0xA3 becomes 0x73.
        array[0] = (byte)((array[0] & ShortUuidGenerator.RANDOM_MASK) | ShortUuidGenerator.VERSION_FLAG);
        // substring cuts the text to exactly 22 characters, whatever the encoder appends after
        // them.
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
