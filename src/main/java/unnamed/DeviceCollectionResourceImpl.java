/*
 * Immutable value holder for a device collection resource. The constructor stores eighteen values
 * and rejects only a null guid, and the accessors return the stored fields. equals, hashCode and
 * toString all walk the fields in the same fixed order. equals accepts any
 * DeviceCollectionResource and reads the other side through its accessors, so this instance can
 * equal another implementation when every accessor value matches. toBuilder copies every value
 * into a fresh ResourceBuilder, so callers change values on the copy instead of on this object.
 * All methods are final, so a subclass cannot change this behaviour.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.DeviceCollectionResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public abstract class DeviceCollectionResourceImpl extends DeviceCollectionResource {
    public final String clientRefId;
    public final Instant created;
    public final boolean deleted;
    /**
     * devices, like media, is stored as given, with no copy made here. Changes to the caller's
     * list show through this object and its hash.
     */
    public final List devices;
    public final String etag;
    /**
     * guid is the only field guaranteed non-null. Because of that, equals and hashCode call
     * guid.equals and guid.hashCode without a null check.
     */
    public final String guid;
    public final List media;
    public final Instant modified;
    public final String ownerGuid;
    public final Resource ownerResource;
    public final Resource parent;
    public final String path;
    public final PublicKey publicKey;
    public final String status;
    public final Duration statusRefreshInterval;
    public final Integer statusRefreshLimit;
    public final Integer unreadCount;
    public final String version;

    /**
     * Parameter order differs from field declaration order, so callers must pass values
     * positionally in this order, with deleted eleventh and guid sixteenth.
     */
    public DeviceCollectionResourceImpl(String clientRefId, String version, String etag, Instant created, Instant modified, String path, Resource ownerResource, String ownerGuid, Resource parent, String status, boolean deleted, List media, Duration statusRefreshInterval, Integer statusRefreshLimit, PublicKey publicKey, String guid, Integer unreadCount, List devices) {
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
        // Every other argument, null included, is accepted as is. Only guid is checked, and that
        // check runs after the first fifteen fields are already assigned.
        if (guid != null) {
            this.guid = guid;
            this.unreadCount = unreadCount;
            this.devices = devices;
            return;
        }
        ExceptionThrower2.throwNullPointerException("Null guid");
        // If the helper ever returns, throw null still raises NullPointerException, so no instance
        // is created with a null guid.
        throw null;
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

    @Override
    public final List devices() {
        return this.devices;
    }

    @Override
    public final boolean equals(Object obj) {
        List media;
        // Identity shortcut: an object equals itself without comparing the eighteen values.
        if (obj == this) {
            return true;
        }
        // Any DeviceCollectionResource qualifies, not only this class. The other object's values
        // are read through its accessor methods, not its fields.
        if (obj instanceof DeviceCollectionResource) {
            DeviceCollectionResource deviceCollectionResource = (DeviceCollectionResource) obj;
            String clientRefId = this.clientRefId;
            // Each nullable field follows the same rule: two nulls match, and a null against a
            // non-null does not. Otherwise equals decides, and the first mismatch falls through to
            // return false.
            if (clientRefId == null ? deviceCollectionResource.clientRefId() == null : clientRefId.equals(deviceCollectionResource.clientRefId())) {
                String version = this.version;
                if (version == null ? deviceCollectionResource.version() == null : version.equals(deviceCollectionResource.version())) {
                    String etag = this.etag;
                    if (etag == null ? deviceCollectionResource.etag() == null : etag.equals(deviceCollectionResource.etag())) {
                        Instant created = this.created;
                        if (created == null ? deviceCollectionResource.created() == null : created.equals(deviceCollectionResource.created())) {
                            Instant modified = this.modified;
                            if (modified == null ? deviceCollectionResource.modified() == null : modified.equals(deviceCollectionResource.modified())) {
                                String path = this.path;
                                if (path == null ? deviceCollectionResource.path() == null : path.equals(deviceCollectionResource.path())) {
                                    Resource ownerResource = this.ownerResource;
                                    if (ownerResource == null ? deviceCollectionResource.ownerResource() == null : ownerResource.equals(deviceCollectionResource.ownerResource())) {
                                        String ownerGuid = this.ownerGuid;
                                        if (ownerGuid == null ? deviceCollectionResource.ownerGuid() == null : ownerGuid.equals(deviceCollectionResource.ownerGuid())) {
                                            Resource parent = this.parent;
                                            if (parent == null ? deviceCollectionResource.parent() == null : parent.equals(deviceCollectionResource.parent())) {
                                                String status = this.status;
                                                if (status == null ? deviceCollectionResource.status() == null : status.equals(deviceCollectionResource.status())) {
                                                    // deleted is a primitive boolean and is compared
                                                    // with ==, ahead of the nullable media check.
                                                    if (this.deleted == deviceCollectionResource.deleted() && ((media = this.media) == null ? deviceCollectionResource.media() == null : media.equals(deviceCollectionResource.media()))) {
                                                        Duration statusRefreshInterval = this.statusRefreshInterval;
                                                        if (statusRefreshInterval == null ? deviceCollectionResource.statusRefreshInterval() == null : statusRefreshInterval.equals(deviceCollectionResource.statusRefreshInterval())) {
                                                            Integer statusRefreshLimit = this.statusRefreshLimit;
                                                            if (statusRefreshLimit == null ? deviceCollectionResource.statusRefreshLimit() == null : statusRefreshLimit.equals(deviceCollectionResource.statusRefreshLimit())) {
                                                                PublicKey publicKey = this.publicKey;
                                                                if (publicKey == null ? deviceCollectionResource.publicKey() == null : publicKey.equals(deviceCollectionResource.publicKey())) {
                                                                    // No null guard is needed on this side because the
                                                                    // constructor rejects a null guid. A null guid from
                                                                    // the other object just makes equals return false.
                                                                    if (this.guid.equals(deviceCollectionResource.guid())) {
                                                                        Integer unreadCount = this.unreadCount;
                                                                        if (unreadCount == null ? deviceCollectionResource.unreadCount() == null : unreadCount.equals(deviceCollectionResource.unreadCount())) {
                                                                            List devices = this.devices;
                                                                            if (devices == null) {
                                                                                if (deviceCollectionResource.devices() == null) {
                                                                                    return true;
                                                                                }
                                                                            } else if (devices.equals(deviceCollectionResource.devices())) {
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
            // Reached when the other object is a DeviceCollectionResource but some field differs.
            return false;
        }
        // Reached for null or for any object that is not a DeviceCollectionResource.
        return false;
    }

    @Override
    public final String etag() {
        return this.etag;
    }

    @Override
    public final String guid() {
        return this.guid;
    }

    /**
     * Combines the fields in the same order as equals. Each field hash is XOR-ed into the running
     * value, which is then multiplied by 1000003. Null fields contribute 0, and int overflow
     * simply wraps.
     */
    @Override
    public final int hashCode() {
        String clientRefId = this.clientRefId;
        int i = 0;
        // With clientRefId null, the first step is (0 ^ 1000003) * 1000003 = 1000006000009, which
        // wraps in int arithmetic to -721379959 before version is mixed in.
        int hash = ((((clientRefId == null ? 0 : clientRefId.hashCode()) ^ 1000003) * 1000003) ^ (this.version == null ? 0 : this.version.hashCode())) * 1000003;
        String etag = this.etag;
        int hash2 = (hash ^ (etag == null ? 0 : etag.hashCode())) * 1000003;
        Instant created = this.created;
        int hash3 = (hash2 ^ (created == null ? 0 : created.hashCode())) * 1000003;
        Instant modified = this.modified;
        int hash4 = (hash3 ^ (modified == null ? 0 : modified.hashCode())) * 1000003;
        String path = this.path;
        int hash5 = (hash4 ^ (path == null ? 0 : path.hashCode())) * 1000003;
        Resource ownerResource = this.ownerResource;
        int hash6 = (hash5 ^ (ownerResource == null ? 0 : ownerResource.hashCode())) * 1000003;
        String ownerGuid = this.ownerGuid;
        int hash7 = (hash6 ^ (ownerGuid == null ? 0 : ownerGuid.hashCode())) * 1000003;
        Resource parent = this.parent;
        int hash8 = (hash7 ^ (parent == null ? 0 : parent.hashCode())) * 1000003;
        String status = this.status;
        // deleted contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        int hash9 = (((hash8 ^ (status == null ? 0 : status.hashCode())) * 1000003) ^ (this.deleted ? 1231 : 1237)) * 1000003;
        List media = this.media;
        int hash10 = (hash9 ^ (media == null ? 0 : media.hashCode())) * 1000003;
        Duration statusRefreshInterval = this.statusRefreshInterval;
        int hash11 = (hash10 ^ (statusRefreshInterval == null ? 0 : statusRefreshInterval.hashCode())) * 1000003;
        Integer statusRefreshLimit = this.statusRefreshLimit;
        int hash12 = (hash11 ^ (statusRefreshLimit == null ? 0 : statusRefreshLimit.hashCode())) * 1000003;
        PublicKey publicKey = this.publicKey;
        // guid is hashed without a null check, relying on the constructor's guarantee.
        int hash13 = (((hash12 ^ (publicKey == null ? 0 : publicKey.hashCode())) * 1000003) ^ this.guid.hashCode()) * 1000003;
        Integer unreadCount = this.unreadCount;
        int hash14 = (hash13 ^ (unreadCount == null ? 0 : unreadCount.hashCode())) * 1000003;
        List devices = this.devices;
        // devices is the last field, so its hash is XOR-ed in with no final multiplication. i
        // stays 0 when devices is null.
        if (devices != null) {
            i = devices.hashCode();
        }
        return hash14 ^ i;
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
     * Values are read through the accessors and assigned straight to the builder's fields. The
     * list fields receive the same List references, not copies.
     */
    @Override
    public final ResourceBuilderBase toBuilder() {
        ResourceBuilder resourceBuilder = new ResourceBuilder();
        resourceBuilder.clientRefId = clientRefId();
        resourceBuilder.version = version();
        resourceBuilder.etag = etag();
        resourceBuilder.created = created();
        resourceBuilder.modified = modified();
        resourceBuilder.path = path();
        resourceBuilder.ownerResource = ownerResource();
        resourceBuilder.ownerGuid = ownerGuid();
        resourceBuilder.parent = parent();
        resourceBuilder.status = status();
        resourceBuilder.deleted = deleted();
        resourceBuilder.media = media();
        resourceBuilder.statusRefreshInterval = statusRefreshInterval();
        resourceBuilder.statusRefreshLimit = statusRefreshLimit();
        resourceBuilder.publicKey = publicKey();
        resourceBuilder.guid = guid();
        resourceBuilder.unreadCount = unreadCount();
        resourceBuilder.devices = devices();
        return resourceBuilder;
    }

    @Override
    public final String toString() {
        // Output lists every field in equals order as name=value pairs. StringBuilder prints
        // absent values as null, e.g. DeviceCollectionResource{clientRefId=null, version=null, ...
        StringBuilder sb = new StringBuilder("DeviceCollectionResource{clientRefId=");
        sb.append(this.clientRefId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", ownerResource=");
        sb.append(this.ownerResource);
        sb.append(", ownerGuid=");
        sb.append(this.ownerGuid);
        sb.append(", parent=");
        sb.append(this.parent);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", statusRefreshInterval=");
        sb.append(this.statusRefreshInterval);
        sb.append(", statusRefreshLimit=");
        sb.append(this.statusRefreshLimit);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", devices=");
        List devices = this.devices;
        // The devices list and the closing brace are passed to TextUtils3.appendList, and its
        // result is returned as the string.
        return TextUtils3.appendList(sb, devices, "}");
    }

    @Override
    public final Integer unreadCount() {
        return this.unreadCount;
    }

    @Override
    public final String version() {
        return this.version;
    }
}
