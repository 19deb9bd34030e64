/*
 * Holds every property of a record resource in final fields and returns them from final accessors.
 * Two properties, the status refresh interval and limit, are not stored and always read as null.
 * equals, hashCode and toString are final and cover all the properties, including those two.
 * equals matches any RecordResource, provided its two refresh properties are also null.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.RecordResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Base recordResource type.
 */
public abstract class RecordResourceBase extends RecordResource {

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

    public final boolean deleted;

    public final List media;

    public final PublicKey publicKey;

    /**
     * Returned by toBuilder and included in equals, hashCode and toString like any other property.
     */
    public final ResourceBuilder3 builder;

    /**
     * No argument is checked, so any reference field may be null; every comparison and hash below
     * handles that.
     */
    public RecordResourceBase(String guid, String clientRefId, String version, String etag, Instant created, Instant modified, String path,
                              Resource ownerResource, String ownerGuid, Resource parent, String status, boolean deleted, List media,
                              PublicKey publicKey, ResourceBuilder3 builder) {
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
        this.publicKey = publicKey;
        this.builder = builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof RecordResource) {
            RecordResource that = (RecordResource) o;
            // Each reference property is compared null-aware: two nulls match, null against a
            // value fails. deleted is compared as a primitive. Because this side's refresh
            // properties are always null, the other side must return null for both as well.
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
                    && (that.statusRefreshInterval() == null)
                    && (that.statusRefreshLimit() == null)
                    && (this.publicKey == null ? that.publicKey() == null : this.publicKey.equals(that.publicKey()))
                    && (this.builder == null ? that.toBuilder() == null : this.builder.equals(that.toBuilder()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (guid == null) ? 0 : guid.hashCode();
        h$ *= 1000003;
        h$ ^= (clientRefId == null) ? 0 : clientRefId.hashCode();
        h$ *= 1000003;
        h$ ^= (version == null) ? 0 : version.hashCode();
        h$ *= 1000003;
        h$ ^= (etag == null) ? 0 : etag.hashCode();
        h$ *= 1000003;
        h$ ^= (created == null) ? 0 : created.hashCode();
        h$ *= 1000003;
        h$ ^= (modified == null) ? 0 : modified.hashCode();
        h$ *= 1000003;
        h$ ^= (path == null) ? 0 : path.hashCode();
        h$ *= 1000003;
        h$ ^= (ownerResource == null) ? 0 : ownerResource.hashCode();
        h$ *= 1000003;
        h$ ^= (ownerGuid == null) ? 0 : ownerGuid.hashCode();
        h$ *= 1000003;
        h$ ^= (parent == null) ? 0 : parent.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        h$ *= 1000003;
        // These are the values Boolean.hashCode gives for true and false.
        h$ ^= (deleted ? 1231 : 1237);
        h$ *= 1000003;
        h$ ^= (media == null) ? 0 : media.hashCode();
        // the two always-null refresh properties fold into a single multiplier
        h$ *= 583896283;
        h$ ^= (publicKey == null) ? 0 : publicKey.hashCode();
        h$ *= 1000003;
        h$ ^= (builder == null) ? 0 : builder.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        // The refresh properties are printed as literal null, and builder appears under the
        // accessor name toBuilder.
        return "RecordResource{"
                + "guid=" + guid
                + ", clientRefId=" + clientRefId
                + ", version=" + version
                + ", etag=" + etag
                + ", created=" + created
                + ", modified=" + modified
                + ", path=" + path
                + ", ownerResource=" + ownerResource
                + ", ownerGuid=" + ownerGuid
                + ", parent=" + parent
                + ", status=" + status
                + ", deleted=" + deleted
                + ", media=" + media
                + ", statusRefreshInterval=null"
                + ", statusRefreshLimit=null"
                + ", publicKey=" + publicKey
                + ", toBuilder=" + builder
                + "}";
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
        // Always null; equals requires the other resource to return null here too.
        return null;
    }

    @Override
    public final Integer statusRefreshLimit() {
        // Always null, with the same effect on equals as the interval.
        return null;
    }

    @Override
    public final PublicKey publicKey() {
        return publicKey;
    }

    @Override
    public final ResourceBuilder3 toBuilder() {
        return builder;
    }
}
