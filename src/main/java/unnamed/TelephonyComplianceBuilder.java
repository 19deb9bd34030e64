/*
 * Mutable builder that gathers generic resource fields and telephony compliance fields, then
 * produces a PhoneNumberDetails from all 24 of them through build. build collects the name of
 * every unset required property into a single message and fails through ExceptionThrower if any
 * are missing. The setters shown and markDeleted store one value each and return this for
 * chaining.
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

public final class TelephonyComplianceBuilder extends SharedBaseState {
    public String guid;
    public String ownerId;
    public String sudoId;
    public String description;
    public Instant createdAt;
    public Instant updatedAt;
    public String displayName;
    public Resource resource;
    public String resourceId;
    public Resource alternateResource;
    public String alternateResourceId;
    /**
     * Boxed Booleans let null mean "not set", which build treats as missing for deleted and seen.
     */
    public Boolean deleted;
    public List capabilities;
    public Duration duration;
    public Integer version;
    public PublicKey publicKey;
    public CountryCode countryCode;
    public NumberType numberType;
    public TelephonyEnvironment environment;
    public List complianceItems;
    public ComplianceStatus complianceStatus;
    public ComplianceError errorCode;
    public String rejectionReason;
    public Boolean seen;

    @Override
    public final Resource build() {
        Boolean seen = this.seen;
        String str;
        // The message is built with a leading space per missing name. For example, with deleted
        // set and only numberType and seen unset, str becomes " numberType seen" and the error
        // reads "Missing required properties: numberType seen".
        if (this.deleted == null) {
            str = " deleted";
        } else {
            str = "";
        }
        if (this.countryCode == null) {
            str = str.concat(" countryCode");
        }
        if (this.numberType == null) {
            str = str.concat(" numberType");
        }
        if (this.environment == null) {
            str = str.concat(" environment");
        }
        if (this.complianceStatus == null) {
            str = str.concat(" complianceStatus");
        }
        if (seen == null) {
            str = str.concat(" seen");
        }
        if (str.isEmpty()) {
            // Optional fields such as guid, errorCode or complianceItems are passed through even
            // when null.
            return new PhoneNumberDetails(this.guid, this.ownerId, this.sudoId, this.description, this.createdAt, this.updatedAt, this.displayName, this.resource, this.resourceId, this.alternateResource, this.alternateResourceId, this.deleted, this.capabilities, this.duration, this.version, this.publicKey, this.countryCode, this.numberType, this.environment, this.complianceItems, this.complianceStatus, this.errorCode, this.rejectionReason, seen);
        }
        ExceptionThrower.throwIllegalState("Missing required properties:".concat(str));
        return null;
    }

    @Override
    public final ResourceBuilder markDeleted() {
        // This is the only shown way to set deleted, and it also satisfies the required-deleted
        // check in build.
        this.deleted = Boolean.TRUE;
        return this;
    }

    @Override
    public final ResourceBuilder setCapabilities(List capabilities) {
        this.capabilities = capabilities;
        return this;
    }

    @Override
    public final ResourceBuilder setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }
}
