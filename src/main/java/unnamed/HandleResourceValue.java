/*
 * Immutable handle resource that stores every constructor value and returns it from the matching
 * accessor. Only handle must be non-null, so equals, hashCode and toString cope with null in each
 * of the other object fields. Equality accepts any HandleResource, reading the other side through
 * its accessors. toBuilder copies the values into an EntityBuilder.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.HandleResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * A handle resource.
 */
abstract public class HandleResourceValue extends HandleResource {
  /**
   * Fields are public and final. media keeps the list passed in without copying, so later changes
   * to that list show through this object.
   */
  public final String guid;
  public final String clientRefId;
  public final String version;
  public final String etag;
  /**
   * Creation and modification instants are stored as given, and no ordering between them is
   * checked.
   */
  public final Instant created;
  public final Instant modified;
  public final String path;
  public final Resource ownerResource;
  public final String ownerGuid;
  public final Resource parent;
  public final String status;
  public final boolean deleted;
  public final List media;
  /**
   * statusRefreshLimit is a boxed Integer, so null is distinct from 0 and both are accepted.
   */
  public final Duration statusRefreshInterval;
  public final Integer statusRefreshLimit;
  public final PublicKey publicKey;
  public final String handle;

  public HandleResourceValue(String guid, String clientRefId, String version, String etag, Instant created, Instant modified, String path, Resource ownerResource, String ownerGuid, Resource parent, String status, boolean deleted, List media, Duration statusRefreshInterval, Integer statusRefreshLimit, PublicKey publicKey, String handle) {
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
    // The only null check in the constructor. equals and hashCode use handle without a null guard
    // and rely on it.
    if (handle == null) {
      ErrorReporter4.throwNullPointer("Null handle");
      // If throwNullPointer returns, throw null itself raises NullPointerException, so
      // construction still cannot finish with a null handle.
      throw null;
    }
    this.handle = handle;
  }

  /** The resource guid. */
  @Override
  public final String guid() {
    return guid;
  }

  /** The client reference id. */
  @Override
  public final String clientRefId() {
    return clientRefId;
  }

  /** The resource version. */
  @Override
  public final String version() {
    return version;
  }

  /** The etag. */
  @Override
  public final String etag() {
    return etag;
  }

  /** The created date / time. */
  @Override
  public final Instant created() {
    return created;
  }

  /** The modified date / time. */
  @Override
  public final Instant modified() {
    return modified;
  }

  /** The resource path. */
  @Override
  public final String path() {
    return path;
  }

  /**
   * Owner resource data. It may be null, since the constructor does not check it.
   */
  @Override
  public final Resource ownerResource() {
    return ownerResource;
  }

  /** The owner resource guid. */
  @Override
  public final String ownerGuid() {
    return ownerGuid;
  }

  /** Parent resource data. */
  @Override
  public final Resource parent() {
    return parent;
  }

  /** The status of the resource. */
  @Override
  public final String status() {
    return status;
  }

  /** True if the resource has been deleted. */
  @Override
  public final boolean deleted() {
    return deleted;
  }

  /** List of media associated with this resource. */
  @Override
  public final List media() {
    return media;
  }

  /** Status refresh interval. */
  @Override
  public final Duration statusRefreshInterval() {
    return statusRefreshInterval;
  }

  /** Status refresh limit. */
  @Override
  public final Integer statusRefreshLimit() {
    return statusRefreshLimit;
  }

  /** Public key of the resource. */
  @Override
  public final PublicKey publicKey() {
    return publicKey;
  }

  /** The handle string. */
  @Override
  public final String handle() {
    return handle;
  }

  @Override
  public final String toString() {
    // Labelled HandleResource rather than with this class's name, and lists every field in
    // constructor order.
    return "HandleResource{"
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
        + "handle=" + handle
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any HandleResource qualifies, not only this class, and the other side is read through its
    // accessors. A different subclass holding the same values therefore compares equal.
    if (o instanceof HandleResource) {
      HandleResource that = (HandleResource) o;
      // Every field except deleted and handle is compared null-safely: null matches only null, and
      // otherwise equals decides.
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
          && (this.deleted == that.deleted())
          && (this.media == null ? that.media() == null : this.media.equals(that.media()))
          && (this.statusRefreshInterval == null ? that.statusRefreshInterval() == null : this.statusRefreshInterval.equals(that.statusRefreshInterval()))
          && (this.statusRefreshLimit == null ? that.statusRefreshLimit() == null : this.statusRefreshLimit.equals(that.statusRefreshLimit()))
          && (this.publicKey == null ? that.publicKey() == null : this.publicKey.equals(that.publicKey()))
          && (this.handle.equals(that.handle()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null giving 0. Int overflow wraps and is part of the mix, and reordering fields changes
    // every hash.
    int h = 1;
    h *= 1000003;
    // For example, with a null guid, h after this step is 1 * 1000003 ^ 0 = 1000003.
    h ^= (guid == null) ? 0 : guid.hashCode();
    h *= 1000003;
    h ^= (clientRefId == null) ? 0 : clientRefId.hashCode();
    h *= 1000003;
    h ^= (version == null) ? 0 : version.hashCode();
    h *= 1000003;
    h ^= (etag == null) ? 0 : etag.hashCode();
    h *= 1000003;
    h ^= (created == null) ? 0 : created.hashCode();
    h *= 1000003;
    h ^= (modified == null) ? 0 : modified.hashCode();
    h *= 1000003;
    h ^= (path == null) ? 0 : path.hashCode();
    h *= 1000003;
    h ^= (ownerResource == null) ? 0 : ownerResource.hashCode();
    h *= 1000003;
    h ^= (ownerGuid == null) ? 0 : ownerGuid.hashCode();
    h *= 1000003;
    h ^= (parent == null) ? 0 : parent.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : status.hashCode();
    h *= 1000003;
    // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= deleted ? 1231 : 1237;
    h *= 1000003;
    h ^= (media == null) ? 0 : media.hashCode();
    h *= 1000003;
    h ^= (statusRefreshInterval == null) ? 0 : statusRefreshInterval.hashCode();
    h *= 1000003;
    h ^= (statusRefreshLimit == null) ? 0 : statusRefreshLimit.hashCode();
    h *= 1000003;
    h ^= (publicKey == null) ? 0 : publicKey.hashCode();
    h *= 1000003;
    // No null guard here; this relies on the constructor's check.
    h ^= handle.hashCode();
    return h;
  }

  @Override
  public final ResourceBuilder toBuilder() {
    // Builder field names differ from the accessor names, so this pairing must be kept exactly:
    // guid to id, clientRefId to ownerId, version to type, etag to subject, created to createdAt,
    // modified to updatedAt, path to description, ownerResource to resource, ownerGuid to title,
    // parent to thumbnail, status to url, media to labels, statusRefreshInterval to ttl and
    // statusRefreshLimit to count. deleted, publicKey and handle keep their names.
    EntityBuilder w = new EntityBuilder();
    w.id = guid();
    w.ownerId = clientRefId();
    w.type = version();
    w.subject = etag();
    w.createdAt = created();
    w.updatedAt = modified();
    w.description = path();
    w.resource = ownerResource();
    w.title = ownerGuid();
    w.thumbnail = parent();
    w.url = status();
    w.deleted = deleted();
    w.labels = media();
    w.ttl = statusRefreshInterval();
    w.count = statusRefreshLimit();
    w.publicKey = publicKey();
    w.handle = handle();
    // Returned as ResourceBuilder, so callers see only that type.
    return w;
  }

}
