/*
 * Holds one email account record in final fields and answers each EmailAccountResource accessor
 * directly from them. The constructor performs no checks, so any reference field may be null,
 * including media and the boxed quota and isActive values. equals, hashCode and toString walk the
 * fields in one fixed declaration order. equals reads the other object only through its accessors,
 * so it matches any EmailAccountResource with the same values. toBuilder copies every current
 * value into a new EmailAccountResourceBuilderImpl for producing altered copies.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.EmailAccountResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Abstract, so it is never instantiated directly. The value methods are all final, so an extending
 * type cannot change equality, hashing or the printed form.
 */
public abstract class EmailAccountResourceBase extends EmailAccountResource {
    public final String guid;
    public final String clientRefId;
    public final String version;
    public final String etag;
    public final Instant created;
    public final Instant modified;
    public final String path;
    public final Resource parent;
    public final String status;
    public final boolean deleted;
    /**
     * A raw List stored by reference and possibly null. If the caller mutates it afterwards,
     * equality and hash change with it.
     */
    public final List media;
    public final Duration statusRefreshInterval;
    public final Integer statusRefreshLimit;
    public final PublicKey publicKey;
    public final String emailAddress;
    /**
     * A boxed Integer that may be null. equals compares it with Integer.equals, so two quotas
     * match by numeric value, not by identity.
     */
    public final Integer quotaBytes;
    public final Integer quotaMessages;
    /**
     * A Boolean wrapper with three states: TRUE, FALSE or null. A null hashes as 0, not 1231 or
     * 1237.
     */
    public final Boolean isActive;
    /**
     * ownerResource and ownerGuid are declared last, so they come last in equals, hashCode and
     * toString as well.
     */
    public final Resource ownerResource;
    public final String ownerGuid;

    /**
     * Plain assignment with no validation. Several neighbouring parameters share a type, such as
     * quotaBytes and quotaMessages, both Integer. A swapped argument would still compile, so
     * parameter order at call sites matters.
     */
    public EmailAccountResourceBase(String guid, String clientRefId, String version, String etag, Instant created, Instant modified, String path, Resource parent, String status, boolean deleted, List media, Duration statusRefreshInterval, Integer statusRefreshLimit, PublicKey publicKey, String emailAddress, Integer quotaBytes, Integer quotaMessages, Boolean isActive, Resource ownerResource, String ownerGuid) {
        this.guid = guid;
        this.clientRefId = clientRefId;
        this.version = version;
        this.etag = etag;
        this.created = created;
        this.modified = modified;
        this.path = path;
        this.parent = parent;
        this.status = status;
        this.deleted = deleted;
        this.media = media;
        this.statusRefreshInterval = statusRefreshInterval;
        this.statusRefreshLimit = statusRefreshLimit;
        this.publicKey = publicKey;
        this.emailAddress = emailAddress;
        this.quotaBytes = quotaBytes;
        this.quotaMessages = quotaMessages;
        this.isActive = isActive;
        this.ownerResource = ownerResource;
        this.ownerGuid = ownerGuid;
    }

    /**
     * Each final accessor returns the stored reference unchanged. A list obtained from media() is
     * the same instance used for equality and hashing.
     */
    @Override
    public final String guid() {
        return this.guid;
    }

    @Override
    public final String clientRefId() {
        return this.clientRefId;
    }

    @Override
    public final String version() {
        return this.version;
    }

    @Override
    public final String etag() {
        return this.etag;
    }

    @Override
    public final Instant created() {
        return this.created;
    }

