/*
 * Pairs a zip entry name with vCard text, writes the text as bytes into a zip stream, and compares
 * instances by both fields.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.ZipOutputStream;

/**
 * Holds data for contact card zip entry.
 */
public final class ContactCardZipEntry implements ZipWritable {

    public final String name;

    public final String vcard;

    public ContactCardZipEntry(String name, String vcard) {
        this.name = name;
        this.vcard = vcard;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void writeTo(ZipOutputStream outputStream) throws IOException {
        // Only the body is written; the caller must already have opened an entry on the stream,
        // because ZipOutputStream rejects writes when there is no current entry.
        byte[] bytes = vcard.getBytes(Encodings.DEFAULT);
        outputStream.write(bytes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactCardZipEntry)) return false;
        ContactCardZipEntry entry = (ContactCardZipEntry) o;
        return name.equals(entry.name) && vcard.equals(entry.vcard);
    }

    @Override
    public int hashCode() {
        // Combines both fields with the factor 31, in line with equals, which also compares both;
        // a null field throws NullPointerException here and in equals.
        int result = name.hashCode();
        result = 31 * result + vcard.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ContactCard(" +
                "name=" + name + ", " +
                "vcard=" + vcard +
                ")";
    }
}
