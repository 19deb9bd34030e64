/*
 * Immutable quote resource value that implements QuoteResource's accessors over 22 stored fields.
 * The constructor stores every argument and rejects null for variant, amount, fundingSourceType,
 * paymentTokenType and currencyItems. Later methods therefore use those five without null checks,
 * while every other object field is treated as optional. equals compares the fields in declaration
 * order against any QuoteResource through its accessors. hashCode folds the same fields in the
 * same order, toString prints them, and toBuilder copies them into a new builder so a changed copy
 * can be made.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.enums.FundingSourceType;
import com.lordezo.anonyomeclient.enums.PaymentTokenType;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.QuoteResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public abstract class QuoteResourceValue2 extends QuoteResource {

    /**
     * This field and every object field down to expires, except variant, may be null; equals,
     * hashCode and toString all accept null for them.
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
     * Primitive, so never null; hashCode maps it to 1231 for true and 1237 for false.
     */
    public final boolean deleted;

    /**
     * Compared with List.equals, so two quotes match only when the elements match in the same
     * order.
     */
    public final List media;

    public final Duration statusRefreshInterval;

    /**
     * Boxed so that it can be absent; equals compares it with Integer.equals, not by reference.
     */
    public final Integer statusRefreshLimit;

    public final PublicKey publicKey;

    /**
     * Required: the constructor rejects null, which is why equals and hashCode call variant's
     * methods without a guard.
     */
    public final String variant;

    public final Instant expires;

    /**
     * Required like variant; equals and hashCode call it directly.
     */
    public final LordezoCurrency amount;

    /**
     * Required; compared with equals and hashed directly.
     */
    public final FundingSourceType fundingSourceType;

    /**
     * Required; compared with equals and hashed directly.
     */
    public final PaymentTokenType paymentTokenType;

    /**
     * Required; kept as the exact list passed in, not a copy.
     */
    public final List currencyItems;

    /**
     * Optional arguments are stored as given, and each required one is checked just before its
     * assignment, in parameter order.
     */
    public QuoteResourceValue2(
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
            String variant,
            Instant expires,
            LordezoCurrency amount,
            FundingSourceType fundingSourceType,
            PaymentTokenType paymentTokenType,
            List currencyItems) {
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
        // If the helper call returns normally, `throw null` still raises a NullPointerException,
        // so construction can never finish with a null variant.
        if (variant == null) {
            ExceptionThrower2.throwNullPointer("Null variant");
            throw null;
        }
        this.variant = variant;
        this.expires = expires;
        if (amount == null) {
            ExceptionThrower2.throwNullPointer("Null amount");
            throw null;
        }
        this.amount = amount;
        if (fundingSourceType == null) {
            ExceptionThrower2.throwNullPointer("Null fundingSourceType");
            throw null;
        }
        this.fundingSourceType = fundingSourceType;
        if (paymentTokenType == null) {
            ExceptionThrower2.throwNullPointer("Null paymentTokenType");
            throw null;
        }
        this.paymentTokenType = paymentTokenType;
        // The list reference is stored as is, so the caller and this object share the same list
        // instance.
        if (currencyItems == null) {
            ExceptionThrower2.throwNullPointer("Null currencyItems");
            throw null;
        }
        this.currencyItems = currencyItems;
    }

    @Override
    public final LordezoCurrency amount() {
        return this.amount;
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
    public final List currencyItems() {
        // Returns the stored list itself, not a copy, so callers share it with this object.
        return this.currencyItems;
    }

    @Override
    public final boolean deleted() {
        return this.deleted;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut that skips all field comparisons.
        if (other == this) {
            return true;
        }

        // Accepts any QuoteResource, not only this class, and reads the other side only through
        // its accessors. Any other type, and null, fails instanceof and falls through to false.
        if (other instanceof QuoteResource) {
            QuoteResource quoteResource = (QuoteResource)other;
            String _guid = this.guid;
            // Each optional field uses the same test: both are null, or this value equals the
            // other's. The first mismatch skips every later check and ends at the final false.
            if (_guid == null ? quoteResource.guid() == null : _guid.equals(quoteResource.guid()) ) {
                String _clientRefId = this.clientRefId;
                if (_clientRefId == null ? quoteResource.clientRefId() == null : _clientRefId.equals(quoteResource.clientRefId()) ) {
                    String _version = this.version;
                    if (_version == null ? quoteResource.version() == null : _version.equals(quoteResource.version()) ) {
                        String _etag = this.etag;
                        if (_etag == null ? quoteResource.etag() == null : _etag.equals(quoteResource.etag())) {
                            Instant _created = this.created;
                            if (_created == null ? quoteResource.created() == null : _created.equals(quoteResource.created())) {
                                Instant _modified = this.modified;
                                if (_modified == null ? quoteResource.modified() == null : _modified.equals(quoteResource.modified())) {
                                    String _path = this.path;
                                    if (_path == null ? quoteResource.path() == null : _path.equals(quoteResource.path())) {
                                        Resource _ownerResource = this.ownerResource;
                                        if (_ownerResource == null ? quoteResource.ownerResource() == null : _ownerResource.equals(quoteResource.ownerResource())) {
                                            String _ownerGuid = this.ownerGuid;
                                            if (_ownerGuid == null ? quoteResource.ownerGuid() == null : _ownerGuid.equals(quoteResource.ownerGuid())) {
                                                Resource _parent = this.parent;
                                                if (_parent == null ? quoteResource.parent() == null : _parent.equals(quoteResource.parent())) {
                                                    String _status = this.status;
                                                    if (_status == null ? quoteResource.status() == null : _status.equals(quoteResource.status())) {
                                                        // deleted is primitive, so == is enough here.
                                                        if (this.deleted == quoteResource.deleted()) {
                                                            List _media = this.media;
                                                            if (_media == null ? quoteResource.media() == null : _media.equals(quoteResource.media()) ) {
                                                                Duration _statusRefreshInterval = this.statusRefreshInterval;
                                                                if (_statusRefreshInterval == null ? quoteResource.statusRefreshInterval() == null : _statusRefreshInterval.equals(quoteResource.statusRefreshInterval())) {
                                                                    Integer _statusRefreshLimit = this.statusRefreshLimit;
                                                                    if (_statusRefreshLimit == null ? quoteResource.statusRefreshLimit() == null : _statusRefreshLimit.equals(quoteResource.statusRefreshLimit())) {
                                                                        PublicKey _publicKey = this.publicKey;
                                                                        if (_publicKey == null ? quoteResource.publicKey() == null : _publicKey.equals(quoteResource.publicKey())) {
                                                                            // No null guard is needed on this side for variant
                                                                            // and the fields after it. A null variant from the
                                                                            // other object makes String.equals return false.
                                                                            if ( this.variant.equals(quoteResource.variant()) ) {
                                                                                Instant _expires = this.expires;
                                                                                if ( _expires == null ? quoteResource.expires() == null : _expires.equals(quoteResource.expires())) {
                                                                                    // && stops at the first of the three required fields
                                                                                    // that differs.
                                                                                    if ( this.amount.equals(quoteResource.amount()) && this.fundingSourceType.equals(quoteResource.fundingSourceType()) && this.paymentTokenType.equals(quoteResource.paymentTokenType())) {
                                                                                        if ( this.currencyItems.equals(quoteResource.currencyItems()) ) {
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
                }
            }
        }

        return false;
    }

    @Override
    public final String etag() {
        return this.etag;
    }

    @Override
    public final Instant expires() {
        return this.expires;
    }

    @Override
    public final FundingSourceType fundingSourceType() {
        return this.fundingSourceType;
    }

    @Override
    public final String guid() {
        return this.guid;
    }

    @Override
    public final int hashCode() {
        // Starts at 1. For each field, in the order equals checks them, it multiplies the running
        // result by 1000003 and XORs in that field's hash, with null counting as 0. Because *
        // binds tighter than ^, the multiply always happens first. Example: with guid null, the
        // result becomes 0 ^ 1*1000003 = 1000003. int overflow in later steps wraps silently.
        int result = 1;

        String _guid = this.guid;
        result = ( _guid == null ? 0 : _guid.hashCode()) ^ result * 1000003;
        String _clientRefId = this.clientRefId;
        result = ( _clientRefId == null ? 0 : _clientRefId.hashCode()) ^ result * 1000003;
        String _version = this.version;
        result = ( _version == null ? 0 : _version.hashCode()) ^ result * 1000003;
        String _etag = this.etag;
        result = ( _etag == null ? 0 : _etag.hashCode()) ^ result * 1000003;
        Instant _created = this.created;
        result = ( _created == null ? 0 : _created.hashCode()) ^ result * 1000003;
        Instant _modified = this.modified;
        result = ( _modified == null ? 0 : _modified.hashCode()) ^ result * 1000003;
        String _path = this.path;
        result = ( _path == null ? 0 : _path.hashCode()) ^ result * 1000003;
        Resource _ownerResource = this.ownerResource;
        result = ( _ownerResource == null ? 0 : _ownerResource.hashCode()) ^ result * 1000003;
        String _ownerGuid = this.ownerGuid;
        result = ( _ownerGuid == null ? 0 : _ownerGuid.hashCode()) ^ result * 1000003;
        Resource _parent = this.parent;
        result = ( _parent == null ? 0 : _parent.hashCode()) ^ result * 1000003;
        String _status = this.status;
        // Folds two steps into one line: status in the usual way, then another multiply by 1000003
        // and an XOR with deleted's 1231 or 1237, the same values Boolean.hashCode uses.
        result = ((( _status == null ? 0 : _status.hashCode()) ^ result * 1000003) * 1000003) ^ (this.deleted ? 1231 : 1237);
        List _media = this.media;
        result = ( _media == null ? 0 : _media.hashCode()) ^ result * 1000003;
        Duration _statusRefreshInterval = this.statusRefreshInterval;
        result = ( _statusRefreshInterval == null ? 0 : _statusRefreshInterval.hashCode()) ^ result * 1000003;
        Integer _statusRefreshLimit = this.statusRefreshLimit;
        result = ( _statusRefreshLimit == null ? 0 : _statusRefreshLimit.hashCode()) ^ result * 1000003;
        PublicKey _publicKey = this.publicKey;
        // publicKey is folded with the null-as-0 rule, then variant is folded with no guard, since
        // the constructor guarantees it is non-null.
        result = ((( _publicKey == null ? 0 : _publicKey.hashCode()) ^ result * 1000003) * 1000003) ^ this.variant.hashCode();
        Instant _expires = this.expires;
        // Folds expires with the null rule, then amount, fundingSourceType and paymentTokenType,
        // each by multiply-then-XOR with no null guard.
        result = (((((( _expires == null ? 0 : _expires.hashCode()) ^ result * 1000003) * 1000003 ^ this.amount.hashCode()) * 1000003) ^ this.fundingSourceType.hashCode()) * 1000003) ^ this.paymentTokenType.hashCode();

        // currencyItems is the last field folded, matching its last place in equals.
        return result * 1000003 ^ this.currencyItems.hashCode();
    }

    @Override
    public final List media() {
        return this.media;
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
    public final PaymentTokenType paymentTokenType() {
        return this.paymentTokenType;
    }

    @Override
    public final PublicKey publicKey() {
        return this.publicKey;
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
    public final QuoteResourceBuilder toBuilder() {
        // Fills a fresh builder with all 22 values through the accessors. Lists and other objects
        // are passed by reference, so the builder shares them with this instance.
        QuoteResourceValueBuilder builder = new QuoteResourceValueBuilder();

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
        builder.variant = variant();
        builder.expires = expires();
        builder.amount = amount();
        builder.fundingSourceType = fundingSourceType();
        builder.paymentTokenType = paymentTokenType();
        builder.currencyItems = currencyItems();

        return builder;
    }

    @Override
    public final String toString() {
        // Prints all 22 fields in declaration order. StringBuilder.append writes a null field as
        // "null", and each list uses its own toString.
        final StringBuilder sb = new StringBuilder("QuoteResource{");
        sb.append("guid=").append(this.guid);
        sb.append(", clientRefId=").append(this.clientRefId);
        sb.append(", version=").append(this.version);
        sb.append(", etag=").append(this.etag);
        sb.append(", created=").append(this.created);
        sb.append(", modified=").append(this.modified);
        sb.append(", path=").append(this.path);
        sb.append(", ownerResource=").append(this.ownerResource);
        sb.append(", ownerGuid=").append(this.ownerGuid);
        sb.append(", parent=").append(this.parent);
        sb.append(", status=").append(this.status);
        sb.append(", deleted=").append(this.deleted);
        sb.append(", media=").append(this.media);
        sb.append(", statusRefreshInterval=").append(this.statusRefreshInterval);
        sb.append(", statusRefreshLimit=").append(this.statusRefreshLimit);
        sb.append(", publicKey=").append(this.publicKey);
        sb.append(", variant=").append(this.variant);
        sb.append(", expires=").append(this.expires);
        sb.append(", amount=").append(this.amount);
        sb.append(", fundingSourceType=").append(this.fundingSourceType);
        sb.append(", paymentTokenType=").append(this.paymentTokenType);
        sb.append(", currencyItems=").append(this.currencyItems);
        sb.append("}");

        return sb.toString();
    }

    @Override
    public final String variant() {
        return this.variant;
    }

    @Override
    public final String version() {
        return this.version;
    }
}
