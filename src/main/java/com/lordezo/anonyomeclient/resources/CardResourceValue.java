/*
 * An immutable value object for a card resource, built from one large constructor and read back
 * through final accessor methods. Four fields must not be null: state, cardType, limit and userId.
 * The constructor rejects a null in any of them, and equals, hashCode and toBuilder then rely on
 * that. equals and hashCode cover every field, so two instances with the same values behave as the
 * same key in hash-based collections. toBuilder copies every value into a new CardResourceBuilder,
 * so a caller can change some values and build a new card without touching this one.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.CardBackgroundImage;
import com.lordezo.anonyomeclient.classes.CardExpirationDate;
import com.lordezo.anonyomeclient.classes.Name;

import unnamed.ExceptionThrower2;

/**
 * The class is abstract, but every method it defines is final, so a subclass can only add members
 * and cannot change how fields are read, compared, hashed, printed or copied. Fields are public
 * final and are set only in the constructor.
 */
public abstract class CardResourceValue extends CardResource {

    /**
     * From guid through publicKey, fields are stored without any check, so each reference may be
     * null. equals and hashCode treat two nulls as equal values.
     */
    public final java.lang.String guid;

    public final java.lang.String clientRefId;

    public final java.lang.String version;

    public final java.lang.String etag;

    public final java.time.Instant created;

    public final java.time.Instant modified;

    public final java.lang.String path;

    public final com.lordezo.anonyomeclient.resources.Resource ownerResource;

    public final java.lang.String ownerGuid;

    public final com.lordezo.anonyomeclient.resources.Resource parent;

    public final java.lang.String status;

    /**
     * deleted is a primitive boolean, so unlike the reference fields it can never be null; callers
     * must supply a concrete value.
     */
    public final boolean deleted;

    public final java.util.List media;

    public final java.time.Duration statusRefreshInterval;

    /**
     * statusRefreshLimit is a boxed Integer, so null is a distinct value from zero in equals,
     * hashCode and toString.
     */
    public final java.lang.Integer statusRefreshLimit;

    public final com.lordezo.anonyomeclient.registration.PublicKey publicKey;

    /**
     * state is one of the four required fields; the constructor refuses null here, so any reader
     * may call methods on it without a check.
     */
    public final State state;

    public final CardType cardType;

    /**
     * cardNumber and verificationCode are optional strings: the constructor stores them unchecked,
     * and toString prints them as they are.
     */
    public final java.lang.String cardNumber;

    public final java.lang.String verificationCode;

    public final CardExpirationDate expirationDate;

    public final Name cardholderName;

    public final Address address;

    public final java.lang.String alias;

    public final boolean refundable;

    public final boolean notificationsEnabled;

    public final java.lang.String quoteId;

    /**
     * limit is required, but balance and reconciled are optional and may be null even when limit
     * is set.
     */
    public final LordezoCurrency limit;

    public final LordezoCurrency balance;

    public final LordezoCurrency reconciled;

    public final boolean confirmedAsUsed;

    public final java.lang.String sudoId;

    /**
     * userId is required; sudoId and fundingSourceId next to it are optional.
     */
    public final java.lang.String userId;

    public final java.lang.String fundingSourceId;

    public final CardBackgroundImage cardBackgroundImage;

    public final java.time.Instant activeTill;

    public final java.time.Instant cancelDate;

    public final java.time.Instant refundDate;

    /**
     * The four Sealable fields are stored, compared, hashed and copied like any other optional
     * field; this class never converts between the sealed and unsealed values.
     */
    public final com.lordezo.anonyomeclient.classes.Sealable sealed;

    public final com.lordezo.anonyomeclient.classes.Sealable unsealed;

    public final com.lordezo.anonyomeclient.classes.Sealable sealedBackgroundImage;

    public final com.lordezo.anonyomeclient.classes.Sealable unsealedBackgroundImage;

    public final CancelReason cancelReason;

