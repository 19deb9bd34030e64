/*
 * Holds an IPv4 address as exactly four bytes, most significant octet first. Equality and hashing
 * compare the byte contents, the text form joins the octets with dots, and a shared constant holds
 * 127.0.0.1.
 */
package unnamed;

import java.util.Arrays;

public final class IPv4Address extends ComposeTypeUtils {
    public static final IPv4Address LOCALHOST = new IPv4Address((byte) 127, (byte) 0, (byte) 0, (byte) 1);
    public final byte[] octets;

    static {
        new IPv4Address((byte) 0, (byte) 0, (byte) 0, (byte) 0);
    }

    public IPv4Address(byte o3, byte o2, byte o1, byte o0) {
        this((byte[]) new byte[]{o3, o2, o1, o0});
    }

    public IPv4Address(byte[] buf) {
        this.octets = buf;
        // Any array whose length is not 4 goes to throwIllegalArgument along with the bad input,
        // so every instance built holds four octets.
        if (buf.length != 4) {
            SamSections.throwIllegalArgument(buf, "Invalid IPv4 repr: ", "; expected 4 bytes");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && IPv4Address.class == o.getClass()) {
            IPv4Address iPv4Address = (IPv4Address) o;
            return Arrays.equals(this.octets, iPv4Address.octets);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.octets);
    }

    @Override
    public final String toString() {
        return ArrayJoining.joinToString(this.octets, ".", new ByteFormatter(6), 30);
    }

    @Override
    public final byte[] toByteArray() {
        // Returns the stored array itself, so a caller that writes into it changes this address.
        return this.octets;
    }

    @Override
    public final boolean isReady() {
        return this.octets[0] == 127;
    }
}
