/*
 * Immutable value holder for a funding-source resource. The constructor stores 21 values and
 * requires four of them (fundingSourceType, paymentTokenType, alias, token) to be non-null, and
 * every accessor returns its field unchanged. equals and hashCode cover the same 21 fields in the
 * same order, so two instances with equal values work interchangeably as map keys or set members.
 * toBuilder goes the other way: it copies every value into a new FundingSourceResourceBuilder so a
 * caller can change some fields and build a new resource. All accessors, equals, hashCode,
 * toString and toBuilder are final, so subclasses cannot change how identity, printing or copying
 * work.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.enums.FundingSourceType;
import com.lordezo.anonyomeclient.enums.PaymentTokenType;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.FundingSourceResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Implements the FundingSourceResource accessors, which is why equals below can accept any
 * FundingSourceResource and read the other side through those accessors instead of its fields.
 */
public abstract class AbstractFundingSourceResource extends FundingSourceResource {
    /**
     * Nullable, like every field the constructor does not check; equals treats two nulls as equal,
     * and hashCode counts a null as 0.
     */
    public final String guid;

    public final String clientRefId;

    public final String version;

    public final String etag;

    /**
     * created and modified both take part in equality, so two resources with identical content but
     * different timestamps are not equal.
     */
    public final Instant created;

    public final Instant modified;

    public final String path;

    public final Resource parent;

    public final String status;

    /**
     * Primitive, so it is never null; equals compares it with == instead of a null-aware equals
     * call.
     */
    public final boolean deleted;

    /**
     * Raw List, compared with List.equals, which depends on element order; media() and toBuilder
     * hand out this same list reference.
     */
    public final List media;

    /**
     * statusRefreshInterval and statusRefreshLimit are optional and unchecked; a null in either is
     * kept and compared as null.
     */
    public final Duration statusRefreshInterval;

    public final Integer statusRefreshLimit;

    public final PublicKey publicKey;

    /**
     * First of the four required fields; the constructor rejects null for this field and for
     * paymentTokenType, alias and token. That lets equals and hashCode call them without null
     * guards.
     */
    public final FundingSourceType fundingSourceType;

    public final PaymentTokenType paymentTokenType;

    public final String alias;

    public final String token;

    /**
     * ownerResource, ownerGuid and billingAddress are optional and may stay null.
     */
    public final Resource ownerResource;

    public final String ownerGuid;

    public final Address billingAddress;

    /**
     * Assigns the unchecked fields first, then checks the four required ones in nested branches in
     * the order fundingSourceType, paymentTokenType, alias, token. Only the first null in that
     * order is reported, and construction stops there.
     */
    public AbstractFundingSourceResource(
            String guid,
            String clientRefId,
            String version,
            String etag,
            Instant created,
            Instant modified,
            String path,
            Resource parent,
            String status,
            boolean deleted,
            List media,
            Duration statusRefreshInterval,
            Integer statusRefreshLimit,
            PublicKey publicKey,
            FundingSourceType fundingSourceType,
            PaymentTokenType paymentTokenType,
            String alias,
            String token,
            Resource ownerResource,
            String ownerGuid,
            Address billingAddress) {
        this.guid = guid;
        this.clientRefId = clientRefId;
        this.version = version;
        this.etag = etag;
        this.created = created;
        this.modified = modified;
        this.path = path;
        this.parent = parent;
        this.status = status;
        this.deleted = deleted;
        this.media = media;
        this.statusRefreshInterval = statusRefreshInterval;
        this.statusRefreshLimit = statusRefreshLimit;
        this.publicKey = publicKey;
        if (fundingSourceType == null) {
            // NullChecks.fail receives a message naming the field. If it returns normally, throw
            // null raises a NullPointerException, so no instance is ever created with a null
            // required field.
            NullChecks.fail("Null fundingSourceType");
            throw null;
        } else {
            this.fundingSourceType = fundingSourceType;
            if (paymentTokenType == null) {
                NullChecks.fail("Null paymentTokenType");
                throw null;
            } else {
                this.paymentTokenType = paymentTokenType;
                if (alias == null) {
                    NullChecks.fail("Null alias");
                    throw null;
                } else {
                    this.alias = alias;
                    if (token == null) {
                        NullChecks.fail("Null token");
                        throw null;
                    } else {
                        this.token = token;
                        // These three optional fields are assigned only after all four required
                        // checks have passed.
                        this.ownerResource = ownerResource;
                        this.ownerGuid = ownerGuid;
                        this.billingAddress = billingAddress;
                    }
                }
            }
        }
    }

    @Override
    public final String alias() {
        return this.alias;
    }

