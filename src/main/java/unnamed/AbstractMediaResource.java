/*
 * Holds one media resource's metadata, content bytes and thumbnail in public final fields, and
 * exposes each through a final accessor that overrides MediaResource. toBuilder copies every field
 * into a MediaResourceBuilder so that a changed copy can be assembled. equals, hashCode and
 * toString each cover the same twenty-two fields in the same order. Equality reaches across
 * implementations: this object compares equal to any MediaResource whose accessors return equal
 * values. Byte arrays are compared by content, not by identity.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.MediaResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractMediaResource extends MediaResource {

    public final String guid;
    public final String clientRefId;
    public final String version;
    public final String etag;
    public final Instant created;
    public final Instant modified;
    public final String path;
    public final Resource owner;
    public final String ownerGuid;
    public final Resource parent;
    public final String status;
    public final boolean deleted;
    /**
     * A raw List, so its element type is not checked here; equality and hashing rely on the list's
     * own equals and hashCode.
     */
    public final List media;
    public final Duration statusRefreshInterval;
    public final Integer statusRefreshLimit;
    public final PublicKey publicKey;
    public final String fileName;
    /**
     * final only fixes the reference: data() returns this same array object, so writing into it
     * changes the results of equals and hashCode for this resource.
     */
    public final byte[] data;
    public final String contentId;
    public final String mimeType;
    public final Sealable sealedThumbnail;
    public final byte[] thumbnailBytes;

    /**
     * Each argument is stored exactly as given, with no null check or copy. The parameter order
     * matches the field order, and a null is kept and treated as an ordinary value by equals and
     * hashCode.
     */
    public AbstractMediaResource(
            final String guid,
            final String clientRefId,
            final String version,
            final String etag,
            final Instant created,
            final Instant modified,
            final String path,
            final Resource owner,
            final String ownerGuid,
            final Resource parent,
            final String status,
            final boolean deleted,
            final List media,
            final Duration statusRefreshInterval,
            final Integer statusRefreshLimit,
            final PublicKey publicKey,
            final String fileName,
            final byte[] data,
            final String contentId,
            final String mimeType,
            final Sealable sealedThumbnail,
            final byte[] thumbnailBytes) {

        this.guid = guid;
        this.clientRefId = clientRefId;
        this.version = version;
        this.etag = etag;
        this.created = created;
        this.modified = modified;
        this.path = path;
        this.owner = owner;
        this.ownerGuid = ownerGuid;
        this.parent = parent;
        this.status = status;
        this.deleted = deleted;
        this.media = media;
        this.statusRefreshInterval = statusRefreshInterval;
        this.statusRefreshLimit = statusRefreshLimit;
        this.publicKey = publicKey;
        this.fileName = fileName;
        this.data = data;
        this.contentId = contentId;
        this.mimeType = mimeType;
        this.sealedThumbnail = sealedThumbnail;
        this.thumbnailBytes = thumbnailBytes;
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

    /**
     * The accessor name differs from the field name: ownerResource() returns the owner field, and
     * toString labels it ownerResource.
     */
    @Override
    public final Resource ownerResource() {
        return owner;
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
    public final String fileName() {
        return fileName;
    }

    @Override
    public final byte[] data() {
        return data;
    }

    @Override
    public final String contentId() {
        return contentId;
    }

    @Override
    public final String mimeType() {
        return mimeType;
    }

    @Override
    public final Sealable sealedThumbnail() {
        return sealedThumbnail;
    }

    @Override
    public final byte[] thumbnailBytes() {
        return thumbnailBytes;
    }

    /**
     * Reads every value through the final accessors, so the builder gets the same references held
     * here, including both byte arrays. The builder is returned as an AbstractCommand.
     */
    @Override
    public final AbstractCommand toBuilder() {
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.guid = guid();
        builder.clientRefId = clientRefId();
        builder.version = version();
        builder.etag = etag();
        builder.created = created();
        builder.modified = modified();
        builder.path = path();
        builder.owner = ownerResource();
        builder.ownerGuid = ownerGuid();
        builder.parent = parent();
        builder.status = status();
        builder.deleted = deleted();
        builder.media = media();
        builder.statusRefreshInterval = statusRefreshInterval();
        builder.statusRefreshLimit = statusRefreshLimit();
        builder.publicKey = publicKey();
        builder.fileName = fileName();
        builder.data = data();
        builder.contentId = contentId();
        builder.mimeType = mimeType();
        builder.sealedThumbnail = sealedThumbnail();
        builder.thumbnailBytes = thumbnailBytes();
        return builder;
    }

    @Override
    public final String toString() {
        // The label is always MediaResource, whatever the concrete subclass. Byte arrays go
        // through Arrays.toString, so a data array {1, 2} prints as [1, 2] instead of an identity
        // string. Large payloads therefore produce long strings.
        return "MediaResource{" +
                "guid=" + guid +
                ", clientRefId=" + clientRefId +
                ", version=" + version +
                ", etag=" + etag +
                ", created=" + created +
                ", modified=" + modified +
                ", path=" + path +
                ", ownerResource=" + owner +
                ", ownerGuid=" + ownerGuid +
                ", parent=" + parent +
                ", status=" + status +
                ", deleted=" + deleted +
                ", media=" + media +
                ", statusRefreshInterval=" + statusRefreshInterval +
                ", statusRefreshLimit=" + statusRefreshLimit +
                ", publicKey=" + publicKey +
                ", fileName=" + fileName +
                ", data=" + Arrays.toString(data) +
                ", contentId=" + contentId +
                ", mimeType=" + mimeType +
                ", sealedThumbnail=" + sealedThumbnail +
                ", thumbnailBytes=" + Arrays.toString(thumbnailBytes) +
                '}';
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut, which skips all twenty-two field comparisons.
        if (o == this) {
            return true;
        }
        // Accepts any MediaResource, not only subclasses of this class, and reads the other object
        // only through its accessors.
        if (o instanceof MediaResource) {
            MediaResource that = (MediaResource)o;
            // Each reference field matches when both sides are null, or when this side's equals
            // accepts the other; for example, two null guids pass that clause. For data and
            // thumbnailBytes, another AbstractMediaResource's field is read directly, and any
            // other MediaResource is read through its accessor. Arrays.equals then matches two
            // null arrays, or two arrays of equal length and bytes, so {1, 2} equals a separate
            // {1, 2}.
            return (this.guid == null ? that.guid() == null : this.guid.equals(that.guid()))
                    && (this.clientRefId == null ? that.clientRefId() == null : this.clientRefId.equals(that.clientRefId()))
                    && (this.version == null ? that.version() == null : this.version.equals(that.version()))
                    && (this.etag == null ? that.etag() == null : this.etag.equals(that.etag()))
                    && (this.created == null ? that.created() == null : this.created.equals(that.created()))
                    && (this.modified == null ? that.modified() == null : this.modified.equals(that.modified()))
                    && (this.path == null ? that.path() == null : this.path.equals(that.path()))
                    && (this.owner == null ? that.ownerResource() == null : this.owner.equals(that.ownerResource()))
                    && (this.ownerGuid == null ? that.ownerGuid() == null : this.ownerGuid.equals(that.ownerGuid()))
                    && (this.parent == null ? that.parent() == null : this.parent.equals(that.parent()))
                    && (this.status == null ? that.status() == null : this.status.equals(that.status()))
                    && (this.deleted == that.deleted())
                    && (this.media == null ? that.media() == null : this.media.equals(that.media()))
                    && (this.statusRefreshInterval == null ? that.statusRefreshInterval() == null : this.statusRefreshInterval.equals(that.statusRefreshInterval()))
                    && (this.statusRefreshLimit == null ? that.statusRefreshLimit() == null : this.statusRefreshLimit.equals(that.statusRefreshLimit()))
                    && (this.publicKey == null ? that.publicKey() == null : this.publicKey.equals(that.publicKey()))
                    && (this.fileName == null ? that.fileName() == null : this.fileName.equals(that.fileName()))
                    && (Arrays.equals(this.data, that instanceof AbstractMediaResource ? ((AbstractMediaResource) that).data : that.data()))
                    && (this.contentId == null ? that.contentId() == null : this.contentId.equals(that.contentId()))
                    && (this.mimeType == null ? that.mimeType() == null : this.mimeType.equals(that.mimeType()))
                    && (this.sealedThumbnail == null ? that.sealedThumbnail() == null : this.sealedThumbnail.equals(that.sealedThumbnail()))
                    && (Arrays.equals(this.thumbnailBytes, that instanceof AbstractMediaResource ? ((AbstractMediaResource) that).thumbnailBytes : that.thumbnailBytes()));
        }
        // Reached for null as well, since instanceof is false for null.
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // following the same field order as equals. int overflow simply wraps. For example, the
        // first step turns 1 into 1000003, which stays as it is when guid is null because a null
        // field contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.guid == null) ? 0 : this.guid.hashCode();
        h$ *= 1000003;
        h$ ^= (this.clientRefId == null) ? 0 : this.clientRefId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.version == null) ? 0 : this.version.hashCode();
        h$ *= 1000003;
        h$ ^= (this.etag == null) ? 0 : this.etag.hashCode();
        h$ *= 1000003;
        h$ ^= (this.created == null) ? 0 : this.created.hashCode();
        h$ *= 1000003;
        h$ ^= (this.modified == null) ? 0 : this.modified.hashCode();
        h$ *= 1000003;
        h$ ^= (this.path == null) ? 0 : this.path.hashCode();
        h$ *= 1000003;
        h$ ^= (this.owner == null) ? 0 : this.owner.hashCode();
        h$ *= 1000003;
        h$ ^= (this.ownerGuid == null) ? 0 : this.ownerGuid.hashCode();
        h$ *= 1000003;
        h$ ^= (this.parent == null) ? 0 : this.parent.hashCode();
        h$ *= 1000003;
        h$ ^= (this.status == null) ? 0 : this.status.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h$ ^= deleted ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (this.media == null) ? 0 : this.media.hashCode();
        h$ *= 1000003;
        h$ ^= (this.statusRefreshInterval == null) ? 0 : this.statusRefreshInterval.hashCode();
        h$ *= 1000003;
        h$ ^= (this.statusRefreshLimit == null) ? 0 : this.statusRefreshLimit.hashCode();
        h$ *= 1000003;
        h$ ^= (this.publicKey == null) ? 0 : this.publicKey.hashCode();
        h$ *= 1000003;
        h$ ^= (this.fileName == null) ? 0 : this.fileName.hashCode();
        h$ *= 1000003;
        // Arrays.hashCode is content-based and gives 0 for null, which keeps it consistent with
        // the Arrays.equals check.
        h$ ^= Arrays.hashCode(this.data);
        h$ *= 1000003;
        h$ ^= (this.contentId == null) ? 0 : this.contentId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.mimeType == null) ? 0 : this.mimeType.hashCode();
        h$ *= 1000003;
        h$ ^= (this.sealedThumbnail == null) ? 0 : this.sealedThumbnail.hashCode();
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(this.thumbnailBytes);
        return h$;
    }
}
