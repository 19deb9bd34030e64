/*
 * Immutable value object for a create request. It holds an id string, a country, a number type, a
 * telephony environment, an optional compliance document and a status. The constructor rejects
 * null in every field except the document, and equals, hashCode and toString all cover the same
 * six fields, so equal requests hash alike.
 */
package unnamed;

import com.lordezo.telephony.core.entities.kyc.model.ComplianceStatus;
import com.lordezo.telephony.core.entities.kyc.model.KYCCountry;
import com.lordezo.telephony.core.entities.kyc.model.NumberType;
import com.lordezo.telephony.core.entities.kyc.model.TelephonyEnvironment;

public final class KYCCreateRequest
{
    public final String sudoId;
    public final KYCCountry country;
    public final NumberType numberType;
    public final TelephonyEnvironment telephonyEnvironment;
    public final KycDocument complianceDocument;
    public final ComplianceStatus status;

    public KYCCreateRequest( String sudoId, KYCCountry country, NumberType numberType,
    TelephonyEnvironment telephonyEnvironment, KycDocument complianceDocument, ComplianceStatus status )
    {
        // getClass() throws NullPointerException on a null receiver, so these five calls reject
        // null arguments before any field is assigned; complianceDocument is the only one left
        // unchecked and may be null.
        sudoId.getClass();
        country.getClass();
        numberType.getClass();
        telephonyEnvironment.getClass();
        status.getClass();
        this.sudoId = sudoId;
        this.country = country;
        this.numberType = numberType;
        this.telephonyEnvironment = telephonyEnvironment;
        this.complianceDocument = complianceDocument;
        this.status = status;
    }

    @Override
    public final boolean equals( Object other )
    {
        // The same reference returns true at once, and a null or non-request argument returns
        // false.
        if ( this != other )
        {
            if ( other instanceof KYCCreateRequest )
            {
                KYCCreateRequest p = (KYCCreateRequest) other;
                // The enum fields compare by identity. sudoId and complianceDocument go through
                // Objects2.areEqual.
                if ( Objects2.areEqual( this.sudoId, p.sudoId ) && this.country == p.country && this.numberType == p.numberType
                && this.telephonyEnvironment == p.telephonyEnvironment && Objects2.areEqual( this.complianceDocument, p.complianceDocument )
                && this.status == p.status )
                {
                    return true;
                }

                return false;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return true;
        }
    }

    /**
     * Folds the six field hashes in declaration order with multiplier 31, and a null document adds
     * 0. Example with every hash 1 and no document: 1, 32, 993, 30784, 954304, then 29583425. The
     * enum fields use identity hashes, so results can differ between runs.
     */
    @Override
    public final int hashCode()
    {
        int hash = this.sudoId.hashCode();
        hash = hash * 31 + this.country.hashCode();
        hash = hash * 31 + this.numberType.hashCode();
        hash = hash * 31 + this.telephonyEnvironment.hashCode();
        hash = hash * 31 + ( this.complianceDocument == null ? 0 : this.complianceDocument.hashCode() );
        return hash * 31 + this.status.hashCode();
    }

    @Override
    public final String toString()
    {
        return "KYCCreateRequest(sudoId=" + this.sudoId + ", country=" + this.country + ", numberType=" + this.numberType
        + ", telephonyEnvironment=" + this.telephonyEnvironment + ", complianceDocument=" + this.complianceDocument
        + ", status=" + this.status + ")";
    }
}
