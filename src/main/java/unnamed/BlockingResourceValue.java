/*
 * Value holder behind BlockingResource. The constructor stores twenty fields as given, the final
 * accessors return them, and equals, hashCode and toString all read every one of those fields.
 * equals accepts any BlockingResource and reads the other side through its accessors, so a
 * different implementation holding the same values compares equal. hashCode folds the fields in
 * the same order with a 1000003 multiply-and-xor chain, which keeps it consistent with equals.
 * toBuilder copies every accessor value into a fresh BlockingResourceBuilder, so an edited copy
 * can be built without touching this instance.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.BlockingResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public abstract class BlockingResourceValue extends BlockingResource {
    public final String guidValue;
    public final String clientRefIdValue;
    public final String versionValue;
    public final String etagValue;
    public final Instant createdValue;
    public final Instant modifiedValue;
    public final String pathValue;
    public final Resource parentValue;
    public final String statusValue;
    /**
     * Primitive, so this is the one field that can never be null.
     */
    public final boolean deletedValue;
    /**
     * Stored as given with no copy, so later changes to the caller's list show through media(),
     * equals, hashCode and toString.
     */
    public final List mediaValue;
    public final Duration statusRefreshIntervalValue;
    /**
     * Boxed, so it may be null; a null hashes as 0 and equals only another null.
     */
    public final Integer statusRefreshLimitValue;
    public final PublicKey publicKeyValue;
    public final Resource ownerResourceValue;
    public final String ownerGuidValue;
    /**
     * Read through value(), while every other field's accessor is the field name without the Value
     * suffix.
     */
    public final String valueData;
    public final String blockedValueTypeValue;
    public final String blockNameValue;
    public final Sealable sealedValue;

    /**
     * Assigns each argument in declaration order with no null checks, so any field except the
     * primitive deleted flag may be null. A new field must also be added to equals, hashCode,
     * toString and toBuilder, or equal objects could get different hashes.
     */
    public BlockingResourceValue(String guidValue2, String clientRefIdValue2, String versionValue2, String etagValue2, Instant createdValue2, Instant modifiedValue2, String pathValue2, Resource parentValue2, String statusValue2, boolean deletedValue2, List mediaValue2, Duration statusRefreshIntervalValue2, Integer statusRefreshLimitValue2, PublicKey publicKeyValue2, Resource ownerResourceValue2, String ownerGuidValue2, String valueData2, String blockedValueTypeValue2, String blockNameValue2, Sealable sealedValue2) {
        this.guidValue = guidValue2;
        this.clientRefIdValue = clientRefIdValue2;
        this.versionValue = versionValue2;
        this.etagValue = etagValue2;
        this.createdValue = createdValue2;
        this.modifiedValue = modifiedValue2;
        this.pathValue = pathValue2;
        this.parentValue = parentValue2;
        this.statusValue = statusValue2;
        this.deletedValue = deletedValue2;
        this.mediaValue = mediaValue2;
        this.statusRefreshIntervalValue = statusRefreshIntervalValue2;
        this.statusRefreshLimitValue = statusRefreshLimitValue2;
        this.publicKeyValue = publicKeyValue2;
        this.ownerResourceValue = ownerResourceValue2;
        this.ownerGuidValue = ownerGuidValue2;
        this.valueData = valueData2;
        this.blockedValueTypeValue = blockedValueTypeValue2;
        this.blockNameValue = blockNameValue2;
        this.sealedValue = sealedValue2;
    }

    /**
     * Each accessor is final and returns its field unchanged, so what callers read is exactly what
     * equals, hashCode and toString use.
     */
    @Override
    public final String blockName() {
        return this.blockNameValue;
    }

    @Override
    public final String blockedValueType() {
        return this.blockedValueTypeValue;
    }

    @Override
    public final String clientRefId() {
        return this.clientRefIdValue;
    }

    @Override
    public final Instant created() {
        return this.createdValue;
    }

    @Override
    public final boolean deleted() {
        return this.deletedValue;
    }

    /**
     * Returns true for the same instance and false for anything that is not a BlockingResource.
     * Otherwise it compares all twenty values in declaration order and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against the BlockingResource type, not this class, so other implementations
        // can be equal; their values come from their accessors.
        if (!(o instanceof BlockingResource)) {
            return false;
        }
        BlockingResource that = (BlockingResource) o;
        String str2 = this.guidValue;
        // Null-safe rule used for every field: a null here matches only a null accessor result,
        // otherwise this field's equals decides. For example, a null guid against a guid of "x"
        // gives false, and two null guids move on to the next field.
        if (str2 == null ? that.guid() != null : !str2.equals(that.guid())) {
            return false;
        }
        String str3 = this.clientRefIdValue;
        if (str3 == null ? that.clientRefId() != null : !str3.equals(that.clientRefId())) {
            return false;
        }
        String str4 = this.versionValue;
        if (str4 == null ? that.version() != null : !str4.equals(that.version())) {
            return false;
        }
        String str5 = this.etagValue;
        if (str5 == null ? that.etag() != null : !str5.equals(that.etag())) {
            return false;
        }
        Instant instant = this.createdValue;
        if (instant == null ? that.created() != null : !instant.equals(that.created())) {
            return false;
        }
        Instant instant2 = this.modifiedValue;
        if (instant2 == null ? that.modified() != null : !instant2.equals(that.modified())) {
            return false;
        }
        String str6 = this.pathValue;
        if (str6 == null ? that.path() != null : !str6.equals(that.path())) {
            return false;
        }
        Resource resource = this.parentValue;
        if (resource == null ? that.parent() != null : !resource.equals(that.parent())) {
            return false;
        }
        String str7 = this.statusValue;
        // Same null-safe rule for status, combined with the deleted check: a status mismatch or
        // differing deleted flags both return false.
        if (!(str7 == null ? that.status() == null : str7.equals(that.status())) || this.deletedValue != that.deleted()) {
            return false;
        }
        List list = this.mediaValue;
        if (list == null ? that.media() != null : !list.equals(that.media())) {
            return false;
        }
        Duration duration = this.statusRefreshIntervalValue;
        if (duration == null ? that.statusRefreshInterval() != null : !duration.equals(that.statusRefreshInterval())) {
            return false;
        }
        Integer num = this.statusRefreshLimitValue;
        if (num == null ? that.statusRefreshLimit() != null : !num.equals(that.statusRefreshLimit())) {
            return false;
        }
        PublicKey publicKey = this.publicKeyValue;
        if (publicKey == null ? that.publicKey() != null : !publicKey.equals(that.publicKey())) {
            return false;
        }
        Resource resource2 = this.ownerResourceValue;
        if (resource2 == null ? that.ownerResource() != null : !resource2.equals(that.ownerResource())) {
            return false;
        }
        String str8 = this.ownerGuidValue;
        if (str8 == null ? that.ownerGuid() != null : !str8.equals(that.ownerGuid())) {
            return false;
        }
        String str9 = this.valueData;
        // valueData is compared with that.value(), the accessor it backs.
        if (str9 == null ? that.value() != null : !str9.equals(that.value())) {
            return false;
        }
        String str10 = this.blockedValueTypeValue;
        if (str10 == null ? that.blockedValueType() != null : !str10.equals(that.blockedValueType())) {
            return false;
        }
        String str11 = this.blockNameValue;
        if (str11 == null ? that.blockName() != null : !str11.equals(that.blockName())) {
            return false;
        }
        Sealable sealable = this.sealedValue;
        if (sealable == null ? that.sealed() != null : !sealable.equals(that.sealed())) {
            return false;
        }
        return true;
    }

    @Override
    public final String etag() {
        return this.etagValue;
    }

    @Override
    public final String guid() {
        return this.guidValue;
    }

    /**
     * Each field's hash (0 for null) is xored in and the total multiplied by 1000003 before the
     * next field. The int arithmetic wraps silently on overflow, which hashing tolerates.
     */
    @Override
    public final int hashCode() {
        int h = 0;
        String str = this.guidValue;
        // The chain is seeded by xoring guid's hash with 1000003; for example, a null guid gives
        // (0 ^ 1000003) * 1000003, already past the int range.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.clientRefIdValue;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.versionValue;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.etagValue;
        int hashCode4 = (hashCode3 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        Instant instant = this.createdValue;
        int hashCode5 = (hashCode4 ^ (instant == null ? 0 : instant.hashCode())) * 1000003;
        Instant instant2 = this.modifiedValue;
        int hashCode6 = (hashCode5 ^ (instant2 == null ? 0 : instant2.hashCode())) * 1000003;
        String str5 = this.pathValue;
        int hashCode7 = (hashCode6 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        Resource resource = this.parentValue;
        int hashCode8 = (hashCode7 ^ (resource == null ? 0 : resource.hashCode())) * 1000003;
        String str6 = this.statusValue;
        // deleted adds 1231 for true and 1237 for false, the same constants Boolean.hashCode uses,
        // between status and media.
        int hashCode9 = (((hashCode8 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003) ^ (this.deletedValue ? 1231 : 1237)) * 1000003;
        List list = this.mediaValue;
        int hashCode10 = (hashCode9 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        Duration duration = this.statusRefreshIntervalValue;
        int hashCode11 = (hashCode10 ^ (duration == null ? 0 : duration.hashCode())) * 1000003;
        Integer num = this.statusRefreshLimitValue;
        int hashCode12 = (hashCode11 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        PublicKey publicKey = this.publicKeyValue;
        int hashCode13 = (hashCode12 ^ (publicKey == null ? 0 : publicKey.hashCode())) * 1000003;
        Resource resource2 = this.ownerResourceValue;
        int hashCode14 = (hashCode13 ^ (resource2 == null ? 0 : resource2.hashCode())) * 1000003;
        String str7 = this.ownerGuidValue;
        int hashCode15 = (hashCode14 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = this.valueData;
        int hashCode16 = (hashCode15 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        String str9 = this.blockedValueTypeValue;
        int hashCode17 = (hashCode16 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
        String str10 = this.blockNameValue;
        int hashCode18 = (hashCode17 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
        Sealable sealable = this.sealedValue;
        // sealed is xored in last with no trailing multiply, and h stays 0 when it is null.
        if (sealable != null) {
            h = sealable.hashCode();
        }
        return hashCode18 ^ h;
    }

    @Override
    public final List media() {
        // Returns the stored list itself, so a caller changing it also changes this object's
        // equals and hashCode results.
        return this.mediaValue;
    }

    @Override
    public final Instant modified() {
        return this.modifiedValue;
    }

    @Override
    public final String ownerGuid() {
        return this.ownerGuidValue;
    }

    @Override
    public final Resource ownerResource() {
        return this.ownerResourceValue;
    }

    @Override
    public final Resource parent() {
        return this.parentValue;
    }

    @Override
    public final String path() {
        return this.pathValue;
    }

    @Override
    public final PublicKey publicKey() {
        return this.publicKeyValue;
    }

    @Override
    public final Sealable sealed() {
        return this.sealedValue;
    }

    @Override
    public final String status() {
        return this.statusValue;
    }

    @Override
    public final Duration statusRefreshInterval() {
        return this.statusRefreshIntervalValue;
    }

    @Override
    public final Integer statusRefreshLimit() {
        return this.statusRefreshLimitValue;
    }

    /**
     * Reads through the accessors and assigns each result to the builder field of the same name;
     * value() fills builder.value. The builder comes back under the declared type
     * AbstractBaseModel, and this instance stays as it was.
     */
    @Override
    public final AbstractBaseModel toBuilder() {
        BlockingResourceBuilder builder = new BlockingResourceBuilder();
        builder.guid = guid();
        builder.clientRefId = clientRefId();
        builder.version = version();
        builder.etag = etag();
        builder.created = created();
        builder.modified = modified();
        builder.path = path();
        builder.parent = parent();
        builder.status = status();
        builder.deleted = deleted();
        builder.media = media();
        builder.statusRefreshInterval = statusRefreshInterval();
        builder.statusRefreshLimit = statusRefreshLimit();
        builder.publicKey = publicKey();
        builder.ownerResource = ownerResource();
        builder.ownerGuid = ownerGuid();
        builder.value = value();
        builder.blockedValueType = blockedValueType();
        builder.blockName = blockName();
        builder.sealed = sealed();
        return builder;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under its accessor name (value, not valueData)
        // inside BlockingResource{...}; Java string concatenation prints nulls as "null".
        String str = "BlockingResource{guid=" + this.guidValue + ", clientRefId=" + this.clientRefIdValue + ", version=" + this.versionValue + ", etag=" + this.etagValue + ", created=" + this.createdValue + ", modified=" + this.modifiedValue + ", path=" + this.pathValue + ", parent=" + this.parentValue + ", status=" + this.statusValue + ", deleted=" + this.deletedValue + ", media=" + this.mediaValue + ", statusRefreshInterval=" + this.statusRefreshIntervalValue + ", statusRefreshLimit=" + this.statusRefreshLimitValue + ", publicKey=" + this.publicKeyValue + ", ownerResource=" + this.ownerResourceValue + ", ownerGuid=" + this.ownerGuidValue + ", value=" + this.valueData + ", blockedValueType=" + this.blockedValueTypeValue + ", blockName=" + this.blockNameValue + ", sealed=" + this.sealedValue + "}";
        return str;
    }

    @Override
    public final String value() {
        // Backed by valueData.
        return this.valueData;
    }

    @Override
    public final String version() {
        return this.versionValue;
    }
}
