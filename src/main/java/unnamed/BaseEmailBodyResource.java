/*
 * Immutable value type for an email body resource: the constructor stores eighteen values in
 * public final fields, and every accessor, all of them final, returns its field unchanged. equals,
 * hashCode and toString walk the same eighteen fields in the same order. As a result, instances
 * holding equal values (with the raw message bytes compared by content) are equal and hash alike.
 * toBuilder copies each accessor result into a new EmailBodyResourceBuilder and returns it.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.EmailBodyResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;

public abstract class BaseEmailBodyResource extends EmailBodyResource {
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
     * Raw List kept as passed; equals defers to List.equals and hashCode to List.hashCode, so
     * element order and element equality both count.
     */
    public final List media;
    public final Duration statusRefreshInterval;
    public final Integer statusRefreshLimit;
    public final PublicKey publicKey;
    /**
     * Array reference kept as passed, not copied; equals, hashCode and toString use its contents
     * rather than its identity.
     */
    public final byte[] rfc822Data;
    public final String mimeType;

    /**
     * No argument is checked, so any reference may be null; equals treats a null field as equal
     * only to null, and hashCode counts it as 0.
     */
    public BaseEmailBodyResource(String guid, String clientRefId, String version, String etag, Instant created, Instant modified, String path, Resource ownerResource, String ownerGuid, Resource parent, String status, boolean deleted, List media, Duration statusRefreshInterval, Integer statusRefreshLimit, PublicKey publicKey, byte[] rfc822Data, String mimeType) {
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
        this.rfc822Data = rfc822Data;
        this.mimeType = mimeType;
    }

    @Override
    public final String clientRefId() {
        return clientRefId;
    }

    @Override
    public final Instant created() {
        return created;
    }

    @Override
    public final boolean deleted() {
        return deleted;
    }

    /**
     * Accepts any EmailBodyResource, not only this class, and reads the other side through its
     * accessors. Fields are checked in declaration order from guid to mimeType, and the first one
     * that differs makes control fall through to the final return false.
     */
    @Override
    public final boolean equals(Object obj) {
        byte[] o;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmailBodyResource) {
            EmailBodyResource r = (EmailBodyResource) obj;
            String str = this.guid;
            if (str == null ? r.guid() == null : str.equals(r.guid())) {
                str = this.clientRefId;
                if (str == null ? r.clientRefId() == null : str.equals(r.clientRefId())) {
                    str = this.version;
                    if (str == null ? r.version() == null : str.equals(r.version())) {
                        str = this.etag;
                        if (str == null ? r.etag() == null : str.equals(r.etag())) {
                            Instant instant = this.created;
                            if (instant == null ? r.created() == null : instant.equals(r.created())) {
                                instant = this.modified;
                                if (instant == null ? r.modified() == null : instant.equals(r.modified())) {
                                    str = this.path;
                                    if (str == null ? r.path() == null : str.equals(r.path())) {
                                        Resource resource = this.ownerResource;
                                        if (resource == null ? r.ownerResource() == null : resource.equals(r.ownerResource())) {
                                            str = this.ownerGuid;
                                            if (str == null ? r.ownerGuid() == null : str.equals(r.ownerGuid())) {
                                                resource = this.parent;
                                                if (resource == null ? r.parent() == null : resource.equals(r.parent())) {
                                                    str = this.status;
                                                    // status and deleted share one test; deleted is a
                                                    // primitive, so it is compared with == and has no
                                                    // null case.
                                                    if ((str == null ? r.status() == null : str.equals(r.status())) && this.deleted == r.deleted()) {
                                                        List list = this.media;
                                                        if (list == null ? r.media() == null : list.equals(r.media())) {
                                                            Duration duration = this.statusRefreshInterval;
                                                            if (duration == null ? r.statusRefreshInterval() == null : duration.equals(r.statusRefreshInterval())) {
                                                                Integer num = this.statusRefreshLimit;
                                                                if (num == null ? r.statusRefreshLimit() == null : num.equals(r.statusRefreshLimit())) {
                                                                    PublicKey publicKey = this.publicKey;
                                                                    if (publicKey == null ? r.publicKey() == null : publicKey.equals(r.publicKey())) {
                                                                        // When the other object is also this class its field
                                                                        // is read directly; the accessor here is final and
                                                                        // returns that same field, so both paths give the
                                                                        // same array.
                                                                        if (r instanceof BaseEmailBodyResource) {
                                                                            o = ((BaseEmailBodyResource) r).rfc822Data;
                                                                        } else {
                                                                            o = r.rfc822Data();
                                                                        }
                                                                        // Arrays.equals compares lengths and each byte and
                                                                        // is true when both arrays are null, so two distinct
                                                                        // arrays with the same bytes match.
                                                                        if (Arrays.equals(this.rfc822Data, o)) {
                                                                            str = this.mimeType;
                                                                            if (str == null ? r.mimeType() == null : str.equals(r.mimeType())) {
                                                                                return true;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when the object is not an EmailBodyResource or when any field differs.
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
     * Folds each field into h by XOR followed by multiplication by 1000003, in the same order as
     * equals, so equal instances give equal hashes; the multiplication wraps on int overflow.
     */
    @Override
    public final int hashCode() {
        // With guid null this step is (0 ^ 1000003) * 1000003 = 1000006000009, which wraps to
        // -721379959 as an int.
        int h = ((guid == null ? 0 : guid.hashCode()) ^ 1000003) * 1000003;
        h = (h ^ (clientRefId == null ? 0 : clientRefId.hashCode())) * 1000003;
        h = (h ^ (version == null ? 0 : version.hashCode())) * 1000003;
        h = (h ^ (etag == null ? 0 : etag.hashCode())) * 1000003;
        h = (h ^ (created == null ? 0 : created.hashCode())) * 1000003;
        h = (h ^ (modified == null ? 0 : modified.hashCode())) * 1000003;
        h = (h ^ (path == null ? 0 : path.hashCode())) * 1000003;
        h = (h ^ (ownerResource == null ? 0 : ownerResource.hashCode())) * 1000003;
        h = (h ^ (ownerGuid == null ? 0 : ownerGuid.hashCode())) * 1000003;
        h = (h ^ (parent == null ? 0 : parent.hashCode())) * 1000003;
        h = (h ^ (status == null ? 0 : status.hashCode())) * 1000003;
        // deleted contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
        // returns.
        h = (h ^ (this.deleted ? 1231 : 1237)) * 1000003;
        h = (h ^ (media == null ? 0 : media.hashCode())) * 1000003;
        h = (h ^ (statusRefreshInterval == null ? 0 : statusRefreshInterval.hashCode())) * 1000003;
        h = (h ^ (statusRefreshLimit == null ? 0 : statusRefreshLimit.hashCode())) * 1000003;
        h = (h ^ (publicKey == null ? 0 : publicKey.hashCode())) * 1000003;
        // Arrays.hashCode hashes the bytes, matching the content comparison in equals, and yields
        // 0 for a null array.
        h = (h ^ Arrays.hashCode(rfc822Data)) * 1000003;
        // The last field is XORed in without a final multiplication.
        return h ^ (mimeType == null ? 0 : mimeType.hashCode());
    }

    @Override
    public final List media() {
        return this.media;
    }

    @Override
    public final String mimeType() {
        return this.mimeType;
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
    public final byte[] rfc822Data() {
        return this.rfc822Data;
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
     * Every field is copied through its accessor, so the builder starts with exactly this
     * instance's values.
     */
    @Override
    public final ResourceBuilder toBuilder() {
        EmailBodyResourceBuilder builder = new EmailBodyResourceBuilder();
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
        // The builder receives the same byte array instance, and likewise the same media list, so
        // later changes to either are shared with this object.
        builder.rfc822Data = rfc822Data();
        builder.mimeType = mimeType();
        return builder;
    }

    /**
     * Builds the text field by field in declaration order, starting with EmailBodyResource{guid=.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailBodyResource{guid=");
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
        sb.append(", rfc822Data=");
        // Arrays.toString prints each byte value, for example [1, 2], instead of the array's
        // identity; a null array prints null.
        sb.append(Arrays.toString(this.rfc822Data));
        sb.append(", mimeType=");
        // The last step hands the builder, mimeType and the closing brace to
        // EmailToStringHelper.concat, whose result is returned.
        return EmailToStringHelper.concat(sb, this.mimeType, "}");
    }

    @Override
    public final String version() {
        return this.version;
    }
}
