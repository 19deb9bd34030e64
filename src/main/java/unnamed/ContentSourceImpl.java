/*
 * Reads a tagged object from the delegate, using the stored tag number and explicit flag.
 */
package unnamed;

import java.io.IOException;

import org.spongycastle.asn1.ASN1ParsingException;

public final class ContentSourceImpl implements DataSource4, ContentOpener {
    public final boolean explicit;
    public final int tagNumber;
    public final LifecycleHelperDelegate delegate;

    public ContentSourceImpl(boolean explicit, int tagNumber, LifecycleHelperDelegate delegate) {
        this.explicit = explicit;
        this.tagNumber = tagNumber;
        this.delegate = delegate;
    }

    /**
     * Same read as open, but an IOException is rethrown as an unchecked ASN1ParsingException
     * carrying its message, so callers need not handle a checked exception.
     */
    @Override
    public final ByteStringBase getSource() {
        try {
            return open();
        } catch (IOException e) {
            throw new ASN1ParsingException(e.getMessage());
        }
    }

    @Override
    public final ByteStringBase open() throws IOException {
        return this.delegate.readTaggedObject(this.tagNumber, this.explicit);
    }
}
