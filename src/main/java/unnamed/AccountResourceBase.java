/*
 * Holds one account record in final fields and answers each AccountResource accessor directly from
 * them. The constructor stores every argument by reference and rejects only a null
 * entitlementsList or plans, so those two can be relied on as non-null from then on. equals,
 * hashCode and toString walk the fields in one fixed order. equals reads the other object only
 * through its accessors, so it can match any AccountResource with the same values, not only this
 * class. toBuilder passes every current value to a fresh AccountResourceBuilderImpl, which is the
 * way to get a changed copy, since no field can be reassigned.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.ReferrerToken;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.AccountResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Abstract, so it is never instantiated directly. The value methods below are all final, so an
 * extending type cannot change equality, hashing or the printed form.
 */
public abstract class AccountResourceBase extends AccountResource {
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
    /**
     * A raw List kept exactly as passed in, and it may be null. If a caller mutates the list
     * later, this object's equality and hash change with it.
     */
    public final List media;
    public final Duration statusRefreshInterval;
    /**
     * Boxed, so unlike referralCount it may be null. A null counts as 0 in hashCode and matches
     * only another null in equals.
     */
    public final Integer statusRefreshLimit;
    public final PublicKey publicKey;
    public final int referralCount;
    public final ReferrerToken referrerToken;
    /**
     * Never null, because the constructor guarantees it. That is why equals and hashCode use it
     * without a null test.
     */
    public final List entitlementsList;
    /**
     * Never null, for the same constructor reason as entitlementsList.
     */
    public final List plans;
    public final boolean locked;
    public final String lockedReason;
    public final String externalId;
    public final List nextDue;
    /**
     * A raw Map that may be null. When it is null it adds 0 to the final XOR in hashCode.
     */
    public final Map supportAttributes;

    /**
     * Assigns fields in parameter order. A null entitlementsList throws before plans is checked,
     * so when both are null the message names entitlementsList. Every other reference argument may
     * be null, including media and nextDue.
     */
    public AccountResourceBase(String guid, String clientRefId, String version, String etag, Instant created, Instant modified,
            String path, Resource ownerResource, String ownerGuid, Resource parent, String status, boolean deleted,
            List media, Duration statusRefreshInterval, Integer statusRefreshLimit, PublicKey publicKey,
            int referralCount, ReferrerToken referrerToken, List entitlementsList, List plans,
            boolean locked, String lockedReason, String externalId, List nextDue, Map supportAttributes) {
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
        this.referralCount = referralCount;
        this.referrerToken = referrerToken;
        // The constructor fails with a message that names the field, before the instance can be
        // used, so no built object ever holds a null here.
        if (entitlementsList == null) {
            throw new NullPointerException("Null entitlementsList");
        }
        this.entitlementsList = entitlementsList;
        if (plans == null) {
            throw new NullPointerException("Null plans");
        }
        this.plans = plans;
        this.locked = locked;
        this.lockedReason = lockedReason;
        this.externalId = externalId;
        this.nextDue = nextDue;
        this.supportAttributes = supportAttributes;
    }