    @Override
    public final Instant modified() {
        return this.modified;
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final Resource parent() {
        return this.parent;
    }

    @Override
    public final String status() {
        return this.status;
    }

    @Override
    public final boolean deleted() {
        return this.deleted;
    }

    @Override
    public final List media() {
        return this.media;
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
    public final PublicKey publicKey() {
        return this.publicKey;
    }

    @Override
    public final String emailAddress() {
        return this.emailAddress;
    }

    @Override
    public final Integer quotaBytes() {
        return this.quotaBytes;
    }

    @Override
    public final Integer quotaMessages() {
        return this.quotaMessages;
    }

    /**
     * Returns the wrapper itself. Unboxing the result when null is stored throws
     * NullPointerException.
     */
    @Override
    public final Boolean isActive() {
        return this.isActive;
    }

    @Override
    public final Resource ownerResource() {
        return this.ownerResource;
    }

    @Override
    public final String ownerGuid() {
        return this.ownerGuid;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under the label EmailAccountResource. Null
        // fields print as null.
        return "EmailAccountResource{guid=" + this.guid + ", clientRefId=" + this.clientRefId + ", version=" + this.version + ", etag=" + this.etag + ", created=" + this.created + ", modified=" + this.modified + ", path=" + this.path + ", parent=" + this.parent + ", status=" + this.status + ", deleted=" + this.deleted + ", media=" + this.media + ", statusRefreshInterval=" + this.statusRefreshInterval + ", statusRefreshLimit=" + this.statusRefreshLimit + ", publicKey=" + this.publicKey + ", emailAddress=" + this.emailAddress + ", quotaBytes=" + this.quotaBytes + ", quotaMessages=" + this.quotaMessages + ", isActive=" + this.isActive + ", ownerResource=" + this.ownerResource + ", ownerGuid=" + this.ownerGuid + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any EmailAccountResource implementation. Anything else returns false, and so
        // does null, because instanceof is false for null.
        if (o instanceof EmailAccountResource) {
            EmailAccountResource emailAccountResource = (EmailAccountResource) o;
            // str is typed Object so one variable can be reused for every reference field. Every
            // term is null-safe because the constructor guarantees no field is non-null. The &&
            // chain stops at the first mismatch.
            Object str = this.guid;
            // deleted is the only primitive, so it is the only field compared with ==.
            return (str != null ? str.equals(emailAccountResource.guid()) : emailAccountResource.guid() == null) && ((str = this.clientRefId) != null ? str.equals(emailAccountResource.clientRefId()) : emailAccountResource.clientRefId() == null) && ((str = this.version) != null ? str.equals(emailAccountResource.version()) : emailAccountResource.version() == null) && ((str = this.etag) != null ? str.equals(emailAccountResource.etag()) : emailAccountResource.etag() == null) && ((str = this.created) != null ? str.equals(emailAccountResource.created()) : emailAccountResource.created() == null) && ((str = this.modified) != null ? str.equals(emailAccountResource.modified()) : emailAccountResource.modified() == null) && ((str = this.path) != null ? str.equals(emailAccountResource.path()) : emailAccountResource.path() == null) && ((str = this.parent) != null ? str.equals(emailAccountResource.parent()) : emailAccountResource.parent() == null) && ((str = this.status) != null ? str.equals(emailAccountResource.status()) : emailAccountResource.status() == null) && this.deleted == emailAccountResource.deleted() && ((str = this.media) != null ? str.equals(emailAccountResource.media()) : emailAccountResource.media() == null) && ((str = this.statusRefreshInterval) != null ? str.equals(emailAccountResource.statusRefreshInterval()) : emailAccountResource.statusRefreshInterval() == null) && ((str = this.statusRefreshLimit) != null ? str.equals(emailAccountResource.statusRefreshLimit()) : emailAccountResource.statusRefreshLimit() == null) && ((str = this.publicKey) != null ? str.equals(emailAccountResource.publicKey()) : emailAccountResource.publicKey() == null) && ((str = this.emailAddress) != null ? str.equals(emailAccountResource.emailAddress()) : emailAccountResource.emailAddress() == null) && ((str = this.quotaBytes) != null ? str.equals(emailAccountResource.quotaBytes()) : emailAccountResource.quotaBytes() == null) && ((str = this.quotaMessages) != null ? str.equals(emailAccountResource.quotaMessages()) : emailAccountResource.quotaMessages() == null) && ((str = this.isActive) != null ? str.equals(emailAccountResource.isActive()) : emailAccountResource.isActive() == null) && ((str = this.ownerResource) != null ? str.equals(emailAccountResource.ownerResource()) : emailAccountResource.ownerResource() == null) && ((str = this.ownerGuid) != null ? str.equals(emailAccountResource.ownerGuid()) : emailAccountResource.ownerGuid() == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from (hash(guid) ^ 1000003) * 1000003, then for each later field sets h = (h ^
        // fieldHash) * 1000003, counting null as 0. int overflow wraps silently. A null guid gives
        // a start of 1000003 * 1000003, wrapped to -721379959. Equal objects hash alike because
        // the same fields are used as in equals.
        String str = this.guid;
        int i = 0;
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        str = this.clientRefId;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.version;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.etag;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        Instant instant = this.created;
        hashCode = (hashCode ^ (instant == null ? 0 : instant.hashCode())) * 1000003;
        instant = this.modified;
        hashCode = (hashCode ^ (instant == null ? 0 : instant.hashCode())) * 1000003;
        str = this.path;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        Resource resource = this.parent;
        hashCode = (hashCode ^ (resource == null ? 0 : resource.hashCode())) * 1000003;
        str = this.status;
        // deleted folds in as 1231 when true and 1237 when false. The multiply for the next field
        // follows on the next line.
        int hashCode2 = ((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (this.deleted ? 1231 : 1237);
        int i2 = hashCode2 * 1000003;
        List list = this.media;
        hashCode = (i2 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        Duration duration = this.statusRefreshInterval;
        hashCode = (hashCode ^ (duration == null ? 0 : duration.hashCode())) * 1000003;
        Integer num = this.statusRefreshLimit;
        hashCode = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        PublicKey publicKey = this.publicKey;
        hashCode = (hashCode ^ (publicKey == null ? 0 : publicKey.hashCode())) * 1000003;
        str = this.emailAddress;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        Integer num2 = this.quotaBytes;
        hashCode = (hashCode ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
        Integer num3 = this.quotaMessages;
        hashCode = (hashCode ^ (num3 == null ? 0 : num3.hashCode())) * 1000003;
        Boolean bool = this.isActive;
        // Boolean.hashCode gives 1231 or 1237 for a set value, so null (0) and FALSE (1237)
        // produce different hashes.
        hashCode = (hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        Resource resource2 = this.ownerResource;
        hashCode = (hashCode ^ (resource2 == null ? 0 : resource2.hashCode())) * 1000003;
        str = this.ownerGuid;
        // ownerGuid, the last field, is XORed in without a trailing multiply. i stays 0 when
        // ownerGuid is null.
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final EmailAccountResourceBuilder toBuilder() {
        // Fills a new builder through the final accessors. The builder receives the same media
        // list instance held here, not a copy.
        EmailAccountResourceBuilderImpl emailAccountResourceBuilderImpl = new EmailAccountResourceBuilderImpl();
        emailAccountResourceBuilderImpl.guid = guid();
        emailAccountResourceBuilderImpl.clientRefId = clientRefId();
        emailAccountResourceBuilderImpl.version = version();
        emailAccountResourceBuilderImpl.etag = etag();
        emailAccountResourceBuilderImpl.created = created();
        emailAccountResourceBuilderImpl.modified = modified();
        emailAccountResourceBuilderImpl.path = path();
        emailAccountResourceBuilderImpl.parent = parent();
        emailAccountResourceBuilderImpl.status = status();
        emailAccountResourceBuilderImpl.deleted = deleted();
        emailAccountResourceBuilderImpl.media = media();
        emailAccountResourceBuilderImpl.statusRefreshInterval = statusRefreshInterval();
        emailAccountResourceBuilderImpl.statusRefreshLimit = statusRefreshLimit();
        emailAccountResourceBuilderImpl.publicKey = publicKey();
        emailAccountResourceBuilderImpl.emailAddress = emailAddress();
        emailAccountResourceBuilderImpl.quotaBytes = quotaBytes();
        emailAccountResourceBuilderImpl.quotaMessages = quotaMessages();
        emailAccountResourceBuilderImpl.isActive = isActive();
        emailAccountResourceBuilderImpl.ownerResource = ownerResource();
        emailAccountResourceBuilderImpl.ownerGuid = ownerGuid();
        // Returned as the EmailAccountResourceBuilder type. This object itself is not altered.
        return emailAccountResourceBuilderImpl;
    }
}
