/*
 * An immutable value holder that implements the ContactMatchVerifyResource accessors from eighteen
 * public final fields. The constructor stores each argument as given, and each accessor returns
 * its field. equals, hashCode and toString are all built from the same eighteen values, so two
 * instances that agree on every accessor compare equal and hash alike. toBuilder goes the other
 * way: it reads each accessor into a fresh ContactMatchVerifyResourceValueBuilder, so a modified
 * copy can be built without touching this instance.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.ContactMatchVerifyResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Every accessor and value method below is final, so a subclass cannot change how an instance
 * reads, compares, hashes or prints.
 */
public abstract class BaseContactMatchVerifyResource extends ContactMatchVerifyResource {
    public final String guidValue;

    public final String clientRefIdValue;

    public final String versionValue;

    public final String etagValue;

    public final Instant createdValue;

    public final Instant modifiedValue;

    public final String pathValue;

    public final Resource ownerResourceValue;

    public final String ownerGuidValue;

    public final Resource parentValue;

    public final String statusValue;

    /**
     * The only primitive field and so the only value that can never be null; equals compares it
     * with == and hashCode maps it to 1231 or 1237.
     */
    public final boolean deletedValue;

    /**
     * Raw List stored by reference as passed in, so later changes made through the caller's list
     * show up here and in equals and hashCode.
     */
    public final List mediaValue;

    public final Duration statusRefreshIntervalValue;

    /**
     * Boxed Integer, so an absent limit is null rather than zero, and equals treats null and 0 as
     * different.
     */
    public final Integer statusRefreshLimitValue;

    public final PublicKey publicKeyValue;

    public final String sudoIdValue;

    public final Instant expiryValue;

    /**
     * No argument is checked, so every reference field may be null. Several adjacent parameters
     * share the type String or Instant, so swapping two of them compiles but silently stores
     * values in the wrong fields.
     */
    public BaseContactMatchVerifyResource(String guidValue, String clientRefIdValue, String versionValue, String etagValue,
                                   Instant createdValue, Instant modifiedValue, String pathValue, Resource ownerResourceValue,
                                   String ownerGuidValue, Resource parentValue, String statusValue, boolean deletedValue,
                                   List mediaValue, Duration statusRefreshIntervalValue,
                                   Integer statusRefreshLimitValue, PublicKey publicKeyValue, String sudoIdValue, Instant expiryValue) {
        this.guidValue = guidValue;
        this.clientRefIdValue = clientRefIdValue;
        this.versionValue = versionValue;
        this.etagValue = etagValue;
        this.createdValue = createdValue;
        this.modifiedValue = modifiedValue;
        this.pathValue = pathValue;
        this.ownerResourceValue = ownerResourceValue;
        this.ownerGuidValue = ownerGuidValue;
        this.parentValue = parentValue;
        this.statusValue = statusValue;
        this.deletedValue = deletedValue;
        this.mediaValue = mediaValue;
        this.statusRefreshIntervalValue = statusRefreshIntervalValue;
        this.statusRefreshLimitValue = statusRefreshLimitValue;
        this.publicKeyValue = publicKeyValue;
        this.sudoIdValue = sudoIdValue;
        this.expiryValue = expiryValue;
    }

    @Override
    public final String guid() {
        return guidValue;
    }

    @Override
    public final String clientRefId() {
        return clientRefIdValue;
    }

    @Override
    public final String version() {
        return versionValue;
    }

    @Override
    public final String etag() {
        return etagValue;
    }

    @Override
    public final Instant created() {
        return createdValue;
    }

    @Override
    public final Instant modified() {
        return modifiedValue;
    }

    @Override
    public final String path() {
        return pathValue;
    }

    @Override
    public final Resource ownerResource() {
        return ownerResourceValue;
    }

    @Override
    public final String ownerGuid() {
        return ownerGuidValue;
    }

    @Override
    public final Resource parent() {
        return parentValue;
    }

    @Override
    public final String status() {
        return statusValue;
    }

    @Override
    public final boolean deleted() {
        return deletedValue;
    }

    @Override
    public final List media() {
        return mediaValue;
    }

    @Override
    public final Duration statusRefreshInterval() {
        return statusRefreshIntervalValue;
    }

    @Override
    public final Integer statusRefreshLimit() {
        return statusRefreshLimitValue;
    }

    @Override
    public final PublicKey publicKey() {
        return publicKeyValue;
    }

    @Override
    public final String sudoId() {
        return sudoIdValue;
    }

    @Override
    public final Instant expiry() {
        return expiryValue;
    }