    @Override
    public final Address billingAddress() {
        return this.billingAddress;
    }

    @Override
    public final String clientRefId() {
        return this.clientRefId;
    }

    @Override
    public final Instant created() {
        return this.created;
    }

    @Override
    public final boolean deleted() {
        return this.deleted;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch, which falls
     * through to return false. Any FundingSourceResource, not only this class, can match if all 21
     * accessor values agree.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof FundingSourceResource) {
                FundingSourceResource resource = (FundingSourceResource) o;
                // Each nullable field follows one pattern: the values match if both are null, or
                // if this value's equals accepts the other. For example, a null guid against a
                // guid of "x" is unequal.
                if (this.guid == null ? resource.guid() == null : this.guid.equals(resource.guid())) {
                    if (this.clientRefId == null ? resource.clientRefId() == null : this.clientRefId.equals(resource.clientRefId())) {
                        if (this.version == null ? resource.version() == null : this.version.equals(resource.version())) {
                            if (this.etag == null ? resource.etag() == null : this.etag.equals(resource.etag())) {
                                if (this.created == null ? resource.created() == null : this.created.equals(resource.created())) {
                                    if (this.modified == null ? resource.modified() == null : this.modified.equals(resource.modified())) {
                                        if (this.path == null ? resource.path() == null : this.path.equals(resource.path())) {
                                            if (this.parent == null ? resource.parent() == null : this.parent.equals(resource.parent())) {
                                                if (this.status == null ? resource.status() == null : this.status.equals(resource.status())) {
                                                    // deleted is compared by value; true against false
                                                    // ends the comparison.
                                                    if (this.deleted == resource.deleted()) {
                                                        if (this.media == null ? resource.media() == null : this.media.equals(resource.media())) {
                                                            if (this.statusRefreshInterval == null ? resource.statusRefreshInterval() == null : this.statusRefreshInterval.equals(resource.statusRefreshInterval())) {
                                                                if (this.statusRefreshLimit == null ? resource.statusRefreshLimit() == null : this.statusRefreshLimit.equals(resource.statusRefreshLimit())) {
                                                                    if (this.publicKey == null ? resource.publicKey() == null : this.publicKey.equals(resource.publicKey())) {
                                                                        // The required fields are compared without null
                                                                        // guards because the constructor made them non-null
                                                                        // here. A null from the other object's accessor
                                                                        // simply makes equals return false.
                                                                        if (this.fundingSourceType.equals(resource.fundingSourceType()) && this.paymentTokenType.equals(resource.paymentTokenType()) && this.alias.equals(resource.alias()) && this.token.equals(resource.token())) {
                                                                            if (this.ownerResource == null ? resource.ownerResource() == null : this.ownerResource.equals(resource.ownerResource())) {
                                                                                if (this.ownerGuid == null ? resource.ownerGuid() == null : this.ownerGuid.equals(resource.ownerGuid())) {
                                                                                    if (this.billingAddress == null ? resource.billingAddress() == null : this.billingAddress.equals(resource.billingAddress())) {
                                                                                        return true;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached when any field differs; a non-FundingSourceResource argument takes the
                // else branch instead.
                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    public final String etag() {
        return this.etag;
    }

    @Override
    public final FundingSourceType fundingSourceType() {
        return this.fundingSourceType;
    }

    @Override
    public final String guid() {
        return this.guid;
    }

    /**
     * Folds the hashes of the same 21 fields that equals compares, so instances that are equal get
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, which matches equals treating two nulls as
        // equal.
        int guidHash = this.guid == null ? 0 : this.guid.hashCode();
        int clientRefIdHash = this.clientRefId == null ? 0 : this.clientRefId.hashCode();
        int versionHash = this.version == null ? 0 : this.version.hashCode();
        int etagHash = this.etag == null ? 0 : this.etag.hashCode();
        int createdHash = this.created == null ? 0 : this.created.hashCode();
        int modifiedHash = this.modified == null ? 0 : this.modified.hashCode();
        int pathHash = this.path == null ? 0 : this.path.hashCode();
        int parentHash = this.parent == null ? 0 : this.parent.hashCode();
        int statusHash = this.status == null ? 0 : this.status.hashCode();
        // 1231 for true and 1237 for false, the same constants Boolean.hashCode returns.
        int deletedHash = this.deleted ? 1231 : 1237;
        int mediaHash = this.media == null ? 0 : this.media.hashCode();
        int intervalHash = this.statusRefreshInterval == null ? 0 : this.statusRefreshInterval.hashCode();
        int limitHash = this.statusRefreshLimit == null ? 0 : this.statusRefreshLimit.hashCode();
        int publicKeyHash = this.publicKey == null ? 0 : this.publicKey.hashCode();
        // The required fields are hashed directly, since the constructor guarantees they are set.
        int fundingSourceTypeHash = this.fundingSourceType.hashCode();
        int paymentTokenTypeHash = this.paymentTokenType.hashCode();
        int aliasHash = this.alias.hashCode();
        int tokenHash = this.token.hashCode();
        int ownerResourceHash = this.ownerResource == null ? 0 : this.ownerResource.hashCode();
        int ownerGuidHash = this.ownerGuid == null ? 0 : this.ownerGuid.hashCode();
        int billingAddressHash;
        if (this.billingAddress != null) {
            billingAddressHash = this.billingAddress.hashCode();
        } else {
            billingAddressHash = 0;
        }

        // Starts with guidHash ^ 1000003, then for each later field multiplies by 1000003 and XORs
        // in that field's hash, in declaration order. For a null guid the first step gives 0 ^
        // 1000003 = 1000003, and the next multiplication already exceeds the int range. int
        // arithmetic wraps on overflow, so the result can be any int, including a negative one.
        return ((((((((((((((((((((guidHash ^ 1000003) * 1000003 ^ clientRefIdHash) * 1000003 ^ versionHash) * 1000003 ^ etagHash) * 1000003 ^ createdHash) * 1000003 ^ modifiedHash) * 1000003 ^ pathHash) * 1000003 ^ parentHash) * 1000003 ^ statusHash) * 1000003 ^ deletedHash) * 1000003 ^ mediaHash) * 1000003 ^ intervalHash) * 1000003 ^ limitHash) * 1000003 ^ publicKeyHash) * 1000003 ^ fundingSourceTypeHash) * 1000003 ^ paymentTokenTypeHash) * 1000003 ^ aliasHash) * 1000003 ^ tokenHash) * 1000003 ^ ownerResourceHash) * 1000003 ^ ownerGuidHash) * 1000003 ^ billingAddressHash;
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
    public final PaymentTokenType paymentTokenType() {
        return this.paymentTokenType;
    }

    @Override
    public final PublicKey publicKey() {
        return this.publicKey;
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
     * Returns a fresh FundingSourceResourceBuilder that holds every value read back through the
     * accessors. The builder gets this object's references, such as the same media list, parent
     * and publicKey, rather than copies. Reassigning a builder field leaves this instance
     * untouched because its fields are final.
     */
    @Override
    public final BaseFundingSourceBuilder toBuilder() {
        FundingSourceResourceBuilder builder = new FundingSourceResourceBuilder();
        builder.guid = this.guid();
        builder.clientRefId = this.clientRefId();
        builder.version = this.version();
        builder.etag = this.etag();
        builder.created = this.created();
        builder.modified = this.modified();
        builder.path = this.path();
        builder.parent = this.parent();
        builder.status = this.status();
        builder.deleted = this.deleted();
        builder.media = this.media();
        builder.statusRefreshInterval = this.statusRefreshInterval();
        builder.statusRefreshLimit = this.statusRefreshLimit();
        builder.publicKey = this.publicKey();
        builder.fundingSourceType = this.fundingSourceType();
        builder.paymentTokenType = this.paymentTokenType();
        builder.alias = this.alias();
        builder.token = this.token();
        builder.ownerResource = this.ownerResource();
        builder.ownerGuid = this.ownerGuid();
        builder.billingAddress = this.billingAddress();
        return builder;
    }

    /**
     * Prints all 21 fields in declaration order under the label FundingSourceResource; string
     * concatenation turns null values into the text null.
     */
    @Override
    public final String toString() {
        return "FundingSourceResource{guid=" + this.guid + ", clientRefId=" + this.clientRefId + ", version=" + this.version + ", etag=" + this.etag + ", created=" + this.created + ", modified=" + this.modified + ", path=" + this.path + ", parent=" + this.parent + ", status=" + this.status + ", deleted=" + this.deleted + ", media=" + this.media + ", statusRefreshInterval=" + this.statusRefreshInterval + ", statusRefreshLimit=" + this.statusRefreshLimit + ", publicKey=" + this.publicKey + ", fundingSourceType=" + this.fundingSourceType + ", paymentTokenType=" + this.paymentTokenType + ", alias=" + this.alias + ", token=" + this.token + ", ownerResource=" + this.ownerResource + ", ownerGuid=" + this.ownerGuid + ", billingAddress=" + this.billingAddress + "}";
    }

    @Override
    public final String token() {
        return this.token;
    }

    @Override
    public final String version() {
        return this.version;
    }
}
