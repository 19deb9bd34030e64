/*
 * Parcelable value object holding the details of one Stripe card: expiry, holder name, billing
 * address and its check results, brand, funding, fingerprint, country, currency, customer and card
 * ids, and tokenization method. equals and hashCode cover all 21 fields in declaration order.
 * writeToParcel writes them in that same order. It puts a 0/1 presence marker before the nullable
 * Integers and the nullable enums, and writes each enum as its name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.CardFunding;
import com.stripe.android.model.TokenizationMethod;

public final class StripeCardData implements Parcelable2, Parcelable {

    /**
     * Whatever reads parcels for this type must consume values in writeToParcel's order, honouring
     * its presence markers.
     */
    public static final Parcelable.Creator<StripeCardData> CREATOR = new TypedParcelCreator3(24);

    /**
     * Nullable. In a parcel it is written as 0 when absent, or as marker 1 and the value when
     * present.
     */
    public final Integer expMonth;

    /**
     * Nullable, and parcelled the same way as expMonth.
     */
    public final Integer expYear;

    public final String name;

    public final String addressLine1;

    public final String addressLine1Check;

    public final String addressLine2;

    public final String addressCity;

    public final String addressState;

    public final String addressZip;

    public final String addressZipCheck;

    public final String addressCountry;

    /**
     * Nullable and parcelled as a plain string.
     */
    public final String last4;

    /**
     * The only field the constructor rejects as null. hashCode, toString and writeToParcel rely on
     * that and use it without a guard.
     */
    public final CardBrand brand;

    /**
     * Nullable. In a parcel it is written behind a presence marker and then by its enum name.
     */
    public final CardFunding funding;

    public final String fingerprint;

    public final String country;

    public final String currency;

    public final String customerId;

    public final String cvcCheck;

    /**
     * Appears in toString under the label id.
     */
    public final String cardId;

    /**
     * Nullable, and parcelled like funding.
     */
    public final TokenizationMethod tokenizationMethod;

    /**
     * Only cardBrand is null-checked. All other arguments, including the address and CVC check
     * results, may be null and are stored as given.
     */
    public StripeCardData(Integer expMonth, Integer expYear, String name, String addressLine1, String addressLine1Check, String addressLine2, String addressCity, String addressState, String addressZip, String addressZipCheck, String addressCountry, String last4, CardBrand cardBrand, CardFunding cardFunding, String fingerprint, String country, String currency, String customerId, String cvcCheck, String cardId, TokenizationMethod tokenizationMethod) {
        cardBrand.getClass();
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.name = name;
        this.addressLine1 = addressLine1;
        this.addressLine1Check = addressLine1Check;
        this.addressLine2 = addressLine2;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.addressZipCheck = addressZipCheck;
        this.addressCountry = addressCountry;
        this.last4 = last4;
        this.brand = cardBrand;
        this.funding = cardFunding;
        this.fingerprint = fingerprint;
        this.country = country;
        this.currency = currency;
        this.customerId = customerId;
        this.cvcCheck = cvcCheck;
        this.cardId = cardId;
        this.tokenizationMethod = tokenizationMethod;
    }

    @Override
    public final int describeContents() {
        // 0 signals that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeCardData)) {
            return false;
        }
        StripeCardData stripeCardData = (StripeCardData) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Nullable
        // references go through ObjectsUtil.areEqual.
        if (!ObjectsUtil.areEqual(this.expMonth, stripeCardData.expMonth)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.expYear, stripeCardData.expYear)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.name, stripeCardData.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.addressLine1, stripeCardData.addressLine1)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.addressLine1Check, stripeCardData.addressLine1Check)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.addressLine2, stripeCardData.addressLine2)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.addressCity, stripeCardData.addressCity)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.addressState, stripeCardData.addressState)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.addressZip, stripeCardData.addressZip)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.addressZipCheck, stripeCardData.addressZipCheck)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.addressCountry, stripeCardData.addressCountry)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.last4, stripeCardData.last4)) {
            return false;
        }
        // brand, funding and tokenizationMethod are compared by reference, so two null fundings
        // count as equal.
        if (this.brand != stripeCardData.brand) {
            return false;
        }
        if (this.funding != stripeCardData.funding) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.fingerprint, stripeCardData.fingerprint)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.country, stripeCardData.country)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.currency, stripeCardData.currency)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.customerId, stripeCardData.customerId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.cvcCheck, stripeCardData.cvcCheck)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.cardId, stripeCardData.cardId)) {
            return false;
        }
        return this.tokenizationMethod == stripeCardData.tokenizationMethod;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all 21 fields, with 0 for each null. The expMonth hash ends up
        // multiplied by 31 twenty times, and tokenizationMethod is added last with no multiplier.
        Integer num = this.expMonth;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.expYear;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.name;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.addressLine1;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.addressLine1Check;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.addressLine2;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.addressCity;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.addressState;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.addressZip;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.addressZipCheck;
        int iHashCode10 = (iHashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.addressCountry;
        int iHashCode11 = (iHashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.last4;
        // last4 and brand are folded in one step. brand needs no null guard because the
        // constructor rejects null.
        int iHashCode12 = (((iHashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31) + this.brand.hashCode()) * 31;
        CardFunding cardFunding = this.funding;
        int iHashCode13 = (iHashCode12 + (cardFunding == null ? 0 : cardFunding.hashCode())) * 31;
        String str11 = this.fingerprint;
        int iHashCode14 = (iHashCode13 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.country;
        int iHashCode15 = (iHashCode14 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.currency;
        int iHashCode16 = (iHashCode15 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.customerId;
        int iHashCode17 = (iHashCode16 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.cvcCheck;
        int iHashCode18 = (iHashCode17 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.cardId;
        int iHashCode19 = (iHashCode18 + (str16 == null ? 0 : str16.hashCode())) * 31;
        TokenizationMethod tokenizationMethod = this.tokenizationMethod;
        return iHashCode19 + (tokenizationMethod != null ? tokenizationMethod.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the text Card. Field names are printed with their labels up to the closing
        // parenthesis.
        StringBuilder sb2 = new StringBuilder("Card(expMonth=");
        sb2.append(this.expMonth);
        sb2.append(", expYear=");
        sb2.append(this.expYear);
        sb2.append(", name=");
        // Arguments alternate value and label, so each call continues the text from the previous
        // label.
        HashCombiner.appendFields(sb2, this.name, ", addressLine1=", this.addressLine1, ", addressLine1Check=");
        HashCombiner.appendFields(sb2, this.addressLine1Check, ", addressLine2=", this.addressLine2, ", addressCity=");
        HashCombiner.appendFields(sb2, this.addressCity, ", addressState=", this.addressState, ", addressZip=");
        HashCombiner.appendFields(sb2, this.addressZip, ", addressZipCheck=", this.addressZipCheck, ", addressCountry=");
        HashCombiner.appendFields(sb2, this.addressCountry, ", last4=", this.last4, ", brand=");
        sb2.append(this.brand);
        sb2.append(", funding=");
        sb2.append(this.funding);
        sb2.append(", fingerprint=");
        HashCombiner.appendFields(sb2, this.fingerprint, ", country=", this.country, ", currency=");
        HashCombiner.appendFields(sb2, this.currency, ", customerId=", this.customerId, ", cvcCheck=");
        HashCombiner.appendFields(sb2, this.cvcCheck, ", id=", this.cardId, ", tokenizationMethod=");
        sb2.append(this.tokenizationMethod);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here, before anything is written.
        parcel.getClass();
        Integer num = this.expMonth;
        // Writes 0 for an absent month. Otherwise writeIntPair receives marker 1 and the value, so
        // a reader checks the marker first.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            TextUtils3.writeIntPair(parcel, 1, num);
        }
        Integer num2 = this.expYear;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            TextUtils3.writeIntPair(parcel, 1, num2);
        }
        // Strings are written directly, with no marker, because Parcel.writeString encodes null by
        // itself.
        parcel.writeString(this.name);
        parcel.writeString(this.addressLine1);
        parcel.writeString(this.addressLine1Check);
        parcel.writeString(this.addressLine2);
        parcel.writeString(this.addressCity);
        parcel.writeString(this.addressState);
        parcel.writeString(this.addressZip);
        parcel.writeString(this.addressZipCheck);
        parcel.writeString(this.addressCountry);
        parcel.writeString(this.last4);
        // brand is written by enum name without a marker, since the constructor guarantees it is
        // present.
        parcel.writeString(this.brand.name());
        CardFunding cardFunding = this.funding;
        // Writes marker 0 for a null funding, or marker 1 followed by the enum name.
        if (cardFunding == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(cardFunding.name());
        }
        parcel.writeString(this.fingerprint);
        parcel.writeString(this.country);
        parcel.writeString(this.currency);
        parcel.writeString(this.customerId);
        parcel.writeString(this.cvcCheck);
        parcel.writeString(this.cardId);
        TokenizationMethod tokenizationMethod = this.tokenizationMethod;
        // Written last, with the same marker-then-name layout as funding.
        if (tokenizationMethod == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(tokenizationMethod.name());
        }
    }
}
