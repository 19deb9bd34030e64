/*
 * Holds a fixed set of resource values and serves them through the TrustResource accessors, each
 * field accessor returning its field as stored. Equality, hashing and text form cover every field,
 * so two objects compare equal when all accessor results match. The status refresh interval and
 * limit are fixed at null, and they take part in equality only as a null check on the other
 * object. Construction rejects a null certData, and no other argument is checked.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.TrustResource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Every override is final, so a subclass cannot change the accessors, equality, hashing or text
 * form, and any state it adds is left out of all of them.
 */
public abstract class BaseTrustResource extends TrustResource {

    /**
     * Fields are public as well as exposed through accessors, so callers may read either; both
     * give the same value.
     */
    public final String resourceGuid;
    public final String refId;
    public final String resourceVersion;
    public final String resourceEtag;
    public final Instant createdAt;
    public final Instant modifiedAt;
    public final String resourcePath;
    public final Resource ownerResourceRef;
    public final String ownerResourceGuid;
    public final Resource parentResource;
    public final String resourceStatus;
    public final boolean isDeleted;
    /**
     * Raw list compared with List.equals in equals, so element order and element equality both
     * matter.
     */
    public final List mediaList;
    public final PublicKey resourcePublicKey;
    /**
     * Returned unchanged by toBuilder, so every call gives back this same object.
     */
    public final ContactBuilder builderRef;
    public final String certData;

    public BaseTrustResource(String resourceGuid, String refId, String resourceVersion,
            String resourceEtag, Instant createdAt, Instant modifiedAt, String resourcePath,
            Resource ownerResourceRef, String ownerResourceGuid, Resource parentResource,
            String resourceStatus, boolean isDeleted, List mediaList,
            PublicKey resourcePublicKey, ContactBuilder builderRef, String certData) {
        this.resourceGuid = resourceGuid;
        this.refId = refId;
        this.resourceVersion = resourceVersion;
        this.resourceEtag = resourceEtag;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.resourcePath = resourcePath;
        this.ownerResourceRef = ownerResourceRef;
        this.ownerResourceGuid = ownerResourceGuid;
        this.parentResource = parentResource;
        this.resourceStatus = resourceStatus;
        this.isDeleted = isDeleted;
        this.mediaList = mediaList;
        this.resourcePublicKey = resourcePublicKey;
        this.builderRef = builderRef;
        // certData is the only argument checked; equals and hashCode call its methods with no null
        // check and rely on this rule.
        if (certData == null) {
            throw new NullPointerException("Null certData");
        }
        this.certData = certData;
    }

    @Override
    public final String certData() {
        return certData;
    }

    @Override
    public final String clientRefId() {
        return refId;
    }

    @Override
    public final Instant created() {
        return createdAt;
    }

    @Override
    public final boolean deleted() {
        return isDeleted;
    }

