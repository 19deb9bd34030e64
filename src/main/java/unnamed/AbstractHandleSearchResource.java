/*
 * Holds an immutable snapshot of one handle search resource: the constructor fixes eighteen
 * values, and final accessors return them unchanged. Equality and hashing combine every field.
 * equals accepts any HandleSearchResource and reads the other side only through its accessors, so
 * a differently built implementation with the same values compares equal. toBuilder works the
 * other way: it copies every accessor into a fresh HandleSearchResourceBuilder, so an altered copy
 * can be built while this instance stays as it was. Every method is final, so subclasses cannot
 * change any of this behaviour.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.HandleSearchResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.google.common.collect.ImmutableMap;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public abstract class AbstractHandleSearchResource
        extends HandleSearchResource {

    /**
     * Every field is public and final. Each can be read directly or through its matching accessor,
     * is assigned once in the constructor and is never reassigned.
     */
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
     * This is the only primitive field, so it is the one value that can never be null. equals
     * compares it with == and hashCode maps it to 1231 or 1237.
     */
    public final boolean deletedValue;
    /**
     * The raw List and ImmutableMap types carry no element type, so nothing here checks what the
     * media, search parameter or search result entries hold.
     */
    public final List mediaValue;
    /**
     * The refresh interval is a Duration and the refresh limit is a boxed Integer, so either may
     * be null and both are compared null-safely below.
     */
    public final Duration statusRefreshIntervalValue;
    public final Integer statusRefreshLimitValue;
    public final PublicKey publicKeyValue;
    public final ImmutableMap searchParamsValue;
    public final List searchResultsValue;

    /**
     * Stores each argument by reference exactly as passed, with no null checks or copies. A caller
     * that later mutates a list it passed in changes what media() or searchResults() returns.
     */
    public AbstractHandleSearchResource(
             String guidValue,
             String clientRefIdValue,
             String versionValue,
             String etagValue,
             Instant createdValue,
             Instant modifiedValue,
             String pathValue,
             Resource ownerResourceValue,
             String ownerGuidValue,
             Resource parentValue,
             String statusValue,
            boolean deletedValue,
             List mediaValue,
             Duration statusRefreshIntervalValue,
             Integer statusRefreshLimitValue,
             PublicKey publicKeyValue,
             ImmutableMap searchParamsValue,
             List searchResultsValue) {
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
        this.searchParamsValue = searchParamsValue;
        this.searchResultsValue = searchResultsValue;
    }

    /**
     * Each accessor returns its field as stored, null included. Because they are final, a subclass
     * cannot substitute a derived value, so equals on another instance sees exactly these fields.
     */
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
    public final ImmutableMap searchParams() {
        return searchParamsValue;
    }

    @Override
    public final List searchResults() {
        return searchResultsValue;
    }

    /**
     * Null fields print as "null" through string concatenation. The media, searchParams and
     * searchResults values appear in their own toString form.
     */
    @Override
    public final String toString() {
        return "HandleSearchResource{"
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
                + "searchParams=" + searchParamsValue + ", "
                + "searchResults=" + searchResultsValue
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        // Same-instance shortcut that skips all eighteen comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false. Any
        // HandleSearchResource can match, not only subclasses of this class.
        if (o instanceof HandleSearchResource) {
            HandleSearchResource that = (HandleSearchResource) o;
            // Each reference field matches only if both sides are null, or if this field's equals
            // accepts the other side's accessor value. searchParams alone is compared through
            // ButtonComposables.equalsMap rather than the map's own equals. The && chain stops at
            // the first mismatch.
            return (this.guidValue == null ? that.guid() == null : this.guidValue.equals(that.guid()))
                    && (this.clientRefIdValue == null ? that.clientRefId() == null : this.clientRefIdValue.equals(that.clientRefId()))
                    && (this.versionValue == null ? that.version() == null : this.versionValue.equals(that.version()))
                    && (this.etagValue == null ? that.etag() == null : this.etagValue.equals(that.etag()))
                    && (this.createdValue == null ? that.created() == null : this.createdValue.equals(that.created()))
                    && (this.modifiedValue == null ? that.modified() == null : this.modifiedValue.equals(that.modified()))
                    && (this.pathValue == null ? that.path() == null : this.pathValue.equals(that.path()))
                    && (this.ownerResourceValue == null ? that.ownerResource() == null : this.ownerResourceValue.equals(that.ownerResource()))
                    && (this.ownerGuidValue == null ? that.ownerGuid() == null : this.ownerGuidValue.equals(that.ownerGuid()))
                    && (this.parentValue == null ? that.parent() == null : this.parentValue.equals(that.parent()))
                    && (this.statusValue == null ? that.status() == null : this.statusValue.equals(that.status()))
                    && this.deletedValue == that.deleted()
                    && (this.mediaValue == null ? that.media() == null : this.mediaValue.equals(that.media()))
                    && (this.statusRefreshIntervalValue == null ? that.statusRefreshInterval() == null : this.statusRefreshIntervalValue.equals(that.statusRefreshInterval()))
                    && (this.statusRefreshLimitValue == null ? that.statusRefreshLimit() == null : this.statusRefreshLimitValue.equals(that.statusRefreshLimit()))
                    && (this.publicKeyValue == null ? that.publicKey() == null : this.publicKeyValue.equals(that.publicKey()))
                    && (this.searchParamsValue == null ? that.searchParams() == null : ButtonComposables.equalsMap(this.searchParamsValue, that.searchParams()))
                    && (this.searchResultsValue == null ? that.searchResults() == null : this.searchResultsValue.equals(that.searchResults()));
        }
        return false;
    }

    @Override
    public final AbstractStateHolder toBuilder() {
        // Values are copied through the accessors rather than the fields; since the accessors are
        // final, both give the same values. The builder is returned under the AbstractStateHolder
        // type, so callers see it only as that.
        HandleSearchResourceBuilder builder = new HandleSearchResourceBuilder();
        builder.guidValue = this.guid();
        builder.clientRefIdValue = this.clientRefId();
        builder.versionValue = this.version();
        builder.etagValue = this.etag();
        builder.createdValue = this.created();
        builder.modifiedValue = this.modified();
        builder.pathValue = this.path();
        builder.ownerResourceValue = this.ownerResource();
        builder.ownerGuidValue = this.ownerGuid();
        builder.parentValue = this.parent();
        builder.statusValue = this.status();
        builder.deletedValue = this.deleted();
        builder.mediaValue = this.media();
        builder.statusRefreshIntervalValue = this.statusRefreshInterval();
        builder.statusRefreshLimitValue = this.statusRefreshLimit();
        builder.publicKeyValue = this.publicKey();
        builder.searchParamsValue = this.searchParams();
        builder.searchResultsValue = this.searchResults();
        return builder;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // the field's hash, counting null as 0. Example: a null guid gives h = 1 * 1000003 ^ 0 =
        // 1000003 before the next multiply. Int products overflow by wrapping silently, which only
        // scrambles the value further.
        int h = 1;
        h *= 1000003;
        h ^= (guidValue == null) ? 0 : guidValue.hashCode();
        h *= 1000003;
        h ^= (clientRefIdValue == null) ? 0 : clientRefIdValue.hashCode();
        h *= 1000003;
        h ^= (versionValue == null) ? 0 : versionValue.hashCode();
        h *= 1000003;
        h ^= (etagValue == null) ? 0 : etagValue.hashCode();
        h *= 1000003;
        h ^= (createdValue == null) ? 0 : createdValue.hashCode();
        h *= 1000003;
        h ^= (modifiedValue == null) ? 0 : modifiedValue.hashCode();
        h *= 1000003;
        h ^= (pathValue == null) ? 0 : pathValue.hashCode();
        h *= 1000003;
        h ^= (ownerResourceValue == null) ? 0 : ownerResourceValue.hashCode();
        h *= 1000003;
        h ^= (ownerGuidValue == null) ? 0 : ownerGuidValue.hashCode();
        h *= 1000003;
        h ^= (parentValue == null) ? 0 : parentValue.hashCode();
        h *= 1000003;
        h ^= (statusValue == null) ? 0 : statusValue.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h ^= deletedValue ? 1231 : 1237;
        h *= 1000003;
        h ^= (mediaValue == null) ? 0 : mediaValue.hashCode();
        h *= 1000003;
        h ^= (statusRefreshIntervalValue == null) ? 0 : statusRefreshIntervalValue.hashCode();
        h *= 1000003;
        h ^= (statusRefreshLimitValue == null) ? 0 : statusRefreshLimitValue.hashCode();
        h *= 1000003;
        h ^= (publicKeyValue == null) ? 0 : publicKeyValue.hashCode();
        h *= 1000003;
        h ^= (searchParamsValue == null) ? 0 : searchParamsValue.hashCode();
        h *= 1000003;
        h ^= (searchResultsValue == null) ? 0 : searchResultsValue.hashCode();
        return h;
    }
}
