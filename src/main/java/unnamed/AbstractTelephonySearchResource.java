/*
 * Immutable value object for a telephony search resource. The constructor stores seventeen values,
 * and each accessor returns its field unchanged. equals, hashCode and toString are all built from
 * that same field set. The two status-refresh accessors are fixed at null, and equality and
 * hashing treat them as part of the value, so another TelephonySearchResource implementation
 * compares equal only if it also reports null for both. Subclasses cannot change the value
 * semantics, because every accessor and all three Object methods are final.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.TelephonySearchResource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;

public abstract class AbstractTelephonySearchResource extends TelephonySearchResource {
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
     * Returned by toBuilder() instead of being built on demand, and it takes part in equals and
     * hashCode like any other field.
     */
    public final ResourceBuilder3 builder;
    public final Map searchParams;
    public final List searchResults;

    /**
     * Stores every argument as given, with no null checks and no defensive copies. The lists and
     * map therefore stay shared with the caller, and any later change to them changes this value's
     * equality and hash.
     */
    public AbstractTelephonySearchResource(
        final String guid,
        final String clientRefId,
        final String version,
        final String etag,
        final Instant created,
        final Instant modified,
        final String path,
        final Resource ownerResource,
        final String ownerGuid,
        final Resource parent,
        final String status,
        final boolean deleted,
        final List media,
        final PublicKey publicKey,
        final ResourceBuilder3 builder,
        final Map searchParams,
        final List searchResults
    ) {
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
        this.searchParams = searchParams;
        this.searchResults = searchResults;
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
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any TelephonySearchResource, not only this class, and reads the other side only
        // through its accessors.
        if (!(o instanceof TelephonySearchResource)) {
            return false;
        }
        final TelephonySearchResource that = (TelephonySearchResource) o;
        // Each reference field is compared null-safely: two nulls match, and otherwise equals
        // decides. deleted is compared with ==, and the other object's two refresh accessors must
        // both return null to match this object's fixed nulls.
        return (guid == null ? that.guid() == null : guid.equals(that.guid()))
            && (clientRefId == null ? that.clientRefId() == null : clientRefId.equals(that.clientRefId()))
            && (version == null ? that.version() == null : version.equals(that.version()))
            && (etag == null ? that.etag() == null : etag.equals(that.etag()))
            && (created == null ? that.created() == null : created.equals(that.created()))
            && (modified == null ? that.modified() == null : modified.equals(that.modified()))
            && (path == null ? that.path() == null : path.equals(that.path()))
            && (ownerResource == null ? that.ownerResource() == null : ownerResource.equals(that.ownerResource()))
            && (ownerGuid == null ? that.ownerGuid() == null : ownerGuid.equals(that.ownerGuid()))
            && (parent == null ? that.parent() == null : parent.equals(that.parent()))
            && (status == null ? that.status() == null : status.equals(that.status()))
            && deleted == that.deleted()
            && (media == null ? that.media() == null : media.equals(that.media()))
            && that.statusRefreshInterval() == null
            && that.statusRefreshLimit() == null
            && (publicKey == null ? that.publicKey() == null : publicKey.equals(that.publicKey()))
            && (builder == null ? that.toBuilder() == null : builder.equals(that.toBuilder()))
            && (searchParams == null ? that.searchParams() == null : searchParams.equals(that.searchParams()))
            && (searchResults == null ? that.searchResults() == null : searchResults.equals(that.searchResults()));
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
        // Mixes fields in the same order as equals: each step XORs in a field's hash, using 0 for
        // null, and multiplies by 1000003.
        int result = ((guid == null ? 0 : guid.hashCode()) ^ 1000003) * 1000003;
        result = (result ^ (clientRefId == null ? 0 : clientRefId.hashCode())) * 1000003;
        result = (result ^ (version == null ? 0 : version.hashCode())) * 1000003;
        result = (result ^ (etag == null ? 0 : etag.hashCode())) * 1000003;
        result = (result ^ (created == null ? 0 : created.hashCode())) * 1000003;
        result = (result ^ (modified == null ? 0 : modified.hashCode())) * 1000003;
        result = (result ^ (path == null ? 0 : path.hashCode())) * 1000003;
        result = (result ^ (ownerResource == null ? 0 : ownerResource.hashCode())) * 1000003;
        result = (result ^ (ownerGuid == null ? 0 : ownerGuid.hashCode())) * 1000003;
        result = (result ^ (parent == null ? 0 : parent.hashCode())) * 1000003;
        result = (result ^ (status == null ? 0 : status.hashCode())) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = (result ^ (deleted ? 1231 : 1237)) * 1000003;
        // 583896283 is 1000003 cubed modulo 2^32. This single multiply therefore equals the normal
        // media step followed by two more steps that XOR in 0 for the null statusRefreshInterval
        // and statusRefreshLimit, which keeps the hash in line with equals.
        result = (result ^ (media == null ? 0 : media.hashCode())) * 583896283;
        result = (result ^ (publicKey == null ? 0 : publicKey.hashCode())) * 1000003;
        result = (result ^ (builder == null ? 0 : builder.hashCode())) * 1000003;
        result = (result ^ (searchParams == null ? 0 : searchParams.hashCode())) * 1000003;
        // The last field is XORed in without a trailing multiply.
        return result ^ (searchResults == null ? 0 : searchResults.hashCode());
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

    /**
     * Returns the caller's map itself, so changes made through it are seen by equals and hashCode.
     */
    @Override
    public final Map searchParams() {
        return this.searchParams;
    }

    @Override
    public final List searchResults() {
        return this.searchResults;
    }

    @Override
    public final String status() {
        return this.status;
    }

    /**
     * Always null; equals requires the same from the compared object, and toString prints it as
     * literal text.
     */
    @Override
    public final Duration statusRefreshInterval() {
        return null;
    }

    @Override
    public final Integer statusRefreshLimit() {
        return null;
    }

    /**
     * Returns the stored builder instance itself, so every call yields the same object.
     */
    @Override
    public final ResourceBuilder3 toBuilder() {
        return this.builder;
    }

    @Override
    public final String toString() {
        // Labels use the TelephonySearchResource name and list the fields in the same order as
        // equals.
        StringBuilder description = new StringBuilder("TelephonySearchResource{guid=");
        description.append(this.guid);
        description.append(", clientRefId=");
        description.append(this.clientRefId);
        description.append(", version=");
        description.append(this.version);
        description.append(", etag=");
        description.append(this.etag);
        description.append(", created=");
        description.append(this.created);
        description.append(", modified=");
        description.append(this.modified);
        description.append(", path=");
        description.append(this.path);
        description.append(", ownerResource=");
        description.append(this.ownerResource);
        description.append(", ownerGuid=");
        description.append(this.ownerGuid);
        description.append(", parent=");
        description.append(this.parent);
        description.append(", status=");
        description.append(this.status);
        description.append(", deleted=");
        description.append(this.deleted);
        description.append(", media=");
        description.append(this.media);
        // The two refresh values are written as fixed text because they are always null.
        description.append(", statusRefreshInterval=null, statusRefreshLimit=null, publicKey=");
        description.append(this.publicKey);
        description.append(", toBuilder=");
        description.append(this.builder);
        description.append(", searchParams=");
        description.append(this.searchParams);
        description.append(", searchResults=");
        // The searchResults list and the closing brace are handed to TextUtils3.appendList, whose
        // result is the returned string.
        return TextUtils3.appendList(description, this.searchResults, "}");
    }

    @Override
    public final String version() {
        return this.version;
    }
}
