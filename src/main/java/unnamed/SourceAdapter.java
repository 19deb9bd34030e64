/*
 * Supplies an ASN.1 octet string either from a chunked AsnStreamParser (kind 0) or from a
 * FixedLengthStream held in the public source field (kind 1). getLoadedObject reads everything
 * into memory and wraps it as a constructed or a definite octet string. toPrimitive does the same
 * but turns IOException into ASN1ParsingException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.spongycastle.asn1.ASN1ParsingException;

public final class SourceAdapter implements OctetStreamSource {
    public final int kind;
    public Object source;

    /**
     * source stays null here and must be set to a FixedLengthStream before use; otherwise
     * getOctetStream returns null and getLoadedObject throws NullPointerException.
     */
    public SourceAdapter() {
        this.kind = 1;
    }

    public SourceAdapter(AsnStreamParser source) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final InputStream getOctetStream() {
        switch (this.kind) {
            case 0:
                return new ChunkedOctetStream((AsnStreamParser) this.source);
            default:
                return (FixedLengthStream) this.source;
        }
    }

    @Override
    public final AsnPrimitive getLoadedObject() throws IOException {
        switch (this.kind) {
            case 0:
                {
                    InputStream source = getOctetStream();
                    ByteArrayOutputStream baOut = new ByteArrayOutputStream();
                    byte[] bl = new byte[4096];
                    while (true) {
                        // Reads up to 4096 bytes at a time until read returns a negative count; a
                        // zero-length read just loops again.
                        int read = source.read(bl, 0, bl.length);
                        if (read < 0) {
                            break;
                        }
                        baOut.write(bl, 0, read);
                    }
                    return new ConstructedOctetString(baOut.toByteArray());
                }
            default:
                {
                    byte[] bytes = ((FixedLengthStream) this.source).toByteArray();
                    return new DefiniteOctetString(bytes);
                }
        }
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        try {
            return getLoadedObject();
        } catch (IOException e) {
            // The message is the prefix followed by what withMessage adds from e, and e is kept as
            // the cause.
            throw new ASN1ParsingException(StringFormatter.withMessage(e, new StringBuilder("IOException converting stream to byte array: ")), e);
        }
    }

}
