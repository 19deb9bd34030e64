/*
 * Gives encodable values equality, hashing and byte encoding, all built on toPrimitive(). equals
 * and hashCode both defer to the primitive form, so any two DataSource4 objects with equal
 * primitives count as equal and hash alike. getEncoded streams the object through a
 * SharedResourceHolder writer into an in-memory buffer. encodeWithFormat picks an EncodingWriter
 * mode by format name and otherwise falls back to getEncoded.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class AbstractEncodable implements DataSource4 {
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataSource4)) {
            return false;
        }
        return toPrimitive().equals(((DataSource4) obj).toPrimitive());
    }

    public final byte[] getEncoded() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        new SharedResourceHolder(byteArrayOutputStream, 1).accept(this);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * A null format throws NullPointerException from format.equals. Names are matched
     * case-sensitively, and anything other than "DER" or "DL" goes to getEncoded.
     */
    public final byte[] encodeWithFormat(String format) {
        if (format.equals("DER")) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            new EncodingWriter(byteArrayOutputStream, 0).accept(this);
            return byteArrayOutputStream.toByteArray();
        }
        if (format.equals("DL")) {
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            new EncodingWriter(byteArrayOutputStream2, 1).accept(this);
            return byteArrayOutputStream2.toByteArray();
        }
        return getEncoded();
    }

    @Override
    public int hashCode() {
        return toPrimitive().hashCode();
    }
}
