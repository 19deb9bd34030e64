/*
 * Concrete telephony compliance resource that adds nothing to TelephonyComplianceResourceValue:
 * its constructor forwards every argument, in the same order, to the superclass.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.telephony.ComplianceError;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class TelephonyComplianceResource extends TelephonyComplianceResourceValue {
    public TelephonyComplianceResource(String id, String clientRefId, String version, String etag, Instant createdAtEpochMs, Instant updatedAtEpochMs, String owner, Resource ownerEntity, String owners, Resource ownersEntity, String externalId, boolean isClientRefIdRedacted, List metadata, Duration statusRefreshInterval, Integer statusRefreshLimit, PublicKey encryptionKey, CountryCode countryCode, NumberType type, TelephonyEnvironment environment, List requiredDocumentTypes, ComplianceStatus status, ComplianceError complianceError, String complianceErrorMessage, boolean isBlockedForAssignment) {
        // The arguments are positional, and several neighbours share a type (owner and owners, the
        // two Instants, the leading Strings), so reordering them here would still compile but
        // store values in the wrong fields.
        super(id, clientRefId, version, etag, createdAtEpochMs, updatedAtEpochMs, owner, ownerEntity, owners, ownersEntity, externalId, isClientRefIdRedacted, metadata, statusRefreshInterval, statusRefreshLimit, encryptionKey, countryCode, type, environment, requiredDocumentTypes, status, complianceError, complianceErrorMessage, isBlockedForAssignment);

    }
}