    /**
     * Values are assigned in declaration order. The four null checks run in the order state,
     * cardType, limit, userId. If both state and userId are null, the failure names state, because
     * the constructor stops at the first null it finds.
     */
    public CardResourceValue(java.lang.String guid, java.lang.String clientRefId, java.lang.String version, java.lang.String etag, java.time.Instant created, java.time.Instant modified, java.lang.String path, com.lordezo.anonyomeclient.resources.Resource ownerResource, java.lang.String ownerGuid, com.lordezo.anonyomeclient.resources.Resource parent, java.lang.String status, boolean deleted, java.util.List media, java.time.Duration statusRefreshInterval, java.lang.Integer statusRefreshLimit, com.lordezo.anonyomeclient.registration.PublicKey publicKey, State state, CardType cardType, java.lang.String cardNumber, java.lang.String verificationCode, CardExpirationDate expirationDate, Name cardholderName, Address address, java.lang.String alias, boolean refundable, boolean notificationsEnabled, java.lang.String quoteId, LordezoCurrency limit, LordezoCurrency balance, LordezoCurrency reconciled, boolean confirmedAsUsed, java.lang.String sudoId, java.lang.String userId, java.lang.String fundingSourceId, CardBackgroundImage cardBackgroundImage, java.time.Instant activeTill, java.time.Instant cancelDate, java.time.Instant refundDate, com.lordezo.anonyomeclient.classes.Sealable sealed, com.lordezo.anonyomeclient.classes.Sealable unsealed, com.lordezo.anonyomeclient.classes.Sealable sealedBackgroundImage, com.lordezo.anonyomeclient.classes.Sealable unsealedBackgroundImage, CancelReason cancelReason) {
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
        // The ExceptionThrower2 call is expected to raise the error. The following throw null ends
        // the branch for the compiler, and if the call ever returns, throw null itself raises a
        // NullPointerException. Either way a null never reaches the final field.
        if (state == null) {
            ExceptionThrower2.throwNullPointer("Null state");
            throw null;
        }
        this.state = state;
        // Same guard as for state: a null cardType stops construction before the field is
        // assigned.
        if (cardType == null) {
            ExceptionThrower2.throwNullPointer("Null cardType");
            throw null;
        }
        this.cardType = cardType;
        this.cardNumber = cardNumber;
        this.verificationCode = verificationCode;
        this.expirationDate = expirationDate;
        this.cardholderName = cardholderName;
        this.address = address;
        this.alias = alias;
        this.refundable = refundable;
        this.notificationsEnabled = notificationsEnabled;
        this.quoteId = quoteId;
        // Only limit is checked among the three currency values; a null balance or reconciled
        // passes straight through.
        if (limit == null) {
            ExceptionThrower2.throwNullPointer("Null limit");
            throw null;
        }
        this.limit = limit;
        this.balance = balance;
        this.reconciled = reconciled;
        this.confirmedAsUsed = confirmedAsUsed;
        this.sudoId = sudoId;
        // userId is the last required field checked; everything after it is optional and stored as
        // given.
        if (userId == null) {
            ExceptionThrower2.throwNullPointer("Null userId");
            throw null;
        }
        this.userId = userId;
        this.fundingSourceId = fundingSourceId;
        this.cardBackgroundImage = cardBackgroundImage;
        this.activeTill = activeTill;
        this.cancelDate = cancelDate;
        this.refundDate = refundDate;
        this.sealed = sealed;
        this.unsealed = unsealed;
        this.sealedBackgroundImage = sealedBackgroundImage;
        this.unsealedBackgroundImage = unsealedBackgroundImage;
        this.cancelReason = cancelReason;
    }

    /**
     * Each accessor is final and returns the field exactly as the constructor stored it. toBuilder
     * reads values through these accessors, and equals reads the other object through them.
     */
    @java.lang.Override
    public final java.time.Instant activeTill() {
        return activeTill;
    }

    @java.lang.Override
    public final Address address() {
        return address;
    }

    @java.lang.Override
    public final java.lang.String alias() {
        return alias;
    }

