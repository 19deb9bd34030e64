/*
 * Implements the telephony resource as a value type of 24 fields. The constructor stores every
 * argument as given, with no null checks, and each final accessor returns its field. equals,
 * hashCode, toString and toBuilder each cover all 24 fields in declaration order. Equality accepts
 * any TelephonyResource and reads the other side through its accessors, and the value methods and
 * accessors are final, so subclasses cannot change how fields are read, compared or hashed.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.TelephonyResource;
import com.lordezo.anonyomeclient.telephony.ComplianceTelephonyStatus;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public abstract class AutoValueTelephonyResource extends TelephonyResource {
    public final String guid;
    public final String clientRefId;
    public final String version;
    public final String etag;
    public final Instant created;
    public final Instant modified;
    public final String path;
    /**
     * The equality and hash of this object call those of the owner resource and the parent, so
     * their results follow those objects' own equals and hashCode.
     */
    public final Resource ownerResource;
    public final String ownerGuid;
    public final Resource parent;
    public final String status;
    /**
     * This is the only primitive field, so it is compared with == and hashed as 1231 or 1237
     * instead of being null-guarded.
     */
    public final boolean deleted;
    /**
     * This is a raw List, and equals and hashCode use the list's own equals and hashCode, so for
     * standard lists both the elements and their order matter.
     */
    public final List media;
    public final Duration statusRefreshInterval;
    public final Integer statusRefreshLimit;
    public final PublicKey publicKey;
    public final String number;
    public final TelephonyEnvironment environment;
    public final String clientName;
    public final String countryCode;
    public final String greeting;
    /**
     * Because it is boxed, this field has three states, and null is equal only to null here.
     */
    public final Boolean encodeGreetingResource;
    public final String complianceId;
    public final ComplianceTelephonyStatus complianceStatus;

    /**
     * Stores each argument unchanged, including nulls and the media list reference. Nothing is
     * validated, so every value method below must treat each reference field as possibly null.
     */
    public AutoValueTelephonyResource(
            String guid,
            String clientRefId,
            String version,
            String etag,
            Instant created,
            Instant modified,
            String path,
            Resource ownerResource,
            String ownerGuid,
            Resource parent,
            String status,
            boolean deleted,
            List media,
            Duration statusRefreshInterval,
            Integer statusRefreshLimit,
            PublicKey publicKey,
            String number,
            TelephonyEnvironment environment,
            String clientName,
            String countryCode,
            String greeting,
            Boolean encodeGreetingResource,
            String complianceId,
            ComplianceTelephonyStatus complianceStatus) {
        this.guid = guid;
        this.clientRefId = clientRefId;
        this.version = version;
        this.etag = etag;
        this.created = created;
        this.modified = modified;
        this.path = path;
        this.ownerResource = ownerResource;
        this.ownerGuid = ownerGuid;
        this.parent = parent;
        this.status = status;
        this.deleted = deleted;
        this.media = media;
        this.statusRefreshInterval = statusRefreshInterval;
        this.statusRefreshLimit = statusRefreshLimit;
        this.publicKey = publicKey;
        this.number = number;
        this.environment = environment;
        this.clientName = clientName;
        this.countryCode = countryCode;
        this.greeting = greeting;
        this.encodeGreetingResource = encodeGreetingResource;
        this.complianceId = complianceId;
        this.complianceStatus = complianceStatus;
    }

    @Override
    public final String guid() {
        return guid;
    }

    @Override
    public final String clientRefId() {
        return clientRefId;
    }

    @Override
    public final String version() {
        return version;
    }

    @Override
    public final String etag() {
        return etag;
    }

    @Override
    public final Instant created() {
        return created;
    }

    @Override
    public final Instant modified() {
        return modified;
    }

    @Override
    public final String path() {
        return path;
    }

    @Override
    public final Resource ownerResource() {
        return ownerResource;
    }

    @Override
    public final String ownerGuid() {
        return ownerGuid;
    }

    @Override
    public final Resource parent() {
        return parent;
    }

    @Override
    public final String status() {
        return status;
    }

    @Override
    public final boolean deleted() {
        return deleted;
    }

    @Override
    public final List media() {
        return media;
    }

    @Override
    public final Duration statusRefreshInterval() {
        return statusRefreshInterval;
    }

    @Override
    public final Integer statusRefreshLimit() {
        return statusRefreshLimit;
    }

    @Override
    public final PublicKey publicKey() {
        return publicKey;
    }

    @Override
    public final String number() {
        return number;
    }

    @Override
    public final TelephonyEnvironment environment() {
        return environment;
    }

    @Override
    public final String clientName() {
        return clientName;
    }

    @Override
    public final Boolean encodeGreetingResource() {
        return encodeGreetingResource;
    }

    @Override
    public final String countryCode() {
        return countryCode;
    }

    @Override
    public final String greeting() {
        return greeting;
    }

    @Override
    public final String complianceId() {
        return complianceId;
    }

    @Override
    public final ComplianceTelephonyStatus complianceStatus() {
        return complianceStatus;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. A null field prints as the text
        // null through string concatenation instead of throwing.
        return "TelephonyResource{"
                + "guid=" + guid + ", "
                + "clientRefId=" + clientRefId + ", "
                + "version=" + version + ", "
                + "etag=" + etag + ", "
                + "created=" + created + ", "
                + "modified=" + modified + ", "
                + "path=" + path + ", "
                + "ownerResource=" + ownerResource + ", "
               + "ownerGuid=" + ownerGuid + ", "
               + "parent=" + parent + ", "
               + "status=" + status + ", "
               + "deleted=" + deleted + ", "
               + "media=" + media + ", "
               + "statusRefreshInterval=" + statusRefreshInterval + ", "
               + "statusRefreshLimit=" + statusRefreshLimit + ", "
               + "publicKey=" + publicKey + ", "
               + "number=" + number + ", "
               + "environment=" + environment + ", "
               + "clientName=" + clientName + ", "
               + "countryCode=" + countryCode + ", "
               + "greeting=" + greeting + ", "
               + "encodeGreetingResource=" + encodeGreetingResource + ", "
               + "complianceId=" + complianceId + ", "
               + "complianceStatus=" + complianceStatus + "}";
    }

    @Override
    public final boolean equals(Object o) {
        // Returns true for the same reference without walking the fields.
        if (o == this) {
            return true;
        }
        // Any TelephonyResource qualifies, and its values are read through accessors. A field
        // matches when both sides are null or when this side's equals accepts the other.
        if (o instanceof TelephonyResource) {
            TelephonyResource that = (TelephonyResource) o;
            // The && chain returns false at the first field that differs. Its field list must stay
            // the same as the one hashed below, so that equal objects always hash alike.
            return (this.guid == null ? that.guid() == null : this.guid.equals(that.guid()))
                 && (this.clientRefId == null ? that.clientRefId() == null : this.clientRefId.equals(that.clientRefId()))
                 && (this.version == null ? that.version() == null : this.version.equals(that.version()))
                 && (this.etag == null ? that.etag() == null : this.etag.equals(that.etag()))
                 && (this.created == null ? that.created() == null : this.created.equals(that.created()))
                 && (this.modified == null ? that.modified() == null : this.modified.equals(that.modified()))
                 && (this.path == null ? that.path() == null : this.path.equals(that.path()))
                 && (this.ownerResource == null ? that.ownerResource() == null : this.ownerResource.equals(that.ownerResource()))
                 && (this.ownerGuid == null ? that.ownerGuid() == null : this.ownerGuid.equals(that.ownerGuid()))
                 && (this.parent == null ? that.parent() == null : this.parent.equals(that.parent()))
                 && (this.status == null ? that.status() == null : this.status.equals(that.status()))
                 && this.deleted == that.deleted()
                 && (this.media == null ? that.media() == null : this.media.equals(that.media()))
                 && (this.statusRefreshInterval == null ? that.statusRefreshInterval() == null : this.statusRefreshInterval.equals(that.statusRefreshInterval()))
                 && (this.statusRefreshLimit == null ? that.statusRefreshLimit() == null : this.statusRefreshLimit.equals(that.statusRefreshLimit()))
                 && (this.publicKey == null ? that.publicKey() == null : this.publicKey.equals(that.publicKey()))
                 && (this.number == null ? that.number() == null : this.number.equals(that.number()))
                 && (this.environment == null ? that.environment() == null : this.environment.equals(that.environment()))
                 && (this.clientName == null ? that.clientName() == null : this.clientName.equals(that.clientName()))
                 && (this.countryCode == null ? that.countryCode() == null : this.countryCode.equals(that.countryCode()))
                 && (this.greeting == null ? that.greeting() == null : this.greeting.equals(that.greeting()))
                 && (this.encodeGreetingResource == null ? that.encodeGreetingResource() == null : this.encodeGreetingResource.equals(that.encodeGreetingResource()))
                 && (this.complianceId == null ? that.complianceId() == null : this.complianceId.equals(that.complianceId()))
                 && (this.complianceStatus == null ? that.complianceStatus() == null : this.complianceStatus.equals(that.complianceStatus()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field hash.
        // After the first multiply h$ is 1000003, so a null guid leaves it at 1000003 before the
        // clientRefId step.
        int h$ = 1;
        h$ *= 1000003;
        // A null field adds 0, so a null guid and a guid whose hash is 0 mix in the same way;
        // equals still tells those two apart.
        h$ ^= (guid == null) ? 0 : this.guid.hashCode();
        h$ *= 1000003;
        h$ ^= (clientRefId == null) ? 0 : this.clientRefId.hashCode();
        h$ *= 1000003;
        h$ ^= (version == null) ? 0 : this.version.hashCode();
        h$ *= 1000003;
        h$ ^= (etag == null) ? 0 : this.etag.hashCode();
        h$ *= 1000003;
        h$ ^= (created == null) ? 0 : this.created.hashCode();
        h$ *= 1000003;
        h$ ^= (modified == null) ? 0 : this.modified.hashCode();
        h$ *= 1000003;
        h$ ^= (path == null) ? 0 : this.path.hashCode();
        h$ *= 1000003;
        h$ ^= (ownerResource == null) ? 0 : this.ownerResource.hashCode();
        h$ *= 1000003;
        h$ ^= (ownerGuid == null) ? 0 : this.ownerGuid.hashCode();
        h$ *= 1000003;
        h$ ^= (parent == null) ? 0 : this.parent.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : this.status.hashCode();
        h$ *= 1000003;
        // deleted adds 1231 for true and 1237 for false, matching Boolean.hashCode.
        h$ ^= this.deleted ? 1231 : 1237;
        h$ *= 1000003;
        // The constructor keeps the caller's list reference, so later changes to that list alter
        // this hash and the equality result. This matters while the object is held as a key in a
        // hash-based collection.
        h$ ^= (media == null) ? 0 : this.media.hashCode();
        h$ *= 1000003;
        h$ ^= (statusRefreshInterval == null) ? 0 : this.statusRefreshInterval.hashCode();
        h$ *= 1000003;
        h$ ^= (statusRefreshLimit == null) ? 0 : this.statusRefreshLimit.hashCode();
        h$ *= 1000003;
        h$ ^= (publicKey == null) ? 0 : this.publicKey.hashCode();
        h$ *= 1000003;
        h$ ^= (number == null) ? 0 : this.number.hashCode();
        h$ *= 1000003;
        h$ ^= (environment == null) ? 0 : this.environment.hashCode();
        h$ *= 1000003;
        h$ ^= (clientName == null) ? 0 : this.clientName.hashCode();
        h$ *= 1000003;
        h$ ^= (countryCode == null) ? 0 : this.countryCode.hashCode();
        h$ *= 1000003;
        h$ ^= (greeting == null) ? 0 : this.greeting.hashCode();
        h$ *= 1000003;
        h$ ^= (encodeGreetingResource == null) ? 0 : this.encodeGreetingResource.hashCode();
        h$ *= 1000003;
        h$ ^= (complianceId == null) ? 0 : this.complianceId.hashCode();
        h$ *= 1000003;
        h$ ^= (complianceStatus == null) ? 0 : this.complianceStatus.hashCode();
        // The repeated multiplications wrap silently on int overflow; only the equality of results
        // between equal objects matters.
        return h$;
    }

    @Override
    public final TelephonyResourceBuilder toBuilder() {
        // Each builder field is filled from the final accessors, which return the stored fields
        // directly, so the builder starts with exactly this object's 24 values. A new field has to
        // be added here as well as to the constructor, equals, hashCode and toString.
        TelephonyResourceBuilderImpl builder = new TelephonyResourceBuilderImpl();
        builder.guid = guid();
        builder.clientRefId = clientRefId();
        builder.version = version();
        builder.etag = etag();
        builder.created = created();
        builder.modified = modified();
        builder.path = path();
        builder.ownerResource = ownerResource();
        builder.ownerGuid = ownerGuid();
        builder.parent = parent();
        builder.status = status();
        builder.deleted = deleted();
        builder.media = media();
        builder.statusRefreshInterval = statusRefreshInterval();
        builder.statusRefreshLimit = statusRefreshLimit();
        builder.publicKey = publicKey();
        builder.number = number();
        builder.environment = environment();
        builder.clientName = clientName();
        builder.countryCode = countryCode();
        builder.greeting = greeting();
        builder.encodeGreetingResource = encodeGreetingResource();
        builder.complianceId = complianceId();
        builder.complianceStatus = complianceStatus();
        return builder;
    }

}
