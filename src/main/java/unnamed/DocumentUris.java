/*
 * Holds an optional front and back Uri for a document, with value equality, hashing and printing
 * over both.
 */
package unnamed;

import android.net.Uri;

public final class DocumentUris {
    public final Uri frontUri;
    public final Uri backUri;

    public DocumentUris(Uri frontUri, Uri backUri) {
        this.frontUri = frontUri;
        this.backUri = backUri;
    }

    /**
     * Bit 1 of mask keeps the source's front and bit 2 its back; with mask 2 and a new front, the
     * result has the new front and the old back.
     */
    public static DocumentUris copy$default(DocumentUris documentUris, Uri frontUri, Uri backUri, int mask) {
        if ((mask & 1) != 0) {
            frontUri = documentUris.frontUri;
        }
        if ((mask & 2) != 0) {
            backUri = documentUris.backUri;
        }
        return new DocumentUris(frontUri, backUri);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentUris)) {
            return false;
        }
        DocumentUris documentUris = (DocumentUris) obj;
        return Equality.areEqual(this.frontUri, documentUris.frontUri) && Equality.areEqual(this.backUri, documentUris.backUri);
    }

    @Override
    public final int hashCode() {
        Uri frontUri = this.frontUri;
        int backHash = 0;
        // Hash is 31 times the front hash plus the back hash, with a null Uri counting as 0, so
        // two nulls hash to 0.
        int frontHash = (frontUri == null ? 0 : frontUri.hashCode()) * 31;
        Uri backUri = this.backUri;
        if (backUri != null) {
            backHash = backUri.hashCode();
        }
        return frontHash + backHash;
    }

    public final String toString() {
        return "Document(frontUri=" + this.frontUri + ", backUri=" + this.backUri + ")";
    }
}
