/*
 * An immutable value type for a wallet transaction. The constructor stores 32 values in public
 * final fields and rejects null only for referenceId, cardId, time and transactionCardType. Final
 * accessors return those fields. equals, hashCode and toString each walk the same 32 properties
 * and treat the four required ones as non-null. toBuilder works the other way, copying every
 * property through the accessors into a fresh TransactionCardResourceBuilder so that an altered
 * copy can be built. Adding or removing a property means updating the fields, the constructor,
 * toBuilder, toString, equals and hashCode together; otherwise copies can lose data or equal
 * objects can hash differently.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import unnamed.ErrorReporter4;

/**
 * Abstract, so instances come from subclasses such as WalletTransactionResourceImpl; all fields
 * are final, so every property is fixed at construction.
 */
public abstract class WalletTransactionResourceBase extends WalletTransactionResource {

    /**
     * The constructor does not check this or the other general resource fields that follow, so any
     * of them may be null.
     */
    public final String guid;
    public final String clientRefId;
    public final String version;
    public final String etag;
    public final Instant created;
    public final Instant modified;
    public final String path;
    public final Resource parent;
    public final String status;
    /**
     * Primitive, so always true or false; equals compares it with == and hashCode mixes in 1231 or
     * 1237.
     */
    public final boolean deleted;
    public final List media;
    public final Duration statusRefreshInterval;
    public final Integer statusRefreshLimit;
    public final PublicKey publicKey;

    /**
     * A primitive int with no null case: equals compares it with == and hashCode XORs it in
     * directly.
     */
    public final int transactionNumber;

    public final String sudoId;
    /**
     * The constructor checks referenceId, cardId and time, so they are never null once an instance
     * exists.
     */
    public final String referenceId;
    public final String cardId;
    public final Instant time;

    /**
     * Required like the three fields above; never null after construction.
     */
    public final TransactionCardType transactionCardType;

    /**
     * Optional, unlike transactionCardType, and may be null.
     */
    public final TransactionType transactionType;

    /**
     * This and the other three amounts are optional; equals compares them with null-safe checks.
     */
    public final LordezoCurrency amount;

    public final LordezoCurrency sourceAmount;

    public final LordezoCurrency percentMarkupAmount;

    public final LordezoCurrency flatMarkupAmount;

    public final String statementDescription;

    public final String merchantDescription;

    public final Instant transactionDate;

    // Owner
    public final Resource ownerResource;
    public final String ownerGuid;

    // Sealed
    public final Sealable sealed;
    public final Sealable unsealed;

    /**
     * Stores the arguments in parameter order. Objects are kept by reference, not copied, so later
     * changes to a passed media list show through media().
     */
    public WalletTransactionResourceBase(
            final String guid,
            final String clientRefId,
            final String version,
            final String etag,
            final Instant created,
            final Instant modified,
            final String path,
            final Resource parent,
            final String status,
            final boolean deleted,
            final List media,
            final Duration statusRefreshInterval,
            final Integer statusRefreshLimit,
            final PublicKey publicKey,
            final int transactionNumber,
            final String sudoId,
            final String referenceId,
            final String cardId,
            final Instant time,
            final TransactionCardType transactionCardType,
            final TransactionType transactionType,
            final LordezoCurrency amount,
            final LordezoCurrency sourceAmount,
            final LordezoCurrency percentMarkupAmount,
            final LordezoCurrency flatMarkupAmount,
            final String statementDescription,
            final String merchantDescription,
            final Instant transactionDate,
            final Resource ownerResource,
            final String ownerGuid,
            final Sealable sealed,
            final Sealable unsealed) {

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
        this.transactionNumber = transactionNumber;
        this.sudoId = sudoId;
        // A null referenceId is reported through ErrorReporter4. The throw null that follows
        // raises a NullPointerException by language rule even if that call returns, so the
        // constructor can never finish with a required value unset.
        if (referenceId == null) {
            ErrorReporter4.throwNullPointerMessage("Null referenceId");
            throw null;
        }
        this.referenceId = referenceId;
        // Same pattern for cardId. The checks run in this order, so the first failing one stops
        // construction and later ones are never reached.
        if (cardId == null) {
            ErrorReporter4.throwNullPointerMessage("Null cardId");
            throw null;
        }
        this.cardId = cardId;
        // Same required-value check for time.
        if (time == null) {
            ErrorReporter4.throwNullPointerMessage("Null time");
            throw null;
        }
        this.time = time;
        // Same required-value check for transactionCardType.
        if (transactionCardType == null) {
            ErrorReporter4.throwNullPointerMessage("Null transactionCardType");
            throw null;
        }
        this.transactionCardType = transactionCardType;
        // From here on, values are stored without checks, so the remaining properties accept null.
        this.transactionType = transactionType;
        this.amount = amount;
        this.sourceAmount = sourceAmount;
        this.percentMarkupAmount = percentMarkupAmount;
        this.flatMarkupAmount = flatMarkupAmount;
        this.statementDescription = statementDescription;
        this.merchantDescription = merchantDescription;
        this.transactionDate = transactionDate;

        this.ownerResource = ownerResource;
        this.ownerGuid = ownerGuid;

        this.sealed = sealed;
        this.unsealed = unsealed;

    }

