/*
 * Abstract immutable implementation of the UserResource contract holding eighteen values:
 * identity, version and etag strings, two timestamps, a path, owner and parent links, a status and
 * a deletion flag, media, refresh settings, a public key, and account and device-collection ids.
 * Only accountId and deviceCollectionId are required; the other reference fields accept null.
 * Every accessor returns its field unchanged. equals and hashCode walk the same eighteen values in
 * the same order, and toBuilder copies them into a ResourceRegistrationBuilder.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.UserResource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public abstract class UserResourceValue extends UserResource {

    /**
     * Backs guid(); a null value is equal only to another null guid and contributes 0 to the hash.
     */
    public final String resourceGuid;
    public final String clientRef;
    public final String versionTag;
    public final String etagValue;
    /**
     * createdAt and modifiedAt are kept exactly as given; nothing enforces an order between them.
     */
    public final Instant createdAt;
    public final Instant modifiedAt;
    public final String resourcePath;
    /**
     * owner and parentResource are whole Resource objects, so equals and hashCode here call their
     * equals and hashCode in turn.
     */
    public final Resource owner;
    public final String ownerId;
    public final Resource parentResource;
    public final String statusValue;
    public final boolean isDeleted;
    /**
     * The list is stored by reference, not copied, so a caller that changes it afterwards also
     * changes this object's equality and hash.
     */
    public final List mediaList;
    /**
     * refreshInterval and refreshLimit back statusRefreshInterval() and statusRefreshLimit(); both
     * are nullable and have no range check.
     */
    public final Duration refreshInterval;
    public final Integer refreshLimit;
    public final PublicKey key;
    /**
     * accountRef and deviceCollectionRef are the only fields the constructor checks, which is why
     * equals, hashCode and toString use them without null guards.
     */
    public final String accountRef;
    public final String deviceCollectionRef;

    public UserResourceValue(String resourceGuid, String clientRef, String versionTag,
                             String etagValue, Instant createdAt, Instant modifiedAt,
                             String resourcePath, Resource owner, String ownerId, Resource parentResource,
                             String statusValue, boolean isDeleted, List mediaList, Duration refreshInterval,
                             Integer refreshLimit, PublicKey key, String accountRef, String deviceCollectionRef) {

        this.resourceGuid = resourceGuid;
        this.clientRef = clientRef;
        this.versionTag = versionTag;
        this.etagValue = etagValue;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.resourcePath = resourcePath;
        this.owner = owner;
        this.ownerId = ownerId;
        this.parentResource = parentResource;
        this.statusValue = statusValue;
        this.isDeleted = isDeleted;
        this.mediaList = mediaList;
        this.refreshInterval = refreshInterval;
        this.refreshLimit = refreshLimit;
        this.key = key;
        // A null accountRef or deviceCollectionRef throws NullPointerException (throw null backs
        // up the reporter call), so no instance is built with either missing, even though the
        // earlier fields are already assigned.
        if (accountRef == null) {
            ErrorReporter4.throwNullPointer("Null accountId");
            throw null;
        }
        this.accountRef = accountRef;
        if (deviceCollectionRef == null) {
            ErrorReporter4.throwNullPointer("Null deviceCollectionId");
            throw null;
        }
        this.deviceCollectionRef = deviceCollectionRef;
    }

    /**
     * The accessors are final, so a subclass cannot change the values that equals, hashCode and
     * toBuilder read.
     */
    @Override
    public final String accountId() {
        return accountRef;
    }

    @Override
    public final String clientRefId() {
        return clientRef;
    }

    @Override
    public final Instant created() {
        return createdAt;
    }

    @Override
    public final boolean deleted() {
        return isDeleted;
    }

    @Override
    public final String deviceCollectionId() {
        return deviceCollectionRef;
    }

    @Override
    public final boolean equals(Object obj) {

        // An identical reference falls through to the final return true; otherwise the argument
        // must be a UserResource and every field must match in turn.
        if (obj != this) {
            if (obj instanceof UserResource) {

                UserResource resource = (UserResource) obj;
                String resourceGuid = this.resourceGuid;
                // Each nullable field matches when both sides are null or this side's equals
                // accepts the other's accessor value. The other side is read only through
                // accessors, so another UserResource implementation with the same values compares
                // equal. The first mismatch drops through to return false.
                if (resourceGuid == null ? resource.guid() == null : resourceGuid.equals(resource.guid())) {

                    String clientRef = this.clientRef;
                    if (clientRef == null ? resource.clientRefId() == null : clientRef.equals(resource.clientRefId())) {

                        String versionTag = this.versionTag;
                        if (versionTag == null ? resource.version() == null : versionTag.equals(resource.version())) {

                            String etagValue = this.etagValue;
                            if (etagValue == null ? resource.etag() == null : etagValue.equals(resource.etag())) {

                                Instant createdAt = this.createdAt;
                                if (createdAt == null ? resource.created() == null : createdAt.equals(resource.created())) {

                                    Instant modifiedAt = this.modifiedAt;
                                    if (modifiedAt == null ? resource.modified() == null : modifiedAt.equals(resource.modified())) {

                                        String resourcePath = this.resourcePath;
                                        if (resourcePath == null ? resource.path() == null : resourcePath.equals(resource.path())) {

                                            Resource owner = this.owner;
                                            if (owner == null ? resource.ownerResource() == null : owner.equals(resource.ownerResource())) {

                                                String ownerId = this.ownerId;
                                                if (ownerId == null ? resource.ownerGuid() == null : ownerId.equals(resource.ownerGuid())) {

                                                    Resource parentResource = this.parentResource;
                                                    if (parentResource == null ? resource.parent() == null : parentResource.equals(resource.parent())) {

                                                        String statusValue = this.statusValue;
                                                        // isDeleted is compared with == in the same step as
                                                        // status.
                                                        if ((statusValue == null ? resource.status() == null : statusValue.equals(resource.status())) && isDeleted == resource.deleted()) {

                                                            List mediaList = this.mediaList;
                                                            if (mediaList == null ? resource.media() == null : mediaList.equals(resource.media())) {

                                                                Duration refreshInterval = this.refreshInterval;
                                                                if (refreshInterval == null ? resource.statusRefreshInterval() == null : refreshInterval.equals(resource.statusRefreshInterval())) {

                                                                    Integer refreshLimit = this.refreshLimit;
                                                                    if (refreshLimit == null ? resource.statusRefreshLimit() == null : refreshLimit.equals(resource.statusRefreshLimit())) {

                                                                        PublicKey key = this.key;
                                                                        // The last step compares the key and then accountRef
                                                                        // and deviceCollectionRef, which are never null here
                                                                        // and so use equals directly; all eighteen checks
                                                                        // must pass to return true.
                                                                        if ((key == null ? resource.publicKey() == null : key.equals(resource.publicKey())) && accountRef.equals(resource.accountId()) && deviceCollectionRef.equals(resource.deviceCollectionId())) {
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
            // Reached by a non-UserResource argument or by any field that differs.
            return false;
        }
        return true;
    }

    @Override
    public final String etag() {
        return etagValue;
    }

    @Override
    public final String guid() {
        return resourceGuid;
    }

    @Override
    public final int hashCode() {

        // Folds the eighteen values in declaration order. It starts with guid's hash (0 if null)
        // XOR 1000003, then for each later value multiplies the running result by 1000003 and XORs
        // in that value's hash. For example, a null guid gives 0 ^ 1000003 = 1000003 as the first
        // running value. Null fields contribute 0.
        String resourceGuid = this.resourceGuid;
        int resourceGuidHash = (resourceGuid == null ? 0 : resourceGuid.hashCode()) ^ 1000003;
        int clientRefHash = clientRef == null ? 0 : clientRef.hashCode();

        int versionTagHash = (versionTag == null ? 0 : versionTag.hashCode()) ^ ((resourceGuidHash * 1000003) ^ clientRefHash) * 1000003;
        int etagValueHash = etagValue == null ? 0 : etagValue.hashCode();

        int createdAtHash = (etagValueHash ^ (versionTagHash * 1000003)) * 1000003;
        int createdAtHashVal = createdAt == null ? 0 : createdAt.hashCode();

        int modifiedAtHash = (createdAtHashVal ^ createdAtHash) * 1000003;
        int modifiedAtHashVal = modifiedAt == null ? 0 : modifiedAt.hashCode();

        int pathHash = (modifiedAtHashVal ^ modifiedAtHash) * 1000003;
        int pathHashVal = resourcePath == null ? 0 : resourcePath.hashCode();

        int ownerResourceHash = (pathHashVal ^ pathHash) * 1000003;
        int ownerResourceHashVal = owner == null ? 0 : owner.hashCode();

        int ownerGuidHash = (ownerResourceHashVal ^ ownerResourceHash) * 1000003;
        int ownerGuidHashVal = ownerId == null ? 0 : ownerId.hashCode();

        int parentHash = (ownerGuidHashVal ^ ownerGuidHash) * 1000003;
        int parentHashVal = parentResource == null ? 0 : parentResource.hashCode();

        int statusHash = (parentHashVal ^ parentHash) * 1000003;
        int statusHashVal = statusValue == null ? 0 : statusValue.hashCode();

        // isDeleted is folded in right after status and before media, matching its place in
        // equals, as 1231 for true and 1237 for false.
        int mediaHash = (statusHashVal ^ statusHash) * 1000003 ^ (isDeleted ? 1231 : 1237);
        int ownerGuidHash2 = mediaHash * 1000003;
        // Each step hashes the field read on the right-hand side: this value is the media list's
        // hash, publicKeyHashVal holds refreshLimit's hash, accountIdHashVal the key's and
        // deviceCollectionHashVal accountRef's.
        int ownerGuidHashVal2 = mediaList == null ? 0 : mediaList.hashCode();

        int statusRefreshHash = (ownerGuidHashVal2 ^ ownerGuidHash2) * 1000003;
        int statusRefreshHashVal = refreshInterval == null ? 0 : refreshInterval.hashCode();

        int publicKeyHash = (statusRefreshHashVal ^ statusRefreshHash) * 1000003;
        int publicKeyHashVal = refreshLimit == null ? 0 : refreshLimit.hashCode();

        int accountIdHash = (publicKeyHashVal ^ publicKeyHash) * 1000003;
        int accountIdHashVal = key == null ? 0 : key.hashCode();

        int deviceCollectionHash = (accountIdHashVal ^ accountIdHash) * 1000003;
        int deviceCollectionHashVal = accountRef.hashCode();

        // The two required ids are folded in last without null checks, relying on the
        // constructor's guarantee.
        return (deviceCollectionHash ^ deviceCollectionHashVal) * 1000003 ^ deviceCollectionRef.hashCode();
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
        return ownerId;
    }

    @Override
    public final Resource ownerResource() {
        return owner;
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
        return key;
    }

    @Override
    public final String status() {
        return statusValue;
    }

    @Override
    public final Duration statusRefreshInterval() {
        return refreshInterval;
    }

    @Override
    public final Integer statusRefreshLimit() {
        return refreshLimit;
    }

    @Override
    public final ContactBase toBuilder() {
        // Copies each accessor into a builder slot with a different name: guid goes to name,
        // clientRefId to type, version to description, etag to groupName, path to ownerId,
        // ownerResource to parentResource, ownerGuid to label, parent to linkedResource and status
        // to externalId. Swapping any two lines silently moves values between slots.
        ResourceRegistrationBuilder builder = new ResourceRegistrationBuilder();
        builder.name = guid();
        builder.type = clientRefId();
        builder.description = version();
        builder.groupName = etag();
        builder.createdAt = created();
        builder.updatedAt = modified();
        builder.ownerId = path();
        builder.parentResource = ownerResource();
        builder.label = ownerGuid();
        builder.linkedResource = parent();
        builder.externalId = status();
        // deleted() is copied into enabled as is, not inverted.
        builder.enabled = deleted();
        builder.members = media();
        builder.timeout = statusRefreshInterval();
        builder.priority = statusRefreshLimit();
        builder.publicKey = publicKey();
        builder.url = accountId();
        // accountId() goes to url and deviceCollectionId() to etag, so the builder's etag slot
        // holds the collection id, not this resource's etag.
        builder.etag = deviceCollectionId();
        return builder;
    }

    @Override
    public final String toString() {
        // Lists every field in the same order as equals; StringBuilder.append prints null fields
        // as "null".
        StringBuilder builder = new StringBuilder("UserResource{guid=");
        builder.append(resourceGuid);
        builder.append(", clientRefId=");
        builder.append(clientRef);
        builder.append(", version=");
        builder.append(versionTag);
        builder.append(", etag=");
        builder.append(etagValue);
        builder.append(", created=");
        builder.append(createdAt);
        builder.append(", modified=");
        builder.append(modifiedAt);
        builder.append(", path=");
        builder.append(resourcePath);
        builder.append(", ownerResource=");
        builder.append(owner);
        builder.append(", ownerGuid=");
        builder.append(ownerId);
        builder.append(", parent=");
        builder.append(parentResource);
        builder.append(", status=");
        builder.append(statusValue);
        builder.append(", deleted=");
        builder.append(isDeleted);
        builder.append(", media=");
        builder.append(mediaList);
        builder.append(", statusRefreshInterval=");
        builder.append(refreshInterval);
        builder.append(", statusRefreshLimit=");
        builder.append(refreshLimit);
        builder.append(", publicKey=");
        builder.append(key);
        builder.append(", accountId=");
        builder.append(accountRef);
        builder.append(", deviceCollectionId=");
        return StringBuilders.finish(builder, deviceCollectionRef, "}");
    }

    @Override
    public final String version() {
        return versionTag;
    }
}
