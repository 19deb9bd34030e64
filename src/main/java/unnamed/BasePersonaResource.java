/*
 * Stores one persona resource as eighteen final fields set once by the constructor and exposes
 * them through final accessor overrides of PersonaResource. equals, hashCode and toString walk the
 * fields in the same order: guid, clientRefId, version, etag, created, modified, path,
 * ownerResource, ownerGuid, parent, status, deleted, media, statusRefreshInterval,
 * statusRefreshLimit, publicKey, accountId, deviceCollectionId. A field added to one of them must
 * be added to all three and to toBuilder. toBuilder goes the other way and copies every value into
 * a fresh BasePersonaResourceBuilder.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.PersonaResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Every member declared here is final, so subclasses cannot change how the fields are stored,
 * compared, hashed or printed.
 */
public abstract class BasePersonaResource extends PersonaResource {
    public final String accountId;
    public final String clientRefId;
    public final String deviceCollectionId;
    public final String etag;
    public final String guid;
    public final String ownerGuid;
    public final String path;
    public final String status;
    public final String version;
    public final Instant created;
    public final Instant modified;
    /**
     * Raw List of media entries, stored as given. The caller's list object is the one later
     * compared in equals, hashed in hashCode and handed to the builder in toBuilder.
     */
    public final List media;
    public final Resource ownerResource;
    public final Resource parent;
    public final boolean deleted;
    /**
     * statusRefreshInterval and the boxed statusRefreshLimit below may be null, and equals and
     * hashCode treat null as a value of its own rather than failing.
     */
    public final Duration statusRefreshInterval;
    public final Integer statusRefreshLimit;
    public final PublicKey publicKey;

    /**
     * Assigns each argument to its field with no checks, so any reference may be null. The
     * parameter named list becomes media and num becomes statusRefreshLimit. Argument order
     * differs from field declaration order, so match arguments by name when calling.
     */
    public BasePersonaResource(String guid, String clientRefId, String version, String etag, Instant created,
            Instant modified, String path, Resource ownerResource, String ownerGuid, Resource parent, String status,
            boolean deleted, List list, Duration statusRefreshInterval, Integer num, PublicKey publicKey,
            String accountId, String deviceCollectionId) {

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
        this.media = list;
        this.statusRefreshInterval = statusRefreshInterval;
        this.statusRefreshLimit = num;
        this.publicKey = publicKey;
        this.accountId = accountId;
        this.deviceCollectionId = deviceCollectionId;
    }

