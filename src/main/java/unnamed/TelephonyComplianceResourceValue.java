/*
 * Holds every property of a telephony compliance resource in a final field and serves each one
 * through an overriding accessor, so an instance is an immutable value. Four properties are
 * required: the constructor refuses a null countryCode, numberType, environment or
 * complianceStatus, and the rest may be null. equals, hashCode and toString walk all 24 properties
 * in one fixed order, and toBuilder copies them into a fresh TelephonyComplianceBuilder.
 * Subclasses can add behaviour but cannot change these methods, since each one is final.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.TelephonyComplianceResource;
import com.lordezo.anonyomeclient.telephony.ComplianceError;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public abstract class TelephonyComplianceResourceValue extends TelephonyComplianceResource {

    /**
     * The fields from guid through publicKey accept null and are compared null-safely in equals.
     */
    public final String guid;
    public final String clientRefId;
    public final String version;
    public final String etag;
    /**
     * created and modified are Instants kept as given; equals and hashCode treat them like any
     * other optional field.
     */
    public final Instant created;
    public final Instant modified;
    public final String path;
    public final Resource ownerResource;
    public final String ownerGuid;
    public final Resource parent;
    public final String status;
    public final boolean deleted;
    /**
     * Stored as passed, not copied, so the caller's list and this value share one instance, as do
     * the builders made by toBuilder.
     */
    public final List media;
    /**
     * statusRefreshInterval and statusRefreshLimit are optional; equals tells a null limit from a
     * limit of 0, but both add 0 to the hash.
     */
    public final Duration statusRefreshInterval;
    public final Integer statusRefreshLimit;
    public final PublicKey publicKey;
    /**
     * countryCode, numberType, environment and complianceStatus are never null once construction
     * succeeds, which lets equals and hashCode call them directly.
     */
    public final CountryCode countryCode;
    public final NumberType numberType;
    public final TelephonyEnvironment environment;
    public final List documents;
    public final ComplianceStatus complianceStatus;
    /**
     * errorCode and rejectionReason are optional and compared null-safely, unlike
     * complianceStatus.
     */
    public final ComplianceError errorCode;
    public final String rejectionReason;
    /**
     * seen and deleted are primitives, so they have no null case and hash as 1231 for true and
     * 1237 for false.
     */
    public final boolean seen;

    /**
     * Assigns fields in parameter order and checks each required one as it reaches it, so a null
     * countryCode fails before numberType is looked at.
     */
    public TelephonyComplianceResourceValue(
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
            CountryCode countryCode,
            NumberType numberType,
            TelephonyEnvironment environment,
            List documents,
            ComplianceStatus complianceStatus,
            ComplianceError errorCode,
            String rejectionReason,
            boolean seen) {
        // The optional fields are stored before any check runs; a failing check aborts
        // construction, so no partial instance escapes.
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
        if (countryCode == null) {
            // If ErrorReporter4.throwNullPointer returns instead of throwing, the throw null after
            // it still ends construction with a NullPointerException, so no instance is built with
            // a null required field.
            ErrorReporter4.throwNullPointer("Null countryCode");
            throw null;
        } else {
            // Each required field is stored only after its check passes.
            this.countryCode = countryCode;
            if (numberType == null) {
                ErrorReporter4.throwNullPointer("Null numberType");
                throw null;
            } else {
                this.numberType = numberType;
                if (environment == null) {
                    ErrorReporter4.throwNullPointer("Null environment");
                    throw null;
                } else {
                    this.environment = environment;
                    // documents sits between two required fields yet is optional; null is kept as
                    // it is.
                    this.documents = documents;
                    if (complianceStatus == null) {
                        ErrorReporter4.throwNullPointer("Null complianceStatus");
                        throw null;
                    } else {
                        this.complianceStatus = complianceStatus;
                        this.errorCode = errorCode;
                        this.rejectionReason = rejectionReason;
                        this.seen = seen;
                    }
                }
            }
        }
    }

    @Override
    public final String clientRefId() {
        return this.clientRefId;
    }

    @Override
    public final ComplianceStatus complianceStatus() {
        return this.complianceStatus;
    }

    @Override
    public final CountryCode countryCode() {
        return this.countryCode;
    }

    @Override
    public final Instant created() {
        return this.created;
    }

    @Override
    public final boolean deleted() {
        return this.deleted;
    }

    @Override
    public final List documents() {
        return this.documents;
    }

    @Override
    public final TelephonyEnvironment environment() {
        return this.environment;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference argument goes straight to the final true branch; anything else must be
        // a TelephonyComplianceResource.
        if (o != this) {
            // Accepts any TelephonyComplianceResource, not only this class, and reads the other
            // side through its accessors, so another implementation with equal properties compares
            // equal from this side.
            if (o instanceof TelephonyComplianceResource) {
                TelephonyComplianceResource other = (TelephonyComplianceResource)o;
                // One local is reused for each String field: null equals only null, and otherwise
                // String.equals decides.
                String stringValue = this.guid;
                if (stringValue == null) {
                    if (other.guid() != null) {
                        return false;
                    }
                } else if (!stringValue.equals(other.guid())) {
                    return false;
                }

                // clientRefId, version and etag follow the same null-safe pattern as guid.
                stringValue = this.clientRefId;
                if (stringValue == null) {
                    if (other.clientRefId() != null) {
                        return false;
                    }
                } else if (!stringValue.equals(other.clientRefId())) {
                    return false;
                }

                stringValue = this.version;
                if (stringValue == null) {
                    if (other.version() != null) {
                        return false;
                    }
                } else if (!stringValue.equals(other.version())) {
                    return false;
                }

                stringValue = this.etag;
                if (stringValue == null) {
                    if (other.etag() != null) {
                        return false;
                    }
                } else if (!stringValue.equals(other.etag())) {
                    return false;
                }

                // Instants compare with Instant.equals, so two timestamps naming the same moment
                // match.
                Instant instantValue = this.created;
                if (instantValue == null) {
                    if (other.created() != null) {
                        return false;
                    }
                } else if (!instantValue.equals(other.created())) {
                    return false;
                }

                instantValue = this.modified;
                if (instantValue == null) {
                    if (other.modified() != null) {
                        return false;
                    }
                } else if (!instantValue.equals(other.modified())) {
                    return false;
                }

                // path, ownerGuid and status reuse the String pattern.
                stringValue = this.path;
                if (stringValue == null) {
                    if (other.path() != null) {
                        return false;
                    }
                } else if (!stringValue.equals(other.path())) {
                    return false;
                }

                // Resource values delegate to their own equals; ownerResource and parent are
                // checked the same way.
                Resource resourceValue = this.ownerResource;
                if (resourceValue == null) {
                    if (other.ownerResource() != null) {
                        return false;
                    }
                } else if (!resourceValue.equals(other.ownerResource())) {
                    return false;
                }

                stringValue = this.ownerGuid;
                if (stringValue == null) {
                    if (other.ownerGuid() != null) {
                        return false;
                    }
                } else if (!stringValue.equals(other.ownerGuid())) {
                    return false;
                }

                resourceValue = this.parent;
                if (resourceValue == null) {
                    if (other.parent() != null) {
                        return false;
                    }
                } else if (!resourceValue.equals(other.parent())) {
                    return false;
                }

                stringValue = this.status;
                if (stringValue == null) {
                    if (other.status() != null) {
                        return false;
                    }
                } else if (!stringValue.equals(other.status())) {
                    return false;
                }

                // Primitive flags compare with != and need no null handling.
                if (this.deleted != other.deleted()) {
                    return false;
                }

                // List equality goes element by element in order, per the List contract; null
                // matches only null.
                List listValue = this.media;
                if (listValue == null) {
                    if (other.media() != null) {
                        return false;
                    }
                } else if (!listValue.equals(other.media())) {
                    return false;
                }

                // A Duration of the same length matches; the Integer limit below compares by
                // value, not identity.
                Duration durationValue = this.statusRefreshInterval;
                if (durationValue == null) {
                    if (other.statusRefreshInterval() != null) {
                        return false;
                    }
                } else if (!durationValue.equals(other.statusRefreshInterval())) {
                    return false;
                }

                Integer limitValue = this.statusRefreshLimit;
                if (limitValue == null) {
                    if (other.statusRefreshLimit() != null) {
                        return false;
                    }
                } else if (!limitValue.equals(other.statusRefreshLimit())) {
                    return false;
                }

                // publicKey compares through PublicKey.equals when present; null matches only
                // null.
                PublicKey keyValue = this.publicKey;
                if (keyValue == null) {
                    if (other.publicKey() != null) {
                        return false;
                    }
                } else if (!keyValue.equals(other.publicKey())) {
                    return false;
                }

                // Required fields are dereferenced directly; the constructor's checks keep them
                // non-null on this side, and per the equals contract a null from the other side
                // compares unequal.
                if (!this.countryCode.equals(other.countryCode())) {
                    return false;
                } else if (!this.numberType.equals(other.numberType())) {
                    return false;
                } else if (!this.environment.equals(other.environment())) {
                    return false;
                } else {
                    // documents is the one optional field among the required checks, so it keeps
                    // the null-safe form.
                    listValue = this.documents;
                    if (listValue == null) {
                        if (other.documents() != null) {
                            return false;
                        }
                    } else if (!listValue.equals(other.documents())) {
                        return false;
                    }

                    // complianceStatus is checked directly for the same reason as the fields
                    // above.
                    if (!this.complianceStatus.equals(other.complianceStatus())) {
                        return false;
                    } else {
                        ComplianceError errorValue = this.errorCode;
                        if (errorValue == null) {
                            if (other.errorCode() != null) {
                                return false;
                            }
                        } else if (!errorValue.equals(other.errorCode())) {
                            return false;
                        }

                        // rejectionReason is a String compared null-safely like the others.
                        String reasonValue = this.rejectionReason;
                        if (reasonValue == null) {
                            if (other.rejectionReason() != null) {
                                return false;
                            }
                        } else if (!reasonValue.equals(other.rejectionReason())) {
                            return false;
                        }

                        // seen is the last check, and only passing it returns true.
                        if (this.seen == other.seen()) {
                            return true;
                        }
                    }
                }
            }

            // Reached on a type mismatch or when seen differs; every other mismatch has already
            // returned false.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final ComplianceError errorCode() {
        return this.errorCode;
    }

    @Override
    public final String etag() {
        return this.etag;
    }

    @Override
    public final String guid() {
        return this.guid;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each property in equals order, multiplies by 1000003 and XORs in
        // that property's hash, with 0 for null; because equals checks the same properties, equal
        // values get equal hashes.
        int h = ((((((1 * 1000003 ^ (this.guid == null ? 0 : this.guid.hashCode())) * 1000003 ^ (this.clientRefId == null ? 0 : this.clientRefId.hashCode())) * 1000003 ^ (this.version == null ? 0 : this.version.hashCode())) * 1000003 ^ (this.etag == null ? 0 : this.etag.hashCode())) * 1000003 ^ (this.created == null ? 0 : this.created.hashCode())) * 1000003 ^ (this.modified == null ? 0 : this.modified.hashCode())) * 1000003 ^ (this.path == null ? 0 : this.path.hashCode());
        h = (h * 1000003 ^ (this.ownerResource == null ? 0 : this.ownerResource.hashCode())) * 1000003 ^ (this.ownerGuid == null ? 0 : this.ownerGuid.hashCode());
        h = (h * 1000003 ^ (this.parent == null ? 0 : this.parent.hashCode())) * 1000003 ^ (this.status == null ? 0 : this.status.hashCode());
        // Booleans use the same values as Boolean.hashCode: deleted = true contributes 1231, false
        // contributes 1237.
        h = (h * 1000003 ^ (this.deleted ? 1231 : 1237)) * 1000003 ^ (this.media == null ? 0 : this.media.hashCode());
        h = (h * 1000003 ^ (this.statusRefreshInterval == null ? 0 : this.statusRefreshInterval.hashCode())) * 1000003 ^ (this.statusRefreshLimit == null ? 0 : this.statusRefreshLimit.hashCode());
        // Required fields are hashed without a null guard, relying on the constructor's checks.
        h = (h * 1000003 ^ (this.publicKey == null ? 0 : this.publicKey.hashCode())) * 1000003 ^ this.countryCode.hashCode();
        h = (h * 1000003 ^ this.numberType.hashCode()) * 1000003 ^ this.environment.hashCode();
        // documents keeps its null guard here while complianceStatus, beside it, does not.
        h = (h * 1000003 ^ (this.documents == null ? 0 : this.documents.hashCode())) * 1000003 ^ this.complianceStatus.hashCode();
        h = (h * 1000003 ^ (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 1000003 ^ (this.rejectionReason == null ? 0 : this.rejectionReason.hashCode());
        // The final XOR adds seen with no multiply after it, so seen affects only the last step.
        return (h * 1000003 ^ (this.seen ? 1231 : 1237));
    }

    @Override
    public final List media() {
        return this.media;
    }

    @Override
    public final Instant modified() {
        return this.modified;
    }

    @Override
    public final NumberType numberType() {
        return this.numberType;
    }

    @Override
    public final String ownerGuid() {
        return this.ownerGuid;
    }

    @Override
    public final Resource ownerResource() {
        return this.ownerResource;
    }

    @Override
    public final Resource parent() {
        return this.parent;
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final PublicKey publicKey() {
        return this.publicKey;
    }

    @Override
    public final String rejectionReason() {
        return this.rejectionReason;
    }

    @Override
    public final boolean seen() {
        return this.seen;
    }

    @Override
    public final String status() {
        return this.status;
    }

    @Override
    public final Duration statusRefreshInterval() {
        return this.statusRefreshInterval;
    }

    @Override
    public final Integer statusRefreshLimit() {
        return this.statusRefreshLimit;
    }

    /**
     * Copies each property through its accessor into a new TelephonyComplianceBuilder and returns
     * it as its SharedBaseState supertype; lists and other objects are shared, not cloned, so
     * changing a mutable list through the builder also changes this value.
     */
    @Override
    public final SharedBaseState toBuilder() {
        TelephonyComplianceBuilder builder = new TelephonyComplianceBuilder();
        // Reads through accessors rather than fields; since they are final and return the fields,
        // the result is the same.
        builder.guid = this.guid();
        builder.clientRefId = this.clientRefId();
        builder.version = this.version();
        builder.etag = this.etag();
        builder.created = this.created();
        builder.modified = this.modified();
        builder.path = this.path();
        builder.ownerResource = this.ownerResource();
        builder.ownerGuid = this.ownerGuid();
        builder.parent = this.parent();
        builder.status = this.status();
        builder.deleted = this.deleted();
        builder.media = this.media();
        builder.statusRefreshInterval = this.statusRefreshInterval();
        builder.statusRefreshLimit = this.statusRefreshLimit();
        builder.publicKey = this.publicKey();
        builder.countryCode = this.countryCode();
        builder.numberType = this.numberType();
        builder.environment = this.environment();
        builder.documents = this.documents();
        builder.complianceStatus = this.complianceStatus();
        builder.errorCode = this.errorCode();
        builder.rejectionReason = this.rejectionReason();
        builder.seen = this.seen();
        return builder;
    }

    @Override
    public final String toString() {
        // Names the type TelephonyComplianceResource, lists every property in declaration order,
        // and passes the closing brace and seen to finishWithBoolean to end the text.
        return StringBuilderHelpers.finishWithBoolean("}",
                new StringBuilder("TelephonyComplianceResource{guid=").append(this.guid).append(", clientRefId=").append(this.clientRefId)
                .append(", version=").append(this.version).append(", etag=").append(this.etag).append(", created=").append(this.created)
                .append(", modified=").append(this.modified).append(", path=").append(this.path).append(", ownerResource=").append(this.ownerResource)
                .append(", ownerGuid=").append(this.ownerGuid).append(", parent=").append(this.parent).append(", status=").append(this.status)
                .append(", deleted=").append(this.deleted).append(", media=").append(this.media).append(", statusRefreshInterval=")
                .append(this.statusRefreshInterval).append(", statusRefreshLimit=").append(this.statusRefreshLimit).append(", publicKey=").append(this.publicKey)
                .append(", countryCode=").append(this.countryCode).append(", numberType=").append(this.numberType).append(", environment=").append(this.environment)
                .append(", documents=").append(this.documents).append(", complianceStatus=").append(this.complianceStatus).append(", errorCode=")
                .append(this.errorCode).append(", rejectionReason=").append(this.rejectionReason).append(", seen="), this.seen);
    }

    @Override
    public final String version() {
        return this.version;
    }
}
