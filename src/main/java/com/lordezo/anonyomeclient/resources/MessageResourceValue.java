/*
 * Holds one message's values as public final fields, each set once by the constructor and each
 * returned unchanged by a final accessor. equals and hashCode work on all 28 values in the same
 * order, so two instances with equal values compare equal and hash alike. equals also accepts any
 * other MessageResource and reads it only through its accessors. The fields cannot be reassigned,
 * so toBuilder copies every value into a fresh MessageResourceBuilderImpl where values can be
 * changed. Nothing is validated, so every reference-typed value may be null.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Every accessor and the toString, equals, hashCode and toBuilder overrides are final, so a
 * subclass can add members but cannot change how these values are read, printed, compared or
 * copied.
 */
public abstract class MessageResourceValue extends MessageResource {

    /**
     * The fields are public as well as final, so callers may read them directly or through the
     * matching accessor and get the same reference either way.
     */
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
     * deleted is the only primitive field, so it is always true or false, while every other field
     * may hold null; equals compares it with == instead of a null-aware check.
     */
    public final boolean deleted;
    /**
     * media and participants are raw Lists with no element type, so the compiler checks nothing
     * about their contents; each field keeps the very List object passed to the constructor.
     */
    public final List media;
    public final Duration statusRefreshInterval;
    public final Integer statusRefreshLimit;
    public final PublicKey publicKey;
    public final String body;
    public final String localNumber;
    public final String foreignNumber;
    public final List participants;
    /**
     * chargeable, seen and retryable are boxed Booleans, so each can also be null, and equals and
     * hashCode treat null as different from false.
     */
    public final Boolean chargeable;
    public final Direction direction;
    public final Instant processedAt;
    public final Sealable sealed;
    public final Sealable unsealed;
    public final Integer numMedia;
    public final Boolean seen;
    public final Boolean retryable;

    /**
     * Assigns each argument to its field with no checks, so null arguments are stored as null.
     * Arguments must come in exactly this order: many neighbouring parameters share a type, such
     * as guid, clientRefId, version and etag, which are all String, and a swap would still
     * compile.
     */
    public MessageResourceValue(
            String guid,
            String clientRefId,
            String version,
            String etag,
            Instant created,
            Instant modified,
            String path,
            Resource ownerResource,
            String ownerGuid,
            Resource parent,
            String status,
            boolean deleted,
            List media,
            Duration statusRefreshInterval,
            Integer statusRefreshLimit,
            PublicKey publicKey,
            String body,
            String localNumber,
            String foreignNumber,
            List participants,
            Boolean chargeable,
            Direction direction,
            Instant processedAt,
            Sealable sealed,
            Sealable unsealed,
            Integer numMedia,
            Boolean seen,
            Boolean retryable) {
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
        this.body = body;
        this.localNumber = localNumber;
        this.foreignNumber = foreignNumber;
        this.participants = participants;
        this.chargeable = chargeable;
        this.direction = direction;
        this.processedAt = processedAt;
        this.sealed = sealed;
        this.unsealed = unsealed;
        this.numMedia = numMedia;
        this.seen = seen;
        this.retryable = retryable;
    }

    /**
     * The accessors return their fields as stored. equals reads the other object only through
     * these accessors, so it also works against MessageResource implementations that do not extend
     * this class.
     */
    @Override
    public final String guid() {
        return guid;
    }

    @Override
    public final String clientRefId() {
        return clientRefId;
    }

    @Override
    public final String version() {
        return version;
    }

    @Override
    public final String etag() {
        return etag;
    }

    @Override
    public final Instant created() {
        return created;
    }

    @Override
    public final Instant modified() {
        return modified;
    }

    @Override
    public final String path() {
        return path;
    }

    @Override
    public final Resource ownerResource() {
        return ownerResource;
    }

    @Override
    public final String ownerGuid() {
        return ownerGuid;
    }

    @Override
    public final Resource parent() {
        return parent;
    }

    @Override
    public final String status() {
        return status;
    }

    @Override
    public final boolean deleted() {
        return deleted;
    }

    @Override
    public final List media() {
        return media;
    }

    @Override
    public final Duration statusRefreshInterval() {
        return statusRefreshInterval;
    }

    @Override
    public final Integer statusRefreshLimit() {
        return statusRefreshLimit;
    }

    @Override
    public final PublicKey publicKey() {
        return publicKey;
    }

    @Override
    public final String body() {
        return body;
    }

    @Override
    public final String localNumber() {
        return localNumber;
    }

    @Override
    public final String foreignNumber() {
        return foreignNumber;
    }

    @Override
    public final List participants() {
        return participants;
    }

    @Override
    public final Boolean chargeable() {
        return chargeable;
    }

