/*
 * Holds one wallet resource as an immutable value. The constructor stores seventeen values in
 * public final fields, and each WalletResource accessor returns its matching field, except the two
 * status refresh accessors, which always return null. toString, equals and hashCode all visit the
 * fields in constructor order, so a new field needs a constructor parameter plus an entry in each
 * of those three methods to keep them in step. equals reads the other object only through its
 * accessors, so it can match any WalletResource, not only subclasses of this one.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.WalletResource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Subclasses only supply construction: every accessor, equals, hashCode and toString here is
 * final, so they cannot change how instances compare or print.
 */
public abstract class AbstractWalletResource extends WalletResource
{
    /**
     * Each field is set exactly once in the constructor and is readable both directly and through
     * its accessor; the constructor checks nothing, so any field except the two booleans may be
     * null.
     */
    public final String clientRefId;
    public final Instant created;
    public final boolean deleted;
    /**
     * May be null; equals and hashCode treat null as an ordinary value here rather than an error.
     */
    public final Instant forceCancel;

    @Override
    public final String guid()
    {
        return guid;
    }

    public final String guid;
    public final boolean locked;

    @Override
    public final List media()
    {
        return media;
    }

    public final Instant modified;
    public final String path;
    public final PublicKey publicKey;
    public final String status;
    public final String version;
    public final String etag;
    public final Resource ownerResource;
    public final String ownerGuid;
    public final Resource parent;
    /**
     * Kept as the very list passed in, so later changes its owner makes to that list show up here
     * and change equals and hashCode results.
     */
    public final List media;
    /**
     * toBuilder() hands back this same stored object on every call instead of making a new
     * builder, so a change one caller makes to it is seen by every later caller.
     */
    public final ContactBuilder toBuilder;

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
    public final String etag() {
        return this.etag;
    }

    @Override
    public final Instant forceCancel() {
        return this.forceCancel;
    }

    @Override
    public final boolean locked() {
        return this.locked;
    }

    @Override
    public final Instant modified() {
        return this.modified;
    }

    @Override
    public final String ownerGuid()
    {
        return ownerGuid;
    }

    @Override
    public final Resource ownerResource()
    {
        return ownerResource;
    }

    @Override
    public final Resource parent()
    {
        return parent;
    }

    @Override
    public final String path()
    {
        return path;
    }

    @Override
    public final PublicKey publicKey()
    {
        return publicKey;
    }

    @Override
    public final String status()
    {
        return status;
    }

    /**
     * Always null, and equals depends on it: another WalletResource with a non-null refresh
     * interval or limit never equals this one.
     */
    @Override
    public final Duration statusRefreshInterval()
    {
        return null;
    }

    /**
     * Also always null; toString prints the text null for it without calling this accessor.
     */
    @Override
    public final Integer statusRefreshLimit()
    {
        return null;
    }

    @Override
    public final ContactBuilder toBuilder()
    {
        return toBuilder;
    }

    @Override
    public final String version() {
        return this.version;
    }

    /**
     * Parameter order differs from field declaration order. It starts with guid, clientRefId,
     * version and etag and ends with publicKey, toBuilder, locked and forceCancel, which is also
     * the order toString, equals and hashCode follow. No argument is checked, so null is stored as
     * given for every reference type.
     */
    public AbstractWalletResource(
            final String guid,
            final String clientRefId,
            final String version,
            final String etag,
            final Instant created,
            final Instant modified,
            final String path,
            final Resource ownerResource,
            final String ownerGuid,
            final Resource parent,
            final String status,
            final boolean deleted,
            final List media,
            final PublicKey publicKey,
            final ContactBuilder toBuilder,
            final boolean locked,
            final Instant forceCancel) {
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
        this.publicKey = publicKey;
        this.toBuilder = toBuilder;
        this.locked = locked;
        this.forceCancel = forceCancel;
    }