    /**
     * Every accessor returns its field unchanged. Because they are final, subclasses cannot
     * override them, so toBuilder, which reads through them, copies exactly the stored values.
     */
    @Override
    public final LordezoCurrency amount() {
        return this.amount;
    }

    @Override
    public final String cardId() {
        return this.cardId;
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
    public final String etag() {
        return this.etag;
    }

    @Override
    public final LordezoCurrency flatMarkupAmount() {
        return this.flatMarkupAmount;
    }

    @Override
    public final String guid() {
        return this.guid;
    }

    @Override
    public final List media() {
        // Returns the same List the constructor received, not a copy.
        return this.media;
    }

    @Override
    public final String merchantDescription() {
        return this.merchantDescription;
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
    public final LordezoCurrency percentMarkupAmount() {
        return this.percentMarkupAmount;
    }

    @Override
    public final PublicKey publicKey() {
        return this.publicKey;
    }

    @Override
    public final String referenceId() {
        return this.referenceId;
    }

    @Override
    public final Sealable sealed() {
        return this.sealed;
    }

    @Override
    public final LordezoCurrency sourceAmount() {
        return this.sourceAmount;
    }

    @Override
    public final String statementDescription() {
        return this.statementDescription;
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

    @Override
    public final String sudoId() {
        return this.sudoId;
    }

    @Override
    public final Instant time() {
        // Never null, because the constructor rejects a null time.
        return this.time;
    }

    /**
     * Fills a new builder with all 32 properties and returns it as a
     * WalletTransactionResourceBuilder. Objects such as media are shared with this instance, but
     * these fields are final, so changing the builder never alters this object.
     */
    @Override
    public final WalletTransactionResourceBuilder toBuilder() {
        // Always a TransactionCardResourceBuilder, whatever subclass this instance is.
        TransactionCardResourceBuilder builder = new TransactionCardResourceBuilder();
        builder.guid = this.guid();
        builder.clientRefId = this.clientRefId();
        builder.version = this.version();
        builder.etag = this.etag();
        builder.created = this.created();
        builder.modified = this.modified();
        builder.path = this.path();
        builder.parent = this.parent();
        builder.status = this.status();
        builder.deleted = this.deleted();
        builder.media = this.media();
        builder.statusRefreshInterval = this.statusRefreshInterval();
        builder.statusRefreshLimit = this.statusRefreshLimit();
        builder.publicKey = this.publicKey();
        builder.transactionNumber = this.transactionNumber();
        builder.sudoId = this.sudoId();
        builder.referenceId = this.referenceId();
        builder.cardId = this.cardId();
        builder.time = this.time();
        builder.transactionCardType = this.transactionCardType();
        builder.transactionType = this.transactionType();
        builder.amount = this.amount();
        builder.sourceAmount = this.sourceAmount();
        builder.percentMarkupAmount = this.percentMarkupAmount();
        builder.flatMarkupAmount = this.flatMarkupAmount();
        builder.statementDescription = this.statementDescription();
        builder.merchantDescription = this.merchantDescription();
        builder.transactionDate = this.transactionDate();
        builder.ownerResource = this.ownerResource();
        builder.ownerGuid = this.ownerGuid();
        builder.sealed = this.sealed();
        builder.unsealed = this.unsealed();
        return builder;
    }

    @Override
    public final TransactionCardType transactionCardType() {
        // Never null, because the constructor rejects a null transactionCardType.
        return this.transactionCardType;
    }

    @Override
    public final Instant transactionDate() {
        return this.transactionDate;
    }

    @Override
    public final int transactionNumber() {
        return this.transactionNumber;
    }

    @Override
    public final TransactionType transactionType() {
        return this.transactionType;
    }

    @Override
    public final Sealable unsealed() {
        return this.unsealed;
    }

    @Override
    public final String version() {
        return this.version;
    }

    /**
     * Lists all 32 properties in declaration order; string concatenation prints null values as the
     * text null. The prefix is WalletTransactionResource whatever the subclass.
     */
    @Override
    public final String toString() {
        return "WalletTransactionResource{"
                + "guid=" + this.guid + ", "
                + "clientRefId=" + this.clientRefId + ", "
                + "version=" + this.version + ", "
                + "etag=" + this.etag + ", "
                + "created=" + this.created + ", "
                + "modified=" + this.modified + ", "
                + "path=" + this.path + ", "
                + "parent=" + this.parent + ", "
                + "status=" + this.status + ", "
                + "deleted=" + this.deleted + ", "
                + "media=" + this.media + ", "
                + "statusRefreshInterval=" + this.statusRefreshInterval + ", "
                + "statusRefreshLimit=" + this.statusRefreshLimit + ", "
                + "publicKey=" + this.publicKey + ", "
                + "transactionNumber=" + this.transactionNumber + ", "
                + "sudoId=" + this.sudoId + ", "
                + "referenceId=" + this.referenceId + ", "
                + "cardId=" + this.cardId + ", "
                + "time=" + this.time + ", "
                + "transactionCardType=" + this.transactionCardType + ", "
                + "transactionType=" + this.transactionType + ", "
                + "amount=" + this.amount + ", "
                + "sourceAmount=" + this.sourceAmount + ", "
                + "percentMarkupAmount=" + this.percentMarkupAmount + ", "
                + "flatMarkupAmount=" + this.flatMarkupAmount + ", "
                + "statementDescription=" + this.statementDescription + ", "
                + "merchantDescription=" + this.merchantDescription + ", "
                + "transactionDate=" + this.transactionDate + ", "
                + "ownerResource=" + this.ownerResource + ", "
                + "ownerGuid=" + this.ownerGuid + ", "
                + "sealed=" + this.sealed + ", "
                + "unsealed=" + this.unsealed
                + "}";
    }

    /**
     * Accepts any WalletTransactionResource, not only this class, and reads the other side through
     * its accessors. Every property must match, and for optional properties two nulls count as
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Anything that is not a WalletTransactionResource falls through to false, null included,
        // because instanceof is false for null.
        if (o instanceof WalletTransactionResource) {
            WalletTransactionResource that = (WalletTransactionResource) o;
            // Ternaries guard the optional fields. referenceId, cardId, time and
            // transactionCardType call equals directly because the constructor makes them non-null
            // on this side. For the String and Instant ones, a null from the other side simply
            // gives false.
            return ((this.guid == null) ? (that.guid() == null) : this.guid.equals(that.guid()))
                    && ((this.clientRefId == null) ? (that.clientRefId() == null) : this.clientRefId.equals(that.clientRefId()))
                    && ((this.version == null) ? (that.version() == null) : this.version.equals(that.version()))
                    && ((this.etag == null) ? (that.etag() == null) : this.etag.equals(that.etag()))
                    && ((this.created == null) ? (that.created() == null) : this.created.equals(that.created()))
                    && ((this.modified == null) ? (that.modified() == null) : this.modified.equals(that.modified()))
                    && ((this.path == null) ? (that.path() == null) : this.path.equals(that.path()))
                    && ((this.parent == null) ? (that.parent() == null) : this.parent.equals(that.parent()))
                    && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
                    && (this.deleted == that.deleted())
                    && ((this.media == null) ? (that.media() == null) : this.media.equals(that.media()))
                    && ((this.statusRefreshInterval == null) ? (that.statusRefreshInterval() == null) : this.statusRefreshInterval.equals(that.statusRefreshInterval()))
                    && ((this.statusRefreshLimit == null) ? (that.statusRefreshLimit() == null) : this.statusRefreshLimit.equals(that.statusRefreshLimit()))
                    && ((this.publicKey == null) ? (that.publicKey() == null) : this.publicKey.equals(that.publicKey()))
                    && (this.transactionNumber == that.transactionNumber())
                    && ((this.sudoId == null) ? (that.sudoId() == null) : this.sudoId.equals(that.sudoId()))
                    && (this.referenceId.equals(that.referenceId()))
                    && (this.cardId.equals(that.cardId()))
                    && (this.time.equals(that.time()))
                    && (this.transactionCardType.equals(that.transactionCardType()))
                    && ((this.transactionType == null) ? (that.transactionType() == null) : this.transactionType.equals(that.transactionType()))
                    && ((this.amount == null) ? (that.amount() == null) : this.amount.equals(that.amount()))
                    && ((this.sourceAmount == null) ? (that.sourceAmount() == null) : this.sourceAmount.equals(that.sourceAmount()))
                    && ((this.percentMarkupAmount == null) ? (that.percentMarkupAmount() == null) : this.percentMarkupAmount.equals(that.percentMarkupAmount()))
                    && ((this.flatMarkupAmount == null) ? (that.flatMarkupAmount() == null) : this.flatMarkupAmount.equals(that.flatMarkupAmount()))
                    && ((this.statementDescription == null) ? (that.statementDescription() == null) : this.statementDescription.equals(that.statementDescription()))
                    && ((this.merchantDescription == null) ? (that.merchantDescription() == null) : this.merchantDescription.equals(that.merchantDescription()))
                    && ((this.transactionDate == null) ? (that.transactionDate() == null) : this.transactionDate.equals(that.transactionDate()))
                    && ((this.ownerResource == null) ? (that.ownerResource() == null) : this.ownerResource.equals(that.ownerResource()))
                    && ((this.ownerGuid == null) ? (that.ownerGuid() == null) : this.ownerGuid.equals(that.ownerGuid()))
                    && ((this.sealed == null) ? (that.sealed() == null) : this.sealed.equals(that.sealed()))
                    && ((this.unsealed == null) ? (that.unsealed() == null) : this.unsealed.equals(that.unsealed()));
        }
        return false;
    }

    /**
     * Starts at 1; for each property, in the same order as equals, it multiplies by 1000003 and
     * then XORs in that property's hash, with null counting as 0, and int overflow wraps silently.
     * Example: with guid and clientRefId both null, the value is 1000003 after guid, and after
     * clientRefId it is 1000003 × 1000003 = 1000006000009, which wraps to -721379959.
     */
    @Override
    public final int hashCode() {
        int hash = 1;
        hash *= 1000003;
        hash ^= (guid == null) ? 0 : guid.hashCode();
        hash *= 1000003;
        hash ^= (clientRefId == null) ? 0 : clientRefId.hashCode();
        hash *= 1000003;
        hash ^= (version == null) ? 0 : version.hashCode();
        hash *= 1000003;
        hash ^= (etag == null) ? 0 : etag.hashCode();
        hash *= 1000003;
        hash ^= (created == null) ? 0 : created.hashCode();
        hash *= 1000003;
        hash ^= (modified == null) ? 0 : modified.hashCode();
        hash *= 1000003;
        hash ^= (path == null) ? 0 : path.hashCode();
        hash *= 1000003;
        hash ^= (parent == null) ? 0 : parent.hashCode();
        hash *= 1000003;
        hash ^= (status == null) ? 0 : status.hashCode();
        hash *= 1000003;
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so deleted hashes the
        // same as its boxed form.
        hash ^= deleted ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (media == null) ? 0 : media.hashCode();
        hash *= 1000003;
        hash ^= (statusRefreshInterval == null) ? 0 : statusRefreshInterval.hashCode();
        hash *= 1000003;
        hash ^= (statusRefreshLimit == null) ? 0 : statusRefreshLimit.hashCode();
        hash *= 1000003;
        hash ^= (publicKey == null) ? 0 : publicKey.hashCode();
        hash *= 1000003;
        // The int is XORed in as it is, so a transactionNumber of 0 leaves the running value
        // unchanged at this step.
        hash ^= this.transactionNumber;
        hash *= 1000003;
        hash ^= (sudoId == null) ? 0 : sudoId.hashCode();
        hash *= 1000003;
        // No null guard is needed for this and the next three properties, because construction
        // makes them non-null.
        hash ^= referenceId.hashCode();
        hash *= 1000003;
        hash ^= cardId.hashCode();
        hash *= 1000003;
        hash ^= time.hashCode();
        hash *= 1000003;
        hash ^= transactionCardType.hashCode();
        hash *= 1000003;
        hash ^= (transactionType == null) ? 0 : transactionType.hashCode();
        hash *= 1000003;
        hash ^= (amount == null) ? 0 : amount.hashCode();
        hash *= 1000003;
        hash ^= (sourceAmount == null) ? 0 : sourceAmount.hashCode();
        hash *= 1000003;
        hash ^= (percentMarkupAmount == null) ? 0 : percentMarkupAmount.hashCode();
        hash *= 1000003;
        hash ^= (flatMarkupAmount == null) ? 0 : flatMarkupAmount.hashCode();
        hash *= 1000003;
        hash ^= (statementDescription == null) ? 0 : statementDescription.hashCode();
        hash *= 1000003;
        hash ^= (merchantDescription == null) ? 0 : merchantDescription.hashCode();
        hash *= 1000003;
        hash ^= (transactionDate == null) ? 0 : transactionDate.hashCode();
        hash *= 1000003;
        hash ^= (ownerResource == null) ? 0 : ownerResource.hashCode();
        hash *= 1000003;
        hash ^= (ownerGuid == null) ? 0 : ownerGuid.hashCode();
        hash *= 1000003;
        hash ^= (sealed == null) ? 0 : sealed.hashCode();
        hash *= 1000003;
        hash ^= (unsealed == null) ? 0 : unsealed.hashCode();
        // The result depends on the order of the steps, so reordering them changes the hash of the
        // same object.
        return hash;
    }
}