    /**
     * Accepts any TrustResource, not only this class, and compares through the other object's
     * accessors; a nullable field matches when both sides are null or when equals agrees.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TrustResource) {
            TrustResource that = (TrustResource) o;
            // The refresh fields are not compared by value: this side returns null, so the other
            // side matches only if it also returns null. The builder is compared with
            // that.toBuilder(), so the other object's builder result also counts toward equality.
            return (this.resourceGuid == null ? that.guid() == null : this.resourceGuid.equals(that.guid()))
                    && (this.refId == null ? that.clientRefId() == null : this.refId.equals(that.clientRefId()))
                    && (this.resourceVersion == null ? that.version() == null : this.resourceVersion.equals(that.version()))
                    && (this.resourceEtag == null ? that.etag() == null : this.resourceEtag.equals(that.etag()))
                    && (this.createdAt == null ? that.created() == null : this.createdAt.equals(that.created()))
                    && (this.modifiedAt == null ? that.modified() == null : this.modifiedAt.equals(that.modified()))
                    && (this.resourcePath == null ? that.path() == null : this.resourcePath.equals(that.path()))
                    && (this.ownerResourceRef == null ? that.ownerResource() == null : this.ownerResourceRef.equals(that.ownerResource()))
                    && (this.ownerResourceGuid == null ? that.ownerGuid() == null : this.ownerResourceGuid.equals(that.ownerGuid()))
                    && (this.parentResource == null ? that.parent() == null : this.parentResource.equals(that.parent()))
                    && (this.resourceStatus == null ? that.status() == null : this.resourceStatus.equals(that.status()))
                    && (this.isDeleted == that.deleted())
                    && (this.mediaList == null ? that.media() == null : this.mediaList.equals(that.media()))
                    && (that.statusRefreshInterval() == null)
                    && (that.statusRefreshLimit() == null)
                    && (this.resourcePublicKey == null ? that.publicKey() == null : this.resourcePublicKey.equals(that.publicKey()))
                    && (this.builderRef == null ? that.toBuilder() == null : this.builderRef.equals(that.toBuilder()))
                    && (this.certData.equals(that.certData()));
        }
        return false;
    }

    @Override
    public final String etag() {
        return resourceEtag;
    }

    @Override
    public final String guid() {
        return resourceGuid;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 1000003 and then XOR-ing in
     * each field's hash, with 0 for null and wrapping on int overflow. For example, a null
     * resourceGuid leaves h at 1 × 1000003 = 1000003 after the first step.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (resourceGuid == null) ? 0 : resourceGuid.hashCode();
        h *= 1000003;
        h ^= (refId == null) ? 0 : refId.hashCode();
        h *= 1000003;
        h ^= (resourceVersion == null) ? 0 : resourceVersion.hashCode();
        h *= 1000003;
        h ^= (resourceEtag == null) ? 0 : resourceEtag.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (modifiedAt == null) ? 0 : modifiedAt.hashCode();
        h *= 1000003;
        h ^= (resourcePath == null) ? 0 : resourcePath.hashCode();
        h *= 1000003;
        h ^= (ownerResourceRef == null) ? 0 : ownerResourceRef.hashCode();
        h *= 1000003;
        h ^= (ownerResourceGuid == null) ? 0 : ownerResourceGuid.hashCode();
        h *= 1000003;
        h ^= (parentResource == null) ? 0 : parentResource.hashCode();
        h *= 1000003;
        h ^= (resourceStatus == null) ? 0 : resourceStatus.hashCode();
        h *= 1000003;
        // Uses 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        h ^= isDeleted ? 1231 : 1237;
        h *= 1000003;
        h ^= (mediaList == null) ? 0 : mediaList.hashCode();
        // statusRefreshInterval and statusRefreshLimit are always null and add nothing
        h *= 1000003;
        h *= 1000003;
        h *= 1000003;
        h ^= (resourcePublicKey == null) ? 0 : resourcePublicKey.hashCode();
        h *= 1000003;
        h ^= (builderRef == null) ? 0 : builderRef.hashCode();
        h *= 1000003;
        // No null check here, relying on the constructor's rejection of a null certData.
        h ^= certData.hashCode();
        return h;
    }

    @Override
    public final List media() {
        return mediaList;
    }

    @Override
    public final Instant modified() {
        return modifiedAt;
    }

    @Override
    public final String ownerGuid() {
        return ownerResourceGuid;
    }

    @Override
    public final Resource ownerResource() {
        return ownerResourceRef;
    }

    @Override
    public final Resource parent() {
        return parentResource;
    }

    @Override
    public final String path() {
        return resourcePath;
    }

    @Override
    public final PublicKey publicKey() {
        return resourcePublicKey;
    }

    @Override
    public final String status() {
        return resourceStatus;
    }

    /**
     * Returns null for every instance, which equals turns into a requirement on the other object.
     */
    @Override
    public final Duration statusRefreshInterval() {
        return null;
    }

    @Override
    public final Integer statusRefreshLimit() {
        return null;
    }

    @Override
    public final ContactBuilder toBuilder() {
        return builderRef;
    }

    /**
     * Labels each value with its accessor name rather than its field name, and prints both refresh
     * fields as the literal text null.
     */
    @Override
    public final String toString() {
        return "TrustResource{"
                + "guid=" + resourceGuid + ", "
                + "clientRefId=" + refId + ", "
                + "version=" + resourceVersion + ", "
                + "etag=" + resourceEtag + ", "
                + "created=" + createdAt + ", "
                + "modified=" + modifiedAt + ", "
                + "path=" + resourcePath + ", "
                + "ownerResource=" + ownerResourceRef + ", "
                + "ownerGuid=" + ownerResourceGuid + ", "
                + "parent=" + parentResource + ", "
                + "status=" + resourceStatus + ", "
                + "deleted=" + isDeleted + ", "
                + "media=" + mediaList + ", "
                + "statusRefreshInterval=" + null + ", "
                + "statusRefreshLimit=" + null + ", "
                + "publicKey=" + resourcePublicKey + ", "
                + "toBuilder=" + builderRef + ", "
                + "certData=" + certData
                + "}";
    }

    @Override
    public final String version() {
        return resourceVersion;
    }
}