    /**
     * Prints WalletResource{ followed by name=value pairs separated by a comma and a space, for
     * example WalletResource{guid=g1, clientRefId=null, version=2, ... forceCancel=null}.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("WalletResource{");
        // StringBuilder.append returns the same builder, so every appendN local is one object and
        // the statement order alone fixes the output order.
        final StringBuilder append = sb.append("guid=").append(this.guid).append(", ");
        final StringBuilder append2 = append.append("clientRefId=").append(this.clientRefId).append(", ");
        final StringBuilder append3 = append2.append("version=").append(this.version).append(", ");
        final StringBuilder append4 = append3.append("etag=").append(this.etag).append(", ");
        final StringBuilder append5 = append4.append("created=").append(this.created).append(", ");
        final StringBuilder append6 = append5.append("modified=").append(this.modified).append(", ");
        final StringBuilder append7 = append6.append("path=").append(this.path).append(", ");
        final StringBuilder append8 = append7.append("ownerResource=").append(this.ownerResource).append(", ");
        final StringBuilder append9 = append8.append("ownerGuid=").append(this.ownerGuid).append(", ");
        final StringBuilder append10 = append9.append("parent=").append(this.parent).append(", ");
        final StringBuilder append11 = append10.append("status=").append(this.status).append(", ");
        final StringBuilder append12 = append11.append("deleted=").append(this.deleted).append(", ");
        final StringBuilder append13 = append12.append("media=").append(this.media).append(", ");
        // Appending a null Object writes the text null, so both refresh entries always read
        // statusRefreshInterval=null and statusRefreshLimit=null.
        append13.append("statusRefreshInterval=").append((Object)null).append(", ");
        append13.append("statusRefreshLimit=").append((Object)null).append(", ");
        append13.append("publicKey=").append(this.publicKey).append(", ");
        append13.append("toBuilder=").append(this.toBuilder).append(", ");
        final StringBuilder append14 = append13.append("locked=").append(this.locked).append(", ");
        final StringBuilder append15 = append14.append("forceCancel=").append(this.forceCancel);
        append15.append("}");
        return append15.toString();
    }

    /**
     * Same reference is equal at once. A null argument fails the instanceof test and returns
     * false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any WalletResource passes this test, and from here on the other side is read only
        // through its accessors.
        if (!(o instanceof WalletResource)) {
            return false;
        }
        final WalletResource walletResource = (WalletResource)o;
        // Every reference field uses this rule: two nulls match, exactly one null fails, otherwise
        // equals decides. For example, a null guid against guid() returning g1 returns false here.
        if (this.guid == null ? walletResource.guid() != null : !this.guid.equals(walletResource.guid())) {
            return false;
        }
        if (this.clientRefId == null ? walletResource.clientRefId() != null : !this.clientRefId.equals(walletResource.clientRefId())) {
            return false;
        }
        if (this.version == null ? walletResource.version() != null : !this.version.equals(walletResource.version())) {
            return false;
        }
        if (this.etag == null ? walletResource.etag() != null : !this.etag.equals(walletResource.etag())) {
            return false;
        }
        if (this.created == null ? walletResource.created() != null : !this.created.equals(walletResource.created())) {
            return false;
        }
        if (this.modified == null ? walletResource.modified() != null : !this.modified.equals(walletResource.modified())) {
            return false;
        }
        if (this.path == null ? walletResource.path() != null : !this.path.equals(walletResource.path())) {
            return false;
        }
        if (this.ownerResource == null ? walletResource.ownerResource() != null : !this.ownerResource.equals(walletResource.ownerResource())) {
            return false;
        }
        if (this.ownerGuid == null ? walletResource.ownerGuid() != null : !this.ownerGuid.equals(walletResource.ownerGuid())) {
            return false;
        }
        if (this.parent == null ? walletResource.parent() != null : !this.parent.equals(walletResource.parent())) {
            return false;
        }
        if (this.status == null ? walletResource.status() != null : !this.status.equals(walletResource.status())) {
            return false;
        }
        // Booleans compare directly, so deleted true against deleted() false fails.
        if (this.deleted != walletResource.deleted()) {
            return false;
        }
        if (this.media == null ? walletResource.media() != null : !this.media.equals(walletResource.media())) {
            return false;
        }
        // This side's refresh values are always null, so it is enough to reject the other side
        // when either of its refresh values is set.
        if (walletResource.statusRefreshInterval() != null || walletResource.statusRefreshLimit() != null) {
            return false;
        }
        if (this.publicKey == null ? walletResource.publicKey() != null : !this.publicKey.equals(walletResource.publicKey())) {
            return false;
        }
        if (this.toBuilder == null ? walletResource.toBuilder() != null : !this.toBuilder.equals(walletResource.toBuilder())) {
            return false;
        }
        if (this.locked != walletResource.locked()) {
            return false;
        }
        // forceCancel is checked last and its result is returned directly, so reaching this point
        // means every earlier field matched.
        final Instant forceCancel = this.forceCancel;
        final Instant forceCancel2 = walletResource.forceCancel();
        if (forceCancel == null) {
            return forceCancel2 == null;
        }
        return forceCancel.equals(forceCancel2);
    }

    /**
     * Mixes the fields in the same order as equals with the step h = (h ^ fieldHash) * 1000003,
     * where a null field counts as 0. Int multiplication wraps on overflow, as Java arithmetic
     * always does.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        if (this.guid == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.guid.hashCode();
        }
        // guid's hash is XORed with a fixed odd constant before the odd multiplier, so even a null
        // guid gives a nonzero starting value.
        final int n = (hashCode ^ 0xF4243) * 1000003;
        int hashCode2;
        if (this.clientRefId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.clientRefId.hashCode();
        }
        final int n2 = (n ^ hashCode2) * 1000003;
        int hashCode3;
        if (this.version == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.version.hashCode();
        }
        final int n3 = (n2 ^ hashCode3) * 1000003;
        int hashCode4;
        if (this.etag == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.etag.hashCode();
        }
        final int n4 = (n3 ^ hashCode4) * 1000003;
        int hashCode5;
        if (this.created == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = this.created.hashCode();
        }
        final int n5 = (n4 ^ hashCode5) * 1000003;
        int hashCode6;
        if (this.modified == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = this.modified.hashCode();
        }
        final int n6 = (n5 ^ hashCode6) * 1000003;
        int hashCode7;
        if (this.path == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = this.path.hashCode();
        }
        final int n7 = (n6 ^ hashCode7) * 1000003;
        int hashCode8;
        if (this.ownerResource == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = this.ownerResource.hashCode();
        }
        final int n8 = (n7 ^ hashCode8) * 1000003;
        int hashCode9;
        if (this.ownerGuid == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = this.ownerGuid.hashCode();
        }
        final int n9 = (n8 ^ hashCode9) * 1000003;
        int hashCode10;
        if (this.parent == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = this.parent.hashCode();
        }
        final int n10 = (n9 ^ hashCode10) * 1000003;
        int hashCode11;
        if (this.status == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = this.status.hashCode();
        }
        int hashCode12;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        if (this.deleted) {
            hashCode12 = 1231;
        }
        else {
            hashCode12 = 1237;
        }
        // In Java * binds tighter than ^, so this reads ((n10 ^ statusHash) * 1000003) ^
        // deletedHash. The deleted value is XORed in after the multiply and is mixed further by
        // the next step's multiply.
        final int n11 = (n10 ^ hashCode11) * 1000003 ^ hashCode12;
        int hashCode13;
        if (this.media == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = this.media.hashCode();
        }
        // The two always-null refresh fields are folded into this multiplier.
        final int n12 = (n11 * 1000003 ^ hashCode13) * 583896283;
        int hashCode14;
        if (this.publicKey == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = this.publicKey.hashCode();
        }
        final int n13 = (n12 ^ hashCode14) * 1000003;
        int hashCode15;
        if (this.toBuilder == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = this.toBuilder.hashCode();
        }
        int hashCode16;
        if (this.locked) {
            hashCode16 = 1231;
        }
        else {
            hashCode16 = 1237;
        }
        // Same pattern as for status and deleted: toBuilder is multiplied in, then locked is XORed
        // on top.
        final int n14 = (n13 ^ hashCode15) * 1000003 ^ hashCode16;
        final Instant forceCancel = this.forceCancel;
        int hashCode17;
        if (forceCancel == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = forceCancel.hashCode();
        }
        // forceCancel is XORed in after the last multiply with no further mixing, so a null
        // forceCancel leaves n14 * 1000003 unchanged.
        return n14 * 1000003 ^ hashCode17;
    }
}