    @Override
    public final Direction direction() {
        return direction;
    }

    @Override
    public final Instant processedAt() {
        return processedAt;
    }

    @Override
    public final Sealable sealed() {
        return sealed;
    }

    @Override
    public final Sealable unsealed() {
        return unsealed;
    }

    @Override
    public final Integer numMedia() {
        return numMedia;
    }

    @Override
    public final Boolean seen() {
        return seen;
    }

    @Override
    public final Boolean retryable() {
        return retryable;
    }

    /**
     * Prints all 28 values as name=value pairs in declaration order, and string concatenation
     * turns a null into the text null. The prefix is MessageResource, so output looks the same for
     * every subclass.
     */
    @Override
    public final String toString() {
        return "MessageResource{"
                + "guid=" + guid
                + ", clientRefId=" + clientRefId
                + ", version=" + version
                + ", etag=" + etag
                + ", created=" + created
                + ", modified=" + modified
                + ", path=" + path
                + ", ownerResource=" + ownerResource
                + ", ownerGuid=" + ownerGuid
                + ", parent=" + parent
                + ", status=" + status
                + ", deleted=" + deleted
                + ", media=" + media
                + ", statusRefreshInterval=" + statusRefreshInterval
                + ", statusRefreshLimit=" + statusRefreshLimit
                + ", publicKey=" + publicKey
                + ", body=" + body
                + ", localNumber=" + localNumber
                + ", foreignNumber=" + foreignNumber
                + ", participants=" + participants
                + ", chargeable=" + chargeable
                + ", direction=" + direction
                + ", processedAt=" + processedAt
                + ", sealed=" + sealed
                + ", unsealed=" + unsealed
                + ", numMedia=" + numMedia
                + ", seen=" + seen
                + ", retryable=" + retryable
                + "}";
    }

