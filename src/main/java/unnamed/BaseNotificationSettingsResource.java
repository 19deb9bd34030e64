/*
 * Holds an immutable snapshot of seventeen properties of a notification-settings resource and
 * gives it value semantics. The constructor stores every argument as given and insists only that
 * the notifications list be non-null; every other property may be null. equals, hashCode and
 * toString each walk the properties in the same declaration order. equals reads the other object
 * through its accessors, so any NotificationSettingsResource with matching values compares equal.
 * toBuilder copies all properties into an EtagBuilder so a modified copy can be assembled from it.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.NotificationSettingsResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public abstract class BaseNotificationSettingsResource extends NotificationSettingsResource {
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
     * A primitive, so it has no null state and equals compares it with ==.
     */
    public final boolean deleted;
    public final List media;
    public final Duration statusRefreshInterval;
    public final Integer statusRefreshLimit;
    public final PublicKey publicKey;
    /**
     * The only property the constructor guarantees is non-null, which lets equals, hashCode and
     * toString use it without null checks.
     */
    public final List notifications;

    /**
     * Arguments map one-to-one, in order, onto the fields; the lists, duration and key are stored
     * as the same references, not copied.
     */
    public BaseNotificationSettingsResource(String str, String str2, String str3, String str4, Instant instant, Instant instant2, String str5, Resource resource, String str6, Resource resource2, String str7, boolean z, List list, Duration duration, Integer num, PublicKey publicKey, List list2) {
        this.guid = str;
        this.clientRefId = str2;
        this.version = str3;
        this.etag = str4;
        this.created = instant;
        this.modified = instant2;
        this.path = str5;
        this.ownerResource = resource;
        this.ownerGuid = str6;
        this.parent = resource2;
        this.status = str7;
        this.deleted = z;
        this.media = list;
        this.statusRefreshInterval = duration;
        this.statusRefreshLimit = num;
        this.publicKey = publicKey;
        // A null notifications list is passed to ExceptionThrower2 with the message "Null
        // notifications" and the branch ends in a throw, so no instance is produced.
        if (list2 == null) {
            ExceptionThrower2.throwNullPointer("Null notifications");
            throw null;
        }
        this.notifications = list2;
    }

    /**
     * Accessors return the stored references directly, so a caller holding one of the lists sees
     * the same list this object compares and hashes.
     */
    public final String clientRefId() {
        return this.clientRefId;
    }

    public final Instant created() {
        return this.created;
    }

    public final boolean deleted() {
        return this.deleted;
    }

    /**
     * Identity is checked first as a shortcut; then each property is compared in declaration
     * order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any NotificationSettingsResource qualifies, not only this class, because the other
        // side's values come from its accessors; a null or unrelated object falls through to the
        // final false.
        if (obj instanceof NotificationSettingsResource) {
            NotificationSettingsResource notificationSettingsResource = (NotificationSettingsResource) obj;
            String str = this.guid;
            // Null-safe pattern repeated for each reference property: two nulls match, null
            // against a value does not, and otherwise the field's own equals decides.
            if (str == null) {
                if (notificationSettingsResource.guid() != null) {
                    return false;
                }
            } else if (!str.equals(notificationSettingsResource.guid())) {
                return false;
            }
            String str2 = this.clientRefId;
            if (str2 == null) {
                if (notificationSettingsResource.clientRefId() != null) {
                    return false;
                }
            } else if (!str2.equals(notificationSettingsResource.clientRefId())) {
                return false;
            }
            String str3 = this.version;
            if (str3 == null) {
                if (notificationSettingsResource.version() != null) {
                    return false;
                }
            } else if (!str3.equals(notificationSettingsResource.version())) {
                return false;
            }
            String str4 = this.etag;
            if (str4 == null) {
                if (notificationSettingsResource.etag() != null) {
                    return false;
                }
            } else if (!str4.equals(notificationSettingsResource.etag())) {
                return false;
            }
            Instant instant = this.created;
            if (instant == null) {
                if (notificationSettingsResource.created() != null) {
                    return false;
                }
            } else if (!instant.equals(notificationSettingsResource.created())) {
                return false;
            }
            Instant instant2 = this.modified;
            if (instant2 == null) {
                if (notificationSettingsResource.modified() != null) {
                    return false;
                }
            } else if (!instant2.equals(notificationSettingsResource.modified())) {
                return false;
            }
            String str5 = this.path;
            if (str5 == null) {
                if (notificationSettingsResource.path() != null) {
                    return false;
                }
            } else if (!str5.equals(notificationSettingsResource.path())) {
                return false;
            }
            Resource resource = this.ownerResource;
            if (resource == null) {
                if (notificationSettingsResource.ownerResource() != null) {
                    return false;
                }
            } else if (!resource.equals(notificationSettingsResource.ownerResource())) {
                return false;
            }
            String str6 = this.ownerGuid;
            if (str6 == null) {
                if (notificationSettingsResource.ownerGuid() != null) {
                    return false;
                }
            } else if (!str6.equals(notificationSettingsResource.ownerGuid())) {
                return false;
            }
            Resource resource2 = this.parent;
            if (resource2 == null) {
                if (notificationSettingsResource.parent() != null) {
                    return false;
                }
            } else if (!resource2.equals(notificationSettingsResource.parent())) {
                return false;
            }
            String str7 = this.status;
            if (str7 == null) {
                if (notificationSettingsResource.status() != null) {
                    return false;
                }
            } else if (!str7.equals(notificationSettingsResource.status())) {
                return false;
            }
            // The remaining comparisons sit inside this branch, so differing deleted flags go
            // straight to the false below it.
            if (this.deleted == notificationSettingsResource.deleted()) {
                List list = this.media;
                if (list == null) {
                    if (notificationSettingsResource.media() != null) {
                        return false;
                    }
                } else if (!list.equals(notificationSettingsResource.media())) {
                    return false;
                }
                Duration duration = this.statusRefreshInterval;
                if (duration == null) {
                    if (notificationSettingsResource.statusRefreshInterval() != null) {
                        return false;
                    }
                } else if (!duration.equals(notificationSettingsResource.statusRefreshInterval())) {
                    return false;
                }
                Integer num = this.statusRefreshLimit;
                if (num == null) {
                    if (notificationSettingsResource.statusRefreshLimit() != null) {
                        return false;
                    }
                } else if (!num.equals(notificationSettingsResource.statusRefreshLimit())) {
                    return false;
                }
                PublicKey publicKey = this.publicKey;
                // The last two checks run together; notifications needs no null guard on this
                // side, and a null list from the other side simply compares unequal.
                return (publicKey == null ? notificationSettingsResource.publicKey() == null : publicKey.equals(notificationSettingsResource.publicKey())) && this.notifications.equals(notificationSettingsResource.notifications());
            }
            return false;
        }
        return false;
    }

    public final String etag() {
        return this.etag;
    }

    public final String guid() {
        return this.guid;
    }

    /**
     * Combines the same seventeen properties as equals, in the same order, so equal objects hash
     * equally. It starts from guid's hash XOR 1000003, then for each next property multiplies by
     * 1000003 and XORs its hash, with null counting as 0. Int products overflow and wrap, which
     * only mixes the bits.
     */
    public final int hashCode() {
        String str = this.guid;
        int hashCode = ((((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.clientRefId == null ? 0 : this.clientRefId.hashCode())) * 1000003) ^ (this.version == null ? 0 : this.version.hashCode())) * 1000003;
        String str2 = this.etag;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        Instant instant = this.created;
        int hashCode3 = (hashCode2 ^ (instant == null ? 0 : instant.hashCode())) * 1000003;
        Instant instant2 = this.modified;
        int hashCode4 = (hashCode3 ^ (instant2 == null ? 0 : instant2.hashCode())) * 1000003;
        String str3 = this.path;
        int hashCode5 = (hashCode4 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        Resource resource = this.ownerResource;
        int hashCode6 = (hashCode5 ^ (resource == null ? 0 : resource.hashCode())) * 1000003;
        String str4 = this.ownerGuid;
        int hashCode7 = (hashCode6 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        Resource resource2 = this.parent;
        int hashCode8 = (hashCode7 ^ (resource2 == null ? 0 : resource2.hashCode())) * 1000003;
        String str5 = this.status;
        List list = this.media;
        // deleted contributes 1231 when true and 1237 when false; media is XORed in without a
        // trailing multiply, which the next line applies first.
        int hashCode9 = ((((hashCode8 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003) ^ (this.deleted ? 1231 : 1237)) * 1000003) ^ (list == null ? 0 : list.hashCode());
        Duration duration = this.statusRefreshInterval;
        int hashCode10 = (hashCode9 * 1000003) ^ (duration == null ? 0 : duration.hashCode());
        Integer num = this.statusRefreshLimit;
        int hashCode11 = (hashCode10 * 1000003) ^ (num == null ? 0 : num.hashCode());
        PublicKey publicKey = this.publicKey;
        // The final multiply and XOR add notifications, called directly since the constructor
        // never stores null there.
        return ((hashCode11 * 1000003) ^ (publicKey != null ? publicKey.hashCode() : 0)) * 1000003 ^ this.notifications.hashCode();
    }

    public final List media() {
        return this.media;
    }

    public final Instant modified() {
        return this.modified;
    }

    public final List notifications() {
        return this.notifications;
    }

    public final String ownerGuid() {
        return this.ownerGuid;
    }

    public final Resource ownerResource() {
        return this.ownerResource;
    }

    public final Resource parent() {
        return this.parent;
    }

    public final String path() {
        return this.path;
    }

    public final PublicKey publicKey() {
        return this.publicKey;
    }

    public final String status() {
        return this.status;
    }

    public final Duration statusRefreshInterval() {
        return this.statusRefreshInterval;
    }

    public final Integer statusRefreshLimit() {
        return this.statusRefreshLimit;
    }

    /**
     * Copies each property through its accessor into a fresh EtagBuilder, returned as a
     * NotificationSettingsBuilder; the lists are shared with this object, and reassigning builder
     * fields leaves this instance's final fields as they are.
     */
    public final NotificationSettingsBuilder toBuilder() {
        EtagBuilder etagBuilder = new EtagBuilder();
        etagBuilder.guid = guid();
        etagBuilder.clientRefId = clientRefId();
        etagBuilder.version = version();
        etagBuilder.etag = etag();
        etagBuilder.created = created();
        etagBuilder.modified = modified();
        etagBuilder.path = path();
        etagBuilder.ownerResource = ownerResource();
        etagBuilder.ownerGuid = ownerGuid();
        etagBuilder.parent = parent();
        etagBuilder.status = status();
        etagBuilder.deleted = deleted();
        etagBuilder.media = media();
        etagBuilder.statusRefreshInterval = statusRefreshInterval();
        etagBuilder.statusRefreshLimit = statusRefreshLimit();
        etagBuilder.publicKey = publicKey();
        etagBuilder.notifications = notifications();
        return etagBuilder;
    }

    /**
     * Produces "NotificationSettingsResource{guid=..." with every property in declaration order,
     * and StringBuilder prints absent values as null; TextUtils3.appendList is given the
     * notifications list and the closing brace, and its result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationSettingsResource{guid=");
        sb.append(this.guid);
        sb.append(", clientRefId=");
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
        sb.append(", notifications=");
        return TextUtils3.appendList(sb, this.notifications, "}");
    }

    public final String version() {
        return this.version;
    }
}
