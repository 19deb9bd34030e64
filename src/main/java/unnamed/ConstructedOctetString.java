/*
 * Holds a byte array and writes it out in constructed form. getObjects splits the bytes into
 * pieces, encodedLength sums the pieces' encoded lengths plus a fixed four-byte frame, and encode
 * writes two header bytes, then each piece, then two zero bytes.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

public final class ConstructedOctetString extends BaseOctetString {
    public BaseOctetString[] parts;

    public ConstructedOctetString(byte[] bytes) {
        super(bytes);
    }

    @Override
    public byte[] getOctets() {
        return this.octets;
    }

    public Enumeration getObjects() {
        // While parts is unset, the chunks are rebuilt on every call and never stored back. For
        // 2500 bytes this yields pieces of 1000, 1000 and 500 bytes; an empty array yields an
        // empty enumeration.
        if (this.parts == null) {
            // Split the octets into chunks of at most 1000 bytes
            Vector vector = new Vector();
            int i = 0;
            while (true) {
                byte[] data = this.octets;
                if (i >= data.length) {
                    return vector.elements();
                }
                int next = i + 1000;
                int limit = next > data.length ? data.length : next;
                byte[] chunk = new byte[limit - i];
                System.arraycopy(data, i, chunk, 0, chunk.length);
                vector.addElement(new OctetStringField(chunk));
                i = next;
            }
        }
        return new OctetArrayEnumeration(this);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength() {
        Enumeration objects = getObjects();
        int i = 0;
        while (objects.hasMoreElements()) {
            i += ((DataSource4) objects.nextElement()).getSource().encodedLength();
        }
        // The 4 covers the two header bytes and the two trailing zero bytes that encode writes
        // around the pieces.
        return i + 4;
    }

    @Override
    public void encode(SharedResourceHolder sharedResourceHolder) {
        sharedResourceHolder.writeByte(36);
        sharedResourceHolder.writeByte(128);
        Enumeration objects = getObjects();
        while (objects.hasMoreElements()) {
            sharedResourceHolder.accept((DataSource4) objects.nextElement());
        }
        sharedResourceHolder.writeByte(0);
        sharedResourceHolder.writeByte(0);
    }
}