    /**
     * Each accessor returns its field directly. toBuilder reads values through these accessors
     * rather than the fields, but because they are final the result is the same.
     */
    @Override
    public final String accountId() {
        return this.accountId;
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
    public final String deviceCollectionId() {
        return this.deviceCollectionId;
    }

    /**
     * Accepts any PersonaResource, not only this class, and reads the other side only through its
     * accessors. An instance can therefore equal a different PersonaResource implementation whose
     * accessors return equal values. The first differing field returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut that skips the eighteen field comparisons when an instance is compared
        // with itself.
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersonaResource) {
            PersonaResource personaResource = (PersonaResource) obj;

            String guid = this.guid;
            // Null-safe pattern repeated for each reference field. A null field matches only a
            // null value from the other side, and a non-null field delegates to its own equals, so
            // a null here never throws.
            if (guid == null) {
                if (personaResource.guid() != null) {
                    return false;
                }
            } else if (!guid.equals(personaResource.guid())) {
                return false;
            }

            String clientRefId = this.clientRefId;
            if (clientRefId == null) {
                if (personaResource.clientRefId() != null) {
                    return false;
                }
            } else if (!clientRefId.equals(personaResource.clientRefId())) {
                return false;
            }

            String version = this.version;
            if (version == null) {
                if (personaResource.version() != null) {
                    return false;
                }
            } else if (!version.equals(personaResource.version())) {
                return false;
            }

            String etag = this.etag;
            if (etag == null) {
                if (personaResource.etag() != null) {
                    return false;
                }
            } else if (!etag.equals(personaResource.etag())) {
                return false;
            }

            Instant instant = this.created;
            if (instant == null) {
                if (personaResource.created() != null) {
                    return false;
                }
            } else if (!instant.equals(personaResource.created())) {
                return false;
            }

            Instant instant2 = this.modified;
            if (instant2 == null) {
                if (personaResource.modified() != null) {
                    return false;
                }
            } else if (!instant2.equals(personaResource.modified())) {
                return false;
            }

            String path = this.path;
            if (path == null) {
                if (personaResource.path() != null) {
                    return false;
                }
            } else if (!path.equals(personaResource.path())) {
                return false;
            }

            Resource resource = this.ownerResource;
            if (resource == null) {
                if (personaResource.ownerResource() != null) {
                    return false;
                }
            } else if (!resource.equals(personaResource.ownerResource())) {
                return false;
            }

            String str = this.ownerGuid;
            if (str == null) {
                if (personaResource.ownerGuid() != null) {
                    return false;
                }
            } else if (!str.equals(personaResource.ownerGuid())) {
                return false;
            }

            Resource resource2 = this.parent;
            if (resource2 == null) {
                if (personaResource.parent() != null) {
                    return false;
                }
            } else if (!resource2.equals(personaResource.parent())) {
                return false;
            }

            String str2 = this.status;
            if (str2 == null) {
                if (personaResource.status() != null) {
                    return false;
                }
            } else if (!str2.equals(personaResource.status())) {
                return false;
            }

            // deleted is a primitive boolean, so it is compared with != and needs no null
            // handling.
            if (this.deleted != personaResource.deleted()) {
                return false;
            }

            // List equality is element-wise and ordered, so the same media in a different order
            // makes the two resources unequal.
            List list = this.media;
            if (list == null) {
                if (personaResource.media() != null) {
                    return false;
                }
            } else if (!list.equals(personaResource.media())) {
                return false;
            }

            Duration duration = this.statusRefreshInterval;
            if (duration == null) {
                if (personaResource.statusRefreshInterval() != null) {
                    return false;
                }
            } else if (!duration.equals(personaResource.statusRefreshInterval())) {
                return false;
            }

            Integer num = this.statusRefreshLimit;
            if (num == null) {
                if (personaResource.statusRefreshLimit() != null) {
                    return false;
                }
            } else if (!num.equals(personaResource.statusRefreshLimit())) {
                return false;
            }

            PublicKey publicKey = this.publicKey;
            if (publicKey == null) {
                if (personaResource.publicKey() != null) {
                    return false;
                }
            } else if (!publicKey.equals(personaResource.publicKey())) {
                return false;
            }

            String str3 = this.accountId;
            if (str3 == null) {
                if (personaResource.accountId() != null) {
                    return false;
                }
            } else if (!str3.equals(personaResource.accountId())) {
                return false;
            }

            String str4 = this.deviceCollectionId;
            if (str4 == null) {
                if (personaResource.deviceCollectionId() != null) {
                    return false;
                }
            } else if (!str4.equals(personaResource.deviceCollectionId())) {
                return false;
            }

            // Reached only when all eighteen fields matched.
            return true;
        }
        // Anything that is not a PersonaResource, including null, is unequal, since instanceof is
        // false for null.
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
     * Folds the same eighteen fields in the same order as equals. It starts from the guid hash
     * XORed with 1000003 and multiplied by 1000003. Each later field's hash, with null
     * contributing 0, is then XORed in and the result multiplied by 1000003 again. The last field,
     * deviceCollectionId, is XORed in without a final multiply. int overflow simply wraps, and
     * equal field values always give equal results.
     */
    @Override
    public final int hashCode() {
        String str = this.guid;
        // Example: a null guid contributes 0, so this step is 1000003 * 1000003, which exceeds the
        // int range and wraps to a fixed value.
        int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003);

        String str2 = this.clientRefId;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.version;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.etag;
        int hashCode4 = (hashCode3 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        Instant instant = this.created;
        int hashCode5 = (hashCode4 ^ (instant == null ? 0 : instant.hashCode())) * 1000003;
        Instant instant2 = this.modified;
        int hashCode6 = (hashCode5 ^ (instant2 == null ? 0 : instant2.hashCode())) * 1000003;
        String str5 = this.path;
        int hashCode7 = (hashCode6 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        Resource resource = this.ownerResource;
        int hashCode8 = (hashCode7 ^ (resource == null ? 0 : resource.hashCode())) * 1000003;
        String str6 = this.ownerGuid;
        int hashCode9 = (hashCode8 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        Resource resource2 = this.parent;
        int hashCode10 = (hashCode9 ^ (resource2 == null ? 0 : resource2.hashCode())) * 1000003;
        String str7 = this.status;
        // deleted contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses. It is folded in between status and media with its own multiply.
        int hashCode11 = ((((hashCode10 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003) ^ (this.deleted ? 1231
                : 1237)) * 1000003);
        List list = this.media;
        int hashCode12 = (hashCode11 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        Duration duration = this.statusRefreshInterval;
        int hashCode13 = (hashCode12 ^ (duration == null ? 0 : duration.hashCode())) * 1000003;
        Integer num = this.statusRefreshLimit;
        int hashCode14 = (hashCode13 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        PublicKey publicKey = this.publicKey;
        int hashCode15 = (hashCode14 ^ (publicKey == null ? 0 : publicKey.hashCode())) * 1000003;
        String str8 = this.accountId;
        int hashCode16 = (hashCode15 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        String str9 = this.deviceCollectionId;
        // The last field is XORed in without the trailing multiply used for every other field.
        return hashCode16 ^ (str9 != null ? str9.hashCode() : 0);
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
     * Copies every field, through its accessor, into a new BasePersonaResourceBuilder and returns
     * it typed as PersonaResourceBuilder. Reference values such as media, ownerResource, parent
     * and publicKey are assigned, not copied, so the builder and this instance share the same
     * objects.
     */
    @Override
    public final PersonaResourceBuilder toBuilder() {
        BasePersonaResourceBuilder basePersonaResourceBuilder = new BasePersonaResourceBuilder();

        basePersonaResourceBuilder.guid = guid();
        basePersonaResourceBuilder.clientRefId = clientRefId();
        basePersonaResourceBuilder.version = version();
        basePersonaResourceBuilder.etag = etag();
        basePersonaResourceBuilder.created = created();
        basePersonaResourceBuilder.modified = modified();
        basePersonaResourceBuilder.path = path();
        basePersonaResourceBuilder.ownerResource = ownerResource();
        basePersonaResourceBuilder.ownerGuid = ownerGuid();
        basePersonaResourceBuilder.parent = parent();
        basePersonaResourceBuilder.status = status();
        basePersonaResourceBuilder.deleted = deleted();
        basePersonaResourceBuilder.media = media();
        basePersonaResourceBuilder.statusRefreshInterval = statusRefreshInterval();
        basePersonaResourceBuilder.statusRefreshLimit = statusRefreshLimit();
        basePersonaResourceBuilder.publicKey = publicKey();
        basePersonaResourceBuilder.accountId = accountId();
        basePersonaResourceBuilder.deviceCollectionId = deviceCollectionId();

        return basePersonaResourceBuilder;
    }

    /**
     * Lists all eighteen fields as name=value pairs, in equals order, inside a PersonaResource{
     * prefix. Null fields print as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonaResource{guid=");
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
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", deviceCollectionId=");
        // The last value and the closing brace are handed to ToStringHelper.describe together with
        // the builder, and its return value is the string returned.
        return ToStringHelper.describe(sb, this.deviceCollectionId, "}");
    }

    @Override
    public final String version() {
        return this.version;
    }
}