    /**
     * Each final accessor returns the stored reference unchanged, so a list or map obtained from
     * one is the same instance this object uses for equality and hashing.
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
    public final Resource ownerResource() {
        return this.ownerResource;
    }

    @Override
    public final String ownerGuid() {
        return this.ownerGuid;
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
    public final int referralCount() {
        return this.referralCount;
    }

    @Override
    public final ReferrerToken referrerToken() {
        return this.referrerToken;
    }

    @Override
    public final List entitlementsList() {
        return this.entitlementsList;
    }

    @Override
    public final List plans() {
        return this.plans;
    }

    @Override
    public final boolean locked() {
        return this.locked;
    }

    @Override
    public final String lockedReason() {
        return this.lockedReason;
    }

    @Override
    public final String externalId() {
        return this.externalId;
    }

    @Override
    public final List nextDue() {
        return this.nextDue;
    }

    @Override
    public final Map supportAttributes() {
        return this.supportAttributes;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under the label AccountResource, using each
        // value's own toString. Null fields print as null.
        return "AccountResource{guid=" + this.guid + ", clientRefId=" + this.clientRefId + ", version=" + this.version + ", etag=" + this.etag + ", created=" + this.created + ", modified=" + this.modified + ", path=" + this.path + ", ownerResource=" + this.ownerResource + ", ownerGuid=" + this.ownerGuid + ", parent=" + this.parent + ", status=" + this.status + ", deleted=" + this.deleted + ", media=" + this.media + ", statusRefreshInterval=" + this.statusRefreshInterval + ", statusRefreshLimit=" + this.statusRefreshLimit + ", publicKey=" + this.publicKey + ", referralCount=" + this.referralCount + ", referrerToken=" + this.referrerToken + ", entitlementsList=" + this.entitlementsList + ", plans=" + this.plans + ", locked=" + this.locked + ", lockedReason=" + this.lockedReason + ", externalId=" + this.externalId + ", nextDue=" + this.nextDue + ", supportAttributes=" + this.supportAttributes + "}";
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns early and skips the field-by-field walk.
        if (o == this) {
            return true;
        }
        // Accepts any AccountResource implementation. Anything else returns false, and so does
        // null, because instanceof is false for null.
        if (o instanceof AccountResource) {
            AccountResource accountResource = (AccountResource) o;
            // str is typed Object so one variable can be reused for every reference field. Each
            // term is true when both sides are null, or when this side's equals accepts the other
            // value. The chain of && stops at the first mismatch.
            Object str = this.guid;
            // deleted, referralCount and locked are compared with ==. entitlementsList and plans
            // are compared without a null test because this side is never null; a null returned by
            // the other side just makes equals false.
            return (str != null ? str.equals(accountResource.guid()) : accountResource.guid() == null) && ((str = this.clientRefId) != null ? str.equals(accountResource.clientRefId()) : accountResource.clientRefId() == null) && ((str = this.version) != null ? str.equals(accountResource.version()) : accountResource.version() == null) && ((str = this.etag) != null ? str.equals(accountResource.etag()) : accountResource.etag() == null) && ((str = this.created) != null ? str.equals(accountResource.created()) : accountResource.created() == null) && ((str = this.modified) != null ? str.equals(accountResource.modified()) : accountResource.modified() == null) && ((str = this.path) != null ? str.equals(accountResource.path()) : accountResource.path() == null) && ((str = this.ownerResource) != null ? str.equals(accountResource.ownerResource()) : accountResource.ownerResource() == null) && ((str = this.ownerGuid) != null ? str.equals(accountResource.ownerGuid()) : accountResource.ownerGuid() == null) && ((str = this.parent) != null ? str.equals(accountResource.parent()) : accountResource.parent() == null) && ((str = this.status) != null ? str.equals(accountResource.status()) : accountResource.status() == null) && this.deleted == accountResource.deleted() && ((str = this.media) != null ? str.equals(accountResource.media()) : accountResource.media() == null) && ((str = this.statusRefreshInterval) != null ? str.equals(accountResource.statusRefreshInterval()) : accountResource.statusRefreshInterval() == null) && ((str = this.statusRefreshLimit) != null ? str.equals(accountResource.statusRefreshLimit()) : accountResource.statusRefreshLimit() == null) && ((str = this.publicKey) != null ? str.equals(accountResource.publicKey()) : accountResource.publicKey() == null) && this.referralCount == accountResource.referralCount() && ((str = this.referrerToken) != null ? str.equals(accountResource.referrerToken()) : accountResource.referrerToken() == null) && this.entitlementsList.equals(accountResource.entitlementsList()) && this.plans.equals(accountResource.plans()) && this.locked == accountResource.locked() && ((str = this.lockedReason) != null ? str.equals(accountResource.lockedReason()) : accountResource.lockedReason() == null) && ((str = this.externalId) != null ? str.equals(accountResource.externalId()) : accountResource.externalId() == null) && ((str = this.nextDue) != null ? str.equals(accountResource.nextDue()) : accountResource.nextDue() == null) && ((str = this.supportAttributes) != null ? str.equals(accountResource.supportAttributes()) : accountResource.supportAttributes() == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from (hash(guid) ^ 1000003) * 1000003, then for each later field sets h = (h ^
        // fieldHash) * 1000003, counting null as 0. int overflow wraps silently. With a null guid
        // the start is 1000003 * 1000003, which wraps to -721379959. Equal objects get equal
        // hashes because this walks the same fields equals compares.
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
        Resource resource = this.ownerResource;
        hashCode = (hashCode ^ (resource == null ? 0 : resource.hashCode())) * 1000003;
        str = this.ownerGuid;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        resource = this.parent;
        hashCode = (hashCode ^ (resource == null ? 0 : resource.hashCode())) * 1000003;
        str = this.status;
        // Booleans fold in as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives. deleted is XORed in after the multiply for status, and the next line applies the
        // following multiply.
        int hashCode2 = ((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (this.deleted ? 1231 : 1237);
        int i2 = hashCode2 * 1000003;
        List list = this.media;
        hashCode = (i2 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        Duration duration = this.statusRefreshInterval;
        hashCode = (hashCode ^ (duration == null ? 0 : duration.hashCode())) * 1000003;
        Integer num = this.statusRefreshLimit;
        hashCode = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        PublicKey publicKey = this.publicKey;
        // referralCount is XORed in as its raw int value; no hashCode call is needed.
        hashCode = ((hashCode ^ (publicKey == null ? 0 : publicKey.hashCode())) * 1000003) ^ this.referralCount;
        int i3 = hashCode * 1000003;
        ReferrerToken referrerToken = this.referrerToken;
        hashCode = (i3 ^ (referrerToken == null ? 0 : referrerToken.hashCode())) * 1000003;
        // No null test is needed here, because the constructor keeps entitlementsList and plans
        // non-null.
        i3 = this.entitlementsList.hashCode();
        hashCode = (hashCode ^ i3) * 1000003;
        i3 = this.plans.hashCode();
        hashCode = ((hashCode ^ i3) * 1000003) ^ (this.locked ? 1231 : 1237);
        i3 = hashCode * 1000003;
        str = this.lockedReason;
        hashCode = (i3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.externalId;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        list = this.nextDue;
        hashCode = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        // The last field is XORed in without a trailing multiply. i stays 0 when supportAttributes
        // is null.
        Map map = this.supportAttributes;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final AccountResourceBuilder toBuilder() {
        // Copies each value into a new builder through the final accessors. The builder receives
        // the same list and map instances held here, not copies.
        AccountResourceBuilderImpl accountResourceBuilderImpl = new AccountResourceBuilderImpl();
        accountResourceBuilderImpl.guid = guid();
        accountResourceBuilderImpl.clientRefId = clientRefId();
        accountResourceBuilderImpl.version = version();
        accountResourceBuilderImpl.etag = etag();
        accountResourceBuilderImpl.created = created();
        accountResourceBuilderImpl.modified = modified();
        accountResourceBuilderImpl.path = path();
        accountResourceBuilderImpl.ownerResource = ownerResource();
        accountResourceBuilderImpl.ownerGuid = ownerGuid();
        accountResourceBuilderImpl.parent = parent();
        accountResourceBuilderImpl.status = status();
        accountResourceBuilderImpl.deleted = deleted();
        accountResourceBuilderImpl.media = media();
        accountResourceBuilderImpl.statusRefreshInterval = statusRefreshInterval();
        accountResourceBuilderImpl.statusRefreshLimit = statusRefreshLimit();
        accountResourceBuilderImpl.publicKey = publicKey();
        accountResourceBuilderImpl.referralCount = referralCount();
        accountResourceBuilderImpl.referrerToken = referrerToken();
        accountResourceBuilderImpl.entitlementsList = entitlementsList();
        accountResourceBuilderImpl.plans = plans();
        accountResourceBuilderImpl.locked = locked();
        accountResourceBuilderImpl.lockedReason = lockedReason();
        accountResourceBuilderImpl.externalId = externalId();
        accountResourceBuilderImpl.nextDue = nextDue();
        accountResourceBuilderImpl.supportAttributes = supportAttributes();
        // Returned as the AccountResourceBuilder type. This object itself is not altered.
        return accountResourceBuilderImpl;
    }
}
