/*
 * Builds an ASN.1 sequence object from the elements read from source, choosing the sequence type
 * by kind. open reports read failures as IOException, while getSource rethrows them as an
 * unchecked ASN1ParsingException with the same message and cause.
 */
package unnamed;

import java.io.IOException;

import org.spongycastle.asn1.ASN1ParsingException;

public final class Asn1ParserProvider implements EncodableSource, ContentOpener {
    public final int kind;
    /**
     * Not set by the constructor, so it must be assigned before open or getSource is called.
     */
    public LifecycleHelperDelegate source;

    public Asn1ParserProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final ByteStringBase open() throws IOException {
        switch (this.kind) {
            case 0:
                return new IndefiniteLengthSequence(this.source.readElements());
            default:
                // Every kind other than 0 takes this branch, so kind 1, 7 or -1 each yield a
                // LoadedSequence.
                LoadedSequence loadedSequence = new LoadedSequence(this.source.readElements(), 0);
                loadedSequence.encodedLength = -1;
                return loadedSequence;
        }
    }

    @Override
    public final ByteStringBase getSource() {
        switch (this.kind) {
            case 0:
                try {
                    return open();
                } catch (IOException e) {
                    throw new ASN1ParsingException(e.getMessage(), e);
                }
            default:
                try {
                    return open();
                } catch (IOException e2) {
                    throw new ASN1ParsingException(e2.getMessage(), e2);
                }
        }
    }
}