    /**
     * Returns true for the same instance and false for anything that is not a MessageResource.
     * Otherwise it compares all 28 values in declaration order, and && stops at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field.
        if (o instanceof MessageResource) {
            MessageResource that = (MessageResource) o;
            // Each reference field uses a null-aware check: a null here matches only a null from
            // the other side, and otherwise the field's own equals decides. For example, a null
            // created against a set Instant yields false without calling a method on null.
            return ((this.guid == null) ? (that.guid() == null) : this.guid.equals(that.guid()))
                    && ((this.clientRefId == null) ? (that.clientRefId() == null) : this.clientRefId.equals(that.clientRefId()))
                    && ((this.version == null) ? (that.version() == null) : this.version.equals(that.version()))
                    && ((this.etag == null) ? (that.etag() == null) : this.etag.equals(that.etag()))
                    && ((this.created == null) ? (that.created() == null) : this.created.equals(that.created()))
                    && ((this.modified == null) ? (that.modified() == null) : this.modified.equals(that.modified()))
                    && ((this.path == null) ? (that.path() == null) : this.path.equals(that.path()))
                    && ((this.ownerResource == null) ? (that.ownerResource() == null) : this.ownerResource.equals(that.ownerResource()))
                    && ((this.ownerGuid == null) ? (that.ownerGuid() == null) : this.ownerGuid.equals(that.ownerGuid()))
                    && ((this.parent == null) ? (that.parent() == null) : this.parent.equals(that.parent()))
                    && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
                    && (this.deleted == that.deleted())
                    && ((this.media == null) ? (that.media() == null) : this.media.equals(that.media()))
                    && ((this.statusRefreshInterval == null) ? (that.statusRefreshInterval() == null) : this.statusRefreshInterval.equals(that.statusRefreshInterval()))
                    && ((this.statusRefreshLimit == null) ? (that.statusRefreshLimit() == null) : this.statusRefreshLimit.equals(that.statusRefreshLimit()))
                    && ((this.publicKey == null) ? (that.publicKey() == null) : this.publicKey.equals(that.publicKey()))
                    && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()))
                    && ((this.localNumber == null) ? (that.localNumber() == null) : this.localNumber.equals(that.localNumber()))
                    && ((this.foreignNumber == null) ? (that.foreignNumber() == null) : this.foreignNumber.equals(that.foreignNumber()))
                    && ((this.participants == null) ? (that.participants() == null) : this.participants.equals(that.participants()))
                    && ((this.chargeable == null) ? (that.chargeable() == null) : this.chargeable.equals(that.chargeable()))
                    && ((this.direction == null) ? (that.direction() == null) : this.direction.equals(that.direction()))
                    && ((this.processedAt == null) ? (that.processedAt() == null) : this.processedAt.equals(that.processedAt()))
                    && ((this.sealed == null) ? (that.sealed() == null) : this.sealed.equals(that.sealed()))
                    && ((this.unsealed == null) ? (that.unsealed() == null) : this.unsealed.equals(that.unsealed()))
                    && ((this.numMedia == null) ? (that.numMedia() == null) : this.numMedia.equals(that.numMedia()))
                    && ((this.seen == null) ? (that.seen() == null) : this.seen.equals(that.seen()))
                    && ((this.retryable == null) ? (that.retryable() == null) : this.retryable.equals(that.retryable()));
        }
        return false;
    }

    /**
     * Starts from 1, then for each field in the same order as equals multiplies by 1000003 and
     * XORs in the field's hash, with null adding 0; int overflow wraps silently. With a null guid,
     * the first step gives 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (guid == null) ? 0 : guid.hashCode();
        h$ *= 1000003;
        h$ ^= (clientRefId == null) ? 0 : clientRefId.hashCode();
        h$ *= 1000003;
        h$ ^= (version == null) ? 0 : version.hashCode();
        h$ *= 1000003;
        h$ ^= (etag == null) ? 0 : etag.hashCode();
        h$ *= 1000003;
        h$ ^= (created == null) ? 0 : created.hashCode();
        h$ *= 1000003;
        h$ ^= (modified == null) ? 0 : modified.hashCode();
        h$ *= 1000003;
        h$ ^= (path == null) ? 0 : path.hashCode();
        h$ *= 1000003;
        h$ ^= (ownerResource == null) ? 0 : ownerResource.hashCode();
        h$ *= 1000003;
        h$ ^= (ownerGuid == null) ? 0 : ownerGuid.hashCode();
        h$ *= 1000003;
        h$ ^= (parent == null) ? 0 : parent.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        h$ *= 1000003;
        // 1231 for true and 1237 for false are the values Boolean.hashCode returns, so the
        // primitive hashes as its boxed form would.
        h$ ^= deleted ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (media == null) ? 0 : media.hashCode();
        h$ *= 1000003;
        h$ ^= (statusRefreshInterval == null) ? 0 : statusRefreshInterval.hashCode();
        h$ *= 1000003;
        h$ ^= (statusRefreshLimit == null) ? 0 : statusRefreshLimit.hashCode();
        h$ *= 1000003;
        h$ ^= (publicKey == null) ? 0 : publicKey.hashCode();
        h$ *= 1000003;
        h$ ^= (body == null) ? 0 : body.hashCode();
        h$ *= 1000003;
        h$ ^= (localNumber == null) ? 0 : localNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (foreignNumber == null) ? 0 : foreignNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (participants == null) ? 0 : participants.hashCode();
        h$ *= 1000003;
        h$ ^= (chargeable == null) ? 0 : chargeable.hashCode();
        h$ *= 1000003;
        h$ ^= (direction == null) ? 0 : direction.hashCode();
        h$ *= 1000003;
        h$ ^= (processedAt == null) ? 0 : processedAt.hashCode();
        h$ *= 1000003;
        h$ ^= (sealed == null) ? 0 : sealed.hashCode();
        h$ *= 1000003;
        h$ ^= (unsealed == null) ? 0 : unsealed.hashCode();
        h$ *= 1000003;
        h$ ^= (numMedia == null) ? 0 : numMedia.hashCode();
        h$ *= 1000003;
        h$ ^= (seen == null) ? 0 : seen.hashCode();
        h$ *= 1000003;
        h$ ^= (retryable == null) ? 0 : retryable.hashCode();
        return h$;
    }

    /**
     * Fills a new MessageResourceBuilderImpl field by field from the accessors. The builder
     * receives the same object references, not copies, so the media and participants Lists are
     * shared between this value and the builder.
     */
    @Override
    public final MessageResourceBuilder toBuilder() {
        MessageResourceBuilderImpl b = new MessageResourceBuilderImpl();
        b.guid = guid();
        b.clientRefId = clientRefId();
        b.version = version();
        b.etag = etag();
        b.created = created();
        b.modified = modified();
        b.path = path();
        b.ownerResource = ownerResource();
        b.ownerGuid = ownerGuid();
        b.parent = parent();
        b.status = status();
        b.deleted = deleted();
        b.media = media();
        b.statusRefreshInterval = statusRefreshInterval();
        b.statusRefreshLimit = statusRefreshLimit();
        b.publicKey = publicKey();
        b.body = body();
        b.localNumber = localNumber();
        b.foreignNumber = foreignNumber();
        b.participants = participants();
        b.chargeable = chargeable();
        b.direction = direction();
        b.processedAt = processedAt();
        b.sealed = sealed();
        b.unsealed = unsealed();
        b.numMedia = numMedia();
        b.seen = seen();
        b.retryable = retryable();
        return b;
    }
}
