/*
 * Holds one virtual card's details in final fields and gives them value semantics: equals and
 * hashCode use all sixteen fields, and toString lists them. The constructor null-checks some
 * fields up front. The getters expose id, sudoId, fundingSourceId and last4.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardState;

import java.time.Instant;

public final class VirtualCard2 implements VirtualCardSummary {

    public final String id;
    public final String sudoId;
    public final String fundingSourceId;
    public final VirtualCardState state;
    public final String label;
    public final String cardholderName;
    public final String cardNumber;
    public final String last4;
    public final String securityCode;
    public final CardExpiration expiration;
    public final String currency;
    public final Address3 billingAddress;
    public final Instant cancelledAt;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final int version;

    public VirtualCard2(String str, String str2, String str3, VirtualCardState virtualCardState, String str4, String str5, String str6, String str7, String str8, CardExpiration cardExpiration, String str9, Address3 address3, Instant instant, Instant instant2, Instant instant3, int i) {
        // id, fundingSourceId, state, label and cardholderName throw NullPointerException here if
        // null; sudoId, expiration, billingAddress and the three timestamps are not checked.
        str.getClass();
        str3.getClass();
        virtualCardState.getClass();
        str4.getClass();
        str5.getClass();
        NullChecks.checkNotNull(str6, str7, str8, str9);
        this.id = str;
        this.sudoId = str2;
        this.fundingSourceId = str3;
        this.state = virtualCardState;
        this.label = str4;
        this.cardholderName = str5;
        this.cardNumber = str6;
        this.last4 = str7;
        this.securityCode = str8;
        this.expiration = cardExpiration;
        this.currency = str9;
        this.billingAddress = address3;
        this.cancelledAt = instant;
        this.createdAt = instant2;
        this.updatedAt = instant3;
        this.version = i;
    }

    @Override
    public final String getLast4() {
        return this.last4;
    }

    @Override
    public final String getSudoId() {
        return this.sudoId;
    }

    @Override
    public final String getFundingSourceId() {
        return this.fundingSourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCard2)) {
            return false;
        }
        VirtualCard2 virtualCard2 = (VirtualCard2) obj;
        // state is compared by reference, createdAt and updatedAt by their own equals, and every
        // other object field through ObjectsUtil.areEqual. version is compared as an int, so two
        // cards that differ only in version are not equal.
        return ObjectsUtil.areEqual(this.id, virtualCard2.id) && ObjectsUtil.areEqual(this.sudoId, virtualCard2.sudoId) && ObjectsUtil.areEqual(this.fundingSourceId, virtualCard2.fundingSourceId) && this.state == virtualCard2.state && ObjectsUtil.areEqual(this.label, virtualCard2.label) && ObjectsUtil.areEqual(this.cardholderName, virtualCard2.cardholderName) && ObjectsUtil.areEqual(this.cardNumber, virtualCard2.cardNumber) && ObjectsUtil.areEqual(this.last4, virtualCard2.last4) && ObjectsUtil.areEqual(this.securityCode, virtualCard2.securityCode) && ObjectsUtil.areEqual(this.expiration, virtualCard2.expiration) && ObjectsUtil.areEqual(this.currency, virtualCard2.currency) && ObjectsUtil.areEqual(this.billingAddress, virtualCard2.billingAddress) && ObjectsUtil.areEqual(this.cancelledAt, virtualCard2.cancelledAt) && this.createdAt.equals(virtualCard2.createdAt) && this.updatedAt.equals(virtualCard2.updatedAt) && this.version == virtualCard2.version;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before the next field is added, so each field's
        // place in the chain affects the result.
        int idHash = this.id.hashCode() * 31;
        // A null sudoId adds 0, as do null expiration, billingAddress and cancelledAt further
        // down.
        String str = this.sudoId;
        int iHashCombineString = HashAndFormatUtils.hashCombineString((idHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.fundingSourceId);
        // state's own hash is added before the five string fields are folded in through the string
        // helper, always with 31 as the multiplier.
        int iHashCombineString2 = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((this.state.hashCode() + iHashCombineString) * 31, 31, this.label), 31, this.cardholderName), 31, this.cardNumber), 31, this.last4), 31, this.securityCode);
        CardExpiration cardExpiration = this.expiration;
        // expiration goes in through its own hashCode rather than the string helper, and then
        // currency is folded in.
        int iHashCombineString3 = HashAndFormatUtils.hashCombineString((iHashCombineString2 + (cardExpiration == null ? 0 : cardExpiration.hashCode())) * 31, 31, this.currency);
        Address3 address3 = this.billingAddress;
        int addressHash = (iHashCombineString3 + (address3 == null ? 0 : address3.hashCode())) * 31;
        Instant instant = this.cancelledAt;
        int cancelledHash = (addressHash + (instant != null ? instant.hashCode() : 0)) * 31;
        // The two timestamps are folded in through a separate Instant helper, createdAt before
        // updatedAt.
        int iHashCombineInstant = HashAndFormatUtils.hashCombineInstant(this.createdAt, cancelledHash, 31);
        int iHashCombineInstant2 = HashAndFormatUtils.hashCombineInstant(this.updatedAt, iHashCombineInstant, 31);
        // version is added without a final multiply, so version 3 gives a hash exactly 3 higher
        // than version 0, with int wrap-around.
        return Integer.hashCode(this.version) + iHashCombineInstant2;
    }

    @Override
    public final String toString() {
        // The text starts with "VirtualCard(" and names the fields in declaration order, ending
        // with version and a closing parenthesis.
        StringBuilder builder = StringFormatter2.builderOf("VirtualCard(id=", this.id, ", sudoId=", this.sudoId, ", fundingSourceId=");
        builder.append(this.fundingSourceId);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", label=");
        HashCombiner.appendPair(builder, this.label, ", cardholderName=", this.cardholderName, ", cardNumber=");
        HashCombiner.appendPair(builder, this.cardNumber, ", last4=", this.last4, ", securityCode=");
        builder.append(this.securityCode);
        builder.append(", expiration=");
        // A null expiration, like a null billingAddress below, is appended by StringBuilder as the
        // text null.
        builder.append(this.expiration);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", billingAddress=");
        builder.append(this.billingAddress);
        builder.append(", cancelledAt=");
        StringBuilderHelper.appendPair(builder, this.cancelledAt, ", createdAt=", this.createdAt, ", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(")");
        return builder.toString();
    }
}
