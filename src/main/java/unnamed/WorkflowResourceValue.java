/*
 * Immutable WorkflowResource implementation that stores sixteen fields and returns them through
 * the interface accessors. equals accepts any WorkflowResource and compares it through the other
 * side's accessors, and hashCode folds the same fields in the same order. toBuilder copies every
 * value into a ResourceBuilder4 so a changed resource can be built without touching this one.
 * Every field except the primitive deleted may be null, and equals, hashCode and toString handle
 * null field by field.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.WorkflowResource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public abstract class WorkflowResourceValue extends WorkflowResource
{
    public final String guid;
    public final String clientRefId;
    public final String version;
    public final String etag;
    public final Instant created;
    public final Instant modified;
    public final String path;
    public final Resource ownerResource;
    public final String ownerGuid;
    public final Resource parent;
    public final String status;
    /**
     * deleted is the only primitive field, so it is compared with != and hashed as 1231 or 1237
     * instead of being null-checked.
     */
    public final boolean deleted;
    /**
     * The constructor, the accessor and toBuilder pass this same list reference along without
     * copying it.
     */
    public final List media;
    public final Duration statusRefreshInterval;
    /**
     * A boxed Integer, so a missing limit is null and the value is compared with equals, not ==.
     */
    public final Integer statusRefreshLimit;
    public final PublicKey publicKey;

    /**
     * Stores each argument as given with no checks, so null is accepted for every reference field.
     */
    public WorkflowResourceValue(String guid, String clientRefId, String version, String etag, Instant created, Instant modified, String path, Resource ownerResource, String ownerGuid, Resource parent, String status, boolean deleted, List media, Duration statusRefreshInterval, Integer statusRefreshLimit, PublicKey publicKey) {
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
    }

    /**
     * Accessors return the stored fields directly, and equals reads the other object only through
     * these same methods, never through its fields.
     */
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
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any WorkflowResource implementation can be equal to this one, not only this class, as
        // long as its accessors return equal values.
        if (obj instanceof WorkflowResource) {
            WorkflowResource resource = (WorkflowResource) obj;
            String guid = this.guid;
            // Fields are checked null-safely in declaration order: null matches only null,
            // otherwise equals decides, and the first mismatch falls through to return false.
            if (guid == null ? resource.guid() == null : guid.equals(resource.guid())) {
                String clientRefId = this.clientRefId;
                if (clientRefId == null ? resource.clientRefId() == null : clientRefId.equals(resource.clientRefId())) {
                    String version = this.version;
                    if (version == null ? resource.version() == null : version.equals(resource.version())) {
                        String etag = this.etag;
                        if (etag == null ? resource.etag() == null : etag.equals(resource.etag())) {
                            Instant created = this.created;
                            // Instant equality compares the moment, so two separate Instant
                            // objects for the same moment match.
                            if (created == null ? resource.created() == null : created.equals(resource.created())) {
                                Instant modified = this.modified;
                                if (modified == null ? resource.modified() == null : modified.equals(resource.modified())) {
                                    String path = this.path;
                                    if (path == null ? resource.path() == null : path.equals(resource.path())) {
                                        Resource ownerResource = this.ownerResource;
                                        if (ownerResource == null ? resource.ownerResource() == null : ownerResource.equals(resource.ownerResource())) {
                                            String ownerGuid = this.ownerGuid;
                                            if (ownerGuid == null ? resource.ownerGuid() == null : ownerGuid.equals(resource.ownerGuid())) {
                                                Resource parent = this.parent;
                                                if (parent == null ? resource.parent() == null : parent.equals(resource.parent())) {
                                                    String status = this.status;
                                                    if (status == null ? resource.status() == null : status.equals(resource.status())) {
                                                        // deleted is compared directly and returns false at
                                                        // once when it differs, before media and the later
                                                        // fields are read.
                                                        if (this.deleted != resource.deleted()) {
                                                            return false;
                                                        }
                                                        List media = this.media;
                                                        // List equality is ordered and element by element,
                                                        // so two lists with the same elements in a different
                                                        // order do not match.
                                                        if (media == null ? resource.media() == null : media.equals(resource.media())) {
                                                            Duration statusRefreshInterval = this.statusRefreshInterval;
                                                            // Duration equality compares the length, so separate
                                                            // Duration objects of equal length match.
                                                            if (statusRefreshInterval == null ? resource.statusRefreshInterval() == null : statusRefreshInterval.equals(resource.statusRefreshInterval())) {
                                                                Integer statusRefreshLimit = this.statusRefreshLimit;
                                                                if (statusRefreshLimit == null ? resource.statusRefreshLimit() == null : statusRefreshLimit.equals(resource.statusRefreshLimit())) {
                                                                    PublicKey publicKey = this.publicKey;
                                                                    // Reaching this point means all sixteen values
                                                                    // matched.
                                                                    if (publicKey == null ? resource.publicKey() == null : publicKey.equals(resource.publicKey())) {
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

    @Override
    public final int hashCode() {
        String guid = this.guid;
        // Stays 0 unless publicKey is non-null, the same way every other null field contributes 0.
        int publicKeyHash = 0;
        // Seeds with the guid hash xored with 1000003 and multiplied by 1000003, then xors in
        // clientRefId; each later field repeats the xor-then-multiply step in the order equals
        // uses, so two instances of this class with equal fields hash alike.
        int result = ((((guid == null ? 0 : guid.hashCode()) ^ 1000003) * 1000003) ^ (this.clientRefId == null ? 0 : this.clientRefId.hashCode())) * 1000003;
        String version = this.version;
        // A null field xors in 0 and so leaves the running value unchanged before the multiply.
        result = (result ^ (version == null ? 0 : version.hashCode())) * 1000003;
        String etag = this.etag;
        result = (result ^ (etag == null ? 0 : etag.hashCode())) * 1000003;
        Instant created = this.created;
        result = (result ^ (created == null ? 0 : created.hashCode())) * 1000003;
        Instant modified = this.modified;
        result = (result ^ (modified == null ? 0 : modified.hashCode())) * 1000003;
        String path = this.path;
        result = (result ^ (path == null ? 0 : path.hashCode())) * 1000003;
        Resource ownerResource = this.ownerResource;
        result = (result ^ (ownerResource == null ? 0 : ownerResource.hashCode())) * 1000003;
        String ownerGuid = this.ownerGuid;
        result = (result ^ (ownerGuid == null ? 0 : ownerGuid.hashCode())) * 1000003;
        Resource parent = this.parent;
        result = (result ^ (parent == null ? 0 : parent.hashCode())) * 1000003;
        String status = this.status;
        // deleted adds 1231 when true and 1237 when false, the values Boolean.hashCode uses; for
        // example deleted = false xors 1237 into the running result before the next multiply.
        result = (((result ^ (status == null ? 0 : status.hashCode())) * 1000003) ^ (true != this.deleted ? 1237 : 1231)) * 1000003;
        List media = this.media;
        result = (result ^ (media == null ? 0 : media.hashCode())) * 1000003;
        Duration statusRefreshInterval = this.statusRefreshInterval;
        result = (result ^ (statusRefreshInterval == null ? 0 : statusRefreshInterval.hashCode())) * 1000003;
        Integer statusRefreshLimit = this.statusRefreshLimit;
        result = (result ^ (statusRefreshLimit == null ? 0 : statusRefreshLimit.hashCode())) * 1000003;
        PublicKey publicKey = this.publicKey;
        if (publicKey != null) {
            publicKeyHash = publicKey.hashCode();
        }
        // publicKey is the last field and is xored in with no multiply after it.
        return result ^ publicKeyHash;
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

    @Override
    public final LegacyBaseHolder toBuilder() {
        // Copies all sixteen values through the accessors into a new ResourceBuilder4, so changes
        // on the builder leave this object's fields alone, while referenced objects such as the
        // media list are shared, not duplicated.
        ResourceBuilder4 builder = new ResourceBuilder4();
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
        return builder;
    }

    @Override
    public final String toString() {
        // The text starts with WorkflowResource and not with this class's name, and lists every
        // field in declaration order, printing null for missing values.
        return "WorkflowResource{guid=" + this.guid + ", clientRefId=" + this.clientRefId + ", version=" + this.version + ", etag=" + this.etag + ", created=" + this.created + ", modified=" + this.modified + ", path=" + this.path + ", ownerResource=" + this.ownerResource + ", ownerGuid=" + this.ownerGuid + ", parent=" + this.parent + ", status=" + this.status + ", deleted=" + this.deleted + ", media=" + this.media + ", statusRefreshInterval=" + this.statusRefreshInterval + ", statusRefreshLimit=" + this.statusRefreshLimit + ", publicKey=" + this.publicKey + "}";
    }

    @Override
    public final String version() {
        return this.version;
    }
}