    @java.lang.Override
    public final LordezoCurrency balance() {
        return balance;
    }

    @java.lang.Override
    public final java.time.Instant cancelDate() {
        return cancelDate;
    }

    @java.lang.Override
    public final CancelReason cancelReason() {
        return cancelReason;
    }

    @java.lang.Override
    public final CardBackgroundImage cardBackgroundImage() {
        return cardBackgroundImage;
    }

    @java.lang.Override
    public final java.lang.String cardNumber() {
        return cardNumber;
    }

    @java.lang.Override
    public final CardType cardType() {
        return cardType;
    }

    @java.lang.Override
    public final Name cardholderName() {
        return cardholderName;
    }

    @java.lang.Override
    public final java.lang.String clientRefId() {
        return clientRefId;
    }

    @java.lang.Override
    public final boolean confirmedAsUsed() {
        return confirmedAsUsed;
    }

    @java.lang.Override
    public final java.time.Instant created() {
        return created;
    }

    @java.lang.Override
    public final boolean deleted() {
        return deleted;
    }

    /**
     * Two cards are equal when every field matches. Optional references match when both are null
     * or when equals returns true, primitives match with ==, and the required fields are compared
     * without a null guard.
     */
    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        // The test is instanceof CardResource, not this class. Another CardResource implementation
        // can therefore be equal to this one if its accessors return the same values. A null
        // argument fails instanceof and falls through to false.
        if (o instanceof CardResource) {
            CardResource that = (CardResource) o;
            // The chain uses &&, so it stops at the first mismatch. For the four required fields,
            // this side is known not to be null. If the other object returns null there, equals on
            // this side simply returns false instead of throwing.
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
                    && this.state.equals(that.state())
                    && this.cardType.equals(that.cardType())
                    && ((this.cardNumber == null) ? (that.cardNumber() == null) : this.cardNumber.equals(that.cardNumber()))
                    && ((this.verificationCode == null) ? (that.verificationCode() == null) : this.verificationCode.equals(that.verificationCode()))
                    && ((this.expirationDate == null) ? (that.expirationDate() == null) : this.expirationDate.equals(that.expirationDate()))
                    && ((this.cardholderName == null) ? (that.cardholderName() == null) : this.cardholderName.equals(that.cardholderName()))
                    && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
                    && ((this.alias == null) ? (that.alias() == null) : this.alias.equals(that.alias()))
                    && (this.refundable == that.refundable())
                    && (this.notificationsEnabled == that.notificationsEnabled())
                    && ((this.quoteId == null) ? (that.quoteId() == null) : this.quoteId.equals(that.quoteId()))
                    && this.limit.equals(that.limit())
                    && ((this.balance == null) ? (that.balance() == null) : this.balance.equals(that.balance()))
                    && ((this.reconciled == null) ? (that.reconciled() == null) : this.reconciled.equals(that.reconciled()))
                    && (this.confirmedAsUsed == that.confirmedAsUsed())
                    && ((this.sudoId == null) ? (that.sudoId() == null) : this.sudoId.equals(that.sudoId()))
                    && this.userId.equals(that.userId())
                    && ((this.fundingSourceId == null) ? (that.fundingSourceId() == null) : this.fundingSourceId.equals(that.fundingSourceId()))
                    && ((this.cardBackgroundImage == null) ? (that.cardBackgroundImage() == null) : this.cardBackgroundImage.equals(that.cardBackgroundImage()))
                    && ((this.activeTill == null) ? (that.activeTill() == null) : this.activeTill.equals(that.activeTill()))
                    && ((this.cancelDate == null) ? (that.cancelDate() == null) : this.cancelDate.equals(that.cancelDate()))
                    && ((this.refundDate == null) ? (that.refundDate() == null) : this.refundDate.equals(that.refundDate()))
                    && ((this.sealed == null) ? (that.sealed() == null) : this.sealed.equals(that.sealed()))
                    && ((this.unsealed == null) ? (that.unsealed() == null) : this.unsealed.equals(that.unsealed()))
                    && ((this.sealedBackgroundImage == null) ? (that.sealedBackgroundImage() == null) : this.sealedBackgroundImage.equals(that.sealedBackgroundImage()))
                    && ((this.unsealedBackgroundImage == null) ? (that.unsealedBackgroundImage() == null) : this.unsealedBackgroundImage.equals(that.unsealedBackgroundImage()))
                    && ((this.cancelReason == null) ? (that.cancelReason() == null) : this.cancelReason.equals(that.cancelReason()));
        }
        // Reached for null and for any object that is not a CardResource.
        return false;
    }

    @java.lang.Override
    public final java.lang.String etag() {
        return etag;
    }

    @java.lang.Override
    public final CardExpirationDate expirationDate() {
        return expirationDate;
    }

    @java.lang.Override
    public final java.lang.String fundingSourceId() {
        return fundingSourceId;
    }

    @java.lang.Override
    public final java.lang.String guid() {
        return guid;
    }

    /**
     * The hash combines every field in declaration order. h is multiplied by 1000003 before each
     * field's hash is XORed in. A null optional field adds 0, so equal cards, which must have the
     * same nulls and the same values, always produce the same hash.
     */
    @java.lang.Override
    public final int hashCode() {
        // Trace: h starts at 1 and becomes 1000003 after the first multiply. With a null guid, the
        // XOR with 0 leaves it at 1000003, and the next multiply moves it on to the clientRefId
        // step. The int arithmetic wraps on overflow, which is expected.
        int h = 1;
        h *= 1000003;
        h ^= (guid == null) ? 0 : this.guid.hashCode();
        h *= 1000003;
        h ^= (clientRefId == null) ? 0 : this.clientRefId.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : this.version.hashCode();
        h *= 1000003;
        h ^= (etag == null) ? 0 : this.etag.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : this.created.hashCode();
        h *= 1000003;
        h ^= (modified == null) ? 0 : this.modified.hashCode();
        h *= 1000003;
        h ^= (path == null) ? 0 : this.path.hashCode();
        h *= 1000003;
        h ^= (ownerResource == null) ? 0 : this.ownerResource.hashCode();
        h *= 1000003;
        h ^= (ownerGuid == null) ? 0 : this.ownerGuid.hashCode();
        h *= 1000003;
        h ^= (parent == null) ? 0 : this.parent.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        // 1231 for true and 1237 for false are the same values Boolean.hashCode returns, so each
        // boolean field affects the hash the way a boxed Boolean would.
        h ^= this.deleted ? 1231 : 1237;
        h *= 1000003;
        h ^= (media == null) ? 0 : this.media.hashCode();
        h *= 1000003;
        h ^= (statusRefreshInterval == null) ? 0 : this.statusRefreshInterval.hashCode();
        h *= 1000003;
        h ^= (statusRefreshLimit == null) ? 0 : this.statusRefreshLimit.hashCode();
        h *= 1000003;
        h ^= (publicKey == null) ? 0 : this.publicKey.hashCode();
        h *= 1000003;
        // state, cardType, limit and userId are hashed with no null test, which relies on the
        // constructor's guarantee.
        h ^= this.state.hashCode();
        h *= 1000003;
        h ^= this.cardType.hashCode();
        h *= 1000003;
        h ^= (cardNumber == null) ? 0 : this.cardNumber.hashCode();
        h *= 1000003;
        h ^= (verificationCode == null) ? 0 : this.verificationCode.hashCode();
        h *= 1000003;
        h ^= (expirationDate == null) ? 0 : this.expirationDate.hashCode();
        h *= 1000003;
        h ^= (cardholderName == null) ? 0 : this.cardholderName.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : this.address.hashCode();
        h *= 1000003;
        h ^= (alias == null) ? 0 : this.alias.hashCode();
        h *= 1000003;
        h ^= this.refundable ? 1231 : 1237;
        h *= 1000003;
        h ^= this.notificationsEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= (quoteId == null) ? 0 : this.quoteId.hashCode();
        h *= 1000003;
        h ^= this.limit.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : this.balance.hashCode();
        h *= 1000003;
        h ^= (reconciled == null) ? 0 : this.reconciled.hashCode();
        h *= 1000003;
        h ^= this.confirmedAsUsed ? 1231 : 1237;
        h *= 1000003;
        h ^= (sudoId == null) ? 0 : this.sudoId.hashCode();
        h *= 1000003;
        h ^= this.userId.hashCode();
        h *= 1000003;
        h ^= (fundingSourceId == null) ? 0 : this.fundingSourceId.hashCode();
        h *= 1000003;
        h ^= (cardBackgroundImage == null) ? 0 : this.cardBackgroundImage.hashCode();
        h *= 1000003;
        h ^= (activeTill == null) ? 0 : this.activeTill.hashCode();
        h *= 1000003;
        h ^= (cancelDate == null) ? 0 : this.cancelDate.hashCode();
        h *= 1000003;
        h ^= (refundDate == null) ? 0 : this.refundDate.hashCode();
        h *= 1000003;
        h ^= (sealed == null) ? 0 : this.sealed.hashCode();
        h *= 1000003;
        h ^= (unsealed == null) ? 0 : this.unsealed.hashCode();
        h *= 1000003;
        h ^= (sealedBackgroundImage == null) ? 0 : this.sealedBackgroundImage.hashCode();
        h *= 1000003;
        h ^= (unsealedBackgroundImage == null) ? 0 : this.unsealedBackgroundImage.hashCode();
        h *= 1000003;
        h ^= (cancelReason == null) ? 0 : this.cancelReason.hashCode();
        return h;
    }

    @java.lang.Override
    public final LordezoCurrency limit() {
        return limit;
    }

    /**
     * Returns the same List reference the constructor received. Changes a caller makes to that
     * list show up here and in equals and hashCode.
     */
    @java.lang.Override
    public final java.util.List media() {
        return media;
    }

    @java.lang.Override
    public final java.time.Instant modified() {
        return modified;
    }

    @java.lang.Override
    public final boolean notificationsEnabled() {
        return notificationsEnabled;
    }

    @java.lang.Override
    public final java.lang.String ownerGuid() {
        return ownerGuid;
    }

    @java.lang.Override
    public final com.lordezo.anonyomeclient.resources.Resource ownerResource() {
        return ownerResource;
    }

    @java.lang.Override
    public final com.lordezo.anonyomeclient.resources.Resource parent() {
        return parent;
    }

    @java.lang.Override
    public final java.lang.String path() {
        return path;
    }

    @java.lang.Override
    public final com.lordezo.anonyomeclient.registration.PublicKey publicKey() {
        return publicKey;
    }

    @java.lang.Override
    public final java.lang.String quoteId() {
        return quoteId;
    }

    @java.lang.Override
    public final LordezoCurrency reconciled() {
        return reconciled;
    }

    @java.lang.Override
    public final java.time.Instant refundDate() {
        return refundDate;
    }

    @java.lang.Override
    public final boolean refundable() {
        return refundable;
    }

    @java.lang.Override
    public final com.lordezo.anonyomeclient.classes.Sealable sealed() {
        return sealed;
    }

    @java.lang.Override
    public final com.lordezo.anonyomeclient.classes.Sealable sealedBackgroundImage() {
        return sealedBackgroundImage;
    }

    @java.lang.Override
    public final State state() {
        return state;
    }

    @java.lang.Override
    public final java.lang.String status() {
        return status;
    }

    @java.lang.Override
    public final java.time.Duration statusRefreshInterval() {
        return statusRefreshInterval;
    }

    @java.lang.Override
    public final java.lang.Integer statusRefreshLimit() {
        return statusRefreshLimit;
    }

    @java.lang.Override
    public final java.lang.String sudoId() {
        return sudoId;
    }

    /**
     * Fills a fresh builder with every current value, so calling build on it unchanged gives a
     * card equal to this one.
     */
    @java.lang.Override
    public final CardResourceBuilder2 toBuilder() {
        // The object is created as a CardResourceBuilder and returned under the
        // CardResourceBuilder2 type. Its fields are assigned directly rather than through setter
        // methods.
        CardResourceBuilder builder = new CardResourceBuilder();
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
        // The media list is handed over by reference, so this card and the builder share the same
        // list object.
        builder.media = media();
        builder.statusRefreshInterval = statusRefreshInterval();
        builder.statusRefreshLimit = statusRefreshLimit();
        builder.publicKey = publicKey();
        builder.state = state();
        builder.cardType = cardType();
        builder.cardNumber = cardNumber();
        builder.verificationCode = verificationCode();
        builder.expirationDate = expirationDate();
        builder.cardholderName = cardholderName();
        builder.address = address();
        builder.alias = alias();
        builder.refundable = refundable();
        builder.notificationsEnabled = notificationsEnabled();
        builder.quoteId = quoteId();
        builder.limit = limit();
        builder.balance = balance();
        builder.reconciled = reconciled();
        builder.confirmedAsUsed = confirmedAsUsed();
        builder.sudoId = sudoId();
        builder.userId = userId();
        builder.fundingSourceId = fundingSourceId();
        builder.cardBackgroundImage = cardBackgroundImage();
        builder.activeTill = activeTill();
        builder.cancelDate = cancelDate();
        builder.refundDate = refundDate();
        builder.sealed = sealed();
        builder.unsealed = unsealed();
        builder.sealedBackgroundImage = sealedBackgroundImage();
        builder.unsealedBackgroundImage = unsealedBackgroundImage();
        builder.cancelReason = cancelReason();
        return builder;
    }

    /**
     * Lists every field in declaration order as name=value pairs. A null is printed as the text
     * null, and nested objects use their own toString.
     */
    @java.lang.Override
    public final java.lang.String toString() {
        // The prefix is the fixed text CardResource, not the runtime class name, so every subclass
        // prints the same label.
        return "CardResource{"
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
                + ", state=" + state
                + ", cardType=" + cardType
                + ", cardNumber=" + cardNumber
                + ", verificationCode=" + verificationCode
                + ", expirationDate=" + expirationDate
                + ", cardholderName=" + cardholderName
                + ", address=" + address
                + ", alias=" + alias
                + ", refundable=" + refundable
                + ", notificationsEnabled=" + notificationsEnabled
                + ", quoteId=" + quoteId
                + ", limit=" + limit
                + ", balance=" + balance
                + ", reconciled=" + reconciled
                + ", confirmedAsUsed=" + confirmedAsUsed
                + ", sudoId=" + sudoId
                + ", userId=" + userId
                + ", fundingSourceId=" + fundingSourceId
                + ", cardBackgroundImage=" + cardBackgroundImage
                + ", activeTill=" + activeTill
                + ", cancelDate=" + cancelDate
                + ", refundDate=" + refundDate
                + ", sealed=" + sealed
                + ", unsealed=" + unsealed
                + ", sealedBackgroundImage=" + sealedBackgroundImage
                + ", unsealedBackgroundImage=" + unsealedBackgroundImage
                + ", cancelReason=" + cancelReason
                + "}";
    }

    @java.lang.Override
    public final com.lordezo.anonyomeclient.classes.Sealable unsealed() {
        return unsealed;
    }

    @java.lang.Override
    public final com.lordezo.anonyomeclient.classes.Sealable unsealedBackgroundImage() {
        return unsealedBackgroundImage;
    }

    /**
     * Never null, because of the constructor's check.
     */
    @java.lang.Override
    public final java.lang.String userId() {
        return userId;
    }

    @java.lang.Override
    public final java.lang.String verificationCode() {
        return verificationCode;
    }

    /**
     * Optional; may be null.
     */
    @java.lang.Override
    public final java.lang.String version() {
        return version;
    }
}
