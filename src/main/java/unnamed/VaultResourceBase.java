/*
 * An immutable value holder for a vault resource. The constructor stores nineteen values, and each
 * VaultResource accessor returns one field as stored. equals compares with any VaultResource
 * through its accessors, field by field with null-safe checks. hashCode folds the same nineteen
 * values in the same order with the multiplier 1000003, so two equal instances of this class hash
 * alike. toBuilder copies every value into a ResourceBuilder2, and toString prints them all in the
 * order equals compares them.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.VaultResource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public abstract class VaultResourceBase extends VaultResource {
    public final String clientRefId;
    public final Instant created;
    public final boolean deleted;
    public final String encryptedData;
    public final String containerPath;
    public final String etag;
    public final String guid;
    /**
     * The caller's list is kept by reference, so later changes to it show up in equals, hashCode
     * and toString.
     */
    public final List media;
    public final Instant modified;
    public final String ownerGuid;
    public final Resource ownerResource;
    public final Resource parent;
    public final String path;
    public final String plaintextData;
    public final PublicKey publicKey;
    public final String status;
    public final Duration statusRefreshInterval;
    public final Integer statusRefreshLimit;
    public final String version;

    /**
     * Arguments are stored without checks. Subclasses must pass them in this positional order:
     * guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent,
     * status, deleted, media, statusRefreshInterval, statusRefreshLimit, publicKey, encryptedData,
     * plaintextData, containerPath.
     */
    public VaultResourceBase(String str, String str2, String str3, String str4, Instant instant, Instant instant2, String str5, Resource resource, String str6, Resource resource2, String str7, boolean z, List list, Duration duration, Integer num, PublicKey publicKey, String str8, String str9, String str10) {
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
        this.encryptedData = str8;
        this.plaintextData = str9;
        this.containerPath = str10;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final String clientRefId() {
        return this.clientRefId;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final String containerPath() {
        return this.containerPath;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final Instant created() {
        return this.created;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final boolean deleted() {
        return this.deleted;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final String encryptedData() {
        return this.encryptedData;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns at once, before any field is read.
        if (obj == this) {
            return true;
        }
        // The other side only needs to be a VaultResource, not this class, because every value is
        // read through the interface accessors.
        if (!(obj instanceof VaultResource)) {
            return false;
        }
        VaultResource vaultResource = (VaultResource) obj;
        // Each reference field follows the same pattern: both null matches, exactly one null
        // fails, and otherwise the field's own equals decides; the first mismatch returns false.
        String str = this.guid;
        if (str == null) {
            if (vaultResource.guid() != null) {
                return false;
            }
        } else if (!str.equals(vaultResource.guid())) {
            return false;
        }
        String str2 = this.clientRefId;
        if (str2 == null) {
            if (vaultResource.clientRefId() != null) {
                return false;
            }
        } else if (!str2.equals(vaultResource.clientRefId())) {
            return false;
        }
        String str3 = this.version;
        if (str3 == null) {
            if (vaultResource.version() != null) {
                return false;
            }
        } else if (!str3.equals(vaultResource.version())) {
            return false;
        }
        String str4 = this.etag;
        if (str4 == null) {
            if (vaultResource.etag() != null) {
                return false;
            }
        } else if (!str4.equals(vaultResource.etag())) {
            return false;
        }
        Instant instant = this.created;
        if (instant == null) {
            if (vaultResource.created() != null) {
                return false;
            }
        } else if (!instant.equals(vaultResource.created())) {
            return false;
        }
        Instant instant2 = this.modified;
        if (instant2 == null) {
            if (vaultResource.modified() != null) {
                return false;
            }
        } else if (!instant2.equals(vaultResource.modified())) {
            return false;
        }
        String str5 = this.path;
        if (str5 == null) {
            if (vaultResource.path() != null) {
                return false;
            }
        } else if (!str5.equals(vaultResource.path())) {
            return false;
        }
        // Nested resources are compared with their own equals, so this result depends on how those
        // types define equality.
        Resource resource = this.ownerResource;
        if (resource == null) {
            if (vaultResource.ownerResource() != null) {
                return false;
            }
        } else if (!resource.equals(vaultResource.ownerResource())) {
            return false;
        }
        String str6 = this.ownerGuid;
        if (str6 == null) {
            if (vaultResource.ownerGuid() != null) {
                return false;
            }
        } else if (!str6.equals(vaultResource.ownerGuid())) {
            return false;
        }
        Resource resource2 = this.parent;
        if (resource2 == null) {
            if (vaultResource.parent() != null) {
                return false;
            }
        } else if (!resource2.equals(vaultResource.parent())) {
            return false;
        }
        String str7 = this.status;
        if (str7 == null) {
            if (vaultResource.status() != null) {
                return false;
            }
        } else if (!str7.equals(vaultResource.status())) {
            return false;
        }
        // The primitive flag has no null case and is compared directly.
        if (this.deleted != vaultResource.deleted()) {
            return false;
        }
        List list = this.media;
        if (list == null) {
            if (vaultResource.media() != null) {
                return false;
            }
        } else if (!list.equals(vaultResource.media())) {
            return false;
        }
        Duration duration = this.statusRefreshInterval;
        if (duration == null) {
            if (vaultResource.statusRefreshInterval() != null) {
                return false;
            }
        } else if (!duration.equals(vaultResource.statusRefreshInterval())) {
            return false;
        }
        Integer num = this.statusRefreshLimit;
        if (num == null) {
            if (vaultResource.statusRefreshLimit() != null) {
                return false;
            }
        } else if (!num.equals(vaultResource.statusRefreshLimit())) {
            return false;
        }
        PublicKey key = this.publicKey;
        if (key == null) {
            if (vaultResource.publicKey() != null) {
                return false;
            }
        } else if (!key.equals(vaultResource.publicKey())) {
            return false;
        }
        String str8 = this.encryptedData;
        if (str8 == null) {
            if (vaultResource.encryptedData() != null) {
                return false;
            }
        } else if (!str8.equals(vaultResource.encryptedData())) {
            return false;
        }
        String str9 = this.plaintextData;
        if (str9 == null) {
            if (vaultResource.plaintextData() != null) {
                return false;
            }
        } else if (!str9.equals(vaultResource.plaintextData())) {
            return false;
        }
        String str10 = this.containerPath;
        String str11 = this.containerPath;
        // The last field returns its null-safe comparison directly; both locals hold
        // containerPath.
        return str10 == null ? vaultResource.containerPath() == null : str11.equals(vaultResource.containerPath());
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final String etag() {
        return this.etag;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final String guid() {
        return this.guid;
    }

    /**
     * Starts from guid's hash xor 1000003. For each later value it multiplies by 1000003 and xors
     * in that value's hash, with 0 for null, in the order equals uses, and int overflow wraps. For
     * example, a null guid first gives 1000003 × 1000003 = 1000006000009, which wraps to
     * -721379959.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        String str = this.guid;
        int i = 0;
        int hashCode6 = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.clientRefId;
        int hashCode7 = (hashCode6 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.version;
        int hashCode8 = (hashCode7 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.etag;
        int hashCode9 = (hashCode8 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        Instant instant = this.created;
        int hashCode10 = (hashCode9 ^ (instant == null ? 0 : instant.hashCode())) * 1000003;
        Instant instant2 = this.modified;
        int hashCode11 = (hashCode10 ^ (instant2 == null ? 0 : instant2.hashCode())) * 1000003;
        String str5 = this.path;
        int hashCode12 = (hashCode11 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        Resource resource = this.ownerResource;
        int hashCode13 = (hashCode12 ^ (resource == null ? 0 : resource.hashCode())) * 1000003;
        String str6 = this.ownerGuid;
        int hashCode14 = (hashCode13 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        Resource resource2 = this.parent;
        int hashCode15 = (hashCode14 ^ (resource2 == null ? 0 : resource2.hashCode())) * 1000003;
        String str7 = this.status;
        int hashCode16 = str7 == null ? 0 : str7.hashCode();
        // 1231 for true and 1237 for false are the values Boolean.hashCode returns.
        if (this.deleted) {
            hashCode = 1231;
        } else {
            hashCode = 1237;
        }
        // status and deleted are folded in one expression, but the sequence of multiply and xor
        // steps still follows the field order.
        int i3 = (((hashCode15 ^ hashCode16) * 1000003) ^ hashCode) * 1000003;
        List list = this.media;
        if (list == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = list.hashCode();
        }
        int i4 = (i3 ^ hashCode2) * 1000003;
        Duration duration = this.statusRefreshInterval;
        if (duration == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = duration.hashCode();
        }
        int i5 = (i4 ^ hashCode3) * 1000003;
        Integer num = this.statusRefreshLimit;
        if (num == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = num.hashCode();
        }
        PublicKey key = this.publicKey;
        // statusRefreshLimit and publicKey are likewise combined in a single expression with two
        // multiply steps.
        int i6 = (((i5 ^ hashCode4) * 1000003) ^ (key == null ? 0 : key.hashCode())) * 1000003;
        String str8 = this.encryptedData;
        if (str8 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str8.hashCode();
        }
        int i7 = (i6 ^ hashCode5) * 1000003;
        String str9 = this.plaintextData;
        int hashCode17 = (i7 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
        String str10 = this.containerPath;
        if (str10 != null) {
            i = str10.hashCode();
        }
        // containerPath is xored in last, with no multiply after it.
        return hashCode17 ^ i;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final List media() {
        // Returns the stored list itself, the same one that equals and hashCode read.
        return this.media;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final Instant modified() {
        return this.modified;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final String ownerGuid() {
        return this.ownerGuid;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final Resource ownerResource() {
        return this.ownerResource;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final Resource parent() {
        return this.parent;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final String path() {
        return this.path;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final String plaintextData() {
        return this.plaintextData;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final PublicKey publicKey() {
        return this.publicKey;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final String status() {
        return this.status;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final Duration statusRefreshInterval() {
        return this.statusRefreshInterval;
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final Integer statusRefreshLimit() {
        return this.statusRefreshLimit;
    }

    /**
     * Copies every value back into a fresh builder, so a resource can be rebuilt with some values
     * changed.
     */
    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final ResourceBuilder6 toBuilder() {
        ResourceBuilder2 j = new ResourceBuilder2();
        // Values are assigned in constructor order, but to builder fields with other names: guid
        // goes to label, clientRefId to name, version to phoneNumber, etag to countryCode, path to
        // guid, status to etag, deleted to seen, media to tags, statusRefreshInterval to ttl,
        // statusRefreshLimit to quota, encryptedData to registrationToken, plaintextData to
        // sessionId and containerPath to deviceId. Any change to this pairing changes what the
        // built resource holds.
        j.label = guid();
        j.name = clientRefId();
        j.phoneNumber = version();
        j.countryCode = etag();
        j.createdAt = created();
        j.modifiedAt = modified();
        j.guid = path();
        j.resource = ownerResource();
        j.resourceGuid = ownerGuid();
        j.parentResource = parent();
        j.etag = status();
        j.seen = deleted();
        j.tags = media();
        j.ttl = statusRefreshInterval();
        j.quota = statusRefreshLimit();
        j.publicKey = publicKey();
        j.registrationToken = encryptedData();
        j.sessionId = plaintextData();
        j.deviceId = containerPath();
        return j;
    }

    @Override
    public final String toString() {
        // Fields are appended in the same order equals compares them, each null printed as the
        // text null by StringBuilder.
        StringBuilder sb = new StringBuilder("VaultResource{guid=");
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
        sb.append(", encryptedData=");
        sb.append(this.encryptedData);
        sb.append(", plaintextData=");
        sb.append(this.plaintextData);
        sb.append(", containerPath=");
        // containerPath and the closing brace are handed to ToStringHelper.finish along with the
        // builder, and its result is returned.
        return ToStringHelper.finish(sb, this.containerPath, "}");
    }

    @Override // com.lordezo.anonyomeclient.resources.VaultResource
    public final String version() {
        return this.version;
    }
}
