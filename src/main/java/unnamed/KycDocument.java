/*
 * Immutable KYC document that pairs a document type with user details, an address and a media URI,
 * with value equality, hashing and a debug string. The constructor rejects a null type, a null URI
 * and the ADDRESS type.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.telephony.core.entities.kyc.model.DocumentTypes;

public final class KycDocument
{
    public final DocumentTypes documentType;
    public final UserDetails userDetails;
    public final UserAddress userAddress;
    public final Uri documentMediaUri;

    public KycDocument(DocumentTypes documentType, UserDetails userDetails, UserAddress userAddress, Uri documentMediaUri)
    {
        documentType.getClass();
        documentMediaUri.getClass();
        this.documentType = documentType;
        this.userDetails = userDetails;
        this.userAddress = userAddress;
        this.documentMediaUri = documentMediaUri;
        // The fields are already assigned when this check runs. If illegalArgument returns instead
        // of throwing, throw null still ends construction with a NullPointerException.
        if (documentType == DocumentTypes.ADDRESS)
        {
            Errors.illegalArgument("Document cannot be created with DocumentType ADDRESS. It is assumed that a document always contains an address");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof KycDocument)) return false;
        KycDocument doc = (KycDocument) other;
        // userDetails and userAddress are dereferenced directly here and in hashCode, so they must
        // be non-null although the constructor does not check them. The URI goes through a helper
        // comparison instead.
        return documentType == doc.documentType &&
                userDetails.equals(doc.userDetails) &&
                userAddress.equals(doc.userAddress) &&
                Equality.areEqual(documentMediaUri, doc.documentMediaUri);
    }

    @Override
    public int hashCode()
    {
        int result = documentType.hashCode();
        result = 31 * result + userDetails.hashCode();
        result = 31 * result + userAddress.hashCode();
        result = 31 * result + documentMediaUri.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        // The string starts with "Document(", not the class name.
        return "Document(" +
                "documentType=" + documentType +
                ", userDetails=" + userDetails +
                ", userAddress=" + userAddress +
                ", documentMediaUri=" + documentMediaUri +
                ')';
    }
}