    @Override
    public final String toString() {
        // The label is always "ContactMatchVerifyResource", not the runtime subclass name. Null
        // fields print as "null", and media prints through the list's own toString.
        return "ContactMatchVerifyResource{"
                + "guid=" + guidValue + ", "
                + "clientRefId=" + clientRefIdValue + ", "
                + "version=" + versionValue + ", "
                + "etag=" + etagValue + ", "
                + "created=" + createdValue + ", "
                + "modified=" + modifiedValue + ", "
                + "path=" + pathValue + ", "
                + "ownerResource=" + ownerResourceValue + ", "
                + "ownerGuid=" + ownerGuidValue + ", "
                + "parent=" + parentValue + ", "
                + "status=" + statusValue + ", "
                + "deleted=" + deletedValue + ", "
                + "media=" + mediaValue + ", "
                + "statusRefreshInterval=" + statusRefreshIntervalValue + ", "
                + "statusRefreshLimit=" + statusRefreshLimitValue + ", "
                + "publicKey=" + publicKeyValue + ", "
                + "sudoId=" + sudoIdValue + ", "
                + "expiry=" + expiryValue
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching on the supertype rather than this class lets any other
        // ContactMatchVerifyResource implementation compare equal. For that reason the other side
        // is read through its accessors, not its fields.
        if (o instanceof ContactMatchVerifyResource) {
            ContactMatchVerifyResource that = (ContactMatchVerifyResource) o;
            // Each reference field must be null on both sides or equal by equals; the && chain
            // returns false at the first mismatch, in field order.
            return (this.guidValue == null
                    ? that.guid() == null : this.guidValue.equals(that.guid()))
                    && (this.clientRefIdValue == null
                    ? that.clientRefId() == null : this.clientRefIdValue.equals(that.clientRefId()))
                    && (this.versionValue == null
                    ? that.version() == null : this.versionValue.equals(that.version()))
                    && (this.etagValue == null
                    ? that.etag() == null : this.etagValue.equals(that.etag()))
                    && (this.createdValue == null
                    ? that.created() == null : this.createdValue.equals(that.created()))
                    && (this.modifiedValue == null
                    ? that.modified() == null : this.modifiedValue.equals(that.modified()))
                    && (this.pathValue == null
                    ? that.path() == null : this.pathValue.equals(that.path()))
                    && (this.ownerResourceValue == null
                    ? that.ownerResource() == null : this.ownerResourceValue.equals(that.ownerResource()))
                    && (this.ownerGuidValue == null
                    ? that.ownerGuid() == null : this.ownerGuidValue.equals(that.ownerGuid()))
                    && (this.parentValue == null
                    ? that.parent() == null : this.parentValue.equals(that.parent()))
                    && (this.statusValue == null
                    ? that.status() == null : this.statusValue.equals(that.status()))
                    && this.deletedValue == that.deleted()
                    && (this.mediaValue == null
                    ? that.media() == null : this.mediaValue.equals(that.media()))
                    && (this.statusRefreshIntervalValue == null
                    ? that.statusRefreshInterval() == null : this.statusRefreshIntervalValue.equals(that.statusRefreshInterval()))
                    && (this.statusRefreshLimitValue == null
                    ? that.statusRefreshLimit() == null : this.statusRefreshLimitValue.equals(that.statusRefreshLimit()))
                    && (this.publicKeyValue == null
                    ? that.publicKey() == null : this.publicKeyValue.equals(that.publicKey()))
                    && (this.sudoIdValue == null
                    ? that.sudoId() == null : this.sudoIdValue.equals(that.sudoId()))
                    && (this.expiryValue == null
                    ? that.expiry() == null : this.expiryValue.equals(that.expiry()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with null
        // contributing 0; int overflow simply wraps. For example, with a null guid the value after
        // the first two steps is 1 * 1000003 = 1000003, and the next multiply already wraps.
        // Because the fields are folded in a fixed order, swapping two equal-typed values changes
        // the result. The fields match those in equals, so equal objects get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (guidValue == null) ? 0 : guidValue.hashCode();
        h$ *= 1000003;
        h$ ^= (clientRefIdValue == null) ? 0 : clientRefIdValue.hashCode();
        h$ *= 1000003;
        h$ ^= (versionValue == null) ? 0 : versionValue.hashCode();
        h$ *= 1000003;
        h$ ^= (etagValue == null) ? 0 : etagValue.hashCode();
        h$ *= 1000003;
        h$ ^= (createdValue == null) ? 0 : createdValue.hashCode();
        h$ *= 1000003;
        h$ ^= (modifiedValue == null) ? 0 : modifiedValue.hashCode();
        h$ *= 1000003;
        h$ ^= (pathValue == null) ? 0 : pathValue.hashCode();
        h$ *= 1000003;
        h$ ^= (ownerResourceValue == null) ? 0 : ownerResourceValue.hashCode();
        h$ *= 1000003;
        h$ ^= (ownerGuidValue == null) ? 0 : ownerGuidValue.hashCode();
        h$ *= 1000003;
        h$ ^= (parentValue == null) ? 0 : parentValue.hashCode();
        h$ *= 1000003;
        h$ ^= (statusValue == null) ? 0 : statusValue.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the same values Boolean.hashCode gives for true and false.
        h$ ^= deletedValue ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (mediaValue == null) ? 0 : mediaValue.hashCode();
        h$ *= 1000003;
        h$ ^= (statusRefreshIntervalValue == null) ? 0 : statusRefreshIntervalValue.hashCode();
        h$ *= 1000003;
        h$ ^= (statusRefreshLimitValue == null) ? 0 : statusRefreshLimitValue.hashCode();
        h$ *= 1000003;
        h$ ^= (publicKeyValue == null) ? 0 : publicKeyValue.hashCode();
        h$ *= 1000003;
        h$ ^= (sudoIdValue == null) ? 0 : sudoIdValue.hashCode();
        h$ *= 1000003;
        h$ ^= (expiryValue == null) ? 0 : expiryValue.hashCode();
        return h$;
    }

    @Override
    public final ContactMatchVerifyResourceBuilder toBuilder() {
        // Values are read through the accessors into the builder's fields. The media list is
        // handed over as the same reference, so the builder and this instance share it until one
        // side replaces it.
        ContactMatchVerifyResourceValueBuilder builder = new ContactMatchVerifyResourceValueBuilder();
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
        builder.sudoId = sudoId();
        builder.expiry = expiry();
        return builder;
    }

}
